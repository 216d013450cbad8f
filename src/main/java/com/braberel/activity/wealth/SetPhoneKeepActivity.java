/*
 * Runs the payment-password flow as three requests chained through callbacks. sendCode locks the
 * code button for 60 seconds; on submit, checkCode verifies the code, and only on its success does
 * commit post the hashed password. onClick validates input before any request: a non-empty code,
 * and a six-digit numeric password typed the same way twice. On success the stored user is
 * updated, RESULT_OK is set and the page closes. onDestroy cancels the timer so it stops updating
 * the button.
 */
package com.braberel.activity.wealth;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.JService;
import com.braberel.utils.SecureUtils;
import com.belvabex.common.constant.Constants;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.view.EditTextWithDel;

import java.util.Map;

import retrofit2.Call;

/**
 * The payment password (set, or set again when forgotten): a code is sent to the user's own phone
 * (common/sendCode), checked (common/verifyCode), and the new six-digit password is saved
 * (userAccount/setPaymentPwd) as the salted hash the payments send (SHA of password + Constants.KEY).
 * Opened by route /uama_lift/SetPhoneKeepActivity (wallet, account, cashier, H5, operate page 30003)
 * and by class from the recharge; "from" names the caller (Constants.SET_PASSWORD_FROM_*), none of
 * which waits for a result: each reads the user's isSetPaymentPassword again, set here on success.
 */
public class SetPhoneKeepActivity extends BaseActivity implements View.OnClickListener {

    /** The code type of the payment password (guessed: 1 login password, 2 phone change, 4 register, 10 sign-in are taken). */
    private static final String CODE_TYPE_PAY_PASSWORD = "3";
    /**
     * Used by both the length and the digits-only checks: "123456" passes, while "12345" and
     * "12345a" do not.
     */
    private static final int PASSWORD_LENGTH = 6;

    TextView tvPhone;
    EditTextWithDel etCode;
    TextView tvGetCode;
    EditText etPwd;
    EditText etPwdAgain;
    Button btnSubmit;

    /**
     * Defaults to SET_PASSWORD_FROM_SETTING when the extra is missing.
     */
    private int from;
    /**
     * Taken from the stored user in initialized; the code is sent to and checked against this
     * number, never one typed on the page.
     */
    private String phone;
    /**
     * Held so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer countDown;

    @Override
    protected void setupViews() {
        from = getIntent().getIntExtra("from", Constants.SET_PASSWORD_FROM_SETTING);
        tvPhone = findViewById(R.id.tv_keep_phone);
        etCode = findViewById(R.id.et_keep_code);
        tvGetCode = findViewById(R.id.tv_keep_get_code);
        etPwd = findViewById(R.id.et_keep_pwd);
        etPwdAgain = findViewById(R.id.et_keep_pwd_again);
        btnSubmit = findViewById(R.id.btn_keep_submit);
        // Both taps go through MyOnClickListener to onClick.
        tvGetCode.setOnClickListener(new MyOnClickListener(this));
        btnSubmit.setOnClickListener(new MyOnClickListener(this));
    }

    @Override
    protected void initialized() {
        setBitTitle("设置支付密码");
        phone = DataConstants.getUserPhone();
        tvPhone.setText("验证码将发送至 " + DataConstants.getUserInvisPhone());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wealth_set_phone_keep;
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // A tap that Tool.isFastDoubleClick reports as a fast repeat is dropped before any check,
        // so it can't send a second code or a second submission.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_keep_get_code) {
            // Without a stored phone no code can be sent.
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show(R.string.phone_reg_wrong);
                return;
            }
            sendCode();
        } else if (id == R.id.btn_keep_submit) {
            // The code is trimmed but the password is not, so a space in the password fails the
            // digits check.
            String code = etCode.getText().toString().trim();
            String pwd = etPwd.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show(R.string.regcode_cannot_empty);
                return;
            }
            // For example, "12 345" is six characters long but fails isDigitsOnly.
            if (pwd.length() != PASSWORD_LENGTH || !TextUtils.isDigitsOnly(pwd)) {
                ToastUtil.show("请输入6位数字支付密码");
                return;
            }
            // Compared with the second field exactly as typed, untrimmed.
            if (!pwd.equals(etPwdAgain.getText().toString())) {
                ToastUtil.show("两次输入的支付密码不一致");
                return;
            }
            checkCode(code, pwd);
        }
    }

    private void sendCode() {
        // The countdown starts only after the server accepts the request, so a failed send leaves
        // the button clickable.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(JService.class).sendCode(phone, CODE_TYPE_PAY_PASSWORD), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                startCountDown();
            }
        });
    }

    private void checkCode(final String code, final String pwd) {
        // The code is verified on its own first; the password is posted only if this succeeds, and
        // the same code is sent again with it.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(JService.class).verifyCode(phone, code), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                commit(code, pwd);
            }
        });
    }

    private void commit(String code, String pwd) {
        Map<String, String> params = new ArrayMap<>();
        params.put("phone", phone);
        params.put("verCode", code);
        // Only the hash goes into params; the plain password never does.
        params.put("pwd", SecureUtils.getSHA(pwd + Constants.KEY));
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(JService.class).setPaymentPwd(params), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                // The callers check the stored user before paying, so the new state is kept there.
                UserInfo user = DataConstants.getCurrentUser();
                user.setIsSetPaymentPassword(true);
                DataConstants.setUserinfoHistory(user);
                ToastUtil.show("支付密码设置成功");
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void startCountDown() {
        // Disabled and restyled for the countdown; onFinish undoes all three changes.
        tvGetCode.setClickable(false);
        tvGetCode.setBackgroundResource(R.drawable.get_msg_again);
        // Runs for 60 000 ms and ticks every 1 000 ms; the label shows whole seconds, so 59 500 ms
        // left reads (59).
        countDown = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetCode.setText("(" + millisUntilFinished / 1000 + ")重新获取验证码");
            }

            @Override
            public void onFinish() {
                tvGetCode.setClickable(true);
                tvGetCode.setBackgroundResource(R.drawable.get_msg);
                tvGetCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super so no tick updates the views of a destroyed page.
        if (countDown != null) countDown.cancel();
        super.onDestroy();
    }
}
