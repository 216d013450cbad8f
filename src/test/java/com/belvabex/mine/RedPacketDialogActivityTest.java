/*
 * Opens the red packet dialog through the router with a serialized packet list and type 1. It then
 * checks the count tip, the first row's money and type name, that the close button finishes the
 * activity, and that an empty list finishes it at once. open builds the activity from the next
 * started intent, so the bundle reaches it.
 */
package com.belvabex.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.mine.bean.RedPacket;
import com.belvabex.mine.wallet.RedPacketDialogActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The red packets a new user gets, shown over the home tab (HomeFragment's setPopRedPacket); an empty list shows nothing. */
public class RedPacketDialogActivityTest extends AppTest {

    private static RedPacketDialogActivity open(ArrayList<RedPacket> packets) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("redPacketList", packets);
        bundle.putInt("type", 1);
        ArouterUtils.startActivity("/uama_mine/RedPacketDialogActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(RedPacketDialogActivity.class, started).setup().get();
    }

    @Test
    public void registerPacketsAreListedAndCloseEndsTheDialog() {
        ArrayList<RedPacket> packets = new ArrayList<>();
        RedPacket five = new RedPacket();
        five.setMoney(5.0);
        five.setTypeName("物业费红包");
        packets.add(five);
        // A blank packet still counts, so two list entries make the tip read 2.
        packets.add(new RedPacket());
        RedPacketDialogActivity dialog = open(packets);
        assertEquals("注册成功，获得2个红包", ((TextView) dialog.findViewById(R.id.success_tip_tv)).getText().toString());
        RecyclerView list = dialog.findViewById(R.id.recycle_view);
        // The list gets no layout pass on its own here, so it is measured and laid out to create
        // the row views that findViewByPosition returns.
        list.measure(0, 0);
        list.layout(0, 0, 600, 1000);
        // Money 5.0 is shown as the double's text, "5.0".
        assertEquals("5.0", ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.money_tv)).getText().toString());
        assertEquals("物业费红包", ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.type_tv)).getText().toString());
        assertFalse(dialog.isFinishing());
        dialog.findViewById(R.id.close_btn).performClick();
        assertTrue(dialog.isFinishing());

        // With an empty list, the activity is already finishing after setup, with no tap.
        assertTrue(open(new ArrayList<>()).isFinishing());
    }
}
