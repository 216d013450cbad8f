/*
 * Shows the progress of one reward, fetched by id from the getRewardApplyStatus endpoint, in one
 * of two layouts picked by the isMyReward intent extra. The publisher's layout shows applicant,
 * submitter and payee counts plus an applicant list with action menus. Any other viewer sees the
 * dates and status of their first apply record. initialized reads the extras and starts the first
 * load. requestSuccess parses each response into data and redraws the matching layout.
 * Pull-to-refresh and a successful reward action both reload it. The chat handlers read data, so
 * they only act after a response has arrived.
 */
package com.braberel.activity.neighbour;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.message.ChatActivity;
import com.braberel.adapter.RewardSchemeAdapter;
import com.braberel.domain.RewardProcessResp;
import com.braberel.domain.RewardSchemeBean;
import com.braberel.net.service.RewardService;
import com.braberel.utils.FrescoUtils;
import com.braberel.utils.RefreshUtils;
import com.braberel.utils.StyleUtil;
import com.braberel.utils.Utils;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.MyListView;
import com.belvabex.common.view.UamaImageView;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Pairs the two-mode detail screen with the list adapter, which calls back into reward and
 * gotoMessage.
 */
public class RewardScheduleDetailActivity extends BaseActivity {

    @BindView(R.id.scr_schedule_detail)
    ScrollView scrScheduleDetail;
    @BindView(R.id.refresh_view)
    PtrFrameLayout refreshView;
    @BindView(R.id.tv_schedule_identity)
    TextView tvScheduleIdentity;
    @BindView(R.id.tv_reward_scheme_detail_rewards)
    TextView tvRewardSchemeDetailRewards;
    @BindView(R.id.idv_reward_schedule_first)
    UamaImageView sdvFirst;
    @BindView(R.id.tv_reward_schedule_first_status)
    TextView tvFirstStatus;
    @BindView(R.id.tv_reward_schedule_first_time)
    TextView tvFirstTime;
    @BindView(R.id.idv_reward_schedule_second)
    UamaImageView sdvSecond;
    @BindView(R.id.tv_reward_schedule_second_status)
    TextView tvSecondStatus;
    @BindView(R.id.tv_reward_schedule_second_time)
    TextView tvSecondTime;
    @BindView(R.id.idv_reward_schedule_third)
    UamaImageView sdvThird;
    @BindView(R.id.tv_reward_schedule_third_status)
    TextView tvThirdStatus;
    @BindView(R.id.tv_reward_schedule_third_time)
    TextView tvThirdTime;
    @BindView(R.id.lmv_scheme_detail)
    MyListView lmvSchemeDetail;

    @BindView(R.id.view_schedule_line_one)
    View viewScheduleLineOne;
    @BindView(R.id.view_schedule_line_two)
    View viewScheduleLineTwo;
    @BindView(R.id.tv_reward_scheme_detail_none_tips)
    TextView tvRewardSchemeDetailNoneTips;

    /**
     * True until the first publisher-layout render has scrolled the page back to the top.
     */
    private boolean isFirstScroll;
    private String rewardId;
    /**
     * Backing list owned by the adapter; it is refilled in place and then notifyDataSetChanged is
     * called, so the adapter never needs replacing.
     */
    private List<RewardSchemeBean> list;
    private RewardSchemeAdapter adapter;
    /**
     * Fixed at startup from the intent; it picks both the title bar style and which render method
     * requestSuccess calls.
     */
    private boolean isMyReward;
    /**
     * Latest parsed response, or null before the first one arrives; the click handlers check it
     * before use.
     */
    private RewardProcessResp data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ties every BindView field to its view in the layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void setupViews() {
        isFirstScroll = true;
        list = new ArrayList<>();
        // The adapter keeps this same list instance, which the render methods fill later.
        adapter = new RewardSchemeAdapter(this, list);
        lmvSchemeDetail.setAdapter(adapter);
    }

