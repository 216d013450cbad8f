/*
 * Opens the template web screen in the business-detail mode and checks that, once the detail is
 * loaded, the screen sends a read-count request for the same card id.
 */
package com.belvabex.common.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WebViewTemplateActivityTest extends AppTest {

    @Test
    public void businessDetailPageCountsTheRead() throws Exception {
        standIn().put("card/detail", "{\"title\":\"商家优惠\",\"content\":\"<p>满100减20</p>\",\"readCount\":\"3\"}");
        // A JSON null body is enough; only the request itself is checked.
        standIn().put("card/read/count", "null");
        Bundle extras = new Bundle();
        // COMMON_WEBVIEW_TAG 2 is the mode this test names the business detail page.
        extras.putInt("COMMON_WEBVIEW_TAG", 2);
        extras.putString("fid", "c7");
        ArouterUtils.startActivity("/uama_common/WebViewTemplateActivity", extras);
        Robolectric.buildActivity(WebViewTemplateActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();

        // Waits until the count request has been recorded before reading its path.
        idleUntil(() -> !standIn().requests("card/read/count").isEmpty());
        // fid travels as the cardId query parameter.
        assertEquals("/card/read/count?cardId=c7", standIn().requests("card/read/count").get(0).getPath());
    }
}
