// Stand-in for JVerification (cn.jiguang.verifysdk), not served by any registry. One-tap sign-in through the carrier
// cannot be had here: the SDK initialises, reports verification as unavailable, and every login attempt fails.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T msg);
}
