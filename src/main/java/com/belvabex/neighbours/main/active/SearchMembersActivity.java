/*
 * Lets the user filter a member list handed over in the intent by name and pick one member from
 * the results. initialized reads the extras and binds an adapter to userInfos, which searchMember
 * and searchingData refill from allUserInfos on the keyboard search action. Tapping a qualifying
 * row or its select frame toggles the bean's flag, posts a SelectMemberEvent with actionType 2 on
 * EventBus and closes the screen. Other members get a dialog or go straight to an add/edit page,
 * after their index in allUserInfos is stored through
 * ActivitySelectApplyMemberActivity.setmPosition. userInfos holds the same bean objects as
 * allUserInfos, so flag changes affect both lists and indexOf finds them.
 */
package com.belvabex.neighbours.main.active;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.ActivityApplyMemberBean;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.EditTextUtils;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.ImageUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.CustomNormalDialog;
import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RoundedImageView;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;
import com.belvabex.neighbours.main.event.SelectMemberEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

/**
 * description:搜索参与人
 */
public class SearchMembersActivity extends BaseActivity {
    @BindView(R2.id.et_search_comm)
    EditTextWithDel etSearchComm;
    @BindView(R2.id.ll_search_btn)
    LinearLayout llSearchBtn;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.rcv_activity_members)
    RecyclerView rcvActivityMembers;
    @BindView(R2.id.loadView)
    LoadView loadView;
    /**
     * Raw-typed reference kept so searchingData can call notifyDataSetChanged after refilling
     * userInfos.
     */
    RecycleCommonAdapter adapter;
    /**
     * Full member list from the "allMembers" extra; it is null when the extra is absent, which the
     * hasData check before each search covers.
     */
    private List<ActivityApplyMemberBean> allUserInfos;
    /**
     * Backing list of the adapter; it is cleared and refilled in place and never reassigned,
     * because the adapter keeps this instance.
     */
    private List<ActivityApplyMemberBean> userInfos = new ArrayList<>();
    /**
     * From "ActivityType", default true; false switches to the course age message and, via
     * !isNorMalActivityType, to the Dolphin add/edit route.
     */
    private boolean isNorMalActivityType = true;
    /**
     * Only matters when isNorMalActivityType is false; then isCanApplyActivity rejects members who
     * already joined a free course.
     */
    private boolean isActivityFree = false;
    /**
     * Also blanks the hint for unregistered members with complete info, and lets members with any
     * getLimited value be selected.
     */
    private boolean isVolunteerSelect = false; //是否是选择志愿者时的列表

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_members_layout;
    }

    @Override
    protected void initialized() {
        // Extras are read before the adapter is built, because convert and the click handlers read
        // these fields.
        isNorMalActivityType = getIntent().getBooleanExtra("ActivityType", true);
        isActivityFree = getIntent().getBooleanExtra("ActivityIsFree", false);
        isVolunteerSelect = getIntent().getBooleanExtra("VolunteerSelect", false);
        allUserInfos = (List<ActivityApplyMemberBean>) getIntent().getSerializableExtra("allMembers");
        etSearchComm.setHint("请输入参与人姓名");
        rcvActivityMembers.setLayoutManager(new LinearLayoutManager(this));
        rcvActivityMembers.setNestedScrollingEnabled(false);
        // userInfos starts empty, so no rows appear until the first search fills it.
        rcvActivityMembers.setAdapter(adapter = new RecycleCommonAdapter<ActivityApplyMemberBean>(SearchMembersActivity.this, userInfos, R.layout.activity_join_select_item) {
            @Override
            public void convert(RecycleCommonViewHolder mHolder, final ActivityApplyMemberBean bean, int i) {
                ImageView image = (ImageView) mHolder.getView(R.id.iv_neighbour_select_item);
                TextView text = (TextView) mHolder.getView(R.id.tv_activity_select_user_item);
                View coverView = mHolder.getView(R.id.view_cover);
                TextView unComplete = (TextView) mHolder.getView(R.id.tv_activity_join_select_un_complete);
                // Disabled members get a visible cover, a grey checked icon and key-point text
                // colour; both click handlers return at once for them.
                if (bean.isEnable()) {
                    coverView.setVisibility(View.GONE);
                    image.setBackgroundResource(bean.isSelect() ? R.mipmap.checked_icon_green : R.mipmap.unchecked_icon_grey);
                    text.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_black));
                } else {
                    coverView.setVisibility(View.VISIBLE);
                    image.setBackgroundResource(R.mipmap.checked_icon_gray);
                    text.setTextColor(ContextCompat.getColor(mContext, R.color.common_key_point));
                }
                text.setText(bean.getUserName());
                RoundedImageView user_icon = (RoundedImageView) mHolder.getView(R.id.uiv_portrait_item);
                GlideUtils.INSTANCE.loadUrl(mContext, user_icon, ImageUtils.getImageSmallUrl(bean.getHeadPicName()), 20F, R.mipmap.default_portrait);

                if (bean.getApproveStatus() == 0) {//未报名
                    unComplete.setTextColor(ContextCompat.getColor(mContext, R.color.un_complete));
                    if (bean.getState() == 0) {//信息未完善
                        unComplete.setText(R.string.activity_info_un_complete);
                    } else {//信息已完善,但没到参与人
                        // Members with limited 0 get the activity_info_un_complete_1 hint, unless
                        // this is volunteer selection.
                        if (isVolunteerSelect || bean.getLimited() != 0) {
                            unComplete.setText("");
                        } else {
                            unComplete.setText(R.string.activity_info_un_complete_1);
                        }
                    }
                } else {//已报名
                    unComplete.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
                    // Statuses 1, 2 and 3 map to under review, registered and registered as
                    // volunteer; any other non-zero value shows nothing.
                    if (bean.getApproveStatus() == 1) {
                        unComplete.setText("报名审核中");
                    } else if (bean.getApproveStatus() == 2) {
                        unComplete.setText("活动已报名");
                    } else if (bean.getApproveStatus() == 3) {
                        unComplete.setText("已报名志愿者");
                    } else {
                        unComplete.setText("");
                    }
                }
                // Row click, checked in order: enabled, then isCanApplyActivity, then whether the
                // member may be selected directly.
                mHolder.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        if (!bean.isEnable()) return;
                        if (!isCanApplyActivity(bean)) return;
                        // In volunteer mode this selects whatever the member's state is, whereas
                        // the fl_select handler below sends state other than 1 to showTipDialog
                        // first.
                        if (isVolunteerSelect || (bean.getState() == 1 && bean.getLimited() == 1)) { //这里需要区分是否是选择志愿者列表的【点击】
                            bean.setSelect(!bean.isSelect());
                            mHolder.getView(R.id.iv_neighbour_select_item).setBackgroundResource(bean.isSelect() ? R.mipmap.checked_icon_green : R.mipmap.unchecked_icon_grey);
                            SelectMemberEvent event = new SelectMemberEvent();
                            event.memberBean = bean;
                            event.actionType = 2;
                            EventBus.getDefault().post(event);
                            // Closing right after the post hands the chosen bean to the EventBus
                            // subscriber; its select flag is already flipped on the shared object.
                            finish();
                        } else {
                            showTipDialog(bean);
                        }
                    }
                });
                // Select frame click: state is checked first, so a member whose state is not 1
                // always reaches showTipDialog, in volunteer mode too.
                mHolder.getView(R.id.fl_select).setOnClickListener(v -> {
                    if (!bean.isEnable()) return;
                    if (!isCanApplyActivity(bean)) return;
                    if (bean.getState() == 1) {
                        if (isVolunteerSelect || bean.getLimited() == 1) {//状态全部完善了且用户身份是参与人; 志愿者选择时,可以选择任一身份的人
                            bean.setSelect(!bean.isSelect());
                            image.setBackgroundResource(bean.isSelect() ? R.mipmap.checked_icon_green : R.mipmap.unchecked_icon_grey);
                            SelectMemberEvent event = new SelectMemberEvent();
                            event.memberBean = bean;
                            event.actionType = 2;
                            EventBus.getDefault().post(event);
                            finish();
                        } else {          //用户身份不是参与人
                            // The current user gets a plain prompt to edit themselves; other
                            // members get getSpannableTipMsg, which adds a grey note about
                            // authorization.
                            if (DataConstants.isCurrentUser(bean.getJoinUserId())) {
                                String tipMsg = isNorMalActivityType ?
                                        "当前选中参与人不符合参与条件，请点击参与人前往修改" : "非常抱歉，课程仅限3~18周岁用户报名\n若您为子女代替报名，请至活动参与人中添加子女信息";
                                new CustomNormalDialog(mContext)
                                        .setTitle("提示")
                                        .setMessage(tipMsg)
                                        .setNegativeButton("取消", null)
                                        .setPositiveButton(new Function0<Unit>() {
                                            @Override
                                            public Unit invoke() {
                                                // The position is looked up in the full list, not
                                                // the filtered one: a member shown as row 0 here may
                                                // sit at index 5 in allUserInfos.
                                                ActivitySelectApplyMemberActivity.setmPosition(allUserInfos.indexOf(bean));
                                                gotoAddOrEditPage(!isNorMalActivityType, bean);
                                                finish();
                                                return null;
                                            }
                                        }, "确认", 18F, R.color.common_color_green, Typeface.DEFAULT);
                            } else {
                                new CustomNormalDialog(mContext)
                                        .setTitle("提示")
                                        .setMessage(getSpannableTipMsg())
                                        .setNegativeButton("取消", null)
                                        .setPositiveButton(new Function0<Unit>() {
                                            @Override
                                            public Unit invoke() {
                                                ActivitySelectApplyMemberActivity.setmPosition(allUserInfos.indexOf(bean));
                                                gotoAddOrEditPage(!isNorMalActivityType, bean);
                                                finish();
                                                return null;
                                            }
                                        }, "确认", 18F, R.color.common_color_green, Typeface.DEFAULT);
                            }
                        }
                    } else {              //状态没有全部完善
                        showTipDialog(bean);
                    }
                });
                // Views are recycled, so the group item is hidden for the last row and explicitly
                // shown again for every other row.
                if (i == userInfos.size() - 1) {
                    mHolder.setViewVisible(R.id.activity_join_group_item, false);
                } else {
                    mHolder.setViewVisible(R.id.activity_join_group_item, true);
                }
            }
        });
        // Searching runs only on the IME search action; returning false leaves the event to the
        // default handling.
        etSearchComm.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A null or empty full list produces a toast instead of a search, so searchingData
                // never iterates a null list.
                if (!CollectionUtils.hasData(allUserInfos)) {
                    ToastUtil.show("请添加参与人");
                } else {
                    EditTextUtils.closeKeyboard(SearchMembersActivity.this);
                    searchMember();
                }
            }
            return false;
        });
    }

    //判断当前是否可以报名该活动
    private boolean isCanApplyActivity(ActivityApplyMemberBean bean) {
        if (!isNorMalActivityType && isActivityFree) {
            if(1 == bean.getIsJoinFree()){
                com.braberel.uamautil.common.ToastUtil.show(mContext, "该参与人已报名过免费课程");
                return false;
            }
        }
        return true;
    }

    /**
     * Own profile opens the edit page directly; for anyone else a confirmation about authorization
     * comes first, then the same navigation.
     */
    private void showTipDialog(ActivityApplyMemberBean bean) {
        if (DataConstants.isCurrentUser(bean.getJoinUserId())) {
            ActivitySelectApplyMemberActivity.setmPosition(allUserInfos.indexOf(bean));
            gotoAddOrEditPage(!isNorMalActivityType, bean);
            finish();
        } else {
            new CustomNormalDialog(mContext)
                    .setTitle("提示")
                    .setMessage("请您在获得用户信息授权后修改该用户个人信息")
                    .setNegativeButton("取消", null)
                    .setPositiveButton(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            ActivitySelectApplyMemberActivity.setmPosition(allUserInfos.indexOf(bean));
                            gotoAddOrEditPage(!isNorMalActivityType, bean);
                            finish();
                            return null;
                        }
                    }, "确认", 18F, R.color.common_color_green, Typeface.DEFAULT);
        }
    }

    /**
     * Picks the message by activity type and styles its last line, the authorization note, in grey
     * at 12dp.
     */
    private SpannableString getSpannableTipMsg() {
        String tipMsg = isNorMalActivityType
                ? "当前选中参与人不符合参与条件，请在确认该参与人个人信息后进行报名\n注：请您在获得用户信息授权后修改该用户个人信息"
                : "非常抱歉，课程仅限3~18周岁用户报名\n若您为子女代替报名，请至活动参与人中添加子女信息\n注：请您在获得用户信息授权后修改该用户个人信息";
        // The spans start at the last newline, so they cover exactly the final "注" line of either
        // message.
        int index = tipMsg.lastIndexOf("\n");
        SpannableString ss = new SpannableString(tipMsg);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(
                mContext, R.color.common_color_font_gray)), index, tipMsg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(ConvertUtils.dip2px(mContext, 12F)), index, tipMsg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Blank or whitespace-only input only shows a toast and leaves the previous results on screen.
     */
    private void searchMember() {
        String name = etSearchComm.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入参与人姓名");
            return;
        }
        // Cleared first so results of an earlier search do not pile up with the new ones.
        userInfos.clear();
        searchingData(name);
    }

    /**
     * Case-sensitive substring match on the user name; members with an empty name never match.
     * Each match has its select flag reset to false, so results always start unchecked.
     */
    private void searchingData(String name) {
        for (ActivityApplyMemberBean userInfo : allUserInfos) {
            if (!TextUtils.isEmpty(userInfo.getUserName()) && userInfo.getUserName().contains(name)) {
                userInfo.setSelect(false);
                userInfos.add(userInfo);
            }
        }
        adapter.notifyDataSetChanged();
        // Shows the results, or the empty-state image and default message when nothing matched.
        if (CollectionUtils.hasData(userInfos)) {
            loadView.loadComplete();
        } else {
            loadView.loadCompleteNoData(R.drawable.space_icons, getString(R.string.no_data_default_message));
        }
    }

    @OnClick(R2.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }

    /**
     * true opens the Dolphin add/edit page, false the normal one; the bean travels under
     * "MemberUser" in both cases.
     */
    private void gotoAddOrEditPage(boolean isJoinActiveMember, ActivityApplyMemberBean memberBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("MemberUser", memberBean);
        if (isJoinActiveMember) {
            ArouterUtils.startActivity("/uama_neighbour/DolphinAddOrEditActivityJoinMemberActivity", bundle);
        } else {
            ArouterUtils.startActivity("/uama_neighbour/AddOrEditActivityJoinMemberActivity", bundle);
        }
    }
}
