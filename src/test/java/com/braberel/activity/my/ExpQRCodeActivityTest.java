/*
 * Opens the parcel pick-up code page by its route and checks what it renders from the parcel
 * served at express/ plus the id. An uncollected parcel shows its code split by dashes, its firm
 * and number, a QR image and a visible send button. A collected parcel shows its pick-up type and
 * a mask over the code, and hides the send button.
 */
package com.braberel.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A parcel's pick-up code: the dashed code, its QR image, the parcel's data; a collected parcel can't be shared. */
public class ExpQRCodeActivityTest extends AppTest {

    /**
     * Routes with expId, takes the recorded Intent and builds the screen from it. Each test
     * therefore sets its answer before calling this helper.
     */
    private static ExpQRCodeActivity open(String expId) {
        Bundle bundle = new Bundle();
        bundle.putString("expId", expId);
        ArouterUtils.startActivity("/uama_main/ExpQRCodeActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ExpQRCodeActivity.class, started).setup().get();
    }

    @Test
    public void aParcelShowsItsPickUpCodeAndQrCode() throws Exception {
        // accepted false marks the parcel as not yet collected, which keeps the send button
        // visible.
        standIn().put("express/e1", "{\"expId\": \"e1\", \"expCode\": \"12345678\", \"expNo\": \"SF100\", \"expFirm\": \"顺丰速运\", \"expSource\": 1,"
                + " \"expMemo\": \"南门快递柜\", \"communityName\": \"绿城小区\", \"userName\": \"张三\", \"userPhone\": \"13800000000\","
                + " \"expCheckedInTime\": \"2026-12-10 09:00\", \"accepted\": false}");
        ExpQRCodeActivity activity = open("e1");
        TextView code = activity.findViewById(R.id.exp_code);
        // The code view stays empty until the answer is applied, so waiting for text avoids
        // reading too early.
        assertTrue(idleUntil(() -> code.getText().length() > 0));
        // 12345678 is split 3-3-2 into 123-456-78.
        assertEquals("123-456-78", code.getText().toString());
        // The firm and the number are joined by a full-width colon.
        assertEquals("顺丰速运：SF100", ((TextView) activity.findViewById(R.id.tx_express_company)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.exp_code_pic)).getDrawable());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_qr_code_bottom_send).getVisibility());
    }

    @Test
    public void aCollectedParcelIsMaskedAndNotShared() throws Exception {
        // accepted true with a getTypeStr. Only the fields this test reads are given.
        standIn().put("express/e2", "{\"expId\": \"e2\", \"expCode\": \"87654321\", \"expSource\": 1, \"accepted\": true, \"getTypeStr\": \"本人领取\"}");
        ExpQRCodeActivity activity = open("e2");
        TextView type = activity.findViewById(R.id.tx_express_type);
        assertTrue(idleUntil(() -> type.getText().length() > 0));
        // The pick-up type is prefixed with its label.
        assertEquals("取件方式：本人领取", type.getText().toString());
        // The mask over the code is shown only for a collected parcel.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mengban_accepted).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_qr_code_bottom_send).getVisibility());
    }
}
