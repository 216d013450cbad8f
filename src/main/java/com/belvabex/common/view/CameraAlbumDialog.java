package com.belvabex.common.view;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Take a photo or pick from the album. The type the page asks for decides: "camera" only opens
 * the camera, "album" only the album, anything else lets the user choose.
 */
public class CameraAlbumDialog {

    public interface CameraAlbumChooseListener {
        void camera();

        void album();
    }

    public static void show(Activity activity, String type, CameraAlbumChooseListener listener) {
        // A substring test, so a type naming both, or null, opens the chooser.
        boolean camera = type != null && type.contains("camera");
        boolean album = type != null && type.contains("album");
        if (camera && !album) {
            listener.camera();
        } else if (album && !camera) {
            listener.album();
        } else {
            new AlertDialog.Builder(activity)
                    .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                        // 0 is the first item ("拍照"); any other index means the album.
                        if (which == 0) {
                            listener.camera();
                        } else {
                            listener.album();
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }
}
