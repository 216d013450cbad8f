/*
 * Builds the logon packet on one shared instance, with APP_LOGON as the reserved header field.
 * Callers set appUser to exactly 20 bytes and appPwd to exactly 32. buildBody then joins them into
 * the body. If either field is null or the wrong length, buildBody logs, returns false and leaves
 * body unchanged.
 */
package app.net.wire.protocol;

import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import java.nio.ByteBuffer;

import app.intercom.socket.ProtocolPacket;
import app.net.wire.config.Constants2;

/**
 * app 登录协议包
 */
public class AppLogonProtocol extends ProtocolPacket {
    private static final String LOG_TAG = "AppLogonProtocol";

    // 用户id
    public byte[] appUser;
    // 密码
    public byte[] appPwd;


    public AppLogonProtocol(Reserved marker) {
        this.reserved = Constants2.APP_LOGON;
    }

    /**
     * Every caller gets the same object, so the public appUser and appPwd fields are shared state
     * between callers.
     */
    public synchronized static AppLogonProtocol getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public boolean buildBody() {
        if (appUser == null || appUser.length != 20) {
            IntercomLogUtils.e(LOG_TAG, "field 'appUser' invalid.");
            return false;
        }
        if (appPwd == null || appPwd.length != 32) {
            IntercomLogUtils.e(LOG_TAG, "field 'appPwd' invalid.");
            return false;
        }
        // 52 = 20 + 32, so the two puts fill the buffer exactly and array() returns exactly user
        // id then password.
        ByteBuffer buf = ByteBuffer.allocate(52);
        buf.put(appUser);           // 用户 id
        buf.put(appPwd);            // 密码
        body = buf.array();
        return true;
    }

    private static class SingletonHolder {
        public static final AppLogonProtocol instance = new AppLogonProtocol(null);
    }
}
