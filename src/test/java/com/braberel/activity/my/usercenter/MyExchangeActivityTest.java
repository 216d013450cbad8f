package com.braberel.activity.my.usercenter;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A points exchange order (积分订单): its product, score, state and the property's answer. */
public class MyExchangeActivityTest extends AppTest {

    @Test
    public void aReceivedOrderShowsItsProductAndAnswer() throws Exception {
        // orderStatus 2 is expected to read 已接收; the total score is bookedNumber 2 times
        // requiredScore 150, which equals the 300 in the reply.
        standIn().put("integral/orderDetail/e5", "{\"productId\": \"p1\", \"name\": \"保温杯\", \"bookedNumber\": 2, \"requiredScore\": 150,"
                + " \"requiredTotalScore\": 300, \"contactAddress\": \"3幢201\", \"submitDateTime\": \"2024-06-01 10:00\", \"orderStatus\": 2,"
                + " \"orderCode\": \"JF2024\", \"acceptDateTime\": \"2024-06-02 09:00\", \"feedback\": \"请到物业中心领取\"}");
        Bundle bundle = new Bundle();
        // The id is put as a Serializable string, so the screen is expected to read it back from
        // the extras in that form.
        bundle.putSerializable("orderId", "e5");
        ArouterUtils.startActivity("/uama_mine_app/MyExchangeActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyExchangeActivity activity = Robolectric.buildActivity(MyExchangeActivity.class, started).setup().get();
        View root = activity.getWindow().getDecorView();
        // The state label appears only once the reply is bound, so it marks the end of the load.
        assertTrue(idleUntil(() -> findText(root, "已接收") != null));
        assertNotNull(findText(root, "保温杯"));
        // The screen shows requiredTotalScore with a 积分 suffix, not the per-item score.
        assertNotNull(findText(root, "300积分"));
        assertNotNull(findText(root, "请到物业中心领取"));
        assertNotNull(findText(root, "收货地址：3幢201"));
        // In this state the handling-time row is expected to be gone even though the reply carries
        // an acceptDateTime.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_deal_time).getVisibility());
    }
}
