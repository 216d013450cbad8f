/*
 * Collects share content through chained setters and sends it to WeChat, QQ, SMS or the system
 * chooser, with share picking the target from an exact flag value. An image comes from a bitmap, a
 * resource id or a RemoteImageFetcher. When a fetcher has not finished, the share method registers
 * a callback, returns, and runs again once the image is ready. If storage permission is missing,
 * the PermissionResultMessenger is registered and UamaShareRequestPermissionActivity is started
 * with the flag. onCallback later re-runs share with that flag and unregisters the messenger.
 * Several failures are reported through UamaShare.onShareError with the target's flag value.
 */
package uama.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Telephony;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.File;

import uama.hangzhou.share.R;
import uama.share.callback.UamaShareCallback;

/**
 * 配置当前的分享内容
 * 调用share完成分享操作
 * 如果需要调用不同的微信分享方法，也可以直接调用shareToWechatSession/shareToWechatCircle方法
 */
public final class UamaShareAction implements PermissionResultMessenger.Callback {
    /**
     * File name prefix for attachment copies written by Utils.saveToInternalStorage, so resource
     * and bitmap attachments can be handed to intents as a content Uri.
     */
    private static final String SMS_ATTACHMENT_FILE_PREFIX = "smsattachment_";
    private final Context mContext;
    /**
     * Bound to the main looper: the WeChat and QQ fetcher callbacks post their re-run through it,
     * so the share method runs again on the main thread.
     */
    private final Handler mainHandler;
    /**
     * Set true by every image setter and false by setWebpageUrl, so the last of these calls
     * decides whether WeChat and QQ get an image or a text/link share. Starts false, so with no
     * setter the text/link branch runs.
     */
    private boolean isImageShare;
    // 分享图片的内容
    private RemoteImageFetcher imageFetcher;
    /**
     * Each image setter clears the other two of bitmap, imageResId and imageFetcher, so at most
     * one image source is set at a time.
     */
    private Bitmap bitmap;
    private int imageResId;

    // 分享短信的内容
    private String smsToPhoneNumber = "";
    /**
     * Sent as EXTRA_TEXT and also as the "sms_body" extra.
     */
    private String smsMsg;
    /**
     * The Uri setters clear smsAttachmentImageFetcher, and the URL setter clears this Uri. When a
     * fetch completes, its bitmap is saved and turned into this Uri, which also clears the
     * fetcher.
     */
    private Uri smsAttachment;
    private RemoteImageFetcher smsAttachmentImageFetcher;

    // 分享链接的内容
    private String webpageUrl;
    private String title;
    private String description;
    /**
     * thumbResId and thumbBitmap replace each other, but neither clears thumbImageUrl or
     * thumbImageFetcher. Once a URL thumbnail is set, it wins in both the WeChat and QQ paths.
     */
    private int thumbResId = 0;
    private Bitmap thumbBitmap;
    /**
     * Kept beside thumbImageFetcher because QQ is given the URL string itself, while WeChat needs
     * the downloaded bitmap.
     */
    private String thumbImageUrl;
    private RemoteImageFetcher thumbImageFetcher;
    private PermissionResultMessenger permissionResultMessenger;
    private UamaShareCallback callback;

    public UamaShareAction(Context context) {
        mContext = context;
        // Built with this as its Callback, so permission results arrive at onCallback. The share
        // methods register it only right before starting the permission activity.
        permissionResultMessenger = new PermissionResultMessenger(context, this);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 配置分享图片的内容
     *
     * @param bitmap 要分享的图片
     * @return this
     */
    public UamaShareAction setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.imageResId = 0;
        this.imageFetcher = null;
        isImageShare = true;
        return this;
    }

    /**
     * 配置分享图片的内容
     *
     * @param imageResId 要分享的图片资源id
     * @return this
     */
    public UamaShareAction setImageResId(int imageResId) {
        this.imageResId = imageResId;
        if (this.bitmap != null) {
            this.bitmap = null;
        }
        imageFetcher = null;
        isImageShare = true;
        return this;
    }

