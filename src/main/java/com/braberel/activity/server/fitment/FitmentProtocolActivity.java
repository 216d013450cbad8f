/*
 * Shows an agreement page in a bridge web view, chosen by the "from" intent extra, and moves the
 * user to the matching next screen once they agree. initialized reads the extras and calls
 * initMiddle, which configures the web view, loads the chosen URL and wires the buttons. When the
 * page finishes loading, the web client calls pageLoadFinished, which shows either the single
 * agree button or the agree/disagree pair; setLoadFail disables them instead. Agreeing either
 * stores a per-user preference flag and navigates, or calls a service and closes on success.
 * Declining the user-save agreement clears the user info and logs out through exit.
 */
package com.braberel.activity.server.fitment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.my.ExpQRCodeActivity;
import com.braberel.activity.neighbour.WriteRoomActivity1;
import com.braberel.constants.UrlConstants;
import com.braberel.dsm.SmartOpenDoorActivity;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.FitmentService;
import com.braberel.net.service.ServiceService;
import com.braberel.net.service.UserService;
import com.braberel.net.service.VisitorService;
import com.braberel.utils.ServerPermissionUtils;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ViewScaleUtils;
import com.belvabex.common.view.ImagePreviewPopup;
import com.belvabex.weight.uama_webview.BridgeWebChromeClient;
import com.belvabex.weight.uama_webview.BridgeWebView;
import com.belvabex.weight.uama_webview.BridgeWebViewClient;
import com.belvabex.xflc.event.EventUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class FitmentProtocolActivity extends BaseActivity implements
        BridgeWebViewClient.WebClientListener, BridgeWebChromeClient.FileChooserCallback {
    /**
     * These values of the "from" extra each select the URL that initMiddle loads and what the
     * agree button does.
     */
    public static final int FROM_FITMENT = 0;
    public static final int FROM_SMRT_DOOR = 1;
    public static final int EXP_PROTOCOL_TAG = 2;
    public static final int WORK_ROOM_TAG = 3;
    public static final int USER_SAVE_PROTOCOL = 4;
    public static final int Eagle_Eye_PROTOCOL  = 5;
    /**
     * Stays 0 (FROM_FITMENT) when the extra is absent, because 0 is the default passed to
     * getIntExtra.
     */
    private int from = 0;
    String title = "";
    String subjectId = "";
    BridgeWebView webView;
    Button button;
    LinearLayout layoutUserSaveButton;
    /**
     * Set only for EXP_PROTOCOL_TAG in initMiddle, then forwarded to the QR code screen after the
     * visitor agreement is saved.
     */
    String expId;

    @Override
    protected void initialized() {
        // The extras must be read before initMiddle, which branches on from, uses title for the
        // header and forwards subjectId.
        from = getIntent().getIntExtra("from", 0);
        title = getIntent().getStringExtra("title");
        subjectId = getIntent().getStringExtra("subjectId");
        initMiddle();
    }

    @Override
    protected void setupViews() {

    }

    // 初始化
    private void initMiddle() {
        webView = findViewById(R.id.protocol);
        webView.getSettings().setJavaScriptEnabled(true);
        // A text zoom of 100 keeps the page text at its own size whatever the system font scale
        // is.
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setTextZoom(100);
        // Older platform WebViews inject these named JavaScript interfaces, and removing them
        // stops page scripts from calling into those objects.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        BridgeWebViewClient bridgeWebViewClient = new BridgeWebViewClient(mContext, webView);
        // Registering this activity as the listener routes setLoadFail, pageLoadFinished and
        // webviewImageClick back here.
        bridgeWebViewClient.registWebClientListener(this);
        webView.setWebViewClient(bridgeWebViewClient);
        BridgeWebChromeClient mChromeClient = new BridgeWebChromeClient(this);
        webView.setWebChromeClient(mChromeClient);

        StyleUtil.customStyleWithLeft(this, title);
        //按来源加载对应的协议
        String loadUrl = null;
        if (from == FROM_FITMENT) {
            loadUrl = UrlConstants.FITMENT_PEOTOCOL;
        } else if (from == FROM_SMRT_DOOR) {
            loadUrl = UrlConstants.SMART_OPEN_PEOTOCOL;
        } else if (from == EXP_PROTOCOL_TAG) {
            loadUrl = UrlConstants.EXP_PEOTOCOL;
            expId = getIntent().getStringExtra("expId");
        } else if (from == WORK_ROOM_TAG) {
            loadUrl = UrlConstants.STUDIO_CONVENTION;
        } else if (from == USER_SAVE_PROTOCOL) {
            loadUrl = UrlConstants.USER_SAVE_PROTOCOL;
        } else if (from == Eagle_Eye_PROTOCOL) {
            loadUrl = UrlConstants.EAGLE_EYE_PEOTOCOL;
        }
        if (!TextUtils.isEmpty(loadUrl)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(loadUrl);
            // The URL is built in a StringBuilder so that ViewScaleUtils can append its scale
            // parameters to it before loading.
            ViewScaleUtils.appendScaleParams(stringBuilder);
            webView.loadUrl(stringBuilder.toString());
        }
        // button and layoutUserSaveButton are looked up only here, so setLoadFail and setBottom
        // depend on initMiddle having run first.
        button = findViewById(R.id.agree);
        layoutUserSaveButton = findViewById(R.id.layout_user_save_button);
        button.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early on a rapid second tap, so no navigation or request is started
                // twice.
                if (Tool.isFastDoubleClick()) return;
                if (from == FitmentProtocolActivity.FROM_FITMENT) {
                    // Preference keys join a fixed prefix with the current user id, so each
                    // account's consent is kept apart; for example, user id "123" gives
                    // "FITMENT_RULE_TAG123".
                    PreferenceUtils.setPrefBoolean(FitmentProtocolActivity.this, "FITMENT_RULE_TAG" + DataConstants.getCurrentUser().getUserId(), true);//按用户id区分
                    // Unlike the other branches, this one does not finish here; getFitmentStatus
                    // finishes only after the server answers.
                    getFitmentStatus();//施工状态判断
                } else if (from == FitmentProtocolActivity.FROM_SMRT_DOOR) {//智能开门
                    PreferenceUtils.setPrefBoolean(FitmentProtocolActivity.this, "SMART_OPEN_DOOR" + DataConstants.getCurrentUser().getUserId(), true);//按用户id区分
                    Bundle bundle = new Bundle();
                    bundle.putString("subjectId", subjectId);
                    qStartActivity(SmartOpenDoorActivity.class, bundle);
                    finish();
                } else if (from == FitmentProtocolActivity.Eagle_Eye_PROTOCOL) {//鹰眼服务协议
                    PreferenceUtils.setPrefBoolean(FitmentProtocolActivity.this, "EagleEyeService" + DataConstants.getCurrentUser().getUserId(), true);//按用户id区分
                    Bundle bundle = new Bundle();
                    bundle.putString("subjectId", subjectId);
                    ArouterUtils.startActivity("/uama_bulter/EagleEyeServiceActivity", bundle);
                    finish();
                }else if (from == FitmentProtocolActivity.EXP_PROTOCOL_TAG) {
                    requestVisitorData();
                } else if (from == FitmentProtocolActivity.WORK_ROOM_TAG) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "开通工作室");
                    qStartActivity(WriteRoomActivity1.class, bundle);
                    finish();
                }
            }
        });
        // The header back arrow and the disagree button both go through back, so declining the
        // user-save agreement also logs out.
        findViewById(R.id.ler_back).setOnClickListener(view -> back());
        layoutUserSaveButton.findViewById(R.id.user_disAgree).setOnClickListener(view -> back());
        layoutUserSaveButton.findViewById(R.id.user_agree).setOnClickListener(view -> requestUserSaveData(true));
    }

    private void requestUserSaveData(boolean agree) {
        // On success, posts a MainHomeFragment REFRESH event with isAgreeSafeProtocol set so
        // subscribers learn of the consent, then finishes; on failure the screen stays open.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(UserService.class)
                .agreeUserSecurityProtocol(), new SimpleRetrofitCallback<SimpleResp<Boolean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
                EventUtils.MainHomeFragment event = new EventUtils.MainHomeFragment(EventUtils.MainHomeFragment.REFRESH);
                event.isAgreeSafeProtocol = true;
                EventBus.getDefault().post(event);
                finish();
            }
        });
    }

    /**
     * 查询装修状态
     */
    public void getFitmentStatus() {
        // The current asset's room id is converted with StringUtils.String2Int; the Boolean answer
        // opens the fitment view when true and the fitment notice screen when false.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(FitmentService.class)
                .hasFitmentOrNot(StringUtils.String2Int(DataConstants.getCurrentAssetBean().getRoomId())), new SimpleRetrofitCallback<SimpleResp<Boolean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> response) {
                if (response.getData()) {
                    ArouterUtils.startActivity("/uama_main/MyFitmentAcitivity");//交互跳转到查看界面
                } else {
                    ArouterUtils.startActivity("/uama_main/FitmentNoticeActivity");
                }
                finish();
            }
        });
    }

    /**
     * 保存访客协议
     */
    private void requestVisitorData() {
        // The progress dialog is shown before the request and cancelled in onEnd.
        ProgressDialogUtils.showProgress(mContext);
        Map<String, String> map = new HashMap<>();
        // Agreement is sent as isAgree with the string "1".
        map.put("isAgree", String.valueOf(1));
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(VisitorService.class)
                .saveUserAgreeOrNot(map), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                DataConstants.expIsAgree = true;
                Bundle bundle = new Bundle();
                bundle.putSerializable("expId", expId);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // FLAG_ACTIVITY_SINGLE_TOP reuses an ExpQRCodeActivity that is already on top
                // instead of stacking a second one.
                intent.setClass(mContext, ExpQRCodeActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }

            @Override
            public void onEnd(Call<BaseResp> call) {
                super.onEnd(call);
                ProgressDialogUtils.cancelProgress();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.exp_qrcode_protocol;
    }

    @Override
    public void setLoadFail() {
        // Disables both the single button and the agree/disagree pair, so no agreement can be sent
        // for a page that failed to load.
        button.setBackgroundResource(R.drawable.common_bg_cancel_gray);
        button.setClickable(false);
        button.setEnabled(false);

        layoutUserSaveButton.findViewById(R.id.user_agree).setClickable(false);
        layoutUserSaveButton.findViewById(R.id.user_disAgree).setClickable(false);
        layoutUserSaveButton.findViewById(R.id.user_agree).setEnabled(false);
        layoutUserSaveButton.findViewById(R.id.user_disAgree).setEnabled(false);
    }

    @Override
    public void pageLoadFinished() {
        // Which bottom buttons appear is decided only after the page has finished loading.
        setBottom();
    }

    @Override
    public void webviewImageClick(List<String> images, int position) {
        // Image taps inside the page open a preview popup starting at the tapped index.
        new ImagePreviewPopup(this, images, position).show();
    }


    @Override
    public void showFileChooserUris(ValueCallback<Uri[]> filePathCallbacks) {

    }

    @Override
    public void showFileChooserUri(ValueCallback<Uri> uploadFile) {

    }

    @Override
    public void onBackPressed() {
        // The platform back handling runs first, then back applies the per-source exit rules.
        super.onBackPressed();
        back();
    }

    private void back() {
        // Uses the same fast-click guard as the agree button, so repeated back taps run the logout
        // at most once per window.
        if (Tool.isFastDoubleClick()) return;
        if (from == USER_SAVE_PROTOCOL) {
            // Local user info is cleared before the logout request, so it is gone even if that
            // request fails.
            ServerPermissionUtils.clearUserInfo(this);
            exit();
        } else {
            finish();
        }
    }

    private void setBottom() {
        if (from == USER_SAVE_PROTOCOL) {
            button.setVisibility(View.GONE);
            layoutUserSaveButton.setVisibility(View.VISIBLE);
        } else {
            layoutUserSaveButton.setVisibility(View.GONE);
            button.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 请求接口，退出登录
     */
    protected void exit() {
        // Finishes in both onSuccess and onError, so the screen closes whatever the logout result
        // is.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ServiceService.class)
                .userLogout(), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                super.onSuccess(call, response);
                finish();
            }

            @Override
            public void onError(Call<BaseResp> call, BaseResp response) {
                super.onError(call, response);
                finish();
            }
        });
    }
}
