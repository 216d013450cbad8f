package com.braberel.activity.server;

import static com.braberel.activity.server.PassCheckActivityTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.domain.PayInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The order cashier: the order's amount and channels; paying asks the backend for the channel's payment (unpaid on the stand-ins). */
public class OnLinePayActivityTest extends AppTest {

    private static OnLinePayActivity open(String payInfo, String canPay) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("payInfo", new Gson().fromJson(payInfo, PayInfo.class));
        bundle.putString("canPay", canPay);
        ArouterUtils.startActivity("/uama_main/OnLinePayActivity", bundle);
        return Robolectric.buildActivity(OnLinePayActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void payingByTheOrdersChannelAsksForItsPaymentAndStaysUnpaid() throws Exception {
        standIn().put("treasure/getRechargeStatus", "{\"walletPay\":\"false\",\"spdbPay\":\"false\",\"walletCloseTips\":\"钱包暂停使用\"}");
        standIn().put("pay/getAlipayInfo/product", "\"\"");
        OnLinePayActivity pay = open("{\"orderId\":\"o1\",\"orderMoney\":\"25.00\",\"payType\":[1]}", "2");
        assertEquals(View.GONE, pay.findViewById(R.id.ll_outline).getVisibility());
        assertTrue(((TextView) pay.findViewById(R.id.order_price)).getText().toString().contains("25"));
        assertTrue(idleUntil(() -> "钱包暂停使用".equals(((TextView) pay.findViewById(R.id.walletCloseTips)).getText().toString())));

        press(pay.findViewById(R.id.btn_watercommit_submit));
        assertTrue(idleUntil(() -> standIn().requests("pay/getAlipayInfo/product").size() == 1));
        String body = standIn().requests("pay/getAlipayInfo/product").get(0).getBody().readUtf8();
        assertEquals("orderIds=o1", body);
        assertFalse(pay.isFinishing());
    }

    @Test
    public void withNoChannelChosenNothingIsPaid() throws Exception {
        standIn().put("treasure/getRechargeStatus", "{\"walletPay\":\"false\",\"spdbPay\":\"false\",\"walletCloseTips\":\"钱包暂停使用\"}");
        OnLinePayActivity pay = open("{\"orderId\":\"o1\",\"orderMoney\":\"25.00\",\"payType\":[]}", "2");
        assertTrue(idleUntil(() -> "钱包暂停使用".equals(((TextView) pay.findViewById(R.id.walletCloseTips)).getText().toString())));
        press(pay.findViewById(R.id.btn_watercommit_submit));
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
    }
}
