/*
 * Shows VolunteerJobInfo rows, each with a bracketed type, the job name, an expandable
 * introduction and an apply button. The button's text and colors come from the registration state,
 * and tapping it passes the position and that state to the one registered VolunteerApplyListener.
 * Tapping the row switches between showing the introduction and showing the divider line. That
 * expanded state lives only in the row's views, so it is not reset when a row is reused.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braberel.R;
import com.braberel.domain.VolunteerJobInfo;

import java.util.List;

/**
 * 邻里志愿者岗位
 */

public class VolunteerApplyAdapter extends BaseAdapter {

    Context context;
    VolunteerApplyListener listener;
    private LayoutInflater inflater;
    /**
     * Only one listener is held at a time, so a new registration replaces the old one.
     */
    public void registerListener(VolunteerApplyListener listener) {
        removeListener();
        this.listener = listener;
    }

    /**
     * After this call, taps on the apply button do nothing until another listener is registered.
     */
    public void removeListener() {
        if (listener != null) {
            listener = null;
        }
    }

    private List<VolunteerJobInfo> infos;

    public VolunteerApplyAdapter(Context context, List<VolunteerJobInfo> v) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        infos = v;
    }

    /**
     * Does not call notifyDataSetChanged. The caller has to do that for the rows to redraw.
     */
    public void setList(List<VolunteerJobInfo> v) {
        this.infos = v;
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Always returns null. Callers look up entries in their own list using the position passed to
     * applyClick.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final VolunteerJobInfo info = infos.get(position);
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.volunteer_apply_item, null);
            holder = new ViewHolder();
            holder.type = (TextView) convertView.findViewById(R.id.type);
            holder.apply = (TextView) convertView.findViewById(R.id.apply);
            holder.divide_line = (ImageView) convertView.findViewById(R.id.divide_line);
            holder.job = (TextView) convertView.findViewById(R.id.job);
            holder.introduce = (TextView) convertView.findViewById(R.id.introduce);
            holder.all_item = (LinearLayout) convertView.findViewById(R.id.all_item);
            holder.layout_introduce = (RelativeLayout) convertView.findViewById(R.id.layout_introduce);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
//        报名，1:确认中,2：已确认
        if (info.getIsRegistered() == 2) {
            holder.apply.setText("已确认");
            holder.apply.setBackgroundResource(R.drawable.common_bg_oval_gray_theme);
            holder.apply.setTextColor(ContextCompat.getColor(context,R.color.common_color_font_gray));
        } else if (info.getIsRegistered() == 1) {
            holder.apply.setText("确认中");
            holder.apply.setBackgroundResource(R.drawable.common_bg_oval_gray_theme);
            holder.apply.setTextColor(ContextCompat.getColor(context,R.color.common_color_font_gray));
        } else {
            holder.apply.setText("报名");
            holder.apply.setBackgroundResource(R.drawable.common_bg_oval_white_theme);
            holder.apply.setTextColor(ContextCompat.getColor(context,R.color.common_color_main));
        }
        // The type is wrapped in square brackets, so a type X shows as "[X]".
        holder.type.setText(String.format("[%s]", info.getType()));
        holder.job.setText(info.getJobName());
        holder.introduce.setText("岗位说明：\n" + info.getIntroduce());
        // The listener is read when the tap happens, so one registered after binding still
        // receives it. The position and state are the ones captured at bind time.
        holder.apply.setOnClickListener(v -> {
            if (listener != null) {
                listener.applyClick(position, info.getIsRegistered());
            }
        });
        // The toggle reads the current visibility of the introduction. getView never resets it, so
        // a recycled row keeps the expanded or collapsed state of the row it showed before.
        holder.all_item.setOnClickListener(v -> {
            if (holder.layout_introduce.getVisibility() == View.VISIBLE) {
                holder.layout_introduce.setVisibility(View.GONE);
                holder.divide_line.setVisibility(View.VISIBLE);
            } else {
                holder.layout_introduce.setVisibility(View.VISIBLE);
                holder.divide_line.setVisibility(View.GONE);
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView type;
        TextView apply;
        TextView job;
        TextView introduce;
        ImageView divide_line;
        LinearLayout all_item;
        RelativeLayout layout_introduce;

    }

    /**
     * The type argument receives the entry's registration value: 1, 2 or any other value.
     */
    public interface VolunteerApplyListener {
        void applyClick(int position, int type);
    }
}
