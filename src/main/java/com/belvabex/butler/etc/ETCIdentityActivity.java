/*
 * Collects the identity document for an ETC application: the user picks ID card or another
 * document type, enters a number made only of letters and digits, and attaches photos, front and
 * back through a popup menu for the ID card or a photo grid for the other type. Submitting queries
 * the service time for the sub-community. When isOpenTime is "0", a date and time picker runs
 * first; otherwise createBundle runs at once. createBundle adds a summary, label/value arrays and
 * image paths to the incoming extras and starts the order confirmation screen. Camera and album
 * results come back through onActivityResult, where clickType decides which image list receives
 * the path.
 */
package com.belvabex.butler.etc;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.butler.R;
import com.belvabex.butler.R2;
import com.belvabex.butler.api.ButlerService;
import com.belvabex.butler.di.DaggerButlerComponent;
import com.belvabex.butler.etc.bean.ETCInfo;
import com.belvabex.butler.form.bean.QueryTimeResp;
import com.belvabex.butler.utils.MessageDialog;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.base.SimpleBigTitleHelper;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.BigTitleContainer;
import com.belvabex.common.view.ChooseTwoView;
import com.belvabex.common.view.DateTimePickerDialog;
import com.belvabex.common.view.EditTextWithDel;
import com.yl.lib.privacy_proxy.PrivacyProxyResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

import uama.com.image.compress.ImageCompressUtils;
import uama.hangzhou.image.album.Matisse;
import uama.hangzhou.image.photochoose.PhotoChoose;
import uama.hangzhou.image.util.CacheFileUtils;
import uama.hangzhou.image.widget.MyGridView;

/**
 * ETC身份认证
 */
public class ETCIdentityActivity extends BaseActivity {
    @BindView(R2.id.kind)
    ChooseTwoView mKind;
    @BindView(R2.id.identity)
    EditTextWithDel mIdentity;
    @BindView(R2.id.id_layout)
    LinearLayout mIdLayout;
    @BindView(R2.id.other_layout)
    LinearLayout mOtherLayout;
    @BindView(R2.id.id_front)
    ImageView mIdFront;
    @BindView(R2.id.id_back)
    ImageView mIdBack;

    @Inject
    ButlerService mService;
    @BindView(R2.id.grid_view)
    MyGridView mGridView;
    /**
     * Holds the photo for the front slot. The popup offers only a delete entry once it is
     * non-empty, so it normally holds at most one path.
     */
    private ArrayList<String> imageFrontList;//上传的正面图片图片
    private ArrayList<String> imageOtherList;//上传的反面图片
    /**
     * Remembers which slot, FRONT_CLICK or OTHER_CLICK, opened the popup, because the camera or
     * album result arrives later in onActivityResult with no slot attached.
     */
    private int clickType = 0;
    /**
     * These values match the literal 0 and 1 compared in showPopupWindow and onActivityResult, so
     * changing them would break those checks.
     */
    private static final int FRONT_CLICK = 0, OTHER_CLICK = 1;
    /**
     * Kept as a field because the camera writes to this path and onActivityResult reads it only
     * after the capture activity returns.
     */
    private String mNewImageFilePath; //照相后的图片路径
    private PhotoChoose photoChoose;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getRootView() {
        BigTitleContainer container = new BigTitleContainer(this);
        new SimpleBigTitleHelper(container, "身份认证", R.layout.butler_etc_identity_activity);
        return container;
    }

