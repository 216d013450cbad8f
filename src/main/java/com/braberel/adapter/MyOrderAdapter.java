/*
 * Binds a RecyclerView list of ServerOrderInfo orders, one card per order, and sends taps on a
 * card to the OnItemViewClickListener set through registClickListener. onBindViewHolder reads the
 * order's subHandle, orderStatus and money fields to decide which texts, buttons and content
 * blocks are visible. When subHandle is "1", the order's items appear in a nested list driven by a
 * new MyOrderDealAdapter; otherwise a single icon and remark are shown. The two bottom container
 * rows are shown or hidden last, based on the visibility their child controls ended up with. Click
 * handlers read holder.getAdapterPosition() at tap time, so the listener gets the row's current
 * position.
 */
package com.braberel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.R;
import com.braberel.domain.ServerOrderInfo;
import com.braberel.listen.MyOnClickListener;
import com.braberel.utils.Utils;
import com.belvabex.common.utils.DateUtils;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.MyListView;

import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter {
    /**
     * Read by getItemCount and onBindViewHolder, where the bound position indexes straight into
     * it.
     */
    private List<ServerOrderInfo> infos;
    private final LayoutInflater inflater;
    Context context;
    /**
     * Receives every tap from the cards; it is assigned only by registClickListener and cleared by
     * removeClickListener.
     */
    OnItemViewClickListener listener;

    /**
     * Clears any earlier listener before storing the new one, so the adapter holds at most one
     * listener.
     */
    public void registClickListener(OnItemViewClickListener listener) {
        removeClickListener();
        this.listener = listener;
    }

    public void removeClickListener() {
        if (listener != null) {
            listener = null;
        }
    }

    public MyOrderAdapter(Context context, List<ServerOrderInfo> infos) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.infos = infos;
    }

    /**
     * Swaps the backing list only; no notify call is made here, so the caller must notify the
     * adapter for rows to redraw.
     */
    public void setList(List<ServerOrderInfo> infos) {
        this.infos = infos;
    }

    @Override
    public MyOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, and viewType is ignored; attachToRoot is false so
        // RecyclerView attaches the view itself.
        return new MyOrderAdapter.ViewHolder(inflater.inflate(R.layout.my_order_list_product_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int holderPosition) {
        // The bound position is used here. The holder's adapter position can be NO_POSITION (-1)
        // while a change is pending.
        final int position = holderPosition;
        final ServerOrderInfo info = infos.get(position);
        final ViewHolder viewHolder = (ViewHolder)holder;
        // A subCode that parses as 100 or 106 hides the bottom pay row, and any other value shows
        // it; the row's final visibility is recomputed at the end of this method.
        if (StringUtils.String2Int(info.getSubCode()) == 100 || StringUtils.String2Int(info.getSubCode()) == 106) {
            viewHolder.llPayLayout.setVisibility(View.GONE);
        } else {
            viewHolder.llPayLayout.setVisibility(View.VISIBLE);
        }
        final int status = info.getOrderStatus();
        // Status 0 shows the remaining pay time in place of the status text. The group countdown
        // text is cleared because a recycled holder may still carry text from another order.
        if(status == 0){
            viewHolder.tv_pay_remain_time.setVisibility(View.VISIBLE);
            viewHolder.tv_pay_remain_time.setText(info.getPayRemainingTimeStr());
            viewHolder.tv_order_status.setVisibility(View.GONE);
            viewHolder.tvGroupLeftTime.setText("");
        }else {
            viewHolder.tv_order_status.setVisibility(View.VISIBLE);
            viewHolder.tv_pay_remain_time.setVisibility(View.GONE);
            // The status label is looked up from both the status and the business type.
            viewHolder.tv_order_status.setText(Utils.getStatus(status,info.getOrderBusinessType()));
            // The group countdown appears only when business type is 5, status is 101 and
            // failureCompareTime is positive; for example, type 5 with status 101 and a time of 0
            // clears the text.
            if (info.getOrderBusinessType() == 5 &&
                    status == 101 &&
                    info.getFailureCompareTime()>0){
                viewHolder.tvGroupLeftTime.setText(DateUtils.getGroupLeftTime(context.getString(R.string.order_list_group_left_time),info.getFailureCompareTime()));
            }else {
                viewHolder.tvGroupLeftTime.setText("");
            }
        }

        // A subHandle of "1" selects the store name and, further down, the nested item list and
        // item-level money; any other value, including null, selects the custom name and the
        // single icon block.
        if("1".equals(info.getSubHandle())){
            viewHolder.tv_subject_name.setText(info.getStoreName());
        }else{
            viewHolder.tv_subject_name.setText(info.getCustomName());
        }
        // The serial number is wrapped in parentheses, so "A12" shows as "(A12)".
        viewHolder.tv_serial_number.setText("(" + info.getSerialNumber() + ")");
        if ("1".equals(info.getSubHandle())) {
            // A new MyOrderDealAdapter is built on every bind, so the nested list shows this
            // order's items and orderId rather than those of a recycled row.
            MyOrderDealAdapter adapter = new MyOrderDealAdapter(context, info.getOrderItem(), info.getOrderId());
            viewHolder.lvOrderProducts.setAdapter(adapter);
            viewHolder.lvOrderProducts.setVisibility(View.VISIBLE);
            viewHolder.layoutFromContent.setVisibility(View.GONE);
        } else {
            viewHolder.lvOrderProducts.setVisibility(View.GONE);
            viewHolder.layoutFromContent.setVisibility(View.VISIBLE);
            // When StringUtils.isNull reports the URL missing, the fallback image is set as the
            // background instead of being loaded through Glide.
            if(!StringUtils.isNull(info.getIconUrl())){
                GlideUtils.INSTANCE.loadUrl(context, viewHolder.iv_order_icon,info.getIconUrl(),R.mipmap.icon_service_loading_fail);
            }else{
                viewHolder.iv_order_icon.setBackgroundResource(R.mipmap.icon_service_loading_fail);
            }
            viewHolder.tv_item_remark.setText(Utils.getSplitName(info.getOrderRemark()));
        }

        if ("1".equals(info.getSubHandle())) {
            // Paid orders show orderMoneyReal and unpaid ones show orderMoney.
            if (info.isPay()) {
                viewHolder.tv_order_money.setText(ProductUtils.getPriceStyle(info.getOrderMoneyReal()));
            } else {
                viewHolder.tv_order_money.setText(ProductUtils.getPriceStyle(info.getOrderMoney()));
            }
            // The freight line shows only when expenses parse above zero; a deliveryType of "2"
            // picks a different format string for the same amount.
            if (StringUtils.stringToDouble(info.getOrderMoneyExpenses()) > 0) {
                viewHolder.tv_order_freight_money.setVisibility(View.VISIBLE);
                if (info.getDeliveryType().equals("2")) {
                    viewHolder.tv_order_freight_money.setText(String.format(context.getString(R.string.freight_server_included), info.getOrderMoneyExpenses()));
                } else {
                    viewHolder.tv_order_freight_money.setText(String.format(context.getString(R.string.freight_included), info.getOrderMoneyExpenses()));
                }
            } else {
                viewHolder.tv_order_freight_money.setVisibility(View.GONE);
            }
        } else {
            viewHolder.tv_order_freight_money.setVisibility(View.GONE);
            // Other orders show orderMoneyTotal and the order_pay label only when the total parses
            // above zero; a total of "0.00" clears the money text and hides the label.
            if (StringUtils.stringToDouble(info.getOrderMoneyTotal()) > 0) {
                viewHolder.tv_order_money.setText(ProductUtils.getPriceStyle(info.getOrderMoneyTotal()));
                viewHolder.order_pay.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_order_money.setText("");
                viewHolder.order_pay.setVisibility(View.GONE);
            }
        }

        // The time line is hidden when orderTime is empty or null; otherwise it shows the
        // server_time prefix, orderDate, a space and orderTime.
        if(TextUtils.isEmpty(info.getOrderTime())){
            viewHolder.orderRequireTime.setText("");
            viewHolder.orderRequireTime.setVisibility(View.GONE);
        }else{
            viewHolder.orderRequireTime.setVisibility(View.VISIBLE);
            viewHolder.orderRequireTime.setText(context.getString(R.string.server_time) + info.getOrderDate() + " " + info.getOrderTime());
        }

        // Only statuses 3 and 0 get the action button, labelled assess and pay; the click handler
        // below tests the same status to choose the callback.
        if (status == 3) {
            viewHolder.tv_btn.setVisibility(View.VISIBLE);
            viewHolder.tv_btn.setText(context.getResources().getString(R.string.asses));
        } else if (status==0) {
            viewHolder.tv_btn.setVisibility(View.VISIBLE);
            viewHolder.tv_btn.setText(R.string.pay);
        } else {
            viewHolder.tv_btn.setVisibility(View.GONE);
        }

        // The status captured at bind time decides which callback fires, while the position is
        // read when the tap happens.
        viewHolder.tv_btn.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 0) {
                    listener.orderPayClick(holder.getAdapterPosition());
                } else if (status == 3) {
                    listener.orderAssessClick(holder.getAdapterPosition());
                }
            }
        });

        // Taps on the whole card and on the products area both report itemClick.
        viewHolder.convertView.setOnClickListener(view -> listener.itemClick(holder.getAdapterPosition()));
        viewHolder.layout_products.setOnClickListener(view -> listener.itemClick(holder.getAdapterPosition()));

        if (info.getHasLogistics() == 1) {
            viewHolder.tvQueryDelivery.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvQueryDelivery.setVisibility(View.GONE);
        }
        // Both delivery buttons share deliveryButtonClick and are told apart by the boolean: false
        // for the logistics query and true for the employee info.
        viewHolder.tvQueryDelivery.setOnClickListener(view -> listener.deliveryButtonClick(holder.getAdapterPosition(),false));

        if (info.getIsEmployeeDelivery() == 1) {
            viewHolder.tvEmployeeInfo.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvEmployeeInfo.setVisibility(View.GONE);
        }
        viewHolder.tvEmployeeInfo.setOnClickListener(view -> listener.deliveryButtonClick(holder.getAdapterPosition(),true));

        // Must run after every child visibility above is set, since it reads them. The pay row
        // hides only when the delivery, employee, action and order_pay controls are all GONE, and
        // this result is the one that stays.
        if (viewHolder.tvQueryDelivery.getVisibility() == View.GONE && viewHolder.tvEmployeeInfo.getVisibility() == View.GONE && viewHolder.tv_btn.getVisibility() == View.GONE && viewHolder.order_pay.getVisibility() == View.GONE) {
            viewHolder.llPayLayout.setVisibility(View.GONE);
        } else {
            viewHolder.llPayLayout.setVisibility(View.VISIBLE);
        }

        // The button group ignores order_pay. For example, status 0 with no logistics and no
        // employee delivery still shows the group because the pay button is visible.
        if (viewHolder.tvQueryDelivery.getVisibility() == View.GONE && viewHolder.tvEmployeeInfo.getVisibility() == View.GONE && viewHolder.tv_btn.getVisibility() == View.GONE) {
            viewHolder.btnGroup.setVisibility(View.GONE);
        } else {
            viewHolder.btnGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    /**
     * Looks up every child view once at creation so each bind reuses the references.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        View convertView;
        TextView tv_subject_name;
        TextView tv_serial_number;
        TextView tv_pay_remain_time;
        TextView tv_order_status;
        TextView tvGroupLeftTime;
        ImageView iv_order_icon;
        TextView tv_item_remark;
        TextView tv_order_money;
        TextView order_pay;
        TextView tv_order_freight_money;
        TextView tv_btn;
        TextView tvQueryDelivery;
        TextView tvEmployeeInfo;
        TextView orderRequireTime;
        MyListView lvOrderProducts;
        LinearLayout layoutFromContent;
        LinearLayout layout_products;
        LinearLayout llPayLayout;
        LinearLayout btnGroup;

        public ViewHolder(View view){
            super(view);
            this.convertView = view;
            tv_subject_name= (TextView) view.findViewById(R.id.tv_subject_name);
            tv_serial_number= (TextView) view.findViewById(R.id.tv_serial_number);
            tv_pay_remain_time= (TextView) view.findViewById(R.id.tv_pay_remain_time);
            tv_order_status= (TextView) view.findViewById(R.id.tv_order_status);
            iv_order_icon= (ImageView) view.findViewById(R.id.iv_order_icon);
            tv_item_remark= (TextView) view.findViewById(R.id.tv_item_remark);
            tv_order_money= (TextView) view.findViewById(R.id.tv_order_money);
            order_pay= (TextView) view.findViewById(R.id.order_pay);
            tv_order_freight_money= (TextView) view.findViewById(R.id.tv_order_freight_money);
            tv_btn= (TextView) view.findViewById(R.id.tv_btn);
            btnGroup = (LinearLayout)view.findViewById(R.id.ll_btn_group);
            tvQueryDelivery= (TextView) view.findViewById(R.id.tv_query_delivery);
            tvEmployeeInfo= (TextView) view.findViewById(R.id.tv_employee_info);
            orderRequireTime = (TextView)view.findViewById(R.id.order_require_time);
            tvGroupLeftTime = (TextView) view.findViewById(R.id.tv_group_left_time);
            layoutFromContent = (LinearLayout) view.findViewById(R.id.layout_from_content);
            llPayLayout = (LinearLayout) view.findViewById(R.id.ll_pay_layout);
            layout_products= (LinearLayout) view.findViewById(R.id.layout_products);
            lvOrderProducts= (MyListView) view.findViewById(R.id.lv_order_item);
        }

    }


    /**
     * Each callback receives an adapter position, which the implementer maps back to its own order
     * list.
     */
    public interface OnItemViewClickListener {
        void itemClick(int position);
        void orderPayClick(int position);
        void deliveryButtonClick(int position,boolean isEmployee);
        void orderAssessClick(int position);
    }
}
