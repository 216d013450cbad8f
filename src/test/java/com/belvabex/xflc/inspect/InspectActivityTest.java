package com.belvabex.xflc.inspect;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belvabex.common.utils.OperateRouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Operate page 20021: the empty room's inspections, a page at a time; an abnormal one names the inspector, whose row dials. */
public class InspectActivityTest extends AppTest {

    @Test
    public void inspectionsListAndTheAbnormalOnesInspectorIsCalled() throws Exception {
        PreferenceUtils.putToken("token-1");
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "defRoomId", "1");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OperateRouterUtils.goOperatePage(host, "{\"pageId\":\"20021\"}");
        InspectActivity page = Robolectric.buildActivity(InspectActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View root = page.getWindow().getDecorView();
        // The inspector's name shows only after the asynchronous log request has answered.
        assertTrue(idleUntil(() -> findText(root, "赵师傅") != null));
        assertNotNull(findText(root, "正常"));
        assertNotNull(findText(root, "异常"));
        // Paging starts at 1: the first request to the log path carries curPage=1.
        assertEquals("1", standIn().requests("inspect/empty/room/log").get(0).getRequestUrl().queryParameter("curPage"));

        ((View) findText(root, "赵师傅").getParent()).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the positive button's click reach the code that starts the
        // dial.
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(page).getNextStartedActivity();
        // The dial intent's data is a tel: URI built from the inspector's mobile in the reply.
        assertEquals("tel:13700000002", dial.getData().toString());
    }
}
