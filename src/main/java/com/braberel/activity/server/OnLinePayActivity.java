/*
 * Runs the order payment screen: it shows the amounts, lets the user choose one payment method,
 * and carries out the payment with that method. setupViews reads the launching intent, keeps only
 * the supported third-party types from payInfo, and fills in the prices. It then asks the server
 * which wallet options are open, and those replies decide which rows appear and which option is
 * preselected. The current choice is spread over payIndex, isOutLinePay, the selected flag of
 * ewalletPayCheckMark and each PayStyleInfo's select flag; changeBox, select and
 * clearPayTypeSelection keep these in step and recompute payMoney. On submit, cash on delivery
 * goes through changeOffLine, balance and e-wallet go through a password dialog and orderByMoney,
 * third-party types go to the base class, and every successful route ends on the success or share
 * screen.
 */
package com.braberel.activity.server;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;
import cn.com.uama.retrofitmanager.rx.ErrorConsumer;

import com.braberel.R;
import com.braberel.activity.my.PayBaseActivity;
import com.braberel.activity.server.give.GiveShareActivity;
import com.braberel.activity.server.tenement.TenementPayActivity;
import com.braberel.adapter.OnlinePayStyleAdapter;
import com.braberel.domain.MoneyPayResultInfo;
import com.braberel.domain.PayInfo;
import com.braberel.domain.PayStyleInfo;
import com.braberel.listen.MyOnClickListener;
import com.braberel.utils.SecureUtils;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.constant.Constants;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PhoneUtils;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.WebViewJumpHelper;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.MyListView;
import com.belvabex.mine.api.ApiService;
import com.belvabex.mine.bean.SpdbCheckInfo;
import com.belvabex.mine.bean.WalletSwitch;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

/**
 * Acts as the adapter's PayStyleSelectListener, so taps on third-party rows arrive in select; the
 * listener is registered in onResume and removed in onStop.
 */
