/*
 * Receives the results WeChat sends back, hands each intent to UamaShare with itself as handler,
 * and closes. onResp maps a send-message response to a channel through the scene stored for its
 * transaction and reports success, cancel or error to UamaShare; other request and response types
 * are ignored.
 */
package uama.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调页（应用的 wxapi.WXEntryActivity 继承它）：把微信分享的结果交给 UamaShare 的回调，然后关闭
 */
public class WechatCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UamaShare.handleWechatCallbackIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so getIntent returns it afterwards when the activity is reused.
        setIntent(intent);
        UamaShare.handleWechatCallbackIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            // Removes the transaction's scene so each entry is used once; an unknown transaction
            // falls back to the session channel.
            Integer scene = UamaShare.wechatTransactionSceneMap.remove(resp.transaction);
            int channel = scene != null && scene == SendMessageToWX.Req.WXSceneTimeline
                    ? UamaShare.CHANNEL_WECHAT_CIRCLE : UamaShare.CHANNEL_WECHAT_SESSION;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                UamaShare.onShareSuccess(channel);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                UamaShare.onShareCanceled(channel);
            } else {
                // Any other code goes to onShareError unchanged.
                UamaShare.onShareError(channel, resp.errCode);
            }
        }
        // Finishes for every response type, not only share results.
        finish();
    }
}
