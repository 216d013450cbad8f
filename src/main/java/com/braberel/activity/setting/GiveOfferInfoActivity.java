/*
 * Fetches one feedback by the id passed in the intent and fills a detail layout with its text and
 * time, and with the reply when there is one. setupViews hides the reply block first. The block is
 * shown only when the answer carries a non-empty reply, so a feedback without a reply shows no
 * empty reply area.
 */
package com.braberel.activity.setting;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.domain.FeedbackInfo;
import com.braberel.net.service.ServiceService;
import com.braberel.utils.StyleUtil;

import retrofit2.Call;

/**
 * One feedback and its reply (operate page 20026, extra "sugId": the feedback's id), laid out like a row of the
 * feedback history.
 */
public class GiveOfferInfoActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_give_offer_info;
    }

    @Override
    protected void setupViews() {
        StyleUtil.customStyleWithLeft1(this, getString(R.string.mine_setting_feedback_title), v -> finish());
        // Hidden up front so no part of the reply block shows while the request runs or after it
        // fails.
        findViewById(R.id.replay_layout).setVisibility(View.GONE);
    }

    @Override
    protected void initialized() {
        // A missing "sugId" extra comes back from getStringExtra as null. Only onSuccess is
        // overridden, so after a failure the page keeps the layout's initial text and the reply
        // block stays hidden.
        AdvancedRetrofitHelper.enqueue(this, createV37CallService(ServiceService.class).getAdviceDetail(getIntent().getStringExtra("sugId")),
                new SimpleRetrofitCallback<SimpleResp<FeedbackInfo>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<FeedbackInfo>> call, SimpleResp<FeedbackInfo> resp) {
                        super.onSuccess(call, resp);
                        FeedbackInfo info = resp.getData();
                        // A null body leaves the page as it was laid out.
                        if (info == null) {
                            return;
                        }
                        ((TextView) findViewById(R.id.tv_feedback_content)).setText(info.getSuggestion());
                        ((TextView) findViewById(R.id.tv_feedback_date)).setText(info.getIntime());
                        // Both null and an empty reply count as no reply; the label is the app's
                        // nickname followed by " 回复：".
                        if (!TextUtils.isEmpty(info.getReply())) {
                            ((TextView) findViewById(R.id.tv_braberel)).setText(getString(R.string.app_nick_name).concat(" 回复："));
                            ((TextView) findViewById(R.id.tv_reply_content)).setText(info.getReply());
                            ((TextView) findViewById(R.id.tv_reply_date)).setText(info.getReplyTime());
                            findViewById(R.id.replay_layout).setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
