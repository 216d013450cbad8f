package com.braberel.activity.server;

import static com.braberel.activity.server.PassCheckActivityTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.TextView;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.server.submitOrder.OrderConfirmActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A butler service order's confirmation, as the repair form opens it: what it shows and the order it sends. */
public class OrderConfirmActivityTest extends AppTest {

    @After
    public void signOut() {
        DataConstants.setUserinfoHistory(null);
    }

    private static OrderConfirmActivity open() {
        Bundle bundle = new Bundle();
        bundle.putString("subCommunityId", "s1");
        bundle.putString("subjectName", "报事报修");
        bundle.putString("isOpenTime", "1");
        bundle.putString("orderRemark", "厨房水管漏水");
        bundle.putString("servertypeStr", "{\"value\":\"2\",\"name\":\"室内报修\"}");
        ArouterUtils.startActivity("/uama_bulter/OrderConfirmActivity", bundle);
        return Robolectric.buildActivity(OrderConfirmActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theOrderIsSentForTheChosenHouse() throws Exception {
        PassCheckActivityTest.signIn();
        standIn().put("order/insertOrderInfo", "null");
        OrderConfirmActivity confirm = open();
        assertEquals("#室内报修#厨房水管漏水", ((TextView) confirm.findViewById(R.id.order_sure_content)).getText().toString());
        assertEquals("绿城花园-101", ((TextView) confirm.findViewById(R.id.tx_address)).getText().toString());

        press(confirm.findViewById(R.id.tx_submit));
        assertTrue(idleUntil(() -> standIn().requests("order/insertOrderInfo").size() == 1));
        String body = standIn().requests("order/insertOrderInfo").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("厨房水管漏水") && body.contains("name=\"roomId\"") && body.contains("88"));
        assertTrue(idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void withoutAHouseNothingIsSent() throws Exception {
        OrderConfirmActivity confirm = open();
        press(confirm.findViewById(R.id.tx_submit));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn().requests("order/insertOrderInfo").isEmpty());
    }
}
