/*
 * Hosts an H5 page inside a bridge-enabled X5 web view and connects native features to it. The
 * page calls registered handler names with string or JSON data, and the activity answers through
 * the CallBackFunction it was handed, by opening other screens, or by posting EventBus events.
 * setupViews reads the launch extras, builds the final URL, installs the chrome client and bridge
 * handlers, and only then loads the page. Callbacks for payment, app settings, ID scanning and
 * file choosing are parked in fields and completed later from onActivityResult, onResume, a local
 * WeChat-result broadcast or the Alipay listener. The closeStatus, reBackFinish and xCustomView
 * fields decide how the close button and the back key behave.
 */
package com.braberel.activity.server;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.blankj.utilcode.util.RegexUtils;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.chinaums.pppay.unify.UnifyUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.braberel.R;
import com.braberel.activity.login.WelComeViewModel;
import com.braberel.activity.my.PayBaseActivity;
import com.braberel.activity.server.bean.NavBean;
import com.braberel.activity.server.bean.PayMoneyFromH5;
import com.braberel.activity.server.tenement.TenementPayActivity;
import com.braberel.alipay.AliPayResult;
import com.braberel.alipay.AliPayUtils;
import com.braberel.domain.H5DialogInfo;
import com.braberel.domain.UNPayResultInfo;
import com.braberel.domain.WXEntity;
import com.braberel.domain.WebViewBackStateInfo;
import com.braberel.listen.MyOnClickListener;
import com.braberel.utils.AESOperator;
import com.braberel.utils.SecureUtils;
import com.belvabex.common.utils.Tool;
import com.braberel.wxapi.WXPayUtils;
import com.braberel.wxapi.WXResultBroadcast;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.belvabex.common.constant.Constants;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.CommonJumpBean;
import com.belvabex.common.entity.H5BridgePayResult;
import com.belvabex.common.entity.H5PayBean;
import com.belvabex.common.entity.OtherWebsiteBean;
import com.belvabex.common.event.HappyDailyCheckEvent;
import com.belvabex.common.event.HappyIdentifyEvent;
import com.belvabex.common.event.JumpService;
import com.belvabex.common.event.NoticeH5RefreshEvent;
import com.belvabex.common.event.WechatInitEvent;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.net.SignBuilder;
import com.belvabex.common.utils.AppHelper;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.BridgeWebViewUtils;
import com.belvabex.common.utils.CameraUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.GsonUtils;
import com.belvabex.common.utils.ImageUtil;
import com.belvabex.common.utils.ImageUtils;
import com.belvabex.common.utils.NoticeCheckUtil;
import com.belvabex.common.utils.OperateRouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.RoleUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.UMEventUtils;
import com.belvabex.common.utils.UamaBridgeWebViewUtils;
import com.belvabex.common.utils.UamaWebSupportManager;
import com.belvabex.common.utils.ViewScaleUtils;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.common.view.CustomNormalDialog;
import com.belvabex.common.view.ImagePreviewPopup;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.neighbours.utils.OCRUtils;
import com.belvabex.webview.JsLocationBean;
import com.belvabex.webview.JsOCRBean;
import com.belvabex.webview.JsOCRIDBean;
import com.belvabex.webview.interfaces.UamaWebSupportListener;
import com.belvabex.weight.uama_webview.BridgeHandler;
import com.belvabex.weight.uama_webview.BridgeWebChromeClient;
import com.belvabex.weight.uama_webview.BridgeWebView;
import com.belvabex.weight.uama_webview.BridgeWebViewClient;
import com.belvabex.weight.uama_webview.CallBackFunction;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import uama.hangzhou.image.album.Matisse;
import uama.share.UamaShare;

/**
 * The activity serves as its own click listener, file-chooser callback, page-load listener and
 * Alipay result listener, so each of those paths ends in a method of this class and shares its
 * fields.
 */
public class SSWebView extends PayBaseActivity implements View.OnClickListener, BridgeWebChromeClient.FileChooserCallback, BridgeWebViewClient.WebClientListener, AliPayResult.AliPayResultListener {
    /**
     * Intent extra key; when its boolean is true, spliceParams appends the header parameters built
     * by SignBuilder to the URL before loading.
     */
    public static String NEED_PARAMS = "needParams";
    /**
     * Request code handed to OCRUtils.scanIdCard and matched again in onActivityResult to turn the
     * scan into JSON for idCardResultCall.
     */
    private static final int REQUEST_CODE_ID_CARD = 0x65;
    /**
     * Request code used when the uama_change_family_address handler opens the location screen for
     * a result.
     */
    private static final int REQUEST_CODE_CHANGE_FAMILY_ADDRESS = 0x99;
    /**
     * Two separate CameraUtils instances: cameraUtils belongs to BridgeWebViewUtils and
     * outCameraUtils to UamaBridgeWebViewUtils, and each is passed back to its own helper in
     * onActivityResult.
     */
    private CameraUtils cameraUtils, outCameraUtils; //上传图片
    private WXResultBroadcast wxResultBroadcast;    // 微信支付服务
    private View rightBarButton;
    private TextView rightTextButton;
    /**
     * Pending file-chooser callbacks. Each one is answered at most once and then set to null,
     * either with the picked image or video, or with null from setReceiveValueNull when the pick
     * is cancelled.
     */
    private ValueCallback<Uri> mUploadMsgUri;
    private ValueCallback<Uri[]> mUploadMsgUris;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private BridgeWebView mWebView;
    /**
     * True means the back key is handled natively through goBackOrFinish; false hands the decision
     * to the page through the _h5_goback_cb handler. Changed by the Uama_stopGoback handler.
     */
    private boolean reBackFinish = true;

    private ImageView rightImageButton;
    /**
     * One shared result object: every payment path overwrites moneyType and payStatus on it and
     * then serializes it with Gson, so no field from an earlier report is kept apart.
     */
    private H5BridgePayResult h5BridgePayResult;
    /**
     * Page callbacks kept until an asynchronous result arrives: payment outcome, notification
     * state after the settings screen, and ID-card scan data.
     */
    private CallBackFunction payBridgeCall, appSettingResultCall, idCardResultCall;
    
    /**
     * Set by goPay from the page's request and reused by requestSuccessQueryPayStatus as the
     * moneyType it reports back.
     */
    private int payType;   // 缴费方式
    /**
     * Full-screen video state: the view supplied by the chrome client, its callback, and the
     * container it is shown in. A non-null xCustomView means full screen is active.
     */
    private View xCustomView;
    IX5WebChromeClient.CustomViewCallback xCustomViewCallback;
    private FrameLayout video_fullView;
    /**
     * Set by the uama_scan_id handler from needWatermark; when true, the cropped ID image is
     * watermarked before its path goes to the page.
     */
    private boolean mNeedWatermark;

