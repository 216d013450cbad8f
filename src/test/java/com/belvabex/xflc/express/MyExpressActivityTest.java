/*
 * Routes to the express list by its ARouter path, builds the started activity and waits until the
 * list is filled from the express reply. It then climbs from the parcel-number text up to its
 * RecyclerView item, taps it, and checks that the pick-up code screen opens with that parcel's id.
 * The reply marks the parcel as agreed, which lets the tap reach the code screen.
 */
package com.belvabex.xflc.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.activity.my.ExpQRCodeActivity;
import com.braberel.activity.my.treasure.MyRedPacketActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** My express: the user's parcels by state; a parcel opens its pick-up code once the service agreement is agreed. */
public class MyExpressActivityTest extends AppTest {

    @Test
    public void theParcelsAreListedAndOneOpensItsCode() throws Exception {
        // The reply holds one unaccepted parcel, with agree true, on a single page whose hasMore
        // is false, so no further page is loaded.
        standIn().put("express/getMyExpress", "{\"resultList\": [{\"expId\": \"e1\", \"expNo\": \"SF100\", \"expFirm\": \"顺丰速运\","
                + " \"expMemo\": \"南门快递柜\", \"expCheckedInTime\": \"2026-12-10 09:00\", \"accepted\": false, \"agree\": true}],"
                + " \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        ArouterUtils.startActivity("/uama_mine_app/MyExpressActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyExpressActivity activity = Robolectric.buildActivity(MyExpressActivity.class, started).setup().get();
        View root = activity.getWindow().getDecorView();
        // The row shows expNo after a fixed prefix, and the memo is set into a pick-up hint;
        // polling covers the asynchronous load.
        assertTrue(idleUntil(() -> MyRedPacketActivityTest.findText(root, "单号：SF100") != null));
        assertNotNull(MyRedPacketActivityTest.findText(root, "请速到南门快递柜取件"));

        View row = MyRedPacketActivityTest.findText(root, "单号：SF100");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // This intent is read from the activity's shadow because the row starts the code page from
        // this activity, not from the application.
        Intent code = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExpQRCodeActivity.class.getName(), code.getComponent().getClassName());
        assertEquals("e1", code.getStringExtra("expId"));
    }
}
