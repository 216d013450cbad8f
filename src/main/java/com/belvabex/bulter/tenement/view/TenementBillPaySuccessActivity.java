/*
 * Confirms a finished payment and offers two exits: back to the main screen, or to the payment
 * record detail for the orderId in the launching intent. The id arrives as a String and is
 * converted to an int only when the user asks for the detail.
 */
package com.belvabex.bulter.tenement.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.bulter.tenement.R;
import com.belvabex.bulter.tenement.R2;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.utils.ArouterUtils;

/**
 * @Description: 缴费成功
 */

public class TenementBillPaySuccessActivity extends BaseActivity {
    @BindView(R2.id.goHomePage)
    TextView goHomePage;
    @BindView(R2.id.goOrderList)
    TextView goOrderList;
    @Override
    protected int getLayoutId() {
        return R.layout.butler_tenement_payment_success;
    }

    @Override
    protected void initialized() {
        final String orderId=getIntent().getStringExtra("orderId");
        //回首页
        goHomePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes through router paths rather than activity classes.
                ArouterUtils.startActivity("/uama_main/MainActivity");
            }
        });
        //查看订单详情，orderId 无效时回首页
        goOrderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Integer.parseInt throws on a null, empty or non-numeric orderId such as "abc",
                // and the catch then opens the main screen. A value like "12" becomes the int 12
                // under "orderId", which the detail screen receives.
                try{
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderId",Integer.parseInt(orderId));
                    ArouterUtils.startActivity("/uama_butlter_tenement/TenementRecordDetailActivity",bundle);
                }catch (Exception e){
                    e.printStackTrace();
                    ArouterUtils.startActivity("/uama_main/MainActivity");
                }
            }
        });
    }
}
