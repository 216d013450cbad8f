/*
 * Builds two pages that an order confirmation opens for a result, each from an Intent carrying the
 * order's extras. Both tests read what comes back through setResult. The remark page takes a
 * "mark" string and returns it. The coupon page posts the order's store, products and money, lists
 * the coupons in the reply, and returns the one tapped.
 */
package com.braberel.activity.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belvabex.common.entity.OrderListInfo;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.domain.MyRedPacketInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** An order confirmation's remark page and its coupon choice, opened as the order opens them. */
public class OrderRemarkAndCouponTest extends AppTest {

    @Test
    public void theRemarkGoesBackToTheOrder() {
        // The current remark arrives as "mark" and prefills the field.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderRemarkActivity.class).putExtra("mark", "放门口");
        OrderRemarkActivity remark = Robolectric.buildActivity(OrderRemarkActivity.class, intent).setup().get();
        EditText message = remark.findViewById(R.id.et_message);
        assertEquals("放门口", message.getText().toString());
        message.setText("放门口，谢谢");
        // The header's right text saves: it sets RESULT_OK and returns the edited remark as
        // "mark".
        remark.findViewById(R.id.head_right_tv).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(remark).getResultCode());
        assertEquals("放门口，谢谢", shadowOf(remark).getResultIntent().getStringExtra("mark"));
    }

    @Test
    public void theOrdersCouponsAreAskedForAndAPickedOneGoesBack() throws Exception {
        standIn().put("treasureShu/getOrderAvailableRedPacketListNew", "{\"resultList\":[{\"redPacketId\":\"r1\",\"redPacketName\":\"满20减5\","
                + "\"money\":\"5\"}],\"pageResult\":{\"hasMore\":false}}");
        // One order with one product. The page receives a list of orders plus the position of the
        // order being priced, and position 0 is this one.
        ArrayList<OrderListInfo> orders = new ArrayList<>();
        orders.add(new Gson().fromJson("{\"storeId\":\"s1\",\"productList\":[{\"productId\":\"p1\",\"productPrice\":\"10\","
                + "\"productPayPrice\":\"9.5\",\"buyCount\":2}]}", OrderListInfo.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CanUseRedPackActivity.class)
                .putExtra("orderListInfos", orders).putExtra("currentPosition", 0);
        CanUseRedPackActivity coupons = Robolectric.buildActivity(CanUseRedPackActivity.class, intent).setup().get();
        assertEquals("使用优惠券", ((TextView) coupons.findViewById(R.id.title_text)).getText().toString());
        ListView list = coupons.findViewById(R.id.listview);
        // The list fills only after the reply, so the test waits for both the request and a row.
        assertTrue(idleUntil(() -> standIn().requests("treasureShu/getOrderAvailableRedPacketListNew").size() == 1
                && list.getAdapter().getCount() >= 1));
        String sent = standIn().requests("treasureShu/getOrderAvailableRedPacketListNew").get(0).getBody().readUtf8();
        // orderMoney is the pay price times the count, 9.5 × 2 = 19, not the list price, 10 × 2 =
        // 20.
        assertTrue(sent, sent.contains("\"orderMoney\":19") && sent.contains("\"storeId\":\"s1\"") && sent.contains("\"productId\":\"p1\""));

        // Clicking row 0 goes through the list's item click listener, which returns that coupon as
        // selectPack.
        list.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(coupons).getResultCode());
        assertEquals("r1", ((MyRedPacketInfo) shadowOf(coupons).getResultIntent().getSerializableExtra("selectPack")).getRedPacketId());
    }
}
