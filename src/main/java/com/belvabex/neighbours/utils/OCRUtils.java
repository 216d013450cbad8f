/*
 * Launches an ID card or passport OCR scan and turns the recognition text into a serializable
 * result. A scan call first checks that the auth file asset exists. It then asks for camera
 * permission, and only when access is granted does it configure the shared recogniser singleton
 * and start the scan screen for a result. parseIdCardScanResult converts the SDK's recognition
 * message into an IdCardScanResult, and getScanResult reads that result back from a returned
 * Intent under EXTRA_RESULT. The card type and side reach the scan screen as Intent extras built
 * from the constant holders below.
 */
package com.belvabex.neighbours.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.kernal.passportreader.sdk.utils.DefaultPicSavePath;
import com.kernal.passportreader.sdk.utils.ManageIDCardRecogResult;
import com.belvabex.common.R;
import com.belvabex.common.constant.FunctionEnum;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.neighbours.ScanIdCardActivity;

import java.io.IOException;
import java.io.Serializable;

import kernal.idcard.android.ResultMessage;
import kernal.idcard.camera.CardOcrRecogConfigure;

public class OCRUtils {
    /**
     * Intent extra keys: getScanResult reads the serialized IdCardScanResult under EXTRA_RESULT,
     * and createScanIdCardIntent writes the other two into the scan Intent.
     */
    public static final String EXTRA_RESULT = "result";
    public static final String EXTRA_SCAN_SIDE_TYPE = "scanSizeType";
    public static final String EXTRA_CARD_MAIN_TYPE = "cardMainType";

    /**
     * These values go to the recogniser through setnMainId and to the scan screen as the
     * EXTRA_CARD_MAIN_TYPE extra.
     */
    public final static class IdCardMainType {
        public static final int HONGKONG_ID_CARD = 1001;//香港身份证
        public static final int MAINLAND_ID_CARD = 2;//大陆身份证
        public static final int PASSPORT = 13;//护照
    }

    /**
     * Side to scan, sent as EXTRA_SCAN_SIDE_TYPE; the two-argument scanIdCard overload uses BOTH.
     */
    public final static class CardSideType {
        public static final int BACK = 2;//反面
        public static final int BOTH = 0;
        public static final int FRONT = 1;//正面
    }

    /**
     * parseIdCardScanResult fills this field by field, and any field whose label is missing from
     * the recognition text stays null, 0 or false. It is Serializable so it can travel as an
     * Intent extra.
     */
    public static class IdCardScanResult implements Serializable {
        public String name;
        /**
         * Stays 0 when the gender value matches neither of the two recognised strings.
         */
        public int genderType;//1:男,2:女
        public String ethnic;//民族
        public String birthday;
        public String address;
        public String idNumber;
        public String cropPicPath;//剪裁后的图片路径
        public String passportNumber;//护照号码
        public boolean isPhotoCopy = false;//是否是复印件
        public boolean isIssueInfoSide;//是否签发信息面
        public String issueAuthority;//签发机关
        public String validPeriod;//有效期限
        public String validUntil;//有效期至
        public String issueDate;//签发日期

        /**
         * parseIdCardScanResult sets isSuccess to true for every non-null message; errorMessage is
         * not written anywhere in this class.
         */
        public boolean isSuccess;
        public String errorMessage;
    }

    private static final String[] PERMISSIONS = new String[]{Manifest.permission.CAMERA};

    /**
     * Defaults to a mainland card with both sides.
     */
    public static void scanIdCard(final Activity activity, final int requestCode) {
        scanIdCard(activity, IdCardMainType.MAINLAND_ID_CARD, CardSideType.BOTH, requestCode);
    }

    /**
     * The int argument is forwarded as the card side, with the card type fixed to a mainland card.
     */
    public static void scanIdCard(final Activity activity, int cardSize, final int requestCode) {
        scanIdCard(activity, IdCardMainType.MAINLAND_ID_CARD, cardSize, requestCode);
    }

    public static void scanIdCard(final Activity activity, final int cardMainType, final int cardSide, final int requestCode) {
        // Without the auth file in assets the call returns silently: no permission prompt, no scan
        // screen, and no activity result arrives for requestCode.
        if (!hasIdCardAuthFile(activity)) {
            return;
        }
        // The scan screen is started only from the granted callback, so the caller gets a result
        // for requestCode only after camera access is granted; on denial a tip is shown instead.
        PermissionUtils.INSTANCE.checkCameraPermission(activity, FunctionEnum.function_31.getAlias(),
                new PermissionResultListener() {
                    @Override
                    public void success() {
                        activity.startActivityForResult(createScanIdCardIntent(activity, cardMainType, cardSide),
                                requestCode);
                    }

                    @Override
                    public void fail() {
                        PermissionUtils.INSTANCE.rejectPermissionTip(activity,
                                activity.getString(R.string.no_camera_permission));
                    }
                });
    }


