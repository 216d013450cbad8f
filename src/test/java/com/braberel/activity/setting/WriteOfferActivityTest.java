/*
 * Covers the feedback form and its history: the typed text and the chosen category are posted as
 * multipart form data, empty text is refused with a toast, the history screen lists each
 * suggestion with any reply, and an operate-page jump opens one suggestion's detail. Taps go
 * through a helper that advances the looper clock past the form's tap guard, and the guard's
 * stored time is reset around every test.
 */
package com.braberel.activity.setting;

import static com.belvabex.user.LoginActivityTest.nextStarted;
import static com.belvabex.user.LoginActivityTest.started;
import static com.braberel.activity.my.treasure.MyRedPacketActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.belvabex.common.utils.OperateRouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.braberel.AppTest;
import com.braberel.activity.business.product.sku.SkuProductDetailActivityTest;
import com.braberel.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** 意见反馈: the text and its category reach the server; the history lists what was sent with the replies. */
public class WriteOfferActivityTest extends AppTest {

    /**
     * The form is started through the router and built from the intent it produced.
     */
    private static WriteOfferActivity openFeedback() {
        return Robolectric.buildActivity(WriteOfferActivity.class, started("/uama_mine_app/WriteOfferActivity")).setup().get();
    }

    /** the form's double-tap guard keeps the last tap's time in a static, which outlives each test's clock */
    @Before
    @After
    public void forgetTheLastTap() throws Exception {
        SkuProductDetailActivityTest.forgetLastTap();
    }

    /** a tap as the user makes it: the form drops taps closer than 500 ms (on the app's clock) */
    private static void tap(View v) {
        // 600 ms of looper time is advanced before the click so it lands outside the 500 ms window
        // since the previous tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
    }

    @Test
    public void feedbackWithItsCategoryReachesTheServer() throws Exception {
        standIn().put("advice/submitAdvice", "{}");
        WriteOfferActivity offer = openFeedback();
        ((EditText) offer.findViewById(R.id.neighbour_introduce)).setText("缴费页面打不开");
        // Tapping the feature category row picks the category that is sent as adviceTypeDetail 2.
        tap(offer.findViewById(R.id.ll_feedback_feature));
        tap(offer.findViewById(R.id.btn_homecommit_submit));
        // A successful submit finishes the form.
        assertTrue(idleUntil(offer::isFinishing));
        String body = standIn().requests("advice/submitAdvice").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("缴费页面打不开"));
        // In the multipart body a part's value follows the blank line after its headers, so this
        // pattern finds the adviceTypeDetail part with value 2; (?s) lets the dots cross line
        // breaks.
        assertTrue(body, body.matches("(?s).*name=\"adviceTypeDetail\".*?\\r\\n\\r\\n2\\r\\n.*"));
        assertEquals("感谢您的反馈，我们会继续努力", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFeedbackIsNotSent() throws Exception {
        WriteOfferActivity offer = openFeedback();
        tap(offer.findViewById(R.id.btn_homecommit_submit));
        // The empty check happens before any request, so nothing reaches the server.
        assertEquals(offer.getString(R.string.please_input_content), ShadowToast.getTextOfLatestToast());
        assertEquals(0, standIn().requests("advice/submitAdvice").size());
    }

    @Test
    public void historyListsTheFeedbackAndItsReply() throws Exception {
        // Two suggestions, the second with no reply, so the list must handle entries without reply
        // fields.
        standIn().put("advice/getAdviceList", "[{\"suggestion\": \"希望增加夜间模式\", \"intime\": \"2026-11-02\","
                + " \"reply\": \"已记录，下个版本上线\", \"replyTime\": \"2026-11-05\"}, {\"suggestion\": \"电梯广告太多\", \"intime\": \"2026-11-20\"}]");
        WriteOfferActivity offer = openFeedback();
        // The header's right-hand text opens the history screen.
        tap(offer.findViewById(R.id.head_right_tv));
        GiveOfferActivity history = Robolectric.buildActivity(GiveOfferActivity.class, nextStarted()).setup().get();
        View root = history.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "希望增加夜间模式") != null));
        assertNotNull(findText(root, "已记录，下个版本上线"));
        assertNotNull(findText(root, "电梯广告太多"));
        // The history request asks with type 1.
        assertEquals("1", standIn().requests("advice/getAdviceList").get(0).getRequestUrl().queryParameter("type"));
    }

    @Test
    public void operatePageOpensOneFeedbackWithItsReply() throws Exception {
        // A token is stored first, as the operate page jump opens a screen that needs a signed-in
        // user.
        PreferenceUtils.putToken("tk9");
        standIn().put("advice/getAdviceDetail", "{\"suggestion\": \"希望增加夜间模式\", \"intime\": \"2026-11-02\","
                + " \"reply\": \"已记录，下个版本上线\", \"replyTime\": \"2026-11-05\"}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Page id 20026 routes to the feedback detail screen, and detailId carries the
        // suggestion's id.
        OperateRouterUtils.goOperatePage(host, "{\"pageId\":\"20026\", \"detailId\":\"s42\"}");
        GiveOfferInfoActivity info = Robolectric.buildActivity(GiveOfferInfoActivity.class, nextStarted()).setup().get();
        View root = info.getWindow().getDecorView();
        assertTrue(idleUntil(() -> findText(root, "已记录，下个版本上线") != null));
        assertNotNull(findText(root, "希望增加夜间模式"));
        // The detail request passes the jump's detailId as adviceId.
        assertEquals("s42", standIn().requests("advice/getAdviceDetail").get(0).getRequestUrl().queryParameter("adviceId"));
    }
}
