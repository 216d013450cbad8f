/*
 * Downloads a URL into public storage off the calling thread and reports the result to a
 * DownLoadFileListener. Construction starts the job at once: a progress dialog shows, the transfer
 * runs on the pool returned by ThreadFactory's getSingleThreadPool, and a Handler made on the
 * calling thread carries the outcome back to that thread. Both the success and failure paths
 * cancel the dialog before calling the listener, which may be null. The instance keeps no state,
 * so one object serves one download.
 */
package com.belvabex.common.net;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;

import com.belvabex.common.utils.ContentUtil;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.ThreadFactory;
import com.yl.lib.privacy_proxy.PrivacyProxyResolver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownLoadFileUtils {
    public DownLoadFileUtils(Context context, String url, String fileName, DownLoadFileListener listener) {
        downloadApk(context, url, fileName, listener);
    }

    /**
     * 下载文件
     */
    private void downloadApk(final Context context, final String path, final String fileName, final DownLoadFileListener listener) {
        // new Handler() binds to the calling thread's Looper, so the constructor must be called
        // from a thread that has one, normally the main thread, where the dialog and listener
        // calls then run.
        final Handler handler = new Handler();
        ProgressDialogUtils.showProgress(context);
        ThreadFactory.Companion.instance().getSingleThreadPool().execute(() -> {
            try {
                URL url = new URL(path);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                // Asking for an unencoded body means the bytes read are the bytes the server
                // counted in Content-Length, which the size check below compares against.
                conn.setRequestProperty("Accept-Encoding", "identity");
                conn.connect();
                conn.setConnectTimeout(5000);
                final int length = conn.getContentLength();
                InputStream is = conn.getInputStream();
                OutputStream filetowrite;
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                Uri uri = null;
                String absoluteFile = null;
                // From Build.VERSION_CODES.Q on, the file is inserted into the MediaStore
                // Downloads collection; earlier versions write into the external Documents folder,
                // replacing a same-named file, and only that branch sets absoluteFile.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                    uri = PrivacyProxyResolver.Proxy.insert(context.getContentResolver(), MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                    filetowrite = context.getContentResolver().openOutputStream(uri);
                } else {
                    File dirPath = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOCUMENTS);
                    if (!dirPath.exists()) {
                        dirPath.mkdirs();
                    }
                    File file = new File(dirPath.getAbsolutePath() + File.separator + fileName);
                    absoluteFile = file.getAbsolutePath();
                    filetowrite = new FileOutputStream(file.getAbsolutePath());
                }
                BufferedInputStream in = new BufferedInputStream(is);
                // A read may return fewer than 1024 bytes, so total sums len rather than counting
                // reads; for example, 1024 + 1024 + 452 gives 2500.
                byte[] buffer = new byte[1024];
                int len;
                int total = 0;
                while ((len = in.read(buffer)) != -1) {
                    filetowrite.write(buffer, 0, len);
                    total += len;
                }
                is.close();
                filetowrite.close();

                // Success is posted once the stream ends, provided the bytes read equal the
                // reported length or the length is unknown (-1). Otherwise failure is posted.
                if (length >= 0 && total != length) {
                    throw new IOException("Downloaded size does not match content length");
                }
                // The listener gets a path: from Q on, the MediaStore Uri is turned into one by
                // ContentUtil.getPath; otherwise the absolute file path is passed as is.
                String function = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ContentUtil.getPath(context, uri) : absoluteFile;
                final String hurl = function;
                handler.post(() -> {
                    ProgressDialogUtils.cancelProgress();
                    if (listener != null) {
                        listener.downloadSuccess(hurl);
                    }
                });
            } catch (Exception e) {
                // Any exception, including a bad URL, a network error or the size mismatch above,
                // ends here, and the listener learns only that the download failed.
                e.printStackTrace();
                handler.post(() -> {
                    ProgressDialogUtils.cancelProgress();
                    if (listener != null) {
                        listener.downloadFail();
                    }
                });
            }
        });
    }

}
