/*
 * emsName and emsCode hold the chosen company and are shared by the chooser result, the guess and
 * the commit. Commit runs two requests in sequence: the server first checks the number against
 * emsCode, and only if that check succeeds is the record saved. One progress window covers both
 * requests.
 */
package com.braberel.activity.my.customerServer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.domain.EmsBean;
import com.braberel.net.service.AfterSalesService;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 填写物流单号: the buyer sends the returned goods back and enters the parcel's tracking number and express company
 * for the after-sales request {@code customerId} (stage 2, 待买家寄回). The company is chosen in ExpressFirmActivity
 * (answers 1992 with ems_name/emsCode) or guessed from the number (the search key of the keyboard); the number is
 * checked against the company, then saved; the screen answers 2 so its caller reloads.
 */
public class AddEmsActivity extends BaseActivity {

    /**
     * Used both as the request code and as the result code the chooser must answer with, so
     * onActivityResult accepts only replies that carry 1992 in both.
     */
    private static final int REQUEST_FIRM = 1992;

    private EditText etEmsNumber;
    private TextView tvEmsFirm;
    private String customerId;
    private String emsName;
    private String emsCode;
    /**
     * Created in initialized; the listeners set up in setupViews use it only when the user acts.
     */
    private AfterSalesService service;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_ems;
    }

    @Override
    protected void setupViews() {
        StyleUtil.customStyleWithLeft(this, getString(R.string.apply_add_ems));
        etEmsNumber = findViewById(R.id.et_ems_number);
        tvEmsFirm = findViewById(R.id.tv_ems_firm);
        // The current name goes out as "selectExpress" so the chooser can mark it; it is null
        // until a company is set.
        findViewById(R.id.rl_choose_ems_firm).setOnClickListener(v -> startActivityForResult(
                new Intent(this, ExpressFirmActivity.class).putExtra("selectExpress", emsName), REQUEST_FIRM));
        etEmsNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                guessFirm();
            }
            // Returning false leaves the keyboard's own handling of the action in place.
            return false;
        });
        findViewById(R.id.btn_commit).setOnClickListener(v -> commit());
    }

    @Override
    protected void initialized() {
        customerId = getIntent().getStringExtra("customerId");
        service = RetrofitManager.createService(AfterSalesService.class);
    }

    /** The companies that match the number: the first one is taken while none is chosen. */
    private void guessFirm() {
        String number = etEmsNumber.getText().toString().trim();
        // Skips the lookup when the field is empty or a company is already set, so a guess never
        // overwrites a company the user picked.
        if (TextUtils.isEmpty(number) || !TextUtils.isEmpty(emsCode)) {
            return;
        }
        AdvancedRetrofitHelper.enqueue(this, service.autoExpInfo(number), new SimpleRetrofitCallback<SimpleListResp<EmsBean>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<EmsBean>> call, SimpleListResp<EmsBean> resp) {
                super.onSuccess(call, resp);
                // emsCode is checked again because the user may pick a company while this request
                // is running. Only the first match is used: with two matches, the first one's
                // expFirm and expCode are set.
                if (resp.getData() != null && !resp.getData().isEmpty() && TextUtils.isEmpty(emsCode)) {
                    setFirm(resp.getData().get(0).getExpFirm(), resp.getData().get(0).getExpCode());
                }
            }
        });
    }

    /**
     * The only place where name, code and label are updated; keeping them here keeps them in step
     * for both the chooser result and the guess.
     */
    private void setFirm(String name, String code) {
        emsName = name;
        emsCode = code;
        tvEmsFirm.setText(name);
    }

    private void commit() {
        final String number = etEmsNumber.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            ToastUtil.show(getString(R.string.ems_number_tip));
            return;
        }
        // A company counts as chosen only once its code is set; a name alone does not pass.
        if (TextUtils.isEmpty(emsCode)) {
            ToastUtil.show(getString(R.string.ems_firm_tip));
            return;
        }
        // The window stays up across both requests. Each error path dismisses it, and the success
        // path dismisses it only after the save.
        showProgressWin();
        AdvancedRetrofitHelper.enqueue(this, service.autoExpInfoByCode(number, emsCode), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp resp) {
                super.onSuccess(call, resp);
                // Saving happens only after the server accepts the number for this code, so a
                // number that fails the check is never stored.
                save(number);
            }

            @Override
            public void onError(Call<BaseResp> call, String code, String msg) {
                super.onError(call, code, msg);
                dismissDig();
            }
        });
    }

    private void save(String number) {
        // customerId is the intent extra read in initialized; the company name and code are the
        // ones last set through setFirm.
        Map<String, String> params = new HashMap<>();
        params.put("id", customerId);
        params.put("expressNo", number);
        params.put("expressCode", emsCode);
        params.put("expressName", emsName);
        AdvancedRetrofitHelper.enqueue(this, service.addEmsMessage(params), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp resp) {
                super.onSuccess(call, resp);
                dismissDig();
                ToastUtil.show(getString(R.string.commit_success));
                // Result code 2 carries no data; it only tells the caller to reload.
                setResult(2);
                finish();
            }

            @Override
            public void onError(Call<BaseResp> call, String code, String msg) {
                super.onError(call, code, msg);
                dismissDig();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold; backing out of the chooser leaves the current company
        // unchanged.
        if (requestCode == REQUEST_FIRM && resultCode == REQUEST_FIRM && data != null) {
            setFirm(data.getStringExtra("ems_name"), data.getStringExtra("emsCode"));
        }
    }
}
