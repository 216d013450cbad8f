/*
 * Hosts a bridged WebView page that loads the URL from the "url" intent extra and lets that page
 * drive native screens through registered bridge handlers: setting the header title, opening an
 * image pager, opening the order confirmation screen and routing to a product detail screen. When
 * the page asks for a file, the WebView callback is kept in a field and a gallery-or-camera dialog
 * is shown. That callback is later answered from onActivityResult, or with null through
 * ReOnCancelListener on cancel, permission refusal or a missing file. Pull-to-refresh reloads the
 * page, and the web client listener callbacks stop the spinner.
 */
package com.braberel.activity.business;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonSyntaxException;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.ImagePagerActivity;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.Utils;
import com.belvabex.common.activity.TakePhotoActivity;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.GsonUtils;
import com.belvabex.common.utils.ImageUtil;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ViewScaleUtils;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.common.view.ImagePreviewPopup;
import com.belvabex.weight.uama_webview.BridgeHandler;
import com.belvabex.weight.uama_webview.BridgeWebChromeClient;
import com.belvabex.weight.uama_webview.BridgeWebView;
import com.belvabex.weight.uama_webview.BridgeWebViewClient;
import com.belvabex.weight.uama_webview.CallBackFunction;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * Implements both client interfaces so the chrome client can hand file-chooser requests here and
 * the web client can report load results and image clicks.
 */
public class BusinessPromotionActivity extends BaseActivity implements BridgeWebChromeClient.FileChooserCallback, BridgeWebViewClient.WebClientListener {

