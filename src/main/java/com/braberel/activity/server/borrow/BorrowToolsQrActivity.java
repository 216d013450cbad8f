/*
 * Shows a borrow or return QR pass for one order. initialized sets up the screen, reads the
 * orderId extra and requests the order detail; the returned data fills the text fields and drives
 * QR image generation. The send button first checks storage permission, then captures the info
 * layout as a bitmap once, hands it to the share view and reveals it. That captured bitmap is
 * shared between the click handler and onDestroy, which recycles it. onActivityResult forwards
 * results to UamaShare so share flows can complete.
 */
package com.braberel.activity.server.borrow;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.google.zxing.WriterException;
import com.braberel.R;
import com.braberel.activity.server.borrow.bean.BorrowGoodsInfo;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.Utils;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.event.WechatInitEvent;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.ScreenShotUtils;
import com.belvabex.common.utils.StatusBarCompat;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.lib.EncodingHandler;
import com.belvabex.xflc.main.api.ServeService;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import uama.share.ShareView;
import uama.share.UamaShare;

public class BorrowToolsQrActivity extends BaseActivity implements View.OnClickListener {
    TextView tvQrCodeTitle;
    TextView community;
    TextView visitor;
    TextView user_tel;
    TextView pass_code;
    TextView tx_get_time;
    ImageView pass_code_pic;
    TextView send_code, tv_borrow_tips;
    ShareView shareView;
    /**
     * Screenshot of the info layout, taken on the first successful share tap and reused
     * afterwards; it is null until then and is recycled in onDestroy.
     */
    Bitmap bitmap;
    /**
     * Order key read from the launching intent's "orderId" extra and passed unchanged to the
     * detail request.
     */
    String orderId;
    View nested_ScrollView;
    UamaImageView userIDImage;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_build_borrow_tools_qr;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected void initialized() {
        EventBus.getDefault().post(new WechatInitEvent());

        View imgBack = findViewById(R.id.img_back);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgBack.getLayoutParams();
        // The back button's top margin is set to the status bar height so it sits below the bar;
        // the cast assumes its parent is a RelativeLayout.
        layoutParams.topMargin = StatusBarCompat.getStatusBarHeight(this);
        imgBack.setLayoutParams(layoutParams);

        tvQrCodeTitle = (TextView) findViewById(R.id.tv_qr_code_title);
        community = (TextView) findViewById(R.id.community);
        visitor = (TextView) findViewById(R.id.username);
        user_tel = (TextView) findViewById(R.id.user_tel);
        pass_code = (TextView) findViewById(R.id.exp_code);
        tx_get_time = (TextView) findViewById(R.id.tx_get_time);
        pass_code_pic = (ImageView) findViewById(R.id.exp_code_pic);

        send_code = (TextView) findViewById(R.id.tv_qr_code_bottom_send);
        tv_borrow_tips = (TextView) findViewById(R.id.tv_borrow_tips);
        shareView = (ShareView) findViewById(R.id.share_view);
        nested_ScrollView = findViewById(R.id.layout_info);
        userIDImage = (UamaImageView) findViewById(R.id.user_ID_image);
        send_code.setOnClickListener(this);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The serializable extra is cast to String, so it must be a String or absent; when it is
        // absent, orderId is null and still goes into the request.
        orderId = (String) getIntent().getSerializableExtra("orderId");
        // The request starts last, after every view reference is assigned, because its success
        // callback writes into those views.
        getMyPassCode();
    }

