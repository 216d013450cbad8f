/*
 * Binds the items of one service order to list rows. The constructor copies the item list, order
 * id, order status and after-sales flag out of the ServerOrderInfo, and getView reads those fields
 * for every row. Each row shows the item's name, price, quantity, SKU, picture and tip lines. It
 * then shows either the apply-after-sale button or the progress text, based on the order status,
 * the item's service status and the order's after-sales flag. The button opens ReturnGoodsActivity
 * for a result, and a row tap is passed to the registered ProductItemClickListener with the item
 * id and the order's house id.
 */
package com.braberel.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braberel.R;
import com.braberel.activity.my.customerServer.ReturnGoodsActivity;
import com.braberel.domain.MyOrderInfo;
import com.braberel.domain.ServerOrderInfo;
import com.braberel.utils.Utils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.ViewScaleUtils;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.xflc.order.MyOrderDetailActivity;

import java.util.List;

public class OrderDealAdapter extends BaseAdapter {
	private final LayoutInflater inflater;
	/**
	 * May be null: getCount then reports 0 and getItem returns null, so getView is never asked for
	 * a row.
	 */
	private final List<MyOrderInfo> subList;
	private final Context context;
	private final String serverOrderId;
	/**
	 * Read only when the item's service status is 0, 6 or 7: a value of 0 shows the apply button,
	 * and any other value hides it.
	 */
	int isAfterSales;
	ServerOrderInfo orderInfo;

	/**
	 * Only 3 and 4 open the after-sale section in getView; every other status hides both the
	 * button and the progress text.
	 */
	private int orderStatus = 0;

	/**
	 * orderInfo must be non-null. The status, order id and flag are read once here, so a later
	 * change to them inside orderInfo is not seen by this adapter.
	 */
	public OrderDealAdapter(Context context, ServerOrderInfo orderInfo) {
		inflater = LayoutInflater.from(context);
		this.orderInfo = orderInfo;
		this.subList = orderInfo.getOrderItem();
		this.orderStatus = orderInfo.getOrderStatus();
		this.context = context;
		serverOrderId = orderInfo.getOrderId();
		isAfterSales = orderInfo.getIsAfterSales();
	}

	/**
	 * Caches the row's child views in the convertView's tag, so a recycled row skips findViewById.
	 */
	class ViewHolder {
		TextView order_item_name; // 物品名称
		TextView order_item_price; // 物品单价
		TextView order_item_count; // 物品数量
		TextView tv_wait_deal;    //进度
		UamaImageView sdView_product_img;
		TextView btnApplyAfterSale; //申请售后按钮
		TextView order_item_sku;
		LinearLayout ll_tips_view;
	}

