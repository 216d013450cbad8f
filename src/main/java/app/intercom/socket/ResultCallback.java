/*
 * Reports a request's outcome: response bytes, or an integer failure code.
 */
package app.intercom.socket;

public interface ResultCallback {
    void onSuccess(byte[] data);
    void onFail(int code);
}
