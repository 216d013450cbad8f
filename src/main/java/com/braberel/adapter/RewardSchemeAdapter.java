/*
 * Binds each reward application into a list row: the applicant's head picture and nickname, the
 * application time, the optional scheme text, two decision buttons and a state label. getView
 * reads the flags from setShowMenu, setShowContent and setIsMyPublishReward on every call, so a
 * flag changed later shows only after the list redraws. Taps go straight back to the hosting
 * activity, found by checking the adapter's context. A tap on the head or the name opens a private
 * message, and give and refuse call RewardScheduleDetailActivity.reward with the application id
 * and 1 or 0.
 */
package com.braberel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.activity.neighbour.RewardDetailActivity;
import com.braberel.activity.neighbour.RewardScheduleDetailActivity;
import com.braberel.domain.RewardSchemeBean;
import com.braberel.utils.FrescoUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.view.UamaImageView;

import java.util.List;

/**
 * The applications to a reward: the applicant (a tap offers a private message), when they applied and, with
 * setShowContent, the scheme they submitted. With setShowMenu the reward's publisher rewards a submitted scheme or
 * not (RewardScheduleDetailActivity.reward, isReward 1 or 0); a rewarded or refused one shows its state.
 */
public class RewardSchemeAdapter extends BaseAdapter {

    private final Context context;
    private final List<RewardSchemeBean> list;
    private boolean showMenu;
    private boolean showContent;
    /**
     * True when the viewer published this reward; it is one of the four conditions for the
     * decision buttons.
     */
    private boolean isMyPublishReward;

    public RewardSchemeAdapter(Context context, List<RewardSchemeBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
    }

    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
    }

    public void setIsMyPublishReward(boolean isMyPublishReward) {
        this.isMyPublishReward = isMyPublishReward;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.reward_scheme_item, parent, false);
        }
        final RewardSchemeBean bean = list.get(position);
        UamaImageView head = convertView.findViewById(R.id.sdv_reward_scheme_header);
        TextView name = convertView.findViewById(R.id.tv_reward_scheme_name);
        TextView content = convertView.findViewById(R.id.tv_reward_scheme_content);
        TextView state = convertView.findViewById(R.id.tv_reward_scheme_status);
        TextView give = convertView.findViewById(R.id.tv_reward_scheme_give);
        TextView refuse = convertView.findViewById(R.id.tv_reward_scheme_refuse);
        // Without a head picture name, a local drawable is shown, which also replaces a picture
        // left in a reused row.
        if (TextUtils.isEmpty(bean.getHeadPicName())) {
            head.setImageResource(R.drawable.wei_shang_bg);
        } else {
            FrescoUtils.loadUrl(context, head, bean.getHeadPicName());
        }
        name.setText(bean.getNickName());
        ((TextView) convertView.findViewById(R.id.tv_reward_scheme_time)).setText(bean.getIntimeLabel());
        // Only the visibility follows showContent; the text is set either way.
        content.setVisibility(showContent ? View.VISIBLE : View.GONE);
        content.setText(bean.getApplyContent());
        // The context decides the target: RewardScheduleDetailActivity or RewardDetailActivity
        // gets gotoMessage with the applicant's nickname and id, and any other context ignores the
        // tap.
        View.OnClickListener message = v -> {
            if (Tool.isFastDoubleClick()) return;
            if (context instanceof RewardScheduleDetailActivity) {
                ((RewardScheduleDetailActivity) context).gotoMessage(bean.getNickName(), bean.getUserId());
            } else if (context instanceof RewardDetailActivity) {
                ((RewardDetailActivity) context).gotoMessage(bean.getNickName(), bean.getUserId());
            }
        };
        head.setOnClickListener(message);
        name.setOnClickListener(message);
        // The buttons appear only when all four conditions hold. Example: with both flags set in
        // RewardScheduleDetailActivity, an application with applyStatus 2 shows give and refuse,
        // while status 3 or 4 shows neither. The instanceof check keeps the casts in the two click
        // listeners below from failing, since hidden buttons cannot be tapped.
        boolean canReward = showMenu && isMyPublishReward && bean.getApplyStatus() == 2
                && context instanceof RewardScheduleDetailActivity;
        give.setVisibility(canReward ? View.VISIBLE : View.GONE);
        refuse.setVisibility(canReward ? View.VISIBLE : View.GONE);
        // The listeners are attached on every bind, even while the buttons are hidden, so a reused
        // row's buttons always act on this row's bean.
        give.setOnClickListener(v -> {
            if (Tool.isFastDoubleClick()) return;
            ((RewardScheduleDetailActivity) context).reward(bean.getId(), 1);
        });
        refuse.setOnClickListener(v -> {
            if (Tool.isFastDoubleClick()) return;
            ((RewardScheduleDetailActivity) context).reward(bean.getId(), 0);
        });
        // Status 3 shows reward_except and 4 shows reward_un_except; any other status clears the
        // label, so a reused row does not keep an old state.
        if (bean.getApplyStatus() == 3) {
            state.setText(R.string.reward_except);
        } else if (bean.getApplyStatus() == 4) {
            state.setText(R.string.reward_un_except);
        } else {
            state.setText("");
        }
        return convertView;
    }
}
