/*
 * Static hub for sharing through QQ, WeChat, SMS and the system chooser: it holds the SDK handles,
 * screen size, image cache directory, channel bit flags and the title and icon shown for each
 * channel. The host calls init once, then registerWechat and/or registerQQ. Package methods then
 * send shares, and each one returns quietly if its SDK handle was never created. Results arrive
 * through the QQ listener, onActivityResult or the WeChat callback intent, and all of them pass
 * through onShareSuccess, onShareError or onShareCanceled. Those methods log and then hand the
 * result to the callback chosen by getCallback. All of this state is static, so it is shared by
 * the whole process.
 */
package uama.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import uama.hangzhou.share.R;
import uama.share.callback.UamaShareCallback;

public class UamaShare {
    /**
     * onActivityResult checks these two codes first. They must not clash with codes the QQ SDK
     * uses, or QQ results would be reported as SMS or system-share successes.
     */
    static final int REQUEST_CODE_SEND_SMS = 0xff01;
    static final int REQUEST_CODE_SYSTEM_SHARE = 0xff02;
    /**
     * Each channel is a distinct single bit (1, 16, 4096, 256, 65536), so channels can be OR-ed
     * into globalShareChannels. For example, CHANNEL_QQ | CHANNEL_SMS = 1 | 256 = 257.
     */
    public static final int CHANNEL_QQ = 1;
    public static final int CHANNEL_WECHAT_SESSION = 1 << 4;
    public static final int CHANNEL_WECHAT_CIRCLE = 1 << 12;
    public static final int CHANNEL_SMS = 1 << 8;
    public static final int CHANNEL_SMS_SYSTEM_CHOOSER = 1 << 16;
    private static Tencent tencent;
    private static IWXAPI wxapi;
    /**
     * The per-share callback is weakly held, so a finished screen can be collected. Once it is
     * gone, getCallback falls back to the strongly held global callback.
     */
    private static WeakReference<UamaShareCallback> shareCallbackRef;
    private static UamaShareCallback globalShareCallback;
    /**
     * Maps each WeChat request's transaction id to the scene it was sent with. sendWechatRequest
     * fills it.
     */
    static Map<String, Integer> wechatTransactionSceneMap = new HashMap<>();
    /**
     * Besides naming the cache location, a non-null value marks that init has already run.
     */
    static File diskImageCacheDir;
    static boolean logEnabled = false;
    static int screenWidth;
    static int screenHeight;
    /**
     * Zero means no channel is selected until setGlobalShareChannels is called.
     */
    static int globalShareChannels = 0;//默认不设置任何分享渠道
    static String defaultQQIconTitle = "QQ";
    static int defaultQQIcon = R.mipmap.uama_share_qq_icon;
    static String defaultWechatSessionIconTitle = "微信";
    static int defaultWechatSessionIcon = R.mipmap.uama_share_weixin_icon;
    static String defaultWechatCircleIconTitle = "朋友圈";
    static int defaultWechatCircleIcon = R.mipmap.uama_share_wechat_circle_icon;
    static String defaultSmsIconTitle = "短信";
    static int defaultSmsIcon = R.mipmap.uama_share_msg_icon;
    static String defaultSmsSystemIconTitle = "系统分享";
    static int defaultSmsSystemIcon = R.mipmap.uama_share_system_icon;
    static String defaultSmsSystemChooserTitle = "系统分享";

