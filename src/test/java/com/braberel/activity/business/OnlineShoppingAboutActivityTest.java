package com.braberel.activity.business;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A store's about page from the store page's 店铺介绍: its info and its comments. */
public class OnlineShoppingAboutActivityTest extends AppTest {

    @Test
    public void theStoresAboutShowsItsInfoAndComments() throws Exception {
        // The store page loads its info and categories while it is set up, before 店铺介绍 can be
        // tapped.
        standIn().put("shop/store/info", "{\"storeName\": \"鲜果铺\"}");
        standIn().put("shop/store/productTypeList", "[]");
        // The path ends with the store id passed to the store page.
        standIn().put("server/subInfo/st8", "{\"storeName\": \"鲜果铺\", \"storePhone\": \"0571-1234\", \"storeAddress\": \"文一路1号\","
                + " \"subMinprice\": \"20\", \"freightMoney\": 0, \"minMoney\": 0, \"subAverage2\": 4.5}");
        standIn().put("serverShu/store/appraiseList", "{\"resultList\": [{\"nickName\": \"张阿姨\", \"appraiseContent\": \"送货快\","
                + " \"appraiseQuality\": \"5\", \"appraiseSpeed\": \"4\", \"isReply\": \"1\", \"replyContent\": \"谢谢\"}],"
                + " \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        // The store page is opened directly with subCommunityId, the same extra the recommended
        // list sends.
        Intent shopIntent = new Intent(RuntimeEnvironment.getApplication(), OnlineShoppingActivity.class).putExtra("subCommunityId", "st8");
        Activity shop = Robolectric.buildActivity(OnlineShoppingActivity.class, shopIntent).setup().get();
        shop.findViewById(R.id.tv_title_about).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OnlineShoppingAboutActivity.class.getName(), intent.getComponent().getClassName());
        Activity about = Robolectric.buildActivity(OnlineShoppingAboutActivity.class, intent).setup().get();
        View root = about.getWindow().getDecorView();

        assertTrue(idleUntil(() -> findText(root, "商家：鲜果铺") != null));
        assertNotNull(findText(root, "地址：文一路1号"));
        // freightMoney 0 makes the delivery line read "全场包邮" rather than a minimum-order line.
        assertNotNull(findText(root, "全场包邮"));
        assertTrue(idleUntil(() -> findText(root, "送货快") != null));
        // isReply "1" shows the store's reply with a "回复: " prefix.
        assertNotNull(findText(root, "回复: 谢谢"));
        // Comments are fetched by storeId, taken from the store page's subCommunityId.
        assertEquals("st8", standIn().requests("serverShu/store/appraiseList").get(0).getRequestUrl().queryParameter("storeId"));
    }
}
