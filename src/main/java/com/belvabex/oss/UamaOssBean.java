/*
 * The object key and both file paths can only be read, and url can only be set, so after an upload
 * only url changes through this class.
 */
package com.belvabex.oss;

/**
 * 一个要上传到 OSS 的文件：对象名、本地文件（原文件或压缩后的上传文件），上传后的地址
 */
public class UamaOssBean {
    private String objectKey;
    private String filePath;
    private String uploadFilePath;
    private String url;

    public String getObjectKey() {
        return objectKey;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getUploadFilePath() {
        return uploadFilePath;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