    /**
     * Raised just before a UnifyPay request is sent and lowered when the plugin reports a code
     * other than "0000"; if it is still raised in onResume, the page receives moneyType 21 with
     * payStatus -100.
     */
    private boolean UnHasPay;
    private TextView tv_close;
    /**
     * Request code for the video capture started by recordVideo; its result answers
     * mUploadCallbackAboveL.
     */
    private static final int VIDEO_REQUEST = 1;

    /**
     * Kept as a field so hideCustomView and the back key can reach onHideCustomView outside
     * setupViews.
     */
    BridgeWebChromeClient chromeClient;
    /**
     * Launch extras start as empty strings, so the contains, isEmpty and concatenation calls below
     * work even when the Intent carries no extras.
     */
    private String subUrl = "";
    private String code = "";
    private String server_name = "";
    private String extraParams = "";

    @Override
    protected int getLayoutId() {
        return R.layout.server_webview;
    }

    @Override
    protected void setupViews() {
        // Registration is needed for refreshPage to receive NoticeH5RefreshEvent; onDestroy
        // unregisters it.
        EventBus.getDefault().register(SSWebView.this);
        EventBus.getDefault().post(new WechatInitEvent());
        cameraUtils = new CameraUtils(this);
        outCameraUtils = new CameraUtils(this);
        h5BridgePayResult = new H5BridgePayResult();
        // Without extras, all four strings keep their empty defaults and an empty URL is loaded.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            subUrl = bundle.getString("subUrl", "");
            code = bundle.getString("code", "");
            server_name = bundle.getString("server_name", "");
            extraParams = bundle.getString("extraParams", "");
        }

        TextView title = (TextView) findViewById(R.id.title_text);
        title.setText(server_name);

        tv_close = findViewById(R.id.tv_close);
        video_fullView = findViewById(R.id.video_fullView);
        // MyOnClickListener forwards to this activity's onClick, which finishes the screen for the
        // tv_close id.
        tv_close.setOnClickListener(new MyOnClickListener(this));

        findViewById(com.belvabex.mine.R.id.iv_back).setBackgroundResource(R.drawable.header_back);
        TextView textview = (TextView) findViewById(R.id.head_left_tv);
        textview.setText(R.string.go_foward);

        rightBarButton = findViewById(R.id.ler_save);
        rightTextButton = (TextView) findViewById(R.id.head_right_tv);
        rightImageButton = (ImageView) findViewById(R.id.head_info);

