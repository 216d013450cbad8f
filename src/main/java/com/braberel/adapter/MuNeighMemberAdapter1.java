/*
 * Binds the members of a neighbour club into rows that use the same layout and Holder as
 * MuNeighMemberAdapter, showing each member's name, head picture and role label. Which buttons a
 * row shows depends on both the viewer's role (myRole) and the member's role. The right button
 * toggles manager status and the left one removes the member. Taps are reported by row position to
 * the MuNeighListenMen set through setDataListener.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.R;
import com.braberel.domain.MuNeighMemberInfo;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.Tool;

import java.util.List;

/**
 * The members of a neighbour club (the members screen's 成员 page) with their role. The head (myRole
 * "3") may make a member a manager or take it back and remove members; a manager (myRole "1") may remove
 * plain members; the head's own row has no action.
 */
public class MuNeighMemberAdapter1 extends RecyclerView.Adapter<MuNeighMemberAdapter.Holder> {

    /** set / unset manager: prised(position); remove: sendMsg(position) */
    public interface MuNeighListenMen {
        void prised(int pos);

        void sendMsg(int pos);
    }

    private final Context mContext;
    private final List<MuNeighMemberInfo> infos;
    /**
     * The viewer's own role code; it is final, so a change of role needs a new adapter.
     */
    private final String myRole;
    private final String onJoin;
    private String page;
    private MuNeighListenMen dataListener;

    public MuNeighMemberAdapter1(Context mContext, List<MuNeighMemberInfo> infos, String myRole, String onJoin) {
        this.mContext = mContext;
        this.infos = infos;
        this.myRole = myRole;
        this.onJoin = onJoin;
    }

    public void setDataListener(MuNeighListenMen dataListener) {
        this.dataListener = dataListener;
    }

    public void setPage(String page) {
        this.page = page;
    }

    @Override
    public MuNeighMemberAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MuNeighMemberAdapter.Holder(LayoutInflater.from(mContext).inflate(R.layout.neighbours_member_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MuNeighMemberAdapter.Holder holder, int position) {
        MuNeighMemberInfo info = infos.get(position);
        holder.name.setText(info.getUserName());
        holder.detail.setText(roleName(info.getRole()));
        GlideUtils.INSTANCE.loadUrl(mContext, holder.head, info.getHeadPic(), R.mipmap.default_portrait);
        // Worked cases: the head viewing a manager gets both buttons, with the right one reading
        // 取消管理员; the head viewing a plain member gets 设为管理员 and 移出. A manager viewing a plain
        // member gets only 移出, and a manager viewing another manager or the head gets none. Any
        // other myRole gets no buttons.
        boolean head = "3".equals(myRole);
        boolean manager = "1".equals(myRole);
        boolean plainMember = "0".equals(info.getRole());
        boolean canRemove = (head && !"3".equals(info.getRole())) || (manager && plainMember);
        holder.right.setVisibility(head && !"3".equals(info.getRole()) ? View.VISIBLE : View.GONE);
        // The text is set even when the button is hidden; any role other than "0", unknown codes
        // included, reads as 取消管理员.
        holder.right.setText(plainMember ? "设为管理员" : "取消管理员");
        holder.left.setVisibility(canRemove ? View.VISIBLE : View.GONE);
        holder.left.setText("移出");
        holder.right.setOnClickListener(v -> {
            if (Tool.isFastDoubleClick()) return;
            // The position is read at tap time, so it follows rows shifted by removals; for a
            // detached row it may be -1.
            if (dataListener != null) dataListener.prised(holder.getAdapterPosition());
        });
        holder.left.setOnClickListener(v -> {
            if (Tool.isFastDoubleClick()) return;
            if (dataListener != null) dataListener.sendMsg(holder.getAdapterPosition());
        });
    }

    /**
     * Maps a role code to its label; null and any code other than "3" or "1" fall back to 成员.
     */
    private static String roleName(String role) {
        if ("3".equals(role)) return "社长";
        if ("1".equals(role)) return "管理员";
        return "成员";
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }
}