    /**
     * Renders the order's QR string into pass_code_pic, sized by the pass_code_size dimension in
     * pixels. A null or whitespace-only string shows a toast asking to regenerate and leaves the
     * image unchanged. An encoding WriterException is only printed, so in that case the image also
     * stays as it was.
     */
    private void buildQRCode(BorrowGoodsInfo passCode) {
        try {
            String codeValue = passCode.getQrCode();
            if (codeValue == null || codeValue.trim().length() <= 0) {
                ToastUtil.show("二维码生成失败，请重新生成");
                return;
            }
            Bitmap qrBitmap = EncodingHandler.createQRCode(codeValue,
                    getResources().getDimensionPixelSize(R.dimen.pass_code_size));
            pass_code_pic.setImageBitmap(qrBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a progress dialog, then enqueues the order detail call. onSuccess fills the UI only
     * when data is non-null. Dismissal lives in onEnd rather than onSuccess, so a response with
     * null data does not leave the dialog open on that account.
     */
    private void getMyPassCode() {
        ProgressDialogUtils.showProgress(mContext);
        Call<SimpleResp<BorrowGoodsInfo>> call = RetrofitManager.createService(ServeService.class).getOrderBorrowDetail(orderId);
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimpleResp<BorrowGoodsInfo>>() {

            @Override
            public void onSuccess(Call<SimpleResp<BorrowGoodsInfo>> call, SimpleResp<BorrowGoodsInfo> resp) {
                super.onSuccess(call, resp);
                if (resp.getData() != null) {
                    setPassCodeUIP(resp.getData());
                }
            }

            @Override
            public void onEnd(Call<SimpleResp<BorrowGoodsInfo>> call) {
                super.onEnd(call);
                ProgressDialogUtils.cancelProgress();
            }
        });
    }

    /**
     * lendStatus 0 means the item is still to be borrowed, so the title, QR deadline and borrow
     * tip are shown. Any other value, e.g. 1, is treated as to be returned and shows the planned
     * return time instead. Name, phone, trimmed code text and the community name framed as
     * "-name-" are set in both cases, and then the QR image is built from the same qrCode.
     */
    private void setPassCodeUIP(BorrowGoodsInfo passCode) {
        if (passCode.getLendStatus() == 0) {//待借物品
            tvQrCodeTitle.setText("待借物品");
            tx_get_time.setText("二维码有效时间：" + passCode.getQrCodeDeadline());
            tv_borrow_tips.setText("借用物品时，请出示此借用码给物管人员");
        } else {//待归还物品
            tvQrCodeTitle.setText("待归还物品");
            tx_get_time.setText("预计归还时间：" + passCode.getPlanReturnTime());
            tv_borrow_tips.setText("归还物品时，可出示此归还码给物管人员");
        }
        visitor.setText(passCode.getLendUserName());
        user_tel.setText(passCode.getLendUserMobile());
        pass_code.setText(Utils.getTrimPassCode(passCode.getQrCode()));
        community.setText(String.format("-%s-", Utils.getPassCom(passCode.getCommunityName())));
        buildQRCode(passCode);
    }

    @Override
    public void onClick(View view) {
        // Taps that Tool.isFastDoubleClick reports as too quick are ignored, which keeps one tap
        // from starting two permission checks.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.tv_qr_code_bottom_send) {
            PermissionUtils.INSTANCE.checkStoragePermission(mContext, new PermissionResultListener() {
                @Override
                public void success() {
                    shareView.setShareChannels(69649);
                    // The screenshot is taken only once and later taps reuse it, so it shows the
                    // layout as it was at the first successful capture. If capture returns null,
                    // the share view stays hidden and the next tap tries again.
                    if (bitmap == null) {
                        bitmap = ScreenShotUtils.takeScreenShot(nested_ScrollView);
                        if (bitmap == null) {
                            return;
                        }
                        shareView.setDefaultJPMap(bitmap);
                    }
                    if (shareView.getVisibility() != View.VISIBLE) {
                        shareView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void fail() {
                    // Without storage permission nothing is captured or shown; only a tip is
                    // displayed.
                    PermissionUtils.INSTANCE.rejectPermissionTip(mContext, "需要存储权限才能正常使用");
                }
            });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also handed to UamaShare so a share started from shareView can receive its
        // callback.
        UamaShare.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycling frees the screenshot's pixel memory. The null check covers the cases where
        // share was never tapped or capture failed.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

}
