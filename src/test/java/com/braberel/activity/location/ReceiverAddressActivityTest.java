/*
 * Checks the address chooser opened by its route. Two addresses are served and d1 is passed as the
 * current addressId. The list must show both rows, and tapping the second row must post a
 * selection event on the default EventBus and finish the screen. The test is registered on the bus
 * only around that click, so picked holds whatever the event carried.
 */
package com.braberel.activity.location;

import static com.belvabex.user.LoginActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.entity.MyReceiverAddress;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.xflc.event.EventUtils;
import com.braberel.AppTest;
import com.braberel.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

/** An order's address choice: the addresses with the current one marked; a pick goes back to the order. */
public class ReceiverAddressActivityTest extends AppTest {

    /**
     * Set by onPicked when the event is posted. It stays null if no selection event arrives, and
     * the addrId check at the end then fails with a NullPointerException rather than an assertion
     * message.
     */
    private MyReceiverAddress picked;

    /**
     * Receives selection events only while this test is registered, and the single click is the
     * only step inside that window.
     */
    @Subscribe
    public void onPicked(EventUtils.SelectReceiverAddressEvent event) {
        picked = event.getInfo();
    }

    @Test
    public void aPickedAddressGoesBackToTheOrder() throws Exception {
        // Two addresses, d1 and d2. Because d1 is passed below as the current one, the second row
        // is an address other than the current one.
        standIn().put("order/receiveAddrList", "[{\"addrId\":\"d1\",\"receiveUser\":\"张三\",\"phone\":\"13800000000\",\"areaAddr\":\"浙江省杭州市\","
                + "\"detailAddr\":\"文一路1号\",\"isCommunity\":1,\"verifyStatus\":true},{\"addrId\":\"d2\",\"receiveUser\":\"李四\",\"phone\":\"13900000000\","
                + "\"areaAddr\":\"浙江省杭州市\",\"detailAddr\":\"文二路2号\",\"isCommunity\":0,\"verifyStatus\":true}]");
        Bundle bundle = new Bundle();
        bundle.putString("addressId", "d1");
        ArouterUtils.startActivity("/uama_main/ReceiverAddressActivity", bundle);
        // The route only records an Intent; it is not run. The activity is then built by hand from
        // that recorded Intent.
        Intent toList = nextStarted();
        assertEquals(ReceiverAddressActivity.class.getName(), toList.getComponent().getClassName());
        ReceiverAddressActivity choice = Robolectric.buildActivity(ReceiverAddressActivity.class, toList).setup().get();
        RecyclerView list = choice.findViewById(R.id.recycle_view);
        // The adapter fills only after the list request answers. A count of 2 matches the two
        // served entries.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 2));
        // A RecyclerView creates no child views until it is measured and laid out. Without these
        // two calls, findViewByPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        View second = list.getLayoutManager().findViewByPosition(1);
        assertEquals("李四", ((TextView) second.findViewById(R.id.tv_receiver_name)).getText().toString());
        // The arrow is checked on the second row, the one that is not the current address.
        assertEquals(View.GONE, second.findViewById(R.id.arrow_img).getVisibility());

        EventBus.getDefault().register(this);
        try {
            second.findViewById(R.id.layout_choose).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("d2", picked.getAddrId());
        assertTrue(choice.isFinishing());
    }
}
