/*
 * Binds each work-room row: it fills in the name and introduction, an optional tag line and an
 * action button whose text and style depend on the entry's focus state and on the from mode given
 * at construction. In mode 1 the tag is hidden and the button uses join-style labels. In other
 * modes the button uses follow-style labels with the fan count. Button taps and row taps are
 * passed by position to the listener set through setDataListener. Fast repeated taps are dropped
 * through Tool.isFastDoubleClick.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braberel.R;
import com.braberel.domain.WorkRoomInfo;
import com.braberel.listen.MyOnClickListener;
import com.braberel.listen.Neibourlisten;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.UamaImageView;

import java.util.List;

/**
 * Description:工作室列表适配器
 */

public class WorkRoomListAdapter extends RecycleCommonAdapter<WorkRoomInfo> {


    /**
     * Button taps arrive as prised(position) and row taps as sendMsg(position); while this is
     * null, taps do nothing.
     */
    Neibourlisten dataListener;


    private Context mContext;
    private List<WorkRoomInfo> wrEntities;
    /**
     * A value of 1 hides the tag and selects the join-style labels; any other value shows the tag
     * and uses follow-style labels.
     */
    private int from;
    /**
     * Only "1" has an effect: a tap on a row with unread messages then resets that entry's unread
     * count to 0 before sendMsg is called.
     */
    private String type;

    public WorkRoomListAdapter(Context context, List<WorkRoomInfo> wrEntities, int from) {
        super(context, wrEntities, R.layout.wrok_room_item);
        this.mContext = context;
        this.wrEntities = wrEntities;
        this.from = from;
    }

    @Override
    public void convert(RecycleCommonViewHolder holder, WorkRoomInfo entityT, final int position) {
        UamaImageView wr_img = holder.getView(R.id.img_layout);
        TextView wr_name = holder.getView(R.id.user_name);
        TextView tag_label = holder.getView(R.id.user_tag);
        TextView wr_instr = holder.getView(R.id.user_com);
        TextView wr_action = holder.getView(R.id.relation_btn);
        // The entry is read from wrEntities at the bound position, and its fields drive every view
        // below.
        final WorkRoomInfo info = wrEntities.get(position);
        wr_name.setText(StringUtils.newString(info.getWorkRoomName()));
        wr_instr.setText(StringUtils.newString(info.getIntroduce()));
        if (from == 1) {
            tag_label.setVisibility(View.GONE);
        } else {
            tag_label.setVisibility(View.VISIBLE);
            // Commas in the tag become spaces, e.g. "a,b" shows as "#a b"; a null tag is read as
            // an empty string.
            tag_label.setText("#" + StringUtils.newString(info.getWorkRoomTag()).replace(",", " "));
        }
        // 0 gives the unfollowed look and 1 the followed look; in mode 1, any other value shows
        // the pending label.
        int isFocus = info.getIsFocus();
        StringBuilder builder = new StringBuilder();
        String fansCount = StringUtils.newString(info.getFansCount());

        if (isFocus == 0) {
            if (from == 1) {
                wr_action.setText("加入");
            } else {
                builder.append("关注");
                // A count of "0" shows the bare label; a count of "12" gives 关注(12).
                if (!"0".equals(fansCount)) {
                    builder.append("(").append(fansCount).append(")");
                }
                wr_action.setText(builder.toString());
            }
            wr_action.setBackgroundResource(R.drawable.common_bg_oval_white_theme);
            wr_action.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_main));
        } else if (isFocus == 1) {
            if (from == 1) {
                wr_action.setText("已加入");
            } else {
                // Unlike the unfollowed case, the count is shown here even when it is "0".
                wr_action.setText(String.format("已关注(%s)", StringUtils.newString(info.getFansCount())));
            }
            wr_action.setBackgroundResource(R.drawable.common_bg_oval_gray_theme);
            wr_action.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
        } else {
            // In modes other than 1, this state leaves the button's text and style as they are.
            if (from == 1) {
                wr_action.setText("待审核");
                wr_action.setBackgroundResource(R.drawable.common_bg_oval_gray_theme);
                wr_action.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
            }
        }
        //设置头像
        GlideUtils.INSTANCE.loadUrl(mContext, wr_img, info.getWorkRoomIcon(), 5f,
                R.mipmap.neighbours_workroom_list_item_holder);

        // The listener captures the position at bind time, and each bind installs a new one.
        wr_action.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View view) {
                if (Tool.isFastDoubleClick())
                    return;
                if (dataListener != null) {
                    dataListener.prised(position);
                }
            }
        });
        holder.setOnItemClickListener(() -> {
            if (Tool.isFastDoubleClick())
                return;
            if (dataListener != null) {
                // The unread reset changes only the stored entry; no redraw is requested at this
                // point.
                if (info.getUnread() > 0)
                    if (this.type != null && "1".equals(this.type)) {
                        wrEntities.get(position).setUnread(0);
                    }
                dataListener.sendMsg(position);
            }
        });
    }

    /**
     * Until this is set, button and row taps have no effect.
     */
    public void setDataListener(Neibourlisten dataListener) {
        this.dataListener = dataListener;
    }

    public void setType(String type) {
        this.type = type;
    }
}
