/*
 * Prepares BridgeWebView instances either to render the bundled HTML template filled with article
 * data or to load a remote page. It also wires JavaScript bridge handlers for in-app navigation,
 * server-resolved third-party jumps, downloads and image previews. The initWebview overloads
 * install the settings and a chrome client whose file-chooser callbacks park the page's pending
 * upload callback in static fields and open a photo-source dialog. The host Activity must forward
 * its results to onActivityResult, which resolves the chosen image file and hands it to the parked
 * callback; cancel, denied permission or a non-OK result hand back null through
 * setReceiveValueNull instead. Because that upload state is static, only one file-chooser request
 * is tracked at a time across all web views, and the Context must be an Activity whenever the
 * picker runs.
 */
package com.belvabex.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.belvabex.common.R;
import com.belvabex.common.activity.TakePhotoActivity;
import com.belvabex.common.entity.CommonJumpBean;
import com.belvabex.common.entity.CommonWebInfo;
import com.belvabex.common.entity.OtherWebsiteBean;
import com.belvabex.common.event.JumpService;
import com.belvabex.common.interfaces.OperaterClickListener;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.common.view.ImagePreviewPopup;
import com.belvabex.weight.uama_webview.BridgeHandler;
import com.belvabex.weight.uama_webview.BridgeWebChromeClient;
import com.belvabex.weight.uama_webview.BridgeWebView;
import com.belvabex.weight.uama_webview.BridgeWebViewClient;
import com.belvabex.weight.uama_webview.CallBackFunction;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

import retrofit2.Call;

/**
 * Static helpers only; the sole shared state is the file-chooser fields further down, written by
 * the chrome client and read by onActivityResult.
 */
public class WebViewTemplateUtils {
    /**
     * 加载本地模版，CommonWebInfo 里面的参数值，请全部设置，默认值对应为空字符串。
     */
    public static void loadTemplate(Context context, BridgeWebView webview, CommonWebInfo webInfo) {
        // Settings, clients and bridge handlers are installed before setH5Data starts the load, so
        // the page runs with them already in place.
        initWebview(context, webview);
        setH5Data(context, webview, webInfo);
    }

    /**
     * 加载远程网页
     */
    public static void loadRemoteUrl(Context context, BridgeWebView webview, String url, OperaterClickListener onOperaterListener) {
        // Uses the listener overload, so title changes, page jumps and load completion of the
        // remote page are reported to onOperaterListener.
        initWebview(context, webview, onOperaterListener);
        webview.loadUrl(url);
    }

