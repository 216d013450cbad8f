/*
 * Provides static wrappers around one shared AsyncHttpClient. Every GET and POST made through them
 * shares its timeout and settings, and getClient exposes the same instance for anything the
 * wrappers do not cover.
 */
package com.braberel.net;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.BinaryHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

/**
 * 网络请求工具类
 */
public class HttpUtils {
    /**
     * Created once per process. The first argument, false, keeps the library's default SSL socket
     * factory, and 80 and 443 are the ports used for http and https.
     */
    private static AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);

    static {
        // Sets a 30 000 ms timeout when the class loads; it applies to every later request on this
        // client.
        client.setTimeout(30000);
    }

    public static void get (String urlString, AsyncHttpResponseHandler res) // 用一个完整url获取一个string对象
    {
        client.get(urlString, res);
    }

    public static void get (String urlString, RequestParams params, AsyncHttpResponseHandler res) // url里面带参数
    {
        client.get(urlString, params, res);
    }

    public static void get (String urlString, JsonHttpResponseHandler res) // 不带参数，获取json对象或者数组
    {
        client.get(urlString, res);
    }

    public static void get (String url, RequestParams params, JsonHttpResponseHandler res) // 带参数，获取json对象或者数组
    {
        client.get(url, params, res);
    }

    public static void get (String url, BinaryHttpResponseHandler res) // 下载数据使用，会返回byte数据
    {
        client.get(url, res);
    }

    public static void post (String urlString, RequestParams params, AsyncHttpResponseHandler res) // 带参数的post请求
    {
        client.post(urlString, params, res);
    }

    public static AsyncHttpClient getClient () {
        return client;
    }

    /**
     * Cancels requests registered under this Context. The flag is passed on as whether requests
     * already running may be interrupted.
     */
    public static void cancelTask (Context context, boolean flag) {
        client.cancelRequests(context, flag);
    }

    /**
     * Defaults to interrupting requests that are already running.
     */
    public static void cancelTask (Context context) {
        cancelTask(context, true);
    }
}
