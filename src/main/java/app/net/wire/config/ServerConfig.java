package app.net.wire.config;

import android.text.TextUtils;

import app.common.util.text.LogBuilder;

/**
 * 服务端配置 (url)
 */
public class ServerConfig {

    public ServerConfig(Marker marker) {
        this.host = Constants2.DEFAULT_RELEASE_SERVER;
        this.audioRate = Constants2.DEFAULT_AUDIO_RATE;
        this.audioChannel = Constants2.DEFAULT_AUDIO_CHANNEL;
    }

    /**
     * The holder class is loaded on first access, which creates the shared instance lazily; it
     * passes null because the constructor never reads its argument.
     */
    public static class SingletonHolder {
        public static final ServerConfig instance = new ServerConfig(null);
    }

    public String getLoginUrl() {
        return LogBuilder.begin("http://")
                .append(host)
                .append("/rest/api/third/app/user/login").toString();
    }

    public String getLogoutUrl() {
        return LogBuilder.begin("http://")
                .append(host)
                .append("/rest/api/third/app/user/logout").toString();
    }

    public String getWatchListUrl() {
        return LogBuilder.begin("http://")
                .append(host)
                .append("/rest/app/outdoor/getWatchList").toString();
    }

    public String getSetTokenUrl() {
        return LogBuilder.begin("http://")
                .append(host)
                .append("/rest/app/user/setToken").toString();
    }

    public void setHost(String host) {
        this.host = TextUtils.isEmpty(host) ? Constants2.DEFAULT_RELEASE_SERVER : host;
    }

    public String host;
    public int audioRate;
    public int audioChannel;
}
