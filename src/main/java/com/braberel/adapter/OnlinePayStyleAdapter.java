/*
 * Lists payment methods, each with an icon, name, short description and a checked or unchecked
 * mark taken from the item's isSelect flag. The text and icon come from the item's integer type
 * code alone. Tapping a row that is not yet selected reports its position to the registered
 * PayStyleSelectListener. The adapter never changes a selection flag itself, so the listener must
 * update the items and refresh the list before the mark moves.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.domain.PayStyleInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线支付方式适配器
 * 
 */

public class OnlinePayStyleAdapter extends BaseAdapter {

	private Context mContext;

	private List<PayStyleInfo> list = null;

	private LayoutInflater inflater;

	/**
	 * At most one listener: registering clears the old one first, and while none is set, taps are
	 * ignored.
	 */
	public PayStyleSelectListener listener;

	public OnlinePayStyleAdapter(Context mContext, ArrayList<PayStyleInfo> list) {
		this.mContext = mContext;
		this.list = list;
		inflater = LayoutInflater.from(mContext);
	}

	public void registPaySelectListener(PayStyleSelectListener listener) {
		removePaySelectListener();
		this.listener = listener;

	}

	public void removePaySelectListener() {
		if (listener != null) {
			listener = null;
		}
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.on_line_pay_style, null);
			viewHolder.ivPayIcon = (ImageView) convertView.findViewById(R.id.iv_pay_icon);
			viewHolder.tvPayTypeName = ((TextView) convertView.findViewById(R.id.tv_pay_type_name));
			viewHolder.tvPayIntroduce = ((TextView) convertView.findViewById(R.id.tv_pay_introduce));
			viewHolder.ivChoose = (ImageView) convertView.findViewById(R.id.iv_choose);
			viewHolder.allLayout = (LinearLayout) convertView.findViewById(R.id.all_layout);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Only the type code picks the row's content. Codes 3 and 12 give identical rows, as do 1
		// and 21. Code 4 reads its name and description from string resources. Any other code, for
		// example 5, shows the app icon with fallback texts.
		int payType = list.get(position).getType();
		switch (payType) {
		case 2:
			viewHolder.ivPayIcon.setImageResource(R.drawable.pay_style_uni);
			viewHolder.tvPayTypeName.setText("银联支付");
			viewHolder.tvPayIntroduce.setText("各大银行无卡支付、快捷支付");
			break;
		case 7:
			viewHolder.ivPayIcon.setImageResource(R.drawable.order_pay_nl);
			viewHolder.tvPayTypeName.setText("农行掌银支付");
			viewHolder.tvPayIntroduce.setText("农业银行快捷支付");
			break;
		case 3:
			viewHolder.ivPayIcon.setImageResource(R.drawable.order_pay_wx);
			viewHolder.tvPayTypeName.setText("微信支付");
			viewHolder.tvPayIntroduce.setText("推荐安装微信5.0及以上版本的用户使用");
			break;
		case 12:
			viewHolder.ivPayIcon.setImageResource(R.drawable.order_pay_wx);
			viewHolder.tvPayTypeName.setText("微信支付");
			viewHolder.tvPayIntroduce.setText("推荐安装微信5.0及以上版本的用户使用");
			break;
		case 4:
			viewHolder.ivPayIcon.setImageResource(R.drawable.pay_style_cnc);
			viewHolder.tvPayTypeName.setText(mContext.getString(R.string.cnc_pay));
			viewHolder.tvPayIntroduce.setText(mContext.getString(R.string.cnc_pay_intro));
			break;
		case 1:
		case 21:
			viewHolder.ivPayIcon.setImageResource(R.drawable.pay_style_alipay);
			viewHolder.tvPayTypeName.setText("支付宝支付");
			viewHolder.tvPayIntroduce.setText("推荐有支付宝账户的用户使用");
			break;
		default:
			viewHolder.ivPayIcon.setImageResource(R.mipmap.app_icon);
			viewHolder.tvPayTypeName.setText("未知");
			viewHolder.tvPayIntroduce.setText("不支持的支付方式");
			break;
		}
		// The mark is set as the view's background, not its image source, and both branches reset
		// it so a recycled row shows no stale state.
		if (list.get(position).isSelect()) {
			viewHolder.ivChoose
					.setBackgroundResource(R.mipmap.checked_icon_red);
		} else {
			viewHolder.ivChoose
					.setBackgroundResource(R.mipmap.unchecked_icon_grey);
		}
		viewHolder.allLayout.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Taps on the row that is already selected are ignored, so the listener only hears
				// about real changes.
				if (!list.get(position).isSelect() && (listener != null)) {
					listener.select(position);
				}
			}
		});
		return convertView;
	}

	class ViewHolder {
		LinearLayout allLayout;
		ImageView ivPayIcon;
		TextView tvPayTypeName;
		TextView tvPayIntroduce;
		ImageView ivChoose;
	}

	/**
	 * Called with the adapter position of the row the user chose.
	 */
	public interface PayStyleSelectListener {
		void select(int position);
	}

}
