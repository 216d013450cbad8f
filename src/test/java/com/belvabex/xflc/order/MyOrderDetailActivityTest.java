package com.belvabex.xflc.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** An order's page: the order from the server, and cancelling an unpaid one after the confirmation. */
public class MyOrderDetailActivityTest extends AppTest {

    @Test
    public void anUnpaidOrderShowsAndCanBeCancelled() throws Exception {
        standIn().put("order/getUserOrderDetail", "{\"orderId\": \"o1\", \"serialNumber\": \"SN001\", \"subHandle\": \"1\", \"storeName\": \"鲜果小店\","
                + " \"orderStatus\": 0, \"orderMoney\": \"25\", \"orderItem\": [{\"id\": \"d1\", \"itemId\": \"p1\", \"itemName\": \"有机苹果\","
                + " \"itemPrice\": \"12.5\", \"itemUnit\": \"元\", \"itemNum\": 2, \"itemPic\": \"https://img.example/apple.png\"}]}");
        standIn().put("order/cancelOrder", "null");
        Bundle bundle = new Bundle();
        bundle.putString("orderId", "o1");
        ArouterUtils.startActivity("/uama_main/MyOrderDetailActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyOrderDetailActivity activity = Robolectric.buildActivity(MyOrderDetailActivity.class, started).setup().get();
        TextView state = activity.findViewById(R.id.order_state);
        assertTrue(idleUntil(() -> state.getText().length() > 0));
        assertEquals("待付款", state.getText().toString());
        assertEquals("鲜果小店", ((TextView) activity.findViewById(R.id.order_name)).getText().toString());

        activity.findViewById(R.id.btn_cancel_order).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> !standIn().requests("order/cancelOrder").isEmpty()));
        assertEquals("o1", standIn().requests("order/cancelOrder").get(0).getRequestUrl().queryParameter("orderId"));
    }

    @Test
    public void anUnpaidGroupOrderIsPaidAsAGroupBuy() throws Exception {
        standIn().put("order/getUserOrderDetail", "{\"orderId\": \"g3\", \"subHandle\": \"1\", \"orderStatus\": 0, \"orderBusinessType\": 5, \"orderMoney\": \"15.90\", \"orderItem\": []}");
        standIn().put("order/getOrderPayInfo", "{\"canPay\": \"1\", \"payInfo\": {\"orderId\": \"g3\", \"orderMoney\": \"15.90\", \"payType\": [1, 3]}}");
        Bundle bundle = new Bundle();
        bundle.putString("orderId", "g3");
        ArouterUtils.startActivity("/uama_main/MyOrderDetailActivity", bundle);
        MyOrderDetailActivity activity = Robolectric.buildActivity(MyOrderDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView pay = activity.findViewById(R.id.btn_middle);
        assertTrue(idleUntil(() -> "付款".equals(pay.getText().toString())));
        com.belvabex.user.LoginActivityTest.tap(pay);
        Intent[] cashier = new Intent[1]; // the cashier pays it by the group-buy pays (pay/getGroupOrderBalancePay)
        assertTrue(idleUntil(() -> (cashier[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertTrue(cashier[0].getBooleanExtra("isGroupBuy", false));
    }
}
