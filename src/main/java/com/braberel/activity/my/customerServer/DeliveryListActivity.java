/*
 * Lists the shipments handed in through the intent, one row per item, and opens the tracking
 * detail for a tapped row. Each row shows either the tracking time and mark or, when the item
 * lacks a mark or a waybill number, a fixed arranging-delivery text. Tapping a row that has both
 * values launches DeliveryDetailActivity with the extras it reads. Otherwise a toast appears and
 * nothing opens.
 */
package com.braberel.activity.my.customerServer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braberel.activity.BaseActivity;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.braberel.domain.LogisticsListInfo;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.DividerItemDecoration;
import com.belvabex.xincheng.R;

import java.util.List;

public class DeliveryListActivity extends BaseActivity {
    List<LogisticsListInfo> logistInfos;
    @BindView(R.id.listview)
    RecyclerView listview;
    @Override
    protected int getLayoutId() {
        return com.braberel.R.layout.layout_delivery_listview;
    }

    @Override
    protected void initialized() {
        StyleUtil.customStyleWithLeft(this,"查看物流");
        // The list arrives as a serializable extra under logistInfos and is cast unchecked. The
        // adapter renders this same list.
        logistInfos = (List<LogisticsListInfo>) getIntent().getSerializableExtra("logistInfos");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        listview.setLayoutManager(linearLayoutManager);
        listview.addItemDecoration(new DividerItemDecoration(this, 1, com.braberel.R.drawable.common_divide_line));
        listview.setAdapter(new RecycleCommonAdapter<LogisticsListInfo>(mContext, logistInfos, com.braberel.R.layout.ems_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, LogisticsListInfo item, int position) {
                // A row counts as trackable only when both the mark and the waybill number are
                // non-empty. The click handler below repeats the same test, so the two must be
                // changed together.
                if(!TextUtils.isEmpty(item.getExpMark()) && !TextUtils.isEmpty(item.getExpNo())) {
                    holder.getView(com.braberel.R.id.tv_ems_time_item).setVisibility(View.VISIBLE);
                    holder.setText(com.braberel.R.id.tv_ems_time_item,item.getExpTime());
                    holder.setText(com.braberel.R.id.tv_ems_content_item,item.getExpMark());
                } else {
                    // Hiding the time view here, and showing it in the other branch, resets a row
                    // holder that is being reused.
                    holder.getView(com.braberel.R.id.tv_ems_time_item).setVisibility(View.GONE);
                    holder.setText(com.braberel.R.id.tv_ems_content_item,getString(com.braberel.R.string.arrange_delivery));
                }

                holder.getView(com.braberel.R.id.tv_products_name).setVisibility(View.VISIBLE);
                holder.setText(com.braberel.R.id.tv_products_name,"商品：" + item.getProductName());

                holder.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        if(!TextUtils.isEmpty(item.getExpMark()) && !TextUtils.isEmpty(item.getExpNo())) {
                            Bundle bundle = new Bundle();
                            // These four keys are the ones DeliveryDetailActivity reads in
                            // initialized(). Renaming a key on either side leaves that value null
                            // there.
                            bundle.putString("expCode",item.getExpFirmCode());
                            bundle.putString("expNum", item.getExpNo());
                            bundle.putString("orderId", item.getOrderId());
                            bundle.putString("productName", item.getProductName());
                            qStartActivity(DeliveryDetailActivity.class, bundle);
                        } else {
                            ToastUtil.show(getString(com.braberel.R.string.collecting_delivery));
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void setupViews() {

    }
}
