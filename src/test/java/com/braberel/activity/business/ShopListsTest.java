/*
 * Opens the shop's lists the way the app does and checks what each requests and shows. A fresh
 * AppCompat host activity is built before each test. Flash sales open through operate page 20019,
 * while category and label lists open through service icons of subType 11 and 13 parsed into
 * IconBean. Each started intent must name the expected screen before that screen is built. Each
 * test then waits for the loaded text and checks the request parameters: the stored area code, the
 * icon's subRelationId as category or label id, and the first session or section id.
 */
package com.braberel.activity.business;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.IconBean;
import com.belvabex.common.entity.LocationInfo;
import com.belvabex.common.utils.OperateRouterUtils;
import com.belvabex.common.utils.ServerJumpUtils;
import com.braberel.AppTest;
import com.braberel.activity.home.SeckillAndGroupbuyActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The shop's lists as the app opens them: flash sales (operate slot), a category's and a label's products (service icons). */
public class ShopListsTest extends AppTest {

    /**
     * The context the routers start screens from, rebuilt before each test.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    }

    /**
     * Fails at once if the next started activity is not of the expected type, then builds it from
     * that same intent so its extras arrive intact.
     */
    private static <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Parses the icon JSON as the app's icon data and jumps from the host, idling the main looper
     * so the start is recorded before started() reads it.
     */
    private void tapIcon(String icon) {
        ServerJumpUtils.qStartActivity(host, new Gson().fromJson(icon, IconBean.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void flashSaleSlotShowsSessionsAndTheFirstSessionsProducts() throws Exception {
        // The sessions are fetched for the stored location's area code, which the request check
        // below verifies.
        LocationInfo here = new LocationInfo();
        here.areaCode = "330106";
        DataConstants.setLocationInfoHistory(here);
        // Two sessions, g1 with status 2 and g2 with status 1; the products request for g1 is the
        // one asserted below.
        standIn().put("shopGoods/getPromotionList", "[{\"id\": \"g1\", \"startClock\": \"10:00\", \"startDay\": \"今天\", \"status\": \"2\", \"countTime\": 3600},"
                + " {\"id\": \"g2\", \"startClock\": \"20:00\", \"startDay\": \"今天\", \"status\": \"1\", \"countTime\": 7200}]");
        // normalPrice 19.9 must appear as ¥19.90, with two decimals.
        standIn().put("shopGoods/getPromotionProductList", "[{\"productId\": \"p9\", \"name\": \"秒杀鸡蛋\", \"promoPrice\": \"9.90\", \"normalPrice\": \"19.9\","
                + " \"soldNumber\": 3, \"totalNumber\": 10}]");

        OperateRouterUtils.goOperatePage(host, "{\"pageId\":\"20019\"}");
        Activity activity = started(SeckillAndGroupbuyActivity.class);

        assertTrue(idleUntil(() -> findText(root(activity), "秒杀鸡蛋") != null));
        // The countdown label shown for the open session.
        assertNotNull(findText(root(activity), "距离本场结束:"));
        assertNotNull(findText(root(activity), "¥19.90"));
        assertEquals("330106", standIn().requests("shopGoods/getPromotionList").get(0).getRequestUrl().queryParameter("areaCode"));
        // the pager makes the next session's page too: its request may come first
        assertTrue(standIn().requests("shopGoods/getPromotionProductList").stream()
                .anyMatch(request -> "g1".equals(request.getRequestUrl().queryParameter("discountGroupId"))));
    }

    @Test
    public void noFlashSaleSessionShowsTheComingSoonNotice() throws Exception {
        LocationInfo here = new LocationInfo();
        here.areaCode = "330106";
        DataConstants.setLocationInfoHistory(here);
        // No sessions at all is the case that shows the coming-soon notice.
        standIn().put("shopGoods/getPromotionList", "[]");

        OperateRouterUtils.goOperatePage(host, "{\"pageId\":\"20019\"}");
        Activity activity = started(SeckillAndGroupbuyActivity.class);

        assertTrue(idleUntil(() -> findText(root(activity), "活动正在筹备中，敬请期待") != null));
    }

    @Test
    public void categoryIconShowsItsSectionsAndTheFirstSectionsProducts() throws Exception {
        // Two sections under category c7; the first, s1, is the one whose products must be
        // requested.
        standIn().put("goodsCategory/getSectionCategoryByParentId", "[{\"sectionCategoryId\": \"s1\", \"sectionCategoryName\": \"蔬菜\"},"
                + " {\"sectionCategoryId\": \"s2\", \"sectionCategoryName\": \"水果\"}]");
        standIn().put("shopGoods/getCategoryGoodsList", "{\"resultList\": [{\"productId\": \"p1\", \"productName\": \"有机青菜\", \"productPrice\": \"6.80\","
                + " \"productSold\": \"12\"}], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");

        // subType 11 opens the category list, with subRelationId c7 as the parent category and
        // subName as the title.
        tapIcon("{\"subType\":\"11\",\"subRelationId\":\"c7\",\"subName\":\"生鲜\",\"subId\":\"31\"}");
        Activity activity = started(CategoryProductListActivity.class);

        assertTrue(idleUntil(() -> findText(root(activity), "有机青菜") != null));
        // The icon's subName appears as the screen's title.
        assertNotNull(findText(root(activity), "生鲜"));
        assertNotNull(findText(root(activity), "水果"));
        // The sections are requested under categoryId with the icon's subRelationId.
        assertEquals("c7", standIn().requests("goodsCategory/getSectionCategoryByParentId").get(0).getRequestUrl().queryParameter("categoryId"));
        // the first section's page and the one beside it load at once, in either order
        assertTrue(standIn().requests("shopGoods/getCategoryGoodsList").stream()
                .anyMatch(r -> "s1".equals(r.getRequestUrl().queryParameter("categoryId"))));
    }

    @Test
    public void labelIconListsItsProductsOrSaysThereAreNone() throws Exception {
        standIn().put("shopGoods/getGoodsListByLabel", "{\"resultList\": [{\"productId\": \"p2\", \"productName\": \"当季苹果\", \"productPrice\": \"12.00\","
                + " \"productSold\": \"5\"}], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        // subType 13 opens the label list, with subRelationId L3 sent as labelId.
        tapIcon("{\"subType\":\"13\",\"subRelationId\":\"L3\",\"subName\":\"新品\",\"subId\":\"31\"}");
        Activity activity = started(TagProductListActivity.class);
        assertTrue(idleUntil(() -> findText(root(activity), "当季苹果") != null));
        assertEquals("L3", standIn().requests("shopGoods/getGoodsListByLabel").get(0).getRequestUrl().queryParameter("labelId"));

        // The label answer is swapped for an empty list before the second icon tap, so the second
        // screen meets the empty case.
        standIn().put("shopGoods/getGoodsListByLabel", "{\"resultList\": [], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        tapIcon("{\"subType\":\"13\",\"subRelationId\":\"L4\",\"subName\":\"新品\",\"subId\":\"31\"}");
        Activity empty = started(TagProductListActivity.class);
        // An empty label list shows the no-data notice.
        assertTrue(idleUntil(() -> findText(root(empty), "暂无相关数据") != null));
    }
}
