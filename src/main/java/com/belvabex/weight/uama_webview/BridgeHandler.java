package com.belvabex.weight.uama_webview;

/**
 * H5 通过 WebViewJavascriptBridge.callHandler 调用的原生处理方法
 */
public interface BridgeHandler {

    /**
     * function replies to H5's callback. It does nothing when H5 passed no callback.
     */
    void handler(String data, CallBackFunction function);
}
