/*
 * Compresses local pictures through ImageCompressFactory, uploads the resulting files with
 * LMImageUploader, and reports to an UploadListener either the returned URLs joined by commas or
 * an error message. Paths whose compressed file comes back null are skipped. Compressed cache
 * files are cleared on both success and error.
 */
package com.belvabex.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.com.uama.imageuploader.LMImageUploader;

import uama.com.image.compress.ImageCompressFactory;

/**
 * 压缩后上传本地图片，成功时回传图片地址（多张以逗号隔开）
 */
public class UpLoadImagesUtil {

    public interface UploadListener {
        void success(String fileNames);

        void error(String error);
    }

    public static void uploadImage(final Context context, String uploadUrl, List<String> paths, String type,
                                   final UploadListener listener) {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            File file = ImageCompressFactory.getNewFile(context, path);
            if (file != null) {
                files.add(file);
            }
        }
        // Reports an error without uploading when no path produced a file, which includes an empty
        // paths list.
        if (files.isEmpty()) {
            listener.error("图片上传失败");
            return;
        }
        cn.com.uama.imageuploader.UploadListener result = new cn.com.uama.imageuploader.UploadListener() {
            @Override
            public void onSuccess(String json) {
                ImageCompressFactory.clearCacheFiles(context);
                List<String> urls = new Gson().fromJson(json, new TypeToken<List<String>>() {
                }.getType());
                // The response is read as a JSON array of strings: ["a.jpg","b.jpg"] becomes
                // "a.jpg,b.jpg".
                listener.success(TextUtils.join(",", urls));
            }

            @Override
            public void onError(String code, String msg) {
                ImageCompressFactory.clearCacheFiles(context);
                listener.error(msg);
            }
        };
        // A null or empty uploadUrl uses the uploader's overload that takes no URL.
        if (TextUtils.isEmpty(uploadUrl)) {
            LMImageUploader.uploadFiles(files, type, null, result);
        } else {
            LMImageUploader.uploadFiles(uploadUrl, files, type, null, result);
        }
    }
}
