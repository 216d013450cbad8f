/*
 * Runs an APK download on an IntentService worker thread and reports its state as DownloadApkEvent
 * posts on the default EventBus, which UpdateActivity receives. onHandleIntent makes a fresh
 * event, reads the URL extra and hands it to AppUpdateManager with this service as the listener.
 * Each callback writes into that one shared event object and posts it again. Success and failure
 * also stop the service.
 */
package com.belvabex.update;

import android.app.IntentService;
import android.content.Intent;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * IntentService：用于执行后台耗时的任务，当完成后会自动停止
 *
 */
public class DownApkService extends IntentService implements DownloadUtil.OnDownloadListener {

    private DownloadApkEvent event;

    public DownApkService() {
        super(DownApkService.class.getSimpleName());
    }

    /**
     * 异步
     * 该方法中onHandleIntent运行在子线程中可以执行耗时操作，
     *
     * @param intent
     */
    @Override
    protected void onHandleIntent(Intent intent) {

        synchronized (this) {
            try {
                // Must be created before the download starts: every callback writes into this
                // field and would throw on a null event.
                event = new DownloadApkEvent();
                /*在intent中获取下载应用的url，然后去下载*/
                downApkFile(intent.getStringExtra(UpdateActivity.UPDATE_URL));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDownloadSuccess(String url, File file) {
        event.type = UpdateActivity.DOWN_SUCCESS;
        event.apkPath = file.getAbsolutePath();
        EventBus.getDefault().post(event);
        stopSelf();
    }

    @Override
    public void onDownloading(int progress) {
        event.type = UpdateActivity.DOWN_ING;
        event.progress = progress;
        EventBus.getDefault().post(event);
    }

    @Override
    public void onDownloadFailed() {
        event.type = UpdateActivity.DOWN_FAILURE;
        EventBus.getDefault().post(event);
        stopSelf();
    }

    private void downApkFile(String url) {
        AppUpdateManager
                .create(this)
                .setUrl(url)
                .setOnDownLoadListener(this)
                .start();
    }
}
