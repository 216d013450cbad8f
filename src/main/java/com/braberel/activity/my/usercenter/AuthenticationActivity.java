/*
 * Runs the real-name verification screen: the user picks a card type, enters a name and card
 * number, and attaches front and back photos, which are watermarked and saved before their paths
 * go into imageFrontList and imageOtherList. Choosing a card type resets both photo lists, the
 * number field's length limit and its input watcher, so the photos and number always belong to the
 * current cardType. Photos come from the image picker (request 999), the camera branch (998) or an
 * OCR scan for card type 0, except in the 'xczh' flavor; the scan also fills in the name and
 * number. Submitting validates the inputs and passes both lists to the inherited uploadPic, and
 * postInputData then posts the number, image string, name and cardType + 1 to the user service. On
 * success the cached user's approve status is set to 0 and the screen finishes, and the
 * watermarked pictures are deleted.
 */
package com.braberel.activity.my.usercenter;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.my.usercenter.utils.RealNameAuthUtils;
import com.braberel.net.service.UserService;
import com.belvabex.common.utils.EditTextLimitedUtils;
import com.braberel.utils.RegUtils;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.listener.SuccessListener;
import com.belvabex.common.net.RetrofitUtils;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.FileUtil;
import com.belvabex.common.utils.ImageUtil;
import com.belvabex.common.utils.ImageUtils;
import com.belvabex.common.utils.InputRegularUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.CustomNormalDialog;
import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.common.view.UMAlertDialog;
import com.belvabex.neighbours.utils.OCRUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import uama.hangzhou.image.album.Matisse;
import uama.hangzhou.image.util.ImageSword;

public class AuthenticationActivity extends BaseActivity {

