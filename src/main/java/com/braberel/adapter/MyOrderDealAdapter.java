/*
 * Fills a ListView-style list with the items of a single order, each row showing name, SKU
 * properties, price with unit, quantity and picture. getView reuses rows through a ViewHolder kept
 * in the view's tag. A tap on a row opens SkuProductDetailActivity for that item, passing the
 * order id given to the constructor.
 */
package com.braberel.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.activity.business.product.sku.SkuProductDetailActivity;
import com.braberel.domain.MyOrderInfo;
import com.braberel.uamautil.datatype.StringUtils;
import com.belvabex.common.utils.ViewScaleUtils;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.xflc.order.MyOrderDetailActivity;

import java.util.List;

public class MyOrderDealAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private String serverOrderId;
    private List<MyOrderInfo> subList;
    private int orderType = 0;

    /**
     * serverOrderId is held only so it can be sent as the "orderId" extra when a row is tapped.
     */
    public MyOrderDealAdapter(Context context,List<MyOrderInfo> subList,String serverOrderId){
        this.inflater = LayoutInflater.from(context);
        this.subList = subList;
        this.context = context;
        this.serverOrderId = serverOrderId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are drawn.
        return subList == null ? 0 : subList.size();
    }

    @Override
    public Object getItem(int position) {
        return subList == null ? null : subList.get(position);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // On first use the row is inflated and its child views are cached in a holder stored as
        // the tag; a recycled convertView gets its holder back from the tag without further
        // lookups.
        if(convertView == null){
            holder = new ViewHolder();
            // Inflated without a parent, so the root layout params from the XML are not applied to
            // the row.
            convertView = inflater.inflate(R.layout.my_order_product_item, null);
            holder.order_item_name = (TextView) convertView.findViewById(R.id.order_item_name);
            holder.order_item_sku = (TextView) convertView.findViewById(R.id.order_item_sku);
            holder.order_item_price = (TextView) convertView.findViewById(R.id.order_item_price);
            holder.order_item_count = (TextView) convertView.findViewById(R.id.order_item_count);
            holder.tv_wait_deal = (TextView) convertView.findViewById(R.id.tv_wait_deal);
            holder.sdView_product_img = (UamaImageView) convertView.findViewById(R.id.sdView_product_img);
            holder.btnApplyAfterSale = (TextView)convertView.findViewById(R.id.btn_apply_after_sale);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        final MyOrderInfo specInfo = subList.get(position);
        // A null entry skips setting name, price, image and click handler for this row.
        if(specInfo != null){
            holder.order_item_name.setText(specInfo.getItemName());
            holder.order_item_price.setText(StringUtils.concatString(specInfo.getItemRedOverPrice(),specInfo.getItemUnit()));
            // The count is prefixed with "x", so a quantity of 3 shows as "x3".
            holder.order_item_count.setText(StringUtils.concatString("x", String.valueOf(specInfo.getItemNum())));
            holder.order_item_sku.setText(specInfo.getSkuProperties());
            holder.sdView_product_img.setImageURI(Uri.parse(specInfo.getItemPic()));
            // Sizes the product image to 75 by 75 through ViewScaleUtils.
            ViewScaleUtils.setImageLayoutParams(holder.sdView_product_img,75f,75f,false);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the constructor's order id as "orderId" and the item's id as
                    // "productId", starting the activity from the adapter's context.
                    Intent intent = new Intent(context, SkuProductDetailActivity.class);
                    intent.putExtra("orderId",serverOrderId);
                    intent.putExtra("productId", specInfo.getItemId());
                    context.startActivity(intent);
                }
            });
        }
        // The after-sale button and the waiting label are hidden on every row, whatever the item.
        holder.btnApplyAfterSale.setVisibility(View.GONE);
        holder.tv_wait_deal.setVisibility(View.GONE);
        return convertView;
    }
    class ViewHolder{
        TextView order_item_name;
        TextView order_item_sku;
        TextView order_item_price;
        TextView order_item_count;
        TextView tv_wait_deal;
        TextView btnApplyAfterSale;
        UamaImageView sdView_product_img;
    }

}
