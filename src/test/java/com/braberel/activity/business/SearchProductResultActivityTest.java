/*
 * Tests the product search screen. Before each test a user is stored and the hot-word list is
 * answered; each test then opens the screen by route, waits for a hot word and taps it. The tap
 * searches with that word as searchValue from page 1. The results area shows the products
 * returned, or a not-found notice for an empty list.
 */
package com.braberel.activity.business;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.HttpUrl;

/** Searching the shop's products from the life tab's search box. */
public class SearchProductResultActivityTest extends AppTest {

    /**
     * A user with an id is stored as history and the hot words are answered with two words, one
     * tapped in each test.
     */
    @Before
    public void setUp() {
        UserInfo user = new UserInfo();
        user.setUserId("u1");
        DataConstants.setUserinfoHistory(user);
        standIn().put("goods/getHotSearchList", "[\"苹果\", \"牛奶\"]");
    }

    /**
     * Builds the search screen from the intent the route started on the application.
     */
    private static Activity open() {
        ArouterUtils.startActivity("/uama_main/SearchProductResultActivity");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(SearchProductResultActivity.class, intent).setup().get();
    }

    @Test
    public void aHotWordSearchesAndListsTheProductsFound() throws Exception {
        standIn().put("goods/searchLifeHomeProductsResultList", "{\"resultList\": [{\"productId\": \"p2\", \"productName\": \"当季苹果\","
                + " \"productPrice\": \"12.00\"}], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        Activity activity = open();
        View root = activity.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "苹果") != null));

        // Tapping a hot word runs the search without any typing.
        findText(root, "苹果").performClick();

        assertTrue(idleUntil(() -> findText(root, "当季苹果") != null));
        HttpUrl sent = standIn().requests("goods/searchLifeHomeProductsResultList").get(0).getRequestUrl();
        // The tapped word is sent as searchValue, and the first search asks for page 1.
        assertEquals("苹果", sent.queryParameter("searchValue"));
        assertEquals("1", sent.queryParameter("curPage"));
    }

    @Test
    public void nothingFoundSaysSo() throws Exception {
        // An empty resultList is the case under test here.
        standIn().put("goods/searchLifeHomeProductsResultList", "{\"resultList\": [], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        Activity activity = open();
        View root = activity.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "牛奶") != null));
        findText(root, "牛奶").performClick();
        // An empty result shows the not-found notice instead of rows.
        assertTrue(idleUntil(() -> findText(root, "没有找到相关商品") != null));
    }
}