    /**
     * 配置分享图片的内容
     *
     * @param imageUrl 要分享的图片的url
     * @return this
     */
    public UamaShareAction setImageUrl(String imageUrl) {
        return setImageUrl(imageUrl, UamaShareImageSize.SCREEN);
    }

    /**
     * 配置分享图片的内容
     *
     * @param imageUrl  要分享的图片的url
     * @param imageSize 要分享的图片的大小
     * @return this
     */
    public UamaShareAction setImageUrl(String imageUrl, UamaShareImageSize imageSize) {
        if (imageSize == null) imageSize = UamaShareImageSize.SCREEN;
        // The share methods later read this fetcher only through isComplete, waitForComplete and
        // getBitmap.
        this.imageFetcher = RemoteImageFetcher.create(imageUrl, imageSize);
        this.bitmap = null;
        this.imageResId = 0;
        isImageShare = true;
        return this;
    }

    /**
     * 配置分享短信时默认收件人的Phone Number
     *
     * @param smsToPhoneNumber 收件人Phone Number
     * @return this
     * @see UamaShareAction#shareBySMS()
     */
    public UamaShareAction setSmsToPhoneNumber(String smsToPhoneNumber) {
        // A null number is stored as "", so shareBySMS builds "smsto:" with no recipient instead
        // of "smsto:null".
        this.smsToPhoneNumber = smsToPhoneNumber != null ? smsToPhoneNumber : "";
        return this;
    }

    /**
     * 配置短信内容，仅在短信和系统分享时有用
     *
     * @param smsMsg 短信内容
     * @return this
     */
    public UamaShareAction setSmsMsg(String smsMsg) {
        this.smsMsg = smsMsg;
        return this;
    }

    /**
     * 配置短信附件，仅在短信和系统分享时有用
     *
     * @param smsAttachmentResId 短信附件的资源id
     * @return this
     */
    public UamaShareAction setSmsAttachment(int smsAttachmentResId) {
        // The resource is copied to an internal-storage file and exposed as a content Uri from
        // Utils.getFileContentUri. If saving returns null, the earlier smsAttachment stays, while
        // the fetcher is still cleared.
        File smsAttachmentFile = Utils.saveToInternalStorage(mContext, smsAttachmentResId,
                SMS_ATTACHMENT_FILE_PREFIX);
        if (smsAttachmentFile != null) {
            this.smsAttachment = Utils.getFileContentUri(mContext, smsAttachmentFile);
        }
        this.smsAttachmentImageFetcher = null;
        return this;
    }

    /**
     * 配置短信附件，仅在短信和系统分享时有用
     *
     * @param smsAttachment 短信附件
     * @return this
     */
    public UamaShareAction setSmsAttachment(Bitmap smsAttachment) {
        // Also used by shareBySMS and shareBySystemChooser to turn a completed fetcher's bitmap
        // into the attachment Uri. A null file keeps the previous Uri.
        File smsAttachmentFile = Utils.saveToInternalStorage(mContext, smsAttachment,
                SMS_ATTACHMENT_FILE_PREFIX);
        if (smsAttachmentFile != null) {
            this.smsAttachment = Utils.getFileContentUri(mContext, smsAttachmentFile);
        }
        this.smsAttachmentImageFetcher = null;
        return this;
    }

    /**
     * 配置短信附件，仅在短信和系统分享时有用
     *
     * @param smsAttachment 短信附件
     * @return this
     */
    public UamaShareAction setSmsAttachment(Uri smsAttachment) {
        this.smsAttachment = smsAttachment;
        this.smsAttachmentImageFetcher = null;
        return this;
    }

    /**
     * 配置短信附件，仅在短信和系统分享时有用
     *
     * @param smsAttachmentImageUrl 短信附件
     * @return this
     */
    public UamaShareAction setSmsAttachment(String smsAttachmentImageUrl) {
        return setSmsAttachment(smsAttachmentImageUrl, UamaShareImageSize.SCREEN);
    }

