package com.belvabex.weight.uama_webview;

/**
 * 把结果回传给 H5（或接收 H5 对原生调用的回复）
 */
public interface CallBackFunction {

    /**
     * data may be null: JSON null or a missing response arrives as null.
     */
    void onCallBack(String data);
}
