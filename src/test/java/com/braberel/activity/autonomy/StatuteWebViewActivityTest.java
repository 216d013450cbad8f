/*
 * Starts the statute page through its route with an autonomyId extra and a canned detail response,
 * then reads what its web view was given. The plain WebView inside BridgeWebView is reached
 * through getView. Its shadow records the last loadDataWithBaseURL call, whose data must contain
 * both the content and the title.
 */
package com.braberel.activity.autonomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.belvabex.weight.uama_webview.BridgeWebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** A statute's page (from the statute list): fetched by its id and shown in the app's page template. */
public class StatuteWebViewActivityTest extends AppTest {

    @Test
    public void theStatuteIsFetchedByItsIdAndShown() throws Exception {
        standIn().put("autonomy/autonomyDetail", "{\"autonomyTitle\": \"小区文明公约\", \"intime\": \"2024-01-02\","
                + " \"autonomyContent\": \"<p>爱护公共设施</p>\"}");
        Bundle bundle = new Bundle();
        bundle.putString("autonomyId", "a42");
        ArouterUtils.startActivity("/uama_neighbours/StatuteWebViewActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StatuteWebViewActivity activity = Robolectric.buildActivity(StatuteWebViewActivity.class, started).setup().get();
        ShadowWebView web = shadowOf((android.webkit.WebView) ((BridgeWebView) activity.findViewById(R.id.focus_content)).getView());
        // The wait is on content reaching the web view, since the page is filled only after the
        // detail response is read.
        assertTrue(idleUntil(() -> web.getLastLoadDataWithBaseURL() != null && web.getLastLoadDataWithBaseURL().data.contains("爱护公共设施")));
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("小区文明公约"));
        // The id travels in the request URL's query, not in the body.
        assertEquals("a42", standIn().requests("autonomy/autonomyDetail").get(0).getRequestUrl().queryParameter("autonomyId"));
    }
}
