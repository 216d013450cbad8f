/*
 * Feeds WeChat SDK replies into WXEntryActivity's onResp and checks where each one goes. A mini
 * program reply is sent as a local broadcast on WXRESULT_ACTION and the screen closes; a share
 * reply reaches the callback set on UamaShareAction with no broadcast. open builds the activity
 * without running its lifecycle and registers a receiver that records each broadcast in the test's
 * list. Idling the main looper before the checks lets the broadcasts be delivered.
 */
package com.belvabex.xincheng.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import uama.share.UamaShare;
import uama.share.UamaShareAction;
import uama.share.callback.UamaShareCallback;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    private final List<Intent> broadcasts = new ArrayList<>();

    private WXEntryActivity open() {
        // get() without setup() creates the activity without running onCreate; the tests then call
        // onResp directly.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).get();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("WXRESULT_ACTION"));
        return activity;
    }

    private static WXLaunchMiniProgram.Resp miniProgramReply(String extMsg) {
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        // extMsg carries the JSON whose error_code decides whether a result is attached.
        resp.extMsg = extMsg;
        return resp;
    }

    @Test
    public void miniProgramReplyIsBroadcastAndTheScreenCloses() {
        WXEntryActivity activity = open();
        activity.onResp(miniProgramReply("{\"error_code\":\"\"}"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, broadcasts.size());
        // With an empty error_code the result is 0; the -1 default would show if the extra were
        // absent.
        assertEquals(0, broadcasts.get(0).getIntExtra("result", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void miniProgramReplyWithAnErrorCodeHasNoResult() {
        WXEntryActivity activity = open();
        activity.onResp(miniProgramReply("{\"error_code\":\"40001\"}"));
        shadowOf(Looper.getMainLooper()).idle();

        // With a non-empty error code the broadcast still goes out, but it has no result extra.
        assertFalse(broadcasts.get(0).hasExtra("result"));
    }

    @Test
    public void shareReplyReachesTheShareCallback() {
        List<String> results = new ArrayList<>();
        WXEntryActivity activity = open();
        // Each outcome is recorded as text, so the single expected entry can be compared as one
        // string.
        new UamaShareAction(activity).setCallback(new UamaShareCallback() {
            @Override public void onShareSuccess(int channel) { results.add("success " + channel); }
            @Override public void onShareError(int channel, int errorCode) { results.add("error " + channel + " " + errorCode); }
            @Override public void onShareCanceled(int channel) { results.add("canceled " + channel); }
        });
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // A user cancel must reach onShareCanceled with the WeChat session channel.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        activity.onResp(resp);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[canceled " + UamaShare.CHANNEL_WECHAT_SESSION + "]", results.toString());
        // A share reply sends no broadcast, but the screen still closes.
        assertTrue(broadcasts.isEmpty());
        assertTrue(activity.isFinishing());
    }
}
