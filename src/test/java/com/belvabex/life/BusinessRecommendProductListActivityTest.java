/*
 * Tests the recommended-goods list: the first page is requested with curPage=1 and its rows show
 * the product's name and sales count. A second test makes sure that an answer arriving after the
 * pull animation adds its row once and is requested once. The answer is put on standIn() before
 * the route starts the activity, and the Intent recorded on the application shadow is used to
 * build it.
 */
package com.belvabex.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.life.home.business.BusinessRecommendProductListActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Recommended goods (an operating slot's 推荐好物): the backend's first page, with name, sales and price. */
public class BusinessRecommendProductListActivityTest extends AppTest {

    @Test
    public void recommendedGoodsShowTheBackendsPage() throws Exception {
        standIn().put("shopGoods/getRecommendGoodsInfoList", "{\"resultList\":[{\"productId\":\"p1\",\"productName\":\"有机大米\",\"productSold\":12,"
                + "\"productPrice\":\"39.9\",\"productOriginalPrice\":\"59\"}],\"pageResult\":{\"curPage\":1,\"total\":1,\"hasMore\":false}}");
        ArouterUtils.startActivity("/uama_life/BusinessRecommendProductListActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BusinessRecommendProductListActivity goods = Robolectric.buildActivity(BusinessRecommendProductListActivity.class, started).setup().get();

        RecyclerView list = goods.findViewById(R.id.rcv_urv_life_recommend_good);
        // Both conditions are polled, so the request is surely recorded before its path is read
        // below.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() >= 1 && !standIn().requests("shopGoods/getRecommendGoodsInfoList").isEmpty()));
        // The recorded path includes the query string, so the page number is checked there.
        assertTrue(standIn().requests("shopGoods/getRecommendGoodsInfoList").get(0).getPath().contains("curPage=1"));
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        android.view.View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("有机大米", ((TextView) row.findViewById(R.id.tv_recommend_product_item_title)).getText().toString());
        // The sold label is built from productSold, 12, as 已售12件.
        assertEquals("已售12件", ((TextView) row.findViewById(R.id.tv_recommend_product_item_sold)).getText().toString());
    }

    @Test
    public void aFirstPageAnsweredAfterThePullIsShownOnce() throws Exception {
        standIn().put("shopGoods/getRecommendGoodsInfoList", "{\"resultList\":[{\"productId\":\"p1\",\"productName\":\"有机大米\",\"productSold\":12,"
                + "\"productPrice\":\"39.9\",\"productOriginalPrice\":\"59\"}],\"pageResult\":{\"curPage\":1,\"total\":1,\"hasMore\":false}}");
        ArouterUtils.startActivity("/uama_life/BusinessRecommendProductListActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BusinessRecommendProductListActivity goods = Robolectric.buildActivity(BusinessRecommendProductListActivity.class, started).setup().get();
        // The looper moves 700 ms while the lock is held, so the answer can only be dispatched
        // after the 500 ms pull animation has ended.
        synchronized (standIn()) { // the stand-in answers (its dispatch holds this lock) only after the pull animation's 500 ms
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        }

        RecyclerView list = goods.findViewById(R.id.rcv_urv_life_recommend_good);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() >= 1));
        // This has to time out false: the single product must never appear twice in the list.
        assertFalse(idleUntil(() -> list.getAdapter().getItemCount() > 1));
        // One request shows that the end of the animation did not start another load of the first
        // page.
        assertEquals(1, standIn().requests("shopGoods/getRecommendGoodsInfoList").size());
    }
}