    /**
     * 配置短信附件，仅在短信和系统分享时有用
     *
     * @param smsAttachmentImageUrl 短信附件
     * @param smsAttachmentImageSize 短信附件的大小
     * @return this
     */
    public UamaShareAction setSmsAttachment(String smsAttachmentImageUrl, UamaShareImageSize smsAttachmentImageSize) {
        if (smsAttachmentImageSize == null) smsAttachmentImageSize = UamaShareImageSize.SCREEN;
        // Dropping the earlier Uri makes sure the downloaded image is the one attached.
        this.smsAttachmentImageFetcher = RemoteImageFetcher.create(smsAttachmentImageUrl,
                smsAttachmentImageSize);
        this.smsAttachment = null;
        return this;
    }

    /**
     * 配置分享Web页面的URL
     * 如果没有配置webpageUrl，则分享微信的时候，只会分享description文本
     *
     * @param url web页面的URL
     * @return this
     */
    public UamaShareAction setWebpageUrl(String url) {
        this.webpageUrl = url;
        // Only switches the mode. The image fields are not cleared.
        isImageShare = false;
        return this;
    }

    /**
     * 配置分享Web页面的标题
     *
     * @param title web页面的标题
     * @return this
     */
    public UamaShareAction setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 配置在分享Web页面的时候，要显示的文本或者内容摘要
     *
     * @param description web页面的文本摘要
     * @return this
     */
    public UamaShareAction setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * 配置分享Web页面的缩略图
     *
     * @param resId web页面的缩略图资源id
     * @return this
     */
    public UamaShareAction setThumbResId(int resId) {
        thumbResId = resId;
        if (thumbBitmap != null) {
            thumbBitmap = null;
        }
        return this;
    }

    /**
     * 配置分享Web页面的缩略图
     *
     * @param bitmap web页面的缩略图图片
     * @return this
     */
    public UamaShareAction setThumbBitmap(Bitmap bitmap) {
        thumbBitmap = bitmap;
        thumbResId = 0;
        return this;
    }

    /**
     * 配置分享Web页面的缩略图
     *
     * @param imageUrl web页面的缩略图的URL
     * @return this
     */
    public UamaShareAction setThumbImageUrl(String imageUrl) {
        return setThumbImageUrl(imageUrl, UamaShareImageSize.THUMBNAIL);
    }

    /**
     * 配置分享Web页面的缩略图
     *
     * @param imageUrl web页面的缩略图的URL
     * @return this
     */
    public UamaShareAction setThumbImageUrl(String imageUrl, UamaShareImageSize imageSize) {
        if (imageSize == null) imageSize = UamaShareImageSize.THUMBNAIL;
        this.thumbImageUrl = imageUrl;
        // Both the URL and its fetcher are replaced together, with THUMBNAIL as the default size.
        thumbImageFetcher = RemoteImageFetcher.create(thumbImageUrl, imageSize);
        return this;
    }

    /**
     * 设置自定义的分享结果回调
     * 注意：同时会通过UamaShare.setCallback设置全局的分享结果回调
     * @param callback 分享结果回调
     * @return this
     */
    public UamaShareAction setCallback(UamaShareCallback callback){
        this.callback = callback;
        // Replaces the global callback too, so the most recent setCallback call on any instance
        // sets the global one.
        UamaShare.setCallback(callback);
        return this;
    }

