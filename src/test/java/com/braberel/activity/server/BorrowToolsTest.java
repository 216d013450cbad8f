/*
 * Checks tool borrowing across screens built from router intents, with press() and row() taken
 * from another test class. The first test picks one drill, confirms the return-time dialog, and
 * checks the order body and that the record list opens. The second checks that ordering nothing is
 * refused with a toast. The third opens the records on pageIndex 1 and follows a record to its
 * code screen. The last checks that a tapped category is recoloured.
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

import android.app.Dialog;
import android.graphics.Color;
import android.content.Intent;
import android.view.View;

import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.server.borrow.BorrowRecordListActivity;
import com.braberel.activity.server.borrow.BorrowToolsActivity;
import com.braberel.activity.server.borrow.BorrowToolsQrActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Borrowing tools: the tools by category, a chosen tool ordered with its return time, the records and a record's code. */
public class BorrowToolsTest extends AppTest {

    /**
     * One category with two tools; the drill's surplusNum 2 shows as 剩余2.
     */
    static final String GOODS = "[{\"categoryId\":\"c1\",\"categoryName\":\"工具\",\"goodsList\":[{\"goodsId\":\"g1\",\"goodsName\":\"电钻\","
            + "\"goodsPicture\":\"p/drill.jpg\",\"surplusNum\":2},{\"goodsId\":\"g2\",\"goodsName\":\"梯子\",\"goodsPicture\":\"p/l.jpg\",\"surplusNum\":1}]}]";

    @Test
    public void aChosenToolIsOrderedWithItsReturnTime() throws Exception {
        standIn().put("goods/lend/app/info", GOODS);
        standIn().put("goods/lend/submit/order", "null");
        BorrowToolsActivity borrow = Robolectric.buildActivity(BorrowToolsActivity.class, started("/uama_bulter/BorrowToolsActivity")).setup().get();
        View root = borrow.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "电钻") != null));
        assertNotNull(findText(root, "剩余2"));
        // One ＋ tap adds one item, and the bar then reads 已选1件.
        press(findText(root, "＋"));
        assertNotNull(findText(root, "已选1件"));

        press(borrow.findViewById(R.id.tv_sure_borrow));
        // The sure button opens a return-time dialog; tv_true_false_sure confirms it, and that
        // sends the order.
        Dialog time = ShadowDialog.getLatestDialog();
        time.findViewById(R.id.tv_true_false_sure).performClick();
        assertTrue(idleUntil(() -> standIn().requests("goods/lend/submit/order").size() == 1));
        String body = standIn().requests("goods/lend/submit/order").get(0).getBody().readUtf8();
        // The goods list goes in the form body as percent-encoded JSON: %22goodsId%22%3A%22g1%22
        // is "goodsId":"g1", and lendNum 1 matches the one item chosen.
        assertTrue(body, body.contains("planReturnTime=") && body.contains("%22goodsId%22%3A%22g1%22") && body.contains("%22lendNum%22%3A1"));
        // The array lets the lambda below store the intent it found, since a lambda may only read
        // effectively final locals.
        Intent[] records = new Intent[1]; // the records open once the answer is back
        assertTrue(idleUntil(() -> (records[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(BorrowRecordListActivity.class.getName(), records[0].getComponent().getClassName());
    }

    @Test
    public void borrowingNothingIsRefused() throws Exception {
        standIn().put("goods/lend/app/info", GOODS);
        BorrowToolsActivity borrow = Robolectric.buildActivity(BorrowToolsActivity.class, started("/uama_bulter/BorrowToolsActivity")).setup().get();
        assertTrue(idleUntil(() -> findText(borrow.getWindow().getDecorView(), "电钻") != null));
        press(borrow.findViewById(R.id.tv_sure_borrow));
        // With no tool chosen, tv_sure_borrow stops at this toast, and the order path is never
        // given an answer.
        assertEquals("请选择借用的物品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRecordToReturnOpensItsCode() throws Exception {
        // One record with lendStatus 1 and one drill not yet back, shown as 未还1.
        standIn().put("goods/lend/app/list", "{\"resultList\":[{\"orderId\":\"o5\",\"lendStatus\":1,\"lendUserRoomAddress\":\"1幢101\","
                + "\"planReturnTime\":\"2026-12-20 18:00\",\"orderGoodsList\":[{\"goodsName\":\"电钻\",\"goodsPicture\":\"p/d.jpg\",\"lendNum\":1,\"noReturnNum\":1}]}],"
                + "\"pageResult\":{\"curPage\":1,\"hasMore\":false}}");
        standIn().put("goods/lend/app/detail", "{\"qrCode\":\"87654321\",\"lendStatus\":1,\"planReturnTime\":\"2026-12-20 18:00\",\"lendUserName\":\"张三\",\"communityName\":\"绿城花园\"}");
        // pageIndex 1 opens the records on the tab whose request carries lendStatus 1, as the
        // check below shows.
        BorrowRecordListActivity list = Robolectric.buildActivity(BorrowRecordListActivity.class,
                started("/uama_bulter/BorrowRecordListActivity").putExtra("pageIndex", 1)).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "1幢101") != null));
        assertNotNull(findText(root, "未还1"));
        // The list may send several requests, so any one with lendStatus 1 is enough.
        assertTrue(standIn().requests("goods/lend/app/list").stream()
                .anyMatch(r -> "1".equals(r.getRequestUrl().queryParameter("lendStatus"))));

        press(row(findText(root, "1幢101")));
        // Tapping the record's row starts the code screen, which is built here from that intent.
        Intent qr = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BorrowToolsQrActivity code = Robolectric.buildActivity(BorrowToolsQrActivity.class, qr).setup().get();
        // qrCode 87654321 is shown in groups of three, three and two: 876-543-21.
        assertTrue(idleUntil(() -> findText(code.getWindow().getDecorView(), "876-543-21") != null));
        assertNotNull(findText(code.getWindow().getDecorView(), "待归还物品"));
    }

    @Test
    public void aTappedCategoryIsChosen() throws Exception {
        // A second category, 电器, with its own tool, is the one the test taps.
        standIn().put("goods/lend/app/info", "[{\"categoryId\":\"c1\",\"categoryName\":\"工具\",\"goodsList\":[{\"goodsId\":\"g1\",\"goodsName\":\"电钻\",\"surplusNum\":2}]},"
                + "{\"categoryId\":\"c2\",\"categoryName\":\"电器\",\"goodsList\":[{\"goodsId\":\"g3\",\"goodsName\":\"吸尘器\",\"surplusNum\":1}]}]");
        BorrowToolsActivity borrow = Robolectric.buildActivity(BorrowToolsActivity.class, started("/uama_bulter/BorrowToolsActivity")).setup().get();
        View root = borrow.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "电器") != null));
        press(row(findText(root, "电器"))); // the category column comes first
        // The tapped category's text turns #2F6FD6; the wait allows for the redraw after the tap.
        assertTrue(idleUntil(() -> findText(root, "电器").getCurrentTextColor() == Color.parseColor("#2F6FD6")));
    }
}
