/*
 * Shows a notice, or a module configuration when the isOrderConfig flag is set, as a web template
 * page with an optional sign button. initialized reads the intent extras. A NoticeDetail passed in
 * is rendered at once. Otherwise a non-empty noticeId triggers one of two requests, and both
 * requests end in updateData. Only the notice request can enable the share button, which checks
 * storage permission, shows the share menu and then runs shareProduct. sign() later reuses
 * noticeId and sendType from the extras.
 */
package com.belvabex.xflc.message.notice.detail;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;
import cn.com.uama.retrofitmanager.rx.ErrorConsumer;

import com.braberel.R;
import com.braberel.uamautil.common.ToastUtil;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.entity.CommonWebInfo;
import com.belvabex.common.entity.ExtraObjectBean;
import com.belvabex.common.event.WechatInitEvent;
import com.belvabex.common.interfaces.OperaterClickListener;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.WebViewTemplateUtils;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.TitleBar;
import com.belvabex.weight.uama_webview.BridgeWebView;
import com.belvabex.xflc.message.api.MessageApiService;
import com.belvabex.xflc.message.bean.NoticeDetail;
import com.belvabex.xflc.message.bus.NoticeSignedEvent;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import uama.share.UamaShareAction;
import uama.share.callback.UamaShareCallback;

public class NoticeDetailActivity extends BaseActivity {
    /**
     * Intent extra keys read in initialized. The isOrderConfig flag uses a literal key instead.
     */
    public static final String ARG_TITLE = "title";
    public static final String ARG_NOTICE_ID = "noticeId";
    public static final String ARG_EXTRA_OBJECT = "extraObject";
    public static final String ARG_NOTICE_DETAIL = "noticeDetail";

    @BindView(com.belvabex.life.R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.web_view)
    BridgeWebView webView;
    @BindView(R.id.signButtonGroup)
    Group signButtonGroup;

    private MessageApiService apiService;
    /**
     * Stays 0 when no ExtraObjectBean extra is supplied. It is sent to both getNoticeDetail and
     * signNotice.
     */
    private int sendType;
    private String title;
    private String noticeId;
    /**
     * Chooses which request loads the detail and which NoticeDetail fields fill the template.
     */
    private boolean isOrderConfig = false;

