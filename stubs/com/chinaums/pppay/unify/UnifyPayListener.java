// Stand-in for the China UMS unified pay plugin (com.chinaums.pppay.unify), not served by any registry. Payment
// cannot be had here: every request answers unpaid unless a test calls setPaid(true).
package com.chinaums.pppay.unify;

/** Result of a pay request: code "0000" = paid; info is a JSON object with resultMsg. */
public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
