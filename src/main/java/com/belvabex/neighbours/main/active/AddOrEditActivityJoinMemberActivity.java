/*
 * Screen for adding a new sign-up member or editing an existing one. The mode depends on whether a
 * serialized ActivityApplyMemberBean arrives under the "MemberUser" extra. Clicks go through
 * onViewClicked to pickers for the portrait, birthday, relationship and phone. Picker results come
 * back through onActivityResult, and a cropped portrait comes back through the EventBus
 * subscriber. Submitting runs checkMemberInfo, then uploadImage, then submit, and these share
 * portraitUrl and portraitCropPath. Delete and submit each post a SelectMemberEvent on success and
 * then finish the screen.
 */
package com.belvabex.neighbours.main.active;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.activity.CropImageEvent;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.ActivityApplyMemberBean;
import com.belvabex.common.listener.SuccessListener;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.InputRegularUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.TipAlertDialog;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.utils.UpLoadImagesUtil;
import com.belvabex.common.utils.UserUtils;
import com.belvabex.common.view.ChooseEditMenu;
import com.belvabex.common.view.ChooseTwoView;
import com.belvabex.common.view.PrivacyAuthView;
import com.belvabex.common.view.RoundedImageView;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;
import com.belvabex.neighbours.api.NeighboursApiService;
import com.belvabex.neighbours.main.active.entity.SimpleListBean;
import com.belvabex.neighbours.main.event.SelectMemberEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

import uama.hangzhou.image.album.Matisse;

/**
 * 新增/编辑报名成员
 *
 */

public class AddOrEditActivityJoinMemberActivity  extends NormalBigTitleActivity{

    @BindView(R2.id.cem_choose_phone)
    ChooseEditMenu cemChoosePhone;
    @BindView(R2.id.iv_add_member_portrait)
    RoundedImageView ivPortrait;
    @BindView(R2.id.cem_choose_user)
    ChooseEditMenu cemChooseUser;
    @BindView(R2.id.sex)
    ChooseTwoView mSexView;
    @BindView(R2.id.cem_choose_member_birthday)
    ChooseEditMenu cemBirthday;
    @BindView(R2.id.cem_choose_member_connect)
    ChooseEditMenu cemChooseMemberConnect;
    @BindView(R2.id.tv_neighbour_activity_add_member_submit)
    TextView tvSubmit;
    @BindView(R2.id.rl_add_member_portrait_group)
    RelativeLayout portraitGroup;
    @BindView(R2.id.preview_view)
    PrivacyAuthView privacyAuthView;

    /**
     * Null when adding. When editing, it is the member being edited, and submit and delete take
     * their userId and userType from it.
     */
    private ActivityApplyMemberBean memberBean;
    /**
     * Id of the selected relationship, sent as SELECT_ITEM to the list picker. It stays "-1" until
     * a pick returns, even when editing an existing member.
     */
    private String connectId = "-1";
    /**
     * Local path of a newly cropped portrait. When it is non-empty, uploadImage uploads it before
     * submitting.
     */
    private String portraitCropPath;
    /**
     * Portrait value sent by submit. It starts from the edited member's head picture and is
     * replaced by the upload result.
     */
    private String portraitUrl;
    /**
     * True when the edited member's userType is 0. It hides the delete action and, together with a
     * non-empty telephone, makes the phone read-only.
     */
    private boolean isRegisterUser;
    private NeighboursApiService apiService;

    @Override
    public int getContentLayoutId() {
        return R.layout.add_or_edit_join_member_activity;
    }

    @Override
    public String getBigTitle() {
        return null;
    }

    /**
     * Request codes for the relationship picker and the phone change screen. onActivityResult
     * switches on these, plus 1943 for the image picker.
     */
    private static final int REQUEST_CODE_SELECT_RELATIONSHIP = 103;
    private final int CHANGE_PHONE_REQUEST_CODE = 101;

