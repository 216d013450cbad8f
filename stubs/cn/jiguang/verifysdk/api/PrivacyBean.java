// Stand-in for JVerification (cn.jiguang.verifysdk), not served by any registry. One-tap sign-in through the carrier
// cannot be had here: the SDK initialises, reports verification as unavailable, and every login attempt fails.
package cn.jiguang.verifysdk.api;

/** One agreement linked from the sign-in page: its name, its URL and the separator before it. */
public class PrivacyBean {
    public final String name;
    public final String url;
    public final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
