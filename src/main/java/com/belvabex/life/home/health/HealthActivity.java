/*
 * Shows a health web page inside a bridged WebView and answers its native requests for a title,
 * image preview, order confirmation and QR scan. The page URL is a stored base with community id,
 * token and step number appended. Page file inputs flow through showFileChooserUri or
 * showFileChooserUris, then showOptions, then choosePicture or takePhoto, then onActivityResult
 * and onImageGet. Two ValueCallback fields hold the pending requests, and each is answered once
 * and then cleared. A scan request stores its bridge callback, and the result comes back later as
 * a LifeHealthQRCodeEvent through EventBus. The activity registers with EventBus in initialized
 * and unregisters in onDestroy.
 */
package com.belvabex.life.home.health;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.smtt.sdk.WebView;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.OrderListInfo;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.event.LifeHealthQRCodeEvent;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.H5UrlManager;
import com.belvabex.common.utils.PhoneUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.common.view.ImagePreviewPopup;
import com.belvabex.life.R;
import com.belvabex.life.R2;
import com.belvabex.weight.uama_webview.BridgeHandler;
import com.belvabex.weight.uama_webview.BridgeWebChromeClient;
import com.belvabex.weight.uama_webview.BridgeWebViewClient;
import com.belvabex.weight.uama_webview.CallBackFunction;
import com.yl.lib.privacy_proxy.PrivacyProxyResolver;

import java.io.File;
import java.io.Serializable;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uama.hangzhou.image.album.Matisse;
import uama.hangzhou.image.util.CacheFileUtils;

public class HealthActivity extends BaseActivity implements BridgeWebChromeClient.FileChooserCallback {

    @BindView(R2.id.title_text)
    TextView titleTextView;
    @BindView(R2.id.tv_close)
    TextView closeButton;
    @BindView(R2.id.webview)
    HealthWebView webView;

    /**
     * These codes tell camera results apart from picker results in onActivityResult.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 1;
    private static final int REQUEST_CODE_CHOOSE_PICTURE = 0;

    /**
     * Camera output path, set by takePhoto and read back in onActivityResult. It is saved with
     * instance state so the path survives recreation of the activity while the camera is open.
     */
    private String mNewImageFilePath;
    /**
     * Pending single-Uri and Uri-array page callbacks. Each is answered at most once, with a file
     * or null, and then set to null.
     */
    private ValueCallback<Uri> mUploadMsgUri;
    private ValueCallback<Uri[]> mUploadMsgUris;
    /**
     * Holds the callback of the latest scan request, and a newer request replaces it. It is never
     * cleared, so later scan events go to the same callback.
     */
    private CallBackFunction scanCodeCallback;
    private Gson gson;

    @Override
    protected int getLayoutId() {
        return R.layout.life_activity_health;
    }

    @Override
    protected void initialized() {
        // This registration is paired with the unregister call at the start of onDestroy.
        EventBus.getDefault().register(this);
        gson = new Gson();

        ImageView imageView = findViewById(R.id.head_info);
        imageView.setBackgroundResource(R.mipmap.head_info);
        LinearLayout ler_save = findViewById(R.id.ler_save);
        ler_save.setVisibility(View.VISIBLE);
        // Opens the privacy page in the native web view activity with a fixed title. Taps that
        // come too fast in a row are ignored.
        ler_save.setOnClickListener(view -> {
            if (Tool.isFastDoubleClick())
                return;
            Bundle bundle = new Bundle();
            bundle.putString("title", "园区健康");
            bundle.putString("url", H5UrlManager.INSTANCE.lxHealthPrivacyUrl());
            ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", bundle);
        });

        webView.setWebChromeClient(new BridgeWebChromeClient(this));

        webView.setWebViewClient(new BridgeWebViewClient(mContext, webView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For "tel:123" the scheme-specific part "123" goes to the dialer. Returning true
                // keeps the WebView from trying to load the link.
                if (url.startsWith("tel:")) {
                    Uri uri = Uri.parse(url);
                    PhoneUtils.dial(HealthActivity.this.mContext, uri.getSchemeSpecificPart());
                    return true;
                } else if (url.startsWith("alipays://platformapi/startApp")) {
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                        return true;
                    } catch (URISyntaxException | ActivityNotFoundException e) {
                        e.printStackTrace();
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The close button is visible only while the page has history to go back to.
                // Otherwise back already finishes the activity.
                if (view.canGoBack())
                    closeButton.setVisibility(View.VISIBLE);
                else
                    closeButton.setVisibility(View.INVISIBLE);
            }
        });

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(0);
        }

