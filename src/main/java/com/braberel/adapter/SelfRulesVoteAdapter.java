/*
 * Lists neighbour topics as self-rule vote rows, each with a title and an end-time label. getView
 * recycles rows through a ButterKnife ViewHolder, then greys out the date and icon when the end
 * time equals one fixed literal and uses the main colour otherwise.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braberel.R;
import com.belvabex.common.entity.NeighbourInfo;
import com.belvabex.common.utils.StringUtils;

import java.util.List;

public class SelfRulesVoteAdapter extends BaseAdapter {
    private List<NeighbourInfo> ruleBeans;
    private Context context;

    public SelfRulesVoteAdapter(List<NeighbourInfo> ruleBeans, Context context) {
        this.ruleBeans = ruleBeans;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing on size().
        if (ruleBeans != null) {
            return ruleBeans.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return ruleBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A row is inflated and bound only when no recycled view is offered; otherwise the holder
        // comes back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.self_rule_vote_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        NeighbourInfo neighbourInfo = ruleBeans.get(position);
        // Title and end time both pass through StringUtils.newString before display.
        holder.tvTitle.setText(StringUtils.newString(neighbourInfo.getTopicTitle()));
        holder.tvDate.setText(StringUtils.newString(neighbourInfo.getEntime()));
        // The end-time text is compared with one fixed literal; a match selects the grey colour
        // and grey clock icon, and any other value selects the main colour and green icon.
        if ("\u5df2\u7ed3\u675f".equals(neighbourInfo.getEntime())) {
            holder.tvDate.setTextColor(ContextCompat.getColor(context, R.color.common_color_font_gray));
            // The icon sits to the left of the date; the zeros leave the other three drawable
            // positions empty.
            holder.tvDate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.neighbours_time_icon_grey, 0, 0, 0);
        } else {
            holder.tvDate.setTextColor(ContextCompat.getColor(context, R.color.common_color_main));
            holder.tvDate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.neighbours_time_icon_green, 0, 0, 0);
        }
        return convertView;
    }

    /**
     * The holder's fields are filled by the generated binding class when ButterKnife.bind runs in
     * the constructor.
     */
    static class ViewHolder {
        @BindView(com.belvabex.user.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
