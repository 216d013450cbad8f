/*
 * Robolectric tests of the things-gone-out screens against standIn()'s canned responses. They
 * cover the signed-in user's record list, the registration form's checks, and a pass page with its
 * code. signIn, press and row come from PassCheckActivityTest, and findText from
 * MyRedPacketActivityTest. The list and the form are built from the intents their routes record.
 * The pass page is built from an intent made directly with a goodsOutId extra.
 */
package com.braberel.activity.server;

import static com.belvabex.user.LoginActivityTest.started;
import static com.braberel.activity.server.PassCheckActivityTest.press;
import static com.braberel.activity.server.PassCheckActivityTest.row;
import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.belvabex.common.constant.DataConstants;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.server.goneout.ThingsGoneOutActivity;
import com.braberel.activity.server.goneout.ThingsGoneOutQrActivity;
import com.braberel.activity.server.goneout.ThingsGoneOutRecordActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Things gone out: the user's passes (one not out yet opens its code) and the form's checks before anything is sent. */
public class ThingsGoneOutTest extends AppTest {

    @After
    public void signOut() {
        // Clears the user that PassCheckActivityTest.signIn set, so it does not leak into other
        // tests.
        DataConstants.setUserinfoHistory(null);
    }

    @Test
    public void recordsShowTheUsersPassesAndOneNotOutYetOpensItsCode() throws Exception {
        PassCheckActivityTest.signIn();
        // Two passes: go1 with outStatus 1 (shown as 未出门, not out yet) and go2 with outStatus 2
        // and a registerUser. hasMore false ends the paging after this one page.
        standIn().put("goodsOut/listOutInfo", "{\"resultList\":[{\"goodsOutId\":\"go1\",\"goods\":\"旧沙发\",\"goodsIcon\":\"p/s.jpg\","
                + "\"registerTime\":\"2026-12-10 09:00\",\"outStatus\":1},{\"goodsOutId\":\"go2\",\"goods\":\"纸箱\",\"goodsIcon\":\"p/b.jpg\","
                + "\"registerTime\":\"2026-12-01 09:00\",\"outStatus\":2,\"registerUser\":\"门岗李\"}],\"pageResult\":{\"curPage\":1,\"hasMore\":false}}");
        ThingsGoneOutRecordActivity records = Robolectric.buildActivity(ThingsGoneOutRecordActivity.class,
                started("/uama_bulter/ThingsGoneOutRecordActivity")).setup().get();
        View root = records.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "旧沙发") != null));
        assertNotNull(findText(root, "未出门"));
        // The out pass shows its registerUser after the 登记人： prefix.
        assertNotNull(findText(root, "登记人：门岗李"));
        // The list is asked for the signed-in user, whose id signIn set to u1.
        assertEquals("u1", standIn().requests("goodsOut/listOutInfo").get(0).getRequestUrl().queryParameter("userId"));

        // The press goes on the row holding the goods name. For a pass not out yet, this starts
        // the QR page with the pass id.
        press(row(findText(root, "旧沙发")));
        Intent qr = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("go1", qr.getStringExtra("goodsOutId"));
    }

    @Test
    public void theFormAsksForTheNameThenTheTime() throws Exception {
        ThingsGoneOutActivity form = Robolectric.buildActivity(ThingsGoneOutActivity.class, started("/uama_bulter/ThingsGoneOutActivity")).setup().get();
        // The name is checked first. Once it is filled, the time check fails next, so each press
        // stops at the first missing field.
        press(form.findViewById(R.id.tx_submit));
        assertEquals("请输入物品名称", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.surName)).setText("旧沙发");
        press(form.findViewById(R.id.tx_submit));
        assertEquals("请选择预计出门时间", ShadowToast.getTextOfLatestToast());
        // No generateOutInfo request is made while a check fails.
        assertTrue(standIn().requests("goodsOut/generateOutInfo").isEmpty());
    }

    @Test
    public void aPassShowsItsCodeGoodsAndTime() throws Exception {
        standIn().put("goodsOut/getOutInfo", "{\"goodsOutId\":\"go1\",\"goods\":\"旧沙发\",\"planOutDate\":\"2026-12-12\",\"planOutTime\":\"10:00\","
                + "\"roomAddress\":\"1幢101\",\"communityName\":\"绿城花园\",\"userName\":\"张三\",\"passCode\":\"12345678\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThingsGoneOutQrActivity.class).putExtra("goodsOutId", "go1");
        ThingsGoneOutQrActivity qr = Robolectric.buildActivity(ThingsGoneOutQrActivity.class, intent).setup().get();
        View root = qr.getWindow().getDecorView();
        // passCode 12345678 is shown in groups of 3, 3 and 2: 123-456-78.
        assertTrue(idleUntil(() -> findText(root, "123-456-78") != null));
        assertNotNull(findText(root, "物品：旧沙发"));
        // planOutDate and planOutTime are joined with a space after the label.
        assertNotNull(findText(root, "预计出门时间：2026-12-12 10:00"));
        // The detail is fetched with the goodsOutId the intent carried.
        assertEquals("go1", standIn().requests("goodsOut/getOutInfo").get(0).getRequestUrl().queryParameter("goodsOutId"));
    }
}