    /**
     * 初始化{@link UamaShare}模块
     *
     * @param context
     */
    public static void init(Context context) {
        // Repeated calls keep the values from the first call, including the screen size measured
        // then.
        if (diskImageCacheDir != null) {
            Utils.debugLog("UamaShare is already initialized.");
            return;
        }
        // This only builds the path under the app cache directory. Nothing here creates the
        // directory on disk.
        diskImageCacheDir = new File(context.getCacheDir(), "uamashare");
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 注册微信，只有注册过微信后才能进行微信分享
     *
     * @param context
     * @param wechatAppId
     */
    public static void registerWechat(Context context, String wechatAppId) {
        // The application context keeps the SDK handle from holding on to an Activity. Each call
        // replaces any earlier handle.
        wxapi = WXAPIFactory.createWXAPI(context.getApplicationContext(), wechatAppId, true);
        // Registration follows creation so that later sendReq calls go out under this app id.
        wxapi.registerApp(wechatAppId);
    }

    /**
     * 注册QQ，只有注册过QQ后才能进行QQ分享
     *
     * @param context
     * @param qqAppId
     */
    public static void registerQQ(Context context, String qqAppId) {
        // Overwrites any previous instance. Until one of the registerQQ overloads runs, shareToQQ
        // does nothing.
        tencent = Tencent.createInstance(qqAppId, context.getApplicationContext());
    }

    /**
     * 注册QQ，只有注册过QQ后才能进行QQ分享
     *
     * @param context        context
     * @param qqAppId        QQAppId
     * @param authorityValue FileProvider 的 authority
     */
    public static void registerQQ(Context context, String qqAppId, String authorityValue) {
        // Same as the two-argument form, but also passes a FileProvider authority through to the
        // QQ SDK.
        tencent = Tencent.createInstance(qqAppId, context.getApplicationContext(), authorityValue);
    }

    /**
     * 分享模块日志是否打印
     *
     * @param logEnabled
     */
    public static void setLogEnabled(boolean logEnabled) {
        UamaShare.logEnabled = logEnabled;
    }

    /**
     * 设置全局分享渠道，可以设置一个或者通过按位或的方式设置多个
     *
     * @param globalShareChannels
     */
    public static void setGlobalShareChannels(int globalShareChannels) {
        UamaShare.globalShareChannels = globalShareChannels;
    }

    /**
     * 获取全局设置的分享渠道
     *
     * @return globalShareChannels
     */
    public static int getGlobalShareChannels() {
        return globalShareChannels;
    }

    /**
     * 设置QQ分享渠道默认显示的名称和图标
     *
     * @param qqIconTitle
     * @param qqIconRes
     */
    public static void setCustomQQIcon(String qqIconTitle, int qqIconRes) {
        // An empty title or a zero resource id leaves the current value unchanged. For example,
        // ("", R.mipmap.x) changes only the icon and keeps the title "QQ".
        if (!TextUtils.isEmpty(qqIconTitle)) {
            UamaShare.defaultQQIconTitle = qqIconTitle;
        }
        if (qqIconRes != 0) {
            UamaShare.defaultQQIcon = qqIconRes;
        }
    }

    /**
     * 设置微信会话分享渠道默认显示的名称和图标
     *
     * @param wechatIconTitle
     * @param wechatIconRes
     */
    public static void setCustomWechatSessionIcon(String wechatIconTitle, int wechatIconRes) {
        if (!TextUtils.isEmpty(wechatIconTitle)) {
            UamaShare.defaultWechatSessionIconTitle = wechatIconTitle;
        }
        if (wechatIconRes != 0) {
            UamaShare.defaultWechatSessionIcon = wechatIconRes;
        }
    }


    /**
     * 设置微信朋友圈分享渠道默认显示的名称和图标
     *
     * @param wechatCircleTitle
     * @param wechatCircleRes
     */
    public static void setCustomWechatCircleIcon(String wechatCircleTitle, int wechatCircleRes) {
        if (!TextUtils.isEmpty(wechatCircleTitle)) {
            UamaShare.defaultWechatCircleIconTitle = wechatCircleTitle;
        }
        if (wechatCircleRes != 0) {
            UamaShare.defaultWechatCircleIcon = wechatCircleRes;
        }
    }


    /**
     * 设置短信分享渠道默认显示的名称和图标
     *
     * @param smsIconTitle
     * @param smsIconRes
     */
    public static void setCustomSmsIcon(String smsIconTitle, int smsIconRes) {
        if (!TextUtils.isEmpty(smsIconTitle)) {
            UamaShare.defaultSmsIconTitle = smsIconTitle;
        }
        if (smsIconRes != 0) {
            UamaShare.defaultSmsIcon = smsIconRes;
        }
    }

    /**
     * 设置系统分享渠道默认显示的名称和图标
     *
     * @param smsSysTitle
     * @param smsSysRes
     * @param smsSysChooserTitle
     */
    public static void setCustomSmsSystemIcon(String smsSysTitle, int smsSysRes, String smsSysChooserTitle) {
        if (!TextUtils.isEmpty(smsSysTitle)) {
            UamaShare.defaultSmsSystemIconTitle = smsSysTitle;
        }
        if (smsSysRes != 0) {
            UamaShare.defaultSmsSystemIcon = smsSysRes;
        }
        // The chooser title is set apart from the grid title, so the two can differ.
        if (!TextUtils.isEmpty(smsSysChooserTitle)) {
            UamaShare.defaultSmsSystemChooserTitle = smsSysChooserTitle;
        }
    }

    /**
     * With no registered handle the intent is ignored and the handler is never called.
     */
    static void handleWechatCallbackIntent(Intent intent, IWXAPIEventHandler handler) {
        if (wxapi != null) {
            wxapi.handleIntent(intent, handler);
        }
    }

    /**
     * When WeChat is not registered the message is dropped silently and no callback fires.
     */
    static void sendWechatSessionRequest(WXMediaMessage message) {
        if (wxapi == null) {
            return;
        }
        sendWechatRequest(SendMessageToWX.Req.WXSceneSession, message);
    }

    static void sendWechatTimelineRequest(WXMediaMessage message) {
        if (wxapi == null) {
            return;
        }
        sendWechatRequest(SendMessageToWX.Req.WXSceneTimeline, message);
    }

    private static void sendWechatRequest(int scene, WXMediaMessage message) {
        if (wxapi == null) {
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The id is the current time in milliseconds. Two requests sent within the same
        // millisecond get the same id, and the second put overwrites the first scene.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = scene;
        wxapi.sendReq(req);
        // The scene is recorded after sendReq has been called, keyed by the same transaction
        // string.
        UamaShare.wechatTransactionSceneMap.put(req.transaction, req.scene);
    }

    static boolean isWechatInstalled() {
        // The && short-circuits, so wxapi is never dereferenced when it is null.
        return isWXApiCreated() && wxapi.isWXAppInstalled();
    }

    static boolean isWXApiCreated() {
        return wxapi != null;
    }


    /**
     * Without a registered Tencent instance no share happens and no callback fires.
     */
    static void shareToQQ(Activity activity, Bundle bundle) {
        if (tencent == null) {
            return;
        }
        //告知 QQ SDK 权限已授予
        Tencent.setIsPermissionGranted(true);
        // The anonymous listener turns each QQ outcome into the shared result methods with
        // CHANNEL_QQ. It passes uiError.errorCode through on failure. Warnings are ignored and
        // produce no callback.
        tencent.shareToQQ(activity, bundle, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                onShareSuccess(CHANNEL_QQ);
            }

            @Override
            public void onError(UiError uiError) {
                onShareError(CHANNEL_QQ, uiError.errorCode);
            }

            @Override
            public void onCancel() {
                onShareCanceled(CHANNEL_QQ);
            }

            @Override
            public void onWarning(int i) {

            }
        });
    }

