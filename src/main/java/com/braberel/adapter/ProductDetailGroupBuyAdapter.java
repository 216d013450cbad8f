/*
 * Shows open group-buy teams on a product page. Each row has the leader's avatar and nickname, the
 * number of members still needed, and a live countdown. Binding a row with a positive failure time
 * starts a CountDownTimer, which is kept on the holder and also in countDownMap, so
 * cancelAllTimers can stop them when the page ends. A tap posts GroupJoinEvent with the group id
 * on the default EventBus, and a timer reaching zero posts GroupCountDownOverEvent; subscribers
 * decide what follows.
 */
package com.braberel.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.R;
import com.braberel.activity.business.product.sku.GroupBooking;
import com.braberel.activity.business.product.sku.event.GroupCountDownOverEvent;
import com.braberel.activity.business.product.sku.event.GroupJoinEvent;
import com.belvabex.common.view.UamaImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 拼团适配器
 */
public class ProductDetailGroupBuyAdapter extends RecyclerView.Adapter<ProductDetailGroupBuyAdapter.ViewHolder> {

    /**
     * getItemCount treats null as empty, but onBindViewHolder indexes the list directly.
     */
    private List<GroupBooking> mDatas;

    /**
     * Keyed by the hash code of the row's time view. A rebound holder overwrites its own entry, so
     * the map grows with the number of row views, not the number of binds.
     */
    private SparseArray<CountDownTimer> countDownMap;

    public ProductDetailGroupBuyAdapter(Context context, List<GroupBooking> mData) {
        mDatas = mData;
        countDownMap = new SparseArray<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sku_waiting_group_item2, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final GroupBooking item = mDatas.get(position);
        // A row with no group head is cleared and returns early, so a recycled view drops the
        // previous item's content and timer.
        if (item.getGroupHeadBean() == null) {
            // Cancelled and dropped so that a recycled row stops updating the old item's
            // countdown.
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
                holder.countDownTimer = null;
            }
            holder.name.setText("");
            holder.num.setText("");
            holder.head.setVisibility(View.INVISIBLE);
            holder.item_layout.setOnClickListener(null);
            holder.timeTv.setVisibility(View.GONE);
            return;
        }
        holder.head.setVisibility(View.VISIBLE);
        holder.name.setText(item.getGroupHeadBean().getNickname());
        holder.num.setText("还差" + item.getNeedMemberCount() + "人");
        holder.head.setImage(item.getGroupHeadBean().getHeadPicName());
        holder.item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new GroupJoinEvent(item.getGroupBuyingId()));
            }
        });

        long failureCompareTime = item.getFailureCompareTime();
        //有效期时间
        if (failureCompareTime > 0) {
            // Cancelling the holder's previous timer first keeps a recycled row from running two
            // countdowns into the same view.
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
            }

            // failureCompareTime is in seconds and ticks once per second. For example, 3725 gives
            // 3,725,000 ms, and the first tick reads 剩余1:02:05.
            holder.countDownTimer = new CountDownTimer(failureCompareTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left, rounded down, passed to getMinuteSecond.
                    int seconds = (int) (millisUntilFinished / 1000);
                    holder.timeTv.setText(getMinuteSecond(seconds));
                }

                @Override
                public void onFinish() {
                    holder.timeTv.setText("");
                    holder.timeTv.setVisibility(View.GONE);
                    // Posted once per finished timer, after the time view is hidden.
                    EventBus.getDefault().post(new GroupCountDownOverEvent());
                }
            }.start();

            countDownMap.put(holder.timeTv.hashCode(), holder.countDownTimer);
            holder.timeTv.setVisibility(View.VISIBLE);
        } else {
            // A zero or negative time hides the countdown view.
            holder.timeTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows.
        return mDatas != null && !mDatas.isEmpty() ? mDatas.size() : 0;
    }

    /**
     * 获取时间
     */
    private static String getMinuteSecond(long miao) {
        //总时长换算成小时、分、秒
        long hour = miao / 3600;
        // Worked example for 3725 seconds: hour 1, remainder 125, minute 2, second 5, giving
        // 剩余1:02:05. Minutes and seconds are padded to two digits, while hours are neither padded
        // nor capped, so 90000 gives 剩余25:00:00.
        long minute = (miao % 3600) / 60;
        long second = (miao % 3600) % 60;
        return "剩余" + hour + ":" + (minute < 10 ? "" + "0" + minute : "" + minute) + ":" + (second < 10 ? "0" + second : "" + second);
    }

    /**
     * countDownTimer keeps the row's running timer so the next bind can cancel it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView timeTv;
        public TextView name;
        public TextView num;
        public UamaImageView head;
        public RelativeLayout item_layout;
        public CountDownTimer countDownTimer;

        public ViewHolder(View view) {
            super(view);
            timeTv = view.findViewById(R.id.tv_failure_time);
            // The name id comes from com.belvabex.xincheng.R, not com.braberel.R.
            name = view.findViewById(com.belvabex.xincheng.R.id.name);
            num = view.findViewById(R.id.num);
            head = view.findViewById(R.id.head);
            item_layout = view.findViewById(R.id.item_layout);
        }
    }

    /**
     * Cancels each timer recorded in countDownMap. The entries stay in place, so a second call
     * just cancels them again.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        for (int i = 0, length = countDownMap.size(); i < length; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }


}
