/*
 * Receives a download's outcome: the saved file's location on success, otherwise a bare failure
 * call.
 */
package com.belvabex.common.net;

public interface DownLoadFileListener {

    void downloadSuccess(String uri);

    void downloadFail();
}
