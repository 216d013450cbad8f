/*
 * Lists a user's feedback entries with their dates, and under each one shows a reply block only
 * when the entry has a non-empty reply. A new row is bound twice. ButterKnife fills the holder
 * fields from their annotations in the constructor, and getView then assigns most of them again
 * with findViewById. replayLayout, which controls the reply block, is set only by ButterKnife.
 */
package com.braberel.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braberel.R;
import com.braberel.domain.FeedbackInfo;

import java.util.List;

public class MineSettingFeedbackAdapter extends BaseAdapter {
    private List<FeedbackInfo> infos;
    private Context mContext;

    public MineSettingFeedbackAdapter(Context context, List<FeedbackInfo> infos) {
        this.mContext = context;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.mine_setting_feedback_item, null);
            // The constructor runs ButterKnife.bind, so every annotated id has to exist in
            // mine_setting_feedback_item.
            mHolder = new ViewHolder(convertView);
            mHolder.tvFeedbackContent = (TextView) convertView.findViewById(R.id.tv_feedback_content);
            mHolder.tvFeedbackDate = (TextView) convertView.findViewById(R.id.tv_feedback_date);
            mHolder.tvReplyContent = (TextView) convertView.findViewById(R.id.tv_reply_content);
            mHolder.tvReplyDate = (TextView) convertView.findViewById(R.id.tv_reply_date);
            mHolder.tvBraberel = (TextView) convertView.findViewById(R.id.tv_braberel);
            mHolder.rlReplay = (RelativeLayout) convertView.findViewById(R.id.rl_replay);

            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder)convertView.getTag();
        }

        FeedbackInfo info = infos.get(position);
        // The reply label is rebuilt on each bind from the app nick-name string plus the reply
        // suffix, then tinted by setTextInfo.
        mHolder.tvBraberel.setText(setTextInfo(mContext.getString(R.string.app_nick_name).concat(" 回复：")));
        mHolder.tvFeedbackContent.setText(info.getSuggestion());
        mHolder.tvFeedbackDate.setText(info.getIntime());
        // Visibility is set in both branches, so a reused row does not keep an earlier entry's
        // reply block.
        if (!TextUtils.isEmpty(info.getReply())) {
            mHolder.replayLayout.setVisibility(View.VISIBLE);

            mHolder.tvReplyContent.setText(info.getReply());
            mHolder.tvReplyDate.setText(info.getReplyTime());
        } else {
            mHolder.replayLayout.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Colours the text from index 2 to the end, leaving the first two characters in the view's
     * default colour. The input here always ends in a four-character suffix, so its length is at
     * least 4 and the span range is valid.
     */
    private SpannableString setTextInfo(String content){
        SpannableString builder = new SpannableString(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.common_color_font_gray));
        builder.setSpan(colorSpan,2, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
    static class ViewHolder {
        @BindView(R.id.tv_feedback_content)
        TextView tvFeedbackContent;
        @BindView(R.id.tv_feedback_date)
        TextView tvFeedbackDate;
        @BindView(R.id.tv_reply_content)
        TextView tvReplyContent;
        @BindView(R.id.tv_reply_date)
        TextView tvReplyDate;
        @BindView(R.id.tv_braberel)
        TextView tvBraberel;
        @BindView(R.id.replay_layout)
        LinearLayout replayLayout;
        @BindView(R.id.rl_replay)
        RelativeLayout rlReplay;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
