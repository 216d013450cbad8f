/*
 * Static entry point for an intercom SDK that turns app calls into work for a few shared
 * singletons. initIntercom prepares the connection client, stores the server host in ServerConfig,
 * initializes the call and timer managers and opens private SharedPreferences. The login, logout
 * and watch-list methods read their URLs from that same ServerConfig and post form parameters
 * through HttpPostUtil, with a callback object that receives the reply. Call-control methods reach
 * CallManager as numeric events: startCall and startCallManager proceed only when
 * CallManager.sendState is zero, while terminateCall and rcvHangUp act only when it is non-zero.
 * IntercomUser holds the stored username and loginMark that login reuses for automatic re-login
 * and that logout clears.
 */
package com.telvozo.cloud.intercom.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.telvozo.cloud.intercom.common.IntercomDeviceType;
import com.telvozo.cloud.intercom.common.IntercomUser;
import com.telvozo.cloud.intercom.entity.EventInfo;
import com.telvozo.cloud.intercom.listener.IntercomListener;
import com.telvozo.cloud.intercom.listener.IntercomResponseListener;
import com.telvozo.cloud.intercom.listener.OnResponseListener;
import com.telvozo.cloud.intercom.listener.WatchResponseListener;
import com.telvozo.cloud.intercom.service.HeartbeatService;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;
import com.melrarel.core.LinphoneCoreFactory;
import com.tutk.IOTC.IOTCAPIs;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.common.util.text.LogBuilder;
import app.intercom.sdk.core.task.ClientManager;
import app.intercom.task.CallManager;
import app.intercom.task.TimerManager;
import app.intercom.core.HttpPostUtil;
import app.intercom.core.PasswordHasher;
import app.intercom.core.LoginCallback;
import app.intercom.core.LogoutNoTcpCallback;
import app.intercom.core.LogoutCallback;
import app.intercom.core.WatchListCallback;
import app.intercom.core.ValidationHelper;
import app.intercom.core.LoginNoTcpCallback;
import app.net.wire.config.ServerConfig;
import app.net.wire.config.UserPrefs;

public class IntercomManager {

    /**
     * Log tag for the lifecycle and call-control methods; the HTTP-related methods log under
     * "HttpPostUtil" instead.
     */
    public static final String TAG = "IntercomManager";

    /**
     * 初始化对讲模块，使用默认服务器地址
     *
     * @param context 上下文
     */
    public static void initIntercom(final Context context) {
        IntercomLogUtils.d(TAG, "initIntercom()");
        // Delegates to the two-argument overload with a built-in default host, so both entry
        // points share one initialization sequence.
        initIntercom(context, "rd.iot.example");
    }

    /**
     * 初始化对讲模块
     *
     * @param context 上下文
     * @param host    服务器地址
     */
    public static void initIntercom(final Context context, final String host) {
        IntercomLogUtils.d(TAG, "initIntercom() serverAddress:" + host);
        // The connection client is prepared first and torn down last in deInitIntercom, which
        // releases in the reverse order.
        ClientManager.getInstance().initIOTCAV(context);
        // The host goes into the ServerConfig singleton, the same object login, logout and
        // getWatchList later take their URLs from.
        ServerConfig.SingletonHolder.instance.setHost(host);
        CallManager.getInstance().init(context);
        TimerManager.getInstance().init(context);
        // Mode 0 is Context.MODE_PRIVATE; the prefs handle is kept in a static UserPrefs field
        // rather than returned.
        UserPrefs.prefs = context.getSharedPreferences("TelvozoSDK", 0);
        // One editor is created here and stored, so calling initIntercom again replaces both the
        // prefs handle and its editor.
        UserPrefs.editor = UserPrefs.prefs.edit();
    }

