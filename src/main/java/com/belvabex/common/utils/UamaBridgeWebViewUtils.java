package com.belvabex.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebSettings;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.belvabex.common.R;
import com.belvabex.common.constant.Constants;
import com.belvabex.common.entity.H5PickBean;
import com.belvabex.common.entity.H5UploadImageBean;
import com.belvabex.common.entity.UploadPicture;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.common.view.CameraAlbumDialog;
import com.belvabex.weight.uama_webview.BridgeHandler;
import com.belvabex.weight.uama_webview.BridgeWebView;
import com.belvabex.weight.uama_webview.BridgeWebViewClient;
import com.belvabex.weight.uama_webview.CallBackFunction;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import uama.hangzhou.image.album.Matisse;

public class UamaBridgeWebViewUtils {
    private static final String PrefixUrl = "lmimgs://";//系统图片采用这个标识符 通过 shouldInterceptRequest 方法截取url 直接使用资源path  如  lmimgs:///storage/emulated/0/DCIM/Camera/IMG_20190304_144852.jpg
    /**
     * Set by the last Uama_chooseImage call and not cleared afterwards, so each activity result
     * answers the most recent request.
     */
    private static CallBackFunction mChooseImageCallBackFunction;// h5 选择图片时的回调
    /**
     * It is synchronized because it is filled from activity-result code and read during request
     * interception, which WebView may run off the main thread.
     */
    private static final Set<String> sProvidedPaths = Collections.synchronizedSet(new HashSet<String>());// 已提供给 h5 的本地图片路径

