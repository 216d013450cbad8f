/*
 * Lets the user complete their profile: head image, nickname, birthday, sex and labels. On start
 * requestUserInfo loads the user with JService.queryInfo into userInfo, and updateInfo fills the
 * views. onViewClicked opens the image picker (request 999), the birthday dialog, the label screen
 * (40) or the nickname editor (30), and onActivityResult writes the returned values back. Saving
 * validates the form, then either submits directly or uploads a picked image first. postInputData
 * adds the uploaded URLs to the shared params before submitting. A successful submit copies the
 * values into DataConstants' current user and finishes with RESULT_OK.
 */
package com.braberel.activity.my.usercenter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.domain.StringBean;
import com.braberel.net.RetrofitCallbackListener;
import com.braberel.net.service.JService;
import com.braberel.net.service.UserService;
import com.belvabex.common.utils.DayUtils;
import com.braberel.utils.RegUtils;
import com.belvabex.common.view.BirthdayDateTimePickerDialog;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.entity.WorkRoomTagInfo;
import com.belvabex.common.net.RetrofitUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.DateUtils;
import com.belvabex.common.utils.ListUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.view.ChooseTwoView;
import com.belvabex.common.view.UamaImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;

import uama.hangzhou.image.album.Matisse;

public class PerfectInformationActivity extends BaseActivity {
    @BindView(R.id.user_img)
    UamaImageView userImg;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userPhone)
    TextView userPhone;
    @BindView(R.id.nickName)
    TextView nickName;
    @BindView(R.id.bornDay)
    TextView bornDay;
    @BindView(R.id.userTag)
    TextView userTag;
    @BindView(R.id.sex)
    ChooseTwoView sex;
    /**
     * Null until requestUserInfo succeeds. While it is null the label button opens nothing and
     * updateInfo leaves the views alone.
     */
    private UserInfo userInfo;
    /**
     * Form fields shared between postInputData, which adds imageUrls, and submmit, which adds
     * birthday, sex and nickName. The same keys are overwritten on every submit.
     */
    private HashMap<String, RequestBody> params = new HashMap<>();
    /**
     * Local path of the picked head image, set under request 999. When it is set, commitData
     * uploads the image instead of submitting straight away.
     */
    private String filePath;
    private String birthTime;
    /**
     * Server sex codes. getSex maps ChooseTwoView choice 1 to SEX_MALE and any other choice to
     * SEX_FEMALE.
     */
    private final int SEX_MALE = 1;
    private final int SEX_FEMALE = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.account_perfect_information;
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }

    @Override
    protected void setupViews() {
        mTitleBar.customStyleWithLeft(this, "");
        setBitTitle(getString(R.string.neighbour_complete_userinfo));
        sex.setTextSize(R.dimen.common_font_18);
    }

    @Override
    protected void initialized() {
        requestUserInfo();
    }

    @OnClick({R.id.choose_user_img_btn, R.id.choose_born_day_btn, R.id.choose_user_tag_btn,
            R.id.save_btn, R.id.user_nickname_btn})
    public void onViewClicked(View view) {
        // Repeat taps are dropped here on top of the debouncing listener that the view binding
        // attaches.
        if (Tool.isFastDoubleClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.choose_user_img_btn:
                // Request code 999 is the one onActivityResult matches to read the picked path
                // through Matisse.
                SelectImageUtils.goToChooseImageInActivity(this, AccountManagerActivity.class.getName(), 1, false, 999);
                break;
            case R.id.choose_born_day_btn:
                showBirthdayDialog();
                break;
            case R.id.choose_user_tag_btn:
                Intent intent = new Intent(this, MyLabelExchangeActivity.class);
                // With no loaded user info there is no current label list to pass, so the label
                // screen is not opened.
                if (userInfo == null) {
                    break;
                }
                intent.putExtra("labels", userInfo.getLabelList());
                startActivityForResult(intent, 40);
                break;
            case R.id.save_btn:
                commitData();
                break;
            case R.id.user_nickname_btn:
                Bundle bundle = new Bundle();
                // Type 0 opens MyNickNameActivity in nickname mode, pre-filled with the shown
                // nickname. That screen answers under request 30 with result code 1 and a "nick"
                // extra.
                bundle.putInt("type", 0);
                bundle.putString("name", nickName.getText().toString().trim());
                qStartActivityForResult(MyNickNameActivity.class, bundle, 30);
                break;
        }
    }


    /*******************************功能方法区**********************************************/
    private void requestUserInfo() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(JService.class).queryInfo(), new SimpleRetrofitCallback<SimpleResp<UserInfo>>() {
            @Override
            public void onSuccess(Call<SimpleResp<UserInfo>> call, SimpleResp<UserInfo> response) {
                userInfo = response.getData();
                // An error while filling the views is caught and printed, so a bad field does not
                // crash the response callback.
                try {
                    updateInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onEnd(Call<SimpleResp<UserInfo>> call) {

            }

            @Override
            public void onError(Call<SimpleResp<UserInfo>> call, String code, String msg) {

            }

        });
    }

    public void showBirthdayDialog() {
        int year = 0;
        int month = 0;
        int day = 0;
        birthTime = bornDay.getText().toString();
        // The shown text is parsed only when it is non-empty and not that literal prompt string.
        // It is split on "-" and read as year, month, day, so "1990-05-12" gives the parts 1990,
        // 05 and 12, each converted by StringUtils.String2Int. Otherwise the dialog opens with
        // zeros.
        if (!TextUtils.isEmpty(birthTime) && !birthTime.equals("请选择")) {
            String[] date = birthTime.split("-");
            year = StringUtils.String2Int(date[0]);
            month = StringUtils.String2Int(date[1]);
            day = StringUtils.String2Int(date[2]);
        }

        BirthdayDateTimePickerDialog dialog = new BirthdayDateTimePickerDialog(this, year, month, day);
        dialog.setOnDateTimeSetListener(new BirthdayDateTimePickerDialog.OnBirthDateTimeSetListener() {
            @Override
            public void OnDateTimeSet(AlertDialog dialog, int year, int month, int day) {
                // The picked date is formatted by DayUtils.getBirthdayEntime. When
                // DateUtils.isBehindToday reports it as later than today, a toast is shown and
                // bornDay keeps its old text, so commitData never submits that date.
                birthTime = DayUtils.getBirthdayEntime(year, month, day);
                if (DateUtils.isBehindToday(birthTime)) {
                    ToastUtil.show("选择的日期不能大于当前时间");
                } else {
                    bornDay.setText(birthTime);
                }
            }
        });
        dialog.show();
    }

    private void updateInfo() {
        if (userInfo != null) {
            String nickname = StringUtils.newString(this.userInfo.getNickname());
            nickName.setText(nickname);
            userName.setText(StringUtils.newString(userInfo.getUserName()));
            userPhone.setText(StringUtils.newString(userInfo.getMobileNum()));
            // Unknown sex codes fall back to choice 1, the same as SEX_MALE.
            switch (userInfo.getSex()) {
                case SEX_MALE:
                    sex.setChoose(1);
                    break;
                case SEX_FEMALE:
                    sex.setChoose(2);
                    break;
                default:
                    sex.setChoose(1);
                    break;
            }

            bornDay.setText(StringUtils.newString(userInfo.getBirthday()));

            // Labels are joined with "、", so labels A, B and C show as "A、B、C". When
            // ListUtils.isNotEmpty is false, userTag keeps its previous text.
            StringBuilder stringBuffer = new StringBuilder();
            if (ListUtils.isNotEmpty(userInfo.getLabelList())) {
                for (int i = 0; i < userInfo.getLabelList().size(); i++) {
                    if (i == 0) {
                        stringBuffer.append(userInfo.getLabelList().get(i).getLabel());
                    } else {
                        stringBuffer.append("、");
                        stringBuffer.append(userInfo.getLabelList().get(i).getLabel());
                    }
                }
                userTag.setText(stringBuffer.toString());
            }
            userImg.setImage(userInfo.getHeadPicName());
        }
    }

    @Override
    protected void requestFailure(String errorMsg) {
        super.requestFailure(errorMsg);
    }

    private void commitData() {
        // The checks run in order: the nickname pattern (2 to 10 ideographs, ASCII letters or
        // digits), then an empty nickname, birthday or label field. Each later check stops with
        // its own toast.
        if (!RegUtils.checkInputIsValid(mContext, nickName.getText().toString().trim(), "^([\u4e00-\u9fa5]|[A-Za-z0-9]){2,10}$", "Input_Type_Nick_Name")) {
            return;
        }
        if (TextUtils.isEmpty(nickName.getText().toString().trim())) {
            ToastUtil.show("请输入2-10位昵称");
            return;
        }
        if (TextUtils.isEmpty(bornDay.getText().toString().trim())) {
            ToastUtil.show("请补全出生日期信息");
            return;
        }
        if (TextUtils.isEmpty(userTag.getText().toString().trim())) {
            ToastUtil.show("请补全标签信息");
            return;
        }
        // With no picked image the form is submitted now, and submmit opens its own progress
        // dialog. Otherwise the file goes to uploadPic with the "head" tag and no submit happens
        // here; postInputData submits instead.
        if (TextUtils.isEmpty(filePath)) {
            submmit(params, null);
        } else {
            ArrayList<String> files = new ArrayList<>();
            files.add(filePath);
            uploadPic(mContext, files, "", "head");
        }

    }

    @Override
    public void postInputData(String imageUrls, ProgressDialog dialog) {
        super.postInputData(imageUrls, dialog);
        // Adds the uploaded image URLs to the shared params. It passes on the dialog it was given,
        // so submmit does not open a second one.
        params.put("imageUrls", RetrofitUtils.getPostString(imageUrls));
        submmit(params, dialog);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the image picker only the first returned path is kept, and an empty result clears
        // filePath so the profile is saved without an image. A cancelled pick leaves filePath
        // unchanged.
        if (requestCode == 999) {
            if (resultCode == RESULT_OK && data != null) {
                List<String> imagePathResult = Matisse.obtainPathResult(data);
                if (CollectionUtils.hasData(imagePathResult)) {
                    filePath = imagePathResult.get(0);
                    userImg.setLocalfileImage(imagePathResult.get(0));
                } else {
                    filePath = null;
                }
            }
        } else if (requestCode == 30) {
            // Result code 1 is what MyNickNameActivity sets on success. Any other result leaves
            // the shown nickname as it was.
            if (resultCode == 1) {
                nickName.setText(data.getStringExtra("nick"));
            }
        } else if (requestCode == 40) {
            // The returned list replaces the label list in userInfo, and in the shared current
            // user only when that user already has a list. Commas in labelStr are shown as "、 ",
            // so "a,b" becomes "a、 b".
            if (resultCode == RESULT_OK) {
                ArrayList<WorkRoomTagInfo> list = (ArrayList<WorkRoomTagInfo>) data.getSerializableExtra("labels");
                if (list != null) {
                    userInfo.getLabelList().clear();
                    userInfo.setLabelList(list);
                    if (DataConstants.getCurrentUser().getLabelList() != null) {
                        DataConstants.getCurrentUser().getLabelList().clear();
                        DataConstants.getCurrentUser().setLabelList(list);
                    }
                }
                userTag.setText(data.getStringExtra("labelStr").replace(",", "、 "));
            }
        }
    }

    private void submmit(HashMap<String, RequestBody> params, final ProgressDialog dialog) {
        // Reuses the upload's dialog when one is given. Otherwise it shows an indeterminate dialog
        // that cannot be cancelled, which is dismissed on success or on error.
        final ProgressDialog dialogView = dialog == null ? ProgressDialog.show(this, "", "", true, false) : dialog;
        String nickname = nickName.getText().toString();
        // Each field is a plain request body with no media type. nickName is sent untrimmed, while
        // the copy stored on success is trimmed.
        params.put("birthday", RequestBody.create(null, bornDay.getText().toString().trim()));
        params.put("sex", RequestBody.create(null, getSex()));
        params.put("nickName", RequestBody.create(null, nickname));

        enqueue(createV37CallService(UserService.class).perfectUserInfoWithPic(params), new RetrofitCallbackListener<StringBean>() {
            @Override
            public void onSuccess(Call<StringBean> call, StringBean response) {
                dialogView.dismiss();
                // The cached user is updated only when a current user exists, and the response
                // data is stored as its head picture name. Without a current user the dialog
                // closes but the screen stays open.
                if (DataConstants.getCurrentUser() != null) {
                    try {
                        String stringBean = response.getData();
                        DataConstants.getCurrentUser().setHeadPicName(stringBean);
                        ToastUtil.show(R.string.commit_success);
                        DataConstants.getCurrentUser().setBirthday(bornDay.getText().toString().trim());
                        DataConstants.getCurrentUser().setSex(Integer.parseInt(getSex()));
                        DataConstants.getCurrentUser().setNickname(nickName.getText().toString().trim());
                        PerfectInformationActivity.this.setResult(RESULT_OK);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String error) {
                dialogView.dismiss();
            }
        });

    }

    private String getSex() {
        if (sex.getChoose() == 1) {
            return String.valueOf(SEX_MALE);
        } else {
            return String.valueOf(SEX_FEMALE);
        }
    }

}
