/*
 * Shows and edits the signed-in user's account profile: avatar, phone, nickname, real-name status,
 * sex, birthday and labels, plus rows that open other screens. The profile comes from the
 * launching intent's "userInfo" extra or, if that is absent, from a queryInfo request, and
 * updateInfo copies it into the row text views. Clicks go through onClick. Sex and birthday open
 * in-place dialogs, whose picks are posted to UserService and, on success, written both to the
 * screen and to DataConstants.getCurrentUser(). Other rows open screens whose results return to
 * onActivityResult by request code. The avatar runs from image pick to crop, then a CropImageEvent
 * over EventBus, then preview, upload and headup.
 */
package com.braberel.activity.my.usercenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.server.SSWebView;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.JService;
import com.braberel.net.service.UserService;
import com.belvabex.common.utils.DayUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.view.BirthdayDateTimePickerDialog;
import com.belvabex.common.activity.CropImageEvent;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.entity.WorkRoomTagInfo;
import com.belvabex.common.event.RefreshDataEvent;
import com.belvabex.common.net.RetrofitUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.H5UrlManager;
import com.belvabex.common.utils.RoleUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UamaImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

import uama.hangzhou.image.album.Matisse;

public class AccountManagerActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Row containers from the layout; each holds child views with ids my_item and, for some rows,
     * my_ext, my_pic or tv_oauth, looked up in setupViews.
     */
    View my_account_pho;
    View my_account_phone;
    View my_account_password;
    View my_nickname;
    View my_realname;
    View my_sex;
    View my_birthday;
    View my_pay_password;
    View my_house;
    View my_information;
    View my_label;
    View my_require;

    /**
     * Value views: my_pic1 shows the avatar, and the my_ext views hold row values, where ext4 is
     * the real name, ext5 the nickname, ext6 sex, ext7 birthday and ext8 labels.
     */
    UamaImageView my_pic1;
    TextView my_ext2;
    TextView my_ext3;
    TextView my_ext4;
    TextView my_ext5;
    TextView my_ext6;
    TextView my_ext7;
    TextView my_ext8;

    /**
     * Row titles; the numbers don't follow row order, for example my_item4 belongs to the
     * real-name row and my_item12 to the house row.
     */
    TextView my_item1;
    TextView my_item2;
    TextView my_item3;
    TextView my_item4;
    TextView my_item5;
    TextView my_item6;
    TextView my_item7;
    TextView my_item8;
    TextView my_item9;
    TextView my_item10;
    TextView my_item11;
    TextView my_item12;
    /**
     * Profile shown on screen; null until the intent extra or queryInfo supplies it, and the
     * real-name and sex clicks return early while it is null.
     */
    UserInfo userInfo;

    /**
     * Only released in destoryBimap during onDestroy.
     */
    private Bitmap photo = null;
    //原图地址
    private String filePath;
    /**
     * Birthday text shared between the picker callback and updateBirthday, which sends this field
     * rather than a parameter, so it must be set before that call.
     */
    private String birthTime;
    /**
     * Sex code, 1 or 2 as written by the sex dialog; the dialog preselects index mSex - 1, so a
     * stored 0 gives no preselected item.
     */
    private int mSex = 1;
    //实名状态
    TextView tvOauth;

    @Override
    protected int getLayoutId() {
        return R.layout.account_manager;
    }

    @Override
    protected void setupViews() {
        setBitTitle(getString(R.string.account_manager));
        my_account_pho = findViewById(R.id.my_account_pho);
        my_account_phone = findViewById(R.id.my_account_phone);
        my_account_password = findViewById(R.id.my_account_password);
        my_pay_password = findViewById(R.id.my_pay_password);
        my_nickname = findViewById(R.id.my_nickname);
        my_realname = findViewById(R.id.my_realname);
        my_sex = findViewById(R.id.my_sex);
        my_birthday = findViewById(R.id.my_birthday);
        my_house = findViewById(R.id.my_house);
        my_information = findViewById(R.id.my_information);
        my_label = findViewById(R.id.my_label);
        my_require = findViewById(R.id.my_require);

        // Each of the twelve rows gets its own MyOnClickListener built from this activity, and
        // onClick below has one case per row id.
        my_account_pho.setOnClickListener(new MyOnClickListener(this));
        my_account_phone.setOnClickListener(new MyOnClickListener(this));
        my_account_password.setOnClickListener(new MyOnClickListener(this));
        my_pay_password.setOnClickListener(new MyOnClickListener(this));
        my_nickname.setOnClickListener(new MyOnClickListener(this));
        my_realname.setOnClickListener(new MyOnClickListener(this));
        my_sex.setOnClickListener(new MyOnClickListener(this));
        my_birthday.setOnClickListener(new MyOnClickListener(this));
        my_house.setOnClickListener(new MyOnClickListener(this));
        my_information.setOnClickListener(new MyOnClickListener(this));
        my_label.setOnClickListener(new MyOnClickListener(this));
        my_require.setOnClickListener(new MyOnClickListener(this));
        // The title-to-row pairing fixed here is what initialized relies on when it sets each
        // title.
        my_item1 = (TextView) my_account_pho.findViewById(R.id.my_item);
        my_item2 = (TextView) my_account_phone.findViewById(R.id.my_item);
        my_item3 = (TextView) my_account_password.findViewById(R.id.my_item);
        my_item5 = (TextView) my_nickname.findViewById(R.id.my_item);
        my_item4 = (TextView) my_realname.findViewById(R.id.my_item);
        my_item6 = (TextView) my_sex.findViewById(R.id.my_item);
        my_item7 = (TextView) my_birthday.findViewById(R.id.my_item);
        my_item12 = (TextView) my_house.findViewById(R.id.my_item);
        my_item11 = (TextView) my_information.findViewById(R.id.my_item);
        my_item8 = (TextView) my_label.findViewById(R.id.my_item);
        my_item9 = (TextView) my_pay_password.findViewById(R.id.my_item);
        my_item10 = (TextView) my_require.findViewById(R.id.my_item);

        my_pic1 = (UamaImageView) my_account_pho.findViewById(R.id.my_pic);

        my_ext2 = (TextView) my_account_phone.findViewById(R.id.my_ext);
        my_ext3 = (TextView) my_account_password.findViewById(R.id.my_ext);
        my_ext5 = (TextView) my_nickname.findViewById(R.id.my_ext);
        my_ext4 = (TextView) my_realname.findViewById(R.id.my_ext);
        my_ext6 = (TextView) my_sex.findViewById(R.id.my_ext);
        my_ext7 = (TextView) my_birthday.findViewById(R.id.my_ext);
        my_ext8 = (TextView) my_label.findViewById(R.id.my_ext);

        // Badge inside the real-name row, filled by setRealNameIcon.
        tvOauth = (TextView) my_realname.findViewById(R.id.tv_oauth);
    }

    @Override
    protected void initialized() {

        my_item1.setText(R.string.user_head);
        my_item2.setText("手机号");
        my_item3.setText(R.string.login_password);
        my_item5.setText(R.string.nickname_str);
        my_item4.setText(R.string.real_name);
        my_item6.setText(R.string.sexy);
        my_item7.setText(R.string.birthday);
        my_item11.setText("我的资料");
        my_item12.setText("我的房屋");
        my_item8.setText(R.string.my_labels);
        my_item9.setText(R.string.pay_password);
        my_item10.setText(R.string.my_require);
        my_pic1.setVisibility(View.VISIBLE);

        // Using the extra skips a network round trip; otherwise requestUserInfo fills userInfo
        // asynchronously and calls updateInfo from its callback.
        userInfo = (UserInfo) getIntent().getSerializableExtra("userInfo");
        if(userInfo != null){
            updateInfo();
        }else{
            requestUserInfo();
        }

        // Runs after the branch above: when userInfo came from the intent this replaces the phone
        // text updateInfo just set, while for a fetched profile the later updateInfo overwrites
        // this value instead.
        my_ext2.setText(DataConstants.getUserInvisPhone());
    }

    /**
     * Tags the crop request started from onActivityResult so onDataSynEvent can ignore
     * CropImageEvent posts meant for other screens.
     */
    private static  final String REQUEST_TAG = "accountManager";

    /**
     * Fetches the profile through JService.queryInfo; errors are ignored and the rows stay as they
     * were.
     */
    private void requestUserInfo() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(JService.class).queryInfo(), new SimpleRetrofitCallback<SimpleResp<UserInfo>>() {
            @Override
            public void onSuccess(Call<SimpleResp<UserInfo>> call, SimpleResp<UserInfo> response) {
                userInfo = response.getData();
                updateInfo();
            }

            @Override
            public void onError(Call<SimpleResp<UserInfo>> call, String errCode, String errMsg) {

            }

            @Override
            public void onEnd(Call<SimpleResp<UserInfo>> call) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Drops a tap that follows another too quickly, so one row can't open two screens or
        // dialogs.
        if(Tool.isFastDoubleClick()){
            return;
        }
        Bundle bundle;
        switch (v.getId()) {
            case R.id.my_account_pho:
                // Single-image pick with request code 999; the result continues in
                // onActivityResult.
                SelectImageUtils.goToChooseImageInActivity(this, 1, false, 999);
                break;
            case R.id.my_account_phone:
                // Request codes pair each screen with its branch in onActivityResult: 20 phone, 30
                // nickname, 40 labels, 50 real-name verification.
                ArouterUtils.startActivityForResult("/uama_mine_app/ChangePhoneActivity", this, 20);
                break;
            case R.id.my_account_password:
                ArouterUtils.startActivity("/uama_mine_app/ChangePwdActivity");
                break;
            case R.id.my_nickname:
                bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putString("name", my_ext5.getText().toString());
                // Passes the displayed nickname so the editor starts from it; a result code of 1
                // carries the new value back.
                qStartActivityForResult(MyNickNameActivity.class, bundle, 30);
                break;
            case R.id.my_realname:
                if (userInfo == null)
                    return;
                // Status 1 or 0 opens the status page with that code; any other status starts
                // verification, gated by roomIntercept, which reports back with code 50.
                if (userInfo.getRealnameApproveStatus() == 1 || userInfo.getRealnameApproveStatus() == 0) {
                    Bundle bundle5 = new Bundle();
                    bundle5.putInt("type", userInfo.getRealnameApproveStatus());
                    bundle5.putString("name", my_ext4.getText().toString());
                    qStartActivity(AuthenticationSuccessActivity.class, bundle5);
                } else {
                    if (!RoleUtils.roomIntercept(mContext)) {
                        return;
                    }
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("name", my_ext4.getText().toString());
                    ArouterUtils.startActivityForResult("/uama_main/AuthenticationActivity", bundle2, this, 50);
                }
                break;
            case R.id.my_sex:
                // The sex dialog's cancel button reads userInfo, hence this null check.
                if (userInfo == null)
                    return;
                showSexDialog();
                break;
            case R.id.my_birthday:
                showBirthdayDialog();
                break;
            case R.id.my_pay_password:
                // Stops here when isShowAddressExamineToast returns true.
                if (ToastUtil.isShowAddressExamineToast(mContext)) {
                    return;
                }
                bundle = new Bundle();
                bundle.putInt("from", 3);
                ArouterUtils.startActivity("/uama_lift/SetPhoneKeepActivity", bundle);
                break;
            case R.id.my_information:
                // roomIntercept gates the information, house, questionnaire and verification rows;
                // on false the click goes no further.
                if (!RoleUtils.roomIntercept(mContext)) {
                    return;
                }
                ArouterUtils.startActivity("/uama_mine/CompleteInfomationActivity");
                break;
            case R.id.my_house:
                if (!RoleUtils.roomIntercept(mContext)) {
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString("Title", getString(R.string.mine_my_house_property));
                bundle2.putInt("Type", 1);
                ArouterUtils.startActivity("/uama_mine/PropertyActivity", bundle2);
                break;
            case R.id.my_label:
                ArouterUtils.startActivityForResult("/uama_mine_app/MyLabelExchangeActivity", this, 40);
                break;
            case R.id.my_require:
                if (!RoleUtils.roomIntercept(mContext)) {
                    return;
                }
                Bundle bundle1 = new Bundle();
                // Opens the questionnaire list page in the in-app web view, with NEED_PARAMS set
                // to true.
                bundle1.putBoolean(SSWebView.NEED_PARAMS, true);
                bundle1.putString("subUrl", H5UrlManager.INSTANCE.questionnaireList());
                ArouterUtils.startActivity("/uama_main/SSWebView", bundle1);
                break;

        }

    }

    /**
     * Seeds the picker from the birthday text, split on "-": "1990-05-20" gives 1990, 5 and 20. A
     * picked date is checked against today and, if accepted, sent by updateBirthday.
     */
    public void showBirthdayDialog() {
        int oldYear = 0;
        int oldMonth = 0;
        int oldDay = 0;
        birthTime = my_ext7.getText().toString();
        if (!TextUtils.isEmpty(birthTime)) {
            String[] dayChild = birthTime.split("-");
            // 解析失败时，其后的各项保持为 0
            try {
                // For example "1990" has one part, so reading index 1 throws and month and day
                // stay 0 while the year is 1990.
                oldYear = StringUtils.String2Int(dayChild[0]);
                oldMonth = StringUtils.String2Int(dayChild[1]);
                oldDay = StringUtils.String2Int(dayChild[2]);
            } catch (ClassCastException | ArrayIndexOutOfBoundsException e) {

            }
        }
        BirthdayDateTimePickerDialog diaLog = new BirthdayDateTimePickerDialog(this, oldYear, oldMonth, oldDay);

        diaLog.setOnDateTimeSetListener(new BirthdayDateTimePickerDialog.OnBirthDateTimeSetListener() {
            @Override
            public void OnDateTimeSet(AlertDialog dialog, int year, int month, int day) {
                // The checks below read fixed offsets, so birthTime must use the same yyyy-MM-dd
                // layout as dateFormat.
                birthTime = DayUtils.getBirthdayEntime(year, month, day);

                // 出生日期不能大于当前日期
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String datatime = dateFormat.format(new Date());
                // Only a pick in the current year is compared further: with today at month 06 day
                // 15, a pick of month 07, or of month 06 day 20, is rejected, while 06-15 passes.
                if (birthTime.substring(0, 4).equals(datatime.substring(0, 4))) {
                    if (Integer.valueOf(birthTime.substring(5, 7)) > Integer.valueOf(datatime.substring(5, 7))) {
                        ToastUtil.show("出生日期不能大于当前日期");
                        return;
                    } else if (Integer.valueOf(birthTime.substring(5, 7)) == Integer.valueOf(datatime.substring(5, 7))) {
                        if (Integer.valueOf(birthTime.substring(8, 10)) > Integer.valueOf(datatime.substring(8, 10))) {
                            ToastUtil.show("出生日期不能大于当前日期");
                            return;
                        }
                    }
                }

                // Reached only for an accepted date; the row changes after the server accepts it.
                updateBirthday();
            }
        });
        diaLog.show();
    }

    /**
     * mSex changes as soon as an item is tapped; confirm sends it through updateSex and cancel
     * restores it from userInfo. Item index 0 maps to code 1 and index 1 to code 2.
     */
    public void showSexDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //    指定列表的显示数据
        final String[] sexs = {"男", "女"};
        builder.setTitle("请选择");
        //    设置单选列表项
        builder.setSingleChoiceItems(sexs, mSex - 1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mSex = which + 1;
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                updateSex(mSex);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mSex = userInfo.getSex();
            }
        });
        // With no outside dismissal, the dialog only closes through one of its two buttons, so
        // mSex is either sent or reset.
        builder.setCancelable(false);
        builder.show();
    }

    private void updateBirthday() {
        // Sends the shared birthTime field; on success both the row and the cached current user
        // get it, and on error nothing changes.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(UserService.class).updateBirth(birthTime), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                my_ext7.setText(birthTime);
                DataConstants.getCurrentUser().setBirthday(birthTime);
            }

            @Override
            public void onError(Call<BaseResp> call, String errCode, String errMsg) {

            }

            @Override
            public void onEnd(Call<BaseResp> call) {

            }
        });
    }


    private void updateSex(int sex) {
        // The progress window opened here is closed in this request's onEnd.
        showProgressWin();
        this.mSex = sex;
        // The code travels as a string, for example "2".
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(UserService.class).updateSex("" + mSex), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                // Any code other than 1 shows as 女 here.
                my_ext6.setText(mSex == 1 ? "男" : "女");
                DataConstants.getCurrentUser().setSex(mSex);
            }

            @Override
            public void onError(Call<BaseResp> call, String errCode, String errMsg) {

            }

            @Override
            public void onEnd(Call<BaseResp> call) {
                dismissDig();
            }
        });
    }

    // 把用户信息显示界面
    private void updateInfo() {
        if (userInfo == null) return;

        // Masks an 11-character number as its first three characters, four asterisks and the last
        // four: "12345678901" becomes "123****8901"; any other length shows empty.
        my_ext2.setText(userInfo.getMobileNum().length() == 11 ?
                userInfo.getMobileNum().substring(0, 3) + "****" + userInfo.getMobileNum().substring(7, userInfo.getMobileNum().length())
                : "");

        my_ext5.setText(userInfo.getNickname());
        my_ext4.setText(userInfo.getUserName());
        setRealNameIcon(userInfo.getRealnameApproveStatus());
        if (userInfo.getSex() == 1) {
            my_ext6.setText("男");
        } else if (userInfo.getSex() == 2) {
            my_ext6.setText("女");
        } else {
            // Codes other than 1 and 2 leave the text unchanged and show a hint instead.
            my_ext6.setHint("请选择");
        }
        // Keeps the dialog's preselection in step with the loaded profile.
        mSex = userInfo.getSex();

        my_ext7.setHint("请选择");
        my_ext7.setText(userInfo.getBirthday());

        // Joins label names with 、: labels a, b and c give "a、b、c", and an empty list gives an
        // empty row.
        StringBuilder tmeLabel = new StringBuilder();
        for (int i = 0; i < userInfo.getLabelList().size(); i++) {
            if (i == 0) {
                tmeLabel.append(userInfo.getLabelList().get(i).getLabel());
            } else {
                tmeLabel.append("、");
                tmeLabel.append(userInfo.getLabelList().get(i).getLabel());
            }
        }
        my_ext8.setText(tmeLabel.toString());
        my_pic1.setImage(userInfo.getHeadPicName());
    }

    /**
     * 设置实名状态的图标
     */
    private void setRealNameIcon(int status) {
        // Only status 1 counts as verified; every other value, including 0, shows the not-verified
        // badge.
        if (status == 1) {
            // 已实名
            tvOauth.setVisibility(View.VISIBLE);
            tvOauth.setBackgroundResource(R.drawable.icon_real_name_oauth);
            tvOauth.setText("已实名");
        } else {
            tvOauth.setVisibility(View.VISIBLE);
            tvOauth.setBackgroundResource(R.drawable.icon_real_name_not_oauth);
            tvOauth.setText("未实名");
        }
    }

    @Override
    protected void requestFailure(String msg) {
        super.requestFailure(msg);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch matches a request code set in onClick.
        if (requestCode == 20) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String phoneNumber = data.getStringExtra("phoneNumber");
                // The new number goes into the cached user first, so getUserInvisPhone builds its
                // text from it.
                DataConstants.getCurrentUser().setMobileNum(phoneNumber);
                my_ext2.setText(DataConstants.getUserInvisPhone());
            }
        } else if (requestCode == 30) {
            // The nickname editor signals success with result code 1 rather than RESULT_OK.
            if (resultCode == 1)
                my_ext5.setText(data.getStringExtra("nick"));
        } else if (requestCode == 40) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<WorkRoomTagInfo> list = (ArrayList<WorkRoomTagInfo>) data.getSerializableExtra("labels");
                if (list != null) {
                    // userInfo's list is cleared and then replaced by the returned list; the
                    // cached user's list is swapped only when it already exists.
                    userInfo.getLabelList().clear();
                    userInfo.setLabelList(list);

                    if (DataConstants.getCurrentUser().getLabelList() != null) {
                        DataConstants.getCurrentUser().getLabelList().clear();
                        DataConstants.getCurrentUser().setLabelList(list);
                    }
                }
                // The row text comes from labelStr with each comma turned into "、 ", so "a,b"
                // shows as "a、 b".
                my_ext8.setText(data.getStringExtra("labelStr").replace(",", "、 "));
            }
        } else if (requestCode == 50) {
            if (resultCode == Activity.RESULT_OK) {
                // After verification the whole profile is fetched again so the real-name status is
                // refreshed.
                requestUserInfo();
            }
        } else if (requestCode == 999) {        //图片选择后返回
            if (resultCode == Activity.RESULT_OK && data != null) {

                // Only the first path is used, matching the single-image pick, and it goes to the
                // crop screen tagged with REQUEST_TAG.
                List<String> paths = Matisse.obtainPathResult(data);
                if (CollectionUtils.hasData(paths)) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("PATH", paths.get(0));
                    bundle1.putString("tag", REQUEST_TAG);
                    ArouterUtils.startActivity("/uama_common/ImageCropActivity", bundle1);
                }
            }
        }
    }

    //裁剪图片后回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(CropImageEvent cropImageEvent) {
        // Crop results arrive over EventBus on the main thread rather than through
        // onActivityResult; the tag check keeps other screens' crops out.
        if (REQUEST_TAG.equals(cropImageEvent.tag)) {
            ArrayList<String> strarr = new ArrayList<>();

            File file = new File(cropImageEvent.path);
            // From API 24 a content URI from FileProvider is used instead of a file URI; the
            // authority is the package name plus ".commonFileProvider".
            Uri uri = Build.VERSION.SDK_INT < 24 ? Uri.fromFile(file) : FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".commonFileProvider", file);

            // The preview shows before the upload finishes; a failed upload closes the activity in
            // commitHeadInfo's onError.
            my_pic1.setImage(uri);
            strarr.add(cropImageEvent.path);
            // Hands the cropped file's path to the base class's uploadPic with the name "head".
            uploadPic(mContext, strarr, "头像上传中", "head");
        }
    }

    /**
     * Returns null when the URI can't be opened.
     */
    private Bitmap decodeUriAsBitmap(Uri uri) {
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }


    @Override
    public void postInputData(String inputData, ProgressDialog ringProgressDialog) {
        super.postInputData(inputData, ringProgressDialog);
        commitHeadInfo(inputData, ringProgressDialog);
    }

    private void commitHeadInfo(String inputData, final ProgressDialog ringProgressDialog) {
        // Reuses the caller's progress dialog or opens a non-cancelable one, and dismisses it in
        // onEnd.
        final ProgressDialog dialog = ringProgressDialog == null ? ProgressDialog.show(this, "", "头像上传中", true, false) : ringProgressDialog;

        Map<String, RequestBody> bmap = new HashMap<>();
        // The input string goes into the request body map under the key imageUrls.
        bmap.put("imageUrls", RetrofitUtils.getPostString(inputData));
            AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(UserService.class).headup(bmap), new SimpleRetrofitCallback<SimpleResp<String>>() {
                @Override
                public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                    ToastUtil.show(R.string.commit_success);
                    // Posts RefreshDataEvent(1) to EventBus for any other subscribers.
                    EventBus.getDefault().post(new RefreshDataEvent(1));
                }

                @Override
                public void onError(Call<SimpleResp<String>> call, String errCode, String errMsg) {
                    // On failure the activity closes.
                    finish();
                }

                @Override
                public void onEnd(Call<SimpleResp<String>> call) {
                    dialog.dismiss();
                }
            });

    }

    private void destoryBimap() {
        // Recycles only a live bitmap and clears the field, so a second call does nothing.
        if (photo != null && photo.isRecycled() == false) {
            photo.recycle();
            photo = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onDataSynEvent receive crop events; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destoryBimap();
        // Unregistering stops EventBus from holding on to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
