/*
 * Lets the user top up a wallet. It loads preset recharge amounts into a grid and keeps the amount
 * field and the selected card in step. When typing pauses, it asks the server what bonus the
 * amount earns. Submitting sends the amount and the current activity id, and a valid order opens a
 * payment menu whose second entry starts payment through the base class. Alipay success or wait,
 * and a return from the UnifyPay app, go through queryPayStatus, which asks the server once after
 * a second and then finishes with a result intent or shows a message. payInfoId and
 * rechargeUnHasPay carry the pending payment across the trip to the external payment app and back
 * to onResume.
 */
package com.braberel.activity.wealth;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.google.gson.Gson;
import com.braberel.R;
import com.braberel.activity.my.PayBaseActivity;
import com.braberel.adapter.RechargeCardAdapter;
import com.braberel.alipay.AliPayResult;
import com.braberel.alipay.AliPayUtils;
import com.braberel.domain.RechargeCardInfo;
import com.braberel.domain.SubmitRechargeInfo;
import com.braberel.domain.UNPayResultInfo;
import com.braberel.domain.resp.AliPayInfoResp;
import com.braberel.domain.resp.PayStatusResp;
import com.braberel.domain.resp.UnAliPayInfoResp;
import com.braberel.net.service.AfterSalesService;
import com.braberel.utils.AESOperator;
import com.braberel.view.MessageDialog;
import com.braberel.view.myprogress.XProgressDialog;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.MyGridView;
import com.belvabex.common.view.UMAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;

/**
 * Acts as the adapter's card-tap listener and as the Alipay result listener, so grid taps and
 * payment outcomes both arrive as callbacks on this activity.
 */
public class RechargeActivity extends PayBaseActivity implements RechargeCardAdapter.RootViewOnclickListenr, AliPayResult.AliPayResultListener {