public class OnLinePayActivity extends PayBaseActivity implements
        View.OnClickListener, OnlinePayStyleAdapter.PayStyleSelectListener {
    TextView head_left_tv;
    View ewalletPayCheckMark;
    TextView order_price, red_pack_counts, real_pay_price;
    TextView ewalletPayDiscount, payDiscountView;
    View ewalletPayLayout, payDiscountLayout;
    TextView tv_my_money, walletCloseTips;
    LinearLayout ll_outline, ll_balance;
    LinearLayout red_pack_layout;
    MyListView listview_line_pay;
    OnlinePayStyleAdapter mAdapter;
    ArrayList<PayStyleInfo> payList;

    Button btn_watercommit_submit;
    ImageView outline_choose, balance_choose;
    /**
     * Values of zero or more index payList, which is the filtered list. They are not positions in
     * payInfo.getPayType(), because unsupported types are dropped when the list is built.
     */
    private int payIndex = -2;// -2未选择支付方式 -1非第三方支付 其它序号为第三方支付方式

    /**
     * A give order hides cash on delivery, and after payment paySuccess opens the share screen
     * instead of the result page.
     */
    private boolean isGiveOrder = false;

    String subjectName;
    String selectedProductIds;
    PayInfo payInfo;
    /**
     * totalMoney is recomputed in setupViews as order money plus red packet money, replacing the
     * intent value; payMoney is the amount shown as the real payment and changes with each
     * selection.
     */
    double totalMoney;
    double payMoney;
    double redPackMoney;
    MoneyPayResultInfo payResultInfo;

    protected static final int WAIT = 11111;
    protected static final int ERROR = 11112;
    private boolean isOutLinePay = false;
    /**
     * Back handling closes the screen directly for 2, 3 and FROM_MY_GIVE_ORDER_DETAIL; any other
     * value asks the user to confirm paying later.
     */
    int from;// 从我的订单进入支付界面时的标按例如："我的订单 "的"待支付"或者“全部" 的标示，从而从我的订单支付成功后跳回我的订单
    public static final int FROM_MY_ORDER = 2;
    public static final int FROM_MY_ORDER_DETAIL = 3;
    public static final int FROM_MY_GIVE_ORDER_DETAIL = 4;
    /**
     * The value "2" hides the cash-on-delivery row.
     */
    String canPay;
    /**
     * Raw balance string from the server; it is parsed with StringUtils.stringToDouble whenever it
     * is compared, and stays empty until getMyMoney succeeds.
     */
    String myMoney = "";
    public static final int ORDER_CONFIRM = 1;
    /**
     * getBundle switches this to "groupOrder" for group buys; it is passed to every third-party
     * payment request.
     */
    String PAY_CONSUME_TYPE = "product";
    boolean isGroupBuy;

    /**
     * The discount last received from getSpdbCheckInfo. An e-wallet submit compares a fresh value
     * against it, and shouldPayMoneyOfEWallet subtracts it from the order money.
     */
    private BigDecimal ewalletDiscount = BigDecimal.ZERO;
    /**
     * Kept only to work out the recharge amount offered when the e-wallet balance is too low.
     */
    private BigDecimal ewalletBalance = BigDecimal.ZERO;
    /**
     * These three flags are checked in this order by validateEWallet; all of them must be true
     * before the e-wallet row can be selected.
     */
    private boolean isEWalletActivated = false;
    private boolean isEWalletQuickPayActivated = false;
    private boolean isEWalletBalanceEnough = false;
    private ApiService mineApiService;
    String walletCloseTipText;

    @Override
    protected void setupViews() {
        StyleUtil.customStyleWithHome(this, getString(R.string.choose_payStyle));
        head_left_tv = (TextView) findViewById(R.id.head_left_tv);
        head_left_tv.setText(R.string.pay_wait);
        findViewById(com.belvabex.mine.R.id.iv_back).setVisibility(View.GONE);
        findViewById(R.id.ler_back).setOnClickListener(new MyOnClickListener(this));
        // Must run before the amounts below, because payInfo, redPackMoney, canPay and isGiveOrder
        // all come from the intent.
        getBundle();
        tv_my_money = (TextView) findViewById(R.id.tv_my_money);
        order_price = (TextView) findViewById(R.id.order_price);
        red_pack_counts = (TextView) findViewById(R.id.red_pack_counts);
        real_pay_price = (TextView) findViewById(R.id.real_pay_price);
        ll_outline = (LinearLayout) findViewById(R.id.ll_outline);
        ewalletPayDiscount = findViewById(R.id.ewalletPayDiscount);
        ewalletPayCheckMark = findViewById(R.id.ewalletPayCheckMark);
        ewalletPayLayout = findViewById(R.id.ewalletPayLayout);
        walletCloseTips = findViewById(R.id.walletCloseTips);
        ll_balance = (LinearLayout) findViewById(R.id.ll_balance);
        red_pack_layout = (LinearLayout) findViewById(R.id.red_pack_layout);
        payDiscountView = findViewById(R.id.payDiscountView);
        payDiscountLayout = findViewById(R.id.payDiscountLayout);
        listview_line_pay = (MyListView) findViewById(R.id.listview_line_pay);

        // Only types 1, 12, 3, 4, 7 and 21 get a row, in the order the server sent them; every
        // other type is skipped, and useThirdParty handles exactly these six.
        payList = new ArrayList<>();
        if (payInfo != null && payInfo.getPayType() != null) {
            for (int i = 0; i < payInfo.getPayType().size(); i++) {
                if (payInfo.getPayType().get(i) == 1
                        || payInfo.getPayType().get(i) == 12
                        || payInfo.getPayType().get(i) == 3
                        || payInfo.getPayType().get(i) == 4
                        || payInfo.getPayType().get(i) == 7
                        || payInfo.getPayType().get(i) == 21) {
                    PayStyleInfo payStyleInfo = new PayStyleInfo();
                    payStyleInfo.setType(payInfo.getPayType().get(i));
                    payList.add(payStyleInfo);
                }
            }
        }

        mAdapter = new OnlinePayStyleAdapter(mContext, payList);
        listview_line_pay.setAdapter(mAdapter);
        // Example: order money 90 with a red packet of 10 gives a total of 100 in order_price and
        // 90 in real_pay_price.
        payMoney = StringUtils.stringToDouble(payInfo.getOrderMoney());
        totalMoney = payMoney + redPackMoney;//总金额

        order_price.setText(getString(R.string.money_format, ProductUtils.getPriceString(totalMoney)));
        // Freight is appended to the order price text only when it is above zero.
        double orderMoneyExpenses = StringUtils.stringToDouble(payInfo.getOrderMoneyExpenses());
        if (orderMoneyExpenses > 0) {
            order_price.append(getString(R.string.freight_included, ProductUtils.getPriceString(orderMoneyExpenses)));
        }
        real_pay_price.setText(ProductUtils.getPriceStyle(payMoney, ""));
        if (redPackMoney > 0) {
            red_pack_layout.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("-").append(getString(R.string.money_format, ProductUtils.getPriceString(redPackMoney)));
            red_pack_counts.setText(builder);
        } else {
            red_pack_layout.setVisibility(View.GONE);
        }
        if (TextUtils.equals(canPay, "2")) {//2不可用货到付款
            ll_outline.setVisibility(View.GONE);
        } else {
            ll_outline.setVisibility(View.VISIBLE);
            ll_outline.setOnClickListener(new MyOnClickListener(this));
        }
        // A give order hides cash on delivery whatever canPay says.
        if (isGiveOrder) {
            ll_outline.setVisibility(View.GONE);
        }
        ll_balance.setOnClickListener(new MyOnClickListener(this));
        ewalletPayLayout.setOnClickListener(new MyOnClickListener(this));

        outline_choose = (ImageView) findViewById(R.id.outline_choose);
        balance_choose = (ImageView) findViewById(R.id.balance_choose);

        btn_watercommit_submit = (Button) findViewById(R.id.btn_watercommit_submit);
        btn_watercommit_submit.setOnClickListener(new MyOnClickListener(this));
        setPayServe();//所设置的支付方式  也就是支付服务
        // The default selection is chosen only once this request answers; until then payIndex
        // stays -2, and submit only shows the "choose a method" toast.
        getWalletSwitch();
    }

    /**
     * The server reply decides whether the balance row and the e-wallet row appear. It also
     * decides whether the default choice comes from the fetched balance or from the first
     * third-party row.
     */
    private void getWalletSwitch() {
        if (mineApiService == null) {
            mineApiService = RetrofitManager.createService(ApiService.class);
        }
        AdvancedRetrofitHelper.enqueue(this, mineApiService.getRechargeStatus(), new SimpleRetrofitCallback<SimpleResp<WalletSwitch>>() {
            @Override
            public void onSuccess(Call<SimpleResp<WalletSwitch>> call, SimpleResp<WalletSwitch> response) {
                WalletSwitch data = response.getData();
                // With no data nothing is preselected, so payIndex stays -2.
                if(data == null) return;
                walletCloseTipText = data.getWalletCloseTips();
                walletCloseTips.setText(walletCloseTipText);
                // Boolean.parseBoolean accepts only "true" (any case); null or any other text
                // counts as off.
                if (Boolean.parseBoolean(data.getWalletPay())) {
                    ll_balance.setVisibility(View.VISIBLE);
                    getMyMoney();
                } else {
                    ll_balance.setVisibility(View.GONE);
                    selectDefaultThirdPartyPay();
                }
                if (Boolean.parseBoolean(data.getSpdbPay())) {//展示到账钱包
                    getEWalletDiscountInfo(false);
                } else {
                    ewalletPayLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Call<SimpleResp<WalletSwitch>> call, BaseResp resp) {
                selectDefaultThirdPartyPay();
            }
        });
    }

    /**
     * With isCheck false this only refreshes the discount display. With isCheck true it is the
     * submit path, and setEWalletDiscount decides whether to open the password dialog. Request
     * errors are swallowed, so nothing follows them.
     */
    private void getEWalletDiscountInfo(boolean isCheck) {
        if (payInfo == null || payInfo.getOrderMoney() == null) return;
        if (mineApiService == null) {
            mineApiService = RetrofitManager.createService(ApiService.class);
        }
        mineApiService.getSpdbCheckInfo(payInfo.getOrderMoney(), payInfo.getOrderMoneyExpenses())
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(OnLinePayActivity.this))
                .subscribe(response -> {
                    // The row becomes visible only after a successful check reply, and onResume
                    // uses that visibility to decide whether to refresh.
                    ewalletPayLayout.setVisibility(View.VISIBLE);
                    setEWalletDiscount(response.getData(), isCheck);
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp respError) {

                    }
                });
    }

    /**
     * Copies the server's e-wallet state into the fields, then updates the amounts and discount
     * labels; a null reply leaves everything unchanged.
     */
    private void setEWalletDiscount(SpdbCheckInfo ewalletInfo, boolean isCheck) {
        if (ewalletInfo == null) {
            return;
        }

        isEWalletActivated = Boolean.parseBoolean(ewalletInfo.getIsOpenCard());
        isEWalletQuickPayActivated = Boolean.parseBoolean(ewalletInfo.getIsQuickPayment());
        isEWalletBalanceEnough = Boolean.parseBoolean(ewalletInfo.getIsBalanceEnough());
        try {
            // A missing or unparsable balance keeps the previous ewalletBalance.
            ewalletBalance = new BigDecimal(ewalletInfo.getAccountBalance());
        } catch (RuntimeException ignored) {
            ignored.printStackTrace();
        }

        // Users with an opened card get getDiscountMoney, and all others get the new-customer
        // discount.
        String discountString = isEWalletActivated ? ewalletInfo.getDiscountMoney()
                : ewalletInfo.getDiscountMoneyForNewCustomer();
        BigDecimal discount = BigDecimal.ZERO;
        try {
            // A missing or unparsable discount counts as zero.
            discount = new BigDecimal(discountString);
        } catch (RuntimeException ignored) {
            ignored.printStackTrace();
        }
        // On submit, a discount that differs from the one on screen only shows a toast. The
        // selection is also cleared if the wallet is no longer usable, so the user must submit
        // again and sees the new amount. An unchanged discount goes straight to the password
        // dialog.
        if (isCheck) {
            if (ewalletDiscount.compareTo(discount) != 0) {
                ToastUtil.show(getString(R.string.ewallet_pay_discount_changed));
                if (!isEWalletActivated || !isEWalletQuickPayActivated || !isEWalletBalanceEnough) {
                    clearPayTypeSelection();
                }
            } else {
                payUseFirstParty();
            }
        }
        // Stored only after the comparison above, so the comparison uses the value the user saw.
        ewalletDiscount = discount;
        // When the e-wallet is selected, the real payment is order money minus the new discount;
        // for example, 100 minus 5 gives 95.
        if (ewalletPayCheckMark.isSelected()) {
            payMoney = shouldPayMoneyOfEWallet().doubleValue();
            real_pay_price.setText(ProductUtils.getPriceStyle(payMoney, ""));
            if (ewalletDiscount.compareTo(BigDecimal.ZERO) > 0) {
                payDiscountLayout.setVisibility(View.VISIBLE);
                payDiscountView.setText("-" + getString(R.string.money_format, ProductUtils.getPriceString(ewalletDiscount.toPlainString())));
            } else {
                payDiscountLayout.setVisibility(View.GONE);
            }
        }
        BigDecimal displayDiscount = ewalletDiscount;
        // Whole amounts lose their decimals (5.00 becomes "5"), one decimal is padded (2.5 becomes
        // "2.50"), and other scales are kept. setScale(0) is exact here because the remainder is
        // zero.
        if (ewalletDiscount.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0) {
            displayDiscount = ewalletDiscount.setScale(0);
        } else if (ewalletDiscount.scale() == 1) {
            displayDiscount = ewalletDiscount.setScale(2);
        }

        if (displayDiscount.compareTo(BigDecimal.ZERO) > 0) {
            ewalletPayDiscount.setVisibility(View.VISIBLE);
            ewalletPayDiscount.setText(getString(R.string.ewallet_discount_tip_format, displayDiscount.toPlainString()));
        } else {
            ewalletPayDiscount.setVisibility(View.GONE);
        }
    }

    /**
     * On success it resets the selection, shows the balance and then picks a default; on error the
     * current selection is left alone.
     */
    private void getMyMoney() {
        //从后台获取我的余额，然后和订单金额比较，足够就默认选余额，否则默认选已渠道支付方式
        AdvancedRetrofitHelper.enqueue(this, apiService.getMyMoney(), new SimpleRetrofitCallback<SimpleResp<String>>() {
            @Override
            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                super.onSuccess(call, response);
                myMoney = response.getData();
                // Clearing first means a reload after a failed payment chooses the default from
                // scratch.
                getMoneyClear();
                tv_my_money.setText("¥" + ProductUtils.getPriceString(myMoney));
                setPaySelectByMoney(myMoney);
            }

            @Override
            public void onError(Call<SimpleResp<String>> call, String code, String message) {
                super.onError(call, code, message);

            }
        });

    }

    // 获取前一个Activity传递过来的数据
    private void getBundle() {
        subjectName = getIntent().getStringExtra("subjectName");
        selectedProductIds = getIntent().getStringExtra("selectedProductIds");
        payInfo = (PayInfo) getIntent().getSerializableExtra("payInfo");
        totalMoney = getIntent().getDoubleExtra("totalMoney", 0d);
        canPay = getIntent().getStringExtra("canPay");
        from = getIntent().getIntExtra("from", 0);
        redPackMoney = getIntent().getDoubleExtra("redPackMoney", 0);
        isGiveOrder = getIntent().getBooleanExtra("isGiveOrder", false);
        isGroupBuy = getIntent().getBooleanExtra("isGroupBuy", false);
        // Hands the give-order flag to the base class through setIsGroupOrder.
        setIsGroupOrder(isGiveOrder);//设置赠送订单
        if (isGroupBuy) {
            PAY_CONSUME_TYPE = "groupOrder";
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated fast taps are dropped, so one submit can't start two payments.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_watercommit_submit:// 支付
                if (payIndex == -2){//则需要选一种支付方式
                    ToastUtil.show("请选择支付方式");
                    return;
                }
                if (isOutLinePay) {//选中货到付款
                    changeOffLine();//修改为货到付款
                } else {//余额支付或渠道支付
                    if (payIndex == -1) {//选中余额支付
                        // The e-wallet path checks the discount with the server again first; the
                        // password dialog opens only if the discount is unchanged. The balance
                        // path opens the password dialog directly.
                        if (ewalletPayCheckMark.isSelected()) {
                            getEWalletDiscountInfo(true);
                        } else {
                            payUseFirstParty();
                        }
                    } else {//选中渠道支付
                        // This relies on payIndex being a valid position in payList.
                        useThirdParty(payInfo.getOrderId());
                    }
                }
                break;
            case R.id.ler_back:
                // 从我的订单过来的，为了识别是返回我的订单还是返回首页
                if (from != 2 && from != 3 && from != FROM_MY_GIVE_ORDER_DETAIL) {
                    showAlert();
                } else {
                    finish();
                }
                break;
            case R.id.ll_outline:
                // changeBox codes: 0 is balance, 1 is cash on delivery, 2 clears the non-list
                // choices (used by select), and 3 is e-wallet.
                changeBox(1);//货到付款
                break;
            case R.id.ll_balance:
                changeBox(0);//余额支付
                break;
            case R.id.ewalletPayLayout:
                changeBox(3);//到账支付支付
                break;

        }
    }

    /**
     * Shared by the balance and e-wallet paths: without a payment password set, it offers the
     * set-password screen and stops.
     */
    private void payUseFirstParty() {
        if (DataConstants.getCurrentUser().isIsSetPaymentPassword() != true) {
            MessageDialog.showDoubleConfirmDialog(mContext, "",
                    "您尚未设置支付密码\n请先去设置", "去设置", "取消",
                    new MessageDialog.DialogDoubleConfirmClickListener() {
                        @Override
                        public void confirm(int which) {
                            if (which == 1) {
                                // When this helper returns true, the set-password screen is not
                                // opened.
                                if (ToastUtil.isShowAddressExamineToast(mContext)) {
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putInt("from",1);
                                ArouterUtils.startActivity("/uama_lift/SetPhoneKeepActivity", bundle);
                            }
                        }
                    });
            return;
        }
        // Button 0 sends the entered password to orderByMoney; button 1 opens the set-password
        // screen.
        MessageDialog.showPasswordDialog(mContext, "",
                new MessageDialog.DialogPasswordCompeletedListener() {
                    @Override
                    public void confirm(int which, String inputPassword) {
                        if (which == 0) {
                            orderByMoney(inputPassword);
                        } else if (which == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("from",1);
                            ArouterUtils.startActivity("/uama_lift/SetPhoneKeepActivity", bundle);
                        }
                    }
                });
    }

    /**
     * Maps the selected row's type to a base-class request, each tagged with PAY_CONSUME_TYPE.
     * Types 12 and 3 first check isWXAppInstalledAndSupported and do nothing if it returns false.
     */
    private void useThirdParty(String orderId) {
        //选中第三方支付。走支付流程。
        if (payList.size() <= 0) {
            return;
        }
        int payIndexType = payList.get(payIndex).getType();
        switch (payIndexType) {
            case 1:
                getAliPayInformation(PAY_CONSUME_TYPE, orderId);
                break;
            case 12:
                if (!TenementPayActivity.isWXAppInstalledAndSupported(this)) {
                    return;
                }
                getWXPayInformation(PAY_CONSUME_TYPE, orderId);
                break;
            case 3:
                if (!TenementPayActivity.isWXAppInstalledAndSupported(this)) {
                    return;
                }
                getABCWXPayInformation(PAY_CONSUME_TYPE, orderId);
                break;
            case 4:
                goCnCPay(PAY_CONSUME_TYPE, orderId);
                break;
            case 7:
                startNLPay(PAY_CONSUME_TYPE, orderId);
                break;

            case 21:
                getUNAliPayInformation(PAY_CONSUME_TYPE, orderId);
                break;
        }
    }

    /**
     * 钱包支付关闭提示弹窗，点击取消按钮后回调 listener
     */
    private void onBalanceCloseDialog(OnConfirmListener listener) {
        // Only the cancel button calls the listener. Tapping the number dismisses the dialog and
        // dials, so the balance choice is not made in that case.
        AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.DialogStyle).create();
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_wallet_close_tips, null);
        TextView customNumber = view.findViewById(R.id.customNumber);
        TextView cancelBtn = view.findViewById(R.id.cancelBtn);
        TextView tvCustomTips = view.findViewById(R.id.customTips);
        // A built-in message is used when the server sent no closing text, and it is also stored
        // in the field for later dialogs.
        if(TextUtils.isEmpty(walletCloseTipText)){
            walletCloseTipText = "钱包支付功能将于20年12月30日关闭";
        }
        tvCustomTips.setText(String.format("%s如有疑问请于工作日9:00-18:00点详询客服", walletCloseTipText));
        customNumber.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        customNumber.setOnClickListener(v -> {
            dialog.dismiss();
            PhoneUtils.dial(mContext, getString(R.string.wallet_close_tips_num));
        });
        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if(listener != null) listener.confirm();
        });
        dialog.show();
        // The view is set after show(), which replaces the default alert layout that the dialog
        // installs when first shown.
        dialog.setContentView(view);
    }
    /**
     * Applies one choice, keeps the other markers in step, recomputes payMoney, then refreshes the
     * real-payment label and discount row. For choice 0 that refresh runs before the dialog
     * callback.
     */
    private void changeBox(int which) {
        if (which == 0) {// 余额支付
            onBalanceCloseDialog(() -> {
                // Example: a balance of "50" against an order of "80" shows the toast and changes
                // nothing.
                if (StringUtils.stringToDouble(myMoney) < StringUtils.stringToDouble(payInfo.getOrderMoney())) {
                    ToastUtil.show("余额不足，无法支付");
                    return;
                }
                payIndex = -1;
                for (int i = 0; i < payList.size(); i++) {//支付的类型
                    payList.get(i).setSelect(false);
                }
                mAdapter.notifyDataSetChanged();
                isOutLinePay = false;
                balance_choose.setBackgroundResource(R.mipmap.checked_icon_red);
                outline_choose.setBackgroundResource(R.mipmap.unchecked_icon_grey);
                ewalletPayCheckMark.setSelected(false);

                if (redPackMoney > 0) {
                    red_pack_layout.setVisibility(View.VISIBLE);
                }
                payMoney = StringUtils.stringToDouble(payInfo.getOrderMoney());

            });
        } else if (which == 1) {
            // A repeat tap returns early, so the list is not redrawn needlessly.
            if (isOutLinePay) {
                return;
            }
            isOutLinePay = true;
            balance_choose.setBackgroundResource(R.mipmap.unchecked_icon_grey);
            outline_choose.setBackgroundResource(R.mipmap.checked_icon_red);
            ewalletPayCheckMark.setSelected(false);
            for (int i = 0; i < payList.size(); i++) {
                payList.get(i).setSelect(false);
            }
            payIndex = -1;
            mAdapter.notifyDataSetChanged();

            // Cash on delivery charges the full total without the red packet; for example, 90 plus
            // 10 gives 100, and the red packet row is hidden.
            payMoney = totalMoney;
            red_pack_layout.setVisibility(View.GONE);
        } else if (which == 2) { //清除货到付款,余额,到账支付的选择
            // select has already set payIndex and the list flags, so this branch only resets the
            // other markers and payMoney.
            isOutLinePay = false;
            outline_choose.setBackgroundResource(R.mipmap.unchecked_icon_grey);
            balance_choose.setBackgroundResource(R.mipmap.unchecked_icon_grey);
            ewalletPayCheckMark.setSelected(false);
            if (redPackMoney > 0) {
                red_pack_layout.setVisibility(View.VISIBLE);
            }
            payMoney = StringUtils.stringToDouble(payInfo.getOrderMoney());
        } else if (which == 3) {
            // A repeat tap is ignored, and a failed validateEWallet leaves everything unchanged
            // after showing its dialog.
            if (ewalletPayCheckMark.isSelected()) {
                return;
            }
            if (!validateEWallet()) {
                return;
            }
            ewalletPayCheckMark.setSelected(true);
            isOutLinePay = false;
            outline_choose.setBackgroundResource(R.mipmap.unchecked_icon_grey);
            balance_choose.setBackgroundResource(R.mipmap.unchecked_icon_grey);
            if (redPackMoney > 0) {
                red_pack_layout.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < payList.size(); i++) {
                payList.get(i).setSelect(false);
            }
            payIndex = -1;
            mAdapter.notifyDataSetChanged();

            payMoney = shouldPayMoneyOfEWallet().doubleValue();
        }

        real_pay_price.setText(ProductUtils.getPriceStyle(payMoney, ""));
        if (ewalletPayCheckMark.isSelected() && ewalletDiscount.compareTo(BigDecimal.ZERO) > 0) {
            payDiscountLayout.setVisibility(View.VISIBLE);
            payDiscountView.setText("-" + getString(R.string.money_format, ProductUtils.getPriceString(ewalletDiscount.toPlainString())));
        } else {
            payDiscountLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Checks run in order: card opened, quick pay opened, balance enough. The first failure shows
     * its dialog and returns false; button 1 of that dialog takes its action.
     */
    private boolean validateEWallet() {
        if (!isEWalletActivated) {
            MessageDialog.showDoubleConfirmDialog(this, "",
                    getString(R.string.ewallet_not_activated_message),
                    getString(R.string.go_register), getString(R.string.cancel), 1,
                    which -> {
                        if (which == 1) {
                            HashMap<String, String> dest = new HashMap<>();
                            dest.put("name", "ewallet_activation");
                            // The activation target is passed to the main screen, and this screen
                            // closes.
                            payLaterAction(dest);
                        }
                    });
            return false;
        }

        if (!isEWalletQuickPayActivated) {
            MessageDialog.showDoubleConfirmDialog(this, "",
                    getString(R.string.ewallet_quick_pay_not_activated_message),
                    getString(R.string.go_activate), getString(R.string.cancel), 1,
                    which -> {
                        if (which == 1) {
                            WebViewJumpHelper.jumpToEWalletQuickPayActivation();
                        }
                    });
            return false;
        }

        if (!isEWalletBalanceEnough) {
            showRechargeEWalletDialog();
            return false;
        }

        return true;
    }

    private void showRechargeEWalletDialog() {
        MessageDialog.showDoubleConfirmDialog(this, "",
                getString(R.string.ewallet_balance_not_enough_message),
                getString(R.string.recharge), getString(R.string.cancel), 1,
                which -> {
                    if (which == 1) {
                        HashMap<String, String> dest = new HashMap<>();
                        dest.put("name", "ewallet_recharge");
                        // Example: a payment of 95 with a wallet balance of 60 sends a recharge
                        // amount of "35".
                        dest.put("rechargeMoney", shouldPayMoneyOfEWallet().subtract(ewalletBalance).toPlainString());
                        payLaterAction(dest);
                    }
                });
    }

    /**
     * Order money minus the current discount. Before any check reply the discount is zero, so this
     * equals the order money.
     */
    private BigDecimal shouldPayMoneyOfEWallet() {
        return StringUtils.toBigDecimal(payInfo.getOrderMoney()).subtract(ewalletDiscount);
    }

    /**
     * The password is sent only as the SecureUtils.getSHA hash of the password plus Constants.KEY.
     * E-wallet payments post the discounted amount, the discount and the freight to a path chosen
     * by isGroupBuy; balance payments post the balance and the order money.
     */
    private void orderByMoney(String password) {
        boolean isEWalletPay = ewalletPayCheckMark.isSelected();
        Call<SimpleResp<MoneyPayResultInfo>> call;
        String passwordToken = SecureUtils.getSHA(password + Constants.KEY);
        if (isEWalletPay) {
            String shouldPayMoney = shouldPayMoneyOfEWallet().toPlainString();
            String path = isGroupBuy ? "pay/getGroupOrderSpdbPay" : "pay/getOrderSpdbPay";
            call = apiService.ewalletPay(path, passwordToken,
                    shouldPayMoney, ewalletDiscount.toPlainString(),
                    payInfo.getOrderMoneyExpenses(), payInfo.getOrderId());
        } else {
            call = isGroupBuy ? apiService.getGroupOrderBalancePay(passwordToken, myMoney, payInfo.getOrderMoney(), payInfo.getOrderId()) :
                    apiService.orderPayByMoney(passwordToken, myMoney, payInfo.getOrderMoney(), payInfo.getOrderId());
        }

        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimpleResp<MoneyPayResultInfo>>() {
            @Override
            public void onSuccess(Call<SimpleResp<MoneyPayResultInfo>> call, SimpleResp<MoneyPayResultInfo> response) {
                super.onSuccess(call, response);
                payResultInfo = response.getData();
                if (payResultInfo == null) {
                    ToastUtil.show("支付异常，请到我的订单查询是否支付成功");
                    finish();
                    return;
                }
                // Statuses other than the four below produce no feedback. Status 3 is acted on
                // only for the e-wallet; for a balance payment nothing happens.
                switch (payResultInfo.getStatus()) {
                    case 1:// 支付成功
                        ToastUtil.show("支付成功");
                        paySuccess();
                        break;
                    case 3://余额不足
                        if (isEWalletPay) {
                            try {
                                // The reported account money refreshes the balance used for the
                                // recharge amount; if reading it fails, the old balance stays.
                                ewalletBalance = BigDecimal.valueOf(payResultInfo.getUserAccountMoney());
                            } catch (Exception ignored) {
                            }
                            showRechargeEWalletDialog();
                        }
                        break;
                    case 10:// 密码错误
                        passwordWrong(payResultInfo);
                        break;
                    case 2:// 支付失败
                        MessageDialog.showSingleConfirmDialog(mContext, "", "订单支付失败，您的账户可能存在多人操作，导致余额变动，请重新支付。", "确定", new MessageDialog.DialogConfirmClickListener() {
                            @Override
                            public void confirm() {
                                // Reloading the balance also resets the selection and picks the
                                // default again.
                                getMyMoney();
                            }
                        });
                        break;

                }
            }

            @Override
            public void onError(Call<SimpleResp<MoneyPayResultInfo>> call, String code, String message) {
                super.onError(call, code, message);
                showPayExceptionDialog(getContext(), code, message);
            }

        });

    }



    /**
     * Asks the server to switch the order to cash on delivery, then opens the success page without
     * a REAL_PAY value.
     */
    private void changeOffLine() {
        //货到付款
        AdvancedRetrofitHelper.enqueue(this, apiService.updateOrderPayType(payInfo.getOrderId()), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                super.onSuccess(call, response);
                changeOrderSuccess();
            }

            @Override
            public void onError(Call<BaseResp> call, String code, String message) {
                super.onError(call, code, message);
                showPayExceptionDialog(getContext(), code, message);
            }
        });
    }

    /**
     * Cannot be cancelled by tapping outside. "Continue paying" just closes the dialog, and "pay
     * later" leaves for the main screen with no destination.
     */
    private void showAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("确认稍后付款？");
        builder.setMessage("下单后15分钟内未支付成功，订单将被关闭，请尽快完成支付");
        builder.setPositiveButton("继续付款", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("稍后付款", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                payLaterAction(null);
            }
        });
        builder.setCancelable(false);
        builder.create().show();
    }

    /**
     * The destination map is added only when one is given; the main screen then opens and this
     * screen closes.
     */
    private void payLaterAction(HashMap<String, String> destinationMap) {
        Bundle bundle = new Bundle();
        if (destinationMap != null) {
            bundle.putSerializable("payLaterDestination", destinationMap);
        }
        ArouterUtils.startActivity("/uama_main/MainActivity", bundle);
        finish();
    }

    /**
     * Shown when the payment status is still being confirmed or the status query failed; both
     * buttons leave this screen.
     */
    private void showPayQueRenAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("订单支付确认中");
        builder.setMessage("订单支付确认中，您可到我的订单中查看订单状态");
        builder.setPositiveButton("回首页", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ArouterUtils.startActivity("/uama_main/MainActivity");
                finish();
            }
        });

        builder.setNegativeButton(isGroupBuy ? "我的拼团" : "我的订单", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (isGroupBuy) {
                    ArouterUtils.startActivity("/uama_main/MyGroupOrderActivity",
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                } else {
                    ArouterUtils.startActivity("/uama_main/MyOrderActivity",
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                finish();
            }
        });
        builder.create().show();
    }

    private void getMoneyClear() {
        clearPayTypeSelection();
    }

    /**
     * Resets every choice marker to "none chosen" but does not call notifyDataSetChanged; the list
     * redraws only when a caller does.
     */
    private void clearPayTypeSelection() {
        payIndex = -2;
        isOutLinePay = false;
        outline_choose.setBackgroundResource(R.mipmap.unchecked_icon_grey);
        balance_choose.setBackgroundResource(R.mipmap.unchecked_icon_grey);
        ewalletPayCheckMark.setSelected(false);
        for (int i = 0; i < payList.size(); i++) {
            payList.get(i).setSelect(false);
        }
    }

    /**
     * 判断用户余额是否足够 默认展示方式
     */
    private void setPaySelectByMoney(String myMoney) {
        // isShown() is true only if the row and all its parents are visible. Example: a balance of
        // 120 against a payMoney of 100 shows the closing dialog, and cancelling it selects the
        // balance.
        if (StringUtils.stringToDouble(myMoney) >= payMoney && ll_balance.isShown() == true) {
            // 选支付方式
            onBalanceCloseDialog(() -> {
                // 选余额
                payIndex = -1;
                balance_choose.setBackgroundResource(R.mipmap.checked_icon_red);
            });
        } else {
            // 选支付方式
            selectDefaultThirdPartyPay();
        }
    }

    /**
     * Picks the first third-party row; with no rows, payIndex returns to -2, so submit asks for a
     * method.
     */
    private void selectDefaultThirdPartyPay() {
        if (payList.size() > 0) {
            payList.get(0).setSelect(true);
            payIndex = 0;
        } else {
            payIndex = -2;
            balance_choose.setBackgroundResource(R.mipmap.unchecked_icon_grey);
        }
        mAdapter.notifyDataSetChanged();

    }

    /**
     * 密码错误逻辑
     */
    private void passwordWrong(MoneyPayResultInfo payResultInfo) {
        String positiveText, negativeText;
        // After five wrong attempts the dialog offers only recovery: button 0 does nothing and
        // button 1 opens the set-password screen. Before that, button 0 asks for the password
        // again.
        if (payResultInfo.getPasswordWrongCount() == 5) {
            positiveText = "找回密码";
            negativeText = "取消";
        } else {
            positiveText = "忘记密码";
            negativeText = "重新输入";
        }

        MessageDialog.showDoubleConfirmDialog(mContext, "", payResultInfo.getMessage(),
                positiveText, negativeText, new MessageDialog.DialogDoubleConfirmClickListener() {
                    @Override
                    public void confirm(int which) {
                        if (which == 0) {
                            if (payResultInfo.getPasswordWrongCount() == 5) {// 已错5次
                                return;

                            }
                            MessageDialog.showPasswordDialog(mContext, "", new MessageDialog.DialogPasswordCompeletedListener() {
                                @Override
                                public void confirm(int which, String inputPassword) {
                                    if (which == 0) {
                                        orderByMoney(inputPassword);
                                    } else if (which == 1) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("from",1);
                                        ArouterUtils.startActivity("/uama_lift/SetPhoneKeepActivity", bundle);
                                    }
                                }
                            });
                        } else if (which == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("from",1);
                            ArouterUtils.startActivity("/uama_lift/SetPhoneKeepActivity", bundle);
                        }
                    }
                });
    }

    /**
     * 改变订单状态成功
     */
    private void changeOrderSuccess() {
        // Used only after switching to cash on delivery, so no amount is passed.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isGroupOrder", isGroupBuy);
        ArouterUtils.startActivity("/uama_main/PaySucessActivity", bundle);
        finish();
    }

    /**
     * 支付成功
     */
    private void paySuccess() {
        // A give order opens the share screen and this screen stays open. Other orders pass the
        // amount paid to the result page and close.
        if (isGiveOrder) {
            // 我想赠送 先分享给好友
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderInfo", payInfo);
            bundle.putString("subjectName", subjectName);
            qStartActivity(GiveShareActivity.class, bundle);
        } else {
            // 赠送 否 ，界面跳转 支付结果页
            Bundle bundle = new Bundle();
            String realPayValue;
            if (ewalletPayCheckMark.isSelected()) {
                BigDecimal realPay = shouldPayMoneyOfEWallet();
                BigDecimal payWithScale = realPay;
                // The e-wallet amount is padded to two decimals: 95 becomes "95.00" and 94.5
                // becomes "94.50". Other methods pass the order money string unchanged.
                if (payWithScale.scale() < 2) payWithScale = payWithScale.setScale(2);
                realPayValue = payWithScale.toPlainString();
            } else {
                realPayValue = payInfo.getOrderMoney();
            }
            bundle.putString(PaySucessActivity.REAL_PAY, realPayValue);
            bundle.putBoolean("isGroupOrder", isGroupBuy);
            ArouterUtils.startActivity("/uama_main/PaySucessActivity", bundle);
            finish();
        }
    }

    @Override
    protected void requestSuccessQueryPayStatus(String value) {
        super.requestSuccessQueryPayStatus(value);
        // 根据订单状态判断是否成功
        if ("1".equals(value)) {
            ToastUtil.show("支付成功");
            paySuccess();
        } else if ("2".equals(value)) {
            showPayQueRenAlert();
        } else {
            MessageDialog.showSingleConfirmDialog(mContext, "", "订单支付失败，请重新支付。", "确定", new MessageDialog.DialogConfirmClickListener() {
                @Override
                public void confirm() {
                    getMyMoney();
                }
            });
        }
    }

    @Override
    protected void requestFailureQueryPayStatus(String value) {
        super.requestFailureQueryPayStatus(value);
        showPayQueRenAlert();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The balance is reloaded when a result returns for request 11113, which also resets and
        // re-chooses the selection.
        if (requestCode == 11113) {
            getMyMoney();
        }
    }

    @Override
    protected void initialized() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_online;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mAdapter != null) {
            // Removing the listener in onStop and adding it back in onResume means row taps reach
            // select only while this screen is visible.
            mAdapter.removePaySelectListener();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAdapter != null) {
            mAdapter.registPaySelectListener(this);
        }

        // The discount is re-queried each time the screen resumes while the e-wallet row is
        // visible.
        if (ewalletPayLayout != null && ewalletPayLayout.getVisibility() == View.VISIBLE) {
            getEWalletDiscountInfo(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Same rule as the back button in the header.
        if (from != 2 && from != 3 && from != FROM_MY_GIVE_ORDER_DETAIL) {
            showAlert();
        } else {
            finish();
        }
    }

    /**
     * Tapping an unselected row selects it alone; tapping the selected row deselects it and sets
     * payIndex to -1. Example: with rows A and B, tapping B gives payIndex 1, and tapping B again
     * gives -1. changeBox(2) then clears the other choices and resets payMoney to the order money.
     */
    @Override
    public void select(int position) {
        payIndex = position;
        for (int i = 0; i < payList.size(); i++) {
            if (i == position) {
                if (payList.get(i).isSelect()) {
                    payList.get(i).setSelect(false);
                    payIndex = -1;
                } else {
                    payList.get(i).setSelect(true);
                }
            } else {
                payList.get(i).setSelect(false);
            }
        }
        changeBox(2);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Callback for onBalanceCloseDialog, called after the user taps cancel.
     */
    public interface OnConfirmListener {
        void confirm();
    }
}
