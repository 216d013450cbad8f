/*
 * Adapter that turns each MyRedPacketInfo in the caller's list into a my_red_packet_item row, and
 * the type code given at construction decides how rows look. Types 0 and 100 use red styling and
 * every other type is gray; types 1 and 2 show a used or expired badge, and only type 100 shows
 * the selection check. The list is held by reference, so the caller changes it and then notifies
 * the adapter. Taps on the go-use button or the scope text reach the OnChildClickListener as a row
 * position, and setCurrentRedPacketId picks which row's check is selected on the next bind.
 */
package com.braberel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braberel.R;
import com.braberel.domain.MyRedPacketInfo;
import com.belvabex.common.utils.ProductUtils;

import java.util.ArrayList;

public class MyRedPacketAdapter extends BaseAdapter {
    /**
     * Display mode fixed at construction; getView compares it with 0, 1, 2 and 100, and any other
     * value takes the gray style with an empty badge.
     */
    private int type;
    private Context mContext;
    private ArrayList<MyRedPacketInfo> infos;
    private OnChildClickListener listener;
    /**
     * Id of the packet whose check is selected; while it is null or matches no item, every row is
     * unselected.
     */
    String currentRedPacketId;

    /**
     * Keeps the caller's list itself, not a copy, so later edits to it show up once
     * notifyDataSetChanged runs.
     */
    public MyRedPacketAdapter(Context con, ArrayList<MyRedPacketInfo> infos, int type) {
        mContext = con;
        this.infos = infos;
        this.type = type;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        this.listener = listener;
    }

    public int getCount() {
        return infos.size();
    }

    public Object getItem(int position) {
        return infos.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Rows are recycled through the ViewHolder tag, so each branch below sets both states of every
     * property; leaving one out would let a recycled row keep the previous item's colors, badge or
     * check.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.my_red_packet_item, parent, false);
            holder.red_left_info = convertView.findViewById(R.id.cl_left_info);
            holder.red_packet_num = convertView.findViewById(R.id.moneyView);
            holder.red_packet_exchange = convertView.findViewById(R.id.useConditionView);
            holder.red_packet_community = convertView.findViewById(R.id.useScopeView);
            holder.red_packet_name = convertView.findViewById(R.id.redPacketNameView);
            holder.red_packet_type = convertView.findViewById(R.id.redPacketTypeView);
            holder.valid_date = convertView.findViewById(R.id.useTimeView);
            holder.choose = convertView.findViewById(R.id.checkView);
            holder.goUseButton = convertView.findViewById(R.id.goUseButton);
            holder.badgeView = convertView.findViewById(R.id.useBadgeView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final MyRedPacketInfo info = infos.get(position);
        holder.red_packet_name.setText(info.getRedPacketName());

        // Types 0 and 100 get the red active style; any other type, such as 1 or 2, is grayed out.
        if(type == 0 || type == 100) {
            holder.red_packet_num.setTextColor(ContextCompat.getColor(mContext,R.color.common_color_red));
            holder.red_packet_exchange.setTextColor(ContextCompat.getColor(mContext,R.color.common_color_red));
            holder.red_packet_type.setBackgroundResource(R.drawable.shape_red_label_bg);
            holder.red_left_info.setBackgroundResource(R.drawable.shape_red_left_bg);
            holder.red_packet_name.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_black));
        }else {
            holder.red_packet_num.setTextColor(ContextCompat.getColor(mContext,R.color.common_color_font_gray));
            holder.red_packet_exchange.setTextColor(ContextCompat.getColor(mContext,R.color.common_color_font_gray));
            holder.red_packet_type.setBackgroundResource(R.drawable.shape_gray_label_bg);
            holder.red_left_info.setBackgroundResource(R.drawable.shape_gray_left_bg);
            holder.red_packet_name.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
        }
        // The emptiness test guards the equals call against a null packet id and keeps an empty id
        // from matching an empty current id.
        if(!TextUtils.isEmpty(info.getRedPacketId())&&info.getRedPacketId().equals(currentRedPacketId)){
            holder.choose.setSelected(true);
        }else {
            holder.choose.setSelected(false);
        }
        // Only type 0 with show status 0 offers the use actions; type 100, for example, falls to
        // the else branch and shows the badge view with no image, because it matches neither 1 nor
        // 2.
        if (type == 0 && info.getShowStatus() == 0) {
            holder.red_packet_community.setVisibility(View.VISIBLE);
            holder.goUseButton.setVisibility(View.VISIBLE);
            holder.badgeView.setVisibility(View.GONE);
        } else {
            holder.red_packet_community.setVisibility(View.INVISIBLE);
            holder.goUseButton.setVisibility(View.GONE);
            holder.goUseButton.setOnClickListener(null);
            holder.badgeView.setVisibility(View.VISIBLE);
            if (type == 1) {
                holder.badgeView.setImageResource(R.drawable.ic_red_package_used);
            } else if (type == 2) {
                holder.badgeView.setImageResource(R.drawable.ic_red_package_expired);
            } else {
                holder.badgeView.setImageDrawable(null);
            }
        }
        // The check is visible only for type 100, but its selected state above is still set for
        // every type.
        if(type == 100) {
            holder.choose.setVisibility(View.VISIBLE);
        }else {
            holder.choose.setVisibility(View.GONE);
        }
        // The amount is formatted by ProductUtils.getPriceStyle, and the validity text joins the
        // from and to dates with 至.
        holder.red_packet_num.setText(ProductUtils.getPriceStyle(info.getMoney()));
        String exchange = infos.get(position).getExchange();
        holder.red_packet_exchange.setText(exchange);
        holder.red_packet_type.setText(infos.get(position).getRedPacketTypeName());
        holder.valid_date.setText(infos.get(position).getFromDate() + "至" + infos.get(position).getToDate());
        // Both handlers are rebuilt on every bind, so a recycled row reports its current position;
        // while no listener is set, the null check makes taps do nothing.
        holder.goUseButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.goUse(position);
            }
        });
        holder.red_packet_community.setOnClickListener(v -> {
            if (listener != null) {
                listener.goUse(position);
            }
        });
        return convertView;
    }

    class ViewHolder {
        View red_left_info;
        TextView red_packet_name;
        TextView red_packet_exchange;
        TextView red_packet_type;
        TextView red_packet_num;
        TextView valid_date;
        TextView red_packet_community;
        ImageView choose;
        Button goUseButton;
        ImageView badgeView;
    }

    public interface OnChildClickListener {
        void goUse(int position);
    }

    /**
     * Only stores the id, and rows change on their next getView, so the caller has to refresh the
     * list after calling this.
     */
    public void setCurrentRedPacketId(String currentRedPacketId) {
        this.currentRedPacketId = currentRedPacketId;
    }
}
