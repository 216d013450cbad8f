/*
 * Registers JavaScript bridge handlers on a BridgeWebView for sharing, launching a WeChat mini
 * program, uploading images and choosing images, and serves chosen local images back to the page
 * through a URL prefix. The chooseImage handler keeps the page's callback in a static field and
 * opens the camera or album. The host activity must forward its results to setOnActivityResult,
 * which prefixes each returned file path, records the raw path in sAllowedPaths and sends the
 * prefixed list to the page as JSON. Later requests for prefixed URLs are answered from disk by
 * the web client, and uploadImage sends files, but both accept only paths recorded in that set.
 * The instance registration methods return this so they can be chained, while the static fields
 * are shared by every web view in the process.
 */
package com.belvabex.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.belvabex.camera.UamaCamera;
import com.belvabex.common.R;
import com.belvabex.common.constant.Constants;
import com.belvabex.common.entity.H5ClientBean;
import com.belvabex.common.entity.H5PickBean;
import com.belvabex.common.entity.H5ShareEntity;
import com.belvabex.common.entity.H5UploadImageBean;
import com.belvabex.common.entity.UploadPicture;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.common.view.CameraAlbumDialog;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.weight.uama_webview.BridgeHandler;
import com.belvabex.weight.uama_webview.BridgeWebView;
import com.belvabex.weight.uama_webview.BridgeWebViewClient;
import com.belvabex.weight.uama_webview.CallBackFunction;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import uama.hangzhou.image.album.Matisse;

public class BridgeWebViewUtils {

    private static final String PrefixUrl = "lmimgs://";
    /**
     * Holds the callback of the latest chooseImage call, so only the newest request receives a
     * result. setOnActivityResult returns early while this is null.
     */
    private static CallBackFunction mChooseImageCallBackFunction;
    /**
     * Raw file paths that were handed to the page. Entries are added only in getHtmlPathByUrl and
     * are never removed in this class. The set is synchronized because WebView request
     * interception and bridge handlers can reach it from different threads.
     */
    private static final Set<String> sAllowedPaths = Collections.synchronizedSet(new HashSet<String>());

    /**
     * Registers "share". The JSON is parsed only after storage permission is granted, and the
     * share manager's response string is passed straight back to the page.
     */
    public BridgeWebViewUtils setShareRegister(final Context context, BridgeWebView webView) {
        webView.registerHandler("share", new BridgeHandler() {
            @Override
            public void handler(final String json, final CallBackFunction callBackFunction) {
                PermissionUtils.INSTANCE.checkStoragePermission(context, new PermissionResultListener() {
                    @Override
                    public void success() {
                        H5ShareEntity shareEntity = new Gson().fromJson(json, H5ShareEntity.class);
                        List<Integer> types = shareEntity.getTypes();
                        ActiveShareManger manger = new ActiveShareManger();
                        manger.setShareListener(new ActiveShareManger.ShareResultListener() {
                            @Override
                            public void result(String response) {
                                callBackFunction.onCallBack(response);
                            }
                        });
                        // A missing or empty types list turns on all four share flags. Otherwise
                        // each flag is set when its code appears, taken in the argument order 2,
                        // 1, 3, 4.
                        if (CollectionUtils.hasData(types)) {
                            manger.share(context, types.contains(2), types.contains(1), types.contains(3), types.contains(4), shareEntity);
                        } else {
                            manger.share(context, true, true, true, true, shareEntity);
                        }

                    }

                    @Override
                    public void fail() {
                        // When permission is denied, only a tip is shown and the page callback is
                        // never invoked.
                        PermissionUtils.INSTANCE.rejectPermissionTip(context, "需要存储权限才能正常使用");
                    }
                });
            }
        });
        return this;
    }

    /**
     * Registers "launchWXMiniProgram". If the JSON cannot be parsed, nothing happens, and this
     * handler never calls the page back.
     */
    public BridgeWebViewUtils setWXMini(final Context context, BridgeWebView webView) {
        webView.registerHandler("launchWXMiniProgram", (json, callBackFunction) -> {
            H5ClientBean h5ClientBean = GsonUtils.jsonFomatter(json, H5ClientBean.class);
            if (h5ClientBean != null) {
                MessageDialog.showDoubleConfirmDialog(context, context.getString(R.string.prompt)
                        , context.getString(R.string.jump_to_wechat_micro_app)
                        , context.getString(R.string.confirm)
                        , context.getString(R.string.cancel)
                        , type -> {
                            // Only a dialog result of 1 goes on to the launch. Any other value
                            // just closes the dialog.
                            if (type == 1) {
                                // Builds a WeChat API instance on each confirmation, using the app
                                // id from AppUtils. When WeChat is not installed, a toast is shown
                                // instead.
                                IWXAPI api = WXAPIFactory.createWXAPI(context, AppUtils.getInstance().getWXAPPId());
                                boolean isAppInstalled = api.isWXAppInstalled();
                                if (isAppInstalled) {
                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    req.userName = h5ClientBean.getAppletId(); // 填小程序原始id
                                    req.path = h5ClientBean.getAppletPath();                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                                    api.sendReq(req);
                                } else {
                                    com.braberel.uamautil.common.ToastUtil.show(context, R.string.common_weixin_not_install);
                                }
                            }
                        }
                );
            }
        });
        return this;
    }

