/*
 * Opens operate page 20002 from a bare host activity with a JSON slot. It checks that the
 * promotion screen is started, and that the screen's web view was told to load the slot's url.
 */
package com.braberel.activity.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.belvabex.common.utils.OperateRouterUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.belvabex.weight.uama_webview.BridgeWebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A promotion's H5 page (operate page 20002) opens in the promotion screen. */
public class BusinessPromotionActivityTest extends AppTest {

    @Test
    public void aPromotionSlotOpensItsPage() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The host gets an AppCompat theme before the router uses it to start the promotion
        // screen.
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        OperateRouterUtils.goOperatePage(host, "{\"pageId\":\"20002\",\"url\":\"https://h5.example/promo/7\"}");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BusinessPromotionActivity.class.getName(), intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(BusinessPromotionActivity.class, intent).setup().get();

        // The BridgeWebView wraps a platform WebView, whose shadow records the last url passed to
        // it.
        WebView web = (WebView) ((BridgeWebView) page.findViewById(R.id.webview)).getView();
        String loaded = shadowOf(web).getLastLoadedUrl();
        // Only a prefix is required, so the page may append parameters to the slot's url; the
        // loaded url is the failure message.
        assertTrue(loaded, loaded.startsWith("https://h5.example/promo/7"));
    }
}
