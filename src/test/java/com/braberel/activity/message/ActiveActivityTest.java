/*
 * Opens operate page 20012 from a bare host activity. It checks that the started screen fetches
 * the knowledge item by its detail id and loads the item's title, view count and content as HTML
 * into the bridge web view. A token and a default room id are stored before routing.
 */
package com.braberel.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import com.belvabex.common.utils.OperateRouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.weight.uama_webview.BridgeWebView;
import com.braberel.AppTest;
import com.braberel.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** Operate page 20012: the knowledge item is fetched and shown (title, time, views, content). */
public class ActiveActivityTest extends AppTest {

    @Test
    public void theKnowledgeItemIsShownInThePageTemplate() throws Exception {
        PreferenceUtils.putToken("token-1");
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "defRoomId", "1");
        // goOperatePage needs an activity to start from, and a plain AppCompatActivity is enough.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OperateRouterUtils.goOperatePage(host, "{\"pageId\":\"20012\", \"detailId\":\"k7\"}");
        // peek leaves the Intent queued, so the next line can take it with getNextStartedActivity.
        assertTrue(idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        ActiveActivity page = Robolectric.buildActivity(ActiveActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The BridgeWebView holds an Android WebView returned by getView. Its shadow records the
        // last loadDataWithBaseURL call.
        ShadowWebView web = shadowOf((android.webkit.WebView) ((BridgeWebView) page.findViewById(R.id.focus_content)).getView());
        assertTrue(idleUntil(() -> web.getLastLoadDataWithBaseURL() != null));
        String html = web.getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("冬季用电安全小知识") && html.contains("阅读：128") && html.contains("不要私拉电线"));
        // The detailId k7 from the route JSON is sent as the knowledgeId query parameter.
        assertEquals("k7", standIn().requests("knowledgeInfo/getKnowledgeInfoDetail").get(0).getRequestUrl().queryParameter("knowledgeId"));
    }
}