    /**
     * 取消初始化对讲模块
     */
    public static void deInitIntercom(final Context context) {
        IntercomLogUtils.d(TAG, "deInitIntercom()");
        // Only the timer manager and the connection client are released; CallManager, the
        // ServerConfig host and the UserPrefs fields set during init are left as they were.
        TimerManager.getInstance().release();
        ClientManager.getInstance().deInitIOTCAV();
    }

    /**
     * 添加监听器
     *
     * @param listener 监听器
     */
    public static void addListener(final IntercomListener listener) {
        IntercomLogUtils.d(TAG, "addListener()");
        // Listeners are stored by CallManager; this method and removeListener only forward to it.
        CallManager.getInstance().addListener(listener);
    }

    /**
     * 删除监听器
     *
     * @param listener 监听器
     */
    public static void removeListener(final IntercomListener listener) {
        IntercomLogUtils.d(TAG, "removeListener()");
        CallManager.getInstance().removeListener(listener);
    }

    /**
     * 登录
     *
     * @param context            上下文
     * @param username           用户名
     * @param intercomLisener  响应监听器
     */
    public static void login(final Context context, final String username,
                             final IntercomResponseListener intercomLisener) {
        // login and loginNoTcp build the same parameter map and differ only in callback class and
        // listener type, so a field added here has to be added there too to keep the two requests
        // in step.
        Map<String, String> params = new HashMap<>();
        params.put("userName", username);
        String clientId = HttpPostUtil.getMetaData(context, "CLIENT_ID");
        String clientSecret = HttpPostUtil.getMetaData(context, "CLIENT_SECRET");
        // The password is not supplied by the user: it is PasswordHasher.md5 of clientId followed
        // by username, so one user under one client id always yields the same value. Example:
        // clientId "abc" and username "u1" hash the string "abcu1".
        String password = PasswordHasher.md5(clientId + username);
        IntercomLogUtils.i("HttpPostUtil", "clientId:" + clientId);
        IntercomLogUtils.i("HttpPostUtil", "clientSecret:******");
        IntercomLogUtils.i("HttpPostUtil", "password:******");

        params.put("password", password);
        params.put("projectNum", "InC-1801");
        params.put("osType", "1");
        params.put("osVersion", android.os.Build.VERSION.RELEASE);
        params.put("clientId", clientId);
        params.put("clientSecret", clientSecret);

        IntercomUser instance = IntercomUser.getInstance();
        // username must be non-null because equals is called on it. When it matches the stored
        // user, the stored loginMark is copied into the static HttpPostUtil.loginMark and sent
        // with autoLogin "1"; a different user sends autoLogin "0" with no loginMark and leaves
        // HttpPostUtil.loginMark unchanged.
        if (username.equals(instance.getUsername())) {
            HttpPostUtil.loginMark = instance.getLoginMark();
            params.put("loginMark", HttpPostUtil.loginMark);
            params.put("autoLogin", "1");
        } else {
            params.put("autoLogin", "0");
        }
        // The outcome reaches the caller only through intercomLisener by way of LoginCallback;
        // login itself returns nothing.
        LoginCallback loginCallback = new LoginCallback(intercomLisener, username, password, clientId, context);
        String loginUrl = ServerConfig.SingletonHolder.instance.getLoginUrl();
        HttpPostUtil.post(loginUrl, params, loginCallback, false);
    }

    /**
     * Variant of login that replies through LoginNoTcpCallback and an OnResponseListener; the
     * parameters, autoLogin rule and password derivation match login.
     */
    public static void loginNoTcp(final Context context, final String username, final OnResponseListener intercomLisener) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", username);
        String clientId = HttpPostUtil.getMetaData(context, "CLIENT_ID");
        String clientSecret = HttpPostUtil.getMetaData(context, "CLIENT_SECRET");
        String password = PasswordHasher.md5(clientId + username);
        IntercomLogUtils.i("HttpPostUtil", "clientId:" + clientId);
        IntercomLogUtils.i("HttpPostUtil", "clientSecret:******");
        IntercomLogUtils.i("HttpPostUtil", "password:******");

