/*
 * Drives the points shop end to end under Robolectric. productPage gives standIn() the user's
 * score, the product list and the product's detail, opens the list through the router, taps 兑换 and
 * returns the product page once its stock shows. From there each test taps btn_chosen. It then
 * checks either the confirmation screen's count, address and productBuy request, or the toast that
 * stops the exchange. Taps are spaced by pause() so neither click guard drops them, and signOut
 * clears the stored user so no test sees another's.
 */
package com.braberel.activity.my.usercenter;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.google.gson.Gson;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.HttpUrl;

/** The points shop: the product list, a product's page and the exchange confirmation. */
public class ScoreExchangeActivityTest extends AppTest {

    /**
     * One house in the form the user info's JSON holds it. The confirmation joins communityName,
     * buildingNumber and room with dashes into 翠苑-3幢-201, which is both shown and sent as
     * userAddress.
     */
    private static final String HOUSE = "{\"communityId\": \"c1\", \"communityName\": \"翠苑\", \"buildingNumber\": \"3幢\", \"room\": \"201\", \"isExamine\": 1}";

    @After
    public void signOut() {
        // Runs after each test, so a user stored by one test is not seen by the next;
        // tooFewPointsKeepTheProductFromTheConfirmation stores none.
        DataConstants.setUserinfoHistory(null);
    }

    /** A product on sale since yesterday until next year, 150 points each, at most {@code max} a user, 5 in stock. */
    private static String product(int max) {
        // Epoch seconds, not milliseconds. availableFrom is one day (86400 s) back and availableTo
        // 365 days ahead, so the product is on sale whenever the test runs.
        long now = System.currentTimeMillis() / 1000;
        // Only maxRedeemNumber varies. requiredScore 150 gives the list's 150积分 and
        // remainingNumber 5 gives the page's 库存：5.
        return "{\"productId\": \"p1\", \"name\": \"保温杯\", \"requiredScore\": 150, \"unit\": \"39\", \"tips\": \"每人限兑2件\","
                + " \"picUrl\": \"\", \"maxRedeemNumber\": " + max + ", \"remainingNumber\": 5, \"availableFrom\": " + (now - 86400)
                + ", \"availableTo\": " + (now + 86400 * 365) + ", \"terms\": \"到物业中心领取\", \"detailDesc\": \"<p>304不锈钢</p>\", \"album\": [\"\"]}";
    }

    private static Activity next(Class<? extends Activity> type) {
        // Takes the intent the last tap or router call started and checks it names the expected
        // class. It then builds that activity from the intent through setup(), so the screen is
        // created, started and resumed.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** Waits out the taps' guards: the app's 500 ms on the wall clock, MyOnClickListener's on the looper's clock. */
    private static void pause() throws Exception {
        // Both clocks have to move: Thread.sleep advances only the wall clock and idleFor only the
        // paused main looper's. 600 ms is past the app's 500 ms window.
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The product's page, opened from the list's 兑换 button with the user's score. */
    private static Activity productPage(String score, int max) throws Exception {
        // The list shows integralCnt as the score, so waiting for that text proves the user home
        // request has answered.
        standIn().put("home/getUserHome", "{\"integralCnt\": \"" + score + "\"}");
        standIn().put("integral/getProductList", "{\"resultList\": [" + product(max) + "], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        standIn().put("integral/productDetail/p1", product(max));
        ArouterUtils.startActivity("/uama_mine_app/ScoreExchangeActivity");
        Activity list = next(ScoreExchangeActivity.class);
        View root = list.getWindow().getDecorView();
        // Waiting for both texts means the score and the product list have both loaded before 兑换
        // is tapped.
        assertTrue(idleUntil(() -> findText(root, score) != null && findText(root, "保温杯") != null));
        assertNotNull(findText(root, "150积分"));
        findText(root, "兑换").performClick();
        Activity page = next(ExchangeObjActivity.class);
        // 库存：5 appears only once productDetail/p1 has answered, so btn_chosen acts on a loaded
        // product.
        assertTrue(idleUntil(() -> findText(page.getWindow().getDecorView(), "库存：5") != null));
        pause();
        return page;
    }

    @Test
    public void aProductChosenInTheListIsExchangedForPoints() throws Exception {
        // The stored user supplies the masked mobile and the joined house address that the
        // confirmation screen shows below.
        DataConstants.setUserinfoHistory(new Gson().fromJson("{\"userName\": \"张三\", \"mobileNum\": \"13800001111\", \"ownerAsset\": "
                + HOUSE + ", \"ownerAssetList\": [" + HOUSE + "]}", UserInfo.class));
        // The buy answer's body is JSON null; the test checks only the request it sent and the
        // toast.
        standIn().put("integral/productBuy", "null");
        Activity page = productPage("500", 2);
        assertNotNull(findText(page.getWindow().getDecorView(), "保温杯"));
        page.findViewById(R.id.btn_chosen).performClick();
        Activity confirm = next(ExchangeConfirmActivity.class);
        View root = confirm.getWindow().getDecorView();
        assertNotNull(findText(root, "138****1111"));
        assertNotNull(findText(root, "翠苑-3幢-201"));
        pause();
        // With max 2 and 500 points (enough for three at 150), one plus raises the count to 2.
        confirm.findViewById(R.id.count_plus).performClick();
        assertEquals("2", ((EditText) confirm.findViewById(R.id.count)).getText().toString());
        pause();
        confirm.findViewById(R.id.exchange_submit).performClick();
        assertTrue(idleUntil(() -> standIn().requests("integral/productBuy").size() == 1));
        HttpUrl sent = standIn().requests("integral/productBuy").get(0).getRequestUrl();
        // specId carries the productId, and requiredTotalScore is count times price: 2 × 150 =
        // 300.
        assertEquals("p1", sent.queryParameter("specId"));
        assertEquals("2", sent.queryParameter("itemNum"));
        assertEquals("300", sent.queryParameter("requiredTotalScore"));
        assertEquals("翠苑-3幢-201", sent.queryParameter("userAddress"));
        assertTrue(idleUntil(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void tooFewPointsKeepTheProductFromTheConfirmation() throws Exception {
        // 100 points is below the 150 one product needs, so btn_chosen shows 积分不足 and starts no
        // activity.
        Activity page = productPage("100", 2);
        page.findViewById(R.id.btn_chosen).performClick();
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theCountStopsWherePointsRunOut() throws Exception {
        // With max 5, points set the limit. 400 covers 2 × 150 = 300 but not 3 × 150 = 450, so the
        // first plus reaches 2 and the second is refused with 已达到兑换上限.
        Activity page = productPage("400", 5);
        page.findViewById(R.id.btn_chosen).performClick();
        Activity confirm = next(ExchangeConfirmActivity.class);
        for (int i = 0; i < 2; i++) {
            // Each tap needs its own pause, or the guard would drop the second one.
            pause();
            confirm.findViewById(R.id.count_plus).performClick();
        }
        assertEquals("2", ((EditText) confirm.findViewById(R.id.count)).getText().toString());
        assertEquals("已达到兑换上限", ShadowToast.getTextOfLatestToast());
    }
}