    /**
     * 初始化 webview
     * 设置支持 系统原生图片和网络图片
     * 设置 webviewClent 支持系统原生图片和网络图片
     * 注册  chooseImages
     *
     * @param webView        webview 本库只支持 uamawebview
     * @param cameraUtils    广场动态发布方式直接传入动态定位的 cameraUtils
     *                       mCameraUtils = new CameraUtils(HuodongDynamicPublishActivity.this);
     *                       mCameraUtils.setUseCutPhoto(false);// 设置不裁剪
     * @param webClientListener 网页所有事件监听
     */
    public static void initWebViewToPhoto(Activity activity, BridgeWebView webView, CameraUtils cameraUtils, BridgeWebViewClient.WebClientListener webClientListener) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAllowFileAccess(true);// 支持WebView访问本地数据
        webView.getSettings().setDomStorageEnabled(true);// 打开本地缓存提供JS调用,至关重要
        // Pages and images are always fetched fresh instead of from the WebView cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= 21) {
            // Lets an https page load http resources. The setter exists only from API 21, hence
            // the version guard.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        BridgeWebViewClient myWebViewClient = new BridgeWebViewClient(activity, webView) {// 使webview支持 使用uama 原生图片
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (url.contains(PrefixUrl)) {
                    return getWebResourceResponse(url);
                } else {
                    return super.shouldInterceptRequest(view, url);
                }
            }// 以上这种包含了 系统原生 和网络图片 的支持

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                if (request.getUrl() != null && request.getUrl().getScheme() != null && request.getUrl().getScheme().contains("lmimgs")) {
                    return getWebResourceResponse(request.getUrl().getPath());
                } else {
                    return super.shouldInterceptRequest(view, request);
                }
            }// 包含了 系统原生 和网络图片 的支持

        };
        if (webClientListener != null) {
            myWebViewClient.registWebClientListener(webClientListener);
        }
        webView.setWebViewClient(myWebViewClient);
        // The callback is stored before the dialog opens, because the answer only comes later
        // through setOnActivityResult. If the JSON parses to null, no dialog appears and the page
        // gets no answer.
        webView.registerHandler("Uama_chooseImage", new BridgeHandler() {//动态广场原生图片获取
            @Override
            public void handler(String data, CallBackFunction function) {
                H5PickBean chooseImages = new Gson().fromJson(data, H5PickBean.class);
                mChooseImageCallBackFunction = function;
                if (chooseImages != null) {
                    CameraAlbumDialog.show(activity, chooseImages.getType(), new CameraAlbumDialog.CameraAlbumChooseListener() {
                        @Override
                        public void camera() {
                            // 拍照
                            PermissionUtils.INSTANCE.checkStorageAndCameraPermission(activity, new PermissionResultListener() {
                                @Override
                                public void success() {
                                    try {
                                        // The request code must match the THIRD_H5_TAKE_PHOTO
                                        // branch in setOnActivityResult, where the photo path is
                                        // read back from the same CameraUtils.
                                        cameraUtils.dispatchTakePictureIntent(Constants.THIRD_H5_TAKE_PHOTO);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void fail() {
                                    // When the camera or storage permission is refused, the user
                                    // sees an explanation and the page's callback is left
                                    // unanswered.
                                    PermissionUtils.INSTANCE.rejectPermissionTip(
                                            activity, activity.getString(R.string.no_camera_and_storage_permission)
                                    );
                                }
                            });
                        }

                        @Override
                        public void album() {
                            // 相册
                            SelectImageUtils.goToChooseImageInActivity(activity, chooseImages.getMaxCount(), false, Constants.THIRD_H5_CHOOSE_IMAGE);
                        }
                    });
                }
            }
        });
    }

    /**
     * 根据html 中的path 获取真实的 本地的 系统的 url 路径
     *
     * @param htmlPath
     * @return
     */
    private static String getUrlByHtmlPath(String htmlPath) {
        return htmlPath.replace(PrefixUrl, "");
    }

    /**
     * 根据本地的 系统的 url 路径 获取 url html 中的path
     *
     * @param url
     * @return
     */
    private static String getHtmlPathByUrl(String url) {
        if (url != null) {
            // Each path handed to the page is recorded here, and only recorded paths are later
            // served or uploaded. Null is skipped because canonicalPath would fail on it.
            sProvidedPaths.add(canonicalPath(url));
        }
        return com.braberel.uamautil.datatype.StringUtils.concatString(PrefixUrl, url);
    }

    private static String canonicalPath(String path) {
        // Resolves "." and ".." segments and symbolic links so that two spellings of one file
        // compare equal; for example "/storage/x/../a.jpg" becomes "/storage/a.jpg". If resolution
        // throws, the absolute path is used instead.
        File file = new File(path);
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            return file.getAbsolutePath();
        }
    }

    private static boolean isProvidedPath(String path) {
        return path != null && sProvidedPaths.contains(canonicalPath(path));
    }

    /**
     * 立即向外部提供 网页中需要显示图片的url
     *
     * @param htmlPath
     * @return
     */
    private static WebResourceResponse getWebResourceResponse(String htmlPath) {
        try {
            WebResourceResponse webResource = new WebResourceResponse();
            webResource.setEncoding("gzip");
            webResource.setMimeType("image/png");
            File file = new File(getUrlByHtmlPath(htmlPath));
            // A missing file or one never handed to the page yields null, and the WebView then
            // handles the request as it would without interception.
            if (!file.exists() || !isProvidedPath(file.getPath())) {
                return null;
            }
            // The stream is handed to the response for the WebView to read.
            InputStream localCopy = new FileInputStream(file);
            webResource.setData(localCopy);
            return webResource;
        } catch (FileNotFoundException e) {
        }
        return null;
    }


    /**
     * 供外部调用 设置 图片获取返回
     */
    public static void setOnActivityResult(int requestCode, int resultCode, Intent data, CameraUtils cameraUtils) {
        // Results arriving before any Uama_chooseImage request are ignored.
        if (mChooseImageCallBackFunction == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.THIRD_H5_CHOOSE_IMAGE && data != null) {
                List<String> mSelected = Matisse.obtainPathResult(data);
                // An empty album selection sends no callback at all.
                if (CollectionUtils.hasData(mSelected)) {
                    List<String> html5PathList = new ArrayList<>();
                    for (String path : mSelected) {
                        html5PathList.add(getHtmlPathByUrl(path));
                    }
                    UploadPicture uploadPicture = new UploadPicture();
                    uploadPicture.setTempFilePaths(html5PathList);
                    mChooseImageCallBackFunction.onCallBack(new Gson().toJson(uploadPicture));
                }
            } else if (requestCode == Constants.THIRD_H5_TAKE_PHOTO) {
                // Without the CameraUtils that took the photo there is no path to report, so the
                // page gets no answer.
                if (cameraUtils == null) {
                    return;
                }
                List<String> html5PathList = new ArrayList<>();
                html5PathList.add(getHtmlPathByUrl(cameraUtils.getCurrentPhotoPath()));
                UploadPicture uploadPicture = new UploadPicture();
                uploadPicture.setTempFilePaths(html5PathList);
                mChooseImageCallBackFunction.onCallBack(new Gson().toJson(uploadPicture));
            }
        }
    }


    /**
     * 本地图片 网络图片上传
     *
     * @param context
     * @param webView
     */
    public UamaBridgeWebViewUtils uploadImages(final Context context, BridgeWebView webView) {
        webView.registerHandler("Uama_uploadImage", new BridgeHandler() {
            @Override
            public void handler(String dataStr, final CallBackFunction function) { // function 就是 callback 方法
                // dataStr should carry the upload URL, the type and the image paths that were
                // previously given to the page.
                H5UploadImageBean h5UploadImageBean = GsonUtils.jsonFomatter(dataStr, H5UploadImageBean.class);
                if (h5UploadImageBean != null) {
                    List<String> mPathList = new ArrayList<>();
                    for (String path : h5UploadImageBean.getImageFilePaths()) {
                        // Paths not recorded in sProvidedPaths are dropped, so a page can upload
                        // only files it was handed. If none remain, the list passed to the
                        // uploader is empty.
                        String localPath = path.replace(PrefixUrl, "");// 根据判断传的 html 的 src 获取真实的 本地存储 path
                        if (isProvidedPath(localPath)) {
                            mPathList.add(localPath);
                        }
                    }
                    UpLoadImagesUtil.uploadImage(context, h5UploadImageBean.getUploadUrl(), mPathList, h5UploadImageBean.getType(), new UpLoadImagesUtil.UploadListener() {
                        @Override
                        public void success(String data) {
                            // The uploader's response string is passed to the page unchanged.
                            function.onCallBack(data);
                        }

                        @Override
                        public void error(String msg) {
                        }
                    });
                }
            }
        });
        return this;
    }

    /**
     * 内部定位
     *
     * @param context
     * @param webView
     * @return
     */
    public UamaBridgeWebViewUtils getUamaLocation(final Context context, BridgeWebView webView) {
        webView.registerHandler("Uama_getLocation", new BridgeHandler() {
            @Override
            public void handler(String data, final CallBackFunction function) {
            }
        });
        return this;
    }

    public UamaBridgeWebViewUtils registerPay(BridgeWebView webView, BridgePayListener bridgePayListener) {
        // With no listener, Uama_pay is not registered at all.
        if (bridgePayListener == null) {
            return this;
        }
        webView.registerHandler("Uama_pay", new BridgeHandler() {
            @Override
            public void handler(String data, final CallBackFunction callBackFunction) {
                // The raw JSON and the page callback go straight to the listener, which must call
                // onCallBack itself to answer the page.
                bridgePayListener.pay(data, callBackFunction);
            }
        });
        return this;
    }

    /**
     * 支付
     */
    public interface BridgePayListener {
        void pay(String data, final CallBackFunction callBackFunction);
    }
}