        // The page's data string becomes the title as-is. The callback is never invoked.
        webView.registerHandler("_app_setTitle", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                titleTextView.setText(data);
            }
        });

        // Expects JSON with an images list and a currentIndex and opens a preview at that index.
        // Malformed JSON is logged and nothing is shown.
        webView.registerHandler("_app_getImages", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                try {
                    ImagesBean images = gson.fromJson(data, ImagesBean.class);
                    List<String> strings = images.getImages();
                    ImagePreviewPopup imagePreviewPopup = new ImagePreviewPopup(HealthActivity.this.mContext, strings, images.getCurrentIndex());
                    imagePreviewPopup.show();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });

        // Reads productInfo, count and healthID from the JSON and opens the confirm screen with an
        // order list and a payType string. It returns silently when the product is missing or the
        // count is empty or the literal "null". The page callback is never answered.
        webView.registerHandler("_app_getOrderInfo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                try {
                    OrderInfoBean orderInfoBean = gson.fromJson(data, OrderInfoBean.class);
                    ProductDetailInfo productInfo = orderInfoBean.getProductInfo();
                    String countString = orderInfoBean.getCount();
                    String orperId = orderInfoBean.getHealthID();
                    if (productInfo == null || TextUtils.isEmpty(countString) || "null".equals(countString)) {
                        return;
                    }
                    // A count that does not parse leaves 0. For example, "3" gives a buy count of
                    // 3, and "abc" gives 0 instead of aborting.
                    int count = 0;
                    try {
                        count = StringUtils.String2Int(countString);
                    } catch (NumberFormatException e) {
                    }
                    productInfo.setBuyCount(count);
                    Bundle bundle = new Bundle();
                    ArrayList<OrderListInfo> list = OrderListInfo.getOrderListInfos(productInfo, orperId);
                    bundle.putSerializable("OEDER_LIST_INFO", list);
                    bundle.putString("payType", productInfo.getSubIsOnlinepay() + "");
                    ArouterUtils.startActivity("/uama_main/ProductConfirmActivity", bundle);
                } catch (JsonSyntaxException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        // Only stores the callback and opens the scanner. The scanned code is delivered later by
        // onQRCodeEvent.
        webView.registerHandler("_app_getCodeScan", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                scanCodeCallback = callBackFunction;
                ArouterUtils.startActivity("/uama_lift/LanxiCaptureActivity");
            }
        });

        loadPage();
    }

    /**
     * Does nothing when the view is not bound or no base URL is stored. The parameters are
     * appended directly, so a base of "base?" becomes "base?communityId=C&token=T&stepNum=null",
     * because stepNumber stays null.
     */
    private void loadPage() {
        if (webView == null) {
            return;
        }
        String healthUrl = PreferenceUtils.getHealthUrl(this);
        if (healthUrl == null) {
            return;
        }
        String stepNumber = null;

        String requestUrl = healthUrl + "communityId=" + DataConstants.getCommunityId() + "&token=" + PreferenceUtils.getToken() + "&stepNum=" + stepNumber;
        webView.loadUrl(requestUrl);
    }

    /**
     * Runs on the main thread. The code is forwarded only if a scan was requested earlier, and
     * otherwise the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQRCodeEvent(LifeHealthQRCodeEvent event) {
        if (scanCodeCallback != null && event != null) {
            scanCodeCallback.onCallBack(event.getCode());
        }
    }

    /**
     * Item 0 opens the picker and the other item opens the camera. Cancelling the dialog answers
     * pending callbacks with null, so the page is not left waiting.
     */
    public void showOptions() {
        new AlertDialog.Builder(mContext)
                .setOnCancelListener(new ReOnCancelListener())
                .setTitle("图片选取")
                .setItems(new String[]{"选择图片", "拍照"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            choosePicture();
                        } else {
                            // Camera capture writes to shared storage, so both permissions are
                            // needed first. On refusal the pending callback is answered with null.
                            PermissionUtils.INSTANCE.checkStorageAndCameraPermission(mContext, new PermissionResultListener() {
                                @Override
                                public void success() {
                                    takePhoto();
                                }

                                @Override
                                public void fail() {
                                    PermissionUtils.INSTANCE.rejectPermissionTip(mContext, mContext.getString(com.belvabex.common.R.string.no_camera_and_storage_permission));
                                    new ReOnCancelListener().onCancel(null);
                                }
                            });
                        }
                    }
                })
                .show();
    }

    /**
     * A fresh cache path is registered in MediaStore, and the camera writes to the returned
     * content Uri. The plain path is kept in mNewImageFilePath, because onActivityResult reads the
     * file from there, not from the intent.
     */
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        mNewImageFilePath = CacheFileUtils.getUpLoadPhotosPath();
        ContentValues values = new ContentValues(1);
        File file = new File(mNewImageFilePath);
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        Uri photoUri = PrivacyProxyResolver.Proxy.insert(mContext.getContentResolver(),
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        intent.putExtra("orientation", 0);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * Starts the image picker with REQUEST_CODE_CHOOSE_PICTURE. onActivityResult reads its result
     * with Matisse.
     */
    private void choosePicture() {
        SelectImageUtils.goToChooseImageInActivity(this, 1, false, REQUEST_CODE_CHOOSE_PICTURE);
    }

    /**
     * Stores the callback before showing options, so the later result or cancel path can answer
     * it.
     */
    @Override
    public void showFileChooserUris(ValueCallback<Uri[]> filePathCallback) {
        mUploadMsgUris = filePathCallback;
        showOptions();
    }

    @Override
    public void showFileChooserUri(ValueCallback<Uri> filePathCallback) {
        mUploadMsgUri = filePathCallback;
        showOptions();
    }

    /**
     * Any non-OK result, such as backing out of the camera, answers both callbacks with null. On
     * success a picked path or the camera path goes to onImageGet.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK != resultCode) {
            if (mUploadMsgUri != null) {
                mUploadMsgUri.onReceiveValue(null);
                mUploadMsgUri = null;
            }
            if (mUploadMsgUris != null) {
                mUploadMsgUris.onReceiveValue(null);
                mUploadMsgUris = null;
            }
            return;
        }
        if (requestCode == REQUEST_CODE_CHOOSE_PICTURE) {
            if (data != null) {
                List<String> results = Matisse.obtainPathResult(data);
                // Only the first picked path is used.
                if (results != null && results.size() != 0) {
                    String picturePath = results.get(0);
                    onImageGet(picturePath);
                }
            }
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
            // The media scanner broadcast makes the new photo visible to other apps before the
            // page receives it.
            Uri localUri = Uri.fromFile(new File(mNewImageFilePath));
            Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", localUri);
            mContext.sendBroadcast(localIntent);
            onImageGet(mNewImageFilePath);
        }
        // Any callback still pending had no usable file; answer it with null.
        new ReOnCancelListener().onCancel(null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mNewImageFilePath", mNewImageFilePath);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the camera path so a result that arrives after recreation can still find the
        // file.
        mNewImageFilePath = savedInstanceState.getString("mNewImageFilePath");
    }

    /**
     * The page gets the file only if the path is non-empty and the file exists. Both callback
     * styles are answered when both are set. Each answered callback is cleared.
     */
    private void onImageGet(String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            File file = new File(imagePath);
            if (file.exists()) {
                Uri uri = Uri.fromFile(file);
                if (mUploadMsgUri != null) {
                    mUploadMsgUri.onReceiveValue(uri);
                    mUploadMsgUri = null;
                }
                if (mUploadMsgUris != null) {
                    mUploadMsgUris.onReceiveValue(new Uri[]{uri});
                    mUploadMsgUris = null;
                }
            }
        }
    }

    /**
     * Answers any pending callback with null and clears it. It never reads its DialogInterface
     * argument, so code also calls onCancel(null) directly after a failed permission check or a
     * result.
     */
    private class ReOnCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialogInterface) {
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
    public void onDestroy() {
        // EventBus is left first so no scan event reaches a destroyed view. The WebView teardown
        // is wrapped so that an exception there is logged and super.onDestroy still runs.
        EventBus.getDefault().unregister(this);
        if (webView != null) {
            try {
                webView.onPause();
                webView.removeAllViews();
                webView.destroy();
                webView = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    /**
     * The back control goes through onBackPressed, so page history is walked before the activity
     * closes.
     */
    @OnClick(R2.id.ler_back)
    public void goBack() {
        if (Tool.isFastDoubleClick())
            return;

        onBackPressed();
    }

    @OnClick(R2.id.tv_close)
    public void close() {
        if (Tool.isFastDoubleClick())
            return;

        // Closes the activity at once, whatever history the page has.
        finish();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack())
            webView.goBack();
        else
            finish();
    }

    /**
     * Gson target for _app_getImages. The JSON keys match the field names currentIndex and images.
     */
    private static class ImagesBean {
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
     * Gson target for _app_getOrderInfo. count is a String so that empty and "null" values can be
     * screened before parsing.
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
