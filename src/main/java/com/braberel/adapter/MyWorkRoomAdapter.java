/*
 * Adapter that renders each NeighbourInfo in the caller's list as a timeline row of
 * my_work_room_item. A row shows the topic text, the time, like and comment counts, a red or gray
 * like icon, and up to two rows of thumbnails built fresh from the item's AnnexInfo list. Comment
 * and like taps are debounced through Tool.isFastDoubleClick and passed by position to the
 * Neibourlisten stored by regiestListener, which removeListener clears. qStartActivityForResult
 * launches an activity for a result from the adapter's context, which for that call must be an
 * Activity.
 */
package com.braberel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.listen.MyOnClickListener;
import com.braberel.listen.Neibourlisten;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.entity.AnnexInfo;
import com.belvabex.common.entity.NeighbourInfo;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.neighbours.utils.NeighboursImageUtils;

import java.util.ArrayList;
import java.util.List;

public class MyWorkRoomAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<NeighbourInfo> infos;
    /**
     * Receiver of comment and like taps; it stays null until regiestListener is called, and taps
     * are dropped while it is null.
     */
    Neibourlisten dataListener;


    public MyWorkRoomAdapter(Context con, ArrayList<NeighbourInfo> infos) {
        mContext = con;
        this.infos = infos;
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
     * Replaces any earlier listener, so only the most recently registered one receives events.
     */
    public void regiestListener(Neibourlisten dataListener){
        removeListener();
        this.dataListener = dataListener;
    }

    public void removeListener(){
        if (dataListener != null)
            dataListener = null;

    }

    /**
     * Inflates without a parent, so layout params from the XML root are not applied to the row.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.my_work_room_item, null);
            holder.work_room_name = (TextView) convertView.findViewById(R.id.work_room_name);
            holder.work_room_con = (TextView) convertView.findViewById(R.id.work_room_con);
            holder.add_imgs = (LinearLayout) convertView.findViewById(R.id.add_imgs);
            holder.put_time = (TextView) convertView.findViewById(R.id.put_time);
            holder.left_line = convertView.findViewById(R.id.left_line);
            holder.left_line2 = convertView.findViewById(R.id.left_line2);
            holder.add_imgs1 = (LinearLayout) convertView.findViewById(R.id.add_imgs1);
            holder.like_count = (TextView) convertView.findViewById(R.id.like_count);
            holder.like_count_img = (ImageView) convertView.findViewById(R.id.like_count_img);
            holder.comment_count = (TextView) convertView.findViewById(R.id.comment_count);
            holder.comment_count_img = convertView.findViewById(R.id.comment_count_img);
            holder.like_btn = convertView.findViewById(R.id.like_btn);
            holder.cmt_btn = convertView.findViewById(R.id.cmt_btn);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        NeighbourInfo info = infos.get(position);
        holder.work_room_name.setText(StringUtils.newString(info.getTopicContent()));
        holder.put_time.setText(StringUtils.newString(info.getIntime()));
        // Counts go through String.valueOf because setText with a bare int would be read as a
        // string resource id.
        holder.like_count.setText(String.valueOf(info.getTopicPraise()));
        holder.comment_count.setText(String.valueOf(info.getTopicMsgcnt()));
        List<AnnexInfo> annexInfos = info.getAnnexInfos();
            // Both image rows are emptied first because recycled rows keep the children from
            // earlier binds; with a null or empty annex list, both rows are hidden instead.
            if (annexInfos != null && annexInfos.size() > 0) {
                holder.add_imgs.removeAllViews();
                holder.add_imgs1.removeAllViews();
                //小图
                int itemW = 0;
                // A single image is drawn at twice the width plus the 8dp gap. On a 1080px
                // display, (int)(0.3872*1080) is 418, so one image is 836px plus 8dp, and with two
                // or more images each square is 418px.
                if (annexInfos.size() ==1){
                    itemW = (int) (0.3872 * (DeviceUtils.getDisplayWidth(mContext))) * 2 + ConvertUtils.dip2px(mContext,8);
                }else {
                    itemW = (int) (0.3872 * (DeviceUtils.getDisplayWidth(mContext)));
                }
                UamaImageView child;
                // Each thumbnail is an itemW square with an 8dp right margin; indexes 0 and 1 go
                // into add_imgs and index 2 onward into add_imgs1, so four images give two per
                // row.
                for (int i = 0, count = annexInfos.size(); i < count; i++) {
                    child = new UamaImageView(mContext);
                    child.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            itemW, itemW);
                    layoutParams.rightMargin = ConvertUtils.dip2px(mContext, 8);
                    child.setLayoutParams(layoutParams);
                    // These visibility calls run in index order and the last one wins, so
                    // add_imgs1 ends up visible only when a third image exists.
                    if (i > 1) {
                        holder.add_imgs1.addView(child);
                        holder.add_imgs.setVisibility(View.VISIBLE);
                        holder.add_imgs1.setVisibility(View.VISIBLE);
                    } else {
                        holder.add_imgs.setVisibility(View.VISIBLE);
                        holder.add_imgs1.setVisibility(View.GONE);
                        holder.add_imgs.addView(child);
                    }
                    // Loads the small-size URL built from the annex name.
                    child.setImage(NeighboursImageUtils.getImageSmallUrl(StringUtils.newString(annexInfos.get(i).getName())));
                }
            } else {
                holder.add_imgs.setVisibility(View.GONE);
                holder.add_imgs1.setVisibility(View.GONE);
            }
            // A praise flag of 1 shows the red icon; any other value shows gray.
            if (info.getIsPraised() == 1) {
                holder.like_count_img.setImageResource(R.mipmap.neighbours_like_icon_red);
            } else {
                holder.like_count_img.setImageResource(R.mipmap.neighbours_like_icon_gray);
            }
            //第一条
            if (position == 0) {
                // Position 0 gets write_room_info_point and every later row gets
                // write_room_info_point_line, so only the top row's timeline marker differs.
                holder.left_line.setImageResource(R.drawable.write_room_info_point);
            } else {
                holder.left_line.setImageResource(R.drawable.write_room_info_point_line);
            }
            holder.left_line2.setVisibility(View.VISIBLE);
        // The handlers are replaced on each bind so the captured position matches the item now
        // shown.
        holder.cmt_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that Tool.isFastDoubleClick reports as a fast repeat returns here and
                // never reaches the listener.
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                if (dataListener != null) {
                    dataListener.sendMsg(position);
                }

            }
        });
        holder.like_btn.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                if (dataListener != null) {
                    dataListener.prised(position);
                }
            }
        });

        return convertView;
    }

    /**
     * Casts mContext to Activity, so the adapter must be built with an Activity context or this
     * throws ClassCastException; a null bundle just adds no extras.
     */
    public void qStartActivityForResult(Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.setClass(mContext, cls);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }


    class ViewHolder {
        TextView work_room_name;//我的事务间名称
        TextView work_room_con; //我的事务间内容
        LinearLayout add_imgs; //图片
        ImageView like_count_img;//赞
        TextView like_count;//点赞数量
        TextView comment_count;//评论数量
        ImageView comment_count_img;
        TextView put_time; //发布时间
        LinearLayout add_imgs1; //第三张起的图片
        LinearLayout cmt_btn;
        LinearLayout like_btn;
        ImageView left_line;
        ImageView left_line2;
    }
}
