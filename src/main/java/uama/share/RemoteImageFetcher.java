/*
 * Each fetcher starts loading on a shared cached thread pool as soon as create returns it. The
 * result comes from the memory cache, then the disk cache, or else from a download that is written
 * to disk and read back at the requested size. A null or empty url, or any failure, yields null.
 * The complete flag, bitmap and callbacks are guarded by the fetcher's monitor, so a waiter either
 * joins the list before completion or is answered at once.
 */
package uama.share;

import android.graphics.Bitmap;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台取远程图片（内存缓存 → 磁盘缓存 → 下载后存入磁盘缓存），取完后通知等待者
 */
class RemoteImageFetcher {

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private final String url;
    private final UamaShareImageSize size;
    private final List<Callback> callbacks = new ArrayList<>();
    private boolean complete;
    private Bitmap bitmap;

    private RemoteImageFetcher(String url, UamaShareImageSize size) {
        this.url = url;
        this.size = size;
    }

    static RemoteImageFetcher create(String url, UamaShareImageSize size) {
        RemoteImageFetcher fetcher = new RemoteImageFetcher(url, size);
        executor.execute(fetcher::fetch);
        return fetcher;
    }

    private void fetch() {
        Bitmap result = null;
        if (url != null && !url.isEmpty()) {
            result = ImageMemoryCache.get().get(url, size);
            if (result == null) {
                result = ImageDiskCache.get().get(url, size);
            }
            if (result == null) {
                HttpURLConnection connection = null;
                InputStream in = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    in = connection.getInputStream();
                    ImageDiskCache.get().put(url, in);
                    // Reading back from the disk copy gives the requested size rather than the
                    // full download.
                    result = ImageDiskCache.get().get(url, size);
                } catch (Exception e) {
                    Utils.debugLog("图片下载失败：" + e.getMessage());
                } finally {
                    Utils.closeQuietly(in);
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }
        List<Callback> waiting;
        // The result is published and the waiter list copied under the lock, but the callbacks run
        // outside it on the fetch thread, so a callback that calls into this fetcher cannot block.
        synchronized (this) {
            bitmap = result;
            complete = true;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Callback callback : waiting) {
            callback.onComplete(result);
        }
    }

    synchronized boolean isComplete() {
        return complete;
    }

    synchronized Bitmap getBitmap() {
        return bitmap;
    }

    void waitForComplete(Callback callback) {
        synchronized (this) {
            if (!complete) {
                callbacks.add(callback);
                return;
            }
        }
        // Late waiters are answered on the caller's own thread, not on the fetch thread.
        callback.onComplete(bitmap);
    }

    interface Callback {
        void onComplete(Bitmap bitmap);
    }
}
