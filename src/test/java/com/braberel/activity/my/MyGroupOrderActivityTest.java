package com.braberel.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.activity.my.treasure.MyRedPacketActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MyGroupOrderActivityTest extends AppTest {

    @Test
    public void groupOrdersAreListedByTab() throws Exception {
        standIn().put("order/getOrderCount", "{\"noPayGroupCount\": 0, \"waitingGroupCount\": 1}");
        standIn().put("order/getUserOrderGroupBuyingList", "{\"resultList\": [{\"orderId\": \"g1\", \"serialNumber\": \"SN009\", \"subHandle\": \"2\","
                + " \"customName\": \"三人团·蓝莓\", \"orderStatus\": 101, \"orderBusinessType\": 5, \"orderMoneyTotal\": \"19.9\", \"orderRemark\": \"蓝莓,2盒\"}],"
                + " \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        ArouterUtils.startActivity("/uama_main/MyGroupOrderActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyGroupOrderActivity activity = Robolectric.buildActivity(MyGroupOrderActivity.class, started).setup().get();
        assertTrue(idleUntil(() -> MyRedPacketActivityTest.findText(activity.getWindow().getDecorView(), "待成团") != null
                && MyRedPacketActivityTest.findText(activity.getWindow().getDecorView(), "三人团·蓝莓") != null));
        // the second tab (待付款) asks its state by its position
        assertTrue(idleUntil(() -> standIn().requests("order/getUserOrderGroupBuyingList").size() >= 2));
        assertTrue(standIn().requests("order/getUserOrderGroupBuyingList").stream() // the two tabs' pages come in either order
                .anyMatch(r -> "1".equals(r.getRequestUrl().queryParameter("orderStatus"))));
    }
}
