/*
 * Shows the handling history of an order. It reads the order id from the intent, binds an
 * initially empty list to the list view, and requests the operation records for that order. Each
 * record row shows the status, remark, time, the handler's avatar, name, role and a dialable
 * phone. It also shows a grid of attached pictures that opens a full-screen pager on tap. The
 * request callback replaces the shared infos list and notifies the adapter, so rows appear only
 * after the response.
 */
package com.braberel.activity.my.customerServer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.ImagePagerActivity;
import com.braberel.adapter.commonAdapter.ListCommonAdapter;
import com.braberel.adapter.commonAdapter.ListCommonViewHolder;
import com.braberel.domain.OrderDealDetailInfo;
import com.braberel.net.service.OrderService;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.PhoneUtils;
import com.belvabex.common.view.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 我的界面查看详情
 */

public class MyOrderDealDetailActivity extends BaseActivity {


    /**
     * This view is looked up by id in initialized() rather than bound by annotation, so it stays
     * null until then.
     */
    ListView listview;
    String orderId;
    List<OrderDealDetailInfo> infos;
    ListCommonAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.layout_order_deal_detail;
    }

    @Override
    protected void initialized() {
        StyleUtil.customStyleWithLeft(this,"处理详情");
        orderId = getIntent().getStringExtra("orderId");
        infos = new ArrayList<>();
        // Side length of each square thumbnail: the display width minus 60dp and three common
        // margins, split four ways with integer division. For example, a 1080px display at density
        // 3 (60dp is 180px) with a 30px margin gives (1080 - 180 - 90) / 4 = 202.
        final int width = (DeviceUtils.getDisplayWidth(mContext) - ConvertUtils.dip2px(this, 60.0F) - getResources().getDimensionPixelSize(R.dimen.common_margin) * 3) / 4;
        listview = (ListView) findViewById(com.belvabex.xincheng.R.id.listview);
        listview.setAdapter(adapter = new ListCommonAdapter<OrderDealDetailInfo>(this, infos, R.layout.item_order_deal) {
            @Override
            public void convert(ListCommonViewHolder holder, final OrderDealDetailInfo item, int position) {
                holder.setText(R.id.tv_deal_status,item.getStatus());
                holder.setText(R.id.tv_operator,item.getRemark());
                holder.setText(R.id.tv_deal_time,item.getTime());
                ImageView headImg = (ImageView) holder.getView(R.id.head_view);
                TextView tvUserName = (TextView) holder.getView(R.id.tv_username);
                TextView tvUserRole = (TextView) holder.getView(R.id.tv_role);
                final TextView tvUserTel = (TextView) holder.getView(R.id.tv_tel);
                GlideUtils.INSTANCE.loadUrl(mContext, headImg, item.getHeadPicName(), 20f, R.mipmap.default_portrait);
                // This uses the same first-row highlight as the delivery tracking list. Both
                // branches set the colour and the icon, so a reused row does not keep the other
                // look.
                if(position == 0) {
                    holder.setTextColor(mContext, R.id.tv_operator, R.color.common_color_red);
                    holder.setImageBackground(R.id.iv_form_status, R.drawable.ems_status_stage);
                } else {
                    holder.setTextColor(mContext, R.id.tv_operator, R.color.common_font_normal);
                    holder.setImageBackground(R.id.iv_form_status, R.drawable.ems_status_stage_hint);
                }
                MyGridView myGridView = (MyGridView) holder.getView(R.id.gridview_imgs);
                // Rows without pictures hide the grid. Rows with pictures get a new adapter over
                // that record's own URL list on every bind.
                if(item.getPics() != null && item.getPics().size() > 0) {
                    myGridView.setVisibility(View.VISIBLE);
                    myGridView.setAdapter(new ListCommonAdapter<String>(mContext, item.getPics(), R.layout.item_neibour_image) {
                        @Override
                        public void convert(ListCommonViewHolder holder, String url, final int position) {
                            ImageView imgLayout = (ImageView) holder.getView(R.id.img_layout);
                            ViewGroup.LayoutParams lp = imgLayout.getLayoutParams();
                            // Setting both sides to the computed width makes every thumbnail
                            // square.
                            lp.width = width;
                            lp.height = width;
                            imgLayout.setLayoutParams(lp);
                            GlideUtils.INSTANCE.loadUrl(mContext,imgLayout, url, 4f, R.drawable.wei_shang_bg);
                            imgLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Tool.isFastDoubleClick();
                                    // The record's full URL list is copied into an array because
                                    // the pager takes the images as a String array extra.
                                    int size = item.getPics().size();
                                    String[] urls = new String[size];
                                    for (int i = 0; i < size; i++) {
                                        urls[i] = item.getPics().get(i);
                                    }
                                    Intent intent = new Intent(mContext, ImagePagerActivity.class);
                                    intent.putExtra("com.braberel.universalimageloader.IMAGES", urls);
                                    // The viewer opens on the tapped picture.
                                    intent.putExtra("com.braberel.universalimageloader.IMAGE_POSITION", position);
                                    mContext.startActivity(intent);
                                }
                            });
                        }
                    });
                } else {
                    myGridView.setVisibility(View.GONE);
                }
                tvUserName.setText(item.getUserName());
                tvUserRole.setText(item.getRoleName());
                // The phone view is hidden when there is no number, but its click listener is set
                // either way and dials the record's number.
                if(TextUtils.isEmpty(item.getMobileNum())) {
                    tvUserTel.setVisibility(View.GONE);
                } else {
                    tvUserTel.setVisibility(View.VISIBLE);
                }
                tvUserTel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PhoneUtils.dial(mContext, item.getMobileNum());
                    }
                });

                // The whole handler block is hidden when the record has no user name, whatever its
                // phone or role.
                if(TextUtils.isEmpty(item.getUserName())) {
                    holder.getView(R.id.layout_deal_member_info).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.layout_deal_member_info).setVisibility(View.VISIBLE);
                }

            }
        });
        queryOperateList(true);
    }

    /**
     * 查询处理详情
     */
    private void queryOperateList(boolean isCache) {
        Map<String, String> map = new HashMap<>();
        OrderService service = RetrofitManager.createService(OrderService.class);
        map.put("orderId", orderId);
        // Only the order id is sent, as a one-entry string map.
        AdvancedRetrofitHelper.enqueue(this, service.queryOperateList(map), new SimpleRetrofitCallback<SimpleListResp<OrderDealDetailInfo>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<OrderDealDetailInfo>> call, SimpleListResp<OrderDealDetailInfo> response) {
                super.onSuccess(call, response);
                infos.clear();
                // The response list replaces the old records wholesale, and the adapter is
                // notified only after infos holds the new data.
                infos.addAll(response.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call<SimpleListResp<OrderDealDetailInfo>> call, String errorCode, String errorMessage) {
                super.onError(call, errorCode, errorMessage);
            }
        });
    }


    @Override
    protected void setupViews() {

    }
}
