/*
 * Opens the property-fee screen with a subject name and checks which state the estates answer
 * leads to. When a house can pay, a web page is loaded with the user's house data. Otherwise the
 * screen lists the user's houses in ll_donot_open, or shows a message when the community has no
 * online payment. The signed-in user that one test sets is cleared after every test.
 */
package com.braberel.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.weight.uama_webview.BridgeWebView;
import com.braberel.AppTest;
import com.braberel.R;
import com.braberel.activity.my.treasure.MyRedPacketActivityTest;
import com.google.gson.Gson;

import java.net.URLDecoder;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The property-fee page: the H5 payment page of a house that can pay online, else the houses and why. */
public class MyPayActivityTest extends AppTest {

    /**
     * subjectName travels in the route bundle into the intent the router records.
     */
    private static MyPayActivity open() {
        Bundle bundle = new Bundle();
        bundle.putString("subjectName", "物业缴费");
        ArouterUtils.startActivity("/uama_main/MyPayActivity", bundle);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MyPayActivity.class, started).setup().get();
    }

    @Test
    public void aHouseThatCannotPayListsTheUsersHouses() throws Exception {
        // Payment is enabled but the default house has canMatch false, and the screen then lists
        // the houses instead of loading a page.
        standIn().put("estates/getEstatesInfo4H5", "{\"paymentEnable\": true, \"url\": \"https://pay.example/h5?data=\", \"addressInfo\": {"
                + "\"defaultAddress\": {\"communityName\": \"绿城小区\", \"address\": \"1幢101\", \"canMatch\": false},"
                + "\"addressInfoList\": [{\"communityName\": \"桂花园\", \"address\": \"3幢202\", \"canMatch\": true}]}}");
        MyPayActivity activity = open();
        ListView houses = activity.findViewById(R.id.layout_donot_open);
        // The default house and the one in addressInfoList make two rows.
        assertTrue(idleUntil(() -> houses.getAdapter().getCount() == 2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_donot_open).getVisibility());
        // The second row is the listed house, shown as its community name and address joined by a
        // hyphen.
        assertEquals("桂花园-3幢202", ((TextView) houses.getAdapter().getView(1, null, houses).findViewById(R.id.tv_pay_address)).getText().toString());
    }

    @Test
    public void aCommunityWithoutOnlinePaymentSaysSo() throws Exception {
        // paymentEnable false alone, with no address info, brings up the no-online-payment
        // message.
        standIn().put("estates/getEstatesInfo4H5", "{\"paymentEnable\": false}");
        MyPayActivity activity = open();
        assertTrue(idleUntil(() -> MyRedPacketActivityTest.findText(activity.getWindow().getDecorView(), "该小区暂未开通在线缴费") != null));
    }

    @After
    public void signOut() {
        // Runs after every test, so a user set by one test does not carry into the next.
        DataConstants.setUserinfoHistory(null);
    }

    @Test
    public void aHouseThatCanPayOpensItsPaymentPage() throws Exception {
        // Only a user name is set; it reaches the page data as CustomerName.
        DataConstants.setUserinfoHistory(new Gson().fromJson("{\"userName\":\"张三\"}", UserInfo.class));
        // No estates answer is set, so the server's own sample answer supplies the community and
        // house names expected below.
        MyPayActivity activity = open();
        // BridgeWebView hands out its WebView through getView, and the WebView's shadow reports
        // the last loaded URL.
        WebView page = (WebView) ((BridgeWebView) activity.findViewById(R.id.focus_content)).getView();
        assertTrue(idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null));
        // The data parameter is URL-encoded JSON; decoding once makes its quoted keys comparable.
        String url = URLDecoder.decode(shadowOf(page).getLastLoadedUrl(), "UTF-8");
        assertTrue(url, url.startsWith(standIn().url() + "estates/payH5?data="));
        assertTrue(url, url.contains("\"PrecinctShortName\":\"幸福里小区\",\"CustomerName\":\"张三\",\"HouseShortName\":\"东区3幢2单元301\""));
        // With a payable house the no-payment section stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_donot_open).getVisibility());
    }
}
