/*
 * Shows the wallet balance screen and sends the user to recharge, withdrawal, payment-password
 * setup, the account protocol page or the e-wallet pages. The presenter loads the balance and red
 * packets and calls back into showMoney, showRedPackets and onEWalletInfoGet. The activity also
 * makes its own requests through a lazily built ApiService: the withdrawable income for the
 * withdraw button, the same income again before opening the cash-out screen, and a switch object
 * that decides which sections are visible. The ewalletActivated flag is written by the e-wallet
 * callback and read by the e-wallet button, so a tap before that reply arrives takes the
 * activation route. Recharge is started for a result with request code 100; its return refreshes
 * the balance and, on success, requests red packets.
 */
package com.belvabex.mine.wallet;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.base.MBaseActivity;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.H5UrlManager;
import com.belvabex.common.utils.PhoneUtils;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.StatusBarCompat;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.utils.WebViewJumpHelper;
import com.belvabex.common.view.UMAlertDialog;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.mine.R;
import com.belvabex.mine.api.ApiService;
import com.belvabex.mine.bean.MoneyInComeInfo;
import com.belvabex.mine.bean.RedPacket;
import com.belvabex.mine.bean.SpdbCheckInfo;
import com.belvabex.mine.bean.TreasureHomeInfo;
import com.belvabex.mine.bean.WalletSwitch;
import com.belvabex.mine.di.DaggerMineComponent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MyWalletActivity extends MBaseActivity<MyWalletContract.View, MyWalletPresenter> implements
        MyWalletContract.View {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.safe_protocol_tv)
    TextView safeProtocolTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.ewalletToCloseTipView)
    TextView ewalletToCloseTipView;
    @BindView(R.id.wallet_charge_tv)
    TextView walletChargeTv;
    @BindView(R.id.set_pay_password_tv)
    TextView setPayPasswordTv;
    @BindView(R.id.rechargeLayout)
    ViewGroup rechargeLayout;
    @BindView(R.id.um_refresh_view)
    UamaRefreshView umRefreshView;
    @BindView(R.id.wallet_tixian)
    TextView mTiXian;
    @BindView(R.id.textTips)
    TextView textTips;
    @BindView(R.id.ewalletRecommLayout)
    ViewGroup ewalletRecommLayout;
    @BindView(R.id.tv_wallet_tip)
    TextView textWalletTips;
    /**
     * Built on first use by getApiService and used only for the requests this activity sends
     * itself, separate from the ApiService the presenter is constructed with.
     */
    private ApiService apiService;

    /**
     * Stays false until onEWalletInfoGet parses the server reply; the goToEWalletButton branch
     * picks the activated or activation page from it.
     */
    private boolean ewalletActivated = false;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_my_wallet;
    }

    @Override
    protected boolean isFullScreen() {
        // Works with the top margin set on backBtn in initialized, which keeps the back button
        // below the status bar.
        return true;
    }

    @Override
    protected void initialized() {
        // Moves the back button down by the status bar height so that it is not drawn under the
        // status bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) backBtn.getLayoutParams();
        layoutParams.topMargin = StatusBarCompat.getStatusBarHeight(mContext);
        backBtn.setLayoutParams(layoutParams);
        // Pull to refresh and the first load both call getMoney(true), while onActivityResult uses
        // getMoney(false).
        umRefreshView.setOnRefreshListener(() -> mPresenter.getMoney(true));
        mPresenter.getMoney(true);
        mPresenter.getEWalletInfo();
        textWalletTips.setText(getString(R.string.app_name) + "新推出电子钱包，生活消费新升级，如后续有充值需求，请点击“电子钱包”，更多福利等着您！");
        // The income request and the switch request below are independent, so their replies may
        // arrive in either order.
        initMoneyIncome();
        getRechargeStatus();
    }

    private void getRechargeStatus() {
        // Boolean.parseBoolean is true only for the text "true" in any case, so a null or any
        // other value from the server hides the matching section.
        AdvancedRetrofitHelper.enqueue(this, getApiService().getRechargeStatus(), new SimpleRetrofitCallback<SimpleResp<WalletSwitch>>() {
            @Override
            public void onSuccess(Call<SimpleResp<WalletSwitch>> call, SimpleResp<WalletSwitch> response) {
                WalletSwitch walletSwitch = response.getData();
                // With no data, the sections keep their layout visibility and the closing notice
                // is never set.
                if (walletSwitch == null) {
                    return;
                }
                if (Boolean.parseBoolean(walletSwitch.getWalletRecharge())) {
                    rechargeLayout.setVisibility(View.VISIBLE);
                } else {
                    rechargeLayout.setVisibility(View.GONE);
                }
                // The spdb flag shows or hides the close notice and the e-wallet recommendation
                // block together.
                if (Boolean.parseBoolean(walletSwitch.getSpdb())) {
                    ewalletToCloseTipView.setVisibility(View.VISIBLE);
                    ewalletRecommLayout.setVisibility(View.VISIBLE);
                } else {
                    ewalletToCloseTipView.setVisibility(View.GONE);
                    ewalletRecommLayout.setVisibility(View.GONE);
                }
                // The server's closing text becomes the first placeholder of the notice built in
                // setTextTips.
                setTextTips(walletSwitch.getWalletCloseTips());
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.safe_protocol_tv, R.id.wallet_charge_tv, R.id.wallet_tixian,
            R.id.set_pay_password_tv, R.id.goToEWalletButton})
    public void onViewClicked(View view) {
        // Returns early when Tool.isFastDoubleClick reports a repeated tap; the view binding
        // already attaches debouncing listeners as well.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.back_btn) {
            finish();
        } else if (id == R.id.safe_protocol_tv) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "账户安全协议");
            bundle.putString("url", H5UrlManager.INSTANCE.accountProtocolUrl());
            ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", bundle);
        } else if (id == R.id.wallet_charge_tv) {
            //充值
            if (!DataConstants.getCurrentUser().isIsSetPaymentPassword()) {
                // Without a payment password, recharge and withdrawal show the same dialog. Its
                // positive button opens the password setup screen, and cancel only closes the
                // dialog.
                new UMAlertDialog.UMBuilder(this)
                        .setNegativeButtonStr(R.string.cancel)
                        .setPositiveButton(R.string.mine_go_set, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ArouterUtils.startActivity("/uama_lift/SetPhoneKeepActivity");
                            }
                        })
                        .setMessage(R.string.mine_tip_no_pay_password)
                        .show();
            } else {
                // Request code 100 is matched in onActivityResult to refresh the balance and
                // request red packets.
                ArouterUtils.startActivityForResult("/uama_lift/RechargeActivity", MyWalletActivity.this, 100);
            }
        } else if (id == R.id.wallet_tixian) {
            //提现
            if (!DataConstants.getCurrentUser().isIsSetPaymentPassword()) {
                new UMAlertDialog.UMBuilder(this)
                        .setNegativeButtonStr(R.string.cancel)
                        .setPositiveButton(R.string.mine_go_set, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ArouterUtils.startActivity("/uama_lift/SetPhoneKeepActivity");
                            }
                        })
                        .setMessage(R.string.mine_tip_no_pay_password)
                        .show();
            } else {
                // Withdrawal fetches the current withdrawable income first and opens the cash-out
                // screen only when that request returns data.
                getMoneyIncome();
            }
        } else if (id == R.id.set_pay_password_tv) {
            ArouterUtils.startActivity("/uama_lift/SetPhoneKeepActivity");
        } else if (id == R.id.goToEWalletButton) {
            // Set by onEWalletInfoGet; before that reply it is false, so the activation page
            // opens.
            if (ewalletActivated) {
                WebViewJumpHelper.jumpToActivatedEWallet();
            } else {
                WebViewJumpHelper.jumpToEWalletActivation();
            }
        }
    }

    //获取可提现收益
    private void getMoneyIncome() {
        // The progress dialog is closed in onEnd, not in onSuccess or onError.
        ProgressDialogUtils.showProgress(this);
        AdvancedRetrofitHelper.enqueue(this, getApiService().getMoneyIncome(), new SimpleRetrofitCallback<SimpleResp<MoneyInComeInfo>>() {
            @Override
            public void onSuccess(Call<SimpleResp<MoneyInComeInfo>> call, SimpleResp<MoneyInComeInfo> response) {
                //获取可提现收益失败
                if (response.getData() == null) {
                    ToastUtil.show(R.string.wallet_get_money_in_come_fail);
                    return;
                }
                Bundle bundle = new Bundle();
                // The amount is passed on as the string the server returned, under the key
                // accountMoney.
                bundle.putString("accountMoney", response.getData().getMoneyIncome());
                ArouterUtils.startActivity("/uama_mine/ToCashPlatFormActivity", bundle);
            }

            @Override
            public void onError(Call<SimpleResp<MoneyInComeInfo>> call, String code, String errorMessage) {
                ToastUtil.show(R.string.wallet_get_money_in_come_fail);
            }

            @Override
            public void onEnd(Call<SimpleResp<MoneyInComeInfo>> call) {
                super.onEnd(call);
                ProgressDialogUtils.cancelProgress();
            }
        });
    }

    private ApiService getApiService() {
        // Creates the service once and reuses it for every later request from this activity.
        if (apiService == null) {
            apiService = RetrofitManager.createService(ApiService.class);
        }
        return apiService;
    }

    private void initMoneyIncome() {
        AdvancedRetrofitHelper.enqueue(this, getApiService().getMoneyIncome(), new SimpleRetrofitCallback<SimpleResp<MoneyInComeInfo>>() {
            @Override
            public void onSuccess(Call<SimpleResp<MoneyInComeInfo>> call, SimpleResp<MoneyInComeInfo> response) {
                //获取可提现收益失败
                if (response.getData() == null) {
                    ToastUtil.show(R.string.wallet_get_money_in_come_fail);
                    return;
                }
                // For example, an income of "12.50" labels the button 提现(12.50元).
                mTiXian.setText("提现(" + response.getData().getMoneyIncome() + "元)");
            }

            @Override
            public void onError(Call<SimpleResp<MoneyInComeInfo>> call, String code, String errorMessage) {
                ToastUtil.show(R.string.wallet_get_money_in_come_fail);
            }

            @Override
            public void onEnd(Call<SimpleResp<MoneyInComeInfo>> call) {
                // Only calls the parent, because this request shows no progress dialog that would
                // need closing.
                super.onEnd(call);
            }
        });
    }

    @Override
    protected void initInject() {
        // Builds the component without configuring any modules and injects this activity.
        DaggerMineComponent.builder().build().inject(this);
    }

    @Override
    public void showLoading() {
        // The refresh view's spinner serves as the presenter's loading indicator.
        umRefreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        umRefreshView.setRefreshing(false);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void showMoney(TreasureHomeInfo data) {
        if (data != null) {
            // A null info leaves the previously shown amount in place; otherwise the amount is
            // shown with thousands formatting.
            moneyTv.setText(ProductUtils.getThousandsMoneyStyle(data.getMoney()));
        }
    }

    @Override
    public void showRedPackets(List<RedPacket> redPackets) {
        // A null or empty list opens nothing.
        if (redPackets == null || redPackets.size() < 1) return;
        // Copied into an ArrayList because Bundle.putSerializable needs a Serializable, which the
        // List type does not guarantee.
        ArrayList<RedPacket> list = new ArrayList<>();
        list.addAll(redPackets);
        //跳转红包弹窗页
        Bundle bundle = new Bundle();
        bundle.putSerializable("redPacketList", list);
        // Type 0 makes RedPacketDialogActivity show the recharge success headline.
        bundle.putInt("type", 0);
        ArouterUtils.startActivity("/uama_mine/RedPacketDialogActivity", bundle);
    }

    @Override
    public void onEWalletInfoGet(SpdbCheckInfo info) {
        // Any value other than "true" (ignoring case), including null, makes the e-wallet count as
        // not activated.
        ewalletActivated = Boolean.parseBoolean(info.getIsOpenCard());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            //因为充值一定会返回，所以刷新金额
            mPresenter.getMoney(false);

            //如果充值成功，则发起抽奖请求
            if (resultCode == Activity.RESULT_OK) {
                // The rechargeId extra is read only for RESULT_OK, and a missing or empty id skips
                // the red packet request.
                String rechargeId = data.getStringExtra("rechargeId");
                if (!TextUtils.isEmpty(rechargeId)) {
                    mPresenter.getRedPacketsById(rechargeId);
                }
            }
        }
    }

    private void setTextTips(String textTipsStr) {
        // This number fills the second placeholder and is also the number dialled when the link is
        // tapped.
        String tel = getString(R.string.wallet_close_tips_num);
        String defText = "您好，";
        defText = defText + getString(R.string.app_name) + "APP原%1$s。如有疑问请于工作日9:00\u201318:00点详询客服%2$s。";
        SpannableString text = new SpannableString(String.format(defText, textTipsStr, tel));
        // The span runs from text.length() - tel.length() - 1 to text.length() - 1. That covers
        // exactly the phone number, because the template ends with the number followed by one "。".
        // With a 60-character text and an 11-digit number, the span runs from 48 to 59. If the
        // ending of the template changes, these offsets must change too.
        text.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the number in red and underlined, so it looks like a link.
                ds.setColor(ContextCompat.getColor(mContext, R.color.common_color_red));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                // Dials the same string resource that was inserted into the text.
                PhoneUtils.dial(mContext, getString(R.string.wallet_close_tips_num));
            }
        }, text.length() - tel.length() - 1, text.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The transparent highlight hides the tap flash, and LinkMovementMethod is what lets the
        // ClickableSpan receive taps.
        textTips.setHighlightColor(Color.TRANSPARENT);
        textTips.setText(text);
        textTips.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