    /**
     * Registers "uploadImage". It uploads only files whose unprefixed path is in sAllowedPaths, so
     * the page can send back only paths it received from chooseImage.
     */
    public BridgeWebViewUtils uploadImages(final Context context, BridgeWebView webView) {
        webView.registerHandler("uploadImage", new BridgeHandler() {
            @Override
            public void handler(String data, final CallBackFunction callBackFunction) {
                H5UploadImageBean h5UploadImageBean = GsonUtils.jsonFomatter(data, H5UploadImageBean.class);
                if (h5UploadImageBean != null) {
                    List<String> imageFilePaths = new ArrayList<>();
                    for (String path : h5UploadImageBean.getImageFilePaths()) {
                        String localPath = path.replace(PrefixUrl, "");
                        // Paths the app never handed out are dropped silently, so the upload list
                        // may be shorter than the request or even empty.
                        if (sAllowedPaths.contains(localPath)) {
                            imageFilePaths.add(localPath);
                        }
                    }
                    String type = h5UploadImageBean.getType();
                    // When the page gives no upload type, "community" is used.
                    if (TextUtils.isEmpty(type)) {
                        type = "community";
                    }
                    UpLoadImagesUtil.uploadImage(context, h5UploadImageBean.getUploadUrl(),
                            imageFilePaths, type, new UpLoadImagesUtil.UploadListener() {
                                @Override
                                public void success(String fileNames) {
                                    callBackFunction.onCallBack(fileNames);
                                }

                                @Override
                                public void error(String error) {
                                }
                            });
                }
            }
        });
        return this;
    }