    /**
     * share
     * @param typeFlags 分享平台
     *                  微信好友 16
     *                  QQ 1
     *                  微信朋友圈 4096
     *                  系统分享选择列表 65536
     *                  短信 256
     */
    public void share(int typeFlags) {
        // This overload always checks permission. If it is missing, it registers the messenger,
        // starts the permission activity with typeFlags and returns. Example: share(4096) without
        // permission leads, once granted, to onCallback(true, _, 4096), then share(4096), then
        // shareToWechat(4096, true).
        if (!UamaShareRequestPermissionActivity.hasStoragePermissions(mContext)) {
            permissionResultMessenger.register();
            UamaShareRequestPermissionActivity.start(mContext, typeFlags);
            return;
        }
        // Only exact values match. A combined value such as 17 (16 | 1), or any unknown value,
        // falls through every branch and nothing happens.
        if (typeFlags == 16
                || typeFlags == 4096) {
            shareToWechat(typeFlags, true);
        } else if (typeFlags == 1) {
            shareToQQ();
        } else if (typeFlags == 256) {
            shareBySMS();
        } else if (typeFlags == 65536) {
            shareBySystemChooser();
        }

    }

    /**
     * 与share相同，比Share多提供一个是否自动申请存储权限的功能
     * @param typeFlags 分享平台
     *                  微信好友 16
     *                  QQ 1
     *                  微信朋友圈 4096
     *                  系统分享选择列表 65536
     *                  短信 256
     * @param requestPermissionFirst 是否在分享之前，主动申请存储权限
     */
    public void share(int typeFlags, boolean requestPermissionFirst) {
        // With requestPermissionFirst false, nothing is checked, and the same false is passed on
        // so the WeChat and QQ methods skip their own checks. The SMS and chooser paths never
        // check permission.
        if (requestPermissionFirst
                && !UamaShareRequestPermissionActivity.hasStoragePermissions(mContext)) {
            permissionResultMessenger.register();
            UamaShareRequestPermissionActivity.start(mContext, typeFlags);
            return;
        }
        if (typeFlags == 16
                || typeFlags == 4096) {
            shareToWechat(typeFlags, requestPermissionFirst);
        } else if (typeFlags == 1) {
            shareToQQ(requestPermissionFirst);
        } else if (typeFlags == 256) {
            shareBySMS();
        } else if (typeFlags == 65536) {
            shareBySystemChooser();
        }
    }


