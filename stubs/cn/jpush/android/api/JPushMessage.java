// Stand-in for the JPush Android SDK (cn.jpush.android), not served by any registry (io.github.jpush:jiguang-sdk
// is the server-side REST client). Push cannot be had here: the stand-in keeps the local state only.
package cn.jpush.android.api;

/** Result of an alias or tag operation. */
public class JPushMessage {
    private int sequence;
    private int errorCode;

    public JPushMessage(int sequence, int errorCode) {
        this.sequence = sequence;
        this.errorCode = errorCode;
    }

    public int getSequence() {
        return sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