    /**
     * Configures the process-wide CardOcrRecogConfigure singleton before building the Intent, so
     * each call overwrites the settings from the previous scan. Cut images are saved and full
     * pictures are not.
     */
    private static Intent createScanIdCardIntent(Context ctx, final int cardMainType, final int cardSideType) {
        CardOcrRecogConfigure.getInstance()
                .initLanguage(ctx.getApplicationContext())
                .setnMainId(cardMainType)
                .setnCropType(1)
                .setSaveCut(true)
                .setSaveFullPic(false)
                .setSavePath(new DefaultPicSavePath(ctx, true));

        Intent scanCardIntent = new Intent(ctx, ScanIdCardActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK;
        // scanIdCard passes an Activity, so no flags are added on that path.
        if (!(ctx instanceof Activity)) {
            scanCardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        scanCardIntent.putExtra(EXTRA_SCAN_SIDE_TYPE, cardSideType);
        scanCardIntent.putExtra(EXTRA_CARD_MAIN_TYPE, cardMainType);
        return scanCardIntent;
    }

    /**
     * Returns null for a null message; otherwise isSuccess is true even when no label matched.
     */
    public static IdCardScanResult parseIdCardScanResult(ResultMessage resultMessage, String[] cropPicPaths) {
        if (resultMessage == null)
            return null;
        IdCardScanResult result = new IdCardScanResult();
        result.isSuccess = true;
        String textResult = ManageIDCardRecogResult.managerSucessRecogResult(resultMessage);
        // The text is split on commas into "label:value" items, so a value that itself contains a
        // comma is cut there, and pieces without a known label are ignored.
        String[] splitArray = textResult.split(",");
        // Each item takes only the first prefix it matches, and a later item writes over an
        // earlier value in the same field; for example, the main-card, Hong Kong and passport name
        // labels all write result.name.
        for (String textItem : splitArray) {
            if (textItem.startsWith("姓名:")) {                           //大陆身份证正面
                result.name = textItem.substring("姓名:".length());

            } else if (textItem.startsWith("性别:")) {                    //大陆身份证正面
                String genderStr = textItem.substring("性别:".length());
                // Example: an item made of the gender label followed by the female value leaves
                // genderStr as that value and sets genderType to 2, following the 1/2 mapping
                // noted on the field.
                if ("女".equals(genderStr)) {
                    result.genderType = 2;
                } else if ("男".equals(genderStr)) {
                    result.genderType = 1;
                }
            } else if (textItem.startsWith("民族:")) {                    //大陆身份证正面
                result.ethnic = textItem.substring("民族:".length());
            } else if (textItem.startsWith("出生:")) {                    //大陆身份证正面
                result.birthday = textItem.substring("出生:".length());
            } else if (textItem.startsWith("住址:")) {                    //大陆身份证正面
                result.address = textItem.substring("住址:".length());
            } else if (textItem.startsWith("公民身份号码:")) {               //大陆身份证正面
                result.idNumber = textItem.substring("公民身份号码:".length());
            } else if (textItem.startsWith("中文姓名:")) {   //港澳台
                result.name = textItem.substring("中文姓名:".length());
            } else if (textItem.startsWith("身份证号码:")) {  //港澳台
                result.idNumber = textItem.substring("身份证号码:".length());
            } else if (textItem.startsWith("本国姓名:")) {  //护照
                result.name = textItem.substring("本国姓名:".length());
            } else if (textItem.startsWith("护照号码MRZ:")) {   //护照
                result.passportNumber = textItem.substring("护照号码MRZ:".length());
            } else if (textItem.startsWith("签发机关:")) {   //港澳台
                result.issueAuthority = textItem.substring("签发机关:".length());
                // isIssueInfoSide becomes true when either the issue-authority label or the
                // valid-period label appears.
                result.isIssueInfoSide = true;
            } else if (textItem.startsWith("有效期限:")) {   //港澳台
                result.validPeriod = textItem.substring("有效期限:".length());
                result.isIssueInfoSide = true;
            } else if (textItem.startsWith("签发日期:")) {   //护照
                result.issueDate = textItem.substring("签发日期:".length());
            } else if (textItem.startsWith("有效期至:")) {   //护照
                result.validUntil = textItem.substring("有效期至:".length());
            } else if (textItem.startsWith("是否是复印件:")) {
                String copyStr = textItem.substring("是否是复印件:".length());
                // Only the exact value "1" marks a photocopy; any other text, including an empty
                // value, leaves it false.
                result.isPhotoCopy = copyStr.equals("1");
            }
        }

        // Only the second crop path is used, and only when the array has at least two entries;
        // otherwise cropPicPath stays null.
        if (cropPicPaths != null && cropPicPaths.length > 1) {
            result.cropPicPath = cropPicPaths[1];
        }

        return result;
    }

    public static IdCardScanResult getScanResult(Intent data) {
        if (data == null) {
            return null;
        }
        // Returns null when data is null or has no EXTRA_RESULT extra; the cast assumes the extra
        // holds an IdCardScanResult.
        return (IdCardScanResult) data.getSerializableExtra(EXTRA_RESULT);
    }

    /**
     * Lists the asset folder and compares names exactly; an IOException is printed and counted as
     * not found, so the result is false.
     */
    private static boolean hasAuthFile(Context ctx, String path) {
        String authfileName = "authmode.lsc";
        try {
            String[] files = ctx.getAssets().list(path);
            if (files != null) {
                for (String f : files) {
                    if (authfileName.equals(f)) {
                        return true;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * The argument is used only for its assets, so any Context works; scanIdCard passes the
     * Activity.
     */
    private static boolean hasIdCardAuthFile(Context applicationContext) {
        return hasAuthFile(applicationContext, "idcardocr");
    }


}
