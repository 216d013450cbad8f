/*
 * Shows the pass code for one goods-out request, fetched by the id passed in the launching intent.
 * initialized binds the views, moves the back button below the status bar and then requests the
 * record. When a response carries data, setPassCodeUIP fills the text views, draws the QR image
 * from the pass code and builds the share text in msg. Tapping send checks storage permission,
 * screenshots the info layout once into bitmap, hands it and msg to the share view and shows it.
 * onActivityResult forwards results to the share library, and onDestroy recycles the screenshot.
 */
package com.braberel.activity.server.goneout;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.google.zxing.WriterException;
import com.braberel.R;
import com.braberel.domain.ThingsGoneOutInfo;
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

/**
 * 临时通行码
 */

public class ThingsGoneOutQrActivity extends BaseActivity implements View.OnClickListener {

    TextView expQrCodeTitle, community, visitor, pass_code, tx_get_time, send_code, userTel;
    ImageView pass_code_pic;
    @BindView(R.id.tv_things_name)
    TextView tvThingsName;
    @BindView(R.id.tv_rood_number)
    TextView tvRoodNumber;
    ShareView shareView;
    View nested_ScrollView;
    UamaImageView userIDImage;
    /**
     * Screenshot of the info layout, taken on the first successful share tap and reused on later
     * taps; recycled in onDestroy.
     */
    Bitmap bitmap;
    /**
     * Read from the intent extra "goodsOutId" and sent as the request parameter; the record screen
     * puts the same key in its bundle.
     */
    String goodsOutId;
    /**
     * Share text, set only in setPassCodeUIP, so it stays null until a response with data arrives.
     */
    private String msg;

    @Override
    protected void initialized() {
        EventBus.getDefault().post(new WechatInitEvent());
        goodsOutId = getIntent().getStringExtra("goodsOutId");
        View mImageBack = findViewById(R.id.img_back);
        // The cast requires the back button's parent to be a RelativeLayout; since isFullScreen
        // returns true, the status-bar-height top margin keeps the button clear of the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mImageBack.getLayoutParams();
        layoutParams.topMargin = StatusBarCompat.getStatusBarHeight(this);
        mImageBack.setLayoutParams(layoutParams);
        expQrCodeTitle = (TextView) findViewById(R.id.exp_qr_code_title);
        community = (TextView) findViewById(R.id.community);
        visitor = (TextView) findViewById(R.id.username);
        userTel = (TextView) findViewById(R.id.user_tel);
        pass_code = (TextView) findViewById(R.id.exp_code);
        tx_get_time = (TextView) findViewById(R.id.tx_get_time);
        pass_code_pic = (ImageView) findViewById(R.id.exp_code_pic);
        send_code = (TextView) findViewById(R.id.tv_qr_code_bottom_send);
        shareView = (ShareView) findViewById(R.id.share_view);
        nested_ScrollView = findViewById(R.id.layout_info);
        userIDImage = (UamaImageView) findViewById(R.id.user_ID_image);

        send_code.setOnClickListener(this);
        mImageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Requested last, after every view field is assigned, because the success callback writes
        // into them.
        getGoodsOutInfo();
    }


    /**
     * A null or blank pass code (for example "  ", which trims to length 0) shows a toast and
     * leaves the image unchanged; the QR side length comes from the pass_code_size dimension in
     * pixels, and a WriterException is only printed.
     */
    private void buildQRCode(ThingsGoneOutInfo preCodeInfo) {
        try {
            String passCode = preCodeInfo.getPassCode();
            if (passCode == null || passCode.trim().length() <= 0) {
                ToastUtil.show("二维码生成失败，请重新生成");
                return;
            }
            Bitmap twoDimensionCodeBitmap = EncodingHandler.createQRCode(passCode, getResources().getDimensionPixelSize(R.dimen.pass_code_size));
            pass_code_pic.setImageBitmap(twoDimensionCodeBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private void getGoodsOutInfo() {
        // The progress dialog opens before the call and is closed in onEnd, not in onSuccess, so
        // closing it does not depend on data being present.
        ProgressDialogUtils.showProgress(mContext);
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ServeService.class).getOutInfo(goodsOutId),

                new SimpleRetrofitCallback<SimpleResp<ThingsGoneOutInfo>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<ThingsGoneOutInfo>> call, SimpleResp<ThingsGoneOutInfo> response) {
                        super.onSuccess(call, response);
                        // Without data the views keep their layout text and msg stays null.
                        if (response.getData() != null) {
                            setPassCodeUIP(response.getData());
                        }
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<ThingsGoneOutInfo>> call) {
                        super.onEnd(call);
                        ProgressDialogUtils.cancelProgress();
                    }
                }
        );
    }

    private void setPassCodeUIP(ThingsGoneOutInfo preCodeInfo) {
        visitor.setText(preCodeInfo.getUserName());
        // The community name goes through Utils.getPassCom and is wrapped in dashes, so "X" shows
        // as "-X-"; the phone is set only when non-empty, otherwise the layout text stays.
        community.setText(String.format("-%s-", Utils.getPassCom(preCodeInfo.getCommunityName())));
        if (!TextUtils.isEmpty(preCodeInfo.getMobileNum())) {
            userTel.setText(preCodeInfo.getMobileNum());
        }
        //format pass code
        pass_code.setText(Utils.getTrimPassCode(preCodeInfo.getPassCode()));
        tvThingsName.setText("物品：" + preCodeInfo.getGoods());
        tx_get_time.setText("预计出门时间：" + preCodeInfo.getPlanOutDate() + ' ' + preCodeInfo.getPlanOutTime());
        tvRoodNumber.setText("房号：" + preCodeInfo.getRoomAddress());

        buildQRCode(preCodeInfo);
        // app_thumb_name is joined into the template before formatting; the four placeholders then
        // take the app name, plan date, plan time and the raw pass code, not the trimmed form
        // shown on screen.
        msg = String.format("【%s】您好，业主预约物品出门的时间为%s %s，您的通行码为：%s，离开园区时请出示给门岗。通行码出门当天有效，".concat(getString(R.string.app_thumb_name)).concat("服务竭诚为您服务！"), mContext.getString(R.string.app_name), preCodeInfo.getPlanOutDate(), preCodeInfo.getPlanOutTime(), preCodeInfo.getPassCode());
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any permission check.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tv_qr_code_bottom_send) {
            PermissionUtils.INSTANCE.checkStoragePermission(mContext, new PermissionResultListener() {
                @Override
                public void success() {
                    shareView.setShareChannels(69649);

                    // The screenshot is taken only once; if it returns null nothing is shown and
                    // the next tap tries again, and the share view keeps the first bitmap and msg
                    // it was given.
                    if (bitmap == null) {
                        bitmap = ScreenShotUtils.takeScreenShot(nested_ScrollView);
                        if (bitmap == null) {
                            return;
                        }
                        shareView.setDefaultJPMap(bitmap, msg);
                    }

                    // The panel is only ever made visible here; hiding it is left to the share
                    // view.
                    if (shareView.getVisibility() != View.VISIBLE) {
                        shareView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void fail() {
                    PermissionUtils.INSTANCE.rejectPermissionTip(mContext, "需要存储权限才能正常使用");
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to UamaShare so share flows started from the panel receive their
        // activity results.
        UamaShare.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_build_things_gone_out_qr;
    }
}
