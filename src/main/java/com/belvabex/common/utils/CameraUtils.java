/*
 * Starts the system camera so that it writes into a new file under the app's internal files
 * "Camera" folder, shared through a FileProvider. The file's absolute path is kept on the
 * instance, so callers run dispatchTakePictureIntent first and read getCurrentPhotoPath once the
 * activity result arrives. The camera is started only when the context is an Activity, but the
 * intent is returned in every case.
 */
package com.belvabex.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CameraUtils {
    private String mCurrentPhotoPath;
    private Context mContext;

    public CameraUtils(Context context) {
        mContext = context;
    }

    /**
     * The name is "JPEG_" plus a timestamp to the second, then "_". createTempFile adds a unique
     * part and ".jpg", so two shots in the same second still get separate files.
     */
    private File createImageFile() throws IOException {
        //1.获取文件名
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());       String imageFileName = "JPEG_" + timeStamp + "_";
        //2.获取文件夹
        File storageDir = new File(mContext.getFilesDir(), "Camera");       //3.创建文夹
        // mkdir creates only the last directory level. If that fails and the folder does not
        // exist, an IOException is thrown before any path is saved.
        if (!storageDir.exists() && !storageDir.mkdir()) {
            throw new IOException();
        }
        //4.创建临时文件
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        //保存文件路径
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * 启动系统相机
     */
    public Intent dispatchTakePictureIntent(int requestCode) throws IOException {
        return dispatchTakePictureIntent(false, requestCode);
    }

    /**
     * @param useFrontCamera 是否指定使用前摄像头拍照
     */
    public Intent dispatchTakePictureIntent(boolean useFrontCamera, int requestCode) throws IOException {
        // If no camera activity resolves, no file is created and mCurrentPhotoPath keeps its
        // earlier value, yet the unlaunched intent is still returned.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(mContext.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = createImageFile();
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority is the package name plus ".provider". It must match a FileProvider
                // declared with that exact authority, or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(mContext, AppUtils.getAppContext().getPackageName() + ".provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                //判断拍照时是否指定使用前置摄像头
                if (useFrontCamera) {
                    takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                }
                // With a non-Activity context the file is created and the intent is filled in but
                // not started. The caller may launch the returned intent itself.
                if (mContext instanceof Activity) {
                    ((Activity) mContext).startActivityForResult(takePictureIntent, requestCode);
                }
            }
        }
        return takePictureIntent;
    }

    public String getCurrentPhotoPath() {
        return mCurrentPhotoPath;
    }
}
