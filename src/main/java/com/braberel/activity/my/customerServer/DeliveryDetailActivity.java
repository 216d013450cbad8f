/*
 * Shows the tracking history of one shipment. It reads the courier code, waybill number, order id
 * and product name from its launch intent, binds an empty list to the list view, then asks the
 * order service for the logistics detail. The request callback refills that same list, notifies
 * the adapter, and fills the header labels with the product name, waybill number and courier
 * company.
 */
package com.braberel.activity.my.customerServer;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.activity.BaseActivity;
import com.braberel.adapter.commonAdapter.ListCommonAdapter;
import com.braberel.adapter.commonAdapter.ListCommonViewHolder;
import com.braberel.domain.LogisticsInfo;
import com.braberel.net.service.OrderService;
import com.braberel.utils.ListUtils;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.MyListView;
import com.belvabex.xincheng.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class DeliveryDetailActivity extends BaseActivity {

    @BindView(com.braberel.R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_delivery_name)
    TextView tvDeliveryName;
    @BindView(R.id.tv_delivery_no)
    TextView tvDeliveryNo;
    @BindView(R.id.listview)
    MyListView listview;
    /**
     * initialized() overwrites these with the intent extras that DeliveryListActivity puts under
     * the keys expCode, expNum, orderId and productName. An extra that is absent leaves null here,
     * not the empty default.
     */
    String expNum = "";
    String expCode = "";
    String orderId = "";
    String productName;
    /**
     * This is the list handed to the adapter when it is built; the request callback clears and
     * refills it in place.
     */
    List<LogisticsInfo.ExpListBean> infos;
    ListCommonAdapter adapter;
    @Override
    protected int getLayoutId() {
        return com.braberel.R.layout.layout_delivery_detail;
    }

    @Override
    protected void initialized() {
        StyleUtil.customStyleWithLeft(this,"物流信息");
        expNum = getIntent().getStringExtra("expNum");
        expCode = getIntent().getStringExtra("expCode");
        orderId = getIntent().getStringExtra("orderId");
        productName = getIntent().getStringExtra("productName");
        infos = new ArrayList<>();
        listview.setAdapter(adapter = new ListCommonAdapter<LogisticsInfo.ExpListBean>(mContext, infos, com.braberel.R.layout.item_delivery_infomation) {
            @Override
            public void convert(ListCommonViewHolder holder, LogisticsInfo.ExpListBean item, int position) {
                holder.setText(com.braberel.R.id.tv_operator, item.getExpMark());
                holder.setText(com.braberel.R.id.tv_deal_time, item.getExpTime());
                // The first row gets the red text and the stage icon, and every other row gets the
                // normal colour and the hint icon. Both branches set both properties, so a reused
                // row view does not keep the look of an earlier position.
                if(position == 0) {
                    holder.setTextColor(mContext, com.braberel.R.id.tv_operator, com.braberel.R.color.common_color_red);
                    holder.setImageBackground(com.braberel.R.id.iv_form_status, com.braberel.R.drawable.ems_status_stage);
                } else {
                    holder.setTextColor(mContext, com.braberel.R.id.tv_operator, com.braberel.R.color.common_font_normal);
                    holder.setImageBackground(com.braberel.R.id.iv_form_status, com.braberel.R.drawable.ems_status_stage_hint);
                }
            }
        });
        // The request is sent only after the adapter exists, because the success callback calls
        // adapter.notifyDataSetChanged().
        logisticsList();
    }


    /**
     * 查看物流列表
     */
    private void logisticsList() {
        Map<String, String> map = new HashMap<>();
        OrderService service = RetrofitManager.createService(OrderService.class);
        map.put("expCode",expCode);
        map.put("expNum",expNum);
        map.put("orderId", orderId);
        // The courier code, waybill number and order id go to queryLogisticsDetail as one string
        // map.
        AdvancedRetrofitHelper.enqueue(this, service.queryLogisticsDetail(map), new SimpleRetrofitCallback<SimpleResp<LogisticsInfo>>() {
            @Override
            public void onSuccess(Call<SimpleResp<LogisticsInfo>> call, SimpleResp<LogisticsInfo> response) {
                super.onSuccess(call, response);
                infos.clear();
                // When ListUtils.isNull reports the step list, infos stays cleared and the adapter
                // is not notified. The header labels below are filled either way.
                if(!ListUtils.isNull(response.getData().getExpList())) {
                    infos.addAll(response.getData().getExpList());
                    adapter.notifyDataSetChanged();
                }

                tvProductName.setVisibility(View.VISIBLE);
                tvProductName.setText("商品名称：" + StringUtils.newString(productName));
                // The waybill number and courier company shown here come from the response, not
                // from the intent extras.
                tvDeliveryNo.setText("运单编号：" + response.getData().getExpNo());
                tvDeliveryName.setText("物流公司：" + response.getData().getExpCompany());
            }

            @Override
            public void onError(Call<SimpleResp<LogisticsInfo>> call, String errorCode, String errorMessage) {
                super.onError(call, errorCode, errorMessage);
            }
        });
    }

    @Override
    protected void setupViews() {

    }
}
