/*
 * Lets the user pick which members to enroll in an activity, or to take part as volunteers. The
 * launching Intent supplies the flags and the lists already chosen, then the member list is
 * fetched from the server, flagged as enabled or selected by setSelectUser and shown in a
 * RecyclerView. Tapping a row either toggles its selection or opens an add/edit page, and the
 * row's index is stored first in the static mPosition. EventBus events from those pages remove
 * that row or refetch and merge one member. Confirm posts the enabled, selected members as an
 * ActivityApplyDetailEvent and closes the screen.
 */
package com.belvabex.neighbours.main.active;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.ActivityApplyMemberBean;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.ExtendKt;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.ImageUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.CustomNormalDialog;
import com.belvabex.common.view.RoundedImageView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;
import com.belvabex.neighbours.api.NeighboursApiService;
import com.belvabex.neighbours.listener.ApplyMemberSuccessListener;
import com.belvabex.neighbours.main.event.ActivityApplyDetailEvent;
import com.belvabex.neighbours.main.event.SelectMemberEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class ActivitySelectApplyMemberActivity extends BaseActivity {
    /**
     * Index of the row whose add/edit page was opened last. It is static, so it is shared by all
     * instances and can be set through setmPosition. An actionType 1 event removes userInfos at
     * this index, so it must still point at the same row when that event arrives.
     */
    private static int mPosition;
    @BindView(R2.id.titleBar)
    TitleBar titleBar;
    @BindView(R2.id.rcv_activity_submit_one)
    RecyclerView rcvActivitySubmitOne;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.iv_check)
    ImageView ivCheck;
    @BindView(R2.id.ll_sure_info_valid)
    LinearLayout llSureInfoValid;
    private NeighboursApiService apiService;
    /**
     * Members already chosen by the caller; setSelectUser uses them to preselect matching rows by
     * joinUserId.
     */
    private List<ActivityApplyMemberBean> selectUserList;
    /**
     * Volunteers already chosen; read from the Intent only for the normal activity type, otherwise
     * it stays null.
     */
    private List<ActivityApplyMemberBean> selectVolunteerList;
    /**
     * Backing list of the adapter; it is changed in place, so every change is followed by
     * notifyDataSetChanged.
     */
    private List<ActivityApplyMemberBean> userInfos;
    private RecycleCommonAdapter<ActivityApplyMemberBean> adapter;
    private String activityId;
    /**
     * False switches to the other flow: request type 2, the dolphin add/edit page, the free-course
     * check and a visible info-confirm row.
     */
    private boolean isNorMalActivityType = true;
    private boolean isActivityFree = false;
    /**
     * Toggled by llSureInfoValid; while false the confirm button is made non-clickable and drawn
     * in the faded green.
     */
    private boolean select_sure_info = true;
    /**
     * When true only the first fetched member is kept and the add-member row is never shown.
     */
    private boolean happinessActivity = false;
    private boolean isVolunteerSelect = false;
    private String timeDetailId;

    public static final String SelectUser = "SelectUser";
    public static final String SelectVolunteerUser = "SelectVolunteerUser";
    public static final String ActivityType = "ActivityType";
    public static final String ActivityIsFree = "ActivityIsFree";
    public static final String VolunteerSelect = "VolunteerSelect";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_step_one;
    }

    @Override
    protected void initialized() {
        // Registered first so that results posted by the add/edit and search pages reach
        // onDataSynEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        selectUserList = (List<ActivityApplyMemberBean>) getIntent().getSerializableExtra(SelectUser);
        isNorMalActivityType = getIntent().getBooleanExtra(ActivityType, true);
        isActivityFree = getIntent().getBooleanExtra(ActivityIsFree, false);
        activityId = getIntent().getStringExtra("ActivityId");
        happinessActivity = getIntent().getBooleanExtra("HappinessActivity", false);
        // The volunteer list, volunteer mode and timeDetailId are read only for the normal type;
        // otherwise isVolunteerSelect stays false and timeDetailId is sent as null in the member
        // request.
        if (isNorMalActivityType) {
            selectVolunteerList = (List<ActivityApplyMemberBean>) getIntent().getSerializableExtra(SelectVolunteerUser);
            isVolunteerSelect = getIntent().getBooleanExtra(VolunteerSelect, false);
            timeDetailId = getIntent().getStringExtra("timeDetailId");
        }
        titleBar.customStyleWithRight(this, getString(isVolunteerSelect ? R.string.activity_select_volunteer_list_title : R.string.activity_select_join_member_list_title), R.drawable.icon_order_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //搜索成员页面
                Bundle bundle = new Bundle();
                // Hands the search page the current member list, including any selection flags
                // already set on its items.
                bundle.putSerializable("allMembers", (Serializable) userInfos);
                bundle.putBoolean(VolunteerSelect, isVolunteerSelect);
                bundle.putBoolean(ActivityType, isNorMalActivityType);
                bundle.putBoolean(ActivityIsFree, isActivityFree);
                ArouterUtils.startActivity("/uama_neighbour/SearchMembersActivity",bundle);
            }
        });

        apiService = RetrofitManager.createService(NeighboursApiService.class);
        userInfos = new ArrayList<>();
        rcvActivitySubmitOne.setLayoutManager(new LinearLayoutManager(this));
        rcvActivitySubmitOne.setNestedScrollingEnabled(false);

        // The adapter is given userInfos itself, so later clear, add and remove calls on that list
        // are what it displays.
        rcvActivitySubmitOne.setAdapter(adapter = new RecycleCommonAdapter<ActivityApplyMemberBean>(this, userInfos, R.layout.activity_join_select_item) {
            @Override
            public void convert(final RecycleCommonViewHolder holder, final ActivityApplyMemberBean item, final int position) {
                ImageView iv_neighbour_select_item = (ImageView) holder.getView(R.id.iv_neighbour_select_item);
                TextView tv_activity_select_user_item = (TextView) holder.getView(R.id.tv_activity_select_user_item);
                View view = holder.getView(R.id.view_cover);
                TextView tvInfoComplete = (TextView) holder.getView(R.id.tv_activity_join_select_un_complete);
                // Rows disabled by setSelectUser get a cover view, a grey tick and the key-point
                // text colour and cannot be toggled; enabled rows show their selection state.
                if (item.isEnable()) {
                    view.setVisibility(View.GONE);
                    iv_neighbour_select_item.setBackgroundResource(item.isSelect() ? R.mipmap.checked_icon_green : R.mipmap.unchecked_icon_grey);
                    tv_activity_select_user_item.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_black));
                } else {
                    view.setVisibility(View.VISIBLE);
                    iv_neighbour_select_item.setBackgroundResource(R.mipmap.checked_icon_gray);
                    tv_activity_select_user_item.setTextColor(ContextCompat.getColor(mContext, R.color.common_key_point));
                }
                tv_activity_select_user_item.setText(item.getUserName());

                RoundedImageView rImageView = (RoundedImageView) holder.getView(R.id.uiv_portrait_item);
                GlideUtils.INSTANCE.loadUrl(mContext, rImageView, ImageUtils.getImageSmallUrl(item.getHeadPicName()), 20, R.mipmap.default_portrait);
                //报名状态
                if (item.getApproveStatus() == 0) {
                    tvInfoComplete.setTextColor(ContextCompat.getColor(mContext, R.color.un_complete));
                    if (item.getState() == 0) {
                        tvInfoComplete.setText(R.string.activity_info_un_complete);
                    } else {
                        if (isVolunteerSelect) {
                            tvInfoComplete.setText("");
                        } else {
                            if (item.getLimited() == 0) {
                                tvInfoComplete.setText(R.string.activity_info_un_complete_1);
                            } else {
                                tvInfoComplete.setText("");
                            }
                        }
                    }
                } else {
                    tvInfoComplete.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
                    // Statuses 1, 2 and 3 get fixed grey labels matching the meanings listed in
                    // setSelectUser; any other value shows nothing.
                    if (item.getApproveStatus() == 1) {
                        tvInfoComplete.setText("报名审核中");
                    } else if (item.getApproveStatus() == 2) {
                        tvInfoComplete.setText("活动已报名");
                    } else if (item.getApproveStatus() == 3) {
                        tvInfoComplete.setText("已报名志愿者");
                    } else {
                        tvInfoComplete.setText("");
                    }
                }

                // Tapping the row body never changes selection; after the enable and free-course
                // checks it only leads to the edit page through showTipDialog.
                holder.setOnItemClickListener(() -> {
                    if (!item.isEnable()) return;
                    if (!isCanApplyActivity(item)) return;
                    showTipDialog(item, holder.getLayoutPosition());
                });
                holder.getView(R.id.fl_select).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!item.isEnable()) return;
                        if (!isCanApplyActivity(item)) return;
                        // The tick toggles only for a member with state 1 who is either picked as
                        // a volunteer or has limited 1. Example: state 1 and limited 0 in a normal
                        // pick opens a dialog instead; state 0 goes to showTipDialog.
                        if (item.getState() == 1) {
                            if (isVolunteerSelect || item.getLimited() == 1) {
                                //是否有年龄限制
                                item.setSelect(!item.isSelect());
                                // Updates the icon directly instead of rebinding, so the flag and
                                // the icon change together.
                                iv_neighbour_select_item.setBackgroundResource(item.isSelect() ? R.mipmap.checked_icon_green : R.mipmap.unchecked_icon_grey);
                            } else {
                                //自己的帐号
                                if (DataConstants.isCurrentUser(item.getJoinUserId())) {
                                    // The user's own account gets a message that depends on the
                                    // activity type. Confirm records the bound position and opens
                                    // the edit page for that member.
                                    new CustomNormalDialog(mContext)
                                            .setTitle("提示")
                                            .setMessage(isNorMalActivityType ? "当前选中参与人不符合参与条件，请点击参与人前往修改" : "非常抱歉，课程仅限3~18周岁用户报名\n若您为子女代替报名，请至活动参与人中添加子女信息")
                                            .setNegativeButton("取消", null)
                                            .setPositiveButton(new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    mPosition = position;
                                                    gotoAddOrEditPage(!isNorMalActivityType, item);
                                                    return null;
                                                }
                                            }, "确认", 18, R.color.common_color_green, Typeface.DEFAULT);
                                } else {
                                    // For other members the message from getSpannableTipMsg adds
                                    // the authorisation note in smaller grey text.
                                    new CustomNormalDialog(mContext)
                                            .setTitle("提示")
                                            .setMessage(getSpannableTipMsg())
                                            .setNegativeButton("取消", null)
                                            .setPositiveButton(new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    mPosition = position;
                                                    gotoAddOrEditPage(!isNorMalActivityType, item);
                                                    return null;
                                                }
                                            }, "确认", 18, R.color.common_color_green, Typeface.DEFAULT);
                                }
                            }
                        } else {
                            showTipDialog(item, holder.getLayoutPosition());
                        }
                    }
                });
                //标志  是否只能选择1个
                if (position == userInfos.size() - 1 && !happinessActivity) {
                    holder.setViewVisible(R.id.add_group, true);
                    holder.getView(R.id.fl_add_group).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passing a null item makes the add/edit page create a new member
                            // rather than edit one.
                            gotoAddOrEditPage(!isNorMalActivityType, null);
                        }
                    });
                } else {
                    holder.setViewVisible(R.id.add_group, false);
                }
            }
        });

        tvConfirm.setOnClickListener(v -> {
            // Only enabled and selected rows are sent, with actionType 0 and the volunteer flag;
            // an empty selection shows a toast and keeps the screen open.
            List<ActivityApplyMemberBean> selectMembers = getSelectMember();
            if (CollectionUtils.hasData(selectMembers)) {
                ActivityApplyDetailEvent event = new ActivityApplyDetailEvent();
                event.actionType = 0;
                event.applyMemberBean = selectMembers;
                event.isVolunteerSelect = isVolunteerSelect;
                EventBus.getDefault().post(event);
                finish();
            } else {
                //请勾选要报名的人
                ToastUtil.show(R.string.activity_apply_detail_number_hint);
            }
        });
        // This row is visible only for the non-normal type, so in the normal flow select_sure_info
        // stays true.
        llSureInfoValid.setOnClickListener(v -> {
            if (select_sure_info) {
                select_sure_info = false;
                ivCheck.setBackgroundResource(R.drawable.business_uncheck_circle);
                tvConfirm.setClickable(false);
                tvConfirm.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_green55));
            } else {
                select_sure_info = true;
                ivCheck.setBackgroundResource(R.drawable.business_check_circle);
                tvConfirm.setClickable(true);
                tvConfirm.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_green));
            }
        });
        //请求成员列表
        getApplyMembers(list -> {
            userInfos.clear();
            if (CollectionUtils.hasData(list)) {
                if (happinessActivity) {
                    userInfos.add(list.get(0));
                } else {
                    userInfos.addAll(list);
                }
            }
            setSelectUser();
            adapter.notifyDataSetChanged();
        });

        llSureInfoValid.setVisibility(isNorMalActivityType ? View.GONE : View.VISIBLE);
    }

    /**
     * 判断是否可以选择活动参与人
     */
    private boolean isCanApplyActivity(ActivityApplyMemberBean item) {
        // Blocks a member only for a free, non-normal activity when isJoinFree is 1, showing a
        // toast; every other case passes.
        if (!isNorMalActivityType) {
            // 免费活动
            if (isActivityFree) {
                if (1 == item.getIsJoinFree()) {
                    ToastUtil.show("该参与人已报名过免费课程");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 当前用户直接跳转到修改参与人页，否则先提示授权后再跳转
     */
    private void showTipDialog(ActivityApplyMemberBean item, int layoutPosition) {
        // The user's own account skips the authorisation dialog and opens the edit page directly;
        // for others the dialog's confirm does the same.
        if (DataConstants.isCurrentUser(item.getJoinUserId())) {
            mPosition = layoutPosition;
            gotoAddOrEditPage(!isNorMalActivityType, item);
        } else {
            new CustomNormalDialog(mContext)
                    .setTitle("提示")
                    .setMessage("请您在获得用户信息授权后修改该用户个人信息")
                    .setNegativeButton("取消", null)
                    .setPositiveButton(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            mPosition = layoutPosition;
                            gotoAddOrEditPage(!isNorMalActivityType, item);
                            return null;
                        }
                    }, "确认", 18, R.color.common_color_green, Typeface.DEFAULT);
        }
    }

    private SpannableString getSpannableTipMsg() {
        String msg;
        if (isNorMalActivityType) {
            msg = "当前选中参与人不符合参与条件，请在确认该参与人个人信息后进行报名\n注：请您在获得用户信息授权后修改该用户个人信息";
        } else {
            msg = "非常抱歉，课程仅限3~18周岁用户报名\n若您为子女代替报名，请至活动参与人中添加子女信息\n注：请您在获得用户信息授权后修改该用户个人信息";
        }
        // Both messages contain newlines, so start is the index of the last one. Both spans run
        // from there to the end, which greys and shrinks only the final note line to 12dp.
        int start = msg.lastIndexOf("\n");
        SpannableString spannableString = new SpannableString(msg);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.common_color_font_gray)),
                start, msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(ConvertUtils.dip2px(mContext, 12)),
                start, msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * 活动参与人列表
     */
    private void getApplyMembers(ApplyMemberSuccessListener listener) {
        ProgressDialogUtils.showProgress(mContext);
        // The request type is 1 for the normal activity type and 2 otherwise.
        int type = isNorMalActivityType ? 1 : 2;
        // The call is tied to this activity through the helper. onEnd closes the progress dialog,
        // since it is opened before the request.
        AdvancedRetrofitHelper.enqueue(ActivitySelectApplyMemberActivity.this, apiService.getApplyMember(type, activityId, timeDetailId), new SimpleRetrofitCallback<SimpleListResp<ActivityApplyMemberBean>>() {

            @Override
            public void onSuccess(Call<SimpleListResp<ActivityApplyMemberBean>> call, SimpleListResp<ActivityApplyMemberBean> response) {
                super.onSuccess(call, response);
                if (listener != null) {
                    // The data may be empty; every listener here checks it with
                    // CollectionUtils.hasData before use.
                    listener.success(response.getData());
                }

            }

            @Override
            public void onError(Call<SimpleListResp<ActivityApplyMemberBean>> call, String code, String message) {
                // On error the listener is not called, so userInfos and the adapter keep their
                // previous contents.
                super.onError(call, code, message);
            }

            @Override
            public void onEnd(Call<SimpleListResp<ActivityApplyMemberBean>> call) {
                super.onEnd(call);
                ProgressDialogUtils.cancelProgress();
            }
        });
    }

    //获取已选择的参与人列表
    private List<ActivityApplyMemberBean> getSelectMember() {
        // Selected rows that are disabled, such as members already applied or volunteers
        // preselected in volunteer mode, are left out.
        List<ActivityApplyMemberBean> list = new ArrayList<>();
        for (int i = 0; i < userInfos.size(); i++) {
            ActivityApplyMemberBean item = userInfos.get(i);
            if (item.isEnable() && item.isSelect()) {
                list.add(userInfos.get(i));
            }
        }
        return list;
    }

    private void setSelectUser() {
        //已经预定的活动   需要时志愿者状态（状态是1，年龄限制为1的），变为默认选中
        if (CollectionUtils.hasData(userInfos)) {
            for (ActivityApplyMemberBean item : userInfos) {
                int approveStatus = ExtendKt.safe(item.getApproveStatus(), 0);
                item.setEnable(approveStatus == 0);//approveStatus: 审核状态(0 未报名    1报名-》审核中   2-同意报名   3同意志愿者)
            }
        }

        // Step two: each member the caller already chose is matched by joinUserId and preselected
        // if eligible, that is state 1 and either volunteer mode or limited 1. In normal volunteer
        // mode the match is also disabled, so it shows as locked and getSelectMember skips it.
        if (CollectionUtils.hasData(selectUserList) && CollectionUtils.hasData(userInfos)) {
            for (int i = 0; i < selectUserList.size(); i++) {
                ActivityApplyMemberBean selectItem = selectUserList.get(i);
                for (int j = 0; j < userInfos.size(); j++) {
                    ActivityApplyMemberBean item = userInfos.get(j);
                    //志愿者时，该成员非年龄限制
                    boolean age = item.getState() == 1 && (isVolunteerSelect || item.getLimited() == 1);
                    if (age && selectItem.getJoinUserId().equals(item.getJoinUserId())) {
                        item.setSelect(true);
                        if (isNorMalActivityType && isVolunteerSelect) {
                            item.setEnable(false);
                        }
                        break;
                    }
                }
            }
        }

        //特殊条件下更新参与人状态
        if (CollectionUtils.hasData(selectVolunteerList) && CollectionUtils.hasData(userInfos)) {
            for (int i = 0; i < selectVolunteerList.size(); i++) {
                ActivityApplyMemberBean selectItem = selectVolunteerList.get(i);
                for (int j = 0; j < userInfos.size(); j++) {
                    ActivityApplyMemberBean item = userInfos.get(j);
                    if (selectItem.getJoinUserId().equals(item.getJoinUserId())) {
                        if (isNorMalActivityType && !isVolunteerSelect) {
                            item.setEnable(false);
                        }
                    }
                    //志愿者流程中，且是年龄限制 ,则默认选中
                    if (item.getState() == 1 && (isVolunteerSelect || item.getLimited() == 1)) {
                        if (selectItem.getJoinUserId().equals(item.getJoinUserId())) {
                            item.setSelect(true);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 添加不能预定的参与人的处理
     *
     * @param isDolphin 是否是白海豚
     * @param item      条目数据
     */
    private void gotoAddOrEditPage(boolean isDolphin, ActivityApplyMemberBean item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("MemberUser", (Serializable) item);
        // isDolphin is true when the activity is not the normal type, and it chooses which
        // add/edit route opens; item travels as MemberUser.
        if (isDolphin) {
            ArouterUtils.startActivity("/uama_neighbour/DolphinAddOrEditActivityJoinMemberActivity", bundle);
        } else {
            ArouterUtils.startActivity("/uama_neighbour/AddOrEditActivityJoinMemberActivity", bundle);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(SelectMemberEvent event) {
        // actionType 1 removes the row at mPosition. Types 2 and 3 refetch the list and merge one
        // member by joinUserId. Other values, including the 4 this class posts, are ignored here.
        if (event.actionType == 1) {
            userInfos.remove(mPosition);
            adapter.notifyDataSetChanged();
        } else if (event.actionType == 3) {
            if (event.memberBean != null) {
                refreshDataWithDeal(event.memberBean.getJoinUserId());
            }
        } else if (event.actionType == 2) {
            if (event.memberBean != null) {
                refreshDataWithDeal(event.memberBean.getJoinUserId());
            }
        }
    }

    private void refreshDataWithDeal(String joinUserId) {
        // Refetches the whole list but merges only the member with joinUserId; the other rows keep
        // their current flags, and setSelectUser is not run again.
        getApplyMembers(new ApplyMemberSuccessListener() {
            @Override
            public void success(List<ActivityApplyMemberBean> list) {
                ActivityApplyMemberBean item = null;
                if (CollectionUtils.hasData(list)) {
                    for (ActivityApplyMemberBean bean : list) {
                        if (bean.getJoinUserId().equals(joinUserId)) {
                            item = bean;
                            break;
                        }
                    }
                }
                if (item != null) {
                    // Selected in volunteer mode or when eligible. Outside volunteer mode an
                    // ineligible member, for example state 1 and limited 0, also triggers an
                    // actionType 4 SelectMemberEvent carrying that member.
                    item.setSelect(isVolunteerSelect || (item.getState() == 1 && item.getLimited() == 1));
                    if (!isVolunteerSelect) {
                        if (item.getState() != 1 || item.getLimited() != 1) {
                            SelectMemberEvent selectMemberEvent = new SelectMemberEvent();
                            selectMemberEvent.actionType = 4;
                            selectMemberEvent.memberBean = item;
                            EventBus.getDefault().post(selectMemberEvent);
                        }
                    }
                    // An existing row with the same joinUserId is replaced in place. A new member
                    // goes to index min(1, size): index 0 when the list is empty and right after
                    // the first row otherwise, and the list scrolls to the top.
                    int index = -1;
                    for (int i = 0; i < userInfos.size(); i++) {
                        if (userInfos.get(i).getJoinUserId().equals(item.getJoinUserId())) {
                            index = i;
                            break;
                        }
                    }
                    if (index != -1) {
                        userInfos.remove(index);
                        userInfos.add(index, item);
                    } else {
                        rcvActivitySubmitOne.smoothScrollToPosition(0);
                        userInfos.add(Math.min(1, userInfos.size()), item);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching this destroyed activity and its adapter.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Lets other screens set the static row index that an actionType 1 event removes.
     */
    public static void setmPosition(int mPosition) {
        ActivitySelectApplyMemberActivity.mPosition = mPosition;
    }

}
