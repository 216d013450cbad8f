/*
 * Opens a product's detail, with a latest comment in its answer, through
 * SkuProductDetailActivityTest's helper. It taps the all-comments button and builds the comment
 * screen from the started intent. That screen must fetch the comment counts and the first page of
 * comments for the same product. It shows the satisfaction rate, the comment and the shop's reply,
 * and sends the product id in the form bodies of both requests.
 */
package com.braberel.activity.business.product.comment;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.business.product.sku.SkuProductDetailActivity;
import com.braberel.activity.business.product.sku.SkuProductDetailActivityTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

/** A product's comments, opened from its detail's latest comment. */
public class ProductCommentActivityTest extends AppTest {

    /**
     * Resets the last-tap record kept by the detail test's helper, so the next test does not start
     * with it.
     */
    @After
    public void forgetTheLastTap() throws Exception {
        SkuProductDetailActivityTest.forgetLastTap();
    }

    @Test
    public void allCommentsOfTheDetailShowTheCountsAndTheComments() throws Exception {
        // lastComment makes the detail show its latest comment, which is waited for before the
        // button is tapped.
        standIn().put("shopGoods/getProductDetailInfo", "{\"productId\": \"p1\", \"productName\": \"有机青菜\", \"productPrice\": \"6.80\","
                + " \"lastComment\": {\"appraiseCount\": 3, \"nickName\": \"王女士\", \"productScore\": 5, \"appraiseContent\": \"很新鲜\"}}");
        // The counts answer supplies the satisfaction rate shown in the header.
        standIn().put("serverShu/product/appraiseCount", "{\"satisfaction\": \"98%\", \"allCount\": 3, \"goodCount\": 2, \"generalCount\": 1,"
                + " \"badCount\": 0, \"imgCount\": 1}");
        // One comment carrying a reply, so both the comment text and the reply line can be
        // checked.
        standIn().put("serverShu/product/appraiseList", "{\"resultList\": [{\"nickName\": \"李先生\", \"productScore\": 4, \"appraiseContent\": \"分量足\","
                + " \"replyContent\": \"谢谢惠顾\"}], \"pageResult\": {\"curPage\": 1, \"hasMore\": false}}");
        SkuProductDetailActivity detail = SkuProductDetailActivityTest.openDetail("p1");
        assertTrue(idleUntil(() -> findText(detail.getWindow().getDecorView(), "很新鲜") != null));

        detail.findViewById(R.id.all_comment_btn).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity comments = Robolectric.buildActivity(ProductCommentActivity.class, intent).setup().get();

        assertTrue(idleUntil(() -> findText(comments.getWindow().getDecorView(), "分量足") != null));
        // The rate appears after a fixed label.
        assertNotNull(findText(comments.getWindow().getDecorView(), "好评率 98%"));
        // The reply appears after a fixed prefix.
        assertNotNull(findText(comments.getWindow().getDecorView(), "商家回复：谢谢惠顾"));
        RecordedRequest first = standIn().requests("serverShu/product/appraiseList").get(0);
        String body = first.getBody().readUtf8();
        // The list request is a form body with productId=p1 and hasContent=1; the body is the
        // failure message.
        assertTrue(body, body.contains("productId=p1") && body.contains("hasContent=1"));
        // Removing the key must leave only p1, so the counts body must be exactly productId=p1
        // with no other field.
        assertEquals("p1", standIn().requests("serverShu/product/appraiseCount").get(0).getBody().readUtf8().replace("productId=", ""));
    }
}
