/*
 * Base activity that subclasses extend to pay for an order through several channels and then
 * confirm the result with the server. Each start method stores type and orderId in shared fields,
 * shows a progress window, fetches AES-encrypted payment data from BusinessCircleService, decrypts
 * it and hands it to a channel SDK, an external app intent or CncWebviewActivity. Successful or
 * pending returns reach queryPayStatus through SDK callbacks, the WX broadcast, onActivityResult,
 * onNewIntent or onResume while UnHasPay is set. queryPayStatus allows one check at a time, shows
 * the dialog and calls requestQueryPayStatus a second later. Subclasses get outcomes through the
 * overridable requestSuccessQueryPayStatus, requestFailureQueryPayStatus and rechargeSuccessAliPay
 * hooks.
 */
package com.braberel.activity.my;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.example.caller.BankABCCaller;
import com.google.gson.Gson;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.wealth.CncWebviewActivity;
import com.braberel.alipay.AliPayResult;
import com.braberel.alipay.AliPayUtils;
import com.braberel.domain.UNPayResultInfo;
import com.braberel.domain.WXEntity;
import com.braberel.domain.WXMiniEntity;
import com.braberel.domain.resp.AliPayInfoResp;
import com.braberel.domain.resp.PayStatusResp;
import com.braberel.listen.MyDialogOnClickListener;
import com.braberel.net.BusinessCircleService;
import com.braberel.utils.AESOperator;
import com.braberel.utils.dlg.DialogBuilder;
import com.braberel.view.myprogress.XProgressDialog;
import com.braberel.wxapi.WXPayUtils;
import com.braberel.wxapi.WXResultBroadcast;
import com.belvabex.common.event.WechatInitEvent;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ToastUtil;

import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 各种支付方式的使用父类
 * 如：支付宝，微信，银联等
 */
public abstract class PayBaseActivity extends BaseActivity implements AliPayResult.AliPayResultListener{
    /**
     * Assigned in onCreate, so it is null until the activity is created and every start method
     * depends on that having happened.
     */
    public BusinessCircleService apiService;
    public final String CONSUME_TYPE_RECHARGE = "rechargeCommon";
    public final String CONSUME_TYPE_ORDER = "product";
    /**
     * Each CONSUME_TYPE value is a type string sent to the server; most error handlers compare
     * against CONSUME_TYPE_PROPERTY and show no error dialog for it.
     */
    public final String CONSUME_TYPE_PROPERTY = "estates";
    public final String CONSUME_TYPE_PARKING = "parkingFee";
    public final String CONSUME_TYPE_REWORD = "rechargeReward";
    public final String CONSUME_TYPE_GROUP_ORDER = "groupOrder";

    /**
     * type and orderId hold the most recently started payment; the asynchronous result paths read
     * them later, so starting another payment changes which order gets confirmed.
     */
    String type = "";
    String orderId = "";
    private WXResultBroadcast wxResultBroadcast;
    /**
     * Set by queryPayStatus and cleared in requestQueryPayStatus onEnd, so it stays true for the
     * whole delay plus request and blocks overlapping confirmations.
     */
    private boolean isQueryOrder = false;
    /**
     * True while an external payment app has been opened and no result has been reported; onResume
     * starts a status query whenever it is still true.
     */
    private boolean UnHasPay;

    /**
     * KEY_NHWY names the extra read in onNewIntent, and NHWY_SUC is the STT value treated there as
     * success.
     */
    private static final String KEY_NHWY = "from_bankabc_param";//Intent get
    private static final String NHWY_SUC = "0000";

