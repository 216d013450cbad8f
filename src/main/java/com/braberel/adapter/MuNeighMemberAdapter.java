/*
 * Binds the pending join applications of a neighbour club into RecyclerView rows. Each row shows
 * the applicant's name, head picture and stated reason, with a refuse button on the left and an
 * allow button on the right. The host screen supplies the list and, through setDataListener, a
 * MuNeighListen that receives the row position of each decision; the adapter itself changes no
 * data. Allow calls prised at once, while refuse first opens a dialog for a reason and calls
 * sendMsg only when its confirm button is pressed.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.braberel.R;
import com.braberel.domain.MuNeighMemberInfo;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.Tool;

import java.util.List;

/**
 * The applications to join a neighbour club (the members screen's 待审批 page): who asks and why;
 * "允许" lets them in, "拒绝" asks for a reason and refuses.
 */
public class MuNeighMemberAdapter extends RecyclerView.Adapter<MuNeighMemberAdapter.Holder> {

    /** allow: prised(position); refuse with a reason: sendMsg(position, reason) */
    public interface MuNeighListen {
        void prised(int pos);

        /**
         * msg is the dialog text trimmed of surrounding spaces; nothing checks it, so it may be
         * empty.
         */
        void sendMsg(int pos, String msg);
    }

    private final Context mContext;
    /**
     * Held by reference, not copied, so whoever changes the list must also notify the adapter.
     */
    private final List<MuNeighMemberInfo> infos;
    /**
     * May stay null; every click checks it, so taps made before setDataListener are dropped.
     */
    private MuNeighListen dataListener;

    public MuNeighMemberAdapter(Context mContext, List<MuNeighMemberInfo> infos) {
        this.mContext = mContext;
        this.infos = infos;
    }

    public void setDataListener(MuNeighListen dataListener) {
        this.dataListener = dataListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.neighbours_member_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MuNeighMemberInfo info = infos.get(position);
        holder.name.setText(info.getUserName());
        holder.detail.setText(info.getReason());
        GlideUtils.INSTANCE.loadUrl(mContext, holder.head, info.getHeadPic(), R.mipmap.default_portrait);
        // Texts and visibility are set on every bind, so both buttons show whatever the inflated
        // layout declares and a recycled row keeps no earlier state.
        holder.left.setText("拒绝");
        holder.right.setText("允许");
        holder.left.setVisibility(View.VISIBLE);
        holder.right.setVisibility(View.VISIBLE);
        // A new listener replaces the recycled row's old one on each bind. The position is read at
        // tap time with getAdapterPosition instead of being captured from position, so it stays
        // right after earlier rows are removed. It can be RecyclerView.NO_POSITION (-1) for a
        // detached row and is passed on unchanged.
        holder.right.setOnClickListener(v -> {
            if (Tool.isFastDoubleClick()) return;
            if (dataListener != null) dataListener.prised(holder.getAdapterPosition());
        });
        holder.left.setOnClickListener(v -> {
            if (Tool.isFastDoubleClick()) return;
            // A fresh EditText is made on each tap, so the dialog never gets a view that already
            // has a parent.
            EditText reason = new EditText(mContext);
            reason.setHint("拒绝理由");
            // The cancel button has no listener and only closes the dialog; only confirm reaches
            // sendMsg, with the text read and trimmed at that moment.
            new AlertDialog.Builder(mContext).setTitle("拒绝加入").setView(reason)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                        if (dataListener != null) dataListener.sendMsg(holder.getAdapterPosition(), reason.getText().toString().trim());
                    }).show();
        });
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    /**
     * Also used by MuNeighMemberAdapter1, which inflates the same layout; left and right are the
     * two action buttons, and each adapter sets their texts.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView head;
        final TextView name;
        final TextView detail;
        final TextView left;
        final TextView right;

        Holder(View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.member_head);
            name = itemView.findViewById(R.id.member_name);
            detail = itemView.findViewById(R.id.member_detail);
            left = itemView.findViewById(R.id.member_left_btn);
            right = itemView.findViewById(R.id.member_right_btn);
        }
    }
}