    @BindView(R.id.gv_card_counts)
    MyGridView gvCardCounts;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_recharge_card)
    TextView tvRechargeCard;
    @BindView(R.id.et_recharge_counts)
    EditText etRechargeCounts;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.input_tip_tv)
    TextView inputTipTv;


    protected static final int ERROR = 11112;
    protected static final int WAIT = 11111;
    public static final int TREASYRE_RECHARGE = 100;
    /**
     * Built over the same infos list instance, so refilling infos in place and calling
     * notifyDataSetChanged is enough to refresh the grid.
     */
    RechargeCardAdapter mAdapter;
    List<RechargeCardInfo.DataBean.ActivityListBean> infos;
    /**
     * A null timer means no bonus lookup is pending, and afterTextChanged uses that to choose
     * between starting a timer and resetting the count.
     */
    Timer mTimer;
    /**
     * Counts 500 ms timer ticks since the last edit; the handler fires the bonus lookup once this
     * reaches 1 on a later tick.
     */
    private long lastTime = 0;
    /**
     * Stays -1 when the launching intent has no "from" extra.
     */
    private int from = -1;
    /**
     * Last activity-list response, read again in submitRecharge for the rechargeActivityId.
     */
    RechargeCardInfo cardInfo;
    String redPacketMoney = "";
    /**
     * Held in a field because the payment menu callback reads its detail id and amount after the
     * request callback has returned.
     */
    SubmitRechargeInfo submitRechargeInfo;
    /**
     * Created once and reused, so repeated status checks show the same progress dialog.
     */
    XProgressDialog dialog;
    /**
     * When the launching intent's "from" equals this value, the back arrow returns RESULT_OK
     * before finishing.
     */
    public static final int OEDER_RECHARGE = 11113;
    @Override
    protected void setupViews() {

    }

    @Override
    public boolean isBigTitle() {
        return true;
    }

    @Override
    protected void initialized() {
        // Read before the back handler is installed, because that handler compares it against
        // OEDER_RECHARGE.
        from = getIntent().getIntExtra("from", -1);
        setBitTitle("充值到钱包");
        mTitleBar.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (from == OEDER_RECHARGE) setResult(RESULT_OK);
                finish();
            }
        });
        // The underline flag makes the recharge-card link look clickable; its click is handled in
        // onClick.
        tvRechargeCard.setText("拥有".concat(getString(R.string.app_thumb_name)).concat("充值卡？去使用"));
        tvRechargeCard.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        infos = new ArrayList<>();
        // The request is asynchronous, and its callback refills infos in place, so the adapter
        // built on the next line still sees the loaded cards.
        getRedPackageList();
        mAdapter = new RechargeCardAdapter(mContext, infos);
        gvCardCounts.setAdapter(mAdapter);
        etRechargeCounts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Strips one leading zero, e.g. "05" becomes "5" and "0" becomes empty; setText
                // re-enters this watcher with the new text.
                if (s.toString().startsWith("0")) {
                    etRechargeCounts.setText(s.toString().replaceFirst("0", ""));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Marks a card selected only when its amount string equals the typed text exactly,
                // so "100" matches a card for "100" but "100.0" matches none.
                for (int i = 0; i < infos.size(); i++) {
                    if (s.toString().equals(infos.get(i).getRechargeMoney())) {
                        infos.get(i).setSelected(true);
                    } else {
                        infos.get(i).setSelected(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
                // Debounce: the first edit starts the timer, and later edits only reset the tick
                // count so the lookup waits for typing to pause.
                if (mTimer == null) {
                    startTimer();
                } else {
                    lastTime = 0;
                }
                // The confirm button shows the active background only when the trimmed input is
                // not empty; onClick separately ignores an empty amount.
                if (etRechargeCounts.getText().toString().trim().length() > 0) {
                    tvOk.setBackgroundResource(R.drawable.common_red_shape_4radius);
                } else {
                    tvOk.setBackgroundResource(R.drawable.common_bg_btn_failed);
                }
            }
        });
        // Warns on entry when no payment password is set; onClick repeats the same check before
        // either action is allowed.
        if (!DataConstants.getCurrentUser().isIsSetPaymentPassword()) {
            new UMAlertDialog.UMBuilder(RechargeActivity.this)
                    .setNegativeButtonStr(R.string.cancel)
                    .setPositiveButton(R.string.mine_go_set, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("from", 0);
                            qStartActivity(SetPhoneKeepActivity.class, bundle);
                        }
                    }).setMessage(R.string.mine_tip_no_pay_password).show();
        }
    }

    private void getRedPackageList() {
        AdvancedRetrofitHelper.enqueue(RechargeActivity.this, RetrofitManager.createService(AfterSalesService.class).getRechargeActivity("1"), new SimpleRetrofitCallback<RechargeCardInfo>() {
            @Override
            public void onSuccess(Call<RechargeCardInfo> call, RechargeCardInfo rechargeCardInfo) {
                // Kept so submitRecharge can attach the activity id of this list.
                cardInfo = rechargeCardInfo;
                // Clearing first keeps a reload, such as after the changed-activity dialog, from
                // duplicating cards.
                infos.clear();
                if (cardInfo.getData() != null && cardInfo.getData().getActivityList() != null) {
                    infos.addAll(cardInfo.getData().getActivityList());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEnd(Call<RechargeCardInfo> call) {

            }

            @Override
            public void onError(Call<RechargeCardInfo> call, String errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Fetches the bonus for the typed amount and switches between the bonus tip and the default
     * input tip.
     */
    private void getRedPackageCounts(String getRechargeMoney) {
        AdvancedRetrofitHelper.enqueue(RechargeActivity.this, RetrofitManager.createService(AfterSalesService.class).getRedPacketByRechargeMoney("1", getRechargeMoney), new SimpleRetrofitCallback<SimpleResp<String>>() {
            @Override
            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> rechargeRedPacketInfoSimpleResp) {
                String redPaceket = rechargeRedPacketInfoSimpleResp.getData();
                redPacketMoney = redPaceket;
                // Only an amount above zero shows the bonus line; anything else hides it and
                // restores the default tip.
                if (StringUtils.stringToDouble(redPaceket) > 0) {
                    inputTipTv.setVisibility(View.GONE);
                    tvTips.setText("您将额外获得" + redPaceket + "元优惠券奖励");
                    tvTips.setVisibility(View.VISIBLE);
                } else {
                    tvTips.setText("");
                    inputTipTv.setVisibility(View.VISIBLE);
                    tvTips.setVisibility(View.GONE);
                }
            }

            @Override
            public void onEnd(Call<SimpleResp<String>> call) {

            }

            @Override
            public void onError(Call<SimpleResp<String>> call, String errorCode, String errorMessage) {

            }

        });
    }

    //计时器开始
    public void startTimer() {
        // TimerTask runs on the Timer's own thread, so it only posts a message and leaves view
        // work to mHandler.
        mTimer = new Timer();
        // First tick after 500 ms, then every 500 ms until stopTimer cancels it.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                mHandler.sendMessage(message);
            }
        }, 500, 500);
    }

    //计时器销毁
    public void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Created with no Looper argument, so it handles messages on the thread that built the
     * activity, where views may be touched.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Trace: an edit at 0 ms sets lastTime to 0, the 500 ms tick raises it to 1,
                    // and the 1000 ms tick stops the timer and requests the bonus; an edit in
                    // between resets the count and delays the lookup.
                    if (lastTime < 1) {
                        lastTime++;
                    } else {
                        stopTimer();
                        // With an empty field, it skips the request and shows the default tip
                        // instead.
                        if (!TextUtils.isEmpty(etRechargeCounts.getText().toString())) {
                            getRedPackageCounts(etRechargeCounts.getText().toString());

                        } else {
                            tvTips.setVisibility(View.GONE);
                            inputTipTv.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }
        }

    };

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with onResume, so card taps are handled only while the activity is visible.
        if (mAdapter != null) mAdapter.removeClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAdapter != null) mAdapter.registerClickListener(this);
        // Set while the UnifyPay app is handling a payment, so coming back to this screen triggers
        // a status check for payInfoId.
        if (rechargeUnHasPay)
            queryPayStatus(payInfoId);
    }

    /**
     * Called by the adapter with the tapped card position.
     */
    @Override
    public void onclick(final int index) {
        for (int i = 0; i < infos.size(); i++) {
            if (i == index) {
                infos.get(i).setSelected(true);
            } else {
                infos.get(i).setSelected(false);
            }
        }
        // setText fires the watcher, which reselects the matching card and schedules the bonus
        // lookup; setSelection then puts the cursor at the end.
        etRechargeCounts.setText(infos.get(index).getRechargeMoney());
        etRechargeCounts.setSelection(etRechargeCounts.getText().length());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Both bound views share this handler and are told apart by view id.
     */
    @OnClick({R.id.tv_recharge_card, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_recharge_card:
                if (!DataConstants.getCurrentUser().isIsSetPaymentPassword()) {
                    new UMAlertDialog.UMBuilder(RechargeActivity.this)
                            .setNegativeButtonStr(R.string.cancel)
                            .setPositiveButton(R.string.mine_go_set, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("from", 0);
                                    qStartActivity(SetPhoneKeepActivity.class, bundle);
                                }
                            }).setMessage(R.string.mine_tip_no_pay_password).show();
                } else {
                    qStartActivity(GreenTownRechargeCardActivity.class);
                }
                break;
            case R.id.tv_ok:
                // An empty amount does nothing, whatever the password state.
                if (TextUtils.isEmpty(etRechargeCounts.getText().toString())) return;
                if (!DataConstants.getCurrentUser().isIsSetPaymentPassword()) {
                    new UMAlertDialog.UMBuilder(RechargeActivity.this)
                            .setNegativeButtonStr(R.string.cancel)
                            .setPositiveButton(R.string.mine_go_set, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("from", 0);
                                    qStartActivity(SetPhoneKeepActivity.class, bundle);
                                }
                            }).setMessage(R.string.mine_tip_no_pay_password).show();
                } else {
                    submitRecharge();
                }

                break;
            default:
                break;
        }
    }


    @Override
    protected void rechargeSuccessAliPay(AliPayInfoResp aliPayInfoResponse) {
        // The base class runs first; this override then records the payment id and launches
        // Alipay.
        super.rechargeSuccessAliPay(aliPayInfoResponse);

        AliPayResult aliPayResult = new AliPayResult();
        aliPayResult.setAliPayResultListener(this);
        // Stored before launching, because the Alipay callbacks query status by this id.
        payInfoId = aliPayInfoResponse.getPayInfoId();
        AliPayUtils.onAliPay(RechargeActivity.this, aliPayResult, aliPayInfoResponse.getBody());
    }

    /**
     * Sends the typed amount as a string and adds rechargeActivityId only when the last loaded
     * list carried a non-empty one.
     */
    private void submitRecharge() {
        String rechargeCounts = etRechargeCounts.getText().toString();
        final Map<String, String> params = new HashMap<>();
        params.put("orderMoney", rechargeCounts);
        if (cardInfo != null && cardInfo.getData() != null && !TextUtils.isEmpty(cardInfo.getData().getRechargeActivityId())) {
            params.put("rechargeActivityId", cardInfo.getData().getRechargeActivityId());
        }
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(AfterSalesService.class).submitRecharge(params), new SimpleRetrofitCallback<SimpleResp<SubmitRechargeInfo>>() {
            @Override
            public void onSuccess(Call<SimpleResp<SubmitRechargeInfo>> call, SimpleResp<SubmitRechargeInfo> responseSimpleResp) {
                submitRechargeInfo = responseSimpleResp.getData();
                // A response without data is ignored, leaving the screen unchanged.
                if (submitRechargeInfo == null) return;
                // The server rejected the order against the current activity; confirming clears
                // the input and tip and reloads the card list.
                if (!submitRechargeInfo.isSuccess()) {
                    new UMAlertDialog.UMBuilder(mContext)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    etRechargeCounts.setText("");
                                    tvTips.setText("");
                                    getRedPackageList();
                                }
                            }).setMessage("充值活动已变动，请重新充值。")
                            .show();
                } else {
                    MessageDialog.showPaymentBottomMenu(mContext, new MessageDialog.MenuDialogOnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Position 0 does nothing here; position 1 starts the base class's
                            // Alipay order request with the amount the server returned.
                            switch (position) {
                                case 0:
                                    break;
                                case 1:
                                    getAliPayRechargeInfo("rechargeCommon", submitRechargeInfo.getRechargeActivityDetailId(), submitRechargeInfo.getOrderMoney());
                                    break;
                            }
                        }
                    });

                }
            }

            @Override
            public void onEnd(Call<SimpleResp<SubmitRechargeInfo>> call) {

            }

            @Override
            public void onError(Call<SimpleResp<SubmitRechargeInfo>> call, String errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Shows the progress dialog, then waits 1000 ms before a single status request.
     */
    private void queryPayStatus(final String orderId) {
        if (dialog == null) {
            dialog = new XProgressDialog(this, "充值确认中，请稍后…", 2);
            dialog.show();
        } else {
            dialog.show();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                requestQueryPayStatus(orderId);

            }
        }, 1000);
    }

    /**
     * A "1" result toasts success and finishes, "2" shows the pending alert, and any other value
     * toasts a failure; a null data body is ignored.
     */
    protected void requestQueryPayStatus(final String orderId) {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(AfterSalesService.class).queryPayStatus("recharge", orderId), new SimpleRetrofitCallback<SimpleResp<PayStatusResp>>() {
            @Override
            public void onSuccess(Call<SimpleResp<PayStatusResp>> call, SimpleResp<PayStatusResp> data) {
                if (data.getData() == null) return;
                String success = data.getData().success;
                if ("1".equals(success)) {
                    ToastUtil.show("充值成功");
                    paySuccess();
                } else if ("2".equals(success)) {
                    showPayQueRenAlert();
                } else {
                    ToastUtil.show("充值失败，请稍后再试。");
                }

            }

            @Override
            public void onEnd(Call<SimpleResp<PayStatusResp>> call) {
                // Runs after every outcome, so the pending flag is cleared and the dialog
                // dismissed even on failure.
                rechargeUnHasPay = false;
                if (dialog != null)
                    dialog.dismiss();
            }

        });
    }

    /**
     * Not cancelable, so the user must press OK, which finishes the screen with the same result as
     * a success.
     */
    private void showPayQueRenAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage("充值确认中，你可在我的账单中，刷新查看充值状态。");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                paySuccess();
            }
        });
        builder.show();
    }

    @Override
    public void onAliPaySuccess() {
        queryPayStatus(payInfoId);
    }

    @Override
    public void onAliPayFailure() {
        ToastUtil.show("充值未成功");
    }

    @Override
    public void onAlipayCancel() {
        ToastUtil.show("您已取消充值");
    }

    @Override
    public void onAlipayWait() {
        queryPayStatus(payInfoId);
    }

    /**
     * Returns the payment id and a success marker to the caller and closes the screen.
     */
    private void paySuccess() {
        Intent intent = new Intent();
        intent.putExtra("rechargeId", payInfoId);
        intent.putExtra("pay_result", "success");
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Id of the payment now in progress, set by the Alipay and UnifyPay paths before they launch
     * payment.
     */
    String payInfoId;

    /**
     * Requests an encrypted payment payload, decrypts and parses it, and hands it to the UnifyPay
     * plugin.
     */
    private void getUNAliPayRechargeInfo(String recharge, String rechargeActivityDetailId, String orderMoney) {
        AdvancedRetrofitHelper.enqueue(this, apiService.UnAliPayRecharge(recharge, rechargeActivityDetailId, orderMoney), new SimpleRetrofitCallback<SimpleResp<String>>() {

            @Override
            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> data) {
                super.onSuccess(call, data);
                // An empty payload stops here without starting payment.
                if (TextUtils.isEmpty(data.getData())) return;
                try {
                    // The payload arrives AES-encrypted and is decrypted to JSON before parsing.
                    String result = AESOperator.getInstance().decrypt(data.getData());


                    UnAliPayInfoResp unALiPayInfoResp = new Gson().fromJson(result, UnAliPayInfoResp.class);
                    // Recorded before payment starts so onResume can query this id.
                    payInfoId = unALiPayInfoResp.payInfoId;

                    UnifyPayPlugin payPlugin = UnifyPayPlugin.getInstance(mContext);
                    final UnifyPayRequest request = new UnifyPayRequest();
                    request.payChannel = "02";
                    request.payData = new Gson().toJson(unALiPayInfoResp.body.getAppPayRequest());

                    // Raised before the request is sent, so returning to onResume checks status
                    // unless the listener clears it first.
                    rechargeUnHasPay = true;
                    payPlugin.setListener((code, msg) -> {
                        // Any code other than "0000" clears the pending flag and toasts the
                        // plugin's message, if it parses.
                        if (!code.equals("0000")) {
                            rechargeUnHasPay = false;
                            UNPayResultInfo info = new Gson().fromJson(msg, UNPayResultInfo.class);
                            if (info != null) {
                                ToastUtil.show(info.resultMsg);
                            }
                        }
                    });
                    payPlugin.sendPayRequest(request);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call<SimpleResp<String>> call, String errorCode, String errorMessage) {
                super.onError(call, errorCode, errorMessage);
                // Hands the server error message to the base class's failure handling.
                requestFailureQueryPayStatus(errorMessage);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.wealth_recharge_layout;
    }

    /**
     * True only between sending a UnifyPay request and the end of the next status query or a
     * non-"0000" plugin result.
     */
    private boolean rechargeUnHasPay;
}