    /**
     * Chooses the label and target of the second button in showPayExceptionDialog; changed only
     * through setIsGroupOrder.
     */
    private boolean isGroupOrder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both steps come before super.onCreate, so apiService is already set when BaseActivity's
        // onCreate runs.
        EventBus.getDefault().post(new WechatInitEvent());
        apiService = RetrofitManager.createService(BusinessCircleService.class);
        super.onCreate(savedInstanceState);
    }

    /**
     * 发起支付宝支付
     * @param type 选择这次支付类型：如product，parkingFee等
     * @param orderId 订单号
     */
    protected void getAliPayInformation(final String type, final String orderId) {
        this.type = type;
        this.orderId = orderId;
        showProgressWin();
        // On success the encrypted data is decrypted and handed to requestSuccessAliPay; a null
        // response only dismisses the progress window, and decrypt or launch exceptions are just
        // printed.
        AdvancedRetrofitHelper.enqueue(this,apiService.aliPay(type, orderId), new SimpleRetrofitCallback<SimpleResp<String>>() {

            @Override
            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                dismissDig();
                if (response == null) {
                    return;
                }
                try {
                    requestSuccessAliPay(AESOperator.getInstance().decrypt(response.getData()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call<SimpleResp<String>> call, String errorCode, String msg) {
                super.onError(call, errorCode, msg);
                dismissDig();
                // Errors for the estates type are silent here; every other type gets
                // showPayExceptionDialog.
                if (!CONSUME_TYPE_PROPERTY.equals(type)){
                    showPayExceptionDialog(getContext(),errorCode ,msg);
                }
            }
        });

    }

    /**
     * 发起银联的支付
     * @param type 选择这次支付类型：如product，parkingFee等
     * @param orderId 订单号
     */
    protected void getUNAliPayInformation(final String type, final String orderId) {
        this.type = type;
        this.orderId = orderId;
        showProgressWin();
        AdvancedRetrofitHelper.enqueue(this,apiService.UnAliPay(type, orderId), new SimpleRetrofitCallback<SimpleResp<String>>() {

            @Override
            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                super.onSuccess(call, response);
                dismissDig();
                // Empty data ends the flow quietly after the progress window closes.
                if (TextUtils.isEmpty(response.getData())){
                    return;
                }

                try {
                    String decryData = AESOperator.getInstance().decrypt(response.getData());
                    UnifyPayPlugin payPlugin = UnifyPayPlugin.getInstance(mContext);

                    UnifyPayRequest msg = new UnifyPayRequest();
                    /** 支付方式 **/
                    msg.payChannel = "02";
                    /** 服务器返回支付数据 **/
                    msg.payData = decryData;

                    // Set before sendPayRequest so that returning to this activity triggers a
                    // status query through onResume; the listener clears it for any result code
                    // other than "0000", which keeps a failed payment from being queried.
                    UnHasPay = true;
                    payPlugin.setListener((resultCode, resultInfo) -> {
                        if (!resultCode.equals("0000")) {
                            UnHasPay = false;
                            // resultInfo is parsed as JSON into UNPayResultInfo only to toast its
                            // resultMsg.
                            UNPayResultInfo result = new Gson().fromJson(resultInfo,UNPayResultInfo.class);
                            if (result != null){
                                ToastUtil.show(result.resultMsg);
                            }
                        }

                    });
                    // 支付调起
                    payPlugin.sendPayRequest(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call<SimpleResp<String>> call, String errorCode, String msg) {
                super.onError(call, errorCode, msg);
                dismissDig();
                if (!CONSUME_TYPE_PROPERTY.equals(type)){
                    // Unlike the other channels, errors here go to the subclass hook instead of a
                    // dialog.
                    requestFailureQueryPayStatus(msg);
                }
            }
        });

    }

    /**
     * 获取支付宝充值信息
     * @param type
     * @param orderId
     * @param money
     */
    protected void getAliPayRechargeInfo(final String type, final String orderId,final String money) {
        this.type = type;
        this.orderId = orderId;
        showProgressWin();
        AdvancedRetrofitHelper.enqueue(this,apiService.aliPayRecharge(type, orderId,money), new SimpleRetrofitCallback<SimpleResp<String>>() {

            @Override
            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                super.onSuccess(call, response);
                dismissDig();
                if (TextUtils.isEmpty(response.getData())){
                    return;
                }
                try {
                    String decryData = AESOperator.getInstance().decrypt(response.getData());
                    // The decrypted JSON becomes an AliPayInfoResp handed to
                    // rechargeSuccessAliPay; no payment SDK is started by this method itself.
                    AliPayInfoResp info = new Gson().fromJson(decryData,AliPayInfoResp.class);
                    rechargeSuccessAliPay(info);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call<SimpleResp<String>> call, String errorCode, String msg) {
                super.onError(call, errorCode, msg);
                dismissDig();
                // Errors always reach requestFailureQueryPayStatus, with no estates check.
                requestFailureQueryPayStatus(msg);
            }
        });

    }

    /**
     * 获取微信支付信息（wxABCPay 接口）
     * @param type
     * @param orderId
     */
    protected void getABCWXPayInformation(final String type, final String orderId) {
        this.type = type;
        this.orderId = orderId;
        showProgressWin();
        // Same flow as getWXPayInformation but against the wxABCPay endpoint; the payment result
        // comes back through the WXResultBroadcast registered in setPayServe, not through this
        // callback.
        AdvancedRetrofitHelper.enqueue(this,apiService.wxABCPay(type, orderId),new SimpleRetrofitCallback<SimpleResp<String>>() {
            @Override
            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                super.onSuccess(call, response);
                dismissDig();
                if(response.getData() == null) {
                    return;
                }
                try {
                    String decryData = AESOperator.getInstance().decrypt(response.getData());
                    WXEntity payInfo = new Gson().fromJson(decryData, WXEntity.class);
                    WXPayUtils.onWxPay(payInfo,PayBaseActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Call<SimpleResp<String>> call, String errorCode, String msg) {
                super.onError(call, errorCode, msg);
                dismissDig();
                if (!CONSUME_TYPE_PROPERTY.equals(type)){
                    showPayExceptionDialog(getContext(), errorCode,msg);
                }

            }
        });
    }

    /**
     * 获取微信支付信息
     * @param type
     * @param orderId
     */
    protected void getWXPayInformation(final String type, final String orderId) {
        this.type = type;
        this.orderId = orderId;
        showProgressWin();
        AdvancedRetrofitHelper.enqueue(this,apiService.wxPay(type, orderId),new SimpleRetrofitCallback<SimpleResp<String>>() {

            @Override
            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                super.onSuccess(call, response);
                dismissDig();
                if(response.getData() == null) {
                    return;
                }
                try {
                    String decryData = AESOperator.getInstance().decrypt(response.getData());
                    WXEntity wxBean = new Gson().fromJson(
                            decryData, WXEntity.class);
                    WXPayUtils.onWxPay(wxBean,PayBaseActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Call<SimpleResp<String>> call, String errorCode, String msg) {
                super.onError(call, errorCode, msg);
                dismissDig();
                if (!CONSUME_TYPE_PROPERTY.equals(type)){
                    showPayExceptionDialog(getContext(), errorCode, msg);
                }
            }
        });
    }

    /**
     * 用签名数据调起支付宝支付
     * @param signData
     */
    private void requestSuccessAliPay(String signData) {
        // The listener is this activity, so the SDK outcome lands in the onAliPay* methods below.
        AliPayResult aliPayResult = new AliPayResult();
        aliPayResult.setAliPayResultListener(this);
        AliPayUtils.onAliPay(this, aliPayResult, signData);
    }

    /**
     * 打开QrCode
     *
     * @param content
     */
    private void startAliPayWithQrCode(String content) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {

            // The QR content is URL-encoded as UTF-8 so characters such as & or = inside it cannot
            // break the query string of the built URI.
            StringBuilder sb = new StringBuilder("alipays://platformapi/startapp?saId=10000007&");
            sb.append("qrcode=");
            sb.append(URLEncoder.encode(content, "UTF-8"));
            Uri uri = Uri.parse(sb.toString());
            // NEW_TASK opens the external app in its own task; a launch exception is only printed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(uri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 发起招行的支付
     * @param type
     * @param orderId
     */
    protected void goCnCPay(final String type, final String orderId) {
        this.type = type;
        this.orderId = orderId;
        showProgressWin();
        // The decrypted string is passed as "cncUrl" to CncWebviewActivity with request code 100;
        // onActivityResult queries the status for that code whatever result code comes back.
        AdvancedRetrofitHelper.enqueue(this,apiService.cmbPay(type, orderId),new SimpleRetrofitCallback<SimpleResp<String>>() {
            @Override
            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                super.onSuccess(call, response);
                dismissDig();
                Bundle bundle = new Bundle();
                bundle.putString("cncUrl",
                        AESOperator.getInstance().decrypt(response.getData()));
                bundle.putSerializable("orderId",orderId);
                qStartActivityForResult(CncWebviewActivity.class, bundle, 100);

            }

            @Override
            public void onError(Call<SimpleResp<String>> call, String errorCode, String msg) {
                super.onError(call, errorCode, msg);
                dismissDig();
                if (!CONSUME_TYPE_PROPERTY.equals(type)){
                    showPayExceptionDialog(getContext(), errorCode, msg);
                }
            }
        });
    }

    /**
     * 查询当前订单的支付状态
     * @param type
     * @param orderId
     */
    protected void requestQueryPayStatus(final String type, final String orderId) {
        AdvancedRetrofitHelper.enqueue(this,apiService.queryPayStatus(type, orderId), new SimpleRetrofitCallback<SimpleResp<PayStatusResp>>() {

            @Override
            public void onSuccess(Call<SimpleResp<PayStatusResp>> call, SimpleResp<PayStatusResp> response) {
                super.onSuccess(call, response);
                // Passes the server's success value to the subclass. Nothing is passed when
                // getData() is null; onEnd still closes the dialog.
                if (response.getData() != null) {
                    requestSuccessQueryPayStatus(response.getData().success);
                }
            }
            @Override
            public void onEnd(Call<SimpleResp<PayStatusResp>> call) {
                super.onEnd(call);
                // onEnd runs after success or error, so a failed query still resets both flags and
                // closes the dialog, letting later triggers query again.
                UnHasPay = false;
                isQueryOrder = false;
                if(dialog != null){
                    dialog.dismiss();
                }
            }
        });

    }

    /**
     * Default only dismisses the dialog; overrides receive the server's success value as a string.
     */
    protected void requestSuccessQueryPayStatus(String success) {
        if(dialog != null){
            dialog.dismiss();
        }
    }

    /**
     * 支付信息请求失败时的回调
     * @param errorMessage
     */
    protected void requestFailureQueryPayStatus(String errorMessage){
    }

    /**
     * Empty hook for subclasses; called only from getAliPayRechargeInfo with the parsed info.
     */
    protected void rechargeSuccessAliPay(AliPayInfoResp info) {
      //充值成功后的AliPay情况
    }


    /**
     * 获取支付信息入口
     *
     * @param payBusiness
     * @param orderId
     */
    protected void startNLPay(final String payBusiness, final String orderId) {
        type = payBusiness;
        this.orderId = orderId;
        showProgressWin();
        AdvancedRetrofitHelper.enqueue(this,apiService.getNLPayInfo(payBusiness, orderId), new SimpleRetrofitCallback<SimpleResp<String>>() {

            @Override
            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                super.onSuccess(call, response);
                dismissDig();
                // The data is decrypted twice; when the result is empty the server message is
                // shown, falling back to "支付失败" if that message is empty too.
                if (!TextUtils.isEmpty(AESOperator.getInstance().decrypt(response.getData()))) {
                    openNLPayControl(AESOperator.getInstance().decrypt(response.getData()));
                } else {
                    if (!TextUtils.isEmpty(response.getMsg())) {
                        ToastUtil.show(response.getMsg());
                    } else {
                        ToastUtil.show("支付失败");
                    }
                }

            }

            @Override
            public void onError(Call<SimpleResp<String>> call, String errorCode, String msg) {
                super.onError(call, errorCode, msg);
                dismissDig();
                if (!CONSUME_TYPE_PROPERTY.equals(payBusiness)){
                    showPayExceptionDialog(getContext(), errorCode, msg);
                }
            }
        });
    }

    /**
     * 调起农行支付入口
     *
     * @param QR_Code 二维码
     */
    protected void openNLPayControl(String QR_Code) {
        // Checks whether the BankABC app is available; type "product" asks it to return to
        // OnLinePayActivity, any other type to TenementPayActivity, and the result comes back to
        // this activity through onNewIntent.
        if (BankABCCaller.isBankABCAvaiable(this)) {
            if ("product".equals(type)) {
                BankABCCaller.startBankABC(this, "com.braberel", "com.braberel.activity.server.OnLinePayActivity", "pay", QR_Code);
            } else {
                BankABCCaller.startBankABC(this, "com.braberel", "com.braberel.activity.server.tenement.TenementPayActivity", "pay", QR_Code);
            }
        } else {
            ToastUtil.show("您还未安装农行客户端，请安装重试");
        }
    }

    /**
     * Created lazily by queryPayStatus and reused; dismissed in onEnd and in the default
     * requestSuccessQueryPayStatus.
     */
    XProgressDialog dialog;

    /**
     * 获取支付宝信息
     * @param payBusiness
     * @param orderId
     */
    protected void startAliCMBPay(final String payBusiness, final String orderId) {
        type = payBusiness;
        this.orderId = orderId;
        showProgressWin();
        AdvancedRetrofitHelper.enqueue(this,apiService.getAliCMBPay(payBusiness, orderId), new SimpleRetrofitCallback<SimpleResp<String>>() {

            @Override
            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                super.onSuccess(call, response);
                try {
                    // The decrypted JSON must contain qrCode; UnHasPay is set before the external
                    // app opens so onResume confirms the order, and dismissDig after the try runs
                    // on every path.
                    JSONObject jsonObject = new JSONObject(AESOperator.getInstance().decrypt(response.getData()));
                    if (jsonObject.has("qrCode")) {
                        String content = jsonObject.getString("qrCode");
                        UnHasPay = true;
                        startAliPayWithQrCode(content);
                    } else {
                        ToastUtil.show("获取支付信息失败");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show("获取支付信息失败");
                }
                dismissDig();
            }

            @Override
            public void onError(Call<SimpleResp<String>> call, String errorCode, String msg) {
                super.onError(call, errorCode, msg);
                dismissDig();
                if (!CONSUME_TYPE_PROPERTY.equals(payBusiness)){
                    showPayExceptionDialog(getContext(), errorCode, msg);
                }
            }
        });
    }

    /**
     * Decrypts the data into a WXMiniEntity and opens it through WXPayUtils.onCMBWxMiniPay;
     * UnHasPay is set first so returning to this activity starts a status query.
     */
    protected void startWxCMBPay(final String payBusiness, final String orderId) {
        type = payBusiness;
        this.orderId = orderId;
        showProgressWin();
        AdvancedRetrofitHelper.enqueue(this,apiService.getWxCMBPay(payBusiness, orderId), new SimpleRetrofitCallback<SimpleResp<String>>() {

            @Override
            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                super.onSuccess(call, response);
                try {
                    UnHasPay = true;
                    String decry = AESOperator.getInstance().decrypt(response.getData());
                    WXMiniEntity bean = new Gson().fromJson(decry, WXMiniEntity.class);
                    WXPayUtils.onCMBWxMiniPay(mContext, bean);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show("获取支付信息失败");
                }
                dismissDig();
            }

            @Override
            public void onError(Call<SimpleResp<String>> call, String errorCode, String msg) {
                super.onError(call, errorCode, msg);
                dismissDig();
                if (!CONSUME_TYPE_PROPERTY.equals(payBusiness)){
                    showPayExceptionDialog(getContext(), errorCode, msg);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used by goCnCPay, so closing CncWebviewActivity always leads to
        // a status check.
        if (requestCode == 100) {
            queryPayStatus(type, orderId);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //用于处理农行小额支付结果
        String STT = intent.getStringExtra(KEY_NHWY);
        if (TextUtils.isEmpty(STT)) {
            return;
        }
        // Example: an extra "a=1&STT=0000&Msg=ok" splits on "STT=" into two parts, the second
        // "0000&Msg=ok" splits on "&Msg=" to "0000", which equals NHWY_SUC and starts a query; any
        // other code or missing STT shows a failure toast.
        if (STT.contains("STT=")) {
            String[] dh = STT.split("STT=");
            if (dh.length > 1) {
                String sheEr = dh[1];
                String[] s = sheEr.split("&Msg=");
                if (NHWY_SUC.equalsIgnoreCase(s[0])) {
                    queryPayStatus(type, orderId);
                } else {
                    ToastUtil.show("支付失败！");
                }
            } else {
                ToastUtil.show("支付失败！");
            }
        } else {
            ToastUtil.show("支付失败！");
        }
    }

    private void queryPayStatus(final String type, final String orderId) {
        //在同一时间内不允许有两个订单状态确认， 防止通过第三方，微信等多次激活造成的bug

        if (isQueryOrder) return;
        // Set before the dialog and the delay, so repeated triggers in that second, such as a
        // callback followed by onResume, are dropped.
        isQueryOrder = true;

        // A new dialog is shown only if the activity is still alive; an existing one is shown
        // unconditionally.
        if (dialog == null) {
            dialog = new XProgressDialog(this, "支付确认中，请稍后…",
                    2);
            if(AppUtils.activityIsAlive(this)){
                dialog.show();
            }
        } else {
            dialog.show();
        }
        // Waits 1000 ms before asking the server; the no-argument Handler posts to the calling
        // thread's Looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestQueryPayStatus(type, orderId);
            }
        }, 1000);
    }


    /**
     * 注册微信接受广播
     */

    public void setPayServe() {

        // Registers for "WXRESULT_ACTION" through LocalBroadcastManager; success clears UnHasPay
        // and confirms the order, failure only clears UnHasPay. It must be called before WX
        // payments can report back here.
        wxResultBroadcast = new WXResultBroadcast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("WXRESULT_ACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(
                wxResultBroadcast, intentFilter);
        wxResultBroadcast.setWxResultListener(new WXResultBroadcast.WXResultListener() {
            @Override
            public void onSuccess() {
                UnHasPay = false;
                queryPayStatus(type,orderId);
            }

            @Override
            public void onFail() {
                UnHasPay = false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Null when setPayServe was never called, so there is nothing to unregister.
        if (wxResultBroadcast != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxResultBroadcast);
        }
        super.onDestroy();
    }

    @Override
    public void onAliPaySuccess() {
        queryPayStatus(type, orderId);
    }

    @Override
    public void onAliPayFailure() {
        ToastUtil.show("支付失败");
    }

    @Override
    public void onAlipayWait() {
        // A pending result is also confirmed with the server rather than treated as failure.
        queryPayStatus(type, orderId);
    }

    @Override
    public void onAlipayCancel() {
        ToastUtil.show("您已取消支付");
    }

    //显示支付返回框
    public void showPayExceptionDialog(final Context context, String errorCode,String errorMsg){
        // Only error code "106" shows a two-button dialog, one going to the main screen and one to
        // the order list, chosen by isGroupOrder; both cast context to Activity and finish it, so
        // context must be an Activity. Other codes show the message as a toast.
        if ("106".equals(errorCode)) {
            DialogBuilder.showDialog(context, "提示",
                    errorMsg,
                    "回首页", new MyDialogOnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ArouterUtils.startActivity("/uama_main/MainActivity");
                            ((Activity) context).finish();
                        }
                    }, isGroupOrder ? "我的拼团" : "我的订单", new MyDialogOnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (isGroupOrder) {
                                ArouterUtils.startActivity("/uama_main/MyGroupOrderActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            } else {
                                ArouterUtils.startActivity("/uama_main/MyOrderActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            }
                            ((Activity)context).finish();
                        }
                    }, false);
        } else {
            ToastUtil.show(errorMsg);
        }
    }

    public void setIsGroupOrder(boolean isGroupOrder) {
        this.isGroupOrder = isGroupOrder;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Catches returns from external payment apps that reported no result; queryPayStatus drops
        // this call if a check is already running.
        if(UnHasPay){
            queryPayStatus(type, orderId);
        }
    }
}
