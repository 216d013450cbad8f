/*
 * Downloads a URL into a file with OkHttp on the calling thread, streaming the body in 8 KB
 * chunks. It reports whole-percent progress only when the value changes. Each call ends with
 * either onDownloadFailed or onDownloadSuccess on the listener.
 */
package com.belvabex.update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 在调用线程里下载文件，按百分比回调进度
 */
public class DownloadUtil {

    private final OkHttpClient okHttpClient = new OkHttpClient();

    public void download(String url, File file, OnDownloadListener listener) {
        try (Response response = okHttpClient.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // An HTTP error status or a missing body counts as failure before the file is opened.
            if (!response.isSuccessful() || body == null) {
                listener.onDownloadFailed();
                return;
            }
            long total = body.contentLength();
            long sum = 0;
            int lastProgress = -1;
            byte[] buf = new byte[8192];
            try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
                int len;
                while ((len = is.read(buf)) != -1) {
                    os.write(buf, 0, len);
                    sum += len;
                    // Example: with total 2,000,000 and sum 1,000,000, progress is 50. When the
                    // length is unknown (-1), progress stays 0. sum * 100 is a long, so large
                    // files do not overflow.
                    int progress = total > 0 ? (int) (sum * 100 / total) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        listener.onDownloading(progress);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The partial file is deleted on any exception, including one thrown by the listener's
            // onDownloading.
            file.delete();
            listener.onDownloadFailed();
            return;
        }
        // Reached only after both streams have closed without error.
        listener.onDownloadSuccess(url, file);
    }

    public interface OnDownloadListener {

        void onDownloadSuccess(String url, File file);

        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
