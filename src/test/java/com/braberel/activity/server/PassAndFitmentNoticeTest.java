/*
 * Builds two notice pages from the Intents their routes produce. On agreeing, the pass agreement
 * reports the status to the server and closes. The fitment notice has two pager pages and requests
 * the guide from the server.
 */
package com.braberel.activity.server;

import static com.belvabex.user.LoginActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.server.fitment.FitmentNoticeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The visitor pass agreement (shown before the first pass) and the fitment notice's two pages. */
public class PassAndFitmentNoticeTest extends AppTest {

    @Test
    public void passAgreementShowsItsMarkedTextAndAnAgreementIsSent() throws Exception {
        // A "null" reply is enough for the agreement call to go through.
        standIn().put("communityAuth/saveVisitorPrivacyAuthStatus", "null");
        Bundle bundle = new Bundle();
        bundle.putString("subjectName", "访客通行");
        ArouterUtils.startActivity("/uama_bulter/PassCheckProtocolActivity", bundle);
        PassCheckProtocolActivity agreement = Robolectric.buildActivity(PassCheckProtocolActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        String text = ((TextView) agreement.findViewById(R.id.tv_protocol_content)).getText().toString();
        assertTrue(text, text.contains("访客手机号") && text.contains("第三方"));
        // None of the # * @ characters may remain in the text shown.
        assertFalse(text, text.contains("#") || text.contains("*") || text.contains("@"));

        agreement.findViewById(R.id.btn_agree).performClick();
        assertTrue(idleUntil(() -> standIn().requests("communityAuth/saveVisitorPrivacyAuthStatus").size() == 1));
        // Agreeing sends authStatus=1 in the URL query.
        assertEquals("1", standIn().requests("communityAuth/saveVisitorPrivacyAuthStatus").get(0).getRequestUrl().queryParameter("authStatus"));
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void fitmentNoticeAsksForTheGuideAndHasTwoPages() throws Exception {
        standIn().put("decoration/guide", "{\"title\":\"装修指南\",\"content\":\"<p>施工时间 8:00-18:00</p>\"}");
        // started() from LoginActivityTest supplies the Intent the route produces.
        FitmentNoticeActivity notice = Robolectric.buildActivity(FitmentNoticeActivity.class, started("/uama_main/FitmentNoticeActivity")).setup().get();
        assertEquals("装修须知", ((TextView) notice.findViewById(R.id.title_text)).getText().toString());
        ViewPager pager = notice.findViewById(R.id.mViewPager);
        // The notice has two pages, and the second is titled 装修服务.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("装修服务", pager.getAdapter().getPageTitle(1).toString());
        // The guide is requested once; its content is not checked.
        assertTrue(idleUntil(() -> standIn().requests("decoration/guide").size() == 1));
    }
}
