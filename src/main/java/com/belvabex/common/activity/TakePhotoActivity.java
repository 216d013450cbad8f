/*
 * Opens the device camera into a CameraView sized from the screen and captures one picture when
 * the shutter button is pressed. onPictureTaken stops the preview, copies the bytes into mData and
 * swaps the shutter for the save/cancel row. Saving rotates those bytes 90 degrees, writes them
 * under the app's files directory and returns the path as the cameraPath extra with RESULT_OK.
 * Cancel or back restarts the preview, and back finishes when no picture is pending.
 */
package com.belvabex.common.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvabex.common.R;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.constant.Constants;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.view.CameraView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class TakePhotoActivity extends BaseActivity {
    private CameraView mCameraView;
    private byte[] mData;
    private Camera mCamera;
    private Button takePictureBtn;
    private TextView cancle;
    private Bitmap mBitmap;
    private TextView save;
    LinearLayout btn_layout;

    /**
     * The 90 degree display orientation turns only the preview, not the captured bytes, which is
     * why saving rotates the bitmap.
     */
    private void addCameraView() {
        // 获取Camera实例
        mCamera = Camera.open();
        mCamera.setDisplayOrientation(90);
        Camera.Size pictureSize = CameraView.getOptimalPictureSize(mCamera
                .getParameters().getSupportedPictureSizes(), 640, 480);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int cameraOffset = 120;
        // 计算适合的宽高
        float scale = (float) dm.heightPixels / (float) pictureSize.height;

        // The scale fits the picture height to the screen height, and the view height drops 120
        // picture pixels before scaling. Example: a 640x480 picture on a screen 1920 pixels tall
        // gives scale 4.0, height (480 - 120) * 4 = 1440 and width 640 * 4 = 2560.
        int cameraHeight = (int) ((pictureSize.height - cameraOffset) * scale);
        int cameraWidth = (int) (pictureSize.width * scale);
        System.out.println("scale: " + scale);
        System.out.println("cameraView: " + cameraWidth + ", " + cameraHeight);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                cameraWidth, cameraHeight);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        mCameraView.setLayoutParams(layoutParams);

        mCamera.cancelAutoFocus();
        mCameraView.setCamera(mCamera);
    }

    private void addTakePictureBtn() {
        takePictureBtn = (Button) findViewById(R.id.camera);
        save = (TextView) findViewById(R.id.save);
        takePictureBtn.setOnClickListener(new TakePictureBtnOnClickListener());
        save.setOnClickListener(view -> {
            if (Tool.isFastDoubleClick()){
                return;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Decodes the bytes kept by the last onPictureTaken and rotates them 90 degrees to
            // match the portrait preview set in addCameraView.
            mBitmap = BitmapFactory.decodeByteArray(mData, 0, mData.length, opts);
            Matrix m = new Matrix();
            m.postRotate(90);
            Bitmap rotated = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), m, true);

            String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
            //保存照片的路径
            File file = new File(mContext.getFilesDir(), Constants.CACHE_FILE_SECOND);
            if (!file.exists()) {
                file.mkdirs();
            }
            File path = new File(file, fileName);
            try {
                BufferedOutputStream bos = new BufferedOutputStream(
                        new FileOutputStream(path));
                rotated.compress(Bitmap.CompressFormat.PNG, 100, bos);
                bos.flush();
                bos.close();
                Intent intent = new Intent();
                intent.putExtra("cameraPath", path.getAbsolutePath());
                // The caller reads the saved file's absolute path from the cameraPath extra; on an
                // IOException no result is set and the activity stays open.
                setResult(RESULT_OK, intent);
                finish();
            } catch (IOException e) {
                ToastUtil.show("内存不足，请清理内存");
                e.printStackTrace();
            }

        });

    }

    public Camera.PictureCallback mPictureCallback = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(byte[] data2, Camera camera) {
            // The preview stays off until cancel or back calls startPreview again, and the copy
            // keeps the bytes for the later save.
            if (null != camera) {
                camera.stopPreview();
                mData = new byte[data2.length];
                System.arraycopy(data2, 0, mData, 0, data2.length);
                btn_layout.setVisibility(View.VISIBLE);
                takePictureBtn.setVisibility(View.GONE);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.take_photo_layout;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event counts, so holding the key does not repeat the action;
        // returning true consumes the key so default back handling does not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if ( takePictureBtn == null){
                finish();
            }else if (takePictureBtn.getVisibility() == View.VISIBLE) {
                finish();
            } else {
                // A picture is pending, so back discards it by restarting the preview and showing
                // the shutter instead of leaving.
                mCamera.startPreview();
                takePictureBtn.setVisibility(View.VISIBLE);
                btn_layout.setVisibility(View.GONE);
                takePictureBtn.setVisibility(View.VISIBLE);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    class TakePictureBtnOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (Tool.isFastDoubleClick()){
                return;
            }
            if (mCamera != null) {
                // The shutter and raw callbacks are null, so only mPictureCallback receives the
                // JPEG data.
                mCamera.takePicture(null, null, mPictureCallback);
            } else {
                ToastUtil.showLong("Camera对象为空！");
            }
        }
    }

    @Override
    protected void initialized() {
        mCameraView = (CameraView) findViewById(R.id.camera_view);
        addCameraView();
        addTakePictureBtn();
        // Found after addTakePictureBtn, but btn_layout is used only in callbacks that run after
        // initialized returns.
        btn_layout = findViewById(R.id.btn_layout);
        cancle = findViewById(R.id.cancle);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()){
                    return;
                }
                // Discards the pending picture the same way the back key does: the live preview
                // comes back on and the save/cancel row is hidden.
                mCamera.startPreview();
                btn_layout.setVisibility(View.GONE);
                takePictureBtn.setVisibility(View.VISIBLE);
            }
        });
    }

}
