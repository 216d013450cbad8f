/*
 * Fetches one bill by the "billId" extra and writes its fields into five text views. setupViews
 * must run before initialized, because show writes to the views it looks up. Without an id no
 * request is made and the page keeps its layout text. Each row is a formatted resource string, and
 * a missing value is shown as empty text.
 */
package com.braberel.activity.wealth;

import android.text.TextUtils;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.domain.MyBillDetailInfo;
import com.braberel.net.service.ServiceService;
import com.braberel.utils.StyleUtil;
import com.braberel.utils.Utils;

import retrofit2.Call;

/**
 * One bill line in detail, opened from a row of the bill list (extras "billId" and "type", the line's special type)
 * or from an operation entry (route /uama_lift/MyBillDetailActivity, extra "billId"): its amount, kind, payment,
 * time and serial number from userAccount/myBillDetail/{billId}.
 */
public class MyBillDetailActivity extends BaseActivity {
    private TextView tvMoney;
    private TextView tvType;
    private TextView tvPayType;
    private TextView tvTime;
    private TextView tvSerial;

    @Override
    protected int getLayoutId() {
        return R.layout.my_bill_detail;
    }

    @Override
    protected void setupViews() {
        StyleUtil.customStyleWithLeft(this, getString(R.string.bill_detail_title));
        tvMoney = findViewById(R.id.tv_bill_money);
        tvType = findViewById(R.id.tv_bill_type);
        tvPayType = findViewById(R.id.tv_bill_pay_type);
        tvTime = findViewById(R.id.tv_bill_time);
        tvSerial = findViewById(R.id.tv_bill_serial);
    }

    @Override
    protected void initialized() {
        String billId = getIntent().getStringExtra("billId");
        // A null or empty id loads nothing and shows no message.
        if (TextUtils.isEmpty(billId)) {
            return;
        }
        // Only success is handled; a null data field leaves the page as laid out.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ServiceService.class).getMyBillDetail(billId),
                new SimpleRetrofitCallback<SimpleResp<MyBillDetailInfo>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<MyBillDetailInfo>> call, SimpleResp<MyBillDetailInfo> response) {
                        MyBillDetailInfo info = response.getData();
                        if (info != null) {
                            show(info);
                        }
                    }
                });
    }

    private void show(MyBillDetailInfo info) {
        // The change in money is shown as it arrives, with no formatting.
        tvMoney.setText(info.getMoneyChange());
        // A null or empty store name becomes "" so the formatted text never reads "null".
        tvType.setText(getString(R.string.bill_detail_type, TextUtils.isEmpty(info.getStoreName()) ? "" : info.getStoreName()));
        // The payment text is derived from three fields together: money type, bill type and
        // special type.
        tvPayType.setText(getString(R.string.bill_detail_pay_type, Utils.getPayStyle(info.getMoneyType(), info.getType(), info.getSpecialType())));
        tvTime.setText(getString(R.string.bill_detail_time, info.getDate() == null ? "" : info.getDate()));
        tvSerial.setText(getString(R.string.bill_detail_serial, info.getSerialNumber() == null ? "" : info.getSerialNumber()));
    }
}
