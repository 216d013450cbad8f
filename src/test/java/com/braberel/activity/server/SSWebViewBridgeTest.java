/*
 * Drives SSWebView's JavaScript bridge as the H5 page would. setUp grants storage permissions and
 * stores a true flag keyed by the activity's class name. It then opens the activity through its
 * route with a local subUrl and takes the plain WebView out of the BridgeWebView. js(...) wraps a
 * handler name and its data in the bridge's message JSON, hands it to the "send" method of the
 * object registered as "UamaJsBridge", and lets pending work run. Every reply to the page is
 * checked in the WebView's last loaded URL.
 */
package com.braberel.activity.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.EditText;

import com.belvabex.common.constant.Constants;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.SecureUtils;
import com.belvabex.weight.uama_webview.BridgeWebView;
import com.braberel.AppTest;
import com.braberel.R;

import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The H5 page's bridge as SSWebView registers it: pay, payment password and share calls from the page. */
public class SSWebViewBridgeTest extends AppTest {

    private SSWebView activity;
    private WebView page;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The flag is stored before the activity is built, so it is already in place when the
        // activity starts.
        PreferenceUtils.putBoolean(SSWebView.class.getName(), true);
        Bundle extras = new Bundle();
        extras.putString("subUrl", "http://127.0.0.1/h5/pay");
        ArouterUtils.startActivity("/uama_main/SSWebView", extras);
        activity = Robolectric.buildActivity(SSWebView.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // focus_content is the BridgeWebView. Its getView() gives the WebView whose shadow holds
        // the registered JavaScript interfaces and the loaded URLs.
        page = (WebView) ((BridgeWebView) activity.findViewById(R.id.focus_content)).getView();
    }

    private void js(String handler, String data) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface("UamaJsBridge");
        // getMethod finds only public methods, but setAccessible is still needed when the
        // declaring class itself is not public.
        Method send = bridge.getClass().getMethod("send", String.class);
        send.setAccessible(true);
        // The data is inserted raw, so callers pass JSON objects, not quoted strings. For example,
        // js("share", "{...}") yields {"handlerName":"share","data":{...},"callbackId":"cb_1"}.
        send.invoke(bridge, "{\"handlerName\":\"" + handler + "\",\"data\":" + data + ",\"callbackId\":\"cb_1\"}");
        // The condition is always true; the call is used only to let the handler's posted UI work
        // and its reply run before the assertions.
        idleUntil(() -> true);
    }

    @Test
    public void alipayLeftUnpaidTellsThePage() throws Exception {
        js("Uama_pay", "{\"moneyType\":1,\"payInfo\":\"x\"}");

        assertEquals("您已取消支付", ShadowToast.getTextOfLatestToast());
        // Backslashes are removed because the reply's JSON arrives escaped inside the loaded URL.
        // The page gets its moneyType echoed back with payStatus -2, together with the cancel
        // toast.
        assertTrue(shadowOf(page).getLastLoadedUrl().replace("\\", "").contains("{\"moneyType\":1,\"payStatus\":-2}"));
    }

    @Test
    public void shareOpensThePanelAndTheResultReachesThePage() throws Exception {
        js("share", "{\"url\":\"http://127.0.0.1/act\",\"title\":\"社区活动\",\"types\":[4]}");
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        // Tapping the SMS entry starts a chooser for result. Feeding RESULT_OK back through
        // receiveResult makes the activity send responseData "0" to the page.
        panel.findViewById(R.id.share_sms).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent());
        idleUntil(() -> true);
        assertTrue(shadowOf(page).getLastLoadedUrl().replace("\\", "").contains("\"responseData\":\"0\""));
    }

    @Test
    public void paymentPasswordGoesToThePageOnlyAsItsDigest() throws Exception {
        // The user is marked as having a payment password, so the handler shows the password input
        // dialog rather than another path.
        UserInfo user = new UserInfo();
        user.setIsSetPaymentPassword(true);
        DataConstants.setUserinfoHistory(user);
        js("uama_payment_password_vertify", "{}");
        Dialog dialog = ShadowDialog.getLatestDialog();

        ((EditText) dialog.findViewById(com.belvabex.common.R.id.et_pay_password)).setText("123456");
        idleUntil(() -> true);

        assertTrue(!dialog.isShowing());
        // The expected value is recomputed the same way: SHA of the password followed by
        // Constants.KEY. The test checks that this digest is in the URL the page receives.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains(SecureUtils.getSHA("123456" + Constants.KEY)));
    }
}
