/*
 * Collects the Alipay account and payee name for a withdrawal. Tapping the account field shows the
 * saved account history in a drop-down anchored to that field. apply checks that both trimmed
 * fields are non-empty, then passes them, along with accountMoney unchanged, to the withdrawal
 * screen. The popup is kept in a field so it can be closed before a new one is shown and when the
 * screen is destroyed.
 */
package com.belvabex.mine.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.view.TitleBar;
import com.belvabex.mine.R;

import java.util.List;

/**
 * 填写提现的支付宝账户和收款人姓名；点账户框时弹出提现过的账户（ToCashAccountWindow，PreferenceUtils 记下的），
 * 选一个填入。“下一步”（tv_input_account_apply）打开提现页，带上 accountMoney、payeeAccount、payeeName。
 */
public class InputCashAccountActivity extends BaseActivity {

    EditText etAccount;
    EditText etName;
    private String accountMoney;
    /**
     * The popup currently or last shown; it is replaced each time the history is opened.
     */
    private PopupWindow accountWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_cash_account;
    }

    @Override
    protected void initialized() {
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.customStyleWithLeft(this, "支付宝账户");
        // Kept as the raw string received and never parsed here.
        accountMoney = getIntent().getStringExtra("accountMoney");
        etAccount = findViewById(R.id.et_input_account);
        etName = findViewById(R.id.et_input_name);
        etAccount.setOnClickListener(v -> showAccountHistory());
        findViewById(R.id.tv_input_account_apply).setOnClickListener(v -> apply());
    }

    private void showAccountHistory() {
        List<String> history = PreferenceUtils.getToCashAlipayAccount();
        // With no saved accounts, tapping the field does nothing.
        if (history == null || history.isEmpty()) {
            return;
        }
        // Closes any open popup first so repeated taps do not stack windows.
        if (accountWindow != null && accountWindow.isShowing()) {
            accountWindow.dismiss();
        }
        // The selection callback fills the field, puts the cursor at the end and closes the popup
        // through the field, which holds the window assigned on this line.
        accountWindow = ToCashAccountWindow.showAccountWindow(etAccount, this, history, account -> {
            etAccount.setText(account);
            etAccount.setSelection(account.length());
            accountWindow.dismiss();
        });
        accountWindow.showAsDropDown(etAccount);
    }

    private void apply() {
        // Rapid repeated taps are ignored, so the next screen is not opened twice.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        // The trimmed values are the ones checked and sent.
        String account = etAccount.getText().toString().trim();
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show("请输入支付宝账户");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入收款人姓名");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("accountMoney", accountMoney);
        bundle.putString("payeeAccount", account);
        bundle.putString("payeeName", name);
        ArouterUtils.startActivity("/uama_mine/ToCashActivity", bundle);
    }

    @Override
    protected void onDestroy() {
        // Closes the popup before the activity goes away so it is not left showing over a finished
        // window.
        if (accountWindow != null && accountWindow.isShowing()) {
            accountWindow.dismiss();
        }
        super.onDestroy();
    }
}
