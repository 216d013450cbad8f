/*
 * Sends requests to a local MockWebServer through an OkHttpClient that holds only
 * NewNoPrivacyParamsInterceptor, then reads what arrived. setUp must fill the common head info and
 * the default community before the client is built, because the headers and the sign are made from
 * them. The expected sign is rebuilt in the test: the query, form and header params sorted by
 * name, joined as name=value with ampersands, the key added last, then hashed with
 * SignBuilder.encryptToSHA.
 */
package com.belvabex.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.belvabex.common.constant.Constants;
import com.belvabex.common.utils.AppUtils;

import org.robolectric.RuntimeEnvironment;

import com.belvabex.common.net.net.NewNoPrivacyParamsInterceptor;
import com.belvabex.common.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The privacy-free interceptor sends the common params as headers and signs the request. */
@RunWith(RobolectricTestRunner.class)
public class NewNoPrivacyParamsInterceptorTest {

    private final MockWebServer server = new MockWebServer();
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // what the app's start does before the first request (Constants copies these when loaded)
        AppUtils.getInstance().initAppContext(RuntimeEnvironment.getApplication());
        // Fills the common head info that Constants copies, which supplies companyCode, mobileType
        // and the key used in the expected strings.
        AppUtils.getInstance().initCommonHeadInfo("lcsh", "android", "KEY_PLACEHOLDER", "1", "lcsh");
        PreferenceUtils.setPrefString(context, "defCommunityId", "c1");
        // Added as an application interceptor, so the server sees the headers and body the
        // interceptor produced.
        client = new OkHttpClient.Builder().addInterceptor(new NewNoPrivacyParamsInterceptor(context)).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private RecordedRequest send(RequestBody body) throws Exception {
        // One reply per request; takeRequest blocks until the call has arrived.
        server.enqueue(new MockResponse().setBody("{}"));
        // q=9 in the url enters the sign together with the body fields; the response is closed to
        // free the connection.
        client.newCall(new Request.Builder().url(server.url("/agreement/last?q=9")).post(body).build()).execute().close();
        return server.takeRequest();
    }

    @Test
    public void formRequestIsSignedOverAsciiSortedParamsAndKey() throws Exception {
        // b is added before a, so a passing sign shows the params are sorted, not kept in
        // insertion order.
        RecordedRequest sent = send(new FormBody.Builder().add("b", "2").add("a", "1").build());

        // time is set per request, so the test reads it back instead of predicting it.
        String time = sent.getHeader("time");
        assertEquals(Constants.companyCode, sent.getHeader("companyCode"));
        assertEquals("c1", sent.getHeader("defCommunityId"));
        assertNull(sent.getHeader("token"));
        // Expected order: a, b, companyCode, defCommunityId, mobileType, q, time, version, then
        // key, with version expected as 2.
        String expected = SignBuilder.encryptToSHA("a=1&b=2&companyCode=" + Constants.companyCode + "&defCommunityId=c1&mobileType="
                + Constants.REQUEST_COMM + "&q=9&time=" + time + "&version=2&key=" + Constants.KEY);
        assertEquals(expected, sent.getHeader("sign"));
    }

    @Test
    public void imagePartsAreLeftOutOfTheSign() throws Exception {
        // A multipart form with one text field and one image/png file part.
        RecordedRequest sent = send(new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("name", "x")
                .addFormDataPart("file", "a.png", RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2}))
                .build());

        // Only name=x from the body joins the sign; the file part does not appear in it.
        String expected = SignBuilder.encryptToSHA("companyCode=" + Constants.companyCode + "&defCommunityId=c1&mobileType="
                + Constants.REQUEST_COMM + "&name=x&q=9&time=" + sent.getHeader("time") + "&version=2&key=" + Constants.KEY);
        assertEquals(expected, sent.getHeader("sign"));
    }
}
