/*
 * Builds one equal-width button for each enabled channel, in the fixed CHANNELS order. A tap hands
 * the stored picture, SMS text and callback to a new UamaShareAction for that channel. The setters
 * only store values and each click reads them at that moment, so they may be set before or after
 * the buttons exist. The constructor starts from UamaShare's global channel mask.
 */
package uama.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import uama.share.callback.UamaShareCallback;

/**
 * 一排分享渠道按钮（按 setShareChannels 的渠道位），点击后把 setDefaultJPMap 的图片分享出去
 */
public class ShareView extends LinearLayout {

    /**
     * Sets the button order; a channel appears only when its bit is set in the mask given to
     * setShareChannels.
     */
    private static final int[] CHANNELS = {UamaShare.CHANNEL_WECHAT_SESSION, UamaShare.CHANNEL_WECHAT_CIRCLE,
            UamaShare.CHANNEL_QQ, UamaShare.CHANNEL_SMS, UamaShare.CHANNEL_SMS_SYSTEM_CHOOSER};

    private Bitmap bitmap;
    private String smsMsg;
    private UamaShareCallback callback;

    public ShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setShareChannels(UamaShare.getGlobalShareChannels());
    }

    public void setShareChannels(int shareChannels) {
        // Rebuilding from scratch lets the method be called again with a new mask without doubling
        // the buttons.
        removeAllViews();
        for (int channel : CHANNELS) {
            // A mask with only the QQ and SMS bits gives two buttons, each half the width through
            // weight 1.
            if ((shareChannels & channel) == 0) {
                continue;
            }
            TextView item = new TextView(getContext());
            item.setGravity(Gravity.CENTER);
            item.setText(titleOf(channel));
            item.setCompoundDrawablesWithIntrinsicBounds(0, iconOf(channel), 0, 0);
            item.setOnClickListener(v -> {
                // A fresh action on each tap, so one share's settings never carry into the next.
                UamaShareAction action = new UamaShareAction(getContext()).setImageBitmap(bitmap).setCallback(callback);
                if (bitmap != null) {
                    // 短信和系统分享发的是附件
                    action.setSmsAttachment(bitmap);
                }
                if (smsMsg != null) {
                    action.setSmsMsg(smsMsg);
                }
                action.share(channel);
            });
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * Leaves any text set earlier through the two-argument form in place.
     */
    public void setDefaultJPMap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The picture and the text of an SMS share (as DefaultShareHelp.setDefaultJPMap). */
    public void setDefaultJPMap(Bitmap bitmap, String content) {
        this.bitmap = bitmap;
        this.smsMsg = content;
    }

    public void setCallback(UamaShareCallback callback) {
        this.callback = callback;
    }

    private static String titleOf(int channel) {
        switch (channel) {
            case UamaShare.CHANNEL_QQ:
                return UamaShare.defaultQQIconTitle;
            case UamaShare.CHANNEL_WECHAT_SESSION:
                return UamaShare.defaultWechatSessionIconTitle;
            case UamaShare.CHANNEL_WECHAT_CIRCLE:
                return UamaShare.defaultWechatCircleIconTitle;
            case UamaShare.CHANNEL_SMS:
                return UamaShare.defaultSmsIconTitle;
            // The default branch covers CHANNEL_SMS_SYSTEM_CHOOSER, the last channel in CHANNELS.
            default:
                return UamaShare.defaultSmsSystemIconTitle;
        }
    }

    private static int iconOf(int channel) {
        switch (channel) {
            case UamaShare.CHANNEL_QQ:
                return UamaShare.defaultQQIcon;
            case UamaShare.CHANNEL_WECHAT_SESSION:
                return UamaShare.defaultWechatSessionIcon;
            case UamaShare.CHANNEL_WECHAT_CIRCLE:
                return UamaShare.defaultWechatCircleIcon;
            case UamaShare.CHANNEL_SMS:
                return UamaShare.defaultSmsIcon;
            default:
                return UamaShare.defaultSmsSystemIcon;
        }
    }
}
