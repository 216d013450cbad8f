/*
 * Adds a new join member or edits an existing one passed in as the Serializable extra
 * "MemberUser", so a null memberBean means add mode. The canEdit* checks, driven by memberBean,
 * isRegisterUser, isCurrentUser and the current user's real-name status, decide for each field
 * whether it shows an editor or a fixed value. The same checks decide which fields are validated
 * and whether submit takes a value from the screen or from memberBean. Saving runs
 * checkMemberInfo, a confirm dialog, uploadImage and submit, then posts a SelectMemberEvent on
 * EventBus and finishes; deleting posts the same event type. Values from picker, scanner, gallery
 * and phone-change screens come back through onActivityResult, keyed by the request codes.
 */
package com.belvabex.neighbours.main.active;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.uamautil.datatype.StringUtils;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.ActivityApplyMemberBean;
import com.belvabex.common.listener.SuccessListener;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.CommonUtils;
import com.belvabex.common.utils.DayUtils;
import com.belvabex.common.utils.FileUtil;
import com.belvabex.common.utils.ImageUtil;
import com.belvabex.common.utils.ImageUtils;
import com.belvabex.common.utils.InputRegularUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.ThreadFactory;
import com.belvabex.common.utils.TipAlertDialog;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.UpLoadImagesUtil;
import com.belvabex.common.utils.UserUtils;
import com.belvabex.common.view.ChooseEditMenu;
import com.belvabex.common.view.ChooseTwoView;
import com.belvabex.common.view.CustomNormalDialog;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.PrivacyAuthView;
import com.belvabex.common.view.adapter.PhotoShowAdapter;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;
import com.belvabex.neighbours.api.NeighboursApiService;
import com.belvabex.neighbours.main.active.entity.SimpleListBean;
import com.belvabex.neighbours.main.event.SelectMemberEvent;
import com.belvabex.neighbours.utils.OCRUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import uama.hangzhou.image.album.Matisse;

/**
 * The screen's layout is dolphin_add_or_edit_join_member_activity; the views below are bound from
 * it through the R2 ids, and the click handler also uses R2 ids.
 */
public class DolphinAddOrEditActivityJoinMemberActivity extends NormalBigTitleActivity {

    @BindView(R2.id.cem_choose_member_id_type)
    ChooseEditMenu cemChooseMemberIdType;
    @BindView(R2.id.cem_choose_member_birthday)
    ChooseEditMenu cemChooseBirthday;
    @BindView(R2.id.cem_choose_member_connect)
    ChooseEditMenu cemChooseMemberConnect;
    @BindView(R2.id.cem_choose_phone)
    ChooseEditMenu cemChoosePhone;
    @BindView(R2.id.cem_choose_user)
    ChooseEditMenu cemChooseUser;
    @BindView(R2.id.cem_choose_id_card)
    ChooseEditMenu cemChooseIDCard;

    /**
     * 选择性别
     */
    @BindView(R2.id.csv_view)
    ChooseTwoView mSexView;
    @BindView(R2.id.tv_sex_hint)
    TextView mSexHintTextView;
    @BindView(R2.id.tv_sex)
    TextView tvSex;

    @BindView(R2.id.tv_housing_property_view)
    TextView tvHousePropertyView;

    /**
     * 图片展示
     */
    @BindView(R2.id.rv_picture_view)
    RecyclerView mRvPictureView;

    /**
     * 提交
     */
    @BindView(R2.id.tv_neighbour_activity_add_member_submit)
    TextView tvSubmit;
    /**
     * Created once in initialized and used by both the delete and the edit request.
     */
    private NeighboursApiService apiService;
    private PhotoShowAdapter mAdapter;
    /**
     * Stays null in add mode; in edit mode it also supplies every value whose field is locked when
     * submit builds the request.
     */
    private ActivityApplyMemberBean memberBean;

    /**
     * Request code for the ID scanner started in getOCR; the other codes route gallery,
     * relationship, card-type and phone-change results in onActivityResult.
     */
    private static final int REQUEST_CODE = 101;
    private static final int REQUEST_CODE_IMAGE = 102;
    private static final int REQUEST_CODE_SELECT_RELATIONSHIP = 103;
    private static final int REQUEST_CODE_SELECT_CARD_TYPE = 104;
    private final int CHANGE_PHONE_REQUEST_CODE = 105;

    /**
     * Passed to the relationship picker as SELECT_ITEM and replaced by the picked item's id; the
     * request in submit sends the relation text, not this id.
     */
    private String connectId = "-1";
    /**
     * The chosen card type; its id ("1", "3" or "5" in the shown checks) drives the input length,
     * the scanner type, ID-number validation and automatic birthday filling.
     */
    private SimpleListBean selectIdTypeBean;
    /**
     * True when the member's userType is 0; registered members lock any field that already has a
     * value, unless otherCondition allows it.
     */
    private boolean isRegisterUser = false;
    /**
     * True when the member's join user id belongs to the logged-in user, which opens some locked
     * fields and enables the phone-change path.
     */
    private boolean isCurrentUser = false;