    @Override
    protected void initialized() {
        apiService = RetrofitManager.createService(NeighboursApiService.class);
        mSexView.setTextSize(R.dimen.common_font_18);
        mSexView.setChooseText("先生", "女士");
        // memberBean must be read before setViewData, because setViewData branches on it to choose
        // add or edit mode.
        memberBean = (ActivityApplyMemberBean) getIntent().getSerializableExtra("MemberUser");
        InputRegularUtils.setFilter(cemChooseUser.editTextWithDel, "chinese_english");
        setViewData();
        // Registered here so the CropImageEvent subscriber receives events, and unregistered in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * Add mode sets the add title, hides the right title action and shows the confirm label. Edit
     * mode sets the edit title, offers delete only when isRegisterUser is false, and fills the
     * form through setData. The delete click shows a confirmation before deleteApplyMember runs.
     */
    private void setViewData() {
        if (memberBean == null) {
            mBigTitleContainer.setBigTitle(getString(R.string.activity_add_member));
            mTitleBar.rightTv.setVisibility(View.GONE);
            tvSubmit.setText(R.string.neighbour_confirm_submit);
        } else {
            isRegisterUser = memberBean.getUserType() == 0;
            mBigTitleContainer.setBigTitle(getString(R.string.activity_edit_member));
            mTitleBar.rightTv.setText(R.string.delete);
            mTitleBar.rightTv.setVisibility(isRegisterUser ? View.GONE : View.VISIBLE);
            tvSubmit.setText(R.string.neighbour_save_text);
            setData();
        }
        mTitleBar.rightTv.setOnClickListener(new View.OnClickListener() {
            @Override //删除
            public void onClick(View v) {
                TipAlertDialog.showTip(AddOrEditActivityJoinMemberActivity.this,
                        null, null,
                        getString(R.string.activity_add_apply_member_delete_tip), new SuccessListener() {
                            @Override
                            public void success() {
                                deleteApplyMember();
                            }
                        });
            }
        });
    }

    /**
     * Fills the form from memberBean. When canEditPhone allows it, the phone is editable inline.
     * Otherwise it is shown as text, and clicking it opens the phone change screen instead.
     */
    private void setData() {
        GlideUtils.INSTANCE.loadUrl(mContext, ivPortrait, memberBean.getHeadPicName(), 18, R.mipmap.default_portrait);
        portraitUrl = memberBean.getHeadPicName();
        cemChooseUser.setEditTextStr(memberBean.getUserName());
        if (canEditPhone()) {
            cemChoosePhone.showEditGroup(true);
            cemChoosePhone.setEditTextStr(memberBean.getTelephone());
        } else {
            cemChoosePhone.setTextStr(memberBean.getTelephone());
            cemChoosePhone.setShowTextView(true);
        }
        mSexView.setChoose(memberBean.getSex());
        cemBirthday.setTextStr(memberBean.getBirthday());
        cemChooseMemberConnect.setTextStr(memberBean.getRelation());
    }


    /**
     * One click handler for the five bound views, dispatched on view id. The portrait branch also
     * drops rapid repeat taps through Tool.isFastDoubleClick.
     */
    @OnClick({R2.id.rl_add_member_portrait_group, R2.id.cem_choose_member_birthday, R2.id.cem_choose_member_connect, R2.id.tv_neighbour_activity_add_member_submit,R2.id.cem_choose_phone})
    public void onViewClicked(View view) {
        int checkedId = view.getId();
        if (checkedId == R.id.rl_add_member_portrait_group) {
            if(Tool.isFastDoubleClick()){
                return;
            }
            goToChooseImage();
        } else if (checkedId == R.id.cem_choose_member_birthday) {
            // The flag passed is true only when the current user id is non-empty and equals the
            // edited member's joinUserId. The chosen date is written back into cemBirthday.
            UserUtils.getBirthday(this,
                    !TextUtils.isEmpty(DataConstants.getCurrentUser().getUserId()) && memberBean != null && DataConstants.getCurrentUser().getUserId().equals(memberBean.getJoinUserId()),
                    cemBirthday.getTextStr(), new UserUtils.ChangeBirthdayListener() {
                        @Override
                        public void birthday(String birthday) {
                            cemBirthday.setTextStr(birthday);
                        }
                    });
        } else if (checkedId == R.id.cem_choose_member_connect) {
            // Opens the shared list picker with ActionType 3, the relationship options, and the
            // current connectId preselected. onActivityResult accepts the reply only when it
            // returns actionType 3.
            Bundle bundle = new Bundle();
            bundle.putInt("ActionType", 3);
            bundle.putSerializable("DATA_LIST", ActivityApplyUtils.getMemberContact(this));
            bundle.putSerializable("SELECT_ITEM", connectId);
            bundle.putSerializable("TITLE", getString(R.string.neighbour_connect_with_me));
            ArouterUtils.startActivityForResult("/uama_neighbour/SelectSimpleStringListActivity", bundle, this, REQUEST_CODE_SELECT_RELATIONSHIP);
        } else if (checkedId == R.id.tv_neighbour_activity_add_member_submit) {
            checkMemberInfo();
        } else if(checkedId == R.id.cem_choose_phone) {
            // The click is ignored when the phone can be edited inline. Only a read-only phone
            // leads to the change screen, which receives the member's joinUserId when editing.
            if(canEditPhone()) {
                return;
            }
            Bundle bundle = new Bundle();
            if (memberBean != null) {
                bundle.putString("userId", memberBean.getJoinUserId());
            }
            ArouterUtils.startActivityForResult("/uama_mine_app/ChangePhoneActivity", bundle, this, CHANGE_PHONE_REQUEST_CODE);
        }
    }


    /**
     * Runs on the main thread and is the only place portraitCropPath is set. A cropped image is
     * therefore previewed at once and uploaded on submit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(CropImageEvent event) {
        if (event != null) {
            portraitCropPath = event.path;
            GlideUtils.INSTANCE.loadUrl(mContext, ivPortrait, portraitCropPath, 18, R.mipmap.default_portrait);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * True when adding, when the member is not isRegisterUser, or when the stored telephone is
     * empty. Example: editing a member with userType 0 and a telephone set gives false, so submit
     * reads the text view rather than the edit box.
     */
    private boolean canEditPhone() {
        return (memberBean == null) || (!isRegisterUser || TextUtils.isEmpty(memberBean.getTelephone()));
    }


    /**
     * Deletes by joinUserId. On success it posts a SelectMemberEvent with actionType 1 and the
     * removed bean, then finishes. onEnd closes the progress dialog whether the call succeeded or
     * failed.
     */
    private void deleteApplyMember() {
        if (memberBean == null) {
            return;
        }
        ProgressDialogUtils.showProgress(this, false);
        AdvancedRetrofitHelper.enqueue(this, apiService.deleteApplyMember(memberBean.getJoinUserId()), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                super.onSuccess(call, response);
                SelectMemberEvent event = new SelectMemberEvent();
                event.actionType = 1;
                event.memberBean = memberBean;
                EventBus.getDefault().post(event);
                ToastUtil.show(R.string.delete_success);
                finish();
            }

            @Override
            public void onError(Call<BaseResp> call, String exceptionCode, String msg) {
                super.onError(call, exceptionCode, msg);
            }

            @Override
            public void onEnd(Call<BaseResp> call) {
                super.onEnd(call);
                ProgressDialogUtils.cancelProgress();
            }
        });
    }


    /**
     * Checks each field in order and stops at the first failure with a toast. The checks are: a
     * portrait from either source, a name of at least 2 characters, a phone of 11 or more
     * characters (only when editable), a birthday, a relationship, and privacy consent. The
     * progress dialog shown at the end is closed by submit's onEnd or by an upload error.
     */
    private void checkMemberInfo() {
        if (TextUtils.isEmpty(portraitUrl) && TextUtils.isEmpty(portraitCropPath)) {
            ToastUtil.show(R.string.activity_add_apply_member_portrait_tip);
            return;
        }
        if (cemChooseUser.getEditTextStr().length() < 2) {
            ToastUtil.show(R.string.activity_add_apply_member_name_tip);
            return;
        }
        if (canEditPhone() && cemChoosePhone.getEditTextStr().length() < 11) {
            ToastUtil.show(R.string.activity_add_apply_member_phone_tip);
            return;
        }
        if (TextUtils.isEmpty(cemBirthday.getTextStr())) {
            ToastUtil.show(R.string.activity_add_apply_member_birthday_tip);
            return;
        }
        if (TextUtils.isEmpty(cemChooseMemberConnect.getTextStr())) {
            ToastUtil.show(R.string.activity_add_apply_member_connect_tip);
            return;
        }
        if (!privacyAuthView.isChecked()) {
            ToastUtil.show(R.string.agree_privacy_info_auth_tip);
            return;
        }
        ProgressDialogUtils.showProgress(this, false);
        uploadImage();
    }

    /**
     * With no new crop, the existing portraitUrl is submitted as is. Otherwise the single cropped
     * file is uploaded and its returned path replaces portraitUrl before submit. An upload error
     * only closes the progress dialog, leaving the form filled for another try.
     */
    private void uploadImage() {
        if (TextUtils.isEmpty(portraitCropPath)) {
            submit();
        } else {
            List<String> photoList = new ArrayList<>();
            photoList.add(portraitCropPath);
            UpLoadImagesUtil.uploadImage(this, null,
                    photoList, "nei", new UpLoadImagesUtil.UploadListener() {
                        @Override
                        public void success(String path) {
                            portraitUrl = path;
                            submit();
                        }

                        @Override
                        public void error(String error) {
                            ProgressDialogUtils.cancelProgress();
                        }
                    });
        }
    }

    /**
     * Reads the form and sends editApplyMember. A new member gets a null userId and userType 1,
     * while an edited one keeps its own values. The phone comes from the edit box or the read-only
     * text, depending on canEditPhone. On success it posts a SelectMemberEvent carrying the
     * server's bean, with actionType 3 for add or 2 for edit.
     */
    private void submit() {
        String userName = cemChooseUser.getEditTextStr();
        int sex = mSexView.getChoose();
        String phone = canEditPhone() ? cemChoosePhone.getEditTextStr() : cemChoosePhone.getTextStr();
        String relation = cemChooseMemberConnect.getTextStr();
        String userId = memberBean != null ? memberBean.getJoinUserId() : null;
        int userType = memberBean != null ? memberBean.getUserType() : 1;
        String birthday = cemBirthday.getTextStr();
        AdvancedRetrofitHelper.enqueue(this, apiService.editApplyMember(birthday, portraitUrl, userId,
                relation, String.valueOf(sex), phone, userName, String.valueOf(userType),
                "", null, null), new SimpleRetrofitCallback<SimpleResp<ActivityApplyMemberBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<ActivityApplyMemberBean>> call, SimpleResp<ActivityApplyMemberBean> response) {
                super.onSuccess(call, response);
                SelectMemberEvent event = new SelectMemberEvent();
                event.memberBean = response.getData();
                event.actionType = memberBean == null ? 3 : 2;
                EventBus.getDefault().post(event);
                ToastUtil.show(R.string.submit_success);
                finish();
            }

            @Override
            public void onError(Call<SimpleResp<ActivityApplyMemberBean>> call, String exceptionCode, String msg) {
                super.onError(call, exceptionCode, msg);
            }

            @Override
            public void onEnd(Call<SimpleResp<ActivityApplyMemberBean>> call) {
                super.onEnd(call);
                ProgressDialogUtils.cancelProgress();
            }
        });

    }

    private void goToChooseImage() {
        String fromActivityClassName = "com.belvabex.neighbours.main.active.AddOrEditActivityJoinMemberActivity";
        // Allows picking one image. The result comes back to onActivityResult under request code
        // 1943.
        SelectImageUtils.goToChooseImageInActivity(AddOrEditActivityJoinMemberActivity.this, fromActivityClassName, 1, false, 1943);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK, or that carry no data, are ignored.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            switch (requestCode) {
                case 1943:
                    // Only the first picked path is passed to the crop screen, which is started
                    // without waiting for a result. portraitCropPath is set later, and only by
                    // onDataSynEvent.
                    List<String> photoList = Matisse.obtainPathResult(data);
                    if (CollectionUtils.hasData(photoList)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("PATH", photoList.get(0));
                        ArouterUtils.startActivity("/uama_common/ImageCropActivity", bundle);
                    }
                    break;
                case REQUEST_CODE_SELECT_RELATIONSHIP:
                    int actionType = data.getIntExtra("actionType", -1);
                    if (actionType == 3) {
                        SimpleListBean bean = (SimpleListBean) data.getSerializableExtra("bean");
                        if (bean == null) {
                            return;
                        }
                        cemChooseMemberConnect.setTextStr(bean.getName());
                        connectId = bean.getId();
                    }
                    break;
                case CHANGE_PHONE_REQUEST_CODE:
                    // Writes the returned number into the read-only text, which submit reads while
                    // canEditPhone is false.
                    String phoneNumber = data.getStringExtra("phoneNumber");
                    cemChoosePhone.setTextStr(phoneNumber);
                    break;
                default:
                    break;
            }
        }
    }
}
