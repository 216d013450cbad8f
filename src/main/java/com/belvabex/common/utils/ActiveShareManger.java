/*
 * Shows a share menu for an H5ShareEntity and, once an entry is picked, shares the entity's link,
 * title, description and thumbnail to the chosen target. share stores the context and entity in
 * fields that shareActive reads later from the menu callback, so a second share call before the
 * pick replaces what gets shared. Results reach the optional ShareResultListener as "0", "1" or
 * "2", each with a toast. getImageSmallUrl is a separate static helper that inserts "_small"
 * before a file extension.
 */
package com.belvabex.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.belvabex.common.R;
import com.belvabex.common.entity.H5ShareEntity;
import com.belvabex.common.view.MessageDialog;

import uama.share.UamaShareAction;
import uama.share.callback.UamaShareCallback;

public class ActiveShareManger {

	private Context mContext;
    private UamaShareAction uamaShareAction;
    private H5ShareEntity activityBean;
    //分享结果
    public final String Share_Success = "0";
    public final String Share_Failed = "1";
    public final String Share_Cancel = "2";

    public void share(Context context, boolean wxFriend, boolean wxCircle, boolean qq, boolean spread, H5ShareEntity activity){
        this.mContext = context;
        activityBean = activity;
        MessageDialog.showShareMenu(context, wxFriend, wxCircle, qq, spread, new MessageDialog.MenuDialogOnItemClickListener() {
            @Override
            public void onItemClick(int clickPos) {
                shareActive(clickPos);
            }
        });
    }

    private void shareActive(int shareType){
        // A missing entity, an empty URL or a URL that ProductUtils rejects stops here with an
        // error toast and no share.
        if (activityBean == null || TextUtils.isEmpty(activityBean.getUrl())) {
            ToastUtil.show(R.string.share_info_error);
            return;
        }
        if (!ProductUtils.getShareUrlIsRight(activityBean.getUrl())) {
            ToastUtil.show(R.string.share_info_error);
            return;
        }
        uamaShareAction = new UamaShareAction(mContext);

        uamaShareAction
                .setWebpageUrl(activityBean.getUrl())
                .setTitle(activityBean.getTitle())
                .setDescription(activityBean.getContent())
                .setCallback(new UamaShareCallback() {
                    @Override
                    public void onShareSuccess(int platform) {
                        // The listener is read when the result arrives, so setShareListener may be
                        // called after share, as long as it runs before the outcome.
                        if (shareResultListener != null) {
                            shareResultListener.result(Share_Success);
                        }
                        ToastUtil.show("分享成功");
                    }

                    @Override
                    public void onShareError(int platform, int errorCode) {
                        ToastUtil.show("分享失败");
                        if (shareResultListener != null) {
                            shareResultListener.result(Share_Failed);
                        }
                    }

                    @Override
                    public void onShareCanceled(int platform) {
                        ToastUtil.show("分享取消");
                        if (shareResultListener != null) {
                            shareResultListener.result(Share_Cancel);
                        }
                    }
                });

        if (!TextUtils.isEmpty(activityBean.getImg())) {
            uamaShareAction.setThumbImageUrl(activityBean.getImg());
        } else {
            uamaShareAction.setThumbResId(R.drawable.share_app_icon);
        }
        // Menu positions 1 to 4 each pick one share target; any other position configures the
        // action but shares nothing.
        switch (shareType) {
            case 1:
            uamaShareAction.shareToWechatSession();
                break;
            case 2:
            uamaShareAction.shareToQQ();
                break;
            case 3:
            uamaShareAction.shareToWechatCircle();
                break;
            case 4:
            uamaShareAction.shareBySystemChooser();
                break;
            default:
                break;
        }
    }

    public static String getImageSmallUrl(String addressUrl){
        StringBuffer imageStringBuffer = new StringBuffer();
        // Splits on every dot and rejoins with "_small." before the last piece, so "pics/a.b.png"
        // becomes "pics/a.b_small.png". With no dot, or only a trailing one, fewer than two pieces
        // remain and "" is returned.
        String[] image = addressUrl.split("\\.");
        if(image.length < 2){
            return imageStringBuffer.toString();
        }
        for (int i = 0; i < image.length; i++) {
            imageStringBuffer.append(image[i]);
            if(i == image.length - 1){
                continue;
            }
            if(i == image.length - 2){
                imageStringBuffer.append("_small.");
                continue;
            }
            imageStringBuffer.append(".");
        }
        return imageStringBuffer.toString();
    }

    public interface ShareResultListener{
        void result(String result);
    }
    /**
     * Null until setShareListener is called; until then, results only produce toasts.
     */
    private ShareResultListener shareResultListener;

    public void setShareListener(ShareResultListener listener) {
        this.shareResultListener = listener;
    }
}
