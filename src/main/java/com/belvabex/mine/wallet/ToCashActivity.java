/*
 * Takes the available amount and the payee from the intent. A TextWatcher recolours the tip as the
 * amount is typed. submit re-checks that the amount is positive and within the limit, then asks
 * for the password. toCash shows a progress dialog, hashes the password and posts the withdrawal.
 * On success it records the account in the history, opens the success screen and finishes. The
 * dialog is closed in onEnd.
 */
package com.belvabex.mine.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.constant.Constants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.SecureUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.TitleBar;
import com.belvabex.mine.R;
import com.belvabex.mine.api.ApiService;
import com.belvabex.mine.bean.ToCashResultInfo;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.Call;

/**
 * 提现到支付宝：金额（不超过可提现金额 accountMoney，“全部提现”填满），支付密码（同付款：密码加 Constants.KEY 的 SHA），
 * 提交 toCashOnAlipay(money, payeeAccount, pwd, payeeName)；成功后记下这个账户（账户历史）并打开提现成功页。
 * 忘记密码打开设置支付密码页。
 */
public class ToCashActivity extends BaseActivity {

    EditText etMoney;
    TextView tvMoneyTip;
    /**
     * Kept as the string received and parsed again by available() on each check.
     */
    private String accountMoney;
    private String payeeAccount;
    private String payeeName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_cash;
    }

    @Override
    protected void initialized() {
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.customStyleWithLeft(this, "提现");
        accountMoney = getIntent().getStringExtra("accountMoney");
        payeeAccount = getIntent().getStringExtra("payeeAccount");
        payeeName = getIntent().getStringExtra("payeeName");
        ((TextView) findViewById(R.id.tv_to_cash_tip)).setText("提现到支付宝账户：" + payeeAccount + "（" + payeeName + "）");
        etMoney = findViewById(R.id.et_to_cash_money);
        tvMoneyTip = findViewById(R.id.tv_to_cash_money_tip);
        // Before any typing, the tip shows the available amount in gray.
        showMoneyTip(false);
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or non-numeric input gives null, which shows the normal tip. For example,
                // with an available amount of "100.00", typing "100.5" compares greater and turns
                // the tip red, while "100" compares equal and stays gray.
                BigDecimal money = inputMoney();
                showMoneyTip(money != null && money.compareTo(available()) > 0);
            }
        });
        findViewById(R.id.tv_to_cash_all).setOnClickListener(v -> {
            // Fills in the exact available string. If that string is not a number, inputMoney
            // returns null and the tip stays normal.
            etMoney.setText(accountMoney);
            etMoney.setSelection(etMoney.getText().length());
        });
        findViewById(R.id.tv_to_cash_submit).setOnClickListener(v -> submit());
    }

    private void showMoneyTip(boolean over) {
        if (over) {
            tvMoneyTip.setText("输入金额超过可提现金额");
            tvMoneyTip.setTextColor(ContextCompat.getColor(this, R.color.common_color_red));
        } else {
            tvMoneyTip.setText("可提现金额" + accountMoney + "元");
            tvMoneyTip.setTextColor(ContextCompat.getColor(this, R.color.common_color_font_gray));
        }
    }

    /**
     * A null or unparseable accountMoney gives zero, since new BigDecimal(null) throws
     * NullPointerException, a RuntimeException. With zero, any positive amount counts as over the
     * limit.
     */
    private BigDecimal available() {
        try {
            return new BigDecimal(accountMoney);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    /** the typed amount, null when it is not a number */
    private BigDecimal inputMoney() {
        String text = etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            // compareTo ignores scale, so "100.0" and "100" count as equal in the limit checks.
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void submit() {
        if (Tool.isFastDoubleClick()) {
            return;
        }
        final BigDecimal money = inputMoney();
        // Empty, non-numeric, zero and negative amounts all get the same prompt.
        if (money == null || money.signum() <= 0) {
            ToastUtil.show("请输入提现金额");
            return;
        }
        // Repeats the watcher's check, because the watcher only changes the tip and does not block
        // submitting.
        if (money.compareTo(available()) > 0) {
            ToastUtil.show("输入金额超过可提现金额");
            return;
        }
        // toPlainString avoids exponent form: typing "1e2" parses and is shown and sent as "100".
        MessageDialog.showPasswordDialog(this, money.toPlainString(), (which, password) -> {
            // Only which 0 submits and only which 1 navigates; any other value does nothing.
            if (which == 0) {
                toCash(money.toPlainString(), password);
            } else if (which == 1) {
                ArouterUtils.startActivity("/uama_lift/SetPhoneKeepActivity");
            }
        });
    }

    private void toCash(final String money, String password) {
        ProgressDialogUtils.showProgress(this);
        // Only the digest is passed to the request, not the typed password.
        String pwd = SecureUtils.getSHA(password + Constants.KEY);
        // A new ApiService is created for this call rather than kept in a field.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ApiService.class).toCashOnAlipay(money, payeeAccount, pwd, payeeName),
                new SimpleRetrofitCallback<SimpleResp<ToCashResultInfo>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<ToCashResultInfo>> call, SimpleResp<ToCashResultInfo> response) {
                        // The history is updated only on success, before navigating away.
                        rememberAccount();
                        Bundle bundle = new Bundle();
                        bundle.putString("money", money);
                        bundle.putString("payeeAccount", payeeAccount);
                        ArouterUtils.startActivity("/uama_mine/ToCashSuccess", bundle);
                        // This screen closes once the success screen is opened.
                        finish();
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<ToCashResultInfo>> call) {
                        super.onEnd(call);
                        // The dialog opened at the start of toCash is closed here, after
                        // super.onEnd, not in onSuccess.
                        ProgressDialogUtils.cancelProgress();
                    }
                });
    }

    /** the account history the account page offers: the latest account first, each once */
    private void rememberAccount() {
        // List.remove drops the first equal entry before re-adding at the front. For example,
        // history [b, a] after paying to a becomes [b] and then [a, b].
        List<String> accounts = PreferenceUtils.getToCashAlipayAccount();
        accounts.remove(payeeAccount);
        accounts.add(0, payeeAccount);
        // The whole list is stored again as one JSON string.
        PreferenceUtils.putToCashAlipayAccount(new Gson().toJson(accounts));
    }
}
