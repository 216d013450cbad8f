/*
 * Tests UamaShareAction and the way UamaShare routes callbacks. A system share sends plain text
 * through a chooser and reports success once UamaShare.onActivityResult sees the system-share
 * request code with RESULT_OK. A WeChat share without WeChat installed only shows a toast. A
 * WeChat reply is matched through wechatTransactionSceneMap to the channel of the scene it was
 * sent with. All results go into one list through a single shared callback.
 */
package uama.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import uama.share.callback.UamaShareCallback;

@RunWith(RobolectricTestRunner.class)
public class UamaShareActionTest {

    /**
     * Each callback method appends its name, channel and code as text, so a whole sequence is
     * checked with one toString comparison.
     */
    private final List<String> results = new ArrayList<>();
    private final UamaShareCallback callback = new UamaShareCallback() {
        @Override public void onShareSuccess(int channel) { results.add("success " + channel); }
        @Override public void onShareError(int channel, int errorCode) { results.add("error " + channel + " " + errorCode); }
        @Override public void onShareCanceled(int channel) { results.add("canceled " + channel); }
    };

    @Test
    public void systemShareSendsTheTextAndReportsSuccess() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new UamaShareAction(activity).setSmsMsg("邀请你加入社区").setCallback(callback).share(UamaShare.CHANNEL_SMS_SYSTEM_CHOOSER);

        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("邀请你加入社区", send.getStringExtra(Intent.EXTRA_TEXT));

        // onActivityResult is static and is called directly with the system-share request code; a
        // null data intent is enough for a success report.
        UamaShare.onActivityResult(UamaShare.REQUEST_CODE_SYSTEM_SHARE, Activity.RESULT_OK, null);
        assertEquals("[success " + UamaShare.CHANNEL_SMS_SYSTEM_CHOOSER + "]", results.toString());
    }

    @Test
    public void wechatShareWithoutWechatInstalledTellsTheUser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registration alone is not enough: with no WeChat app installed in Robolectric, the share
        // is expected to stop at the install toast.
        UamaShare.registerWechat(activity, "wx_test_app");
        new UamaShareAction(activity).setSmsMsg("x").shareToWechatSession();

        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wechatReplyForATimelineShareCountsForTheCircleChannel() {
        UamaShare.setCallback(callback);
        // The transaction id ties the reply to its scene, and WXSceneTimeline is expected to map
        // to CHANNEL_WECHAT_CIRCLE.
        UamaShare.wechatTransactionSceneMap.put("t1", SendMessageToWX.Req.WXSceneTimeline);
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.transaction = "t1";
        resp.errCode = -3;

        // The activity is only constructed, never created, and onResp is called on it directly;
        // the reply's errCode is expected to come back as the error code.
        Robolectric.buildActivity(WechatCallbackActivity.class).get().onResp(resp);

        assertEquals("[error " + UamaShare.CHANNEL_WECHAT_CIRCLE + " -3]", results.toString());
    }
}
