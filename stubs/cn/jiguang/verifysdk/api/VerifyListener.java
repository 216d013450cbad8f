// Stand-in for JVerification (cn.jiguang.verifysdk), not served by any registry. One-tap sign-in through the carrier
// cannot be had here: the SDK initialises, reports verification as unavailable, and every login attempt fails.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    /** code 6000 = success with content the login token; else content tells why. */
    void onResult(int code, String content, String operator, org.json.JSONObject operatorReturn);
}
