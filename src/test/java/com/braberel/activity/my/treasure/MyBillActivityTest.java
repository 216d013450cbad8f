package com.braberel.activity.my.treasure;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.wealth.MyBillDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

/** 我的账单: the bill tabs list the server's bill lines; a line opens its detail. */
public class MyBillActivityTest extends AppTest {

    /**
     * The list path is shared by both tests and is also used to read back the recorded list
     * requests.
     */
    static final String LIST = "treasure/getMyBillList";

    /**
     * With no arguments the plain route is used; otherwise the first argument must be a String key
     * and the second an Integer value, or the casts throw ClassCastException.
     */
    private static Activity open(Object... extra) {
        if (extra.length == 0) ArouterUtils.startActivity("/uama_mine_app/MyBillActivity");
        else ArouterUtils.startActivity("/uama_mine_app/MyBillActivity", (String) extra[0], (Integer) extra[1]);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MyBillActivity.class, started).setup().get();
    }

    @Test
    public void billLinesShowAndALineOpensItsDetail() throws Exception {
        standIn().put(LIST, "{\"resultList\": [{\"billId\": \"b7\", \"type\": 2, \"specialType\": 22, \"moneyType\": 5,"
                + " \"moneyChange\": \"-20.00\", \"date\": \"2025-03-05 10:00:00\"}], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        standIn().put("userAccount/myBillDetail/b7", "{\"billId\": \"b7\", \"type\": 2, \"specialType\": 22, \"moneyType\": 5,"
                + " \"moneyChange\": \"-20.00\", \"date\": \"2025-03-05 10:00:00\", \"serialNumber\": \"SN001\"}");
        Activity activity = open();
        View root = activity.getWindow().getDecorView();
        // The label for type 2 with specialType 22 is expected as 消费-悬赏; waiting for it also waits
        // for the list reply.
        assertTrue(idleUntil(() -> findText(root, "消费-悬赏") != null));
        assertNotNull(findText(root, "-20.00"));
        // The month heading is derived from the line's date and is shown above the rows.
        assertNotNull(findText(root, "2025年3月"));

        View row = findText(root, "消费-悬赏");
        while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
        ListView list = (ListView) row.getParent();
        // getPositionForView gives the row's adapter position, which the click listener uses to
        // pick the bill whose id is passed on.
        list.performItemClick(row, list.getPositionForView(row), 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyBillDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("b7", detail.getStringExtra("billId"));
        Activity shown = Robolectric.buildActivity(MyBillDetailActivity.class, detail).setup().get();
        // The detail screen loads its own reply keyed by the bill id, so it is waited on
        // separately from the list.
        assertTrue(idleUntil(() -> findText(shown.getWindow().getDecorView(), "交易单号：SN001") != null));
        // moneyType 5 in the detail reply is expected to show as wallet payment.
        assertNotNull(findText(shown.getWindow().getDecorView(), "支付方式：钱包支付"));
    }

    @Test
    public void transactionFlowAsksForTheWalletMoneyTypeOnly() throws Exception {
        standIn().put(LIST, "{\"resultList\": [], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        // The extra is passed as the key billCategory with value 2, through the router's
        // key-and-value overload.
        Activity activity = open("billCategory", 2);
        View root = activity.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "暂无账单") != null));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tipView).getVisibility());
        RecordedRequest first = standIn().requests(LIST).get(0);
        // Opening with category 2 is expected to make the first list request ask for moneyType 22
        // only, starting at page 1.
        assertEquals("22", first.getRequestUrl().queryParameter("moneyType"));
        assertEquals("1", first.getRequestUrl().queryParameter("curPage"));
    }
}
