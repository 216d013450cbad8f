/*
 * Sends form POSTs through one shared AsyncHttpClient and reduces every outcome to two callbacks,
 * each tagged with the url. Only a JSON object body counts as success. A JSON array or plain-text
 * body, and every failure, go to requestFailure, with no status code or error passed on.
 */
package com.belvabex.common.net.v36;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import org.json.JSONArray;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * V36 接口请求：表单 POST，应答为 JSON 对象；tag 为请求的 url
 */
public class HttpUtilsV36 {

    /**
     * One static client serves every request, so the timeout set below applies to all of them.
     * Ports 80 and 443 are the standard HTTP and HTTPS ports.
     */
    private static final AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);

    static {
        // 30000 ms is 30 seconds, used by the library for both connecting and waiting for the
        // response.
        client.setTimeout(30000);
    }

    public interface CallBackV36 {
        void requestSuccess(JSONObject response, String tag);

        void requestFailure(String tag);
    }

    public static void post(final String url, RequestParams params, final CallBackV36 callBack) {
        client.post(url, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // The tag is the url, so a caller with several requests in flight tells them apart
                // by url. Two requests to the same url can't be told apart.
                callBack.requestSuccess(response, url);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                // Even a successful HTTP status counts as a failure here when the body parses as a
                // JSON array rather than an object.
                callBack.requestFailure(url);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                callBack.requestFailure(url);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                callBack.requestFailure(url);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                callBack.requestFailure(url);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                callBack.requestFailure(url);
            }
        });
    }
}