    @BindView(R2.id.tv_privacy_tip)
    TextView mTipView;

    @BindView(R2.id.id_scan)
    RelativeLayout idScan;
    @Override
    public String getBigTitle() {
        // No big title here; setViewData sets the add or edit title on mBigTitleContainer instead.
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dolphin_add_or_edit_join_member_activity;
    }

    @BindView(R2.id.privacy_auth)
    PrivacyAuthView privacyAuthView;

    @Override
    protected void initialized() {
        // The service must exist before any click can reach deleteApplyMember or submit.
        apiService = RetrofitManager.createService(NeighboursApiService.class);
        mSexView.setTextSize(R.dimen.common_font_18);
        // Read before anything else, because every canEdit* check and the two flags depend on it.
        memberBean = ((ActivityApplyMemberBean) getIntent().getSerializableExtra("MemberUser"));
        if (memberBean != null) {
            isRegisterUser = memberBean.getUserType() == 0;
            isCurrentUser = DataConstants.isCurrentUser(memberBean.getJoinUserId());
        }
        selectIdTypeBean = new SimpleListBean();
        // Defaults to id "1" when adding or when the stored card type is empty; for example a
        // stored "5" keeps id "5".
        selectIdTypeBean.setId(memberBean == null || TextUtils.isEmpty(memberBean.getCardType()) ? "1" : memberBean.getCardType());
        // With a member, getCardTypeString maps the stored type and falls back to the ID-card
        // string for unknown or empty values, so id and name can differ only when the stored type
        // is unknown.
        selectIdTypeBean.setName(memberBean != null ? getCardTypeString(memberBean.getCardType()) : getString(R.string.neighbours_id_card));
        String mSex = "先生";
        String mFSex = "女士";
        mSexView.setChooseText(mSex, mFSex);

        // The limit of 9 matches goToChooseImage, which asks for 9 minus the current count; the
        // third argument is the negation of canEditHouseProperty.
        mAdapter = new PhotoShowAdapter(mContext, 9, !canEditHouseProperty());
        mRvPictureView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRvPictureView.setAdapter(mAdapter);
        mAdapter.setOnLookPhotoClickListener(new Function1<Integer, Unit>() {

            @Override
            public Unit invoke(final Integer integer) {
                // When house-property photos are locked, tapping a photo does nothing.
                if (!canEditHouseProperty()) {
                    return null;
                }
                MessageDialog.showBottomMenu(mContext, new String[]{"删除"}, new MessageDialog.MenuDialogOnItemClickListener() {

                    @Override
                    public void onItemClick(int position) {
                        // Removes by the tapped position; the delete menu has one entry, so its
                        // own position is ignored.
                        mAdapter.getPhotoDataList().remove(integer.intValue());
                        mAdapter.notifyItemRemoved(integer);
                    }
                });
                return null;
            }
        });
        mAdapter.setOnAddItemClickListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                goToChooseImage();
                return null;
            }
        });
        // 添加文字监听器，识别身份证号码
        cemChooseIDCard.editTextWithDel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String userIdCard1 = s.toString();
                settingBirthdayWithStatus(userIdCard1);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        cemChooseIDCard.editTextWithDel.setImeOptions(EditorInfo.IME_ACTION_DONE);
        //改变标题颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.common_color_red));
        SpannableString nickNameStr = new SpannableString("*姓名");
        nickNameStr.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        cemChooseUser.setTitleStr(nickNameStr);
        SpannableString sexStr = new SpannableString("*性别");
        sexStr.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mSexHintTextView.setText(sexStr);
        SpannableString birthdayStr = new SpannableString("*出生日期");
        birthdayStr.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        cemChooseBirthday.setTitleStr(birthdayStr);
        SpannableString relationshipStr = new SpannableString("*与业主的关系");
        relationshipStr.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        cemChooseMemberConnect.setTitleStr(relationshipStr);
        SpannableString phoneNumberStr = new SpannableString("*手机号");
        phoneNumberStr.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        cemChoosePhone.setTitleStr(phoneNumberStr);
        SpannableString idTypeStr = new SpannableString("*证件类型");
        idTypeStr.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        cemChooseMemberIdType.setTitleStr(idTypeStr);
        SpannableString idCardStr = new SpannableString("*证件号");
        idCardStr.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        cemChooseIDCard.setTitleStr(idCardStr);

        SpannableString housePropertyStr = new SpannableString("*提交房产证");
        housePropertyStr.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvHousePropertyView.setText(housePropertyStr);
        // Limits the name editor to the "chinese_english" filter set.
        InputRegularUtils.setFilter(cemChooseUser.editTextWithDel, "chinese_english");
        // Must run last, because it reads memberBean, selectIdTypeBean and mAdapter, which are all
        // set above.
        setViewData();
    }

    /**
     * Switches between add mode, with no member, and edit mode, then wires the title-bar delete
     * action.
     */
    private void setViewData() {
        if (memberBean == null) {
            mBigTitleContainer.setBigTitle(getString(R.string.activity_add_member));
            // Adding has nothing to delete, so the right title-bar text is hidden.
            mTitleBar.rightTv.setVisibility(View.GONE);
            tvSubmit.setText(R.string.neighbour_confirm_submit);
            // 初始化显示证件类型
            setIdTypeInputFilter();
            // When the build flavor is "xczh" the scan entry is hidden even in add mode.
            if ("xczh".equals(AppUtils.getInstance().flavor)) {
                idScan.setVisibility(View.GONE);
            }
        } else {
            mBigTitleContainer.setBigTitle(getString(R.string.activity_edit_member));
            mTitleBar.rightTv.setText(R.string.delete);
            // Registered members cannot be deleted from here.
            mTitleBar.rightTv.setVisibility(isRegisterUser ? View.GONE : View.VISIBLE);
            tvSubmit.setText(R.string.neighbour_save_text);
            // An approved (state 1) registered member who is not the current user is view-only:
            // submit and privacy consent are hidden and the tip is shown. For example state 1,
            // userType 0, other user gives submit hidden.
            tvSubmit.setVisibility(memberBean.getState() == 1 && isRegisterUser && !isCurrentUser ? View.GONE : View.VISIBLE);
            privacyAuthView.setVisibility(memberBean.getState() == 1 && isRegisterUser && !isCurrentUser ? View.GONE : View.VISIBLE);
            mTipView.setVisibility(memberBean.getState() == 1 && isRegisterUser && !isCurrentUser ? View.VISIBLE : View.GONE);
            setData();
        }
        // Set in both modes; in add mode the text is hidden, so the listener is never reached.
        mTitleBar.rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipAlertDialog.showTip(DolphinAddOrEditActivityJoinMemberActivity.this, null, null,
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
     * For each field, editable means an empty title value and an editor filled with the stored
     * value; locked means the stored value is shown as the title value with the editor hidden.
     */
    private void setData() {
        if (canEditName()) {
            cemChooseUser.setTitleValue("");
            cemChooseUser.showEditGroup(true);
            cemChooseUser.setEditTextStr(memberBean.getUserName());
        } else {
            cemChooseUser.setTitleValue(memberBean.getUserName());
            cemChooseUser.showEditGroup(false);
        }
        if (canEditSex()) {
            tvSex.setText("");
            mSexView.setVisibility(View.VISIBLE);
            mSexView.setChoose(memberBean.getSex());
        } else {
            tvSex.setText(memberBean.getSexStr());
            mSexView.setVisibility(View.GONE);
        }
        if (canEditBirthday()) {
            cemChooseBirthday.setTitleValue("");
            cemChooseBirthday.setTextStr(memberBean.getBirthday());
            cemChooseBirthday.showEditGroup(true);
        } else {
            cemChooseBirthday.setTitleValue(memberBean.getBirthday());
            cemChooseBirthday.showEditGroup(false);
        }
        if (canEditConnect()) {
            cemChooseMemberConnect.setTitleValue("");
            cemChooseMemberConnect.setTextStr(memberBean.getRelation());
            cemChooseMemberConnect.showEditGroup(true);
        } else {
            cemChooseMemberConnect.setTitleValue(memberBean.getRelation());
            cemChooseMemberConnect.showEditGroup(false);
        }
        if (canEditPhone()) {
            cemChoosePhone.setTitleValue("");
            cemChoosePhone.showEditGroup(true);
            cemChoosePhone.setEditTextStr(memberBean.getTelephone());
        } else {
            // The current user's locked phone is shown as tappable text; onViewClicked then opens
            // the change-phone screen for it.
            if (isCurrentUser) {
                cemChoosePhone.setTextStr(memberBean.getTelephone());
                cemChoosePhone.setShowTextView(true);
            } else {
                cemChoosePhone.setTitleValue(memberBean.getTelephone());
                cemChoosePhone.showEditGroup(false);
            }
        }
        if (canEditIDCard()) {
            // Applies the length limit before filling the number, so a stored number is cut to the
            // limit of its type.
            setIdTypeInputFilter();
            cemChooseIDCard.setTitleValue("");
            cemChooseIDCard.setEditTextStr(memberBean.getCardNum());
            cemChooseIDCard.showEditGroup(true);
            cemChooseMemberIdType.showEditGroup(true);
            if ("xczh".equals(AppUtils.getInstance().flavor)) {
                idScan.setVisibility(View.GONE);
            } else {
                idScan.setVisibility(View.VISIBLE);
            }
        } else {
            // A locked card number also locks the type selector, which shows the name resolved in
            // initialized.
            cemChooseIDCard.setTitleValue(memberBean.getCardNum());
            cemChooseIDCard.showEditGroup(false);
            cemChooseMemberIdType.showEditGroup(false);
            cemChooseMemberIdType.setTitleValue(selectIdTypeBean.getName());
            idScan.setVisibility(View.GONE);
            // Has an effect only if the birthday is still editable; for an ID-card type it then
            // fills and locks the birthday from the stored number.
            settingBirthdayWithStatus(memberBean.getCardNum());
        }
        // Shows stored photos; with house property locked, taps on them are ignored.
        mAdapter.setNewData(memberBean.getPicUrls());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens change nothing.
        if (RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE:
                if (data != null) {
                    // A null result returns early, skipping the temp-file cleanup below.
                    OCRUtils.IdCardScanResult ocrResult = OCRUtils.getScanResult(data);
                    if (null == ocrResult) {
                        return;
                    }
                    if (ocrResult.isSuccess) {
                        if (canEditName()) {
                            String username = ocrResult.name;
                            if (!TextUtils.isEmpty(username)) {
                                cemChooseUser.setEditTextStr(username);
                            }
                        }
                        if (canEditSex()) {
                            int gender = ocrResult.genderType;
                            // Only gender values 1 and 2 are applied; anything else leaves the
                            // current choice.
                            if (1 == gender || 2 == gender) {
                                setSex(gender);
                            }
                        }
                        if (canEditBirthday()) {
                            String birthday = ocrResult.birthday;
                            if (!TextUtils.isEmpty(birthday)) {
                                // Order matters: setting the card number below fires the text
                                // watcher, which for type "1" and a valid 18-digit number
                                // overwrites this birthday with the one in the number and locks
                                // it.
                                cemChooseBirthday.setTextStr(birthday);
                            }
                        }
                        if (canEditIDCard()) {
                            // Type "3" takes the scanned passportNumber; every other type takes
                            // idNumber.
                            if (selectIdTypeBean.getId().equals("3")) {
                                String passportNumber = ocrResult.passportNumber;
                                if (!TextUtils.isEmpty(passportNumber)) {
                                    cemChooseIDCard.setEditTextStr(passportNumber);
                                }
                            } else {
                                String idNumber = ocrResult.idNumber;
                                if (!TextUtils.isEmpty(idNumber)) {
                                    cemChooseIDCard.setEditTextStr(idNumber);
                                }
                            }

                        }
                    }
                    // Runs whether or not the scan succeeded, as long as a result object came
                    // back.
                    FileUtil.deleteWtFile(mContext);
                }
                break;
            case REQUEST_CODE_IMAGE:
                if (data != null) {
                    ProgressDialogUtils.showProgress(mContext);
                    // Decoding and watermarking bitmaps runs on the single-thread pool, off the UI
                    // thread; the progress dialog stays up until the posted callback runs.
                    ThreadFactory.Companion.instance().getSingleThreadPool().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final List<String> mPathIcon = Matisse.obtainPathResult(data);
                                final List<String> mDataList = new ArrayList<>();
                                if (CollectionUtils.hasData(mPathIcon)) {
                                    for (String icon : mPathIcon) {
                                        // Each picked image is watermarked with
                                        // icon_water_mark_with_activity and saved to cache under
                                        // the current time in milliseconds plus ".jpg".
                                        mDataList.add(ImageUtil.saveBitmapToCache(
                                                ImageUtils.createWaterMaskBitmap(icon, BitmapFactory.decodeResource(getResources(), R.drawable.icon_water_mark_with_activity)),
                                                System.currentTimeMillis() + ".jpg",
                                                mContext));
                                    }
                                    // Adapter changes must happen on the UI thread, so the new
                                    // paths are posted back through the RecyclerView.
                                    mRvPictureView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAdapter.addData(mDataList);
                                            ProgressDialogUtils.cancelProgress();
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                // Any failure while processing is only printed; no photos are
                                // added.
                                e.printStackTrace();
                            }
                        }
                    });
                }
                break;
            case REQUEST_CODE_SELECT_RELATIONSHIP:
                // actionType 3 matches the "ActionType" 3 that onViewClicked sends to the
                // relationship picker.
                if (data != null && data.getIntExtra("actionType", -1) == 3) {
                    SimpleListBean simpleListBean = (SimpleListBean) data.getSerializableExtra("bean");
                    if (simpleListBean == null) {
                        return;
                    }
                    cemChooseMemberConnect.setTextStr(simpleListBean.getName());
                    connectId = simpleListBean.getId();
                }
                break;
            case REQUEST_CODE_SELECT_CARD_TYPE:
                // actionType 4 matches the card-type picker request.
                if (data != null && data.getIntExtra("actionType", -1) == 4) {
                    SimpleListBean simpleListBean = (SimpleListBean) data.getSerializableExtra("bean");
                    if (simpleListBean == null) {
                        return;
                    }
                    // Picking the type already selected keeps the typed number.
                    if (simpleListBean.getId().equals(selectIdTypeBean.getId())) {
                        return;
                    }
                    // A different type clears the number, because lengths and checks differ by
                    // type; the cleared text also fires the watcher, which unlocks the birthday.
                    if (canEditIDCard()) {
                        cemChooseIDCard.setEditTextStr("");
                    }
                    selectIdTypeBean = simpleListBean;
                    // Must follow the assignment so the new type's length limit and name are
                    // applied.
                    setIdTypeInputFilter();
                }
                break;
            case CHANGE_PHONE_REQUEST_CODE:
                if (data != null) {
                    String phoneNumber = data.getStringExtra("phoneNumber");
                    // Shows the number returned by the change-phone screen.
                    cemChoosePhone.setTextStr(phoneNumber);
                }
                break;
        }

    }

    /**
     * True only for a non-empty string made entirely of ASCII digits, because matches tests the
     * whole string; for example "19900307" is true and "1990030X" is false.
     */
    private boolean justNum(String str) {
        if (str.isEmpty()) {
            return false;
        }
        return str.matches("[0-9]*");
    }


    /**
     * One handler covers the relationship, card-type, scan, birthday and phone rows and the submit
     * button, dispatched on the clicked view id.
     */
    @OnClick({R2.id.cem_choose_member_connect, R2.id.tv_neighbour_activity_add_member_submit, R2.id.cem_choose_member_id_type, R2.id.iv_id_scan, R2.id.cem_choose_member_birthday, R2.id.cem_choose_phone})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cem_choose_member_connect) {
            // Locked relations ignore taps.
            if (!canEditConnect()) {
                return;
            }
            Bundle bundle1 = new Bundle();
            bundle1.putInt("ActionType", 3);
            bundle1.putSerializable("DATA_LIST", ActivityApplyUtils.getDolphinMemberContact(this));
            // The current relation id marks the preselected item; it is "-1" until one is picked.
            bundle1.putSerializable("SELECT_ITEM", connectId);
            bundle1.putSerializable("TITLE", getString(R.string.neighbour_connect_with_me));
            ArouterUtils.startActivityForResult("/uama_neighbour/SelectSimpleStringListActivity", bundle1, this, REQUEST_CODE_SELECT_RELATIONSHIP);

        } else if (id == R.id.tv_neighbour_activity_add_member_submit) {
            // Nothing is uploaded unless every check passes; after the dialog is confirmed, a
            // non-cancelable progress dialog stays up until uploadImage or submit cancels it.
            if (checkMemberInfo()) {
                (new CustomNormalDialog(mContext)).setTitle(R.string.neighbours_dolphin_Exemption_title)
                        .setMessage(R.string.neighbours_dolphin_Exemption_content)
                        .setPositiveButton("确定", new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                ProgressDialogUtils.showProgress(mContext, false);
                                uploadImage();
                                return null;
                            }
                        })
                        .setCancelable(false);
            }
        } else if (id == R.id.cem_choose_member_id_type) {
            if (!canEditIDCard()) {
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putInt("ActionType", 4);
            bundle2.putSerializable("DATA_LIST", ActivityApplyUtils.getMemberIDType(this));
            bundle2.putSerializable("SELECT_ITEM", selectIdTypeBean != null ? selectIdTypeBean.getId() : "");
            bundle2.putSerializable("TITLE", getString(R.string.neighbours_activity_join_member_id_type_title));
            ArouterUtils.startActivityForResult("/uama_neighbour/SelectSimpleStringListActivity", bundle2, this, REQUEST_CODE_SELECT_CARD_TYPE);

        } else if (id == R.id.iv_id_scan) {
            // The selected type id is converted to an int; getOCR starts a scan only for types 1,
            // 3 and 5.
            int cardType = StringUtils.StringToInt(selectIdTypeBean.getId());
            getOCR(cardType);

        } else if (id == R.id.cem_choose_member_birthday) {
            if (!canEditBirthday()) {
                return;
            }
            // The second argument is true only when a logged-in user id exists and equals the
            // member's join user id, so it is always false in add mode.
            UserUtils.getBirthday(this, !TextUtils.isEmpty(DataConstants.getCurrentUser().getUserId())
                            && memberBean != null && DataConstants.getCurrentUser().getUserId().equals(memberBean.getJoinUserId()),
                    cemChooseBirthday.getTextStr(),
                    new UserUtils.ChangeBirthdayListener() {
                        @Override
                        public void birthday(String birthday) {
                            cemChooseBirthday.setTextStr(birthday);
                        }
                    });
        } else if (id == R.id.cem_choose_phone) {
            // Opens the change-phone screen only for the current user's own locked phone in edit
            // mode; an editable phone is typed directly.
            if (!canEditPhone() && isCurrentUser && memberBean != null) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("userId", memberBean.getJoinUserId());
                ArouterUtils.startActivityForResult("/uama_mine_app/ChangePhoneActivity",
                        bundle1,
                        this, CHANGE_PHONE_REQUEST_CODE);
            }
        }
    }

    /**
     * 是否可以修改姓名
     */
    private boolean canEditName() {
        // Editable when adding, for an unregistered member, when no name is stored, or when
        // otherCondition(true) allows the current user.
        return memberBean == null || !isRegisterUser || TextUtils.isEmpty(memberBean.getUserName()) || otherCondition(true);
    }

    /**
     * Has no otherCondition branch, so a registered member's stored phone stays locked even for
     * the current user, who changes it through the change-phone screen instead.
     */
    private boolean canEditPhone() {
        return memberBean == null || !isRegisterUser || TextUtils.isEmpty(memberBean.getTelephone());
    }

    /**
     * Returns true only for the current user; with requireRealname, a real-name status of 0 or 1
     * turns it false. For example current user with status 1 gives false for name and ID card, but
     * true for sex, birthday and photos.
     */
    private boolean otherCondition(boolean requireRealname) {
        boolean result = isCurrentUser;

        if (result && requireRealname) {
            // 实名认证状态为 0 或 1 时不可编辑
            int approvalStatus = DataConstants.getCurrentUser().getRealnameApproveStatus();

            if (approvalStatus == 1 || approvalStatus == 0) {
                result = false;
            }
        }

        return result;
    }

    /**
     * 是否可以修改性别
     */
    private boolean canEditSex() {
        // A stored sex of 0 counts as unset and keeps the choice editable.
        return memberBean == null || !isRegisterUser || memberBean.getSex() == 0 || otherCondition(false);
    }

    /**
     * 是否可以修改与业主关系
     */
    private boolean canEditConnect() {
        // Has no otherCondition branch, so a registered member's stored relation stays locked.
        return memberBean == null || !isRegisterUser || TextUtils.isEmpty(memberBean.getRelation());
    }

    /**
     * 是否可以修改出生日期
     */
    private boolean canEditBirthday() {
        return memberBean == null || !isRegisterUser || TextUtils.isEmpty(memberBean.getBirthday()) || otherCondition(false);
    }

    /**
     * 是否可以修改证件号
     */
    private boolean canEditIDCard() {
        return memberBean == null || !isRegisterUser || TextUtils.isEmpty(memberBean.getCardNum()) || otherCondition(true);
    }

    /**
     * 是否可以修改房产证
     */
    private boolean canEditHouseProperty() {
        // Editable when no photos are stored, besides the usual add, unregistered and
        // otherCondition cases.
        return memberBean == null || !isRegisterUser || !CollectionUtils.hasData(memberBean.getPicUrls()) || otherCondition(false);
    }

    /**
     * 删除申请人
     */
    private void deleteApplyMember() {
        // Only edit mode has a member to delete.
        if (memberBean == null) {
            return;
        }
        ProgressDialogUtils.showProgress(this, false);
        AdvancedRetrofitHelper.enqueue(this, apiService.deleteApplyMember(memberBean.getJoinUserId()), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                super.onSuccess(call, response);
                // actionType 1 tells listeners the member was deleted; submit uses 2 for edit and
                // 3 for add.
                SelectMemberEvent event = new SelectMemberEvent();
                event.actionType = 1;
                event.memberBean = memberBean;
                EventBus.getDefault().post(event);
                ToastUtil.show(R.string.delete_success);
                finish();
            }

            @Override
            public void onError(Call<BaseResp> call, String errCode, String errMsg) {
                super.onError(call, errCode, errMsg);
            }

            @Override
            public void onEnd(Call<BaseResp> call) {
                // Runs after success or error, so the progress dialog is always cancelled.
                super.onEnd(call);
                ProgressDialogUtils.cancelProgress();
            }
        });
    }

    /**
     * 验证参数
     */
    private boolean checkMemberInfo() {
        // Checks run in a fixed order and stop at the first failure with its toast; only editable
        // fields are checked, so locked stored values pass unchecked.
        if (canEditName() && cemChooseUser.getEditTextStr().length() < 2) {
            ToastUtil.show(R.string.activity_add_apply_member_name_tip);
            return false;
        }
        if (canEditConnect() && TextUtils.isEmpty(cemChooseMemberConnect.getTextStr())) {
            ToastUtil.show(R.string.activity_add_apply_member_connect_tip);
            return false;
        }
        // Only the length is checked, with a minimum of 11 characters.
        if (canEditPhone() && cemChoosePhone.getEditTextStr().length() < 11) {
            ToastUtil.show(R.string.activity_add_apply_member_phone_tip);
            return false;
        }
        if (canEditIDCard()) {
            String idCard = cemChooseIDCard.getEditTextStr();
            if (TextUtils.isEmpty(idCard)) {
                ToastUtil.show("请输入正确的证件号");
                return false;
            } else {
                // Only type "1" gets format and age checks; other types need just a non-empty
                // number.
                if (selectIdTypeBean.getId().equals("1")) {
                    // The number must be at least 18 characters, and characters 6 to 13 must be
                    // digits; for example "110101199003071234" yields "19900307".
                    if (idCard.length() < 18 || !justNum(idCard.substring(6, 14))) {
                        ToastUtil.show("请输入正确的证件号");
                        return false;
                    }
                    // The embedded date is checked with checkOneYearOld for 18 and for 3; a true
                    // result at 18 shows the max-range tip, and a false result at 3 shows the
                    // min-range tip.
                    if (DayUtils.checkOneYearOld(idCard.substring(6, 14), "yyyyMMdd", 18)) {
                        ToastUtil.show(R.string.dolphin_activity_add_apply_member_year_range_max_tip);
                        return false;
                    }
                    if (!DayUtils.checkOneYearOld(idCard.substring(6, 14), "yyyyMMdd", 3)) {
                        ToastUtil.show(R.string.dolphin_activity_add_apply_member_year_range_min_tip);
                        return false;
                    }
                }
            }
        }
        if (canEditBirthday()) {
            String birthdayStr = cemChooseBirthday.getTextStr();
            if (TextUtils.isEmpty(birthdayStr)) {
                ToastUtil.show(R.string.activity_add_apply_member_birthday_tip);
                return false;
            }

            // The same two age checks as for the ID number, applied to the birthday in
            // "yyyy-MM-dd" form.
            if (DayUtils.checkOneYearOld(birthdayStr, "yyyy-MM-dd", 18)) {
                ToastUtil.show(R.string.dolphin_activity_add_apply_member_year_range_max_tip);
                return false;
            }
            if (!DayUtils.checkOneYearOld(birthdayStr, "yyyy-MM-dd", 3)) {
                ToastUtil.show(R.string.dolphin_activity_add_apply_member_year_range_min_tip);
                return false;
            }

        }

        if (canEditHouseProperty()) {
            // Counts real photos in the adapter; at least one is needed while house property is
            // editable.
            int size = mAdapter.getRealItemCount();
            if (size == 0) {
                ToastUtil.show("请提交房产证相片");
                return false;
            }
        }

        // Privacy consent is required in every mode.
        if (!privacyAuthView.isChecked()) {
            ToastUtil.show(R.string.agree_privacy_info_auth_tip);
            return false;
        }

        return true;
    }

    private void uploadImage() {
        final List<String> picList = new ArrayList<String>();
        final List<String> photoList = new ArrayList<String>();
        for (String url : mAdapter.getPhotoDataList()) {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                photoList.add(url);
            } else {
                picList.add(url);
            }
        }
        if (picList.isEmpty()) {
            // With nothing local, the remote list is submitted right away.
            submit(photoList);
        } else {
            UpLoadImagesUtil.uploadImage(DolphinAddOrEditActivityJoinMemberActivity.this, null,
                    picList, "nei", new UpLoadImagesUtil.UploadListener() {
                        @Override
                        public void success(String strUrl) {
                            // The uploaded addresses come joined by commas, after the ones already remote.
                            if (!TextUtils.isEmpty(strUrl)) {
                                // The uploaded addresses are appended after the remote ones, so
                                // remote photos keep their place at the front.
                                photoList.addAll(Arrays.asList(strUrl.split(",")));
                            }
                            submit(photoList);
                        }

                        @Override
                        public void error(String msg) {
                            // On upload failure only the dialog closes; nothing is submitted.
                            ProgressDialogUtils.cancelProgress();
                        }
                    });
        }
    }

    private void submit(List<String> picList) {
        // In add mode every canEdit* is true, so memberBean's getters are reached only in edit
        // mode, where locked fields resend their stored values.
        String userName = canEditName() ? cemChooseUser.getEditTextStr() : memberBean.getUserName();
        int sex = canEditSex() ? mSexView.getChoose() : memberBean.getSex();
        String birthday = canEditBirthday() ? cemChooseBirthday.getTextStr() : memberBean.getBirthday();
        String relation = canEditConnect() ? cemChooseMemberConnect.getTextStr() : memberBean.getRelation();
        String telephone = canEditPhone() ? cemChoosePhone.getEditTextStr() : memberBean.getTelephone();
        String cardNum = canEditIDCard() ? cemChooseIDCard.getEditTextStr() : memberBean.getCardNum();
        // A null join user id and userType 1 are sent for a new member.
        String joinUserId = memberBean != null ? memberBean.getJoinUserId() : null;
        int userType = memberBean != null ? memberBean.getUserType() : 1;

        AdvancedRetrofitHelper.enqueue(this,
                apiService.editApplyMember(birthday, "",
                        joinUserId, relation, String.valueOf(sex), telephone,
                        userName, String.valueOf(userType), cardNum, selectIdTypeBean.getId(),
                        CommonUtils.getListToJsonString(picList)), new SimpleRetrofitCallback<SimpleResp<ActivityApplyMemberBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<ActivityApplyMemberBean>> call, SimpleResp<ActivityApplyMemberBean> response) {
                        super.onSuccess(call, response);
                        SelectMemberEvent event = new SelectMemberEvent();
                        event.memberBean = response.getData();
                        // Listeners get the saved member from the response, with actionType 3 for
                        // an add and 2 for an edit.
                        event.actionType = memberBean == null ? 3 : 2;
                        EventBus.getDefault().post(event);
                        ToastUtil.show(R.string.submit_success);
                        finish();
                    }

                    @Override
                    public void onError(Call<SimpleResp<ActivityApplyMemberBean>> call, String errCode, String errMsg) {
                        super.onError(call, errCode, errMsg);
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<ActivityApplyMemberBean>> call) {
                        super.onEnd(call);
                        // The progress dialog shown at confirmation closes here after success or
                        // error.
                        ProgressDialogUtils.cancelProgress();
                    }
                });
    }


    /**
     * 选择图片
     */
    private void goToChooseImage() {
        // Asks the gallery for the free slots; with 4 photos already shown it allows 9 - 4 = 5
        // more.
        SelectImageUtils.goToChooseImageInActivity(this, "com.belvabex.neighbours.main.active.AddOrEditActivityJoinMemberActivity",
                9 - mAdapter.getRealItemCount(),
                false, REQUEST_CODE_IMAGE);
    }


    /**
     * Types "3" and "5" allow 30 characters, and any other type allows 18; the selector label is
     * refreshed to the type's name.
     */
    private void setIdTypeInputFilter() {
        if (selectIdTypeBean == null) {
            return;
        }
        if (selectIdTypeBean.getId().equals("3") || selectIdTypeBean.getId().equals("5")) {
            cemChooseIDCard.setMaxSize(30);
        } else {
            cemChooseIDCard.setMaxSize(18);
        }
        cemChooseMemberIdType.setTextStr(selectIdTypeBean.getName());
    }

    /**
     * Maps the card type id to a scanner type; ids 1, 3 and 5 each have one, and any other id
     * leaves -1 and starts no scan.
     */
    private void getOCR(int idType) {
        int ocrType = -1;
        if (idType == 1) {
            ocrType = 2;
        } else if (idType == 3) {
            ocrType = 13;
        } else if (idType == 5) {
            ocrType = 1001;
        }

        if (ocrType == -1) return;

        OCRUtils.scanIdCard(DolphinAddOrEditActivityJoinMemberActivity.this,
                ocrType,
                1,
                REQUEST_CODE);
    }

    private void setSex(int sex) {
        mSexView.setChoose(sex);
    }

    /**
     * Unknown or null types fall back to the ID-card string, the same as "1".
     */
    private String getCardTypeString(String cardType) {
        if ("1".equals(cardType)) {
            return getString(R.string.neighbours_id_card);
        } else if ("3".equals(cardType)) {
            return getString(R.string.neighbours_PASSPORT_card);
        } else if ("5".equals(cardType)) {
            return getString(R.string.neighbours_HK_id_card);
        } else {
            return getString(R.string.neighbours_id_card);
        }
    }

    /**
     * 身份证类型时，根据身份证号自动填充生日并且禁止修改生日
     */
    private void settingBirthdayWithStatus(String userIdCard) {
        if (canEditBirthday()) {
            cemChooseBirthday.setEnabled(true);
            cemChooseBirthday.showArrowIcon(true);
            String birthday = "";
            // Only type "1" numbers carry a birth date here; other types leave the birthday as
            // typed.
            if ("1".equals(selectIdTypeBean.getId())) { // 身份证类型时，自动填充生日并且禁止修改生日
                // Needs exactly 18 characters; for example "110101199003071234" gives year "1990",
                // month "03" and day "07".
                if (!TextUtils.isEmpty(userIdCard) && userIdCard.length() == 18) {
                    String year = userIdCard.substring(6, 10);
                    String month = userIdCard.substring(10, 12);
                    String day = userIdCard.substring(12, 14);
                    // Locks only when all eight date characters are digits; otherwise the field
                    // stays editable and keeps its old text.
                    if (justNum(year.concat(month).concat(day))) {
                        // For the example number this sets "1990-03-07", the "yyyy-MM-dd" form
                        // that checkMemberInfo parses.
                        birthday = year.concat("-").concat(month).concat("-").concat(day);
                        cemChooseBirthday.setTextStr(birthday);
                        cemChooseBirthday.setEnabled(false);
                        cemChooseBirthday.showArrowIcon(false);
                    }
                }
            }
        }
    }

}
