/*
 * Downloads a URL into public storage on a new thread, with no callback to the caller; the outcome
 * shows only in the UI. Construction starts the job and shows a progress dialog. The worker
 * reports back by sending DOWN_SUCCESS or DOWN_FAIL to one static Handler shared by every
 * instance. That handler closes the dialog in both cases and shows a long toast on success.
 */
package com.belvabex.common.net;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;

import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.ToastUtil;
import com.yl.lib.privacy_proxy.PrivacyProxyResolver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownLoadThread {

    public static final int START_DOWN = 0x01;

    /**
     * 正在下载
     */
    public static final int DOWNING = 0x02;

    /**
     * 下载成功
     */
    public static final int DOWN_SUCCESS = 0x03;

    /**
     * 下载失败
     */
    public static final int DOWN_FAIL = 0x04;

    public DownLoadThread(Context context, String urlPath, String mFileName) {
        downloadApk(context, urlPath, mFileName);
    }
    /**
     * 下载文件
     */
    private void downloadApk(final Context context, final String path, final String fileName) {
        //显示进度条
        ProgressDialogUtils.showProgress(context, "正在下载");
        //子线程下载数据
        new Thread(() -> {
            InputStream is = null;
            OutputStream filetowrite = null;
            try {
                URL url = new URL(path);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                // An unencoded body keeps the byte count comparable with getContentLength, which
                // the success check relies on.
                conn.setRequestProperty("Accept-Encoding", "identity");
                conn.connect();
                conn.setConnectTimeout(5000);
                final int length = conn.getContentLength();
                is = conn.getInputStream();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                // From Build.VERSION_CODES.Q on, the file is inserted into the MediaStore
                // Downloads collection; earlier versions write into the external Documents folder,
                // replacing a same-named file.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                    Uri uri = PrivacyProxyResolver.Proxy.insert(context.getContentResolver(), MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                    filetowrite = context.getContentResolver().openOutputStream(uri);
                } else {
                    File dirPath = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOCUMENTS);
                    if (!dirPath.exists()) {
                        dirPath.mkdirs();
                    }
                    File file = new File(dirPath.getAbsolutePath() + File.separator + fileName);
                    filetowrite = new FileOutputStream(file.getAbsolutePath());
                }
                BufferedInputStream in = new BufferedInputStream(is);
                byte[] buffer = new byte[1024];
                int len;
                int total = 0;
                while ((len = in.read(buffer)) != -1) {
                    filetowrite.write(buffer, 0, len);
                    total += len;

                    // DOWN_SUCCESS is sent when the byte total matches the reported length.
                    // With an unknown length (-1) it is sent once the streams are closed.
                    if (total == length) {
                        handler.sendEmptyMessage(DOWN_SUCCESS);
                    }
                }
                is.close();
                filetowrite.close();
                if (length < 0) {
                    handler.sendEmptyMessage(DOWN_SUCCESS);
                }
            } catch (Exception e) {
                // Any failure, including a bad URL or a network error, only sends DOWN_FAIL; the
                // caller receives nothing and no reason reaches the UI.
                handler.sendEmptyMessage(DOWN_FAIL);
            }
        }).start();
    }

    /**
     * Static, so every instance shares it; the no-argument Handler constructor takes the Looper of
     * the thread that first loads this class, and messages from the worker are handled there.
     */
    protected static final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case START_DOWN:
                    break;
                case DOWNING:
                    break;
                // The dialog is closed before the toast; an exception from either is caught and
                // printed so it does not escape handleMessage.
                case DOWN_SUCCESS:
                    try {
                        ProgressDialogUtils.cancelProgress();
                        ToastUtil.showLong("文件已存放到本地文件夹");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Failure just closes the dialog and shows the user no message.
                case DOWN_FAIL:
                    ProgressDialogUtils.cancelProgress();
                    break;
            }
        }
    };

}