    /**
     * 分享微信好友或者微信朋友圈
     * @param shareType 必须等于16（微信好友）或者4096（微信朋友圈）
     * @param requestPermissionFirst 是否在分享之前，主动申请存储权限
     */
    private void shareToWechat(final int shareType, final boolean requestPermissionFirst) {
        // Checked here as well because shareToWechatSession and shareToWechatCircle enter
        // directly. The re-run after a download repeats this check.
        if (requestPermissionFirst
                && !UamaShareRequestPermissionActivity.hasStoragePermissions(mContext)) {
            permissionResultMessenger.register();
            UamaShareRequestPermissionActivity.start(mContext, shareType);
            return;
        }
        // With no WeChat API created, it returns silently: no toast and no error callback.
        if (!UamaShare.isWXApiCreated()) return;

        if (!UamaShare.isWechatInstalled()) {
            Toast.makeText(mContext, R.string.uama_share_wechat_not_installed_tip,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        final WXMediaMessage msg = new WXMediaMessage();
        if (isImageShare) {
            Bitmap bitmap = null;
            if (this.bitmap != null) {
                bitmap = this.bitmap;
            } else if (imageResId != 0) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), imageResId);
            } else if (imageFetcher != null) {
                // An unfinished fetch registers a callback and returns. The callback posts a
                // re-run with the same arguments to mainHandler; that run sees isComplete true and
                // reads getBitmap.
                if (!imageFetcher.isComplete()) {
                    imageFetcher.waitForComplete(new RemoteImageFetcher.Callback() {
                        @Override
                        public void onComplete(Bitmap bitmap) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    shareToWechat(shareType, requestPermissionFirst);
                                }
                            });
                        }
                    });
                    return;
                }

                bitmap = imageFetcher.getBitmap();
            }

            // The thumbnail is made from the same bitmap that is shared.
            msg.mediaObject = new WXImageObject(bitmap);
            msg.thumbData = Utils.createThumbData(bitmap);
        } else {
            // 如果没有配置webpageUrl，就只分享文本内容
            if (webpageUrl == null || webpageUrl.isEmpty()) {
                // With no link, the description becomes the text object and is also set as
                // msg.description below.
                msg.mediaObject = new WXTextObject(description);
            } else {
                msg.mediaObject = new WXWebpageObject(webpageUrl);
                msg.title = title;

                // Thumbnail order: URL fetcher, then thumbBitmap, then thumbResId. With none of
                // these, thumbData stays unset.
                if (thumbImageFetcher != null) {
                    if (!thumbImageFetcher.isComplete()) {
                        thumbImageFetcher.waitForComplete(new RemoteImageFetcher.Callback() {
                            @Override
                            public void onComplete(Bitmap bitmap) {
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        shareToWechat(shareType, requestPermissionFirst);
                                    }
                                });
                            }
                        });
                        return;
                    }

                    msg.thumbData = Utils.createThumbData(thumbImageFetcher.getBitmap());
                } else if (thumbBitmap != null) {
                    msg.thumbData = Utils.createThumbData(thumbBitmap);
                } else if (thumbResId != 0) {
                    Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                            thumbResId);
                    msg.thumbData = Utils.createThumbData(bitmap);
                }
            }

            // Set in both the text-only and the webpage case.
            msg.description = description;
        }

        // Any shareType other than 16 or 4096 builds the message but sends nothing.
        if (shareType == 16) {
            UamaShare.sendWechatSessionRequest(msg);
        } else if (shareType == 4096) {
            UamaShare.sendWechatTimelineRequest(msg);
        }
    }

    /**
     * 分享至微信好友，如果[存储权限]没有被允许，会先去请求[存储权限]，
     * 用户同意后，方可进行分享
     */
    public void shareToWechatSession() {
        // The no-argument session and circle variants both request permission first.
        shareToWechat(16, true);
    }

    /**
     * 分享至微信好友
     *
     * @param requestPermissionFirst 是否在分享之前，主动申请存储权限
     */
    public void shareToWechatSession(boolean requestPermissionFirst) {
        shareToWechat(16, requestPermissionFirst);
    }

    /**
     * 分享至微信朋友圈，如果[存储权限]没有被允许，会先去请求[存储权限]，
     * 用户同意后，方可进行分享
     */
    public void shareToWechatCircle() {
        shareToWechat(4096, true);
    }

    /**
     * 分享至微信朋友圈
     *
     * @param requestPermissionFirst 是否在分享之前，主动申请存储权限
     */
    public void shareToWechatCircle(boolean requestPermissionFirst) {
        shareToWechat(4096, requestPermissionFirst);
    }

    /**
     * {@link UamaShareAction#shareToQQ(boolean)}
     */
    public void shareToQQ() {
        shareToQQ(true);
    }

    /**
     * 分享至QQ
     *
     * @param requestPermissionFirst 是否在分享之前，主动申请存储权限
     */
    public void shareToQQ(boolean requestPermissionFirst) {
        if (requestPermissionFirst
                && !UamaShareRequestPermissionActivity.hasStoragePermissions(mContext)) {
            permissionResultMessenger.register();
            UamaShareRequestPermissionActivity.start(mContext, 1);
            return;
        }
        // With no Tencent instance created, it returns silently.
        if (!UamaShare.isTencentCreated()) return;
        if (!UamaShare.isQQInstalled(mContext)) {
            Toast.makeText(mContext, R.string.uama_share_qq_not_installed_tip, Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        // UamaShare.shareToQQ takes an Activity, so any other context is reported as an error with
        // flag 1.
        if (!(mContext instanceof Activity)) {
            Utils.debugLog("Share to QQ failed, mContext is not a instance of Activity.");
            UamaShare.onShareError(1, 0);
            return;
        }

        final Bundle params = new Bundle();
        if (isImageShare) {
            Bitmap bitmap = null;
            if (this.bitmap != null) {
                bitmap = this.bitmap;
            } else if (imageResId != 0) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), imageResId);
            } else if (imageFetcher != null) {
                // The deferred re-run calls shareToQQ(), that is shareToQQ(true), so it checks
                // permission again whatever flag the first call had.
                if (!imageFetcher.isComplete()) {
                    imageFetcher.waitForComplete(new RemoteImageFetcher.Callback() {
                        @Override
                        public void onComplete(Bitmap bitmap) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    shareToQQ();
                                }
                            });
                        }
                    });
                    return;
                }
                bitmap = imageFetcher.getBitmap();
            }

            // The image is written to internal storage, and its absolute path is passed under
            // "imageLocalUrl". A null file ends the share with onShareError(1, 0).
            final File imageFile = Utils.saveToInternalStorage(mContext, bitmap, "qqshare_");
            if (imageFile == null) {
                Utils.debugLog("QQ纯图分享图片创建失败");
                UamaShare.onShareError(1, 0);
                return;
            }

            // 纯图分享
            params.putInt("req_type", 5);
            params.putString("imageLocalUrl", imageFile.getAbsolutePath());
        } else {
            // 图文分享
            params.putInt("req_type", 1);
            // targetUrl is added only when non-empty. title and summary are always put, even when
            // null.
            if (webpageUrl != null && !webpageUrl.isEmpty()) {
                params.putString("targetUrl", webpageUrl);
            }
            params.putString("title", title);
            params.putString("summary", description);
            // A set thumbImageUrl goes in as the remote URL. Otherwise thumbBitmap, or the decoded
            // thumbResId, is saved, and its local path goes under the same "imageUrl" key. With no
            // thumbnail, or a failed save, the key is left out.
            if (thumbImageUrl != null) {
                params.putString("imageUrl", thumbImageUrl);
            } else {
                Bitmap sharedBitmap = null;
                if (thumbBitmap != null) {
                    sharedBitmap = thumbBitmap;
                } else if (thumbResId != 0) {
                    sharedBitmap = BitmapFactory.decodeResource(mContext.getResources(), thumbResId);
                }

                if (sharedBitmap != null) {
                    File shareImageFile = Utils.saveToInternalStorage(mContext, sharedBitmap, "qqshare_");
                    if (shareImageFile != null) {
                        params.putString("imageUrl", shareImageFile.getAbsolutePath());
                    }
                }
            }
        }

        UamaShare.shareToQQ((Activity) mContext, params);
    }

    /**
     * 分享短信
     * 如果有附件（setSmsAttachment），则分享附件图片和短信文本。<br>
     * 如果没有附件，则分享内容为短信文本部分。<br>
     */
    public void shareBySMS() {
        // The fetcher is used up: setSmsAttachment(Bitmap) stores the saved Uri and nulls the
        // fetcher. The recursive call from onComplete therefore goes straight to building the
        // intent, and it runs on the callback's thread rather than through mainHandler.
        if (smsAttachmentImageFetcher != null) {
            if (!smsAttachmentImageFetcher.isComplete()) {
                smsAttachmentImageFetcher.waitForComplete(new RemoteImageFetcher.Callback() {
                    @Override
                    public void onComplete(Bitmap bitmap) {
                        setSmsAttachment(bitmap);
                        shareBySMS();
                    }
                });
                return;
            }
            setSmsAttachment(smsAttachmentImageFetcher.getBitmap());
        }

        Intent smsIntent;
        // With an attachment, ACTION_SEND carries the image stream and text, aimed at the default
        // SMS app when one can be found.
        if (smsAttachment != null) {
            smsIntent = new Intent(Intent.ACTION_SEND);
            smsIntent.setType("image/*");
            // 附件图片
            smsIntent.putExtra(Intent.EXTRA_STREAM, smsAttachment);
            // 设置初始信息内容
            smsIntent.putExtra(Intent.EXTRA_TEXT, smsMsg);

            String defaultSmsPackageName = null;
            // Telephony.Sms.getDefaultSmsPackage exists from KitKat on. On older releases, or when
            // it returns null, the fixed package name below is tried.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(mContext);
            }

            if (defaultSmsPackageName == null) {
                defaultSmsPackageName = "com.android.mms";
            }

            // 默认短信应用未安装时，使用选择器
            if (Utils.isAppInstalled(mContext, defaultSmsPackageName)) {
                // Targeting the package skips the chooser. If that package is missing, the intent
                // is wrapped in a chooser with no title.
                smsIntent.setPackage(defaultSmsPackageName);
            } else {
                smsIntent = Intent.createChooser(smsIntent, null);
            }
        } else {
            // Without an attachment, the recipient comes from the URI: a number "12345" gives
            // "smsto:12345".
            smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + smsToPhoneNumber));
        }
        smsIntent.putExtra("sms_body", smsMsg);

        // If no activity resolves, it reports onShareError(256, 0) instead of starting the intent,
        // which would throw ActivityNotFoundException.
        if (smsIntent.resolveActivity(mContext.getPackageManager()) != null) {
            // From an Activity, the result comes back under UamaShare.REQUEST_CODE_SEND_SMS.
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
            // context.
            if (mContext instanceof Activity) {
                ((Activity) mContext).startActivityForResult(smsIntent, UamaShare.REQUEST_CODE_SEND_SMS);
            } else {
                smsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(smsIntent);
            }
        } else {
            Utils.debugLog("找不到可以处理短信分享的应用");
            UamaShare.onShareError(256, 0);
        }
    }

    /**
     * 分享到系统分享选择列表
     * 支持图片/链接/文字
     */
    public void shareBySystemChooser() {
        Intent systemIntent = new Intent(Intent.ACTION_SEND);

        // 支持：图片 文字 链接
        if (smsAttachmentImageFetcher != null) {
            // Same wait-and-rerun as shareBySMS. The saved Uri stays in smsAttachment, so later
            // SMS or chooser shares reuse it without fetching again.
            if (!smsAttachmentImageFetcher.isComplete()) {
                smsAttachmentImageFetcher.waitForComplete(new RemoteImageFetcher.Callback() {
                    @Override
                    public void onComplete(Bitmap bitmap) {
                        setSmsAttachment(bitmap);
                        shareBySystemChooser();
                    }
                });
                return;
            }
            setSmsAttachment(smsAttachmentImageFetcher.getBitmap());
        }

        if (smsAttachment != null) {
            systemIntent.setType("image/*");
            systemIntent.putExtra(Intent.EXTRA_STREAM, smsAttachment);
        } else {
            systemIntent.setType("text/plain");
        }

        systemIntent.putExtra(Intent.EXTRA_TEXT, smsMsg);

        // Always wrapped in a chooser titled UamaShare.defaultSmsSystemChooserTitle. No
        // resolveActivity check is made here.
        systemIntent = Intent.createChooser(systemIntent, UamaShare.defaultSmsSystemChooserTitle);
        if (mContext instanceof Activity) {
            ((Activity) mContext).startActivityForResult(systemIntent, UamaShare.REQUEST_CODE_SYSTEM_SHARE);
        } else {
            systemIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(systemIntent);
        }
    }

    /**
     * If granted, share(shareType) checks permission again and dispatches by flag. If denied, it
     * logs, shows the settings toast only when isNeedCustomTips is set, and reports
     * onShareError(shareType, 0).
     */
    @Override
    public void onCallback(boolean isGranted, boolean isNeedCustomTips, int shareType) {
        if (isGranted) {
            share(shareType);
        } else {
            Utils.debugLog("用户拒绝了权限申请");
            if (isNeedCustomTips) {
                Utils.debugLog("用户是以\"不再询问\"的方式拒绝的");
                Toast.makeText(mContext, R.string.uama_share_plz_grant_permissions_in_setting,
                        Toast.LENGTH_SHORT).show();
            }

            UamaShare.onShareError(shareType, 0);
        }

        // Runs after both branches, so the messenger stays registered for a single permission
        // round only.
        permissionResultMessenger.unRegister();
    }
}
