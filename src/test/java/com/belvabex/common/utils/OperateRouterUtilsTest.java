/*
 * Feeds JSON strings to OperateRouterUtils.goOperatePage from a plain AppCompatActivity and checks
 * which screen, if any, the application was asked to start. A fixed pageId opens a known page
 * directly. pageType 3 first asks the server for the service by code, then opens that service's
 * screen. An unknown id, or text that is not JSON, starts nothing.
 */
package com.belvabex.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.belvabex.butler.telephone.TelephoneActivity;
import com.belvabex.common.base.NativeWebViewActivity;
import com.braberel.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class OperateRouterUtilsTest extends AppTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    }

    @Test
    public void aboutUsSlotOpensTheAboutPage() {
        OperateRouterUtils.goOperatePage(activity, "{\"pageId\":\"30028\"}");

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NativeWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("关于我们", started.getStringExtra("title"));
        // The url comes from H5UrlManager, so the test does not fix its value.
        assertEquals(H5UrlManager.INSTANCE.aboutAppUrl(), started.getStringExtra("url"));
    }

    @Test
    public void operateSlotAsksTheServerForItsServiceAndOpensIt() throws Exception {
        // A token and a default room are stored as for a logged-in user with a room.
        PreferenceUtils.putToken("token-1");
        PreferenceUtils.setPrefString(activity, "defRoomId", "1");
        // The reply names subType 0 with subCode 889, the code that opens the phone book in
        // ServerJumpUtilsTest too.
        standIn().put("subCommunity/subCommunityInfoByCode", "{\"subType\":\"0\",\"subCode\":889,\"subId\":\"31\"}");
        // The view-count call gets an empty reply; it is not checked here.
        standIn().put("server/subViewCnt", "null");

        OperateRouterUtils.goOperatePage(activity, "{\"pageType\":\"3\",\"pageId\":\"88\"}");

        // peek leaves the Intent queued for the get on the next check.
        assertTrue(idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertEquals(TelephoneActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // pageId 88 is sent as the subCode query parameter.
        assertEquals("88", standIn().requests("subCommunity/subCommunityInfoByCode").get(0).getRequestUrl().queryParameter("subCode"));
    }

    @Test
    public void badOrUnknownDataOpensNothing() {
        OperateRouterUtils.goOperatePage(activity, "{\"pageId\":\"99999\"}");
        OperateRouterUtils.goOperatePage(activity, "not json");

        // Neither call started anything, so the queue is empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