    /**
     * Spinner state is cleared both when the page finishes and when it fails, so a refresh never
     * leaves it spinning after either outcome.
     */
    SwipeRefreshLayout swipeLayout;
    private TextView titleTextView;
    private BridgeWebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bussiness_promotion;
    }

    @Override
    protected void initialized() {

    }

    /**
     * Pending chooser callback in its single-Uri form; non-null means the page is still waiting
     * for an answer.
     */
    private ValueCallback<Uri> mUploadMsgUri;
    /**
     * Pending chooser callback in its Uri-array form; answered with a one-element array holding
     * the chosen file.
     */
    private ValueCallback<Uri[]> mUploadMsgUris;
    /**
     * Last gallery intent, passed to ImageUtil.retrievePath so the returned data can be resolved
     * to a file path.
     */
    private Intent mSourceIntent;
    /**
     * onActivityResult treats both request codes the same way, and the camera flow in gotoCarma
     * also launches with REQUEST_CODE_PICK_IMAGE.
     */
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 1;
    private static final int REQUEST_CODE_PICK_IMAGE = 0;

    @Override
    protected void setupViews() {
        swipeLayout = findViewById(R.id.swipeLayout);
        titleTextView = findViewById(R.id.title_text);
        // Default title only; the page can replace it at any time through the _app_setTitle
        // handler.
        titleTextView.setText("严选专题");
        findViewById(com.belvabex.mine.R.id.iv_back).setBackgroundResource(R.drawable.header_back);
        LinearLayout backLayout = findViewById(R.id.ler_back);
        backLayout.setVisibility(View.VISIBLE);
        // The double-click guard drops repeated taps, and going through onBackPressed pops web
        // history before the activity closes.
        backLayout.setOnClickListener(v -> {
            if (Tool.isFastDoubleClick()) {
                return;
            }
            onBackPressed();
        });
        webView = findViewById(R.id.webview);
        // The chrome client gets this activity as its FileChooserCallback, and the web client
        // registers it as its WebClientListener.
        webView.setWebChromeClient(new BridgeWebChromeClient(this));
        BridgeWebViewClient bridgeWebViewClient = new BridgeWebViewClient(mContext, webView);
        bridgeWebViewClient.registWebClientListener(this);
        webView.setWebViewClient(bridgeWebViewClient);
        webView.getSettings().setDomStorageEnabled(true);
        // No cache, so both the first load and every pull-to-refresh fetch the page again; a text
        // zoom of 100 keeps the page layout independent of the system font size.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setTextZoom(100);
        webView.registerHandler("_app_setTitle", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The payload string is shown verbatim as the header title.
                titleTextView.setText(data);
            }
        });
        webView.registerHandler("_app_getImages", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                try {
                    // Expects JSON with images and currentIndex; for example three URLs with
                    // currentIndex 1 open the pager on the second image, and malformed JSON is
                    // printed and ignored.
                    ImagesBean imagesBean = GsonUtils.jsonFomatter(s, ImagesBean.class);
                    if (imagesBean != null) {
                        Bundle bundle = new Bundle();
                        List<String> images = imagesBean.getImages();
                        bundle.putStringArray("com.braberel.universalimageloader.IMAGES", images.toArray(new String[images.size()]));
                        bundle.putInt("com.braberel.universalimageloader.IMAGE_POSITION", imagesBean.getCurrentIndex());
                        qStartActivity(ImagePagerActivity.class, bundle);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
        webView.registerHandler("_app_getOrderInfo", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                try {
                    // A null parse result means no order screen is opened.
                    OrderInfoBean orderInfoBean = GsonUtils.jsonFomatter(s, OrderInfoBean.class);
                    if (orderInfoBean == null) {
                        return;
                    }
                    ProductDetailInfo productDetailInfo = orderInfoBean.getProductInfo();
                    String count = orderInfoBean.getCount();
                    String healthID = orderInfoBean.getHealthID();
                    // count only gates the navigation: it must be non-empty and pass
                    // StringUtils.isNull, but it is not put in the bundle; healthID goes into the
                    // order list built by Utils.getOrderListInfos.
                    if (productDetailInfo != null && !TextUtils.isEmpty(count) && !StringUtils.isNull(count)) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("OEDER_LIST_INFO", Utils.getOrderListInfos(false, productDetailInfo, healthID));
                        bundle.putString("deliveryType", productDetailInfo.getDeliveryType());
                        qStartActivity(ProductConfirmActivity.class, bundle);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        webView.registerHandler("_app_getGoodsDetail", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                Bundle bundle = new Bundle();
                // Concatenating with an empty string turns a null payload into the literal text
                // "null" instead of a null extra.
                bundle.putString("productId", s + "");
                ArouterUtils.startActivity("/uama_main/SkuProductDetailActivity", bundle);
            }
        });
        String url = getIntent().getStringExtra("url");
        // Without a "url" extra nothing is loaded; otherwise the scale parameters are appended to
        // the URL before loading.
        if (url != null) {
            StringBuilder sbUrl = new StringBuilder();
            sbUrl.append(url);
            ViewScaleUtils.appendScaleParams(sbUrl);
            webView.loadUrl(sbUrl.toString());
        }

        swipeLayout.setOnRefreshListener(() -> {
            // The refresh spinner is stopped later by pageLoadFinished or setLoadFail, not here.
            webView.reload();
        });
    }

    @Override
    public void onBackPressed() {
        // Web history is consumed first, so back only leaves the activity once the page cannot go
        // back.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }


    public void showOptions() {
        AlertDialog.Builder builder = new AlertDialog.Builder(BusinessPromotionActivity.this);
        // Cancelling the dialog answers the pending callback with null so the page's file input is
        // not left waiting.
        builder.setOnCancelListener(new ReOnCancelListener());
        builder.setTitle("图片选取");
        builder.setItems(new String[]{"选择图片", "拍照"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Item 0 opens the gallery picker; any other item goes through the camera
                // permission check.
                if (which == 0) {
                    mSourceIntent = ImageUtil.choosePicture();
                    startActivityForResult(mSourceIntent, REQUEST_CODE_PICK_IMAGE);
                } else {
                    gotoCarma();
                }
            }
        });
        builder.show();

    }

    @Override
    public void showFileChooserUris(ValueCallback<Uri[]> filePathCallback) {
        // The callback is stored before the dialog is shown because every answer path reads it
        // from the field.
        mUploadMsgUris = filePathCallback;
        showOptions();
    }

    @Override
    public void showFileChooserUri(ValueCallback<Uri> uploadMsg) {
        mUploadMsgUri = uploadMsg;
        showOptions();
    }

    @Override
    public void setLoadFail() {
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void pageLoadFinished() {
        swipeLayout.setRefreshing(false);
    }

    /**
     * Images tapped in the page open a native preview that starts at the tapped index.
     */
    @Override
    public void webviewImageClick(List<String> urls, int currentIndex) {
        new ImagePreviewPopup(this, urls, currentIndex).show();
    }


    /**
     * Answers each pending callback with null and clears it, so this path cannot answer the same
     * callback twice; the dialog argument is unused, which lets callers pass null.
     */
    private class ReOnCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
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


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with one of the two request codes, and with a callback still
        // pending, produces a Uri.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICK_IMAGE || requestCode == REQUEST_CODE_IMAGE_CAPTURE) {
                try {
                    // Path order: first the path resolved from the source intent, then the
                    // "cameraPath" extra. If neither file exists the callback is answered with
                    // null and the method returns.
                    if (mUploadMsgUri != null || mUploadMsgUris != null) {
                        String sourcePath = ImageUtil.retrievePath(this, mSourceIntent, data);
                        String cameraPath = data.getStringExtra("cameraPath");
                        if (TextUtils.isEmpty(sourcePath) || !new File(sourcePath).exists()) {
                            Log.w(TAG, "sourcePath empty or not exists.");
                            if (TextUtils.isEmpty(cameraPath) || !new File(cameraPath).exists()) {
                                new ReOnCancelListener().onCancel(null);
                                return;
                            } else {
                                sourcePath = cameraPath;
                            }
                        }
                        Uri[] uris = new Uri[1];
                        Uri uri;
                        File sourceFile = new File(sourcePath);
                        // Below API 24 a file Uri is used; from API 24 a content Uri comes from
                        // FileProvider, whose authority is the package name plus
                        // ".commonFileProvider", for example "pkg.commonFileProvider".
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            uri = Uri.fromFile(sourceFile);
                        } else {
                            uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".commonFileProvider", sourceFile);
                        }
                        // The same file goes to whichever callback form is pending, as a single
                        // Uri or as a one-element array.
                        uris[0] = uri;
                        if (mUploadMsgUri != null) {
                            mUploadMsgUri.onReceiveValue(uri);
                        }
                        if (mUploadMsgUris != null) {
                            mUploadMsgUris.onReceiveValue(uris);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while resolving or delivering is printed and not rethrown.
                    e.printStackTrace();
                }
            }
        } else {
            // A cancelled or failed result answers every pending callback with null and clears it.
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

    /**
     * Needs both camera and storage permission. If either is refused, a tip is shown and the
     * pending callback is answered with null.
     */
    private void gotoCarma() {
        PermissionUtils.INSTANCE.checkStorageAndCameraPermission(this, new PermissionResultListener() {
            @Override
            public void success() {
                Intent intent = new Intent(mContext, TakePhotoActivity.class);
                // TakePhotoActivity is started with the pick request code, so its result takes the
                // same branch in onActivityResult, where the photo path is read from the
                // "cameraPath" extra.
                startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
            }

            @Override
            public void fail() {
                new ReOnCancelListener().onCancel(null);
                PermissionUtils.INSTANCE.rejectPermissionTip(mContext, getString(R.string.no_camera_and_storage_permission));
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            try {
                // The view is paused and its children removed before destroy, then the field is
                // dropped; any exception during teardown is only printed.
                webView.onPause();
                webView.removeAllViews();
                webView.destroy();
                webView = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shape of the _app_getImages payload; a missing currentIndex stays at 0.
     */
    private static class ImagesBean {
        /**
         * images : ["https://iph.href.lu/2624x1932.png","https://iph.href.lu/3724x1932.png","https://iph.href.lu/4624x1932.png"]
         * currentIndex : 0
         */

        private int currentIndex;
        private List<String> images;

        public int getCurrentIndex() {
            return currentIndex;
        }

        public void setCurrentIndex(int currentIndex) {
            this.currentIndex = currentIndex;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }
    }

    /**
     * Shape of the _app_getOrderInfo payload; count is kept as a string and only checked for
     * emptiness before navigating.
     */
    private static class OrderInfoBean implements Serializable {

        private ProductDetailInfo productInfo;
        private String count;
        private String healthID;

        public ProductDetailInfo getProductInfo() {
            return productInfo;
        }

        public void setProductInfo(ProductDetailInfo productInfo) {
            this.productInfo = productInfo;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getHealthID() {
            return healthID;
        }

        public void setHealthID(String healthID) {
            this.healthID = healthID;
        }
    }
}
