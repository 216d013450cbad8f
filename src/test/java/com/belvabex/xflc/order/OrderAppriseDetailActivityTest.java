/*
 * Opens order ord1's detail screen and follows its 评价详情 link once it shows. It checks that the
 * appraisal screen shows both appraisals' words, one product's comment and the product's name, and
 * that it requested serverShu/order/appraise with the order's id. After every test, the tap state
 * is reset through SkuProductDetailActivityTest's helper.
 */
package com.belvabex.xflc.order;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.business.product.sku.SkuProductDetailActivityTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** An appraised order's 评价详情 (shown once it was appraised again): both appraisals and each product's, read only. */
public class OrderAppriseDetailActivityTest extends AppTest {

    @After
    public void forgetTheLastTap() throws Exception {
        SkuProductDetailActivityTest.forgetLastTap();
    }

    @Test
    public void bothAppraisalsAndEachProductsShow() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", "ord1");
        ArouterUtils.startActivity("/uama_main/MyOrderDetailActivity", bundle);
        MyOrderDetailActivity order = Robolectric.buildActivity(MyOrderDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View link = order.findViewById(R.id.tv_apprise_detail);
        // isShown is true only when the link and all its ancestors are visible; that happens once
        // the order detail has loaded.
        assertTrue(idleUntil(link::isShown));
        link.performClick();

        OrderAppriseDetailActivity detail = Robolectric.buildActivity(OrderAppriseDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View root = detail.getWindow().getDecorView();
        assertNotNull(findText(root, "换货后很满意，苹果很脆"));
        assertNotNull(findText(root, "有两个苹果压坏了"));
        // The two appraisals are found right after setup, while this product comment needs the
        // looper to run until it arrives.
        assertTrue(idleUntil(() -> findText(root, "汁多，个头偏小") != null));
        assertNotNull(findText(root, "有机苹果 5斤装"));
        // The first recorded appraisal request must name ord1.
        assertEquals("ord1", standIn().requests("serverShu/order/appraise").get(0).getRequestUrl().queryParameter("orderId"));
    }
}
