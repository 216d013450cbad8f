/*
 * Shows the image at the intent's PATH inside a ClipImageLayout. When the title bar's confirm text
 * is tapped, it clips the image, saves it under Constants.cropFilePath with a .png name, posts a
 * CropImageEvent on the default EventBus and finishes. The caller's REQUEST_TAG string travels
 * back unchanged in the event, so the receiver can match the crop to its request. Clipping and
 * saving run on a new thread while a progress dialog covers the screen.
 */
package com.belvabex.common.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belvabex.common.R;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.constant.Constants;
import com.belvabex.common.utils.FileUtil;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.image_crop.ClipImageLayout;

import org.greenrobot.eventbus.EventBus;

public class ImageCropActivity extends BaseActivity {
    public static final String PATH = "PATH";
    public static final String REQUEST_TAG = "tag";

    private String tag;
    private String path;

    /**
     * Fixed when the activity is created, so every save from this instance uses the same file
     * name.
     */
    private final String cropImageName = System.currentTimeMillis() + ".png";

    private TitleBar titleBar;
    private ClipImageLayout myCropView;

    private boolean setViewOk = false;


    @Override
    protected int getLayoutId() {
        return R.layout.image_crop_activity;
    }

    @Override
    protected void initialized() {

        path = getIntent().getStringExtra(PATH);
        tag = getIntent().getStringExtra(REQUEST_TAG);

        titleBar = (TitleBar) findViewById(R.id.tb_crop_activity);
        myCropView = (ClipImageLayout) findViewById(R.id.my_crop_view);
        titleBar.rightTv.setText(R.string.confirm);
        titleBar.rightTv.setTextColor(ContextCompat.getColor(this, R.color.common_color_green));


        setViewOk = myCropView.setImagePath(path);

        titleBar.rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!setViewOk){
                    ToastUtil.show("图片无效，请重新选择");
                    return;
                }




                // Disabling the button before starting the thread keeps a second tap from
                // launching a second clip and save.
                titleBar.rightTv.setClickable(false);
                ProgressDialogUtils.showProgress(ImageCropActivity.this, "处理中...", false);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        saveCroppedPic(myCropView.clip());
                    }
                }).start();


            }
        });
    }

    private void saveCroppedPic(Bitmap bitmap) {
        String cropPath = FileUtil.saveBitmapToInner(mContext, bitmap, Constants.cropFilePath, cropImageName);
        CropImageEvent imageEvent = new CropImageEvent();
        imageEvent.path = cropPath;
        imageEvent.tag = tag;
        EventBus.getDefault().post(imageEvent);
        ProgressDialogUtils.cancelProgress();
        finish();
    }

}
