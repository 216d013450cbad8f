/*
 * Exercises the app's network layer against standIn(). The first test makes one Retrofit call and
 * checks the token, version, companyCode and sign headers. The second sends a raw OkHttp call
 * through BaseUrlInterceptor and checks that a production address reaches standIn() with its path
 * and query kept. The third checks how ApiEnvManager chooses its base URL between the DEV tester
 * option and the api.server system property. The expected sign is rebuilt from the recorded
 * headers rather than copied from app code.
 */
package com.braberel.net;

import static org.junit.Assert.assertEquals;

import com.belvabex.common.constant.Constants;
import com.belvabex.common.constant.DevEnum;
import com.belvabex.common.net.SignBuilder;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.TesterOptionsManager;
import com.braberel.AppTest;
import com.braberel.domain.ExpressMailBean;
import com.braberel.net.service.VisitorService;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.bean.SimpleResp;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.RecordedRequest;

public class NetInterceptorsTest extends AppTest {

    @Test
    public void everyCallCarriesTheCommonHeadersSignedWithItsQuery() throws Exception {
        PreferenceUtils.putToken("tk9");
        standIn().put("express/7", "{\"expNo\":\"SF100\"}");

        SimpleResp<ExpressMailBean> resp = RetrofitManager.createService(VisitorService.class).getExpById("7").execute().body();

        assertEquals("SF100", resp.getData().getExpNo());
        RecordedRequest r = standIn().requests("express/7").get(0);
        assertEquals("tk9", r.getHeader("token"));
        assertEquals("2", r.getHeader("version"));
        assertEquals(Constants.companyCode, r.getHeader("companyCode"));
        // These headers are left out of the signed string: sign itself, and the headers the
        // transport adds to every request.
        List<String> transport = Arrays.asList("sign", "host", "connection", "accept-encoding", "user-agent");
        // TreeMap sorts keys with String.compareTo, so pairs join in case-sensitive ascending
        // order. With just companyCode, token and version present, the string is
        // companyCode=<code>&token=tk9&version=2& and then key=<KEY>.
        TreeMap<String, String> signed = new TreeMap<>();
        for (String name : r.getHeaders().names()) {
            if (!transport.contains(name.toLowerCase())) signed.put(name, r.getHeader(name));
        }
        StringBuilder s = new StringBuilder();
        for (String k : signed.keySet()) s.append(k).append('=').append(signed.get(k)).append('&');
        // The sign header must equal encryptToSHA over the sorted name=value pairs followed by
        // key=Constants.KEY.
        assertEquals(SignBuilder.encryptToSHA(s + "key=" + Constants.KEY), r.getHeader("sign"));
    }

    @Test
    public void productionAddressesGoToTheServerTheSettingNames() throws Exception {
        new OkHttpClient.Builder().addInterceptor(new BaseUrlInterceptor()).build()
                .newCall(new Request.Builder().url("https://api.community.example:7000/notice/list?page=1").build()).execute().close();

        // Only the path and query are compared. The request reaching standIn() at all shows the
        // host was rewritten, and page=1 must survive that rewrite.
        assertEquals("/notice/list?page=1", standIn().requests("notice/list").get(0).getPath());
    }

    @Test
    public void devSwitchPicksTheDevServerUnlessTheSettingPointsElsewhere() {
        // The property is saved here and restored in finally, so a failing assertion cannot leave
        // later tests without a server or with the DEV option still set.
        String server = System.getProperty("api.server");
        TesterOptionsManager.INSTANCE.setApiEnvOption(DevEnum.DEV.getValue());
        try {
            // With the property cleared and DEV selected, getBaseUrl is expected to return the
            // fixed dev address.
            System.clearProperty("api.server");
            assertEquals("http://192.168.20.200:7000/", ApiEnvManager.getBaseUrl());
        } finally {
            System.setProperty("api.server", server);
            TesterOptionsManager.INSTANCE.setApiEnvOption("");
        }
        // Once the property is restored it takes precedence again, and the H5 URL is that same
        // base followed by h5new.
        assertEquals(server, ApiEnvManager.getBaseUrl());
        assertEquals(server + "h5new", ApiEnvManager.getH5NewBaseUrl());
    }
}
