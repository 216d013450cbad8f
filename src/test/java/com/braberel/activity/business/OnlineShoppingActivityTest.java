/*
 * Opens a store through a service icon of subType 2 from a host activity and checks what the store
 * screen loads. The store info request takes the icon's subRelationId as storeId. The first
 * category's products are fetched with both the category id and the store id. The screen then
 * shows that product, the free-delivery threshold built from minMoney and the other category's
 * name.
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

import com.belvabex.common.entity.IconBean;
import com.belvabex.common.utils.ServerJumpUtils;
import com.braberel.AppTest;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.HttpUrl;

/** A store's page, opened from a service icon of subType 2: its info, categories and a category's products. */
public class OnlineShoppingActivityTest extends AppTest {

    @Test
    public void aStoreIconOpensTheStoreWithItsCategoriesAndProducts() throws Exception {
        // freightMoney 5 and minMoney 30 feed the delivery text; only the threshold is checked.
        standIn().put("shop/store/info", "{\"storeName\": \"鲜果铺\", \"storeNotice\": \"今日满50送货\", \"freightMoney\": 5, \"minMoney\": 30,"
                + " \"storeExt\": {\"deliveryType\": \"1\"}}");
        standIn().put("shop/store/productTypeList", "[{\"categoryId\": \"k1\", \"categoryName\": \"水果\"}, {\"categoryId\": \"k2\", \"categoryName\": \"蔬菜\"}]");
        standIn().put("shop/store/productByCategoryId", "{\"resultList\": [{\"productId\": \"p3\", \"productName\": \"红富士\","
                + " \"productPrice\": \"8.80\"}], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // The icon JSON is parsed into an IconBean as the app receives it, with subRelationId st8
        // naming the store.
        ServerJumpUtils.qStartActivity(host, new Gson().fromJson("{\"subType\":\"2\",\"subRelationId\":\"st8\",\"subName\":\"鲜果铺\",\"subId\":\"31\"}", IconBean.class));
        // Idling the main looper lets the jump's queued work run before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OnlineShoppingActivity.class.getName(), intent.getComponent().getClassName());
        Activity shop = Robolectric.buildActivity(OnlineShoppingActivity.class, intent).setup().get();
        View root = shop.getWindow().getDecorView();

        assertTrue(idleUntil(() -> findText(root, "红富士") != null));
        // The free-delivery text is built from minMoney 30.
        assertNotNull(findText(root, "满30元包邮"));
        assertNotNull(findText(root, "蔬菜"));
        // The store id reaches the info request from the icon, via the started intent.
        assertEquals("st8", standIn().requests("shop/store/info").get(0).getRequestUrl().queryParameter("storeId"));
        HttpUrl products = standIn().requests("shop/store/productByCategoryId").get(0).getRequestUrl();
        // Products are requested for k1, the first category, so that one is selected without a
        // tap.
        assertEquals("k1", products.queryParameter("categoryId"));
        assertEquals("st8", products.queryParameter("storeId"));
    }
}
