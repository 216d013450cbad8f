/*
 * Downloads an update package to a fixed file and starts the system installer for a given file.
 * Call create, setUrl and setOnDownLoadListener before start. start runs DownloadUtil, which
 * downloads on the calling thread and reports to the listener, so Android forbids calling it on
 * the main thread. install is a separate static step that takes the downloaded file.
 */
package com.belvabex.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 下载新版本安装包，下载完成后调起系统安装
 */
public class AppUpdateManager {

    private static final String APK_NAME = "update.apk";

    private final Context context;
    private String url;
    private DownloadUtil.OnDownloadListener listener;

    private AppUpdateManager(Context context) {
        this.context = context;
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(context);
    }

    public AppUpdateManager setUrl(String url) {
        this.url = url;
        return this;
    }

    public AppUpdateManager setOnDownLoadListener(DownloadUtil.OnDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        // getExternalFilesDir returns null when external storage is unavailable; then the app's
        // internal cache directory is used.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        dir.mkdirs();
        // The fixed name update.apk means each download overwrites the previous one.
        new DownloadUtil().download(url, new File(dir, APK_NAME), listener);
    }

    public static void install(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the context passed in may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".commonFileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
