/*
 * Shows work-room tags as a grid of toggle buttons, painting a tag as selected when its isSelect
 * flag is "1". A tap flips the flag between "0" and "1" and redraws the grid. When an activity has
 * been set, the change is also copied into that activity's addInfos list, which caps the selection
 * at six. Without an activity, the flag still flips, but nothing is recorded and no cap applies.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.activity.neighbour.WriteRoomActivity2;
import com.braberel.listen.MyOnClickListener;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.entity.WorkRoomTagInfo;
import com.belvabex.common.utils.ToastUtil;

import java.util.ArrayList;

public class WriteRoomGridAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<WorkRoomTagInfo> infos;
    /**
     * This is optional and set through setActivity; its addInfos list collects the tags that are
     * selected.
     */
    private WriteRoomActivity2 activity;

    public WriteRoomGridAdapter(Context context, ArrayList<WorkRoomTagInfo> infos) {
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

    /**
     * This field is shared across calls: setSelect and setNoSelect style whichever row getView
     * assigned here last, so they must run after that assignment.
     */
    ViewHolder holder = null;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.write_room_grid_item, null);
            holder = new ViewHolder();
            holder.tag_btn = convertView.findViewById(R.id.tag_btn);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        //根据是否被选中来设置颜色
        String isSelect = infos.get(position).getIsSelect();
        // Only "1" paints a tag as selected; null, "0" or any other value paints it as unselected.
        if (isSelect != null && "1".equals(isSelect))
            setSelect();
        else
            setNoSelect();

        holder.tag_btn.setText(infos.get(position).getLabel());

        holder.tag_btn.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick())
                    return;
                String isSelect = infos.get(position).getIsSelect();
                // A flag that is null or anything other than "0" goes to the else branch and
                // becomes "0".
                if ("0".equals(isSelect)) {
                    // The check size() > 5 blocks a seventh tag: with 6 already chosen, 6 > 5
                    // shows the toast, and the tag stays unselected.
                    if (activity != null && activity.addInfos != null && activity.addInfos.size() > 5) {
                        ToastUtil.show("最多选择6个");
                        return;
                    }
                    infos.get(position).setIsSelect("1");
                    if (activity != null)
                        activity.addInfos.add(infos.get(position));
                } else {
                    infos.get(position).setIsSelect("0");


                    if (activity != null && activity.addInfos.size() > 0)
                        activity.addInfos.remove(infos.get(position));
                }
                // The redraw makes getView repaint each button from its flipped flag.
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    public void setActivity(WriteRoomActivity2 activity) {
        this.activity = activity;
    }

    class ViewHolder {
        TextView tag_btn;
    }

    private void setSelect() {
        holder.tag_btn.setTextColor(mContext.getResources().getColor(R.color.common_color_back_white));
        holder.tag_btn.setBackgroundResource(R.drawable.common_bg_oval_theme);
    }

    private void setNoSelect() {
        holder.tag_btn.setTextColor(mContext.getResources().getColor(R.color.common_font_normal));
        holder.tag_btn.setBackgroundResource(R.drawable.common_bg_oval_gray);

    }
}