    /**
     * Variant without a listener: unlike the listener overload it also turns off file-URL cross
     * access and password saving, registers no _app_setTitle handler and does nothing when a page
     * finishes loading.
     */
    public static void initWebview(final Context context, BridgeWebView webview) {
        WebSettings webSettings = webview.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        // 不使用缓存
        webSettings.setCacheMode(2);
        // 允许混合内容
        webSettings.setMixedContentMode(0);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webSettings.setSavePassword(false);
        // Text zoom is pinned at 100% so the system font setting does not rescale pages; the
        // template gets its own scale through the {{fontSizeRatio}} placeholder in setH5Data.
        webSettings.setTextZoom(100);

        // The client is kept in a local because the page-load and image-click listener is
        // registered on this same instance below.
        BridgeWebViewClient webViewClient = new BridgeWebViewClient(context, webview);
        webview.setWebViewClient(webViewClient);
        webview.setWebChromeClient(new BridgeWebChromeClient(new BridgeWebChromeClient.FileChooserCallback() {
            @Override
            public void showFileChooserUris(ValueCallback<Uri[]> uploadMsgUris) {
                // The page's multi-Uri callback is parked in a static field, replacing any earlier
                // one, and stays pending until onActivityResult or setReceiveValueNull resolves
                // it.
                mUploadMsgUris = uploadMsgUris;
                showOptions(context);
            }

            @Override
            public void showFileChooserUri(ValueCallback<Uri> uploadMsgUri) {
                // Same flow for the single-Uri callback form; both forms are resolved together
                // later.
                mUploadMsgUri = uploadMsgUri;
                showOptions(context);
            }
        }));
        //页面加载和图片点击的处理
        webViewClient.registWebClientListener(new BridgeWebViewClient.WebClientListener() {
            @Override
            public void pageLoadFinished() {
            }

            @Override
            public void webviewImageClick(List<String> imgList, int position) {
                // The popup receives the full image list from the page plus the tapped index, so
                // the user can page through every image from the one they tapped.
                new ImagePreviewPopup(context, imgList, position).show();
            }

            @Override
            public void setLoadFail() {

            }
        });
        //web端定义的页面跳转
        webview.registerHandler("_app_page_jump", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The raw string from the page is handed straight to the router; the reply
                // function is never called, so the page receives no answer.
                OperateRouterUtils.goOperatePage(context, data);
            }
        });
        // Third-party jump: the page sends JSON, the non-empty fields become a request map, the
        // server returns the real jump target, and that target is routed like a page jump. For
        // example {"code":"A","detailId":"","url":"u"} yields the map {code=A, url=u}.
        webview.registerHandler("_app_third_party_jump", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    OtherWebsiteBean result = new Gson().fromJson(data, OtherWebsiteBean.class);
                    // Gson returns null for an empty payload; leaving here happens before the
                    // progress dialog appears, so nothing has to be dismissed.
                    if (result == null) return;
                    String code = StringUtils.newString(result.getCode());
                    String detailId = StringUtils.newString(result.getDetailId());
                    String url = StringUtils.newString(result.getUrl());
                    JumpService service = RetrofitManager.createService(JumpService.class);
                    // The progress dialog is shown before the request is queued and is dismissed
                    // in the success callback and in both error callbacks.
                    ProgressDialogUtils.showProgress(context);
                    Map<String, String> map = new HashMap<>();
                    if (!TextUtils.isEmpty(code)) {
                        map.put("code", code);
                    } else {
                        // An empty code is reported with a toast and left out of the map, just
                        // like the optional keys below.
                        ToastUtil.show("数据异常");
                    }
                    if (!TextUtils.isEmpty(detailId)) {
                        map.put("detailId", detailId);
                    }
                    if (!TextUtils.isEmpty(url)) {
                        map.put("url", url);
                    }
                    AdvancedRetrofitHelper.enqueue(context, service.getOtherInfo(map),
                            new SimpleRetrofitCallback<SimpleResp<CommonJumpBean>>() {
                                @Override
                                public void onSuccess(Call<SimpleResp<CommonJumpBean>> call, SimpleResp<CommonJumpBean> response) {
                                    try {
                                        // Dismissed first, so the dialog closes even if reading
                                        // the data or routing throws inside this try.
                                        ProgressDialogUtils.cancelProgress();
                                        CommonJumpBean jumpBean = response.getData();
                                        if (jumpBean != null) {
                                            // The bean is turned back into JSON because
                                            // goOperatePage takes the same string form the page
                                            // sends to _app_page_jump.
                                            String source = new Gson().toJson(jumpBean);
                                            OperateRouterUtils.goOperatePage(context, source);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Call<SimpleResp<CommonJumpBean>> call, BaseResp errorResp) {
                                    // Both error overloads keep the base handling and then dismiss
                                    // the dialog, so either failure shape leaves no spinner
                                    // behind.
                                    super.onError(call, errorResp);
                                    ProgressDialogUtils.cancelProgress();
                                }

                                @Override
                                public void onError(Call<SimpleResp<CommonJumpBean>> call, String errorCode, String msg) {
                                    super.onError(call, errorCode, msg);
                                    ProgressDialogUtils.cancelProgress();
                                }
                            });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Downloads are handed to an external viewer through ACTION_VIEW, but only for http and
        // https URLs; any other scheme is ignored and nothing happens.
        webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {

                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
        });
    }

    /**
     * Reads h5_app_template.html from assets on every call, replaces each placeholder element's
     * content with values from webInfo and the stored font settings, then loads the result. A null
     * webInfo loads nothing, and the view keeps whatever it showed before.
     */
    public static void setH5Data(Context context, BridgeWebView webview, CommonWebInfo webInfo) {
        if (webInfo == null) return;
        try {
            // Parsed as UTF-8 with an empty base URI; relative links are resolved later by the
            // base URL passed to loadDataWithBaseURL.
            Document doc = Jsoup.parse(context.getResources().getAssets().open("h5_app_template.html"), "UTF-8", "");
            // Each element whose own text contains the placeholder has its whole content replaced
            // by text(), so a placeholder must sit alone in its element or any text and child tags
            // next to it are lost; text() also escapes the value, so a title cannot inject markup.
            Elements ele_titles = doc.getElementsContainingOwnText("{{title}}");
            for (Element ele : ele_titles) {
                ele.text(webInfo.getTitle());
            }
            Elements ele_times = doc.getElementsContainingOwnText("{{time}}");
            for (Element ele : ele_times) {
                ele.text(webInfo.getTime());
            }
            Elements ele_readCounts = doc.getElementsContainingOwnText("{{readCount}}");
            for (Element ele : ele_readCounts) {
                String readCount;
                if (TextUtils.isEmpty(webInfo.getReadCount())) {
                    readCount = "";
                } else {
                    // For example a readCount of "25" becomes "阅读：25", while null or empty clears
                    // the element so no label is shown.
                    readCount = String.format("阅读：%s", webInfo.getReadCount());
                }
                ele.text(readCount);
            }
            Elements ele_bodys = doc.getElementsContainingOwnText("{{body}}");
            for (Element ele : ele_bodys) {
                // The body is HTML, so it is cleaned with Jsoup's relaxed whitelist plus a style
                // attribute on every tag before being inserted as markup; tags and attributes
                // outside that list, such as script, are removed.
                ele.html(Jsoup.clean(webInfo.getContent(), Whitelist.relaxed().addAttributes(":all", "style")));
            }
            // Both scales default to 1.0 when the preference has never been written.
            float localFontSizeScale = PreferenceUtils.getPrefFloat(context, "localFontSizeScale", 1.0f);
            float systemFontSizeScale = PreferenceUtils.getPrefFloat(context, "systemFontSizeScale", 1.0f);

            // 本地设置了字号比例时优先使用，否则使用系统比例
            Elements ele_fontSizeRatio = doc.getElementsContainingOwnText("{{fontSizeRatio}}");
            for (Element ele : ele_fontSizeRatio) {
                // Example: local 1.2 and system 1.5 gives "1.2"; local 1.0 and system 1.3 gives
                // "1.3". A local value of exactly 1.0 therefore always falls back to the system
                // scale.
                ele.text(String.valueOf(localFontSizeScale != 1.0f ? localFontSizeScale : systemFontSizeScale));
            }
            // Stored as an int defaulting to 0, and written into the page as its decimal string,
            // for example "0".
            int olderModels = PreferenceUtils.getPrefInt(context, "olderModel", 0);

            Elements ele_olderModels = doc.getElementsContainingOwnText("{{olderModels}}");
            for (Element ele : ele_olderModels) {
                ele.text(String.valueOf(olderModels));
            }

            // The asset base URL makes relative script, style and image references in the template
            // resolve to files under assets; the charset is carried in the MIME type, so the
            // encoding argument is null.
            webview.loadDataWithBaseURL("file:///android_asset/", doc.html(), "text/html;charset=UTF-8", null, null);
        } catch (IOException e) {
            // Only the asset read can raise IOException here; the error is logged and the view is
            // left unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Same as the three-argument loadTemplate, but host callbacks go to onOperaterListener through
     * the listener overload of initWebview.
     */
    public static void loadTemplate(Context context, BridgeWebView webview, CommonWebInfo webInfo,
                                    final OperaterClickListener onOperaterListener) {
        initWebview(context, webview, onOperaterListener);
        setH5Data(context, webview, webInfo);
    }

    /**
     * Listener variant: every callback checks onOperaterListener for null, so passing null is
     * allowed. Compared with the plain overload it adds _app_setTitle, reports load completion and
     * notifies the listener before routing; it leaves the file-URL access and password settings
     * untouched.
     */
    public static void initWebview(final Context context, BridgeWebView webview, final OperaterClickListener onOperaterListener) {
        WebSettings webSettings = webview.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        // 不使用缓存
        webSettings.setCacheMode(2);
        // 允许混合内容
        webSettings.setMixedContentMode(0);

        webSettings.setTextZoom(100);

        BridgeWebViewClient webViewClient = new BridgeWebViewClient(context, webview);
        webview.setWebViewClient(webViewClient);
        webview.setWebChromeClient(new BridgeWebChromeClient(new BridgeWebChromeClient.FileChooserCallback() {
            @Override
            public void showFileChooserUris(ValueCallback<Uri[]> uploadMsgUris) {
                mUploadMsgUris = uploadMsgUris;
                showOptions(context);
            }

            @Override
            public void showFileChooserUri(ValueCallback<Uri> uploadMsgUri) {
                mUploadMsgUri = uploadMsgUri;
                showOptions(context);
            }
        }));
        //页面加载和图片点击的处理
        webViewClient.registWebClientListener(new BridgeWebViewClient.WebClientListener() {
            @Override
            public void pageLoadFinished() {
                if (onOperaterListener != null) {
                    // Called after every finished page load, including later navigations inside
                    // the same view.
                    onOperaterListener.setCloseVisible();
                }
            }

            @Override
            public void webviewImageClick(List<String> imgList, int position) {
                new ImagePreviewPopup(context, imgList, position).show();
            }

            @Override
            public void setLoadFail() {

            }
        });
        webview.registerHandler("_app_setTitle", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (onOperaterListener != null) {
                    // The page's payload is passed through unparsed as the title text.
                    onOperaterListener.setTitle(data);
                }
            }
        });
        //web端定义的页面跳转
        webview.registerHandler("_app_page_jump", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (onOperaterListener != null) {
                    // The listener is notified with an empty string before routing, so the host
                    // can react before the new page opens.
                    onOperaterListener.onOperateClick("");
                }

                OperateRouterUtils.goOperatePage(context, data);
            }
        });

        webview.registerHandler("_app_third_party_jump", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    OtherWebsiteBean result = new Gson().fromJson(data, OtherWebsiteBean.class);
                    if (result == null) return;
                    String code = StringUtils.newString(result.getCode());
                    String detailId = StringUtils.newString(result.getDetailId());
                    String url = StringUtils.newString(result.getUrl());
                    JumpService service = RetrofitManager.createService(JumpService.class);
                    ProgressDialogUtils.showProgress(context);
                    Map<String, String> map = new HashMap<>();
                    if (!TextUtils.isEmpty(code)) {
                        map.put("code", code);
                    } else {
                        ToastUtil.show("数据异常");
                    }
                    if (!TextUtils.isEmpty(detailId)) {
                        map.put("detailId", detailId);
                    }
                    if (!TextUtils.isEmpty(url)) {
                        map.put("url", url);
                    }
                    AdvancedRetrofitHelper.enqueue(context, service.getOtherInfo(map),
                            new SimpleRetrofitCallback<SimpleResp<CommonJumpBean>>() {
                                @Override
                                public void onSuccess(Call<SimpleResp<CommonJumpBean>> call, SimpleResp<CommonJumpBean> response) {
                                    try {
                                        ProgressDialogUtils.cancelProgress();
                                        CommonJumpBean jumpBean = response.getData();
                                        if (jumpBean != null) {
                                            // Here the listener is notified only once the server
                                            // returns a target, so a failed lookup leaves the host
                                            // untouched.
                                            if (onOperaterListener != null) {
                                                onOperaterListener.onOperateClick("");
                                            }
                                            String source = new Gson().toJson(jumpBean);
                                            OperateRouterUtils.goOperatePage(context, source);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Call<SimpleResp<CommonJumpBean>> call, BaseResp errorResp) {
                                    super.onError(call, errorResp);
                                    ProgressDialogUtils.cancelProgress();
                                }

                                @Override
                                public void onError(Call<SimpleResp<CommonJumpBean>> call, String errorCode, String msg) {
                                    super.onError(call, errorCode, msg);
                                    ProgressDialogUtils.cancelProgress();
                                }
                            });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {

                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
        });
    }

    /**
     * 注册一下第三方跳转
     */
    public static void registerJumper(final Context context, BridgeWebView webview, boolean set) {
        // Registers only the third-party jump handler and the http/https download listener, for
        // web views whose other settings and handlers are configured elsewhere; its behaviour
        // matches the plain initWebview handler.
        webview.registerHandler("_app_third_party_jump", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    OtherWebsiteBean result = new Gson().fromJson(data, OtherWebsiteBean.class);
                    if (result == null) return;
                    String code = StringUtils.newString(result.getCode());
                    String detailId = StringUtils.newString(result.getDetailId());
                    String url = StringUtils.newString(result.getUrl());
                    JumpService service = RetrofitManager.createService(JumpService.class);
                    ProgressDialogUtils.showProgress(context);
                    Map<String, String> map = new HashMap<>();
                    if (!TextUtils.isEmpty(code)) {
                        map.put("code", code);
                    } else {
                        ToastUtil.show("数据异常");
                    }
                    if (!TextUtils.isEmpty(detailId)) {
                        map.put("detailId", detailId);
                    }
                    if (!TextUtils.isEmpty(url)) {
                        map.put("url", url);
                    }
                    AdvancedRetrofitHelper.enqueue(context, service.getOtherInfo(map),
                            new SimpleRetrofitCallback<SimpleResp<CommonJumpBean>>() {
                                @Override
                                public void onSuccess(Call<SimpleResp<CommonJumpBean>> call, SimpleResp<CommonJumpBean> response) {
                                    try {
                                        ProgressDialogUtils.cancelProgress();
                                        CommonJumpBean jumpBean = response.getData();
                                        if (jumpBean != null) {
                                            String source = new Gson().toJson(jumpBean);
                                            OperateRouterUtils.goOperatePage(context, source);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Call<SimpleResp<CommonJumpBean>> call, BaseResp errorResp) {
                                    super.onError(call, errorResp);
                                    ProgressDialogUtils.cancelProgress();
                                }

                                @Override
                                public void onError(Call<SimpleResp<CommonJumpBean>> call, String errorCode, String msg) {
                                    super.onError(call, errorCode, msg);
                                    ProgressDialogUtils.cancelProgress();
                                }
                            });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {

                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
        });
    }


    /**
     * onActivityResult treats both request codes alike; the gallery and camera paths both start
     * their activities with REQUEST_CODE_PICK_IMAGE.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 0;
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 1;
    /**
     * Holds the gallery intent so ImageUtils.retrievePath can read the picked result against the
     * request that produced it.
     */
    private static Intent mSourceIntent;

    /**
     * Pending chooser callbacks from the page; each must get exactly one onReceiveValue, with a
     * file Uri or null, or the page cannot open another chooser.
     */
    private static ValueCallback<Uri> mUploadMsgUri;
    private static ValueCallback<Uri[]> mUploadMsgUris;

    /**
     * 上传图片之前先选择拍照还是选择相册
     */
    private static void showOptions(final Context context) {
        // Item 0 opens the gallery after a storage check and item 1 opens the camera after a
        // storage and camera check.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Back or a tap outside cancels the dialog, and the pending callbacks then get null so the
        // page can ask again.
        builder.setOnCancelListener(new ReOnCancelListener());
        builder.setTitle("图片选取");
        builder.setItems(new String[]{"选择图片", "拍照"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    PermissionUtils.INSTANCE.checkStoragePermission(context, false, new PermissionResultListener() {
                        @Override
                        public void success() {
                            // Kept in the static field because onActivityResult needs this same
                            // intent to resolve the picked image.
                            mSourceIntent = ImageUtils.choosePicture();
                            ((Activity)context).startActivityForResult(mSourceIntent, REQUEST_CODE_PICK_IMAGE);
                        }

                        @Override
                        public void fail() {
                            PermissionUtils.INSTANCE.rejectPermissionTip(context, context.getString(R.string.no_camera_and_storage_permission));
                            // A denied permission resolves the pending callbacks with null, the
                            // same as cancelling.
                            setReceiveValueNull();
                        }
                    });
                } else {
                    PermissionUtils.INSTANCE.checkStorageAndCameraPermission(context, new PermissionResultListener() {
                        @Override
                        public void success() {
                            // The camera path goes through TakePhotoActivity, whose result carries
                            // the "cameraPath" extra read in onActivityResult.
                            gotoCarma(context);
                        }

                        @Override
                        public void fail() {
                            PermissionUtils.INSTANCE.rejectPermissionTip(context, context.getString(R.string.no_camera_and_storage_permission));
                            setReceiveValueNull();
                        }
                    });
                }
            }
        });
        builder.show();
    }

    /**
     * Static nested class so the dialog's cancel handler keeps no reference to any instance.
     */
    private static class ReOnCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            setReceiveValueNull();
        }
    }

    /**
     * The Context is cast to Activity, so this throws ClassCastException if the web view was built
     * with a non-Activity context.
     */
    private static void gotoCarma(Context context) {
        Intent intent = new Intent(context, TakePhotoActivity.class);
        ((Activity)context).startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * The host Activity must forward its results here. Any non-OK result resolves the pending
     * callbacks with null; an OK result with another request code is ignored.
     */
    public static void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            setReceiveValueNull();
        } else if (requestCode == REQUEST_CODE_PICK_IMAGE || requestCode == REQUEST_CODE_IMAGE_CAPTURE) {
            try {
                // Nothing pending, for example after a cancel already cleared both fields, so
                // there is no one to deliver to.
                if (mUploadMsgUri == null && mUploadMsgUris == null) return;
                String path;
                // The gallery path is tried first, then the camera extra. A camera result usually
                // yields no usable gallery path, so it falls through to cameraPath; each candidate
                // is used only if the file really exists.
                String retrievePath = ImageUtils.retrievePath(context, mSourceIntent, data);//从相册中获取图片
                String cameraPath = data.getStringExtra("cameraPath");//从拍照中获取图片
                if (!TextUtils.isEmpty(retrievePath) && new File(retrievePath).exists()) {
                    path = retrievePath;
                } else if (!TextUtils.isEmpty(cameraPath) && new File(cameraPath).exists()){
                    path = cameraPath;
                } else {
                    return;
                }
                // One file Uri is built and delivered in both shapes, because the page may have
                // asked through either callback form.
                Uri uri = Uri.fromFile(new File(path));
                Uri[] uris= {uri};
                if (mUploadMsgUri != null) {
                    mUploadMsgUri.onReceiveValue(uri);
                }
                if (mUploadMsgUris != null) {
                    mUploadMsgUris.onReceiveValue(uris);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Each callback gets null and its field is cleared right after, so a later cancel or failure
     * cannot resolve the same callback twice.
     */
    private static void setReceiveValueNull() {
        if (mUploadMsgUri != null) {
            mUploadMsgUri.onReceiveValue(null);
            mUploadMsgUri = null;
        }
        if (mUploadMsgUris != null) {
            mUploadMsgUris.onReceiveValue(null);
            mUploadMsgUris = null;
        }
    }

}
