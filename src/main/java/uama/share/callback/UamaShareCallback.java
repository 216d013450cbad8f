/*
 * Receives the outcome of one share, with the channel it went to and, on error, a code.
 */
package uama.share.callback;

/**
 * 分享结果回调，shareChannelType 为 UamaShare.CHANNEL_*
 */
public interface UamaShareCallback {

    void onShareSuccess(int shareChannelType);

    void onShareError(int shareChannelType, int errorCode);

    void onShareCanceled(int shareChannelType);
}
