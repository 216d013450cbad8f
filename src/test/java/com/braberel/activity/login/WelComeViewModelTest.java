/*
 * Checks that agreeing to the privacy protocol is posted with the agree flag as the form body and
 * with the build's company code as a header. It also checks that the completion callback still
 * runs when the server answers with an error status, so the welcome screen can go on either way.
 */
package com.braberel.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braberel.AppTest;
import com.braberel.BuildConfig;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WelComeViewModelTest extends AppTest {

    @Test
    public void agreeingIsToldToTheServerWithTheAppsSignedHeaders() throws Exception {
        // Set by the callback that agreePrivacyProtocol runs once the call has ended.
        AtomicBoolean done = new AtomicBoolean();
        new WelComeViewModel().agreePrivacyProtocol(RuntimeEnvironment.getApplication(), 1, () -> done.set(true));

        assertTrue(idleUntil(done::get));
        RecordedRequest sent = standIn().requests("user/agreeUserPrivacyProtocol").get(0);
        // The second argument, 1, is sent as isAgree=1, the whole form body.
        assertEquals("isAgree=1", sent.getBody().readUtf8());
        assertEquals(BuildConfig.COMPANY_CODE, sent.getHeader("companyCode"));
    }

    @Test
    public void aFailedCallStillLetsTheScreenGoOn() throws Exception {
        // An error status with a message. The test requires only that the callback still fires.
        standIn().put("user/agreeUserPrivacyProtocol", "{\"status\":\"500\",\"msg\":\"系统繁忙\"}");
        AtomicBoolean done = new AtomicBoolean();
        new WelComeViewModel().agreePrivacyProtocol(RuntimeEnvironment.getApplication(), 0, () -> done.set(true));

        assertTrue(idleUntil(done::get));
    }
}