    @Override
    protected void initialized() {
        // Defaults to false, so a launch without the extra gets the other-viewer layout with the
        // contact button.
        isMyReward = getIntent().getBooleanExtra("isMyReward", false);
        rewardId = getIntent().getStringExtra("rewardId");
        if (isMyReward) {
            StyleUtil.customStyleWithLeft(RewardScheduleDetailActivity.this, getString(R.string.reward_schedule_process));
        } else {
            // The click handler reads data at click time and does nothing until the first
            // response has arrived.
            StyleUtil.customStyleWithRightText(RewardScheduleDetailActivity.this, getString(R.string.reward_schedule), getString(R.string.reward_conact_reward_person),
                    view -> {
                        if (data == null || data.getData() == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("msgName", data.getData().getUserInfo().getNickName());
                        bundle.putSerializable("userId", data.getData().getUserInfo().getUserId());
                        Intent intent = new Intent(RewardScheduleDetailActivity.this, ChatActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    });
        }
        //刷新初始化
        RefreshUtils.initRefresh(new MaterialHeader(this), refreshView);
        refreshView.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down only starts when the content is at its top, so the pull does not fight
                // normal scrolling.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                Utils.setRefresh(RewardScheduleDetailActivity.this, getClass());
                // Passes false because the pull header already shows progress, so a blocking
                // dialog is not needed.
                getRewardProcess(false);
            }
        });
        // The first load shows the progress dialog because the screen has no content yet.
        getRewardProcess(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reward_schedule_detail;
    }

    @Override
    protected boolean requestSuccess(JSONObject rootObject, String requestUrl) {
        if (super.requestSuccess(rootObject, requestUrl)) {
            // Only the status endpoint is parsed here; a response from any other URL just stops
            // the refresh.
            if (requestUrl.equals(HttpV36UrlConstants.formatUrl("scRewardActionV36!getRewardApplyStatus"))) {
                // Parses the whole root JSON object, not a sub-field, into RewardProcessResp.
                data = new Gson().fromJson(rootObject.toString(), RewardProcessResp.class);
                //我的赏金详情，显示的样式不一样
                if (isMyReward) {
                    setRewarderData();
                } else {
                    setOtherData();
                }
            }
        }
        // Runs whether the request succeeded or not, so the pull header always retracts.
        refreshView.refreshComplete();
        return false;
    }

