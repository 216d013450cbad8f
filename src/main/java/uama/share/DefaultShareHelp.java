package uama.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import uama.share.callback.UamaShareCallback;

public class DefaultShareHelp {
    private final UamaShareAction shareAction;

    public DefaultShareHelp(Context context) {
        shareAction = new UamaShareAction(context);
    }

    /**
     * 短信接收人手机号
     */
    public void setSmsToPhoneNumber(String phone) {
        // A null phone number is passed on as an empty string, so the action never receives null.
        shareAction.setSmsToPhoneNumber(phone == null ? "" : phone);
    }

    /**
     * 短信正文
     */
    public void setSmsText(String text) {
        shareAction.setSmsMsg(text);
    }

    /**
     * 短信图片附件，资源 id
     */
    public void setSmsAttachment(int idRes) {
        shareAction.setSmsAttachment(idRes);
    }

    /**
     * 短信图片附件，Bitmap
     */
    public void setSmsAttachment(Bitmap bitmap) {
        shareAction.setSmsAttachment(bitmap);
    }

    /**
     * 短信图片附件，Uri
     */
    public void setSmsAttachment(Uri uri) {
        shareAction.setSmsAttachment(uri);
    }

    /**
     * 短信图片附件，本地图片路径
     */
    public void setSmsAttachment(String path) {
        shareAction.setSmsAttachment(path);
    }

    /**
     * 短信图片附件，网络图片地址
     */
    public void setSmsAttachment(String path, UamaShareImageSize size) {
        shareAction.setSmsAttachment(path, size);
    }

    /**
     * 设置短信分享-静态地图
     */
    public void setDefaultJPMap(final Bitmap thumb, String content) {
        shareAction.setImageBitmap(thumb);
        shareAction.setSmsMsg(content);
    }

    /**
     * 短信正文+资源id图片
     *
     * @param smsImage 图片资源id
     * @param smsTxt   短信正文
     */
    public void setResShare(int smsImage, String smsTxt) {
        shareAction.setImageResId(smsImage);
        shareAction.setSmsMsg(smsTxt);
    }

    /**
     * 设置分享图片链接
     *
     * @param shareImage 图片链接地址
     */
    public void setPureImageUrl(String shareImage) {
        shareAction.setImageUrl(shareImage);
    }

    /**
     * 设置分享图片链接
     *
     * @param shareImage 图片链接地址
     * @param size       压缩尺寸
     */
    public void setPureImageUrl(String shareImage, UamaShareImageSize size) {
        shareAction.setImageUrl(shareImage, size);
    }

    /**
     * 默认的分享内容
     *
     * @param title     标题
     * @param text      描述
     * @param url       网址
     * @param resId     对应的资源id
     * @param smsTxt    短信分享的文字内容
     */
    public void setDefaultShareContentWithMsg(String title, String text, String url, int resId, String smsTxt) {
        shareAction.setTitle(title);
        shareAction.setDescription(text);
        shareAction.setWebpageUrl(url);
        shareAction.setThumbResId(resId);
        shareAction.setSmsMsg(smsTxt);
    }

    /**
     * 默认的分享内容
     *
     * @param title     标题
     * @param text      描述
     * @param url       网址
     * @param bitmap    对应的bitmap
     * @param smsTxt    短信分享的文字内容
     */
    public void setDefaultShareContentWithMsg(String title, String text, String url, Bitmap bitmap, String smsTxt) {
        shareAction.setTitle(title);
        shareAction.setDescription(text);
        shareAction.setWebpageUrl(url);
        shareAction.setThumbBitmap(bitmap);
        shareAction.setSmsMsg(smsTxt);
    }

    /**
     * 默认的分享内容
     *
     * @param title     标题
     * @param text      描述
     * @param url       网址
     * @param shareImage    分享缩略图的链接
     * @param resId     默认缩略图
     */
    public void setDefaultShareContentWithMsg(String title, String text, String url, String shareImage, int resId) {
        // This overload sets no SMS text. Any text set earlier stays on the action.
        shareAction.setTitle(title);
        shareAction.setDescription(text);
        shareAction.setWebpageUrl(url);
        // A thumbnail URL and a fallback resource id are both set. Which one wins is up to
        // UamaShareAction.
        shareAction.setThumbImageUrl(shareImage);
        shareAction.setThumbResId(resId);
    }

    public void setCallback(UamaShareCallback callback) {
        shareAction.setCallback(callback);
    }

    /**
     * This is package-private, so callers outside uama.share can only configure content, not
     * trigger the share.
     */
    void share(int shareMedia, boolean grayImage) {
        shareAction.share(shareMedia, grayImage);
    }
}