    /**
     * Values of clickType that say which photo slot the next image result fills; onActivityResult
     * compares clickType with 0 directly, so FRONT_CLICK must stay 0.
     */
    private static final int FRONT_CLICK = 0;
    private static final int OTHER_CLICK = 1;
    /**
     * Request code passed to the OCR scanner; onActivityResult does not test for it and treats any
     * other OK result with data as a scan result.
     */
    private static final int REQUEST_CODE = 101;
    @BindView(R.id.et_real_name)
    EditTextWithDel etRealName;
    @BindView(R.id.et_ID_number)
    EditTextWithDel etIDNumber;
    @BindView(R.id.img_id_front)
    ImageView imgIdFront;
    @BindView(R.id.layout_front)
    FrameLayout layoutFront;
    @BindView(R.id.img_id_other)
    ImageView imgIdOther;
    @BindView(R.id.layout_other)
    FrameLayout layoutOther;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.img_font_back)
    ImageView img_font_back;
    @BindView(R.id.img_other_back)
    ImageView img_other_back;
    @BindView(R.id.tx_choose_card_type)
    TextView tx_choose_card_type;
    @BindView(R.id.tv_auth_tips)
    TextView tv_auth_tips;

    /**
     * Labels loaded from R.array.card_type_array; cardType indexes into it and is also the
     * picker's checked item.
     */
    String[] cardTypeArrays;
    // 证件号码输入过滤
    TextWatcher textWatcher;
    String realName;
    // 证件号码
    String idNo;
    /**
     * Paths of the watermarked images for each side; only index 0 is displayed, and submit
     * concatenates front then back.
     */
    private ArrayList<String> imageFrontList, imageOtherList;
    private int clickType = FRONT_CLICK;
    /**
     * Index of the selected card type, 0 at start; type 0 gets the strictest checks and OCR, type
     * 2 gets an alphanumeric check, and the server receives cardType + 1.
     */
    private int cardType = 0;
    private String mNewImageFilePath;

    @Override
    protected int getLayoutId() {
        return R.layout.authentication_layout;
    }

    @Override
    protected void initialized() {

    }

    @Override
    public boolean isBigTitle() {
        return true;
    }

    /**
     * The lists must exist before doChooseCard runs, because it clears them while resetting the
     * views to card type 0.
     */
    @Override
    protected void setupViews() {
        setBitTitle("实名认证");
        imageFrontList = new ArrayList<>();
        imageOtherList = new ArrayList<>();
        // Caps the name at 10 characters; the 2-character minimum is enforced only in
        // identifyCardInfo.
        EditTextLimitedUtils.lengthFilter(mContext, etRealName, 10, "请输入2-10位真实姓名");
        cardTypeArrays = getResources().getStringArray(R.array.card_type_array);
        doChooseCard();

        tv_auth_tips.setText("根据《中华人民共和国网络安全法》等相关法律法规，“" + getString(R.string.app_name) + "”为用户提供相关服务时需要求用户提供真实身份信息，" +
                "否则不得为其提供相关服务。我们将您的身份信息用于法律规定的实名认证/新房交付功能中的业主身份识别。我们将在为您提供上述服务全过程中存储您的身份信息。");
        // With a null listener, agreeing only stores the preference flag; nothing else runs
        // afterwards.
        checkShowDialogTip(null);

    }

    /**
     * Dispatches by view id: the card-type picker, the two photo slots (recording the slot in
     * clickType before choosing), and submit.
     */
    @OnClick({R.id.layout_front, R.id.layout_other, R.id.btn_submit, R.id.tx_choose_card_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tx_choose_card_type:
                new UMAlertDialog.UMBuilder(AuthenticationActivity.this)
                        .setSingleChoiceItems(cardTypeArrays, cardType, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Reselecting the current type returns early so the photos and
                                // number already entered are kept; any other choice goes through
                                // doChooseCard, which wipes them.
                                dialog.cancel();
                                if(cardType == which){
                                    return;
                                }

                                cardType = which;
                                tx_choose_card_type.setText(cardTypeArrays[which]);
                                doChooseCard();
                            }
                        }).show();
                break;
            case R.id.layout_front:
                clickType = FRONT_CLICK;
                onChooseImage();
                break;

            case R.id.layout_other:
                clickType = OTHER_CLICK;
                onChooseImage();
                break;

            case R.id.btn_submit:
                // Stored in fields rather than passed on, because commitRealnameApprove reads
                // realName and idNo from the fields.
                realName = etRealName.getText().toString().trim();
                idNo = etIDNumber.getText().toString().trim();
                if (!identifyCardInfo(realName, idNo)) {
                    return;
                }

                // Front paths come first, then back; for non-zero types one list may be empty, so
                // this list can hold a single path.
                ArrayList<String> list = new ArrayList<>();
                list.addAll(imageFrontList);
                list.addAll(imageOtherList);
                uploadPic(mContext, list, "请求中", "user");
                break;
        }
    }

    /**
     * 验证信息
     */
    private boolean identifyCardInfo(String realName, String cardNum) {
        if (realName.length() < 2) {
            ToastUtil.show("请输入2-10位真实姓名");
            return false;
        }

        if (cardType == 0) {
            if (imageFrontList.size() == 0 || imageOtherList.size() == 0) {
                ToastUtil.show("请上传证件照片");
                return false;
            }
            if (TextUtils.isEmpty(cardNum) || !RegUtils.match(cardNum, "(^[0-9]{18}$)|(^[0-9]{17}(X|x)$)")) {
                ToastUtil.show("请输入正确的证件号");
                return false;
            }
        } else {
            if (imageFrontList.size() == 0 && imageOtherList.size() == 0) {
                ToastUtil.show("请上传证件照片");
                return false;
            }
            if (TextUtils.isEmpty(cardNum)) {
                ToastUtil.show("请输入正确的证件号");
                return false;
            }
            if(cardType == 2 && !RegUtils.match(cardNum, "^[a-zA-Z0-9]{1,30}$")){
                ToastUtil.show("请输入正确的证件号");
                return false;
            }
        }
        return true;
    }

    /**
     * Resets everything tied to the card type: clears both images and lists, swaps the placeholder
     * backgrounds, sets the number's maximum length (18 for type 0, 30 otherwise), replaces the
     * input watcher and empties the number.
     */
    private void doChooseCard() {
        imgIdFront.setImageDrawable(null);
        imgIdOther.setImageDrawable(null);
        imageFrontList.clear();
        imageOtherList.clear();
        if(cardType == 0) {
            img_font_back.setBackground(ContextCompat.getDrawable(this, R.drawable.mine_id_phone_front));
            img_other_back.setBackground(ContextCompat.getDrawable(this, R.drawable.mine_id_phone_back));
            etIDNumber.setFilters( new InputFilter[]{new InputFilter.LengthFilter(18)});
        }else {
            img_font_back.setBackground(ContextCompat.getDrawable(this, R.mipmap.id_card_add_indentify));
            img_other_back.setBackground(ContextCompat.getDrawable(this, R.mipmap.id_card_add_indentify));
            etIDNumber.setFilters( new InputFilter[]{new InputFilter.LengthFilter(30)});

        }
        if(textWatcher != null){
            etIDNumber.removeTextChangedListener(textWatcher);
        }
        // Types outside 0 to 3 get no new watcher, leaving the field without a character filter.
        switch (cardType){
            case 0:
                textWatcher = InputRegularUtils.setFilter(etIDNumber, "number_english");
                break;
            case 1:
                textWatcher = InputRegularUtils.setFilter(etIDNumber, "chinese_number_english");
                break;
            case 2:
                textWatcher = InputRegularUtils.setFilter(etIDNumber, "number_english");
                break;
            case 3:
                textWatcher = InputRegularUtils.setFilter(etIDNumber, "chinese_number_english");
                break;
        }
        // Cleared after the new length limit and watcher are in place so a number typed for the
        // old type cannot carry over; idNo is reset to match.
        etIDNumber.setText("");
        idNo = "";
    }

    /**
     * 选择照片 前后
     */
    private void onChooseImage() {
        if("xczh".equals(AppUtils.getInstance().flavor)){
            showPopupWindow(clickType);
        }else {
            if (cardType == 0) {
                // 身份证用ocr扫描
                OCRUtils.scanIdCard(this, REQUEST_CODE);
            } else {
                showPopupWindow(clickType);
            }
        }

    }

    /**
     * The slot to fill is already stored in the clickType field, which is what onActivityResult
     * reads.
     */
    private void showPopupWindow(int clickType) {
        goToChooseImage(clickType);
    }

    @Override
    public void postInputData(String image, final ProgressDialog progressDialog) {
        super.postInputData(image, progressDialog);
        commitRealnameApprove(image, progressDialog);
    }

    /**
     * A null dialog is replaced with a non-cancelable one, so the callback always has a dialog to
     * dismiss.
     */
    private void commitRealnameApprove(String image, final ProgressDialog progressDialog) {
        ProgressDialog mProgressDialog = progressDialog;
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(AuthenticationActivity.this, "", "请求中", true, false);
        }

        Map bodyMap = new HashMap<>();
        bodyMap.put("cardNum", RetrofitUtils.getPostString(idNo));
        bodyMap.put("imageUrls", RetrofitUtils.getPostString(image));
        bodyMap.put("realname", RetrofitUtils.getPostString(realName));
        // The server's card type is one-based: index 0 is sent as "1" and index 3 as "4".
        bodyMap.put("cardType", RetrofitUtils.getPostString((cardType + 1) +""));// 证件类型

        // Copied to a final local because mProgressDialog is reassigned and the anonymous callback
        // can only capture effectively final variables.
        final ProgressDialog finalProgressDialog = mProgressDialog;
        AdvancedRetrofitHelper.enqueue(this,
                RetrofitManager.createService(UserService.class).commitRealnameApprove(bodyMap),
                new SimpleRetrofitCallback<BaseResp>() {

                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        commitSuccess();
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String errorCode, String msg) {
                        commitFailure(msg);
                    }

                    // The dialog is closed only here, not in onSuccess or onError.
                    @Override
                    public void onEnd(Call<BaseResp> call) {
                        finalProgressDialog.dismiss();
                    }
                });

    }

    /**
     * Deletes the watermarked pictures, sets the cached user's approve status to 0, returns
     * RESULT_OK to the caller and closes; the finish override then deletes the pictures again.
     */
    private void commitSuccess() {
        RealNameAuthUtils.deleteWaterMarkPics(mContext);
        DataConstants.getCurrentUser().setRealnameApproveStatus(0);
        ToastUtil.show("提交成功，请耐心等待审核结果");
        dismissDig();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Deleting here as well as in finish covers the screen being destroyed without going through
     * finish.
     */
    @Override
    protected void onDestroy() {
        RealNameAuthUtils.deleteWaterMarkPics(mContext);
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        RealNameAuthUtils.deleteWaterMarkPics(this);
    }


    /**
     * Opens the picker for one image with request code 999, which onActivityResult handles in its
     * gallery branch.
     */
    private void goToChooseImage(int type) {
        SelectImageUtils.goToChooseImageInActivity(this, 1, false, 999);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes local to this method: 998 for the camera and 999 for the picker, matching
        // goToChooseImage.
        int RESULT_CAMERA_CODE = 998;
        int RESULT_CHOOSE_IMAGE_CODE = 999;
        try {
            if (requestCode == RESULT_CAMERA_CODE) {
                if (resultCode == RESULT_OK) {
                    File file = new File(mNewImageFilePath);
                    Uri localUri = Uri.fromFile(file);
                    // Asks the media scanner to index the new photo before a watermarked copy is
                    // made and cached.
                    Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
                    this.sendBroadcast(localIntent);
                    // 拍照
                    Bitmap mImageBitmap = ImageUtils.createWaterMaskBitmap(mNewImageFilePath, BitmapFactory.decodeResource(getResources(), R.drawable.shuiyin_icon_id));
                    String imageFilePath = ImageUtil.saveBitmapToCache(mImageBitmap, (System.currentTimeMillis()) + ".jpg", mContext);
                    // Camera results are appended, while gallery and OCR results replace the list;
                    // only index 0 is displayed.
                    if (clickType == 0) {
                        imageFrontList.add(imageFilePath);
                    } else {
                        imageOtherList.add(imageFilePath);
                    }
                    upDateImageGroup();
                }
            } else if (requestCode == RESULT_CHOOSE_IMAGE_CODE) {
                //选择相册
                if (resultCode == RESULT_OK) {
                    if (data == null) {
                        return;
                    }
                    List<String> selectedImages = Matisse.obtainPathResult(data);
                    // Only the first selected path is used, matching the single-image request.
                    String path = selectedImages.get(0);
                    Bitmap mImageBitmap = ImageUtils.createWaterMaskBitmap(path, BitmapFactory.decodeResource(getResources(), R.drawable.shuiyin_icon_id));
                    String imageFilePath = ImageUtil.saveBitmapToCache(mImageBitmap, (System.currentTimeMillis()) + ".jpg", mContext);
                    if (clickType == 0) {
                        imageFrontList.clear();
                        imageFrontList.add(imageFilePath);
                    } else {
                        imageOtherList.clear();
                        imageOtherList.add(imageFilePath);
                    }
                    upDateImageGroup();
                }
            } else if (resultCode == RESULT_OK && data != null) {
                // Any other request code with RESULT_OK and data is read as an OCR result, and
                // only while card type 0 is selected.
                if (cardType != 0) {
                    return;
                }
                // 身份证
                OCRUtils.IdCardScanResult scanResult = OCRUtils.getScanResult(data);
                if (scanResult == null) {
                    return;
                }

                if (!scanResult.isSuccess) {
                    return;
                }
                // 姓名
                String name = scanResult.name;
                if (!TextUtils.isEmpty(name)) {
                    etRealName.setText(name);
                    etRealName.setSelection(name.length());
                }
                // 证件号码
                String cardNum = scanResult.idNumber;
                if (!TextUtils.isEmpty(cardNum)) {
                    etIDNumber.setText(cardNum);
                    etIDNumber.setSelection(cardNum.length());
                }
                // 完整图
                String cropPicPath = scanResult.cropPicPath;
                if (!TextUtils.isEmpty(cropPicPath)) {
                    File file = new File(cropPicPath);
                    if (file.exists()) {
                        Bitmap mImageBitmap = ImageUtils.createWaterMaskBitmap(cropPicPath, BitmapFactory.decodeResource(getResources(), R.drawable.shuiyin_icon_id), 2);
                        // Saved under the internal 'realnameauth' folder rather than the cache
                        // used by the other branches.
                        File imageFile = ImageUtil.saveAndGetInternalFile(mContext, mImageBitmap, "realnameauth", (System.currentTimeMillis()) + ".jpg");
                        // If saving fails the path stays empty and that side's list ends up empty,
                        // so validation will ask for the photo again.
                        String filePath = "";
                        if (imageFile != null) {
                            filePath = imageFile.getAbsolutePath();
                        }

                        // The scan reports which side it captured, so one scan fills only that
                        // slot, whichever layout was tapped.
                        if (!scanResult.isIssueInfoSide) {
                            // 身份证正面
                            imageFrontList.clear();
                            if(!filePath.isEmpty()){
                                imageFrontList.add(filePath);
                            }
                        } else {
                            // 身份证反面
                            imageOtherList.clear();
                            if(!filePath.isEmpty()){
                                imageOtherList.add(filePath);
                            }
                        }
                        upDateImageGroup();
                        FileUtil.deleteWtFile(mContext);
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("错误：" + e.toString());
        }
    }

    /**
     * Shows the first path of each list decoded through ImageSword and hides the view when its
     * list is empty; a decode error is only printed.
     */
    private void upDateImageGroup() {
        try{
            if (imageFrontList.size() > 0) {
                imgIdFront.setVisibility(View.VISIBLE);
                imgIdFront.setImageBitmap(ImageSword.getImage(imageFrontList.get(0)));
            } else {
                imgIdFront.setVisibility(View.GONE);
            }
            if (imageOtherList.size() > 0) {
                imgIdOther.setVisibility(View.VISIBLE);
                imgIdOther.setImageBitmap(ImageSword.getImage(imageOtherList.get(0)));
            } else {
                imgIdOther.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns at once if the user agreed earlier. Otherwise it builds a non-cancelable consent
     * dialog: declining stores false and closes the screen, and agreeing calls the listener if one
     * is given, then stores true so this dialog is skipped next time.
     */
    private void checkShowDialogTip(SuccessListener listener) {
        boolean hasSureAuthPermission = PreferenceUtils.getBoolean("hasSureAuthPermission", false);
        if (hasSureAuthPermission) {
            return;
        }

        CustomNormalDialog dialog = new CustomNormalDialog(this);
        dialog.setTitle("提示")
                .setMessage("授权“" + getString(R.string.app_name) + "”收集您的身份信息，您的身份信息将用于实名认证。如您拒绝本项授权，我们将无法为您提供相关服务。")
                .setNegativeButton("不同意", () -> {
                    PreferenceUtils.putBoolean(mContext, "hasSureAuthPermission", false);
                    finish();
                    return null;
                })
                .setPositiveButton("同意", () -> {
                    if (listener != null) {
                        listener.success();
                    }

                    PreferenceUtils.putBoolean(mContext, "hasSureAuthPermission", true);
                    return null;
                }).setCancelable(false);

    }

}
