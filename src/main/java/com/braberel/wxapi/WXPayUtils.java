/*
 * Starts payments through the WeChat Open SDK. onWxPay fills a PayReq from a WXEntity and sends
 * it, while onCMBWxMiniPay opens the released mini program at the entity's path. Both return
 * without doing anything on a null entity.
 */
package com.braberel.wxapi;

import android.content.Context;

import com.braberel.domain.WXEntity;
import com.braberel.domain.WXMiniEntity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：结果经 WXRESULT_ACTION 广播回来
 */
public class WXPayUtils {
    public static void onWxPay(WXEntity entity, Context context) {
        if (entity == null) return;
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        // The app id is registered with the SDK before the request is sent under it.
        api.registerApp(entity.getAppid());
        PayReq req = new PayReq();
        req.appId = entity.getAppid();
        req.partnerId = entity.getPartnerid();
        req.prepayId = entity.getPrepayid();
        req.nonceStr = entity.getNoncestr();
        req.timeStamp = entity.getTimestamp();
        // A fixed package value, not taken from the entity.
        req.packageValue = "Sign=WXPay";
        req.sign = entity.getSign();
        api.sendReq(req);
    }

    public static void onCMBWxMiniPay(Context context, WXMiniEntity entity) {
        if (entity == null) return;
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = entity.getCmbMiniAppId();
        req.path = entity.getJumpUrl();
        // The release type opens the published version of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