    private void getRewardProcess(boolean isShowDialog) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        // A null rewardId is still sent under the id key.
        params.put("id", rewardId);
        post(HttpV36UrlConstants.formatUrl("scRewardActionV36!getRewardApplyStatus"), params, isShowDialog);
    }

    /**
     * 他人打赏，展示进度样式
     */
    private void setOtherData() {
        // Element 0 of applyData is read below, so this view returns early when there is no apply
        // record.
        if (data == null || data.getData() == null || data.getData().getApplyData() == null
                || data.getData().getApplyData().isEmpty()) {
            return;
        }
        // The scroll view is only made visible once there is data to show.
        scrScheduleDetail.setVisibility(View.VISIBLE);
        // Only the first apply record drives the three status steps; the full list still goes to
        // the adapter below.
        RewardSchemeBean bean = data.getData().getApplyData().get(0);
        //第一个状态  申请打赏
        tvScheduleIdentity.setText(getString(R.string.my_reward_status));
        tvRewardSchemeDetailRewards.setText(getString(R.string.reward_scheme));
        FrescoUtils.loadRes(sdvFirst, R.drawable.apply_reward_status);
        tvFirstStatus.setText(getString(R.string.reward));//赏
        tvFirstTime.setText(bean.getIntimeLabel());
        viewScheduleLineOne.setBackgroundColor(getResources().getColor(R.color.main_background));
        //第二个  提交打赏信息
        FrescoUtils.loadRes(sdvSecond, R.drawable.apply_reward_submit);
        tvSecondStatus.setText(getString(R.string.reward_submit));
        // Falls back to the apply time when no submit time is set, so the second step never shows
        // a blank date.
        if (TextUtils.isEmpty(bean.getSubmitTimeLabel())) {
            tvSecondTime.setText(bean.getIntimeLabel());
        } else {
            tvSecondTime.setText(bean.getSubmitTimeLabel());
        }
        viewScheduleLineTwo.setBackgroundColor(getResources().getColor(R.color.menu_text_define));
        //第三个  领取赏金
        if (bean.getApplyStatus() == 3) {
            FrescoUtils.loadRes(sdvThird, R.drawable.get_reward_money);
            tvThirdStatus.setText(getString(R.string.reward_except));
            tvThirdTime.setText(bean.getRewardTimeLabel());
            viewScheduleLineTwo.setBackgroundColor(getResources().getColor(R.color.main_background));
        } else if (bean.getApplyStatus() == 4) {
            FrescoUtils.loadRes(sdvThird, R.drawable.reward_un_except);
            tvThirdStatus.setText(getString(R.string.reward_un_except));
            tvThirdTime.setText(bean.getRewardTimeLabel());
            viewScheduleLineTwo.setBackgroundColor(getResources().getColor(R.color.main_background));
        } else {
            FrescoUtils.loadRes(sdvThird, R.drawable.get_reward_money_hint);
            tvThirdStatus.setText(getString(R.string.reward_except));
            tvThirdStatus.setTextColor(getResources().getColor(R.color.help_font_color));
            tvThirdTime.setText("");
            viewScheduleLineTwo.setBackgroundColor(getResources().getColor(R.color.menu_text_define));
        }
        // The same list is copied into the adapter with menus off, so other viewers never get
        // action buttons.
        if (data.getData().getApplyData() != null && !data.getData().getApplyData().isEmpty()) {
            list.clear();
            list.addAll(data.getData().getApplyData());
            adapter.setShowContent(true);
            adapter.setShowMenu(false);
            adapter.setIsMyPublishReward(isMyReward);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 我发布的赏，展示为进度条
     */
    private void setRewarderData() {
        if (data == null || data.getData() == null) {
            return;
        }
        scrScheduleDetail.setVisibility(View.VISIBLE);
        tvScheduleIdentity.setText(getString(R.string.my_reward_status_initiator));
        // Builds the heading by concatenation, e.g. actualPersons 3 gives "共有3人应赏".
        tvRewardSchemeDetailRewards.setText("共有" + data.getData().getActualPersons() + "人应赏");//应赏人数

        // The step is drawn active when at least one applicant counts, and hinted grey otherwise;
        // both branches show actual over needed, e.g. 3 and 5 give "3/5".
        if (data.getData().getActualPersons() > 0) {
            FrescoUtils.loadRes(sdvFirst, R.drawable.apply_reward_status);
            tvFirstStatus.setText(getString(R.string.reward));//赏
            tvFirstTime.setText(data.getData().getActualPersons() + "/" + data.getData().getNeedPersons());//申请人数/需求人数
        } else {
            tvFirstStatus.setTextColor(getResources().getColor(R.color.help_font_color));
            FrescoUtils.loadRes(sdvFirst, R.drawable.apply_reward_status_hint);
            tvFirstStatus.setText(getString(R.string.reward));//赏
            tvFirstTime.setText(data.getData().getActualPersons() + "/" + data.getData().getNeedPersons());//申请人数/需求人数
        }

        // The second step shows submitters over applicants, e.g. 2 of 3 gives "2/3", and the first
        // connector line is only coloured when someone has submitted.
        if (data.getData().getSubmitPersons() > 0) {
            FrescoUtils.loadRes(sdvSecond, R.drawable.apply_reward_submit);
            tvSecondStatus.setText(getString(R.string.reward_submit));
            tvSecondStatus.setTextColor(getResources().getColor(R.color.common_font_normal));
            tvSecondTime.setText(data.getData().getSubmitPersons() + "/" + data.getData().getActualPersons());//提交人数/应赏人数
            viewScheduleLineOne.setBackgroundColor(getResources().getColor(R.color.main_background));
        } else {
            tvSecondStatus.setTextColor(getResources().getColor(R.color.help_font_color));
            FrescoUtils.loadRes(sdvSecond, R.drawable.apply_reward_submit_hint);
            tvSecondStatus.setText(getString(R.string.reward_submit));
            tvSecondTime.setText(data.getData().getSubmitPersons() + "/" + data.getData().getActualPersons());//提交人数/应赏人数
            viewScheduleLineOne.setBackgroundColor(getResources().getColor(R.color.menu_text_define));
        }

        // Any payee marks the third step and also forces the second step and first line into the
        // active look, even if submitPersons is 0. The amount is payees times the per-person
        // money, e.g. 2 payees at 10 each gives a total of 20 after the ¥ sign.
        if (data.getData().getRewardPersons() > 0) {
            FrescoUtils.loadRes(sdvThird, R.drawable.get_reward_money);
            tvThirdStatus.setText(getString(R.string.reward_pay_money));
            tvThirdTime.setText("¥ " + data.getData().getRewardPersons() * data.getData().getMoney());//已赏金额
            viewScheduleLineTwo.setBackgroundColor(getResources().getColor(R.color.main_background));
            tvSecondStatus.setTextColor(getResources().getColor(R.color.common_font_normal));
            FrescoUtils.loadRes(sdvSecond, R.drawable.apply_reward_submit);
            viewScheduleLineOne.setBackgroundColor(getResources().getColor(R.color.main_background));
        } else {
            FrescoUtils.loadRes(sdvThird, R.drawable.get_reward_money_hint);

            tvThirdStatus.setText(getString(R.string.reward_pay_money));
            tvThirdStatus.setTextColor(getResources().getColor(R.color.help_font_color));
            tvThirdTime.setText("¥ 0");
            viewScheduleLineTwo.setBackgroundColor(getResources().getColor(R.color.menu_text_define));
        }
        // With applicants the empty-tip text is hidden and the list is refilled; without them only
        // the tip is shown, and the previous list contents stay.
        if (data.getData().getApplyData() != null && !data.getData().getApplyData().isEmpty()) {
            tvRewardSchemeDetailNoneTips.setVisibility(View.GONE);
            list.clear();
            list.addAll(data.getData().getApplyData());
            adapter.setShowContent(true);
            //状态为6时不显示打赏按钮
            if (data.getData().getRewardStatus() != 6) {
                adapter.setShowMenu(true);
            } else {
                adapter.setShowMenu(false);
            }
            adapter.setIsMyPublishReward(isMyReward);
            adapter.notifyDataSetChanged();
        } else {
            tvRewardSchemeDetailNoneTips.setVisibility(View.VISIBLE);
        }

        // Posted to the list so it runs after the refilled list is laid out, which would otherwise
        // leave the page scrolled down. The flag is cleared inside the runnable, so only the first
        // render resets the scroll.
        if (isFirstScroll) {
            lmvSchemeDetail.post(new Runnable() {
                @Override
                public void run() {
                    findViewById(R.id.scr_schedule_detail).scrollTo(0, 0);
                    isFirstScroll = false;
                }
            });
        }

    }

    /**
     * Sends the handle-reward request for one application with the given type. On success it
     * reloads the whole screen with the dialog shown, so the counts and list reflect the change.
     */
    public void reward(String applyId, int type) {
        AdvancedRetrofitHelper.enqueue( this, RetrofitManager.createService(RewardService.class).handleReward(applyId, type), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                super.onSuccess(call, response);
                getRewardProcess(true);
            }
        });
    }

    public void gotoMessage(String msgName, String toRequestId) {
        // Does nothing when the target is the signed-in user, so users cannot start a chat with
        // themselves.
        if (toRequestId.equals(DataConstants.getCurrentUser().getUserId())) {
            return;
        }
        MessageDialog.showBottomMenu(this, new String[]{getString(R.string.private_sixin)}, position -> {
            // Opens the chat only when the menu callback reports position 1 and a response has
            // been loaded. The name and id come from the caller's arguments, not from data.
            if (position == 1 && data != null && data.getData() != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("msgName", msgName);
                bundle.putSerializable("userId", toRequestId);
                Intent intent = new Intent(RewardScheduleDetailActivity.this, ChatActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
}