        params.put("password", password);
        params.put("projectNum", "InC-1801");
        params.put("osType", "1");
        params.put("osVersion", Build.VERSION.RELEASE);
        params.put("clientId", clientId);
        params.put("clientSecret", clientSecret);

        IntercomUser instance = IntercomUser.getInstance();
        if (username.equals(instance.getUsername())) {
            HttpPostUtil.loginMark = instance.getLoginMark();
            params.put("loginMark", HttpPostUtil.loginMark);
            params.put("autoLogin", "1");
        } else {
            params.put("autoLogin", "0");
        }
        LoginNoTcpCallback loginCallback = new LoginNoTcpCallback(intercomLisener, username, password, clientId, context);
        String loginUrl = ServerConfig.SingletonHolder.instance.getLoginUrl();
        HttpPostUtil.post(loginUrl, params, loginCallback, false);
    }

    /**
     * 退出登录
     *
     * @param context           上下文
     * @param intercomListener  响应监听器
     */
    public static void logout(final Context context, final IntercomResponseListener intercomListener) {
        // The heartbeat service is stopped first, on both branches, so it stops even when no
        // server logout is sent.
        context.stopService(new Intent(context, HeartbeatService.class));
        String loginMark = IntercomUser.getInstance().getLoginMark();
        IntercomLogUtils.e("HttpPostUtil", "loginMark:" + loginMark);
        // TextUtils.isEmpty covers null and "". A loginMark that is empty, null or the string "0"
        // sends no request: the user is reset and onSuccess is called directly.
        if (!TextUtils.isEmpty(loginMark) && !"0".equals(loginMark)) {
            LogoutCallback logoutCallback = new LogoutCallback(intercomListener);
            Map<String, String> params = new HashMap<>();
            params.put("loginMark", loginMark);
            String logoutUrl = ServerConfig.SingletonHolder.instance.getLogoutUrl();
            HttpPostUtil.post(logoutUrl, params, logoutCallback, true);
            // The local user is reset right after the post call, not inside LogoutCallback, so
            // IntercomUser is cleared independent of the server reply.
            IntercomUser.getInstance().reset();
        } else {
            IntercomUser.getInstance().reset();
            // The null check is only on this branch; on the request branch the listener is handed
            // to LogoutCallback as is.
            if (intercomListener != null) {
                intercomListener.onSuccess();
            }
        }
    }

    /**
     * Same loginMark rule as logout, but it neither stops HeartbeatService nor reports to any
     * listener.
     */
    public static void logoutNoTcp() {
        String loginMark = IntercomUser.getInstance().getLoginMark();
        IntercomLogUtils.e("HttpPostUtil", "loginMark:" + loginMark);
        if (!TextUtils.isEmpty(loginMark) && !"0".equals(loginMark)) {
            LogoutNoTcpCallback logoutCallback = new LogoutNoTcpCallback();
            Map<String, String> params = new HashMap<>();
            params.put("loginMark", loginMark);
            String logoutUrl = ServerConfig.SingletonHolder.instance.getLogoutUrl();
            HttpPostUtil.post(logoutUrl, params, logoutCallback, true);
            IntercomUser.getInstance().reset();
        } else {
            IntercomUser.getInstance().reset();
        }
    }

    /**
     * 获取监视列表
     *
     * @param listener 响应监听器
     * @param neigh    设备编号
     * @param name     小区编号
     */
    public static void getWatchList(WatchResponseListener listener, String neigh, String name) {
        WatchListCallback watchListCallback = new WatchListCallback(listener);
        Map<String, String> params = new HashMap<>();
        // The username is read from IntercomUser rather than passed in, so the request carries
        // whatever user the last login stored.
        params.put("username", IntercomUser.getInstance().getUsername());
        // Per the parameter docs, name is the neighbourhood number and neigh the device number, so
        // they go into neighNo and deviceNo respectively despite the argument order.
        params.put("neighNo", name);
        params.put("deviceNo", neigh);
        IntercomLogUtils.e("HttpPostUtil", "getUsername:" + IntercomUser.getInstance().getUsername());
        IntercomLogUtils.e("HttpPostUtil", "neigh:" + IntercomUser.getInstance().getNeighList());
        String watchListUrl = ServerConfig.SingletonHolder.instance.getWatchListUrl();
        HttpPostUtil.post(watchListUrl, params, watchListCallback, true);
    }

    /**
     * Wrapped the method below:
     * {@link #startMonitor(EventInfo)}
     *
     * @param urlParams          参数
     * @param phoneNum           手机号
     * @return 是否成功
     */
    public static boolean startMonitor(final String urlParams, final String phoneNum) {
        // Any failure while parsing or mapping, such as invalid JSON or a phoneNum Long.valueOf
        // cannot parse (null or non-numeric), is caught and reported as false instead of thrown.
        try {
            IntercomLogUtils.d(TAG, "startMonitor() monitorParam:" + urlParams + " phoneNumber:" + phoneNum);
            JSONObject monitorParams = new JSONObject(urlParams);
            EventInfo monitorInfo = new EventInfo();
            monitorInfo.accountId = Long.valueOf(phoneNum);
            // Missing keys do not fail: optString yields "" and optInt yields 0, so an absent
            // "isOpened" leaves videoOpen at 0. houseNo is filled from the "neighStructure" key.
            monitorInfo.houseNo = monitorParams.optString("neighStructure");
            monitorInfo.deviceMark = monitorParams.optString("deviceMark");
            monitorInfo.sn = monitorParams.optString("sn");
            monitorInfo.videoOpen = monitorParams.optInt("isOpened");
            monitorInfo.deviceName = monitorParams.optString("deviceName");
            monitorInfo.deviceNo = monitorParams.optString("deviceNo");
            monitorInfo.deviceType = IntercomDeviceType.getDeviceType(monitorParams.optString("deviceAddr"));
            return startMonitor(monitorInfo);
        } catch (Exception e) {
            IntercomLogUtils.e(TAG, LogBuilder.begin("startMonitor Exception:").append(e.getMessage()).toString());
            return false;
        }
    }

    /**
     * 发起监视
     */
    public static boolean startMonitor(final EventInfo info) {
        IntercomLogUtils.d(TAG, "startMonitor()");
        // initCall prepares CallManager for event 257 with this info; only when it returns true is
        // the matching send event created, otherwise nothing is sent. No sendState check is made
        // here, unlike startCall.
        if (CallManager.getInstance().initCall(257, info)) {
            CallManager.getInstance().createNewSendEvent(257);
            return true;
        } else {
            return false;
        }
    }

    public static boolean startPlay(EventInfo info) {
        // Same two-step pattern as startMonitor with event code 295, again without a sendState
        // check.
        if (CallManager.getInstance().initCall(295, info)) {
            CallManager.getInstance().createNewSendEvent(295);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 功能：发起并启动通话，wrapped method, see{@link #startCall(EventInfo)}
     *
     * @param urlParams          call方法被调用时其参数字符串
     * @param phoneNum           手机号
     * @return 是否成功
     */
    public static boolean startCall(final String urlParams, final String phoneNum) {
        try {
            IntercomLogUtils.d(TAG, "startCall() callParam:" + urlParams + " phoneNumber:" + phoneNum);
            JSONObject callParams = new JSONObject(urlParams);
            String pid = callParams.optString("pid");
            int validTime = callParams.optInt("validTime");
            // The pid and validTime pair must pass ValidationHelper before any EventInfo is built;
            // a rejected pair returns false without touching CallManager.
            boolean isValidateSuccess = ValidationHelper.Sentinel.instance.validate(pid, validTime);
            if (!isValidateSuccess) {
                return false;
            }
            EventInfo callInfo = new EventInfo();
            callInfo.accountId = Long.valueOf(phoneNum);
            callInfo.timeOut = callParams.optInt("timeOut");
            callInfo.neighNo = callParams.optString("neighNo");
            callInfo.neighStructure = callParams.optString("neighStructure");
            callInfo.deviceMark = callParams.optString("deviceMark");
            callInfo.sn = callParams.optString("sn");
            // videoOpen is fixed at 1 for calls rather than read from the JSON, unlike
            // startMonitor, which reads "isOpened".
            callInfo.videoOpen = 1;
            callInfo.deviceNo = callParams.optString("deviceNo");
            // Device type comes from the "caller" key here, not "deviceAddr", and "callId" becomes
            // cid.
            callInfo.deviceType = IntercomDeviceType.getDeviceType(callParams.optString("caller"));
            callInfo.cid = callParams.optString("callId");
            return startCall(callInfo);
        } catch (Exception e) {
            IntercomLogUtils.e(TAG, LogBuilder.begin("startCall Exception:").append(e.getMessage()).toString());
            return false;
        }
    }

    public static boolean startCall(final EventInfo info) {
        // Zero is the only sendState that lets invite run; any other value makes startCall return
        // false without calling initCall.
        int statusInfo = CallManager.getInstance().sendState;
        IntercomLogUtils.d(TAG, "startCall() state:" + statusInfo);
        if (statusInfo == 0) {
            return invite(info);
        }
        return false;
    }

    /**
     * Same gate as startCall, but the flow goes through appInvite with event 262 instead of invite
     * with 256.
     */
    public static boolean startCallManager(final EventInfo info) {
        int statusInfo = CallManager.getInstance().sendState;
        IntercomLogUtils.d(TAG, "startCallManager() state:" + statusInfo);
        if (statusInfo == 0) {
            return appInvite(info);
        }
        return false;
    }

    public static boolean appInvite(final EventInfo info) {
        IntercomLogUtils.d(TAG, "appInvite()");
        // initCall and createNewSendEvent take the same code; the send event is created only after
        // initCall returns true.
        if (CallManager.getInstance().initCall(262, info)) {
            CallManager.getInstance().createNewSendEvent(262);
            return true;
        } else {
            return false;
        }
    }

    public static boolean invite(final EventInfo info) {
        IntercomLogUtils.d(TAG, "invite()");
        if (CallManager.getInstance().initCall(256, info)) {
            CallManager.getInstance().createNewSendEvent(256);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 功能：终止通话
     *
     * @param reason 挂断原因
     */
    public static void terminateCall(int reason) {
        int statusInfo = CallManager.getInstance().sendState;
        IntercomLogUtils.d(TAG, "terminateCall() state:" + statusInfo + " reason:" + reason);
        // A hang-up is sent only when sendState is non-zero; at zero the call does nothing. The
        // reason travels with event 261 through createNewSendEventWithReason.
        if (statusInfo != 0) {
            CallManager.getInstance().createNewSendEventWithReason(261, reason);
        }
    }

    /**
     * Form without a reason: it sends event 261 through plain createNewSendEvent under the same
     * sendState condition.
     */
    @Deprecated
    public static void terminateCall() {
        int statusInfo = CallManager.getInstance().sendState;
        IntercomLogUtils.d(TAG, "terminateCall() state:" + statusInfo);
        if (statusInfo != 0) {
            CallManager.getInstance().createNewSendEvent(261);
        }
    }

    /**
     * 功能：接听呼叫
     */
    public static void answerCall() {
        IntercomLogUtils.d(TAG, "answerCall()");
        // Sent with no sendState check, so CallManager receives event 258 whatever state it is in.
        CallManager.getInstance().createNewSendEvent(258);
    }

    /**
     * 功能：一键开锁
     */
    public static void openDoor() {
        IntercomLogUtils.d(TAG, "openDoor()");
        // Likewise sent without any state check.
        CallManager.getInstance().createNewSendEvent(290);
    }

    /**
     * 功能：留影留言
     */
    public static void leaveWord() {
        IntercomLogUtils.d(TAG, "leaveWord()");
        CallManager.getInstance().createNewSendEvent(263);
    }

    /**
     * 功能：切换实时视频
     *
     * @param videoStoped 视频开关状态
     */
    public static void videoChange(final boolean videoStoped) {
        IntercomLogUtils.d(TAG, "videoChange() isOpen:" + videoStoped);
        // true sends event 288 and false sends 289.
        if (videoStoped) {
            CallManager.getInstance().createNewSendEvent(288);
        } else {
            CallManager.getInstance().createNewSendEvent(289);
        }
    }

    /**
     * 截屏
     */
    public static void snapShot(String snappath) {
        IntercomLogUtils.d(TAG, "snapShot() fileName:" + snappath);
        // The path is passed unchanged to ClientManager, which does the capture.
        ClientManager.getInstance().snapShot(snappath);
    }

    /**
     * SDK连接服务端
     *
     * @param sn 设备标识
     * @return 状态码
     */
    public static int connectIntercom(final String sn) {
        IntercomLogUtils.d(TAG, "connectIntercom() uid:" + sn);
        // Returns ClientManager's status code as is; reconnectIntercom calls this but does not use
        // the result.
        return ClientManager.getInstance().connectIOTCAV(sn);
    }

    /**
     * 功能：重连服务器
     */
    public static int reconnectIntercom() {
        IntercomLogUtils.d(TAG, "reconnectIntercom()");
        // Steps run in this order: disconnect, connect to the sn CallManager already holds, close
        // media, then send event 260. The sn comes from CallManager, so a previous session must
        // have set it.
        disConnectIntercom();
        connectIntercom(CallManager.getInstance().sn);
        try {
            if (false) {
                throw (IOException) null;
            }
            closeMedia();
        } catch (IOException e) {
            e.printStackTrace();
        }
        CallManager.getInstance().createNewSendEvent(260);
        // Always returns 0, whatever connectIntercom reported.
        return 0;
    }

    /**
     * 功能：断开服务器连接
     */
    public static void disConnectIntercom() {
        IntercomLogUtils.d(TAG, "disConnectIntercom()");
        ClientManager.getInstance().disconnectIOTCAV();
    }

    public static void closeMedia() {
        IntercomLogUtils.d(TAG, "closeMedia()");
        // Delegates to ClientManager; reconnectIntercom also calls it after reconnecting.
        ClientManager.getInstance().closeMedia();
    }

    public static void openVideoCall() {
        IntercomLogUtils.d(TAG, "openVideoCall() -- openVideoLabialSound");
        ClientManager.getInstance().openVideo();
    }

    public static void openAudioCall() {
        IntercomLogUtils.d(TAG, "openAudioCall() -- openAudioLabialSound");
        // Only switches media on ClientManager; openAudio is always given true here.
        ClientManager.getInstance().openAudio(true);
    }

    /**
     * 设置华为推送token
     */
    public static void setHuaweiToken(String token) {
        // Each push-token setter only stores its token in its own CallManager field (callLabel
        // here, callNote and callExtra below); nothing is sent at this point.
        CallManager.getInstance().callLabel = token;
    }

    /**
     * 设置小米推送token
     */
    public static void setXiaomiToken(String token) {
        CallManager.getInstance().callNote = token;
    }

    /**
     * 设置极光推送token
     */
    public static void setJiguanToken(String token) {
        CallManager.getInstance().callExtra = token;
    }

    /**
     * 设置音频码率和通道，非正数时使用默认值
     *
     * @param rate    音频码率
     * @param channel 音频通道
     */
    public static void setAudioRateAndChannel(int rate, int channel) {
        IntercomLogUtils.d(TAG, "setAudioRateAndChannel() rate:" + rate + " channel:" + channel);
        // Zero or negative values fall back to rate 8 and channel 1; e.g.
        // setAudioRateAndChannel(0, 2) stores rate 8 and channel 2. Both go into ServerConfig
        // fields, so they apply to whatever reads them afterwards.
        ServerConfig.SingletonHolder.instance.audioRate = rate <= 0 ? 8 : rate;
        ServerConfig.SingletonHolder.instance.audioChannel = channel <= 0 ? 1 : channel;
    }

    /**
     * 获取SDK版本信息
     *
     * @return 版本信息
     */
    public static String getSDKVersion() {
        return "1.1.20";
    }

    /**
     * 获取TUTK 的版本信息
     */
    public static String getTutkVersion() {
        // IOTC_Get_Version writes one packed int into this one-element array.
        int[] version = new int[1];
        IOTCAPIs.IOTC_Get_Version(version);
        long iotcVersion = version[0];
        String value = String.format("%d.%d.%d.%d", (iotcVersion >> 24) & 0xFF, (iotcVersion >> 16) & 0xFF, (iotcVersion >> 8) & 0xFF, iotcVersion & 0xFF);
        return value;
    }

    /**
     * 功能：获取App状态信息
     */
    public static String getAppStSinfo() {
        IntercomLogUtils.d(TAG, "getAppStSinfo()");
        // Returns ClientManager's NAT-type string for the app side; the two getters below do the
        // same for the device NAT type and ClientManager's status info.
        return ClientManager.getInstance().getAppNatType();
    }

    /**
     * 功能：获取设备状态信息
     */
    public static String getDeviceStSinfo() {
        IntercomLogUtils.d(TAG, "getDeviceStSinfo()");
        return ClientManager.getInstance().getDeviceNatType();
    }

    /**
     * 功能：获取网络状态
     */
    public static String getNetStatus() {
        IntercomLogUtils.d(TAG, "getNetStatus()");
        return ClientManager.getInstance().getStInfo();
    }

    /**
     * 设置NDK层日志输出开关
     */
    public static void setNDKDebugMode(boolean open) {
        // Forwards the flag to the native core factory together with the log tag "IntercomNDK".
        LinphoneCoreFactory.instance().setDebugMode(open, "IntercomNDK");
    }

    /**
     * 功能：获取监视挂断状态
     */
    public static String getMonitorHookStatus() {
        IntercomLogUtils.d(TAG, "getMonitorHookStatus()");
        // Returns CallManager's current hookStatus string; no request is made.
        return CallManager.getInstance().hookStatus;
    }

    /**
     * 功能：处理收到的挂断，通话未空闲时发送挂断事件
     */
    public static void rcvHangUp(final String cid) {
        IntercomLogUtils.d(TAG, "rcvHangUp()" + " callId:" + cid);
        // cid must be non-null since equals is called on it; a hang-up for any other call id is
        // ignored.
        if (cid.equals(CallManager.getInstance().cid)) {
            int sendIdleState = CallManager.getInstance().sendState;
            IntercomLogUtils.d(TAG, "rcvHangUp()" + " state:" + sendIdleState);
            // At sendState zero nothing is done, so a repeated hang-up for an idle call has no
            // effect.
            if (sendIdleState != 0) {
                String toAddress = CallManager.getInstance().toAddress;
                String fromAddress = CallManager.getInstance().fromAddress;
                // An SDP is built from the stored to and from addresses with null as the third
                // argument, and its bytes and byte length are fed to createRcvEvent as a received
                // event 261, the code terminateCall sends. getBytes uses the platform default
                // charset, so the length is a byte count, not a character count.
                String returnSdp = CallManager.getInstance().wrapNormalSdp(toAddress, fromAddress, null);
                CallManager.getInstance().createRcvEvent(261, returnSdp.getBytes(), returnSdp.getBytes().length);
            }
        }
    }

}
