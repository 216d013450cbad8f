/*
 * Shows UnitRoomInfo entries as "entrance room" rows under sticky headers, with a check icon on
 * the position given to setSelect. The header text is the entrance number, or "#" when that is
 * missing. The header id, which decides which rows share a header, is the first character of the
 * unit room detail. Both updateListView and setSelect call notifyDataSetChanged so that getView
 * runs again with the new state.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.emilsjolander.components.stickylistheaders.StickyListHeadersAdapter;
import com.braberel.R;
import com.braberel.domain.UnitRoomInfo;
import com.belvabex.common.utils.StringUtils;

import java.util.List;

/**
 * 房号列表 UnitRoomInfo
 */
public class StickyRoomListAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * The start value -1 matches no position, so no row shows the check icon until setSelect is
     * called.
     */
    private int select = -1;
    private LayoutInflater inflater;
    private List<UnitRoomInfo> mPlanDetails;

    public StickyRoomListAdapter(Context context, List<UnitRoomInfo> s) {
        inflater = LayoutInflater.from(context);
        mPlanDetails = s;
    }

    public void updateListView(List<UnitRoomInfo> mPlanDetails) {
        this.mPlanDetails = mPlanDetails;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mPlanDetails.size();
    }

    @Override
    public Object getItem(int position) {
        return mPlanDetails.get(position);
    }

    /**
     * Only one row can be checked at a time. Passing -1 clears the check.
     */
    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.sticky_list_item_layout, parent, false);
            holder.tvName = (TextView) convertView.findViewById(R.id.sticky_list_item_title);
            holder.ivSelect = (ImageView) convertView.findViewById(R.id.sticky_list_item_iv_selected);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        UnitRoomInfo planDetail = mPlanDetails.get(position);

        if (planDetail != null) {
            // The entrance and room numbers are joined with a single space. For example, entrance
            // "2" and room "301" show as "2 301".
            holder.tvName.setText(planDetail.getEntranceNumber() + " " + planDetail.getRoomNumber());
        }

        // Rows that are not selected hide the icon, so a recycled row does not keep an old check.
        if (select == position) {
            holder.ivSelect.setBackgroundResource(R.mipmap.common_check_icon_white);
            holder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelect.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * @描述：标题
     */
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder headerViewHolder;
        if (convertView == null) {
            headerViewHolder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.header, parent, false);
            headerViewHolder.text = (TextView) convertView.findViewById(R.id.header_title);
            convertView.setTag(headerViewHolder);
        } else {
            headerViewHolder = (HeaderViewHolder) convertView.getTag();
        }

        UnitRoomInfo planDetail = mPlanDetails.get(position);
        // When StringUtils.isNull reports the entrance number as null, the header shows "#" in its
        // place.
        if (StringUtils.isNull(planDetail.getEntranceNumber())) {
            headerViewHolder.text.setText("#");
        } else {
            headerViewHolder.text.setText(mPlanDetails.get(position).getEntranceNumber());
        }
        return convertView;
    }

    /**
     * 此处为标题id
     */
    public long getHeaderId(int position) {
        // Returns the character code of the first character of the unit room detail. For example,
        // details starting with "1" give 49, so all such rows fall under one header. The header
        // text comes from the entrance number of the row whose header is drawn.
        return mPlanDetails.get(position).getUnitRoomDetail().charAt(0);
    }


    /**
     * @描述：item
     */
    class ViewHolder {
        TextView tvName;
        ImageView ivSelect;
    }

    /**
     * @描述：标题
     */
    class HeaderViewHolder {
        TextView text;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
