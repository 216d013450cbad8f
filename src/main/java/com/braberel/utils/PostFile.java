package com.braberel.utils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a form with files as multipart/form-data (the neighbour uploads: a post with its pictures, a
 * studio's or club's cover, a reward scheme). Runs on the caller's (background) thread; an HTTP error
 * or no answer throws, so callers take a return as sent.
 */
public class PostFile {

    /**
     * One client serves every upload, so connections and threads are shared.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** Returns the answer's body. */
    public static String post(String url, Map<String, String> params, Map<String, File> files) throws IOException {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Params with null values are left out of the form.
                if (entry.getValue() != null) {
                    body.addFormDataPart(entry.getKey(), entry.getValue());
                }
            }
        }
        if (files != null) {
            for (Map.Entry<String, File> entry : files.entrySet()) {
                // Every file goes under the part name "file" with the map key as its file name, so
                // several files make several "file" parts.
                body.addFormDataPart("file", entry.getKey(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), entry.getValue()));
            }
        }
        Request request = new Request.Builder().url(url).post(body.build()).build();
        // Try-with-resources closes the response, also when the HTTP error is thrown.
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            // An answer without a body comes back as an empty string.
            return response.body() == null ? "" : response.body().string();
        }
    }
}
