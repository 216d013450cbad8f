/*
 * Shows a list of CommunityInfo entries under sticky city headers and reports row taps back to the
 * caller. getView fills each row with the community name and shows a check icon only on the
 * position given to setSelect. getHeaderView and getHeaderId group rows by group number, and the
 * SectionIndexer methods map positions to sort letters and group numbers to positions.
 * updateListView and setSelect both change state that getView reads, so each one calls
 * notifyDataSetChanged to redraw.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.emilsjolander.components.stickylistheaders.StickyListHeadersAdapter;
import com.braberel.R;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.entity.CommunityInfo;

import java.util.List;

/**
 * 小区列表 CommunityInfo
 */
public class StickyComListAdapter extends BaseAdapter implements StickyListHeadersAdapter, SectionIndexer {

    /**
     * Position that shows the check icon. The start value -1 matches no row, so nothing is checked
     * until setSelect is called.
     */
    private int select = -1;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Read by every count, row and header method. updateListView replaces it with the list it is
     * given.
     */
    private List<CommunityInfo> mPlanDetails;
    private OnItemViewClickListener onItemViewClickListener;

    public StickyComListAdapter(Context context, List<CommunityInfo> s, OnItemViewClickListener onItemViewClickListener) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        mPlanDetails = s;
        this.onItemViewClickListener = onItemViewClickListener;
    }

    public void updateListView(List<CommunityInfo> mPlanDetails) {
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
     * Only one position can be checked at a time. Passing -1, or any value outside
     * 0..getCount()-1, leaves every row unchecked.
     */
    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder as its tag, so the findViewById lookups
        // run only when a new row is inflated.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.sticky_list_item_layout, parent, false);
            holder.tvName = (TextView) convertView.findViewById(R.id.sticky_list_item_title);
            holder.ivSelect = (ImageView) convertView.findViewById(R.id.sticky_list_item_iv_selected);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CommunityInfo planDetail = mPlanDetails.get(position);

        // For a null entry the name is not set, so the text view keeps whatever it last showed.
        if (planDetail != null) {
            holder.tvName.setText(planDetail.getCommunityName());
        }

        // The icon is hidden on every row that is not selected, so a recycled row that was checked
        // before does not stay checked.
        if (select == position) {
            holder.ivSelect.setBackgroundResource(R.mipmap.common_check_icon_white);
            holder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelect.setVisibility(View.GONE);
        }

        // A new listener is set on each bind, replacing the one from the row's earlier position,
        // so a tap reports the position the row shows now.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap is dropped when Tool.isFastDoubleClick reports true, so quick repeated
                // taps reach the listener only once.
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                onItemViewClickListener.click(position);
            }
        });
        return convertView;
    }

    public interface OnItemViewClickListener {
        void click(int position);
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

        // The header text is the city name of the entry at this position. Rows that share a header
        // id share one header.
        CommunityInfo planDetail = mPlanDetails.get(position);
        String header = planDetail.getCityName();
        headerViewHolder.text.setText(header);
        return convertView;
    }

    /**
     * 根据ListView的当前位置获取分类的首字母的Char ascii值
     */
    public int getSectionForPosition(int position) {
        // Returns the character code of the first sort letter, not an index. For example, sort
        // letters "B" give 66.
        return mPlanDetails.get(position).getSortLetters().charAt(0);
    }


    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * 此处为标题id
     */
    public long getHeaderId(int position) {
        // An empty group number gives -1. Any other group number is parsed as a long, so "12"
        // gives 12.
        if (mPlanDetails.get(position).getGroupNo().equals("")) {// 没有分组ID则为-1
            return -1;
        } else {
            return Long.parseLong(mPlanDetails.get(position).getGroupNo());
        }
    }

    //  根据Bean里的索引取出第一个索引值(将索引对应的分组置顶的位置)
    public int getPositionForSection(int groupsNo) {
        // Checks entries in list order and returns the first position whose group number equals
        // groupsNo written in decimal, so 3 matches "3" but not "03". Returns -1 when no entry
        // matches.
        for (int i = 0; i < getCount(); i++) {
            if (mPlanDetails.get(i).getGroupNo().equals(groupsNo + "")) {
                return i;
            }
        }
        return -1;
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
