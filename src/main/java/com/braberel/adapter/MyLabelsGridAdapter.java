/*
 * Shows labels in a three-column grid and lets the user toggle them on and off. Selection lives on
 * each WorkRoomTagInfo as the string "1" or "0", and selected items are copied into the activity's
 * addInfos list, capped at six. setActivity must be called before any tap, because the click
 * handler reads activity.addInfos first. setSelect and setNoSelect style whatever the holder field
 * points at, so they only work right after getView assigns holder.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.activity.my.usercenter.MyLabelExchangeActivity;
import com.braberel.listen.MyOnClickListener;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.entity.WorkRoomTagInfo;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.ToastUtil;

import java.util.ArrayList;

public class MyLabelsGridAdapter extends BaseAdapter {
    private MyLabelExchangeActivity activity;
    private ArrayList<WorkRoomTagInfo> infos;
    private Context mContext;
    /**
     * A field rather than a local, because setSelect and setNoSelect read it; it always points at
     * the row currently being bound.
     */
    ViewHolder holder = null;

    public MyLabelsGridAdapter(Context context, ArrayList<WorkRoomTagInfo> infos) {
        mContext = context;
        this.infos = infos;
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public Object getItem(int position) {
        return infos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            convertView = mInflater.inflate(R.layout.write_room_grid_item, null);
            holder = new ViewHolder();
            holder.tag_btn = (TextView) convertView.findViewById(R.id.tag_btn);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String isSelect = infos.get(position).getIsSelect();
        // Only the exact value "1" shows as selected; null or any other value is drawn unselected.
        if (isSelect != null && "1".equals(isSelect)) {
            setSelect();
        } else {
            setNoSelect();
        }
        holder.tag_btn.setText(infos.get(position).getLabel());
        // Each cell is 0.258 of the display width; a 1080 px wide display gives (int) 278.64 = 278
        // px.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (DeviceUtils.getDisplayWidth(mContext)*0.258), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The column is taken from position % 3: 0 aligns left, 2 aligns right, 1 is centered, so
        // position 4 gives 1 and is centered.
        if (position%3 == 0)
        {
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }else  if (position%3 == 2)
        {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }else
        {
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        holder.tag_btn.setLayoutParams(params);
        holder.tag_btn.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) return;
                // Only the exact value "0" counts as unselected here; any other value, null
                // included, takes the deselect branch.
                if ("0".equals(infos.get(position).getIsSelect())) {
                    // More than five entries means six are already chosen, so a seventh pick is
                    // refused with a toast.
                    if (activity.addInfos != null && activity.addInfos.size() > 5) {
                        ToastUtil.show("最多选择6个");
                        return;
                    }
                    infos.get(position).setIsSelect("1");
                    if (activity != null) {
                        activity.addInfos.add(infos.get(position));
                    }
                } else {
                    infos.get(position).setIsSelect("0");
                    if (activity != null && activity.addInfos.size() > 0) {
                        for (int i = 0; i < activity.addInfos.size(); i++) {
                            // Matching is by label text, and only the first matching entry is
                            // removed.
                            if (activity.addInfos.get(i).getLabel().equals(infos.get(position).getLabel())) {
                                activity.addInfos.remove(i);
                                break;
                            }
                        }
                    }
                }
                // Redraws every cell so the new selection colors show.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tag_btn;
    }

    /**
     * Selected cells get white text on the theme-colored oval; unselected ones get normal text on
     * the gray oval.
     */
    private void setSelect() {
        holder.tag_btn.setTextColor(mContext.getResources().getColor(R.color.common_color_back_white));
        holder.tag_btn.setBackgroundResource(R.drawable.common_bg_oval_theme);
    }

    private void setNoSelect() {
        holder.tag_btn.setTextColor(mContext.getResources().getColor(R.color.common_font_normal));
        holder.tag_btn.setBackgroundResource(R.drawable.common_bg_oval_gray);
    }

    public void setActivity(MyLabelExchangeActivity activity) {
        this.activity = activity;
    }
}