    /**
     * Set from the intent or from a response. updateData, the share click handler and shareProduct
     * all read it.
     */
    private NoticeDetail noticeDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.message_activity_notice_detail;
    }

    @Override
    protected void initialized() {
        EventBus.getDefault().post(new WechatInitEvent());
        apiService = RetrofitManager.createService(MessageApiService.class);
        title = getIntent().getStringExtra(ARG_TITLE);
        noticeId = getIntent().getStringExtra(ARG_NOTICE_ID);
        isOrderConfig = getIntent().getBooleanExtra("isOrderConfig", false);
        ExtraObjectBean extraObject = (ExtraObjectBean) getIntent().getSerializableExtra(ARG_EXTRA_OBJECT);
        noticeDetail = (NoticeDetail) getIntent().getSerializableExtra(ARG_NOTICE_DETAIL);
        if (extraObject != null) {
            sendType = extraObject.getSendType();
        }
        // Both null and empty titles become "", so setTitle never receives null here.
        if (TextUtils.isEmpty(title)) {
            titleBar.setTitle("");
        } else {
            titleBar.setTitle(title);
        }
        // A detail passed in wins and no request is made, even when noticeId is also present. On
        // that path the share button is never set up. With neither extra, the page stays blank.
        if (noticeDetail != null) {
            updateData();
        } else if (!TextUtils.isEmpty(noticeId)) {
            if(isOrderConfig) {
                requestModuleConfigDetail();
            } else {
                requestNoticeDetail();
            }
        }
    }

    private void updateData() {
        if (noticeDetail == null) {
            return;
        }
        // Only signStatus "1" shows the sign buttons. Any other value, including null, hides them.
        if ("1".equals(noticeDetail.getSignStatus())) {
            signButtonGroup.setVisibility(View.VISIBLE);
        } else {
            signButtonGroup.setVisibility(View.GONE);
        }
        CommonWebInfo commonWebInfo = new CommonWebInfo();
        commonWebInfo.setAppTitle(title);
        // Module configurations supply moduleName and content, while notices supply noticeTitle
        // and noticeContent. The time field comes from getIntime in both cases.
        if(isOrderConfig) {
            commonWebInfo.setTitle(noticeDetail.moduleName);
            commonWebInfo.setContent(noticeDetail.content);
        } else {
            commonWebInfo.setTitle(noticeDetail.getNoticeTitle());
            commonWebInfo.setContent(noticeDetail.getNoticeContent());
        }
        commonWebInfo.setTime(noticeDetail.getIntime());
        commonWebInfo.setReadCount("");
        // Of the template callbacks, only setTitle acts: a non-null page title replaces the title
        // bar text set in initialized.
        WebViewTemplateUtils.loadTemplate(this, webView, commonWebInfo, new OperaterClickListener() {
            @Override
            public void onOperateClick(String operateContent) { }

            @Override
            public void setTitle(String pageTitle) {
                if(pageTitle != null){
                    titleBar.setTitle(pageTitle);
                }
            }

            @Override
            public void setCloseVisible() { }
        });
    }

    public void requestModuleConfigDetail() {
        AdvancedRetrofitHelper.enqueue(this, apiService.getOrderModuleConfigDetail(noticeId), new SimpleRetrofitCallback<SimpleResp<NoticeDetail>>() {
            @Override
            public void onSuccess(Call<SimpleResp<NoticeDetail>> call, SimpleResp<NoticeDetail> response) {
                super.onSuccess(call, response);
                // The response data may be null. updateData then returns early and the page stays
                // empty.
                noticeDetail = response.getData();
                updateData();
            }

            @Override
            public void onError(Call<SimpleResp<NoticeDetail>> call, String errorCode, String errorMessage) {
                super.onError(call, errorCode, errorMessage);
            }
        });
    }

    public void requestNoticeDetail() {
        AdvancedRetrofitHelper.enqueue(this, apiService.getNoticeDetail(noticeId, "", sendType),
                new SimpleRetrofitCallback<SimpleResp<NoticeDetail>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<NoticeDetail>> call, SimpleResp<NoticeDetail> response) {
                        super.onSuccess(call, response);
                        noticeDetail = response.getData();
                        updateData();
                        // 有分享的内容的时候，展示分享菜单
                        if (noticeDetail != null && !TextUtils.isEmpty(noticeDetail.getShareUrl())) {
                            titleBar.rightIv.setImageResource(R.drawable.share_icon56);
                            titleBar.rightLayout.setVisibility(View.VISIBLE);
                            titleBar.rightLayout.setOnClickListener(v -> {
                                if (noticeDetail != null) {
                                    // The share menu opens only after storage permission is
                                    // granted. A refusal shows a tip instead.
                                    PermissionUtils.INSTANCE.checkStoragePermission(mContext, new PermissionResultListener() {
                                        @Override
                                        public void success() {
                                            // The share type chosen in the menu is passed
                                            // unchanged to shareProduct, which handles the values
                                            // 1 to 3.
                                            MessageDialog.showShareMenu(mContext, true, false, true, false,
                                                    shareType -> NoticeDetailActivity.this.shareProduct(shareType));
                                        }

                                        @Override
                                        public void fail() {
                                            PermissionUtils.INSTANCE.rejectPermissionTip(mContext, "需要存储权限才能正常使用");
                                        }
                                    });
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Call<SimpleResp<NoticeDetail>> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<NoticeDetail>> call) {
                        super.onEnd(call);
                    }
                });
    }

    private void shareProduct(int type) {
        // Null details, empty share URLs and URLs that ProductUtils rejects all end with the same
        // error toast and no share.
        if (noticeDetail == null || TextUtils.isEmpty(noticeDetail.getShareUrl())) {
            ToastUtil.show(mContext, R.string.share_info_error);
            return;
        }
        if (!ProductUtils.getShareUrlIsRight(noticeDetail.getShareUrl())) {
            ToastUtil.show(mContext, R.string.share_info_error);
            return;
        }


        UamaShareAction shareAction = new UamaShareAction(mContext);
        // Falls back to the bundled app icon as the thumbnail when the notice has no image URL.
        if(TextUtils.isEmpty(noticeDetail.getImgUrl())){
            shareAction.setThumbResId(R.drawable.share_app_icon);
        } else {
            shareAction.setThumbImageUrl(noticeDetail.getImgUrl());
        }
        shareAction.setWebpageUrl(noticeDetail.getShareUrl())
                .setTitle(noticeDetail.getNoticeTitle())
                .setDescription(noticeDetail.getNoticeSummary())
                .setCallback(new UamaShareCallback() {
                    @Override
                    public void onShareSuccess(int platform) {
                        ToastUtil.show(mContext, R.string.share_success);
                    }

                    @Override
                    public void onShareError(int platform, int errorCode) {
                        ToastUtil.show(mContext, R.string.share_error);
                    }

                    @Override
                    public void onShareCanceled(int platform) {
                        ToastUtil.show(mContext, R.string.share_cancel);
                    }
                });
        // Type 1 shares to a WeChat chat, 2 to QQ and 3 to WeChat Moments. Any other value starts
        // no share, so no callback toast appears.
        switch (type) {
            case 1:
                shareAction.shareToWechatSession();
                break;
            case 2:
                shareAction.shareToQQ();
                break;
            case 3:
                shareAction.shareToWechatCircle();
                break;
            default:
        }
    }

    @OnClick({R.id.signButton, R.id.signButtonText})
    public void sign() {
        // The progress dialog is cancelled on both the success path and the error path, so each
        // outcome closes it.
        ProgressDialogUtils.showProgress(this);
        apiService.signNotice(noticeId, String.valueOf(sendType))
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribe(response -> {
                    ProgressDialogUtils.cancelProgress();
                    // After a successful sign the buttons are hidden on this page.
                    // NoticeSignedEvent on the default EventBus lets subscribers elsewhere react
                    // to the change.
                    signButtonGroup.setVisibility(View.GONE);
                    ToastUtil.show(this, R.string.sign_success);
                    EventBus.getDefault().post(new NoticeSignedEvent());
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp response) {
                        ProgressDialogUtils.cancelProgress();
                    }
                });
    }

}