    /**
     * Configures the settings, installs a client that serves prefixed image URLs, and registers
     * "chooseImage". The same cameraUtils instance must later be passed to setOnActivityResult,
     * because it holds the path of the photo taken.
     */
    public static void initWebViewToPhoto(final Activity activity, final BridgeWebView webView, final CameraUtils cameraUtils, final BridgeWebViewClient.WebClientListener webClientListener) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        //设置此属性，可任意比例缩放
        webView.getSettings().setUseWideViewPort(true);
        //缩放比例 1
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode is available only from API 21. Below that level the call is skipped.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        com.belvabex.weight.uama_webview.BridgeWebViewClient bridgeWebViewClient = new com.belvabex.weight.uama_webview.BridgeWebViewClient(activity, webView) {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // The string overload receives the full URL, and getWebResourceResponse strips the
                // prefix from it.
                if (url.contains(PrefixUrl)) {
                    return getWebResourceResponse(url);
                }
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                if (request.getUrl() != null && request.getUrl().getScheme() != null && request.getUrl().getScheme().contains("lmimgs")) {
                    return getWebResourceResponse(request.getUrl().getPath());
                }
                return super.shouldInterceptRequest(view, request);
            }
        };
        // The listener is optional. Without it, the client is installed with no listener
        // registered.
        if (webClientListener != null) {
            bridgeWebViewClient.registWebClientListener(webClientListener);
        }

        webView.setWebViewClient(bridgeWebViewClient);

        webView.registerHandler("chooseImage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                // The callback is stored before the bean is checked, so even a request that fails
                // to parse replaces the earlier pending callback.
                H5PickBean bean = new Gson().fromJson(data, H5PickBean.class);
                mChooseImageCallBackFunction = callBackFunction;
                if (bean != null) {
                    CameraAlbumDialog.show(activity, bean.getType(), new CameraAlbumDialog.CameraAlbumChooseListener() {
                        @Override
                        public void camera() {
                            // The camera branch needs both storage and camera permission. The
                            // result later arrives in setOnActivityResult under the request code
                            // chosen here.
                            PermissionUtils.INSTANCE.checkStorageAndCameraPermission(activity, new PermissionResultListener() {
                                @Override
                                public void success() {
                                    try {
                                        // parseBoolean yields true only for "true", ignoring case.
                                        // Null or any other text uses the back camera path through
                                        // CameraUtils.
                                        if (Boolean.parseBoolean(bean.getIsFrontCamera())) {
                                            UamaCamera.start(activity, Constants.H5_TAKE_FRONT_PHOTO);
                                        } else {
                                            cameraUtils.dispatchTakePictureIntent(Constants.H5_TAKE_PHOTO);
                                        }
                                    } catch (IOException e) {
                                        // If creating the photo file fails, the error is only
                                        // printed and the page is never called back.
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void fail() {
                                    PermissionUtils.INSTANCE.rejectPermissionTip(activity, activity.getString(R.string.no_camera_and_storage_permission));
                                }
                            });
                        }

                        @Override
                        public void album() {
                            // The order of checks matters. An assemblyHall URL also contains
                            // "happiness-h5", so it must be matched first to get the post
                            // identifier instead of the order one.
                            String url = webView.getUrl();
                            if (url != null && url.contains("/happiness-h5/assemblyHall")) {
                                SelectImageUtils.goToChooseImageInActivity(activity, "com.belvabex.happy.post", bean.getMaxCount(), false, Constants.H5_CHOOSE_IMAGE);
                            } else {
                                String lasterUrl = "com.belvabex.order";
                                if (url != null && url.contains("happiness-h5")) {
                                    lasterUrl = "com.belvabex.happy.order";
                                }
                                SelectImageUtils.goToChooseImageInActivity(activity, lasterUrl, bean.getMaxCount(), false, Constants.H5_CHOOSE_IMAGE);
                            }
                        }
                    });

                }
            }
        });
    }

    /**
     * Removes every occurrence of the prefix. A string without the prefix is returned unchanged.
     */
    private static String getUrlByHtmlPath(String string) {
        return string.replace(PrefixUrl, "");
    }

    /**
     * Recording the raw path here is what later lets interception and uploadImage accept it.
     */
    private static String getHtmlPathByUrl(String path) {
        sAllowedPaths.add(path);
        return com.braberel.uamautil.datatype.StringUtils.concatString(PrefixUrl, path);
    }

    /**
     * A null web view is ignored. Any exception during pause, view removal or destroy is printed
     * rather than thrown to the caller.
     */
    public static void destroyWebView(BridgeWebView webView) {
        if (webView != null) {
            try {
                webView.onPause();
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null when the path was never recorded or the file is missing. Otherwise it returns a
     * response whose data is an open stream on the file, with a png MIME type and the gzip
     * encoding set above.
     */
    private static WebResourceResponse getWebResourceResponse(String filePath) {
        try {
            WebResourceResponse webResourceResponse = new WebResourceResponse();
            webResourceResponse.setEncoding("gzip");
            webResourceResponse.setMimeType("image/png");
            String localPath = getUrlByHtmlPath(filePath);
            if (!sAllowedPaths.contains(localPath)) {
                return null;
            }
            File file = new File(localPath);
            if (file.exists()) {
                webResourceResponse.setData(new FileInputStream(file));
                return webResourceResponse;
            }
            return null;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    /**
     * Must be called from the host activity's onActivityResult. It does nothing without a stored
     * callback or when the result is not RESULT_OK. Each branch sends UploadPicture JSON whose
     * tempFilePaths hold the prefixed paths.
     */
    public static void setOnActivityResult(int requestCode, int resultCode, Intent data, CameraUtils cameraUtils, Context context) {
        if (mChooseImageCallBackFunction == null) return;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.H5_CHOOSE_IMAGE) {    //选择图片
                if (data != null) {
                    List<String> selectPhotos = Matisse.obtainPathResult(data);
                    // An empty or missing album selection sends nothing back to the page.
                    if (CollectionUtils.hasData(selectPhotos)) {
                        List<String> localPath = new ArrayList<>();
                        for (String object : selectPhotos) {
                            localPath.add(getHtmlPathByUrl(object));
                        }
                        UploadPicture uploadPicture = new UploadPicture();
                        uploadPicture.setTempFilePaths(localPath);
                        mChooseImageCallBackFunction.onCallBack(new Gson().toJson(uploadPicture));
                    }
                }
            } else if (requestCode == Constants.H5_TAKE_PHOTO) { //拍照
                if (cameraUtils == null) return;
                List<String> localPath = new ArrayList<>();
                // Reads the path that createImageFile saved on this same CameraUtils instance. A
                // different instance would return null or a stale path.
                localPath.add(getHtmlPathByUrl(cameraUtils.getCurrentPhotoPath()));
                UploadPicture uploadPicture = new UploadPicture();
                uploadPicture.setTempFilePaths(localPath);
                mChooseImageCallBackFunction.onCallBack(new Gson().toJson(uploadPicture));
            } else if (requestCode == Constants.H5_TAKE_FRONT_PHOTO) {  //人脸
                String photoPath = UamaCamera.obtainImagePath(context, data);
                // When no front camera image path is returned, the page is not called back.
                if (photoPath != null) {
                    List<String> localPath = new ArrayList<>();
                    localPath.add(getHtmlPathByUrl(photoPath));

                    UploadPicture uploadPicture = new UploadPicture();
                    uploadPicture.setTempFilePaths(localPath);
                    mChooseImageCallBackFunction.onCallBack(new Gson().toJson(uploadPicture));
                }
            }
        }
    }
}
