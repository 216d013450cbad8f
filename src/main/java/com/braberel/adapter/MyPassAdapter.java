/*
 * Shows visitor pass records as swipeable rows, binding name, time and actions for each
 * PassCodeInfo in RecycleCommonAdapter's convert callback. Open and closed swipe state is kept by
 * mItemManger, and every SwipeItemMangerInterface method delegates to it. Pass statuses 1 and 2
 * allow a swipe that reveals a delete button and offer a re-invite action; other statuses show the
 * code view instead. Content and delete taps are reported through an InItemClick listener, while
 * re-invite opens the pass-check screen itself through ArouterUtils.
 */
package com.braberel.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;
import com.braberel.R;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.braberel.utils.Utils;
import com.belvabex.common.entity.PassCodeInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ToastUtil;

import java.util.List;

public class MyPassAdapter extends RecycleCommonAdapter<PassCodeInfo> implements SwipeItemMangerInterface, SwipeAdapterInterface {
    /**
     * Built with this adapter so the manager can find swipe layouts through
     * getSwipeLayoutResourceId and track which positions are open.
     */
    public SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);
    /**
     * May be null, so the content and delete handlers check it before calling.
     */
    InItemClick onItemClickListener;


    public MyPassAdapter(Context context, List<PassCodeInfo> list) {
        super(context, list, R.layout.my_pass_item);
    }

    public void setOnItemClickListener(InItemClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void convert(final RecycleCommonViewHolder holder, final PassCodeInfo info, final int position) {
        // Registers this row with the swipe manager under its position. The root of my_pass_item
        // has to be a SwipeLayout because itemView is cast to one on the next line.
        mItemManger.bindView(holder.itemView, position);
        final SwipeLayout swipeLayout = (SwipeLayout) holder.itemView;
        TextView nameView = (TextView) holder.getView(R.id.pass_name);
        TextView timeView = (TextView) holder.getView(R.id.pass_time);
        TextView inviteAgainView = (TextView) holder.getView(R.id.tv_invite_again);
        // The display name is built from surname and gender by Utils.getSurName.
        nameView.setText(Utils.getSurName(info.getSurname(), info.getGender()));
        // Statuses 1 and 2 hide the code view, show re-invite and enable swiping, and any other
        // status does the reverse, so a recycled row never keeps the previous item's settings.
        if (info.getPassStatus() == 2 || info.getPassStatus() == 1) {
            holder.setViewVisible(R.id.linear_code_see, false);
            inviteAgainView.setVisibility(View.VISIBLE);
            swipeLayout.setSwipeEnabled(true);
        } else {
            holder.setViewVisible(R.id.linear_code_see, true);
            inviteAgainView.setVisibility(View.GONE);
            swipeLayout.setSwipeEnabled(false);
        }
        inviteAgainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the row is swiped open, the tap only closes it and goes no further.
                if(swipeLayout.getOpenStatus() == SwipeLayout.Status.Open){
                    swipeLayout.close();
                    return;
                }
                // An isLeave of 0 shows a failure toast. Any other value opens the pass-check
                // route with the pass as "codeInfo", the right button turned off and a fixed
                // module name.
                if (info.getIsLeave() == 0) {
                    ToastUtil.show(R.string.reinvite_fail);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("codeInfo", info);
                    bundle.putBoolean("showRightBtn", false);
                    bundle.putString("moduleName", "我的访客");
                    ArouterUtils.startActivity("/uama_bulter/PassCheckActivity", bundle);
                }
            }
        });
        StringBuilder builder = new StringBuilder();
        // Status 2 shows arriveTime and other statuses show scheduleAt; a visitor type of "5"
        // appends a fixed suffix.
        if (info.getPassStatus() == 2) {
            builder.append(info.getArriveTime());
        } else {
            builder.append(info.getScheduleAt());
        }
        builder.append("5".equals(info.getVisitorType()) ? "(访客机)" : "");
        timeView.setText(builder.toString());
        // Follows the same close-first rule as re-invite, so an open row closes on tap instead of
        // reporting onItemClick.
        holder.getView(R.id.contentLayout).setOnClickListener(v -> {
            if(swipeLayout.getOpenStatus() == SwipeLayout.Status.Open){
                swipeLayout.close();
                return;
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }

        });
        // Delete reports the current adapter position; removing the item is left to the listener.
        holder.getView(R.id.deleteButton).setOnClickListener(v -> {
            if(onItemClickListener != null){
                onItemClickListener.onDelete(holder.getAdapterPosition());
            }
        });
    }

    public interface InItemClick {
        void onDelete(int position);

        void onItemClick(int position);
    }

    /**
     * Each swipe-interface method from here on forwards to mItemManger unchanged.
     */
    @Override
    public void openItem(int position) {
        mItemManger.openItem(position);
    }

    @Override
    public void closeItem(int position) {
        mItemManger.closeItem(position);
    }

    @Override
    public void closeAllExcept(SwipeLayout layout) {
        mItemManger.closeAllExcept(layout);
    }

    @Override
    public void closeAllItems() {
        mItemManger.closeAllItems();
    }

    @Override
    public List<Integer> getOpenItems() {
        return mItemManger.getOpenItems();
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        return mItemManger.getOpenLayouts();
    }

    @Override
    public void removeShownLayouts(SwipeLayout layout) {
        mItemManger.removeShownLayouts(layout);
    }

    @Override
    public boolean isOpen(int position) {
        return mItemManger.isOpen(position);
    }

    @Override
    public Attributes.Mode getMode() {
        return mItemManger.getMode();
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        mItemManger.setMode(mode);
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Returns the same id for every position; it names the SwipeLayout the manager looks for
        // inside each row.
        return R.id.swipe;
    }
}
