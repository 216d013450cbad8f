/*
 * Shows one reward post loaded by id and lets the viewer act on it: apply, submit a scheme, view
 * progress, message the publisher, or delete the post if they published it. initialized reads
 * rewardId and calls requestData, which posts getRewardDetails. requestSuccess tells replies apart
 * by their request URL, stores the parsed details in data, and calls setData to fill every view
 * from that one object. The click handlers, goRewardSchemeSubmit and applyReward all read data, so
 * they depend on a successful load having happened first. Pull-to-refresh, a successful apply and
 * a returning scheme submission each reload the details.
 */
package com.braberel.activity.neighbour;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.ImagePagerActivity;
import com.braberel.activity.message.ChatActivity;
import com.braberel.adapter.NeighBourDetailAdapter;
import com.braberel.adapter.RewardSchemeAdapter;
import com.braberel.domain.RewardDetailBean;
import com.braberel.domain.RewardSchemeBean;
import com.braberel.net.service.RewardService;
import com.braberel.utils.RefreshUtils;
import com.braberel.utils.StringFormatUtils;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.Utils;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.ScreenInfoUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.MyGridView;
import com.belvabex.common.view.MyListView;
import com.belvabex.common.view.UamaImageView;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class RewardDetailActivity extends BaseActivity {

    @BindView(R.id.gv_reward_detail)
    MyGridView gvRewardDetail;
    @BindView(R.id.iv_reward_detail_back)
    RelativeLayout ivRewardDetailBack;
    @BindView(R.id.tv_reward_detail_status_four)
    TextView tvRewardDetailStatusFour;
    @BindView(R.id.view_reward_detail_status_four)
    View viewRewardDetailStatusFour;
    @BindView(R.id.tv_reward_detail_status_three)
    TextView tvRewardDetailStatusThree;
    @BindView(R.id.view_reward_detail_status_three)
    View viewRewardDetailStatusThree;
    @BindView(R.id.tv_reward_detail_status_two)
    TextView tvRewardDetailStatusTwo;
    @BindView(R.id.view_reward_detail_status_two)
    View viewRewardDetailStatusTwo;
    @BindView(R.id.tv_reward_detail_status_one)
    TextView tvRewardDetailStatusOne;
    @BindView(R.id.view_reward_detail_status_one)
    View viewRewardDetailStatusOne;
    @BindView(R.id.sdv_reward_detail_header)
    UamaImageView sdvRewardDetailHeader;
    @BindView(R.id.tv_reward_detail_name)
    TextView tvRewardDetailName;
    @BindView(R.id.tv_reward_detail_time)
    TextView tvRewardDetailTime;
    @BindView(R.id.tv_reward_detail_submit)
    TextView tvRewardDetailSubmit;
    @BindView(R.id.tv_reward_detail_end_time)
    TextView tvRewardDetailEndTime;
    @BindView(R.id.tv_reward_detail_user_counts)
    TextView tvRewardDetailUserCounts;
    @BindView(R.id.tv_reward_detail_title)
    TextView tvRewardDetailTitle;
    @BindView(R.id.tv_reward_detail_content)
    TextView tvRewardDetailContent;
    @BindView(R.id.tv_reward_money_all)
    TextView tvRewardMoneyAll;
    @BindView(R.id.tv_reward_detail_rewards)
    TextView tvRewardDetailRewards;
    @BindView(R.id.lv_reward_detail)
    MyListView lvRewardDetail;
    @BindView(R.id.scr_reward_detail)
    ScrollView scrRewardDetail;
    @BindView(R.id.rl_reward_group)
    RelativeLayout rlRewardGroup;
    @BindView(R.id.refresh_view)
    PtrFrameLayout refreshView;
    @BindView(R.id.tv_reward_detail_none_tips)
    TextView tvRewardDetailNoneTips;
    @BindView(R.id.iv_reward_one_pic)
    ImageView ivRewardOnePic;
    @BindView(R.id.tv_reward_detail_delete)
    TextView tvRewardDetailDelete;

    /**
     * Set true in setupViews and cleared inside the runnable posted by setData, so the
     * scroll-to-top reset happens only after the first bind and later refreshes keep the user's
     * scroll position.
     */
    private boolean isFirstScroll;
    /**
     * Backing list handed to the adapter once; setSchemeList clears and refills this same instance
     * so the adapter sees the new rows.
     */
    private List<RewardSchemeBean> list;
    /**
     * Last parsed getRewardDetails response; null until the first successful load, and replaced
     * whole on each reload.
     */
    private SimpleResp<RewardDetailBean> data;
    private RewardSchemeAdapter adapter;
    /**
     * Set to true by setData when the publisher's user id equals the current user's; it decides
     * whether the submit button opens the schedule detail directly.
     */
    private boolean isMySelfReward = false;
    /**
     * Taken from the "rewardId" intent extra and sent as the "id" parameter of every detail, apply
     * and cancel request.
     */
    private String rewardId;
    private NeighBourDetailAdapter gvAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reward_detail;
    }

    @Override
    protected void setupViews() {
        isFirstScroll = true;
        list = new ArrayList<>();
        // The adapter is built once over the still-empty list; later data arrives through
        // setSchemeList and notifyDataSetChanged.
        adapter = new RewardSchemeAdapter(this, list);
        lvRewardDetail.setAdapter(adapter);
        RefreshUtils.initRefresh(new MaterialHeader(this), refreshView);
        refreshView.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                Utils.setRefresh(RewardDetailActivity.this, this.getClass());
                // Passes false as post's isShow flag for a pull-down reload, while the first load
                // and the reloads after apply or submit pass true.
                requestData(false);
            }
        });
    }

    @Override
    protected void initialized() {
        // The id comes only from the launching intent; it is read before the first request because
        // requestData sends it.
        rewardId = this.getIntent().getStringExtra("rewardId");
        requestData(true);
    }

    @Override
    protected boolean requestSuccess(JSONObject rootJson, String method) {
        // When the base class rejects the reply, nothing is parsed, but refreshComplete below
        // still runs so a pull-to-refresh never stays spinning.
        if(super.requestSuccess(rootJson,method)) {
            // URLs are built with the same formatUrl call as in requestData and applyReward, which
            // lets the string comparison pick the right branch.
            if (method.equals(HttpV36UrlConstants.formatUrl("scRewardActionV36!getRewardDetails"))) {
                Gson gson = new Gson();
                // The whole root JSON is parsed into the generic response wrapper; setData then
                // checks the inner data and user info for null.
                SimpleResp<RewardDetailBean> resp = gson.fromJson(rootJson.toString(),new TypeToken<SimpleResp<RewardDetailBean>>(){}.getType());
                if (resp != null) {
                    data = resp;
                    setData();
                }
            } else if (method.equals(HttpV36UrlConstants.formatUrl("scRewardActionV36!addApply"))) {
                try {
                    String status = rootJson.getString("status");
                    // Only status "100" counts as a successful apply; any other status does
                    // nothing here.
                    if (status.equals("100")) {
                        // Reloads so setData relabels the button for the new apply status, then
                        // asks whether to submit a scheme now.
                        requestData(true);
                        MessageDialog.showDoubleConfirmDialog(this, "", getString(R.string.reward_apply_success),
                                getString(R.string.submit_now), getString(R.string.submit_later), 1, which -> {
                            if (which == 1) {
                                goRewardSchemeSubmit();
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        refreshView.refreshComplete();
        return false;
    }

    @OnClick({R.id.iv_reward_detail_back, R.id.sdv_reward_detail_header, R.id.iv_reward_one_pic,
            R.id.tv_reward_detail_name, R.id.tv_reward_detail_submit, R.id.tv_reward_detail_delete})
    public void onClick(View view) {
        // Rapid repeated taps are dropped, which keeps, for example, a second apply request from
        // being posted.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_reward_detail_back:
                this.finish();
                break;
            case R.id.sdv_reward_detail_header:
            case R.id.tv_reward_detail_name:
                // Avatar and name both lead to gotoMessage, which does nothing when the publisher
                // is the current user.
                gotoMessage(data.getData().getUserInfo().getNickName(), data.getData().getUserInfo().getUserId());
                break;
            case R.id.tv_reward_detail_submit:
                // The button is inert until a detail response has been stored.
                if (data == null || data.getData() == null) return;

                // The publisher always goes to the schedule detail, whatever the reward or apply
                // status.
                if (isMySelfReward) {//我发布的悬赏
                    Intent intent = new Intent(this, RewardScheduleDetailActivity.class);
                    intent.putExtra("rewardId", rewardId).putExtra("isMyReward", isMySelfReward);
                    this.startActivity(intent);
                } else {
                    // Statuses 5, 6 and 7 are treated as closed for applicants, the same set for
                    // which setData hides this button; e.g. status 6 shows the late toast and
                    // stops.
                    if (data.getData().getRewardStatus() == 5 || data.getData().getRewardStatus() == 6 || data.getData().getRewardStatus() == 7) {
                        ToastUtil.show(getString(R.string.reward_late));
                        return;
                    }
                    // Apply status 0 sends an apply request, 1 opens scheme submission, and any
                    // other value opens the schedule detail, matching the three labels setData
                    // gives the button.
                    if (data.getData().getApplyStatus() == 0) {
                        // Stops before applying whenever isShowAddressRefuseExamineToast returns
                        // true.
                        if(ToastUtil.isShowAddressRefuseExamineToast(mContext)){
                            return;
                        }
                        applyReward();
                    } else if (data.getData().getApplyStatus() == 1) {
                        goRewardSchemeSubmit();
                    } else {
                        Intent intent = new Intent(this, RewardScheduleDetailActivity.class);
                        intent.putExtra("rewardId", rewardId).putExtra("isMyReward", isMySelfReward);
                        this.startActivity(intent);
                    }
                }
                break;
            case R.id.iv_reward_one_pic:
                // This image view is shown only when there is exactly one annex, so index 0 is the
                // single picture; it is passed as a one-element array starting at position 0.
                String[] urls = new String[]{data.getData().getAnnexs().get(0).getName()};
                Intent intent = new Intent(mContext, ImagePagerActivity.class);
                intent.putExtra("com.braberel.universalimageloader.IMAGES", urls);
                intent.putExtra("com.braberel.universalimageloader.IMAGE_POSITION", 0);
                startActivity(intent);
                break;
            case R.id.tv_reward_detail_delete:
                // The delete view is made visible only for the publisher while the reward status
                // is 1; cancelReward runs only when the dialog reports choice 1.
                MessageDialog.showDoubleConfirmDialog(this, "", "是否删除悬赏信息？",
                        getString(R.string.delete), getString(R.string.cancel), 1, which -> {
                    if (which == 1) {
                        cancelReward();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Needs data loaded because it sends the topic title along with rewardId.
     */
    private void goRewardSchemeSubmit() {
        Intent intent = new Intent(this, RewardSchemeSubmitActivity.class);
        intent.putExtra("rewardId", rewardId)
                .putExtra("topicTitle", data.getData().getTopicTitle());
        // Request code 1991 is matched in onActivityResult, where result code 1 triggers a reload.
        this.startActivityForResult(intent, 1991);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code leaves the page unchanged.
        if (requestCode == 1991 && resultCode == 1) {
            requestData(true);
        }
    }

    /**
     * The reply comes back through requestSuccess; isShow is forwarded to post unchanged.
     */
    public void requestData(boolean isShow) {
        RequestParams requestParams = new RequestParams();
        addCommonParams(requestParams);
        requestParams.put("id", rewardId);
        post(HttpV36UrlConstants.formatUrl("scRewardActionV36!getRewardDetails"), requestParams, isShow);
    }

    public void gotoMessage(String name, String userId) {
        // Messaging yourself is blocked by comparing against the logged-in user's id before the
        // menu opens.
        if (userId.equals(DataConstants.getCurrentUser().getUserId())) {//发布人是否是自己
            return;
        }
        MessageDialog.showBottomMenu(this, new String[]{getString(R.string.private_sixin)}, which -> {
            if (which == 1) {
                // data is checked again at selection time, after the user has picked from the
                // menu.
                if (data == null || data.getData() == null) return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("msgName", name);
                bundle.putSerializable("userId", userId);
                Intent intent = new Intent(this, ChatActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void setData() {
        // An incomplete response leaves every view exactly as it was.
        if (data == null || data.getData() == null || data.getData().getUserInfo() == null) return;
        scrRewardDetail.setVisibility(View.VISIBLE);
        tvRewardDetailSubmit.setVisibility(View.VISIBLE);
        //判断是否是自己发布
        if (data.getData().getUserInfo().getUserId().equals(DataConstants.getCurrentUser().getUserId())) {
            isMySelfReward = true;
            // The publisher gets a delete option only while the status is 1.
            if (data.getData().getRewardStatus() == 1) {
                tvRewardDetailDelete.setVisibility(View.VISIBLE);
            } else {
                tvRewardDetailDelete.setVisibility(View.GONE);
            }
            // For the publisher, status 6 hides the button; every other status labels it as the
            // schedule process.
            if (data.getData().getRewardStatus() == 6) {
                tvRewardDetailSubmit.setVisibility(View.GONE);
            } else {
                tvRewardDetailSubmit.setText(this.getString(R.string.reward_schedule_process));
            }
        } else {//申请悬赏人
            if (data.getData().getRewardStatus() != 6 && data.getData().getRewardStatus() != 5 && data.getData().getRewardStatus() != 7) {//结束状态不显示按钮
                if (data.getData().getApplyStatus() == 0) {
                    tvRewardDetailSubmit.setVisibility(View.VISIBLE);
                    tvRewardDetailSubmit.setText(this.getString(R.string.reward));
                } else if (data.getData().getApplyStatus() == 1) {
                    tvRewardDetailSubmit.setVisibility(View.VISIBLE);
                    tvRewardDetailSubmit.setText(this.getString(R.string.reward_submit_scheme_tips));
                } else {//已经申请
                    tvRewardDetailSubmit.setVisibility(View.VISIBLE);
                    tvRewardDetailSubmit.setText(this.getString(R.string.reward_schedule));
                }
            } else {
                tvRewardDetailSubmit.setVisibility(View.GONE);
            }
        }
        // Header, name, time, counts, end time, title and body come straight from the loaded
        // detail; the title combines a label mapped from topicSpecial with the topic title.
        sdvRewardDetailHeader.setImageURI(Uri.parse(data.getData().getUserInfo().getHeadPicName()));
        tvRewardDetailName.setText(data.getData().getUserInfo().getNickName());
        tvRewardDetailTime.setText(data.getData().getIntime());
        tvRewardDetailUserCounts.setText("历史打赏人数: " + data.getData().getHistoryRewardPersons() + "人");
        tvRewardDetailEndTime.setText(data.getData().getEntimeLabel());
        tvRewardDetailTitle.setText(getTitleString(StringFormatUtils.getRewardLabel(this, data.getData().getTopicSpecial()),
                data.getData().getTopicTitle()));
        tvRewardDetailContent.setText(data.getData().getTopicContent());
        setRewardGridImage();
        tvRewardMoneyAll.setText(data.getData().getMoney() + "元/人");
        setStatusProcess();
        tvRewardDetailRewards.setText("共有" + data.getData().getActualPersons() + "人应赏");
        setSchemeList();

        // Posting to the grid's message queue defers scrollTo until after the views filled in this
        // pass have been laid out, so the page opens at the top.
        if (isFirstScroll) {
            gvRewardDetail.post(new Runnable() {
                @Override
                public void run() {
                    findViewById(R.id.scr_reward_detail).scrollTo(0, 0);
                    isFirstScroll = false;
                }
            });
        }
    }

    /**
     * Zero annexes hides the grid, exactly one uses the single large image, and two or more use
     * the grid.
     */
    private void setRewardGridImage() {
        if (data.getData().getAnnexs() == null || data.getData().getAnnexs().isEmpty()) {
            gvRewardDetail.setVisibility(View.GONE);
        } else {
            if (data.getData().getAnnexs().size() == 1) {
                gvRewardDetail.setVisibility(View.GONE);
                ivRewardOnePic.setVisibility(View.VISIBLE);
                GlideUtils.INSTANCE.loadUrl(mContext,ivRewardOnePic,data.getData().getAnnexs().get(0).getName(),
                        R.drawable.image_empty);
            } else {
                gvRewardDetail.setVisibility(View.VISIBLE);
                ivRewardOnePic.setVisibility(View.GONE);
                setGridViewPic();
            }
        }
    }

    private void setGridViewPic() {
        int picSize;
        // Two or four pictures use 2 columns and any other count uses 3, with one margin on each
        // side of every column; e.g. width 1080 and margin 30 give (1080 − 90) / 2 = 495 px for
        // two columns, or (1080 − 120) / 3 = 320 px for three.
        if (data.getData().getAnnexs().size() == 4 || data.getData().getAnnexs().size() == 2) {
            gvRewardDetail.setNumColumns(2);
            picSize = (ScreenInfoUtils.getScreenWidth(mContext) - getResources().getDimensionPixelOffset(R.dimen.common_margin) * 3) / 2;
        } else {
            gvRewardDetail.setNumColumns(3);
            picSize = (ScreenInfoUtils.getScreenWidth(mContext) - getResources().getDimensionPixelOffset(R.dimen.common_margin) * 4) / 3;
        }
        // A new adapter is built on every bind with the computed cell size.
        gvAdapter = new NeighBourDetailAdapter(this, data.getData().getAnnexs(), picSize);
        gvRewardDetail.setAdapter(gvAdapter);
    }

    //流程
    private void setStatusProcess() {
        // The stage texts show applicant count and rewarded/needed persons, e.g. "已经打赏3/5".
        tvRewardDetailStatusTwo.setText("已有应赏 " + data.getData().getActualPersons());
        tvRewardDetailStatusThree.setText("已经打赏" + data.getData().getRewardPersons() + "/" + data.getData().getNeedPersons());
        // Highlighting goes by status: 5 or 6 colours stages two to four, 4 colours stages two and
        // three, 2 or 3 colours only stage two; any other status leaves the default colours.
        if (data.getData().getRewardStatus() == 5 || data.getData().getRewardStatus() == 6) {
            viewRewardDetailStatusTwo.setBackgroundColor(getResources().getColor(R.color.main_background));
            viewRewardDetailStatusThree.setBackgroundColor(getResources().getColor(R.color.main_background));
            viewRewardDetailStatusFour.setBackgroundColor(getResources().getColor(R.color.main_background));
            tvRewardDetailStatusTwo.setTextColor(getResources().getColor(R.color.main_background));
            tvRewardDetailStatusThree.setTextColor(getResources().getColor(R.color.main_background));
            tvRewardDetailStatusThree.setTextColor(getResources().getColor(R.color.main_background));
            tvRewardDetailStatusFour.setTextColor(getResources().getColor(R.color.main_background));
        } else if (data.getData().getRewardStatus() == 4) {
            viewRewardDetailStatusTwo.setBackgroundColor(getResources().getColor(R.color.main_background));
            tvRewardDetailStatusTwo.setTextColor(getResources().getColor(R.color.main_background));
            viewRewardDetailStatusThree.setBackgroundColor(getResources().getColor(R.color.main_background));
            tvRewardDetailStatusThree.setTextColor(getResources().getColor(R.color.main_background));
        } else if (data.getData().getRewardStatus() == 2 || data.getData().getRewardStatus() == 3) {
            viewRewardDetailStatusTwo.setBackgroundColor(getResources().getColor(R.color.main_background));
            tvRewardDetailStatusTwo.setTextColor(getResources().getColor(R.color.main_background));
        }
    }

    private void setSchemeList() {
        // An empty or missing apply list shows the no-data tip instead of rows.
        if (data.getData().getApplyData() == null || data.getData().getApplyData().isEmpty()) {
            tvRewardDetailNoneTips.setVisibility(View.VISIBLE);
        } else {
            tvRewardDetailNoneTips.setVisibility(View.GONE);
            list.clear();
            list.addAll(data.getData().getApplyData());
            adapter.setShowMenu(false);
            // The adapter gets the same publisher-equals-current-user test as setData; its row
            // menu is always turned off here.
            adapter.setIsMyPublishReward(data.getData().getUserInfo().getUserId().equals(DataConstants.getCurrentUser().getUserId()));
            // Scheme content is shown only for statuses 5 and 6.
            if (data.getData().getRewardStatus() == 5 || data.getData().getRewardStatus() == 6) {
                adapter.setShowContent(true);
            } else {
                adapter.setShowContent(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    //申请悬赏
    private void applyReward() {
        RequestParams requestParams = new RequestParams();
        addCommonParams(requestParams);
        requestParams.put("id", rewardId);
        // Reads the topic title from data, so this runs only after the submit handler has
        // confirmed data is loaded; the reply is handled in requestSuccess's addApply branch.
        requestParams.put("topicTitle", data.getData().getTopicTitle());
        post(HttpV36UrlConstants.formatUrl("scRewardActionV36!addApply"), requestParams, true);
    }

    /**
     * 删除悬赏
     */
    private void cancelReward() {
        // Deletion goes through a Retrofit service instead of post, so its result comes to these
        // callbacks and not to requestSuccess.
        Call<BaseResp> responseCall = RetrofitManager.createService(RewardService.class).cancelReward(rewardId);
        AdvancedRetrofitHelper.enqueue(this, responseCall, new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                super.onSuccess(call, response);
                ToastUtil.show("删除悬赏成功");
                // Result code 1992 tells the launching screen that the reward was deleted before
                // this page closes.
                RewardDetailActivity.this.setResult(1992);
                RewardDetailActivity.this.finish();
                refreshView.refreshComplete();
            }

            @Override
            public void onError(Call<BaseResp> call, String errorCode, String errorMessage) {
                super.onError(call, errorCode, errorMessage);
                refreshView.refreshComplete();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The category label is coloured main_background at 15dp and the title common_font_normal at
     * 17dp; e.g. a 4-character label and a 10-character title give spans 0–4 and 4–14.
     */
    private SpannableStringBuilder getTitleString(String topicType, String title) {
        String str = topicType + title;
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        // SPAN_EXCLUSIVE_INCLUSIVE extends each span over text inserted at its end, so the
        // boundary at topicType.length() separates the two styles.
        style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.main_background)), 0, topicType.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.common_font_normal)), topicType.length(), str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(ConvertUtils.dip2px(this, 15f)), 0, topicType.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(ConvertUtils.dip2px(this, 17f)), topicType.length(), str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return style;
    }
}
