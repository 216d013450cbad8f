/*
 * Checks the coupon screen: the unused tab lists the coupons the server returns, and an empty
 * reply shows a placeholder. It also provides findText, a text search over the view tree that the
 * bill and exchange tests import as well.
 */
package com.braberel.activity.my.treasure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.HttpUrl;

public class MyRedPacketActivityTest extends AppTest {

    /**
     * Depth first over the tree, it returns the first TextView whose text equals the given string
     * exactly and which isShown, meaning it and all its ancestors are visible and it is attached
     * to a window; otherwise it returns null. Hidden views with matching text are skipped, so a
     * placeholder kept in the layout but set gone does not count.
     */
    public static TextView findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Opens the screen through its router path and builds it from the intent the router queued on
     * the application.
     */
    private static Activity open() {
        ArouterUtils.startActivity("/uama_mine_app/MyRedPacketActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MyRedPacketActivity.class, started).setup().get();
    }

    @Test
    public void unusedTabListsTheServersCoupons() throws Exception {
        // The reply holds a single coupon with showStatus 0, which is expected on the unused tab.
        standIn().put("treasureShu/getMyRedPacketList", "{\"resultList\": [{\"redPacketId\": \"r9\", \"redPacketName\": \"果蔬满减券\","
                + " \"redPacketTypeName\": \"店铺券\", \"money\": \"8\", \"showStatus\": 0, \"exchange\": \"满30可用\", \"fromDate\": \"2026-12-01\","
                + " \"toDate\": \"2026-12-20\"}], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        Activity activity = open();
        View root = activity.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "果蔬满减券") != null));
        // The validity text joins fromDate and toDate with 至, with no spaces.
        assertNotNull(findText(root, "2026-12-01至2026-12-20"));
        HttpUrl first = standIn().requests("treasureShu/getMyRedPacketList").get(0).getRequestUrl();
        // The first load asks for page 1.
        assertEquals("1", first.queryParameter("curPage"));
    }

    @Test
    public void noCouponsShowsThePlaceholder() throws Exception {
        standIn().put("treasureShu/getMyRedPacketList", "{\"resultList\": [], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        Activity activity = open();
        // With an empty resultList the placeholder text must be shown; findText ignores it while
        // it is hidden.
        assertTrue(idleUntil(() -> findText(activity.getWindow().getDecorView(), "暂无优惠券") != null));
    }
}
