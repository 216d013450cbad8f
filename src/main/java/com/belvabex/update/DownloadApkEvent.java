package com.belvabex.update;

/**
 * DownApkService 下载进度、结果，经 EventBus 发给 UpdateActivity
 */
public class DownloadApkEvent {
    public int type;
    public int progress;
    public String apkPath;
}
