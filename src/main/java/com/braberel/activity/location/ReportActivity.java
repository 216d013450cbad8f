/*
 * Lets the user type a reason and report the neighbour passed in the "info" extra. The confirm
 * button needs non-blank text, then posts the owner asset id, user id, reason and community id to
 * reportAddress. On success the screen hides the keyboard, closes, and shows a success toast.
 * Cancel, a tap on the surrounding layout and the single-button callback all close the screen
 * through goBack; the back key finishes it directly.
 */
package com.braberel.activity.location;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.belvabex.common.entity.ActivityApplyMemberBean;
import com.braberel.domain.NeighbourOtherInfo;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.ServiceService;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.Utils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.CustomerFrameLayout;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;

public class ReportActivity extends BaseActivity
        implements CustomerFrameLayout.OnBoardListener, View.OnClickListener
{
    EditText report;
    CustomerFrameLayout all_layout;
    TextView report_ok;
    TextView report_cancle;
    NeighbourOtherInfo otherInfo;
    ActivityApplyMemberBean applyMemberInfo;

    @Override
    protected void setupViews()
    {
        report = (EditText) findViewById(R.id.report);
        // Passes 500 as the count limit for the reason field.
        Utils.controlEdtCount(report, 500, mContext);
        all_layout = (CustomerFrameLayout) findViewById(R.id.all_layout);
        // The surrounding layout reports keyboard changes to this activity, and a click on it
        // counts as cancel.
        all_layout.setOnBoardListener(this);
        all_layout.setOnClickListener(this);
        report_ok = (TextView) findViewById(R.id.report_ok);
        report_cancle = (TextView) findViewById(R.id.report_cancle);
        report_ok.setOnClickListener(new MyOnClickListener(this));
        report_cancle.setOnClickListener(new MyOnClickListener(this));
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.report;
    }

    @Override
    protected void initialized()
    {
        Bundle bundle = getIntent().getExtras();
        if (bundle.containsKey("info")) {
            otherInfo = (NeighbourOtherInfo) bundle.getSerializable("info");
        }
        // Asks for the soft keyboard on the reason field as soon as the screen starts.
        showInput();
    }

    private void showInput()
    {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(this.report, 0);
    }

    @Override
    public void keyEvent(KeyEvent event)
    {
        // Back finishes at once, without the keyboard hide that goBack performs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            finish();
        }
    }

    @Override
    public void onClick(View view)
    {
        // Drops rapid repeat taps on every view this handler serves.
        if (Tool.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.all_layout:
                goBack();
                break;
            case R.id.report_ok:
                // Trimming makes a whitespace-only reason count as empty; the user gets a toast
                // and nothing is sent.
                if (TextUtils.isEmpty(report.getText().toString().trim())) {
                    ToastUtil.show(R.string.input_report_reason);
                    return;
                }
                report();
                break;
            case R.id.report_cancle:
                goBack();
                break;
        }
    }

    private void goBack()
    {
        // Hides the keyboard through the layout's window token before finishing, so it does not
        // stay open over the next screen.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(all_layout.getWindowToken(), 0);
        finish();
    }

    private void report()
    {
        //报数据接口
        if (otherInfo == null && applyMemberInfo == null) return;
        Map<String, String> params = new HashMap<>();
        params.put("assetId", otherInfo.getOwnerAssetId());
        params.put("reUserId", otherInfo.getUserId());
        // The reason is sent as typed, without trimming.
        params.put("reportReason", report.getText().toString());
        params.put("communityId", otherInfo.getCommunityId());
        ServiceService serviceService = RetrofitManager.createService(ServiceService.class);
        AdvancedRetrofitHelper.enqueue(
                this, serviceService.reportAddress(params),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        super.onSuccess(call, response);
                        goBack();
                        ToastUtil.show(R.string.report_success);
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                    }
                });
    }

    @Override
    protected boolean requestSuccess(JSONObject result, String message)
    {
        // Closes and confirms only when the base class reports success, and it returns false in
        // every case.
        if (super.requestSuccess(result, message)) {
            goBack();
            ToastUtil.show(R.string.report_success);
        }
        return false;
    }

    @Override
    protected void clickSingleBtn()
    {
        // The single-button action closes the screen the same way as cancel.
        goBack();
    }
}
