/*
 * Shares a product. share stores the activity and product detail, requests storage permission, and
 * on grant shows a share menu whose chosen index is passed to shareProduct. shareProduct validates
 * the product's share URL and builds a share action with link, title, description, result toasts
 * and a thumbnail. It then dispatches by index to one of three share channels or to a plain-text
 * system chooser. State stored by share is read later by the menu callback, so a menu choice
 * always uses the product from the most recent share call.
 */
package com.braberel.activity.business.product.sku;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.braberel.R;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.common.view.MessageDialog;

import uama.share.UamaShareAction;
import uama.share.callback.UamaShareCallback;

public class SkuShareManager {
    /**
     * All three fields are overwritten on each call to share and read only when the menu callback
     * runs.
     */
    private Activity mContext;
    private ProductDetailInfo productDetailInfo;
    private UamaShareAction uamaShareAction;

    public void share(final Activity context, ProductDetailInfo productDetail) {
        this.mContext = context;
        this.productDetailInfo = productDetail;
        // If permission is denied, only the rejection tip is shown and the share menu never opens.
        PermissionUtils.INSTANCE.checkStoragePermission(context, new PermissionResultListener() {
            @Override // com.belvabex.common.listener.PermissionResultListener
            public void success() {
                MessageDialog.showShareMenu(context, true, true, true, false, index -> SkuShareManager.this.shareProduct(index));
            }

            @Override // com.belvabex.common.listener.PermissionResultListener
            public void fail() {
                PermissionUtils.INSTANCE.rejectPermissionTip(context, "需要存储权限才能正常使用");
            }
        });
    }

    private void shareProduct(int type) {
        ProductDetailInfo detailInfo = this.productDetailInfo;
        // Null and empty URLs are rejected before getShareUrlIsRight is called. That check and the
        // later one show the same error toast.
        if (detailInfo == null || TextUtils.isEmpty(detailInfo.getShareUrl())) {
            ToastUtil.show(R.string.share_info_error);
            return;
        }
        if (ProductUtils.getShareUrlIsRight(this.productDetailInfo.getShareUrl())) {
            // A fresh share action is built on each menu choice, replacing the earlier one.
            this.uamaShareAction = new UamaShareAction(this.mContext);
            this.uamaShareAction.setWebpageUrl(this.productDetailInfo.getShareUrl()).setTitle(this.productDetailInfo.getProductName()).setDescription(this.productDetailInfo.getShareContent()).setCallback(new UamaShareCallback() {
                @Override // uama.share.callback.UamaShareCallback
                public void onShareSuccess(int type) {
                    ToastUtil.show(R.string.share_success);
                }

                @Override // uama.share.callback.UamaShareCallback
                public void onShareError(int type, int errorCode) {
                    ToastUtil.show(R.string.share_error);
                }

                @Override // uama.share.callback.UamaShareCallback
                public void onShareCanceled(int type) {
                    ToastUtil.show(R.string.share_cancel);
                }
            });
            // The cover image URL is preferred; the bundled drawable is used only when that URL is
            // null or empty.
            if (!TextUtils.isEmpty(this.productDetailInfo.getProductCoverimg())) {
                this.uamaShareAction.setThumbImageUrl(this.productDetailInfo.getProductCoverimg());
            } else {
                this.uamaShareAction.setThumbResId(R.drawable.share_app_icon);
            }
            // Index 1 goes to the WeChat session, 2 to QQ, 3 to the WeChat circle and 4 to the
            // system chooser. Any other index builds the action but shares nothing.
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type == 4) {
                            // The app name is joined into the pattern before formatting; %1$s
                            // takes the product name and %2$s the share URL. This path does not
                            // use the share action built above, so its callback toasts never
                            // appear for index 4.
                            String shareTypeStr = String.format("我正在使用".concat(this.mContext.getString(R.string.app_name)).concat("，看到了一个剁手都要买的商品%1$s，快和我一起购买吧。点击链接查看分享的商品%2$s"), this.productDetailInfo.getProductName(), this.productDetailInfo.getShareUrl());
                            Intent shareIntent = new Intent();
                            shareIntent.setAction("android.intent.action.SEND");
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra("android.intent.extra.TEXT", shareTypeStr);
                            this.mContext.startActivity(Intent.createChooser(shareIntent, ""));
                        }
                    } else {
                        this.uamaShareAction.shareToWechatCircle();
                    }
                } else {
                    this.uamaShareAction.shareToQQ();
                }
            } else {
                this.uamaShareAction.shareToWechatSession();
            }
        } else {
            ToastUtil.show(R.string.share_info_error);
        }
    }
}
