/*
 * Opens the order appraisal screen with a ServerOrderInfo in the info extra and checks what
 * reaches the rating path. That covers the quality and speed stars, the written words, and one
 * star row per goods line, with the goods scores travelling as JSON inside the form body. The
 * screen first asks the order detail to build those goods rows, so each submit waits for them.
 * Each tap follows a 600 ms advance of the main looper clock so the click guard lets it through.
 * One test reaches the screen from the to-appraise tab of my orders, to check it sends only that
 * order's goods.
 */
package com.braberel.activity.my;

import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.domain.ServerOrderInfo;
import com.google.gson.Gson;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 评价 an order (from the order page or my orders): the service's stars and words and each product's stars, sent together. */
public class OrderAssessActivityTest extends AppTest {

    /**
     * The rating path, counted or read back by the tests that submit.
     */
    static final String RATE = "serverShu/serviceRating";

    private static OrderAssessActivity open() {
        Bundle bundle = new Bundle();
        // storeId s3 in the info is what the rating later sends as objId.
        bundle.putSerializable("info", new Gson().fromJson("{\"orderId\": \"o9\", \"subHandle\": \"1\", \"storeId\": \"s3\"}", ServerOrderInfo.class));
        ArouterUtils.startActivity("/uama_main/OrderAssessActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(OrderAssessActivity.class, started).setup().get();
    }

    @Test
    public void starsAndWordsOfTheServiceAndEachProductAreSent() throws Exception {
        // One goods line, d1, so one star row is expected.
        standIn().put("serverShu/order/detail", "{\"subImg\": \"\", \"orderDetailList\": [{\"orderId\": \"o9\", \"orderDetailId\": \"d1\","
                + " \"productId\": \"p1\", \"productName\": \"洗衣液\"}]}");
        standIn().put(RATE, "{}");
        OrderAssessActivity activity = open();
        LinearLayout products = activity.findViewById(R.id.layout_comment_product);
        // One row per orderDetailList entry. Waiting for it ensures the detail answer is applied
        // before any stars are set.
        assertTrue(idleUntil(() -> products.getChildCount() == 1));
        ((RatingBar) activity.findViewById(R.id.ratingbar_quality)).setRating(5);
        ((RatingBar) activity.findViewById(R.id.ratingbar_speed)).setRating(4);
        ((EditText) activity.findViewById(R.id.content)).setText("师傅很准时");
        ((RatingBar) products.findViewById(R.id.ratingbar)).setRating(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // MyOnClickListener: no tap in the first 500 ms of the clock
        activity.findViewById(R.id.btn_submit).performClick();

        assertTrue(idleUntil(() -> standIn().requests(RATE).size() == 1));
        // The body is a URL-encoded form; decoding it once exposes both the plain fields and the
        // goods JSON.
        String sent = java.net.URLDecoder.decode(standIn().requests(RATE).get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(sent, sent.contains("appraiseQuality=5") && sent.contains("appraiseSpeed=4") && sent.contains("orderId=o9")
                && sent.contains("objId=s3") && sent.contains("appraiseContent=师傅很准时"));
        // Each product's stars go out as productScore beside its orderDetailId.
        assertTrue(sent, sent.contains("\"productScore\":3") && sent.contains("\"orderDetailId\":\"d1\""));
        // A successful rating closes the screen.
        assertTrue(idleUntil(activity::isFinishing));
    }

    @Test
    public void anAppraisalWithoutWordsOpensForEditing() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", new Gson().fromJson("{\"orderId\": \"o9\", \"subHandle\": \"1\","
                + " \"appraise\": {\"appraiseAgain\": \"0\", \"appraiseQuality\": 4, \"appraiseSpeed\": 5}}", ServerOrderInfo.class));
        // The earlier appraisal has appraiseAgain 0 and stars but no words. The screen is built
        // straight from an intent carrying the bundle, without the route.
        OrderAssessActivity activity = Robolectric.buildActivity(OrderAssessActivity.class, new Intent().putExtras(bundle)).setup().get();
        assertEquals("保存", ((TextView) activity.findViewById(R.id.btn_submit)).getText().toString());
        // No words were stored, so the content field starts empty.
        assertEquals("", ((EditText) activity.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void noServiceStarsIsNotSent() throws Exception {
        // No goods lines, so only the service stars are checked.
        standIn().put("serverShu/order/detail", "{\"orderDetailList\": []}");
        OrderAssessActivity activity = open();
        // Waits until the detail has been asked before tapping.
        assertTrue(idleUntil(() -> standIn().requests("serverShu/order/detail").size() == 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("请为服务质量打分", ShadowToast.getTextOfLatestToast());
        // With quality left unrated the screen shows its prompt and asks nothing of the rating
        // path.
        assertEquals(0, standIn().requests(RATE).size());
    }

    @Test
    public void anOrderAppraisedFromMyOrdersListsAndSendsItsOwnGoods() throws Exception {
        ArouterUtils.startActivity("/uama_main/MyOrderActivity");
        ViewPager tabs = Robolectric.buildActivity(MyOrderActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())
                .setup().get().findViewById(R.id.vPager);
        tabs.setCurrentItem(4); // 待评价
        // Page 4 is the to-appraise tab, and its fragment is taken from the pager's adapter so its
        // own view can be searched.
        Fragment page = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(4);
        // A one-slot array lets the lambda hand out the view it found, since a captured local must
        // stay effectively final.
        View[] serial = new View[1];
        assertTrue(idleUntil(() -> page.getView() != null && (serial[0] = findText(page.getView(), "(SN20261208008)")) != null)); // o8, 纯牛奶
        View card = serial[0];
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        // The clock advance clears the click guard before 评价 on that card is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        card.findViewById(R.id.tv_btn).performClick(); // 评价
        OrderAssessActivity assess = Robolectric.buildActivity(OrderAssessActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        LinearLayout products = assess.findViewById(R.id.layout_comment_product);
        assertTrue(idleUntil(() -> products.getChildCount() == 1)); // its one goods line (o2 has two)
        ((RatingBar) assess.findViewById(R.id.ratingbar_quality)).setRating(5);
        ((RatingBar) assess.findViewById(R.id.ratingbar_speed)).setRating(5);
        ((RatingBar) products.findViewById(R.id.ratingbar)).setRating(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assess.findViewById(R.id.btn_submit).performClick();

        assertTrue(idleUntil(() -> standIn().requests(RATE).size() == 1));
        String sent = java.net.URLDecoder.decode(standIn().requests(RATE).get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(sent, sent.contains("orderId=o8") && sent.contains("\"orderId\":\"o8\"") && sent.contains("\"orderDetailId\":\"d8\"")
                && sent.contains("\"productName\":\"纯牛奶\""));
        // Nothing of o2 appears, so another order's goods were not mixed into this rating.
        assertFalse(sent, sent.contains("o2"));
    }
}
