/*
 * Carries JSON messages between native code and the page's JavaScript bridge: outgoing ones
 * through a javascript: URL calling _handleMessageFromNative, incoming ones through the
 * UamaJsBridge interface, handled on the main thread. A sender that wants an answer stores its
 * callback under a generated callbackId; the reply carries it back as responseId and consumes the
 * callback. The bridge script exists only after BridgeWebViewClient injects it on page load.
 */
package com.belvabex.weight.uama_webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 带 JS 桥的 X5 WebView：H5 用 WebViewJavascriptBridge.callHandler(name, data, callback) 调原生
 * registerHandler 注册的方法，原生用 callHandler 调 H5 注册的方法，回复经 callbackId/responseId 对应。
 */
public class BridgeWebView extends WebView {

    /**
     * Name of the exposed JsBridgeInterface; BRIDGE_JS calls it by this name, so both must change
     * together.
     */
    static final String JS_INTERFACE = "UamaJsBridge";

    /** 页面加载完成后注入，定义 window.WebViewJavascriptBridge，并把页面图片的点击交给原生 */
    static final String BRIDGE_JS = "javascript:(function(){if(window.WebViewJavascriptBridge)return;"
            + "var h={},c={},u=1;function s(m){" + JS_INTERFACE + ".send(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={registerHandler:function(n,f){h[n]=f;},"
            + "callHandler:function(n,d,f){var m={handlerName:n,data:d};if(f){var id='cb_'+(u++)+'_'+Date.now();c[id]=f;m.callbackId=id;}s(m);},"
            + "_handleMessageFromNative:function(j){var m=JSON.parse(j);if(m.responseId){var f=c[m.responseId];"
            + "if(f){f(m.responseData);delete c[m.responseId];}return;}"
            + "var r=function(d){if(m.callbackId)s({responseId:m.callbackId,responseData:d});};if(h[m.handlerName])h[m.handlerName](m.data,r);}};"
            + "var g=document.getElementsByTagName('img'),l=[];for(var i=0;i<g.length;i++){l.push(g[i].src);"
            + "(function(i){g[i].onclick=function(){" + JS_INTERFACE + ".imageClick(JSON.stringify(l),i);};})(i);}"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Counter in callback ids; with the time appended, ids look like JAVA_CB_3_<millis>.
     */
    private long uniqueId = 0;
    /**
     * Updated by the setWebViewClient override; image clicks go to this client's listener.
     */
    private BridgeWebViewClient bridgeWebViewClient;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // The injected bridge script needs JavaScript; the default client is what injects it, so a
        // replacement that is not a BridgeWebViewClient leaves the page without a bridge.
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsBridgeInterface(), JS_INTERFACE);
        setWebViewClient(new BridgeWebViewClient(getContext(), this));
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
        if (client instanceof BridgeWebViewClient) {
            bridgeWebViewClient = (BridgeWebViewClient) client;
        }
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            // data is sent as a string, so the page's handler gets text; a null data removes the
            // key and the page sees undefined.
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dispatchMessage(message);
    }

    private void dispatchMessage(JSONObject message) {
        // JSONObject.quote makes the message text a JavaScript string literal, which the page's
        // JSON.parse turns back into the object.
        loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(message.toString()) + ");");
    }

    /** H5 发来的消息：调用原生方法，或回复原生之前的调用 */
    void handleMessageFromJs(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        String responseId = message.optString("responseId");
        // optString gives an empty string for a missing key, so a message without responseId is a
        // call rather than a reply.
        if (!responseId.isEmpty()) {
            // Removed so each callback fires at most once; an unknown or repeated responseId is
            // ignored.
            CallBackFunction function = responseCallbacks.remove(responseId);
            if (function != null) {
                function.onCallBack(dataString(message, "responseData"));
            }
            return;
        }
        BridgeHandler handler = messageHandlers.get(message.optString("handlerName"));
        if (handler == null) {
            return;
        }
        final String callbackId = message.optString("callbackId");
        handler.handler(dataString(message, "data"), responseData -> {
            // The page passed no callback, so there is nowhere to send the reply.
            if (callbackId.isEmpty()) {
                return;
            }
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", responseData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            dispatchMessage(response);
        });
    }

    private static String dataString(JSONObject message, String key) {
        Object data = message.opt(key);
        // Missing key and JSON null both give null; any other value becomes its text, so an object
        // from the page arrives as its JSON string and 5 as "5".
        return data == null || data == JSONObject.NULL ? null : data.toString();
    }

    class JsBridgeInterface {

        @JavascriptInterface
        public void send(final String json) {
            // Bridge calls arrive off the main thread; posting keeps map access and WebView calls
            // on the main thread.
            mainHandler.post(() -> handleMessageFromJs(json));
        }

        @JavascriptInterface
        public void imageClick(final String urls, final int position) {
            mainHandler.post(() -> {
                if (bridgeWebViewClient == null || bridgeWebViewClient.webClientListener == null) {
                    return;
                }
                List<String> images = new ArrayList<>();
                try {
                    // urls is the JSON array of every img src found when the script was injected,
                    // and position indexes it; a parse error keeps the entries read so far.
                    JSONArray array = new JSONArray(urls);
                    for (int i = 0; i < array.length(); i++) {
                        images.add(array.getString(i));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                bridgeWebViewClient.webClientListener.webviewImageClick(images, position);
            });
        }
    }
}
