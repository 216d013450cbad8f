package com.braberel.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.belvabex.common.constant.DevEnum;
import com.belvabex.common.net.SignBuilder;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.TesterOptionsManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TreeMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class NetInterceptorsTest {

    private final MockWebServer server = new MockWebServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppUtils.getInstance().initAppContext(app);
        AppUtils.getInstance().initCommonHeadInfo("C01", "android", "k3y", "1", "xczh");
        server.start();
        server.enqueue(new MockResponse().setBody("{\"status\":\"100\"}"));
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("api.server");
        server.shutdown();
    }

    private RecordedRequest send(okhttp3.Interceptor interceptor, String url) throws Exception {
        new OkHttpClient.Builder().addInterceptor(interceptor).build()
                .newCall(new Request.Builder().url(url).build()).execute().close();
        return server.takeRequest();
    }

    @Test
    public void v37AddsCommonHeadersAndSignsThemWithTheQuery() throws Exception {
        PreferenceUtils.putToken("tk9");

        RecordedRequest r = send(new RetrofitInterceptorV37(app), server.url("/community/user/info?b=2&a=1").toString());

        assertEquals("tk9", r.getHeader("token"));
        assertEquals("2", r.getHeader("version"));
        assertEquals("xincheng", r.getHeader("appFrom"));
        TreeMap<String, String> signed = new TreeMap<>();
        for (String k : new String[]{"token", "companyCode", "mobileType", "appVersion", "time", "version", "appFrom", "defAreaCode"}) {
            signed.put(k, r.getHeader(k));
        }
        signed.put("a", "1");
        signed.put("b", "2");
        StringBuilder s = new StringBuilder();
        for (String k : signed.keySet()) s.append(k).append('=').append(signed.get(k)).append('&');
        assertEquals(SignBuilder.encryptToSHA(s + "key=k3y"), r.getHeader("sign"));
        assertNull(r.getHeader("defRoomId"));
    }

    @Test
    public void baseUrlInterceptorSendsProductionAddressesToTheSetServer() throws Exception {
        System.setProperty("api.server", server.url("/").toString());

        RecordedRequest r = send(new BaseUrlInterceptor(), "https://api.community.example:7000/community/notice/list?page=1");

        assertEquals("/community/notice/list?page=1", r.getPath());
    }

    @Test
    public void devSwitchPicksTheDevServerUnlessASettingPointsElsewhere() {
        TesterOptionsManager.INSTANCE.setApiEnvOption(DevEnum.DEV.getValue());
        assertEquals("http://192.168.20.200:7000/", ApiEnvManager.getBaseUrl());

        System.setProperty("api.server", "http://127.0.0.1:8123/");
        assertEquals("http://127.0.0.1:8123/", ApiEnvManager.getBaseUrl());
        assertEquals("http://127.0.0.1:8123/h5new", ApiEnvManager.getH5NewBaseUrl());
    }
}
