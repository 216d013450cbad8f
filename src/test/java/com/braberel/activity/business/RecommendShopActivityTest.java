/*
 * Opens the recommended-store list through operate page 25002, checks that it requests page 1 and
 * shows the store. It then taps the store's row and checks that the store page is started with the
 * store id. The row is found by climbing from its name text to the RecyclerView's direct child,
 * which performClick is called on.
 */
package com.braberel.activity.business;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvabex.common.utils.OperateRouterUtils;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Recommended stores (operate page 25002); a store's tap opens its store page. */
public class RecommendShopActivityTest extends AppTest {

    @Test
    public void theRecommendedStoresListOpensAStore() throws Exception {
        standIn().put("shopGoods/getRecommendStoreInfoList", "{\"resultList\": [{\"storeId\": \"st8\", \"storeName\": \"鲜果铺\","
                + " \"storeAddress\": \"文一路1号\"}], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        OperateRouterUtils.goOperatePage(host, "{\"pageId\":\"25002\"}");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(RecommendShopActivity.class, intent).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "鲜果铺") != null));
        // The first request asks for page 1.
        assertEquals("1", standIn().requests("shopGoods/getRecommendStoreInfoList").get(0).getRequestUrl().queryParameter("curPage"));

        View row = findText(root, "鲜果铺");
        // Climbs until the parent is the RecyclerView, so row ends as the item view rather than
        // the name text.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OnlineShoppingActivity.class.getName(), store.getComponent().getClassName());
        // The store id st8 reaches the store page under the subCommunityId extra.
        assertEquals("st8", store.getStringExtra("subCommunityId"));
    }
}