    static boolean isTencentCreated() {
        return tencent != null;
    }

    static boolean isQQInstalled(Context context) {
        // This static check does not depend on registerQQ having been called.
        return Tencent.isSupportShareToQQ(context);
    }

    /**
     * 设置全局分享回调处理器，未单独设置{@link UamaShareCallback}的情况下会调用
     *
     * @param callback
     */
    public static void setGlobalCallback(UamaShareCallback callback) {
        globalShareCallback = callback;
    }

    /**
     * 设置单次分享的{@link UamaShareCallback}
     * 优先级大于全局设置{@link #globalShareCallback}
     *
     * @param callback
     */
    static void setCallback(UamaShareCallback callback) {
        // A null argument is ignored, so an earlier per-share callback stays in effect instead of
        // being cleared.
        if (callback == null) {
            return;
        }
        shareCallbackRef = new WeakReference<>(callback);
    }

    static UamaShareCallback getCallback() {
        // The per-share callback wins while it is still reachable. Otherwise the global callback
        // is used, and if neither is set the result is only logged.
        if (shareCallbackRef != null && shareCallbackRef.get() != null) {
            Utils.debugLog("通过单独设置的回调方法回调");
            return shareCallbackRef.get();
        } else if (globalShareCallback != null) {
            Utils.debugLog("通过全局回调方法回调");
            return globalShareCallback;
        }
        Utils.debugLog("没有设置回调");
        return null;
    }