    @Override
    protected void initialized() {
        DaggerButlerComponent.builder().appComponent(AppUtils.getAppComponent()).build().inject(this);
        imageFrontList = new ArrayList<>();
        imageOtherList = new ArrayList<>();
        photoChoose = new PhotoChoose(this, mGridView, 4, 3);//初始化PhotoChoose
        mKind.setChooseText("身份证", "其他");
        mKind.setTextSize(R.dimen.common_font_18);
        mKind.addChosenChangeListener(new ChooseTwoView.ChosenChangeListener() {
            @Override
            public void change(int sel) {
                // Choice 1 is the ID card and shows the front/back photo layout. Choice 2 shows
                // the grid used for other documents. Any other value hides both.
                mIdLayout.setVisibility(sel == 1 ? View.VISIBLE : View.GONE);
                mOtherLayout.setVisibility(sel == 2 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @OnClick(R2.id.layout_front)
    public void idFrontClick() {
        clickType = FRONT_CLICK;
        showPopupWindow(FRONT_CLICK);
    }

    @OnClick(R2.id.layout_back)
    public void idBackClick() {
        clickType = OTHER_CLICK;
        showPopupWindow(OTHER_CLICK);
    }

    @OnClick(R2.id.submit)
    public void submit() {
        String num = mIdentity.getText().toString().trim();
        //判断是否为字母或数字组成
        if (TextUtils.isEmpty(num) || !justEnglishAndNumber(num)) {
            ToastUtil.show("请输入正确的证件号");
            return;
        }

        // Only the ID card type needs both front and back photos. The other type submits whatever
        // photoChoose holds, even nothing.
        if (mKind.getChoose() == 1 && (imageFrontList.size() == 0 || imageOtherList.size() == 0)) {
            ToastUtil.show("请上传身份证照片");
            return;
        }
        // The sub-community id comes from the launching intent's extras.
        AdvancedRetrofitHelper.enqueue(this, mService.queryTime(getIntent().getStringExtra("subCommunityId")), new SimpleRetrofitCallback<SimpleResp<QueryTimeResp>>() {
            @Override
            public void onSuccess(Call<SimpleResp<QueryTimeResp>> call, SimpleResp<QueryTimeResp> response) {
                QueryTimeResp queryTimeResp = response.getData();
                // A null data payload ends the flow silently, with no message and no navigation.
                if (null != queryTimeResp) {
                    String isOpenTime = queryTimeResp.getIsOpenTime();
                    if ("0".equalsIgnoreCase(isOpenTime)) {
                        dateList = queryTimeResp.getDays();
                        timeZeroList = queryTimeResp.getTimeZero();
                        timeNormalList = queryTimeResp.getTimeNormal();
                        // All three lists must be non-empty before the picker is shown. If any
                        // list is empty, a configuration-error toast is shown instead.
                        if (dateList.size() > 0 && timeZeroList.size() > 0 && timeNormalList.size() > 0) {
                            showDialog(dateList, timeZeroList, timeNormalList, isOpenTime);
                        } else {
                            ToastUtil.show("服务时间配置错误，请联系商家");
                        }
                    } else {
                        // No picker is shown here, so the order date and time are passed as empty
                        // strings.
                        createBundle("", "", isOpenTime + "");
                    }
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    void createBundle(String dateStr, String timeStr, String isOpenTime) {
        // The launching intent's own extras are reused and extended. They must contain the
        // "etcInfo" parcelable, or the getters below are called on null.
        Bundle bundle = getIntent().getExtras();
        ETCInfo info = bundle.getParcelable("etcInfo");

        String kind;
        if (mKind.getChoose() == 1) {
            kind = "居民身份证";
        } else {
            kind = "其他";
        }

        String identity = mIdentity.getText().toString().trim();

        StringBuffer stringBuffer = new StringBuffer();
        // Builds "label:value" pairs joined by ";" with no trailing separator. For example, it
        // starts "业务类型:mode;卡面名称:card;" and ends "车牌号:plate".
        stringBuffer.append("业务类型").append(":").append(info.getMode()).append(";")
                .append("卡面名称").append(":").append(info.getCard()).append(";")
                .append("姓名").append(":").append(info.getName()).append(";")
                .append("电话").append(":").append(info.getTel()).append(";")
                .append("性别").append(":").append(info.getSex()).append(";")
                .append("职业").append(":").append(info.getJob()).append(";")
                .append("证件类型").append(":").append(kind).append(";")
                .append("证件号码").append(":").append(identity).append(";")
                .append("行驶证车主姓名").append(":").append(info.getOwner()).append(";")
                .append("车牌号").append(":").append(info.getPlate());

        bundle.putString("isOpenTime", isOpenTime);
        bundle.putString("orderDate", dateStr);
        bundle.putString("orderTime", timeStr);
        bundle.putString("etc", stringBuffer.toString());

        // etcLeft and etcRight are parallel arrays of ten entries matched by index. Their order
        // differs from the summary string: owner and plate come before the document type and
        // number. Any new field must be added at the same index in both arrays.
        bundle.putStringArray("etcLeft", new String[]{"业务类型", "办理卡种", "开卡人姓名", "手机号", "性别", "职业", "行驶证车主姓名", "车牌号", "证件类型", "证件号码"});
        bundle.putStringArray("etcRight", new String[]{info.getMode(), info.getCard(), info.getName(), info.getTel(), info.getSex(), info.getJob(), info.getOwner(), info.getPlate(), kind, identity});

        ArrayList<String> imgAuthList = new ArrayList<>();
        // ID card photos go under "etcList" with front before back. Other-type photos come from
        // the grid and go under "paths", so the next screen must read the key that matches the
        // type.
        if (mKind.getChoose() == 1) {
            imgAuthList.addAll(imageFrontList);
            imgAuthList.addAll(imageOtherList);
            bundle.putSerializable("etcList", imgAuthList);
        } else {
            imgAuthList.addAll(photoChoose.getChosenImageList());
            bundle.putSerializable("paths", imgAuthList);
        }
        ArouterUtils.startActivity("/uama_bulter/OrderConfirmActivity", bundle);
    }

    private List<String> dateList = new ArrayList<>();
    private List<String> timeZeroList = new ArrayList<>();
    private List<String> timeNormalList = new ArrayList<>();

    public void showDialog(List<String> dateList, List<String> timeZeroList, List<String> timeNormalList, final String isOpenTime) {
        // Called from onSuccess, which passes the activity's own dateList, timeZeroList and
        // timeNormalList fields as the arguments.
        DateTimePickerDialog mDateTimePickerDialog = new DateTimePickerDialog(this, dateList, timeZeroList, timeNormalList);
        mDateTimePickerDialog.setOnDateTimeSetListener(new DateTimePickerDialog.OnDateTimeSetListener() {
            @Override
            public void OnDateTimeSet(AlertDialog dialog, String dateStr, String timeStr) {
                // isOpenTime is captured from the caller, and the picked date and time strings are
                // passed to createBundle unchanged.
                createBundle(dateStr, timeStr, isOpenTime);
            }
        });
        mDateTimePickerDialog.show();
    }

    /**
     * 判断是否是字母或数字
     */
    private boolean justEnglishAndNumber(String str) {
        String regEx = "[a-zA-Z0-9]*";
        return str.matches(regEx);
    }

    //弹出popupWindow
    private void showPopupWindow(final int position) {
        String[] arr = new String[]{getString(uama.hangzhou.image.R.string.uimage_choose_photo),
                getString(uama.hangzhou.image.R.string.uimage_take_camera)};
        // Once the slot already has a photo, the menu is reduced to a single delete entry.
        if ((position == 0 && imageFrontList.size() > 0) || (position == 1 && imageOtherList.size() > 0)) {
            arr = new String[]{getString(uama.hangzhou.image.R.string.uimage_delete)};
        }
        MessageDialog.showBottomListMenu(this, arr, new MessageDialog.MenuDialogOnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // When the slot has a photo, pos 1 clears it and any other pos does nothing. The
                // return keeps the choose and camera cases from running.
                if (position == 0 && imageFrontList.size() > 0) {
                    if (pos == 1) {
                        imageFrontList.clear();
                        upDateImageGroup();
                    }
                    return;
                }

                if (position == 1 && imageOtherList.size() > 0) {
                    if (pos == 1) {
                        imageOtherList.clear();
                        upDateImageGroup();
                    }
                    return;
                }

                // With the two-entry menu, pos 1 opens the album and pos 2 opens the camera.
                switch (pos) {
                    case 1:
                        goToChooseImage(position);
                        break;
                    case 2:
                        goToTakePhoto();
                        break;
                }
            }
        });
    }

    /**
     * Probes the camera by opening it and writing its own parameters back. A failure in either
     * call returns false. Whenever open succeeded, the camera is released again so the capture
     * activity can use it.
     */
    public boolean cameraIsCanUse() {
        boolean isCanUse = true;
        Camera mCamera = null;

        try {
            mCamera = Camera.open();
            mCamera.setParameters(mCamera.getParameters());
        } catch (Exception e) {
            isCanUse = false;
        }

        if (mCamera != null) {
            try {
                mCamera.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return isCanUse;

    }

    private void goToTakePhoto() {
        if (cameraIsCanUse()) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // A MediaStore row is inserted with the target file path, and its content Uri is given
            // as EXTRA_OUTPUT. The photo is therefore written to mNewImageFilePath, which
            // onActivityResult reads back.
            mNewImageFilePath = CacheFileUtils.getUpLoadPhotosPath();
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, new File(mNewImageFilePath).getAbsolutePath());
            Uri uri = PrivacyProxyResolver.Proxy.insert(getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.putExtra("orientation", 0);
            // Request code 998 marks camera results in onActivityResult, and 999 marks album
            // results.
            startActivityForResult(intent, 998);
        } else {
            ToastUtil.show("请打开拍照权限");
        }
    }

    private void goToChooseImage(int position) {
        // 启动Activity
        SelectImageUtils.goToChooseImageInActivity(this, 1, false, 999);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is offered to photoChoose first, before this method checks for its own 998
        // and 999 codes.
        photoChoose.setImageList(requestCode, resultCode, data);
        try {
            if (requestCode == 998) {
                if (resultCode == RESULT_OK) {
                    Uri uri = Uri.fromFile(new File(mNewImageFilePath));
                    // 通知相册刷新
                    this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    // Camera results are appended to the slot chosen by clickType. The album
                    // branch below replaces the slot's list with the picked paths.
                    if (clickType == 0) {
                        imageFrontList.add(CacheFileUtils.getRealFilePath(this, uri));
                    } else {
                        imageOtherList.add(CacheFileUtils.getRealFilePath(this, uri));
                    }
                    upDateImageGroup();
                }
            } else {
                if (requestCode == 999) {
                    if (resultCode == RESULT_OK) {
                        if (data == null) {
                            return;
                        }
                        if (clickType == 0) {
                            imageFrontList.clear();
                            imageFrontList.addAll(Matisse.obtainPathResult(data));
                        } else {
                            imageOtherList.clear();
                            imageOtherList.addAll(Matisse.obtainPathResult(data));
                        }
                        upDateImageGroup();
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Each slot shows the first image in its list decoded as a bitmap, or hides its ImageView when
     * the list is empty. This is how a delete makes the preview disappear.
     */
    private void upDateImageGroup() {
        try {
            if (imageFrontList.size() > 0) {
                mIdFront.setVisibility(View.VISIBLE);
                mIdFront.setImageBitmap(ImageCompressUtils.getBitmap(imageFrontList.get(0)));
            } else
                mIdFront.setVisibility(View.GONE);

            if (imageOtherList.size() > 0) {
                mIdBack.setVisibility(View.VISIBLE);
                mIdBack.setImageBitmap(ImageCompressUtils.getBitmap(imageOtherList.get(0)));
            } else
                mIdBack.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }
}
