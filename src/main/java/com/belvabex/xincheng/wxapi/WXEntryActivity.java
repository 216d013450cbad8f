/*
 * Handles WeChat callbacks. A mini-program launch response of type 19 has its extMsg parsed as
 * JSON and is announced in-app by a local broadcast with action "WXRESULT_ACTION". Every other
 * response goes to the parent class.
 */
package com.belvabex.xincheng.wxapi;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.json.JSONObject;

import uama.share.WechatCallbackActivity;

public class WXEntryActivity extends WechatCallbackActivity {

	@Override
	public void onResp(BaseResp resp) {
		if (resp == null) {
			return;
		}
		if (19 == resp.getType() && resp instanceof WXLaunchMiniProgram.Resp) {
			WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
			String extMsg = launchMiniProResp.extMsg;
			try {
				JSONObject object = new JSONObject(extMsg);
				Intent intent = new Intent();
				intent.setAction("WXRESULT_ACTION");
				// The "result" extra of 0 is added only when error_code exists and is empty.
				// Otherwise the broadcast is sent without it.
				if (object.has("error_code") && TextUtils.isEmpty(object.getString("error_code"))) {
					intent.putExtra("result", 0);
				}
				LocalBroadcastManager.getInstance(WXEntryActivity.this).sendBroadcast(intent);

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// The activity closes even when extMsg is not valid JSON, and in that case no
				// broadcast is sent.
				finish();
			}
		} else {
			super.onResp(resp);
		}
	}
}