    /**
     * The host Activity must forward its own onActivityResult here. For the SMS and system-share
     * codes, resultCode is not checked, so any return counts as success. Every other code goes to
     * the Tencent SDK with a null listener.
     */
    public static void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_SEND_SMS) {
            onShareSuccess(CHANNEL_SMS);
        } else if (requestCode == REQUEST_CODE_SYSTEM_SHARE) {
            onShareSuccess(CHANNEL_SMS_SYSTEM_CHOOSER);
        } else {
            Tencent.onActivityResultData(requestCode, resultCode, data, null);
        }
    }

    /**
     * 分享成功回调
     *
     * @param shareChannelType
     */
    static void onShareSuccess(int shareChannelType) {
        // The switch only picks a log line. A value that is not exactly one constant, such as 257,
        // takes the default branch, yet the callback still receives that raw value.
        switch (shareChannelType) {
            case CHANNEL_QQ:
                Utils.debugLog("QQ 分享成功");
                break;
            case CHANNEL_WECHAT_SESSION:
                Utils.debugLog("微信对话分享成功");
                break;
            case CHANNEL_SMS:
                Utils.debugLog("短信分享成功");
                break;
            case CHANNEL_WECHAT_CIRCLE:
                Utils.debugLog("微信朋友圈分享成功");
                break;
            case CHANNEL_SMS_SYSTEM_CHOOSER:
                Utils.debugLog("系统分享成功");
                break;
            default:
                Utils.debugLog("非法类型分享成功");
        }

        UamaShareCallback callback = getCallback();
        if (callback != null) {
            callback.onShareSuccess(shareChannelType);
        }
    }

    /**
     * 分享失败的回调
     *
     * @param shareChannelType
     * @param errorCode        错误码
     */
    static void onShareError(int shareChannelType, int errorCode) {
        // The logging works as in onShareSuccess. errorCode is forwarded unchanged; for QQ it is
        // the UiError code.
        switch (shareChannelType) {
            case CHANNEL_QQ:
                Utils.debugLog("QQ 分享失败");
                break;
            case CHANNEL_WECHAT_SESSION:
                Utils.debugLog("微信对话分享失败");
                break;
            case CHANNEL_SMS:
                Utils.debugLog("短信分享失败");
                break;
            case CHANNEL_WECHAT_CIRCLE:
                Utils.debugLog("微信朋友圈分享失败");
                break;
            case CHANNEL_SMS_SYSTEM_CHOOSER:
                Utils.debugLog("系统分享失败");
                break;
            default:
                Utils.debugLog("非法类型分享失败");
        }

        UamaShareCallback callback = getCallback();
        if (callback != null) {
            callback.onShareError(shareChannelType, errorCode);
        }
    }

    /**
     * 分享取消回调
     *
     * @param shareChannelType
     */
    static void onShareCanceled(int shareChannelType) {
        // Cancellation follows the same pattern: log by channel, then notify whichever callback
        // getCallback returns, if any.
        switch (shareChannelType) {
            case CHANNEL_QQ:
                Utils.debugLog("QQ 分享取消");
                break;
            case CHANNEL_WECHAT_SESSION:
                Utils.debugLog("微信对话分享取消");
                break;
            case CHANNEL_SMS:
                Utils.debugLog("短信分享取消");
                break;
            case CHANNEL_WECHAT_CIRCLE:
                Utils.debugLog("微信朋友圈分享取消");
                break;
            case CHANNEL_SMS_SYSTEM_CHOOSER:
                Utils.debugLog("系统分享取消");
                break;
            default:
                Utils.debugLog("非法类型分享取消");
        }

        UamaShareCallback callback = getCallback();
        if (callback != null) {
            callback.onShareCanceled(shareChannelType);
        }
    }

    /**
     * 清掉分享所缓存的图片
     */
    public static void clearImageCache() {
        // This empties both the in-memory and on-disk image caches through their shared instances.
        // Both are empty again until later shares fill them.
        ImageMemoryCache.get().clear();
        ImageDiskCache.get().clear();
    }
}