        // The back area goes through onBackPressed, so a full-screen video and page-controlled
        // back apply here too; a fast double tap is ignored.
        findViewById(R.id.ler_back).setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick())
                    return;
                onBackPressed();
            }
        });

        mWebView = (BridgeWebView) findViewById(R.id.focus_content);

        // Runs while subUrl still lacks the code parameter, so its marker checks read the URL
        // exactly as it was passed in.
        initWebviewSupport();
        // The code extra is added as a query parameter, e.g. "page" with code "A1" becomes
        // "page?code=A1", while "page?x=1" becomes "page?x=1&code=A1".
        if (!StringUtils.isNull(code)) {
            if (subUrl.contains("?")) {
                subUrl = subUrl + "&code=" + code;
            } else {
                subUrl = subUrl + "?code=" + code;
            }
        }
        chromeClient = new BridgeWebChromeClient(this) {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // The close button is updated again 500 ms later, so it follows canGoBack as it
                // stands after the new page has entered the history.
                delayUpdateCloseButtonVisibility();
                // The page title replaces the header only if it is non-empty, the URL parses as
                // HTTP(S), and the title does not contain the host; a title that is really the URL
                // therefore leaves the launch name in place.
                HttpUrl url = HttpUrl.parse(webView.getUrl());
                if (!TextUtils.isEmpty(s) && url != null && !s.contains(url.host())) {
                    TextView titleView = findViewById(R.id.title_text);
                    titleView.setText(s);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, com.tencent.smtt.sdk.ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // A particular accept type or URL prefix routes the chooser to native video
                // recording; the callback is parked and answered in onActivityResult under
                // VIDEO_REQUEST, or with null when cancelled.
                if ("video/webank".equals(fileChooserParams.getAcceptTypes()[0]) || webView.getUrl().startsWith("https://ida.webank.com/")) {
                    mUploadCallbackAboveL = filePathCallback;
                    recordVideo();
                    // Returning true takes over the chooser, so this activity is now bound to call
                    // onReceiveValue on the parked callback.
                    return true;
                }else {
                    return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
                }
            }
        };
        chromeClient.setOnShowCustomViewListener(new BridgeWebChromeClient.OnShowCustomViewListener() {
            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback cb) {
                // The web view is hidden first. If a full-screen view is already showing, the new
                // one is refused at once through its own callback.
                mWebView.setVisibility(View.INVISIBLE);
                if (xCustomView != null) {
                    cb.onCustomViewHidden();
                    return;
                }
                view.setVisibility(View.VISIBLE);
                video_fullView.addView(view);
                xCustomView = view;
                xCustomView.setVisibility(View.VISIBLE);
                xCustomViewCallback = cb;
                video_fullView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideCustomView() {
                Log.e("my", "onHideCustomView----xCustomView:" + xCustomView);
                // Nothing to undo unless a full-screen view is active; otherwise the view is
                // removed, the container hidden, the callback told, and the web view shown again.
                if (xCustomView == null) {
                    return;
                }
                xCustomView.setVisibility(View.GONE);
                video_fullView.removeView(xCustomView);
                xCustomView = null;
                video_fullView.setVisibility(View.GONE);
                if (xCustomViewCallback != null) {
                    xCustomViewCallback.onCustomViewHidden();
                }
                mWebView.setVisibility(View.VISIBLE);
            }
        });
        // The chrome client and every bridge handler are in place before loadUrl, so calls the
        // page makes early find their handlers.
        mWebView.setWebChromeClient(chromeClient);
        initBridgeHandler();
        mWebView.loadUrl(spliceParams(subUrl, getIntent().getBooleanExtra(NEED_PARAMS, false)));
        // Registers the WeChat result receiver; the progress window shown next is closed through
        // dismissDig in pageLoadFinished.
        setPayServe();
        showProgressWin();
    }

    /**
     * Builds the loaded URL in up to three steps, adding "?" or "&" before each part and never
     * doubling a trailing "&". Example: "page?code=A1" with needParams false, server_name "Fees"
     * and empty extraParams gives "page?code=A1&name=Fees", before ViewScaleUtils adds its scale
     * parameters.
     */
    private String spliceParams(String url, boolean needParams) {
        StringBuilder sb = new StringBuilder();
        String params = "";
        sb.append(url);
        if (needParams) {
            // The signed header text from SignBuilder is appended as it is, after the separator.
            params = SignBuilder.h5GetAppendHeader(this);
            if (sb.toString().contains("?")) {
                if (!sb.toString().endsWith("&")) {
                    sb.append("&");
                }
            } else {
                sb.append("?");
            }
            sb.append(params);
        }
        if (!TextUtils.isEmpty(server_name)) {
            if (sb.toString().contains("?")) {
                if (!sb.toString().endsWith("&")) {
                    sb.append("&");
                }
            } else {
                sb.append("?");
            }
            // The title extra travels to the page as the name parameter, and extraParams follows
            // in the same way below.
            sb.append(String.format("name=%s", server_name));
        }
        if (!TextUtils.isEmpty(extraParams)) {
            if (sb.toString().contains("?")) {
                if (!sb.toString().endsWith("&")) {
                    sb.append("&");
                }
            } else {
                sb.append("?");
            }
            sb.append(String.format("extraParams=%s", extraParams));
        }
        ViewScaleUtils.appendScaleParams(sb);
        return sb.toString();
    }

    private void initWebviewSupport() {
        // Cookies are enabled, third-party cookies included, so the page and the sites it embeds
        // keep their sessions.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptThirdPartyCookies(mWebView, true);
        cookieManager.setAcceptCookie(true);
        mWebView.getSettings().setGeolocationEnabled(true);
        // Autoplay without a user gesture is enabled through the X5 extension when one is present,
        // and through the standard setting otherwise.
        if (mWebView.getX5WebViewExtension() != null) {
            Bundle data = new Bundle();
            data.putBoolean("require", false);
            mWebView.getX5WebViewExtension().invokeMiscMethod("setVideoPlaybackRequiresUserGesture", data);
        } else {
            mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }
        UamaWebSupportManager.Companion.setWebSupportListener(new UamaWebSupportListener() {
            @Override
            public void onTokenInvalid() {

            }

            @Override
            public void webInitComplete(boolean success, CallBackFunction call) {

            }

            @Override
            public void closeActivity() {

            }

            @Override
            public void onIdOCRScan(JsOCRIDBean js, CallBackFunction response) {

            }

            @Override
            public void onPlateOCRScan(JsOCRBean js, CallBackFunction response) {

            }

            @Override
            public void onGetLocation(JsLocationBean js, CallBackFunction response) {

            }

            @Override
            public void stopGoBack(boolean reBackFinish) {


            }

            @Override
            public void onNavRightBtnClick() {

            }
        });

        // UamaWebSupportManager initialises the web view after the support listener is set.
        UamaWebSupportManager.Companion.initWebview(this, mWebView);

        // Both flags are set on the shared Companion from markers in the launch URL, so long-click
        // support and the happiness mode depend on what subUrl contains.
        boolean needLongClick = subUrl.contains("LM_FE_H5_HousingDelivery");
        UamaWebSupportManager.Companion.setLongClickable(needLongClick);

        boolean isHappySwsb = subUrl.contains("happiness-h5");
        UamaWebSupportManager.Companion.setIsHappyLineFunction(isHappySwsb);
    }

    @Override
    public void onClick(View view) {
        if (Tool.isFastDoubleClick())
            return;
        // Only tv_close is handled here; the back area has its own listener in setupViews.
        int id = view.getId();
        if (id == R.id.tv_close) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is first offered to the support manager and both bridge helpers with their
        // own CameraUtils, then handled locally below.
        super.onActivityResult(requestCode, resultCode, data);
        UamaWebSupportManager.Companion.onActivityResult(requestCode, resultCode, data, this);
        BridgeWebViewUtils.setOnActivityResult(requestCode, resultCode, data, cameraUtils, mContext);
        UamaBridgeWebViewUtils.setOnActivityResult(requestCode, resultCode, data, outCameraUtils);
        // A result that is not OK, or that carries no data, cancels every pending file callback
        // through setReceiveValueNull, whatever the request code.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_ID_CARD) {
                OCRUtils.IdCardScanResult idCardScanResult = OCRUtils.getScanResult(data);
                // A scan with no result object, a failed scan, or a missing crop file sends
                // nothing to the page.
                if (idCardScanResult == null) {
                    return;
                }
                if (idCardScanResult.isSuccess) {
                    String path = idCardScanResult.cropPicPath;
                    if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                        // When watermarking was requested, the image is rewritten into internal
                        // storage; if saving fails, the unmarked crop path is kept.
                        if (mNeedWatermark) {
                            // 加水印
                            Bitmap bitmap = ImageUtils.createWaterMaskBitmap(
                                    path, BitmapFactory.decodeResource(getResources(), R.drawable.shuiyin_icon_id),
                                    2);
                            File waterMarkFile = ImageUtil.saveAndGetInternalFile(this,
                                    bitmap, "realnameauth", System.currentTimeMillis() + ".jpg");
                            if (waterMarkFile != null) {
                                path = waterMarkFile.getAbsolutePath();
                            }
                        }
                        // The local file path is converted into a form the page can load before it
                        // is put in the JSON.
                        path = UamaWebSupportManager.Companion.getHtmlPathByUrl(path);
                        if (idCardResultCall != null) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("url", path);
                                // isIssueInfoSide false means the portrait side, sent as sideType
                                // "1" with personal fields; the other side is sent as sideType "2"
                                // with issuer and validity fields. genderType 1 picks the first
                                // sex label, any other value the second.
                                if (!idCardScanResult.isIssueInfoSide) {
                                    //人像面
                                    jsonObject.put("sideType", "1");
                                    jsonObject.put("name", idCardScanResult.name);
                                    jsonObject.put("sex", idCardScanResult.genderType == 1 ? "男" : "女");
                                    jsonObject.put("nation", idCardScanResult.ethnic);
                                    jsonObject.put("birthday", idCardScanResult.birthday);
                                    jsonObject.put("address", idCardScanResult.address);
                                    jsonObject.put("idNumber", idCardScanResult.idNumber);
                                } else {
                                    //国徽面
                                    jsonObject.put("sideType", "2");
                                    jsonObject.put("issuer", idCardScanResult.issueAuthority);
                                    jsonObject.put("expirationPeriod", idCardScanResult.validPeriod);
                                    jsonObject.put("issueDate", idCardScanResult.issueDate);
                                    jsonObject.put("expirationDate", idCardScanResult.validUntil);
                                }
                                // idCardResultCall is not cleared here; the next uama_scan_id call
                                // replaces it.
                                idCardResultCall.onCallBack(jsonObject.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }else if (requestCode == VIDEO_REQUEST){
                // The recorded video's Uri is sent as a single-element array, or null when the
                // result holds no Uri, and the callback is then dropped.
                if (null != mUploadCallbackAboveL) {
                    Uri result = data == null ? null : data.getData();
                    Uri[] uris = result == null ? null : new Uri[]{result};
                    mUploadCallbackAboveL.onReceiveValue(uris);
                    mUploadCallbackAboveL = null;
                }
            }
            else {
                // Any other request code is read as an image-picker result: only the first
                // selected path is used, and it is delivered to whichever of the legacy single-Uri
                // and array callbacks is pending.
                List<String> mSelected = Matisse.obtainPathResult(data);
                if (CollectionUtils.hasData(mSelected)) {
                    Uri uri = Uri.fromFile(new File(mSelected.get(0)));
                    Uri[] uris = new Uri[] {uri};
                    if (mUploadMsgUri != null) {
                        mUploadMsgUri.onReceiveValue(uri);
                        mUploadMsgUri = null;
                    }
                    if (mUploadMsgUris != null) {
                        mUploadMsgUris.onReceiveValue(uris);
                        mUploadMsgUris = null;
                    }
                }
                // The result is also offered to UamaShare, so share flows started from the page
                // can finish.
                UamaShare.onActivityResult(requestCode, resultCode, data);
            }

        }else {
            setReceiveValueNull();
        }
    }

    private void goChooseImage() {
        // Picks a single image with request code 1943; the failure listener cancels pending file
        // callbacks so the web view is not left waiting.
        SelectImageUtils.goToChooseImageInActivityHasFailListener(this, 1, false, 1943, () -> setReceiveValueNull());
    }

    @Override
    public void setPayServe() {
        // WeChat results come back through a local broadcast with action WXRESULT_ACTION;
        // onDestroy unregisters the receiver.
        wxResultBroadcast = new WXResultBroadcast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("WXRESULT_ACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxResultBroadcast, intentFilter);
        wxResultBroadcast.setWxResultListener(new WXResultBroadcast.WXResultListener() {
            @Override
            public void onSuccess() {
                if (payBridgeCall != null) {
                    // WeChat outcomes always report moneyType 12, with payStatus 1 for success and
                    // -1 for failure, and only when the page left a payment callback.
                    h5BridgePayResult.moneyType = 12;
                    h5BridgePayResult.payStatus = 1;
                    payBridgeCall.onCallBack(new Gson().toJson(h5BridgePayResult));
                }
            }

            @Override
            public void onFail() {
                if (payBridgeCall != null) {
                    h5BridgePayResult.moneyType = 12;
                    h5BridgePayResult.payStatus = -1;
                    payBridgeCall.onCallBack(new Gson().toJson(h5BridgePayResult));
                }
            }
        });
    }

    @Override
    public void pageLoadFinished() {
        // Once the page loads, the close button follows the history and the progress window is
        // closed.
        updateCloseButtonVisibility();
        dismissDig();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A UnifyPay request that got no failure code before the user returned is reported as
        // moneyType 21, payStatus -100, and the flag is lowered so it is reported once.
        if (UnHasPay && payBridgeCall != null) {
            UnHasPay = false;
            h5BridgePayResult.moneyType = 21;
            h5BridgePayResult.payStatus = -100;
            payBridgeCall.onCallBack(new Gson().toJson(h5BridgePayResult));
        }
        // After returning from the app settings screen, the page learns whether notifications are
        // enabled (1 or 0); the callback is cleared so only one answer is sent.
        if (appSettingResultCall != null) {
            int noticeIsOpen = NoticeCheckUtil.isNotificationEnabled(this) ? 1 : 0;
            JsonObject result = new JsonObject();
            result.addProperty("noticeIsOpen", noticeIsOpen);
            appSettingResultCall.onCallBack(new Gson().toJson(result));
            appSettingResultCall = null;
        }
    }

    private void goPay(PayMoneyFromH5 payMoney) {
        String payBusiness = payMoney.getPayBusiness();
        String orderId = payMoney.getOrderId();
        // payType is saved before branching because requestSuccessQueryPayStatus later reports it
        // as moneyType. Values not listed in the switch start no payment.
        payType = payMoney.getPayType();
        switch (payType) {
            case 1:
                getAliPayInformation(payBusiness, orderId);
                break;
            case 12:
                // The WeChat-based branches (12, 46 and 3) do nothing when
                // isWXAppInstalledAndSupported returns false.
                if (TenementPayActivity.isWXAppInstalledAndSupported(this)) {
                    getWXPayInformation(payBusiness, orderId);
                }
                break;
            case 7:
                startNLPay(payBusiness, orderId);
                break;
            case 44:
                // For type 44, a missing Alipay client gives a toast and stops before any request.
                if (!UnifyUtils.hasInstalledAlipayClient(mContext)) {
                    ToastUtil.show("您还未安装支付宝客户端，请安装重试");
                    return;
                }
                startAliCMBPay(payBusiness, orderId);
                break;
            case 46:
                if (TenementPayActivity.isWXAppInstalledAndSupported(this)) {
                    startWxCMBPay(payBusiness, orderId);
                }
                break;
            case 21:
                getUNAliPayInformation(payBusiness, orderId);
                break;
            case 3:
                if (TenementPayActivity.isWXAppInstalledAndSupported(this)) {
                    getABCWXPayInformation(payBusiness, orderId);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void requestSuccessQueryPayStatus(String payStatus) {
        super.requestSuccessQueryPayStatus(payStatus);
        // Nothing is shown or reported once the activity is no longer alive.
        if (!AppUtils.activityIsAlive(this)) {
            return;
        }
        // Status "1" reports payStatus 1 at once; "2" shows a pending-confirmation dialog and
        // reports 103 on confirm; any other value shows a failure dialog and reports -1 on
        // confirm. moneyType is the saved payType in every case.
        if ("1".equals(payStatus)) {
            if (payBridgeCall != null) {
                h5BridgePayResult.moneyType = payType;
                h5BridgePayResult.payStatus = 1;
                payBridgeCall.onCallBack(new Gson().toJson(h5BridgePayResult));
            }
        } else if ("2".equals(payStatus)) {
            MessageDialog.showSingleConfirmDialog(mContext, "", "缴费确认中，您可到缴费记录中查看缴费状态。", "确定", new MessageDialog.DialogConfirmClickListener() {
                @Override
                public void confirm() {
                    if (payBridgeCall != null) {
                        h5BridgePayResult.moneyType = payType;
                        h5BridgePayResult.payStatus = 103;
                        payBridgeCall.onCallBack(new Gson().toJson(h5BridgePayResult));
                    }
                }
            });
        } else {
            MessageDialog.showSingleConfirmDialog(mContext, "", "缴费失败，请稍后再试。", "确定", new MessageDialog.DialogConfirmClickListener() {
                @Override
                public void confirm() {
                    if (payBridgeCall != null) {
                        h5BridgePayResult.moneyType = payType;
                        h5BridgePayResult.payStatus = -1;
                        payBridgeCall.onCallBack(new Gson().toJson(h5BridgePayResult));
                    }
                }
            });
        }
    }

    @Override
    public void setLoadFail() {
    }

    @Override
    protected void initialized() {
    }

    @Override
    public void webviewImageClick(List<String> images, int position) {
        // Images tapped in the page open a native preview popup starting at the tapped position.
        new ImagePreviewPopup(this, images, position).show();
    }

    @Override
    public void showFileChooserUris(ValueCallback<Uri[]> filePathCallback) {
        // Both chooser variants park their callback and open the same single-image picker; the
        // result lands in the Matisse branch of onActivityResult.
        mUploadMsgUris = filePathCallback;
        goChooseImage();
    }

    @Override
    public void showFileChooserUri(ValueCallback<Uri> filePathCallback) {
        mUploadMsgUri = filePathCallback;
        goChooseImage();
    }

    public boolean inCustomView() {
        return (xCustomView != null);
    }

    public void hideCustomView() {
        chromeClient.onHideCustomView();
    }

    @Override
    public void onBackPressed() {
        // Back is resolved in this order: leave full-screen video, then native back when
        // reBackFinish is true, otherwise ask the page.
        if (inCustomView()) {
            hideCustomView();
        } else if (reBackFinish) {
            goBackOrFinish();
        } else {
            // The page answers with JSON parsed into WebViewBackStateInfo; a null parse or a false
            // state falls back to native back, while a true state leaves navigation to the page.
            mWebView.callHandler("_h5_goback_cb", "", new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    WebViewBackStateInfo info = GsonUtils.jsonFomatter(data, WebViewBackStateInfo.class);
                    if (info == null) {
                        goBackOrFinish();
                        return;
                    }
                    if (!info.isState()) {
                        goBackOrFinish();
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering EventBus and the local receiver matches the registrations made in
        // setupViews and setPayServe.
        EventBus.getDefault().unregister(this);
        if(wxResultBroadcast != null){
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxResultBroadcast);
        }
        UamaWebSupportManager.Companion.destroyWebView(mWebView);
        // The web view is paused, emptied and destroyed, then set to null so refreshPage's null
        // check skips it.
        if (mWebView != null) {
            try {
                mWebView.onPause();
                mWebView.removeAllViews();
                mWebView.destroy();
                mWebView = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void delayUpdateCloseButtonVisibility(){
        // A 500 ms timer delivered on the main thread; the subscription is handed to
        // AdvancedRetrofitHelper together with this activity.
        AdvancedRetrofitHelper.addDisposable(this,
                Single.timer(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                updateCloseButtonVisibility();
                            }
                        }));
    }
    /**
     * Close button mode set by uama_switch_close_btn: 1 always hides it, 2 always shows it, and
     * any other value, starting with 0, shows it only while the web view can go back.
     */
    private int closeStatus = 0;
    private void updateCloseButtonVisibility() {
        if (closeStatus == 1){
            tv_close.setVisibility(View.INVISIBLE);
        }else if (closeStatus == 2){
            tv_close.setVisibility(View.VISIBLE);
        }else if (mWebView.canGoBack()) {
            tv_close.setVisibility(View.VISIBLE);
        } else {
            tv_close.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAliPaySuccess() {
        if (payBridgeCall != null) {
            // Alipay outcomes report moneyType 1 with payStatus 1 for success, -1 for failure, 103
            // while waiting and -2 for cancel; failure and cancel also show a toast.
            h5BridgePayResult.moneyType = 1;
            h5BridgePayResult.payStatus = 1;
            payBridgeCall.onCallBack(new Gson().toJson(h5BridgePayResult));
        }
    }

    @Override
    public void onAliPayFailure() {
        ToastUtil.show("支付失败");
        if (payBridgeCall != null) {
            h5BridgePayResult.moneyType = 1;
            h5BridgePayResult.payStatus = -1;
            payBridgeCall.onCallBack(new Gson().toJson(h5BridgePayResult));
        }
    }

    @Override
    public void onAlipayWait() {
        if (payBridgeCall != null) {
            h5BridgePayResult.moneyType = 1;
            h5BridgePayResult.payStatus = 103;
            payBridgeCall.onCallBack(new Gson().toJson(h5BridgePayResult));
        }
    }

    @Override
    public void onAlipayCancel() {
        ToastUtil.show("您已取消支付");
        if (payBridgeCall != null) {
            h5BridgePayResult.moneyType = 1;
            h5BridgePayResult.payStatus = -2;
            payBridgeCall.onCallBack(new Gson().toJson(h5BridgePayResult));
        }
    }

    /**
     * 上传图片将回调置空
     */
    private void setReceiveValueNull() {
        // Answering null tells the web view the pick was cancelled; every pending callback,
        // legacy, array and video, is answered and cleared.
        if (mUploadMsgUri != null) {
            mUploadMsgUri.onReceiveValue(null);
            mUploadMsgUri = null;
        }
        if (mUploadMsgUris != null) {
            mUploadMsgUris.onReceiveValue(null);
            mUploadMsgUris = null;
        }
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }
    }

    private void goBackOrFinish() {
        // Steps back through the web history while there is one; at the first page the activity
        // finishes.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    private void initBridgeHandler() {
        // Expects {"status": n}; unparseable data leaves closeStatus unchanged.
        mWebView.registerHandler("uama_switch_close_btn", (data, function) -> {
            try{
                JSONObject jsonObject = new JSONObject(data);
                closeStatus = jsonObject.getInt("status");
                updateCloseButtonVisibility();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The raw data string becomes the header title as it is, with no JSON parsing.
        mWebView.registerHandler("_app_setTitle", (data, function) -> {
            updateCloseButtonVisibility();
            TextView title = (TextView) findViewById(R.id.title_text);
            title.setText(data);
        });
        // The raw data string is handed straight to the operation router to choose the target
        // page.
        mWebView.registerHandler("_app_page_jump", (data, function) -> OperateRouterUtils.goOperatePage(mContext, data));
        // The data is forwarded as order JSON in a HappyDailyCheckEvent, and the page then closes.
        mWebView.registerHandler("_app_common_close_handler", (data, function) -> {
            HappyDailyCheckEvent event = new HappyDailyCheckEvent();
            event.setOrderJson(data);
            EventBus.getDefault().post(event);
            finish();
        });
        // Needs a pdfUrl key; without it the JSONException is caught and the invoice screen does
        // not open.
        mWebView.registerHandler("uama_pdf_page", (data, functioin) -> {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String pdfUrl = jsonObject.getString("pdfUrl");
                Bundle bundle = new Bundle();
                bundle.putString("pdfUrl", pdfUrl);
                ArouterUtils.startActivity("/uama_main/InvoiceActivity", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mWebView.registerHandler("_app_third_party_jump", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    OtherWebsiteBean otherWebsiteBean = new Gson().fromJson(data, OtherWebsiteBean.class);
                    if (otherWebsiteBean == null) return;
                    // Only non-empty code, detailId and url go into the request map. An empty code
                    // shows a data-error toast, yet the request is still sent.
                    String code = StringUtils.newString(otherWebsiteBean.getCode());
                    String detailId = StringUtils.newString(otherWebsiteBean.getDetailId());
                    String msgUrl = StringUtils.newString(otherWebsiteBean.getUrl());
                    JumpService jumpService = RetrofitManager.createService(JumpService.class);
                    // The progress dialog is shown before the request and cancelled in the success
                    // callback and in both error callbacks.
                    ProgressDialogUtils.showProgress(mContext);
                    Map<String, String> map = new HashMap<>();
                    if (!TextUtils.isEmpty(code)) {
                        map.put("code", code);
                    } else {
                        ToastUtil.show("数据异常");
                    }

                    if (!TextUtils.isEmpty(detailId)) {
                        map.put("detailId", detailId);
                    }

                    if (!TextUtils.isEmpty(msgUrl)) {
                        map.put("url", msgUrl);
                    }

                    AdvancedRetrofitHelper.enqueue(mContext, jumpService.getOtherInfo(map),
                            new SimpleRetrofitCallback<SimpleResp<CommonJumpBean>>() {
                                @Override
                                public void onSuccess(Call<SimpleResp<CommonJumpBean>> call, SimpleResp<CommonJumpBean> response) {
                                    try {
                                        ProgressDialogUtils.cancelProgress();
                                        CommonJumpBean bean = response.getData();
                                        if (bean != null) {
                                            // The returned jump bean is serialized back to JSON
                                            // and routed like an _app_page_jump call; a null bean
                                            // opens nothing.
                                            OperateRouterUtils.goOperatePage(mContext, new Gson().toJson(bean));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Call<SimpleResp<CommonJumpBean>> call, BaseResp response) {
                                    super.onError(call, response);
                                    ProgressDialogUtils.cancelProgress();
                                }

                                @Override
                                public void onError(Call<SimpleResp<CommonJumpBean>> call, String errorCode, String detailMessage) {
                                    super.onError(call, errorCode, detailMessage);
                                    ProgressDialogUtils.cancelProgress();
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mWebView.registerHandler("_app_init_call", (data, function) -> {

        });
        // The data is compared with the text "false": "false" sets reBackFinish true (native
        // back), while "true" or any other value sets it false and defers back to the page.
        mWebView.registerHandler("Uama_stopGoback", (data, function) -> reBackFinish = Boolean.FALSE.toString().equals(data));
        // Lets the page trigger native back, which steps the history or finishes.
        mWebView.registerHandler("Uama_gobackAction", (data, function) -> goBackOrFinish());
        mWebView.registerHandler("_app_showdialog", (data, function) -> {
            H5DialogInfo info = GsonUtils.jsonFomatter(data, H5DialogInfo.class);
            if (info != null) {
                // Type 1 shows an information dialog with no follow-up; type 2 shows
                // confirm/cancel, and only button index 1 goes back. Other types and unparseable
                // data show nothing.
                if (info.getType() == 1) {
                    MessageDialog.showSingleConfirmDialog(mContext,
                            "", info.getContent(), "确定", () -> {

                            });
                } else if (info.getType() == 2) {
                    MessageDialog.showDoubleConfirmDialog(mContext,
                            "", info.getContent(), "确定", "取消", btnIndex -> {
                                if (btnIndex == 1) {
                                    goBackOrFinish();
                                }
                            });
                }
            }
        });
        mWebView.registerHandler("_app_close", (data, function) -> finish());
        mWebView.registerHandler("_app_close_h5", (data, function) -> {
            // Non-empty data is shown as a message that finishes the page on confirm; null or
            // empty data finishes at once.
            if (data != null && !data.isEmpty()) {
                MessageDialog.showSingleConfirmDialog(this, "", data, getString(R.string.confirm),
                        () -> finish());
            } else {
                finish();
            }
        });
        mWebView.registerHandler("uama_jump_realname_approve", (data, function) -> {
            if(data == null){
                return;
            }
            // Null data, or a false result from RoleUtils.roomIntercept, stops here; needPop true
            // opens authentication and closes this page.
            if (!RoleUtils.roomIntercept(mContext)) {
                return;
            }

            try {
                JSONObject jsonObject = new JSONObject(data);
                boolean needRedirect = jsonObject.getBoolean("needPop");
                if(needRedirect){
                    //跳转到实名认证页面
                    ArouterUtils.startActivity("/uama_main/AuthenticationActivity");
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        mWebView.registerHandler("uama_jump_payment_password_setting", (s, callBackFunction) -> {
            ArouterUtils.startActivity("/uama_lift/SetPhoneKeepActivity");
        });

        mWebView.registerHandler("uama_payment_password_vertify", (s, callBackFunction) -> {
            // Without a payment password, a dialog offers setup; index 1 opens it unless
            // ToastUtil.isShowAddressExamineToast returns true.
            if (!DataConstants.getCurrentUser().isIsSetPaymentPassword()) {
                MessageDialog.showDoubleConfirmDialog(mContext,
                        "", "您尚未设置支付密码\n请先去设置", "去设置", "取消", 1, which -> {
                            if (which == 1) {
                                if (ToastUtil.isShowAddressExamineToast(mContext)) {
                                    return;
                                } else {
                                    ArouterUtils.startActivity("/uama_lift/SetPhoneKeepActivity");
                                }
                            }
                        });
            } else {
                MessageDialog.showPasswordDialog(mContext, "", new MessageDialog.DialogPasswordCompeletedListener() {
                    @Override
                    public void confirm(int which, String data) {
                        // Index 0 returns SecureUtils.getSHA of the entered text joined with
                        // Constants.KEY, never the plain text; index 1 opens the password reset
                        // screen.
                        if (which == 0) {
                            //compare
                            callBackFunction.onCallBack(
                                    SecureUtils.getSHA(data + Constants.KEY));
                        } else if (which == 1) {
                            //forget password
                            ArouterUtils.startActivity("/uama_lift/SetPhoneKeepActivity");
                        }
                    }
                });
            }
        });

        mWebView.registerHandler("uama_jump_order_list_page", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                // type stays 0 when parsing fails, so the general order list opens; only type 1
                // opens the group order list.
                int type = 0;
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    type = jsonObject.getInt("type");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (type == 1) {
                    ArouterUtils.startActivity("/uama_main/MyGroupOrderActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                } else {
                    ArouterUtils.startActivity("/uama_main/MyOrderActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
            }
        });

        mWebView.registerHandler("uama_jump_spdb_bill_page", (s, callBackFunction) -> {
            // Opens the bill screen with billCategory 2.
            ArouterUtils.startActivity("/uama_mine_app/MyBillActivity", "billCategory", 2);
        });

        mWebView.registerHandler("uama_change_family_address", (s, callBackFunction) -> {
            // Started for a result with REQUEST_CODE_CHANGE_FAMILY_ADDRESS.
            ArouterUtils.startActivityForResult("/uama_mine_app/MyLocationActivity", this, REQUEST_CODE_CHANGE_FAMILY_ADDRESS);
        });

        mWebView.registerHandler("uama_invite_register", (s, callBackFunction) -> {
            if (s == null) {
                return;
            }
            // roomAddress is read before roomId, so a parse error leaves one or both null; the
            // invite screen still opens on tab index 1.
            String room = null, roomId = null;
            try {
                JSONObject jsonObject = new JSONObject(s);
                room = jsonObject.getString("roomAddress");
                roomId = jsonObject.getString("roomId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Bundle extras = new Bundle();
            extras.putString("inviteRoomAddress", room);
            extras.putString("inviteRoomId", roomId);
            extras.putInt("tabIndex", 1);
            ArouterUtils.startActivity("/uama_mine_app/InviteActivity", extras);
        });

        mWebView.registerHandler("uama_my_family_show_add_location", (s, callBackFunction) -> {
            // Boolean.parseBoolean is true only for "true", ignoring case; each true call sets a
            // new click listener on the right bar, and anything else hides it.
            if (Boolean.parseBoolean(s)) {
                rightBarButton.setVisibility(View.VISIBLE);
                TextView textview = (TextView) findViewById(R.id.head_right_tv);
                textview.setText(R.string.mine_add_new_address);
                findViewById(R.id.ler_save).setOnClickListener(v -> {
                    if (Tool.isFastDoubleClick())
                        return;
                    ArouterUtils.startActivity("/uama_mine_app/MyLocationAddActivity");
                });
            } else {
                rightBarButton.setVisibility(View.INVISIBLE);
            }
        });

        mWebView.registerHandler("Uama_pay_money", (s, callBackFunction) -> {
            // Unparseable data starts nothing. On success the callback replaces any earlier
            // payBridgeCall, so only the latest payment receives results.
            PayMoneyFromH5 payMoney = GsonUtils.jsonFomatter(s, PayMoneyFromH5.class);
            if (payMoney != null) {
                goPay(payMoney);
                payBridgeCall = callBackFunction;
            }
        });

        mWebView.registerHandler("_app_back_tab_home", (s, callBackFunction) -> {
            try {
                JSONObject jsonObject = new JSONObject(s);
                // The page sends a 0-based index while TAB_SELECT takes it plus one, e.g. index 0
                // selects tab 1 with PAGE_INDEX 0.
                int tabIndex = jsonObject.getInt("index");
                Bundle bundle = new Bundle();
                bundle.putInt("TAB_SELECT", tabIndex + 1);
                bundle.putInt("PAGE_INDEX", 0);
                ArouterUtils.startActivity("/uama_main/MainActivity", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mWebView.registerHandler("show_nav_about", (s, callBackFunction) -> {
            try {
                NavBean navBean = new Gson().fromJson(s, NavBean.class);
                // show false hides the bar and stops. Otherwise the first title wins over icons;
                // with no titles, the first icon name is shown as a drawable, and with neither,
                // both buttons are hidden. Bad input is swallowed by the catch.
                boolean show = navBean.show;
                rightBarButton.setVisibility(show ? View.VISIBLE : View.GONE);
                if (!show) {
                    return;
                }
                if (navBean.titles == null || navBean.titles.length == 0) {
                    rightTextButton.setVisibility(View.GONE);
                    if (navBean.icons != null && navBean.icons.length > 0) {
                        showRightImageButton(true, navBean.icons[0]);
                    } else {
                        showRightImageButton(false, null);
                    }
                } else {
                    rightTextButton.setVisibility(View.VISIBLE);
                    rightTextButton.setText(navBean.titles[0]);
                    rightTextButton.setOnClickListener(v -> {
                        jump();
                    });
                    showRightImageButton(false, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mWebView.registerHandler("uama_scan_id", (data, callBackFunction) -> {
            try {
                // The callback is stored before parsing, so it is kept even when sideType or
                // needWatermark is missing and no scan starts.
                idCardResultCall = callBackFunction;
                JSONObject jsonObject = new JSONObject(data);
                int sideType = jsonObject.getInt("sideType");
                mNeedWatermark = 1 == jsonObject.getInt("needWatermark");
                OCRUtils.scanIdCard(this, sideType, REQUEST_CODE_ID_CARD);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mWebView.registerHandler("uama_update_user_info", (data, callBackFunction) -> {
            //发送快乐身份识别结果
            try {
                JSONObject jsonObject = new JSONObject(data);
                // The happinessTag value is posted as a HappyIdentifyEvent; a missing key is
                // caught and nothing is posted.
                String account = jsonObject.getString("happinessTag");
                EventBus.getDefault().post(new HappyIdentifyEvent(account));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mWebView.registerHandler("_app_um_event", (data, callBackFunction) -> {
            try {
                // 上传事件统计 data结构：
                // {
                //   "notNeedParams": true,
                //   "eventId": "xxx",
                //   "attributes": {
                //       "name": "xxx",
                //       "itemId": "xxx"
                //     }
                // }
                JsonElement jsonElement = JsonParser.parseString(data);
                if (jsonElement.isJsonObject()) {
                    JsonObject umEventParams = jsonElement.getAsJsonObject();
                    String eventId = umEventParams.get("eventId").getAsString();
                    // The mere presence of notNeedParams, whatever its value, selects the event
                    // without parameters. Otherwise only name and itemId are copied from
                    // attributes. A missing eventId throws and is caught.
                    if (umEventParams.has("notNeedParams")) {
                        // 不带参数
                        UMEventUtils.INSTANCE.event(eventId);
                    } else {
                        // 带参数，构建一个参数map
                        Map<String, String> paramsMap = new HashMap<>();
                        if (umEventParams.has("attributes")) {
                            JsonObject paramsObj = umEventParams.getAsJsonObject("attributes");
                            if (paramsObj.has("name")) {
                                paramsMap.put("name", paramsObj.get("name").getAsString());
                            }
                            if (paramsObj.has("itemId")) {
                                paramsMap.put("itemId", paramsObj.get("itemId").getAsString());
                            }
                        }
                        UMEventUtils.INSTANCE.eventWithParams(eventId, paramsMap);
                    }

                }
            }  catch (Exception e) {
              e.printStackTrace();
            }
        });

        mWebView.registerHandler("uama_um_page_start", (data, callBackFunction) -> {
            try{
                JsonElement jsonElement = JsonParser.parseString(data);
                if (jsonElement.isJsonObject()) {
                    JsonObject pageStartParams = jsonElement.getAsJsonObject();
                    pageStartParams.get("pageName").getAsString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mWebView.registerHandler("uama_um_page_end", (data, callBackFunction) -> {
            try{
                JsonElement jsonElement = JsonParser.parseString(data);
                if (jsonElement.isJsonObject()) {
                    JsonObject pageEndParams = jsonElement.getAsJsonObject();
                    pageEndParams.get("pageName").getAsString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mWebView.registerHandler("uama_toast", (data, callBackFunction) -> {
            try{
                JsonElement jsonElement = JsonParser.parseString(data);
                if (jsonElement.isJsonObject()) {
                    JsonObject toastParams = jsonElement.getAsJsonObject();
                    String content = toastParams.get("content").getAsString();
                    // A time above 2.0 shows a long toast; a missing time counts as 0, so e.g.
                    // time 3 is long while 2 or none is short.
                    double showTime = toastParams.has("time") ? toastParams.get("time").getAsDouble() : 0;
                    if (showTime > 2.0) {
                        ToastUtil.showLong(content);
                    } else {
                        ToastUtil.show(content);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        mWebView.registerHandler("uama_app_setting", (data, handler) -> {
            // The callback waits for onResume, which reports notification status once the user
            // returns from the settings screen.
            appSettingResultCall = handler;
            PermissionUtils.INSTANCE.gotoAppSettingIntent(mContext);
        });

        mWebView.registerHandler("_privacy_policy_reset", (data, handler) -> {
            new CustomNormalDialog(mContext)
                    .setMessage("撤回同意将退出".concat(getString(R.string.app_name))
                            .concat(",我们将无法再为您提供服务"))
                    .setNegativeButton("撤回并退出", () -> {
                        // Withdrawing consent clears the privacy flag and resets the agreement
                        // version to 0. With no stored token every activity closes at once;
                        // otherwise the withdrawal is first reported through WelComeViewModel, and
                        // all activities close in its callback.
                        String token = PreferenceUtils.getPrefString(mContext, "token", "");
                        PreferenceUtils.putReadPrivacy(mContext, false);
                        PreferenceUtils.putAgreementVersion(0);
                        if(TextUtils.isEmpty(token)){
                            //未登录
                            AppHelper.INSTANCE.finishAllActivity();
                        }else{
                            //通知后台
                            WelComeViewModel viewModel = new WelComeViewModel();
                            viewModel.agreePrivacyProtocol(mContext, 0, () -> {
                                AppHelper.INSTANCE.finishAllActivity();
                            });
                        }
                        // The Kotlin-typed click lambdas must return a value, so null stands for
                        // Unit; the positive button only closes the dialog.
                        return null;
                    })
                    .setPositiveButton(() -> null, "继续使用", 17.0F, R.color.red_ff3939, Typeface.DEFAULT_BOLD);
        });

        mWebView.setDownloadListener((url, s1, s2, s3, l) -> {
            // Only strings that RegexUtils.isURL accepts are handed to an ACTION_VIEW intent; when
            // no app can open them, a download-failed toast is shown.
            if(RegexUtils.isURL(url)){
                try{
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.show(getString(R.string.main_download_fail_text));
                    e.printStackTrace();
                }
            }
        });

        // The two bridge helper families register their own handlers for photos, sharing, mini
        // programs, image upload and location, each with its own CameraUtils.
        BridgeWebViewUtils.initWebViewToPhoto(this, mWebView, cameraUtils,
                SSWebView.this);
        BridgeWebViewUtils utils = new BridgeWebViewUtils();
        utils.setShareRegister(this, mWebView).setWXMini(this, mWebView).uploadImages(this, mWebView);

        UamaBridgeWebViewUtils.initWebViewToPhoto(this, mWebView, outCameraUtils,
                SSWebView.this);
        UamaBridgeWebViewUtils uamaUtils = new UamaBridgeWebViewUtils();
        uamaUtils.getUamaLocation(this, mWebView).uploadImages(this, mWebView).registerPay(mWebView, (String data, CallBackFunction pay) -> {
            H5PayBean bean = GsonUtils.jsonFomatter(data, H5PayBean.class);
            if (bean == null) return;
            // The callback is replaced even when moneyType matches no branch below; the encrypted
            // payInfo is decrypted by AESOperator before use.
            payBridgeCall = pay;
            if (bean.getMoneyType() == 1) {
                AliPayResult aliPayResult = new AliPayResult();
                aliPayResult.setAliPayResultListener(this);
                AliPayUtils.onAliPay(this, aliPayResult, AESOperator.getInstance().decrypt(bean.getPayInfo()));
            } else if (bean.getMoneyType() == 12) {
                // The WeChat branch stops silently when the app check fails; otherwise the
                // decrypted JSON becomes a WXEntity and the result returns through the local
                // broadcast.
                if (!TenementPayActivity.isWXAppInstalledAndSupported(this)) {
                    return;
                }
                WXEntity wxEntity = new Gson().fromJson(AESOperator.getInstance().decrypt(bean.getPayInfo()), WXEntity.class);
                WXPayUtils.onWxPay(wxEntity, this);
            } else if (bean.getMoneyType() == 21) {   //银联支付
                if (TextUtils.isEmpty(bean.getPayInfo())) {
                    return;
                }
                String payData = AESOperator.getInstance().decrypt(bean.getPayInfo());
                UnifyPayPlugin unifyPayPlugin = UnifyPayPlugin.getInstance(mContext);
                UnifyPayRequest req = new UnifyPayRequest();
                req.payChannel = "02";
                req.payData = payData;
                // UnHasPay is raised before the request is sent; a non-"0000" code lowers it and
                // shows the plugin's message, and a raised flag is settled in onResume.
                UnHasPay = true;
                unifyPayPlugin.setListener((resultCode, resultInfo) -> {
                    if (!resultCode.equals("0000")) {
                        UnHasPay = false;
                        UNPayResultInfo resultInfo1 = new Gson().fromJson(resultInfo, UNPayResultInfo.class);
                        if (resultInfo1 != null) {
                            ToastUtil.show(resultInfo1.resultMsg);
                        }
                    }
                });
                unifyPayPlugin.sendPayRequest(req);
            }
        });
    }

    /**
     * resourceName must name a drawable in this package, since getResource resolves it by name;
     * the button then calls jump when tapped.
     */
    private void showRightImageButton(boolean show, String resourceName) {
        rightImageButton.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) return;
        rightImageButton.setBackground(ContextCompat.getDrawable(mContext, getResource(resourceName)));
        rightImageButton.setOnClickListener(v -> jump());

    }

    private void jump() {
        // Tells the page that a right-bar button was tapped, passing "0" to its about_action
        // handler.
        mWebView.callHandler("about_action", "0", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }

    public int getResource(String resName) {
        // Looks up a drawable id by name; Resources.getIdentifier returns 0 when no drawable has
        // that name.
        return getResources().getIdentifier(resName, "drawable", getPackageName());
    }

    public void recordVideo() {

        // Capture starts only after storage and camera permissions are granted; a refusal shows a
        // permission tip instead.
        PermissionUtils.INSTANCE.checkStorageAndCameraPermission(mContext, new PermissionResultListener() {
            @Override
            public void success() {
                try {

                    Intent i = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    //设置视频录制的画质
                    i.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    i.putExtra("android.intent.extras.CAMERA_FACING", 1);
                    // The result arrives in onActivityResult as VIDEO_REQUEST and answers the
                    // parked mUploadCallbackAboveL.
                    startActivityForResult(i, VIDEO_REQUEST);
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void fail() {
                PermissionUtils.INSTANCE.rejectPermissionTip(mContext, mContext.getString(R.string.no_camera_and_storage_permission));
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPage(NoticeH5RefreshEvent noticeH5RefreshEvent) {
        // Delivered on the main thread; the check skips refreshes once onDestroy has set mWebView
        // to null, and the page's _app_native_refresh handler gets no reply callback.
        if (mWebView != null)
            mWebView.callHandler("_app_native_refresh", "", null);
    }
}
