/*
 * Each downLoad call starts a new thread. The volatile canceled flag is the only state that thread
 * shares with the main thread. Every listener call is posted through the main Handler and checks
 * the flag again when it runs, so nothing reaches the listener after cancel() on the main thread.
 */
package com.belvabex.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file to a given path off the main thread, telling the listener on the main thread the progress in
 * percent, the end or a failure; cancel() stops it and removes the partial file. threadCount: the threads the caller
 * asks for (one is used).
 */
public class DownLoadUtils {

    public interface DownLoadListener {
        void getProgress(int curentByte);

        void onComplete();

        void onFailure();
    }

    private final String url;
    private final String filePath;
    private final Handler main = new Handler(Looper.getMainLooper());
    private DownLoadListener listener;
    /**
     * Volatile, so the worker's loop sees a cancel() made on another thread.
     */
    private volatile boolean canceled;

    public DownLoadUtils(Context context, String url, String filePath, int threadCount) {
        this.url = url;
        this.filePath = filePath;
    }

    public void setOnDownLoadListener(DownLoadListener listener) {
        this.listener = listener;
    }

    public void downLoad() {
        // Cleared so that a cancelled download can be started again.
        canceled = false;
        new Thread(() -> {
            File file = new File(filePath);
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(10000);
                // This is -1 when the server sends no length. The percent then stays 0 for the
                // whole download.
                int length = conn.getContentLength();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long total = 0;
                    int len;
                    int shown = -1;
                    while ((len = in.read(buffer)) != -1) {
                        // Checked after each read and before writing, so a cancel stops at the
                        // next chunk.
                        if (canceled) {
                            break;
                        }
                        out.write(buffer, 0, len);
                        total += len;
                        // total is a long, so total * 100 doesn't overflow for large files. For
                        // example, 2,500,000 of 5,000,000 bytes gives 50.
                        int percent = length > 0 ? (int) (total * 100 / length) : 0;
                        // Posts only when the whole percent changes, which is at most 101 posts
                        // instead of one per 8 KB chunk.
                        if (percent != shown) {
                            shown = percent;
                            main.post(() -> notifyProgress(percent));
                        }
                    }
                }
                if (canceled) {
                    // A cancelled run removes the partial file and sends the listener nothing at
                    // all.
                    file.delete();
                } else {
                    main.post(() -> {
                        // Checked again on the main thread, because cancel() can land between the
                        // post and its run.
                        if (!canceled && listener != null) listener.onComplete();
                    });
                }
            } catch (Exception e) {
                // Any exception, from a bad url, connect timeout, read error or unopenable file,
                // deletes whatever was written and reports a failure.
                file.delete();
                main.post(() -> {
                    if (!canceled && listener != null) listener.onFailure();
                });
            }
        }).start();
    }

    private void notifyProgress(int percent) {
        if (!canceled && listener != null) {
            listener.getProgress(percent);
        }
    }

    public void cancel() {
        canceled = true;
    }
}