	@Override
	public int getCount() {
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
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		if (convertView == null) {
			vh = new ViewHolder();
			// Inflated with a null parent, so the row root's own layout params from the XML are
			// not applied. The holder is stored as the tag for reuse.
			convertView = inflater.inflate(R.layout.my_order_product_item, null);
			vh.order_item_name = (TextView) convertView
					.findViewById(R.id.order_item_name);
			vh.order_item_price = (TextView) convertView
					.findViewById(R.id.order_item_price);
			vh.order_item_count = (TextView) convertView
					.findViewById(R.id.order_item_count);
			vh.tv_wait_deal = convertView.findViewById(R.id.tv_wait_deal);
			vh.sdView_product_img = convertView
					.findViewById(R.id.sdView_product_img);
			vh.btnApplyAfterSale = (TextView) convertView
					.findViewById(R.id.btn_apply_after_sale);
			vh.order_item_sku = (TextView) convertView
					.findViewById(R.id.order_item_sku);
			vh.ll_tips_view = convertView.findViewById(R.id.ll_tips);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		// info may be null; the text binding is skipped then, and the row click and the status
		// block below check it before use.
		final MyOrderInfo info = subList.get(position);
		if (info != null) {
			vh.order_item_name.setText(info.getItemName());
			vh.order_item_price.setText(info.getItemPrice()
					+ info.getItemUnit());
			vh.order_item_count.setText("x" + info.getItemNum());
			vh.order_item_sku.setText(info.getSkuProperties());
			vh.sdView_product_img.setImageURI(Uri.parse(info.getItemPic()));
			ViewScaleUtils.setImageLayoutParams(vh.sdView_product_img, 75, 75, false);
			// The tip views are rebuilt on every bind because a recycled row still holds the
			// previous item's tips. For example, two tips become two gray 15sp TextViews, each
			// with a 5dp top margin.
			vh.ll_tips_view.removeAllViews();
			vh.ll_tips_view.setVisibility(CollectionUtils.hasData(info.getTips())? View.VISIBLE : View.GONE);
			if (CollectionUtils.hasData(info.getTips())) {
				for (String tip : info.getTips()) {
					TextView tvTip = new TextView(context);
					tvTip.setText(tip);
					tvTip.setTextColor(ContextCompat.getColor(context,R.color.text_gray));
					tvTip.setTextSize(15);
					LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout
							.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
					layoutParams.topMargin = ConvertUtils.dip2px(context,5);
					vh.ll_tips_view.addView(tvTip, layoutParams);
				}
			}
		}
		// The listener is set again on every bind so it captures this row's info, which may be
		// null. The cast needs the context to be a MyOrderDetailActivity, or the click throws
		// ClassCastException. The result comes back under request code 40.
		vh.btnApplyAfterSale.setOnClickListener(v -> {
            //申请售后
            Intent service = new Intent(context, ReturnGoodsActivity.class);
            service.putExtra("goodsInfo", info);
            service.putExtra("serverOrderId", serverOrderId);
            ((MyOrderDetailActivity) context).startActivityForResult(service, 40);
        });
		convertView.setOnClickListener(v -> {
            // Nothing happens when no listener is registered or the item is null.
            if (listener != null && info != null) {
                listener.itemClick(info.getItemId(), orderInfo.getHouseId());
            }
        });
		// the after-sale button or the progress text depends on the item's service status
		if ((orderStatus == 3 || orderStatus == 4) && info != null) {
			if (info.getServiceStatus() == 0) {
				if (isAfterSales == 0) {
					vh.btnApplyAfterSale.setVisibility(View.VISIBLE);
				} else {
					vh.btnApplyAfterSale.setVisibility(View.GONE);
				}
				vh.tv_wait_deal.setVisibility(View.GONE);
			} else if (info.getServiceStatus() == 1) {
				vh.btnApplyAfterSale.setVisibility(View.GONE);
				vh.tv_wait_deal.setVisibility(View.VISIBLE);
			} else if (info.getServiceStatus() == 2) {
				vh.btnApplyAfterSale.setVisibility(View.GONE);
				vh.tv_wait_deal.setVisibility(View.VISIBLE);
			} else if (info.getServiceStatus() == 3) {
				vh.btnApplyAfterSale.setVisibility(View.GONE);
				vh.tv_wait_deal.setVisibility(View.VISIBLE);
			} else if (info.getServiceStatus() == 4) {
				vh.btnApplyAfterSale.setVisibility(View.GONE);
				vh.tv_wait_deal.setVisibility(View.VISIBLE);
			} else if (info.getServiceStatus() == 5) {
				vh.btnApplyAfterSale.setVisibility(View.GONE);
				vh.tv_wait_deal.setVisibility(View.VISIBLE);
			} else if (info.getServiceStatus() == 6) {
				if (isAfterSales == 0) {
					vh.btnApplyAfterSale.setVisibility(View.VISIBLE);
				} else {
					vh.btnApplyAfterSale.setVisibility(View.GONE);
				}
				vh.tv_wait_deal.setVisibility(View.GONE);
			} else if (info.getServiceStatus() == 7) {
				if (isAfterSales == 0) {
					vh.btnApplyAfterSale.setVisibility(View.VISIBLE);
				} else {
					vh.btnApplyAfterSale.setVisibility(View.GONE);
				}
				vh.tv_wait_deal.setVisibility(View.GONE);
			} else {
				vh.btnApplyAfterSale.setVisibility(View.GONE);
				vh.tv_wait_deal.setVisibility(View.GONE);
			}
			// The text is set even when tv_wait_deal is hidden. Utils.getAfterSale turns the
			// service status into the label.
			vh.tv_wait_deal.setText(Utils.getAfterSale(info.getServiceStatus()));
		} else {
			// Both views are hidden explicitly because a recycled row may still show them from an
			// earlier item.
			vh.btnApplyAfterSale.setVisibility(View.GONE);
			vh.tv_wait_deal.setVisibility(View.GONE);
		}
		return convertView;
	}

	/**
	 * Holds a single listener; registItemClickListener replaces any earlier one.
	 */
	ProductItemClickListener listener;

	public void registItemClickListener(ProductItemClickListener listener) {
		this.listener = listener;
	}

	public void removeItemClickListener(ProductItemClickListener listener) {
	}

	/**
	 * Receives the tapped item's id and the order's house id.
	 */
	public interface ProductItemClickListener {
		void itemClick(String id, String houseId);
	}
}
