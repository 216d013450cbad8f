/*
 * Shows the progress of one after-sales request, whose id arrives as the "customerId" intent
 * extra. initialized reads the id, starts getSchedule and attaches a list adapter over dataList; a
 * successful response is stored in applyScheduleBean, chooses one of two step-bar painters from
 * its type and needBackProduct, and refills the list. The title-bar action and a button on the
 * first list row open other screens with request code 1991; when one returns result code 2, the
 * schedule is fetched again and isDataRefresh is set. close then passes that change back to this
 * screen's caller as result code 2.
 */
package com.braberel.activity.my.customerServer;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.commonAdapter.ListCommonAdapter;
import com.braberel.adapter.commonAdapter.ListCommonViewHolder;
import com.braberel.domain.ApplyScheduleBean;
import com.braberel.net.service.AfterSalesService;
import com.belvabex.common.utils.LayoutUtils;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CustomerScheduleActivity extends BaseActivity {

    /**
     * The same list instance is handed to the adapter, so updates clear and refill it instead of
     * assigning a new list.
     */
    private List<ApplyScheduleBean.DataListBean> dataList;
    /**
     * Null until the first successful response; the row binder reads it, which works because
     * dataList stays empty (no rows to bind) until that response has been stored.
     */
    private ApplyScheduleBean applyScheduleBean;
    private ListCommonAdapter adapter;
    /**
     * The request id from the intent; it is sent with the detail request and forwarded to both
     * child screens.
     */
    private String id;
    /**
     * Set once a child screen reports a change and never reset, so any later close reports result
     * code 2.
     */
    private boolean isDataRefresh;
    /**
     * The step bar has five numbered icon/label pairs joined by four lines; step 5 has no line
     * after it, and rlStatus04 wraps step 4 so the cancel flow can hide it.
     */
    @BindView(R.id.tv_ems_status_line01)
    TextView tvEmsLine01;
    @BindView(R.id.iv_ems_status_01)
    ImageView ivEmsStatus01;
    @BindView(R.id.tv_ems_status01)
    TextView tvEmsStatus01;
    @BindView(R.id.tv_ems_line02)
    TextView tvEmsLine02;
    @BindView(R.id.iv_ems_status_02)
    ImageView ivEmsStatus02;
    @BindView(R.id.tv_ems_status02)
    TextView tvEmsStatus02;
    @BindView(R.id.tv_ems_line03)
    TextView tvEmsLine03;
    @BindView(R.id.iv_ems_status_03)
    ImageView ivEmsStatus03;
    @BindView(R.id.tv_ems_status03)
    TextView tvEmsStatus03;
    @BindView(R.id.tv_ems_line04)
    TextView tvEmsLine04;
    @BindView(R.id.iv_ems_status_04)
    ImageView ivEmsStatus04;
    @BindView(R.id.tv_ems_status04)
    TextView tvEmsStatus04;
    @BindView(R.id.iv_ems_status_05)
    ImageView ivEmsStatus05;
    @BindView(R.id.tv_ems_status05)
    TextView tvEmsStatus05;
    @BindView(R.id.customer_status_group)
    LinearLayout customerStatusGroup;
    @BindView(R.id.rl_status_04)
    RelativeLayout rlStatus04;
    @BindView(R.id.lv_customer_schedule)
    ListView lvCustomerSchedule;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_schedule;
    }

    @Override
    protected void setupViews() {
        dataList = new ArrayList<>();
        // One listener serves both title-bar buttons; back goes through close rather than finish
        // so that a pending refresh result is not lost.
        StyleUtil.customStyleWithBoth(this, "进度", "查看申请单", new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.ler_back:{
                        close();
                    }break;
                    case R.id.ler_save:{
                        // Opens the application form for the same id; its result comes back to
                        // onActivityResult under request code 1991.
                        startActivityForResult(new Intent(CustomerScheduleActivity.this, ApplyFormActivity.class).putExtra("customerId", id), 1991);
                    }break;
                    default: break;
                }
            }});
    }

    @Override
    protected void initialized() {
        id = getIntent().getStringExtra("customerId");
        // The request starts before the adapter is attached, so the success callback, which calls
        // adapter.notifyDataSetChanged, relies on not arriving before this method has returned.
        getSchedule(true);
        lvCustomerSchedule.setAdapter(adapter = new ListCommonAdapter<ApplyScheduleBean.DataListBean>(CustomerScheduleActivity.this, dataList, R.layout.form_status_item) {
            @Override
            public void convert(ListCommonViewHolder viewHolder, ApplyScheduleBean.DataListBean item, int position) {
                if(position == 0){
                    viewHolder.setImageBackground(R.id.iv_form_status, R.drawable.ems_status_stage);
                    viewHolder.setTextColor(CustomerScheduleActivity.this, R.id.tv_form_status_msg, R.color.common_color_red);
                    LayoutUtils.setLinearLayoutWH(viewHolder.getView(R.id.iv_form_status), ConvertUtils.dip2px(CustomerScheduleActivity.this, 15), ConvertUtils.dip2px(CustomerScheduleActivity.this, 15));
                }else{
                    viewHolder.setImageBackground(R.id.iv_form_status, R.drawable.ems_status_stage_hint);
                    LayoutUtils.setLinearLayoutWH(viewHolder.getView(R.id.iv_form_status), ConvertUtils.dip2px(CustomerScheduleActivity.this, 10), ConvertUtils.dip2px(CustomerScheduleActivity.this, 10));
                }
                viewHolder.setText(R.id.tv_form_status_msg, item.getContent());
                viewHolder.setText(R.id.tv_form_status_time, item.getTime());
                // The add button shows only on the first row, and only when stage is 2,
                // needBackProduct is 1 and no express number is stored yet. Every other row sets
                // it to GONE explicitly, since a recycled row may have been showing it.
                if(position == 0 && applyScheduleBean.getStage() == 2 && applyScheduleBean.getNeedBackProduct() == 1 && StringUtils.isNull(applyScheduleBean.getExpNo())){
                    viewHolder.getView(R.id.tv_form_add_ems).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.tv_form_add_ems).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the same request code 1991, so a result code 2 from this screen
                            // also triggers a reload.
                            startActivityForResult(new Intent(CustomerScheduleActivity.this, AddEmsActivity.class).putExtra("customerId", id), 1991);
                        }});
                }else{
                    viewHolder.getView(R.id.tv_form_add_ems).setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * When isShowDig is true a progress dialog is shown first; both callbacks call dismissDig
     * whether or not it was shown.
     */
    private void getSchedule(boolean isShowDig){
        if(isShowDig){
            showProgressWin();
        }
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(AfterSalesService.class).afterSalesDetail(id), new SimpleRetrofitCallback<SimpleResp<ApplyScheduleBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<ApplyScheduleBean>> call, SimpleResp<ApplyScheduleBean> response) {
                super.onSuccess(call, response);
                dismissDig();
                applyScheduleBean = response.getData();
                // Type 2 with needBackProduct 0, and type 1 with any value, use the cancel layout;
                // type 2 with needBackProduct 1 uses the five-step return layout. Any other
                // combination leaves the step bar as the layout defines it, but the list is still
                // refreshed. Example: type 2, needBackProduct 1, stage 4 paints steps 1-4 red with
                // a half line after step 4.
                if(applyScheduleBean.getType() == 2){
                    if(applyScheduleBean.getNeedBackProduct() == 0){
                        setCancelFormSchedule(applyScheduleBean.getStage());
                    }else if(applyScheduleBean.getNeedBackProduct() == 1){
                        setReturnGoodsSchedule(applyScheduleBean.getStage());
                    }
                }else if(applyScheduleBean.getType() == 1){
                    setCancelFormSchedule(applyScheduleBean.getStage());
                }
                // Replaces the contents in place so the adapter, which holds this same list, sees
                // the new rows on notifyDataSetChanged.
                dataList.clear();
                dataList.addAll(applyScheduleBean.getDataList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call<SimpleResp<ApplyScheduleBean>> call, String errorCode, String errorMsg) {
                super.onError(call, errorCode, errorMsg);
                // On failure the step bar and list keep whatever they showed before.
                dismissDig();
            }
        });
    }

    /**
     * 自定义退货进度
     */
    private void setReturnGoodsSchedule(int stage){
        // Maps stage to the number of reached steps: 1, 6 or 7 reach 2; 2 or 3 reach 3; 4 reaches
        // 4; 5 reaches all 5. Reached icons, labels and lines are red, the line after the last
        // reached step is half-filled, and the rest are gray. Each case sets every view, so a
        // reload fully repaints the bar. Any other stage leaves the views unchanged.
        customerStatusGroup.setVisibility(View.VISIBLE);
        switch (stage){
            case 1: ;
            case 6: ;
            case 7:{
                ivEmsStatus01.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus01.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine01.setBackgroundResource(R.color.common_color_red);
                ivEmsStatus02.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus02.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                // The half-filled line marks the segment after the last reached step, here step 2.
                tvEmsLine02.setBackgroundResource(R.drawable.status_half_schedule);
                ivEmsStatus03.setBackgroundResource(R.drawable.ems_status_hint);
                tvEmsStatus03.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                tvEmsLine03.setBackgroundResource(R.color.text_gray);
                ivEmsStatus04.setBackgroundResource(R.drawable.ems_status_hint);
                tvEmsStatus04.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                tvEmsLine04.setBackgroundResource(R.color.text_gray);
                ivEmsStatus05.setBackgroundResource(R.drawable.ems_status_hint);
                tvEmsStatus05.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            }break;
            case 2:;
            case 3:{
                ivEmsStatus01.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus01.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine01.setBackgroundResource(R.color.common_color_red);
                ivEmsStatus02.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus02.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine02.setBackgroundResource(R.color.common_color_red);
                ivEmsStatus03.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus03.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine03.setBackgroundResource(R.drawable.status_half_schedule);
                ivEmsStatus04.setBackgroundResource(R.drawable.ems_status_hint);
                tvEmsStatus04.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                tvEmsLine04.setBackgroundResource(R.color.text_gray);
                ivEmsStatus05.setBackgroundResource(R.drawable.ems_status_hint);
                tvEmsStatus05.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            }break;
            case 4:{
                ivEmsStatus01.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus01.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine01.setBackgroundResource(R.color.common_color_red);
                ivEmsStatus02.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus02.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine02.setBackgroundResource(R.color.common_color_red);
                ivEmsStatus03.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus03.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine03.setBackgroundResource(R.color.common_color_red);
                ivEmsStatus04.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus04.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine04.setBackgroundResource(R.drawable.status_half_schedule);
                ivEmsStatus05.setBackgroundResource(R.drawable.ems_status_hint);
                tvEmsStatus05.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            }break;
            case 5:{
                ivEmsStatus01.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus01.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine01.setBackgroundResource(R.color.common_color_red);
                ivEmsStatus02.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus02.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine02.setBackgroundResource(R.color.common_color_red);
                ivEmsStatus03.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus03.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine03.setBackgroundResource(R.color.common_color_red);
                ivEmsStatus04.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus04.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine04.setBackgroundResource(R.color.common_color_red);
                ivEmsStatus05.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus05.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
            }break;
            default:
                break;
        }
    }

    /**
     * 自定义退货进度（取消订单/退款）
     */
    private void setCancelFormSchedule(int stage){
        // Relabels step 3, hides step 4 and then paints only steps 1, 2, 3 and 5. The line after
        // step 3 leads to step 5 because step 4 is gone.
        customerStatusGroup.setVisibility(View.VISIBLE);
        tvEmsStatus03.setText("等待退款");
        rlStatus04.setVisibility(View.GONE);
        // Stages 2 and 3 have no case here, so in this flow they leave the bar's colors as they
        // were; stage 4 reaches step 3 and stage 5 reaches step 5.
        switch (stage){
            case 1: ;
            case 6: ;
            case 7:{
                ivEmsStatus01.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus01.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine01.setBackgroundResource(R.color.common_color_red);
                ivEmsStatus02.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus02.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine02.setBackgroundResource(R.drawable.status_half_schedule);
                ivEmsStatus03.setBackgroundResource(R.drawable.ems_status_hint);
                tvEmsStatus03.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                tvEmsLine03.setBackgroundResource(R.color.text_gray);
                ivEmsStatus05.setBackgroundResource(R.drawable.ems_status_hint);
                tvEmsStatus05.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            }break;
            case 4:{
                ivEmsStatus01.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus01.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine01.setBackgroundResource(R.color.common_color_red);
                ivEmsStatus02.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus02.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine02.setBackgroundResource(R.color.common_color_red);
                ivEmsStatus03.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus03.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                // The half line after step 3 shows that the step that is now next, step 5, has not
                // been reached.
                tvEmsLine03.setBackgroundResource(R.drawable.status_half_schedule);
                ivEmsStatus05.setBackgroundResource(R.drawable.ems_status_hint);
                tvEmsStatus05.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            }break;
            case 5:{
                ivEmsStatus01.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus01.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine01.setBackgroundResource(R.color.common_color_red);
                ivEmsStatus02.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus02.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine02.setBackgroundResource(R.color.common_color_red);
                ivEmsStatus03.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus03.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
                tvEmsLine03.setBackgroundResource(R.color.common_color_red);
                ivEmsStatus05.setBackgroundResource(R.drawable.ems_status);
                tvEmsStatus05.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
            }break;
            default: ;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from request 1991 with result code 2 reloads; any other result, including
        // a child closed with no change, leaves the screen as it is.
        if(requestCode == 1991 && resultCode == 2){
            getSchedule(true);
            // Records the change so that close can pass it up to this screen's caller.
            isDataRefresh = true;
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the back key through close so a pending refresh result is set before finishing.
        close();
    }

    private void close(){
        // Sets result code 2 only if a child reported a change; otherwise no result is set and the
        // caller receives the platform default, RESULT_CANCELED.
        if(isDataRefresh){
            setResult(2);
            finish();
        }else{
            finish();
        }
    }
}
