/*
 * Fetches privacy protocol content over HTTP on a background thread and hands the result or a
 * failure to a callback on the Activity's UI thread. The single instance from getInstance holds no
 * state; each getContent call builds its own OkHttpClient with a NewNoPrivacyParamsInterceptor
 * bound to the activity and issues a GET. The JSON reply must carry status "100" and a data
 * object, which Gson maps onto PrivacyProtocolBean before its description is replaced with a local
 * string resource.
 */
package com.belvabex.common.utils;

import android.app.Activity;

import com.google.gson.Gson;
import com.belvabex.common.R;
import com.belvabex.common.entity.PrivacyProtocolBean;
import com.belvabex.common.net.net.NewNoPrivacyParamsInterceptor;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivacyProtocolUtil {
    private static PrivacyProtocolUtil instance;

    public static PrivacyProtocolUtil getInstance() {
        // Double-checked under the class lock, so concurrent first callers create only one
        // instance.
        if (instance == null) {
            synchronized (PrivacyProtocolUtil.class) {
                if (instance == null) {
                    instance = new PrivacyProtocolUtil();
                }
            }
        }
        return instance;
    }

    private PrivacyProtocolUtil() {
    }

    /**
     * 获取内容
     *
     * @param url
     * @param activity
     */
    public void getContent(Activity activity, final String url, PrivacyProtocolUtilInterface ppui) {
        final Activity finalActivity = activity;
        final String finalUrl = url;

        final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NewNoPrivacyParamsInterceptor(finalActivity)).build();
        final Request request = new Request.Builder().url(finalUrl).get().build();
        new Thread(() -> {
            // Tip text is read on the worker thread before the request and later set as the bean's
            // description.
            final CharSequence text = finalActivity.getText(R.string.privacy_content_tip);
            Response response;
            try {
                // execute blocks this worker thread until the response arrives.
                response = client.newCall(request).execute();
                // A non-2xx response or an empty body is treated as a failure and calls fail.
                if (!response.isSuccessful()) {
                    throw new IOException("Unexpected code " + response.code());
                }
                if (response.body() == null) {
                    throw new IOException("Empty body");
                }
                JSONObject resultObj = new JSONObject(response.body().string());
                // Any status other than "100" is reported through fail with an empty string.
                if ("100".equals(resultObj.getString("status"))) {
                    JSONObject data = resultObj.getJSONObject("data");
                    Gson gson = new Gson();
                    final PrivacyProtocolBean ppbb = gson.fromJson(data.toString(), PrivacyProtocolBean.class);
                    ppbb.setDesc(text);
                    finalActivity.runOnUiThread(() -> {
                        if (ppui != null) {
                            ppui.success(ppbb);
                        }
                    });
                } else {
                    finalActivity.runOnUiThread(() -> {
                        if (ppui != null) {
                            ppui.fail("");
                        }
                    });
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
                finalActivity.runOnUiThread(() -> {
                    if (ppui != null) {
                        ppui.fail("");
                    }
                });
            }
        }).start();
    }

    public interface PrivacyProtocolUtilInterface {

        void success(PrivacyProtocolBean ppbb);

        void fail(String type);
    }
}
