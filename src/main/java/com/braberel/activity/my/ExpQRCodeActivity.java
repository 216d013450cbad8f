/*
 * Shows a pickup credential for either a parcel delivered to the community or a deposited item,
 * loading one record from the server according to the launching intent. A deposit id in the intent
 * takes priority and goes through getQRCodeData into setDepositInfo; otherwise an express id goes
 * through requestExp into setExpInfo. Each fill method writes the shared text views, builds the
 * share text in msg, and renders a QR code into exp_code_pic last. When the record counts as
 * collected, an overlay covers the card and the share button is hidden; otherwise tapping it takes
 * a screenshot of the info layout once and opens the share panel with that image and msg.
 */
package com.braberel.activity.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.google.zxing.WriterException;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.domain.ExpressDepositBean;
import com.braberel.domain.ExpressMailBean;
import com.braberel.net.service.VisitorService;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.constant.Constants;
import com.belvabex.common.event.WechatInitEvent;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ScreenShotUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.lib.EncodingHandler;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import uama.share.ShareView;
import uama.share.UamaShare;

/**
 * 已收货或者即将收货，查看快递二维码
 */
public class ExpQRCodeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Share templates filled with String.format; userMsg and otherMsg take app name, address, then
     * code, while express takes app name, code, then pickup place, so argument order differs
     * between them.
     */
    private String userMsg = "【%s】您的寄存物品，已在%s等您多时，请凭取件码%s前来领取。";
    private String otherMsg = "【%s】亲爱的朋友，您好，我已将物品寄存在%s，请凭取件码%s前来领取。";
    private String express = "【%s】业主您好！您的快递已送达园区，请凭取件码%s到%s领取。";

    /**
     * Share text handed to the share panel with the screenshot; it stays empty until a fill method
     * sets it, and setDepositInfo leaves it unchanged when the deposit type matches neither
     * constant.
     */
    private String msg = "";

    /**
     * Scratch builder for the dashed pickup code; each fill method replaces it with a new one.
     */
    StringBuilder sb = null;

    private TextView tvTitle;
    private TextView tvBottomSend;
    ImageView exp_code_pic, iv_exp_accepted;
    TextView community, username, user_tel, exp_tips, exp_code, arrive_time,
            tx_express_company, tx_express_get_time, tx_express_type;

    /**
     * Its visibility also serves as the collected flag that onClick checks before sharing.
     */
    View mengban_accepted;//已收货遮罩层

    /**
     * Express record from requestExp; setExpInfo and buildQRCode read it only after it has been
     * set to a non-null value.
     */
    ExpressMailBean info;

    private String expQRId;
    /**
     * Deposit record from getQRCodeData; it may be null, which setDepositInfo checks before use.
     */
    private ExpressDepositBean expInfo;
    /**
     * Screenshot of scroll_view taken on the first share tap that succeeds and reused on later
     * taps, so the shared image shows the card as it was then; recycled in onDestroy.
     */
    Bitmap bitmap;
    View scroll_view;

    private ShareView shareView;


    @Override
    protected int getLayoutId() {
        return R.layout.exp_qrcode;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected void setupViews() {
        EventBus.getDefault().post(new WechatInitEvent());
        tvTitle = findViewById(R.id.exp_qr_code_title);
        tvBottomSend = findViewById(R.id.tv_qr_code_bottom_send);
        tvBottomSend.setOnClickListener(this);
        community = findViewById(R.id.community);
        username = findViewById(R.id.username);
        user_tel = findViewById(R.id.user_tel);
        exp_code = findViewById(R.id.exp_code);
        arrive_time = findViewById(R.id.arrive_time);
        exp_tips = findViewById(R.id.exp_tips);
        exp_code_pic = findViewById(R.id.exp_code_pic);
        iv_exp_accepted = findViewById(R.id.iv_exp_accepted);
        tx_express_company = findViewById(R.id.tx_express_company);
        tx_express_get_time = findViewById(R.id.tx_express_get_time);
        tx_express_type = findViewById(R.id.tx_express_type);

        shareView = findViewById(R.id.share_view);
        scroll_view = findViewById(R.id.layout_info);

        findViewById(R.id.img_back).setOnClickListener(v -> {
            finish();
        });
        mengban_accepted = findViewById(R.id.mengban_accepted);

    }

    //构造二维码
    private void buildQRCode() {
        try {
            String code;
            // Source 4 encodes the express number and any other source the pickup code; the QR
            // gets the raw value, not the dashed text shown in exp_code.
            if (info.getExpSource() == 4) {
                code = info.getExpNo();
            } else {
                code = info.getExpCode();
            }
            // A null or blank value shows a toast and returns, leaving whatever image was already
            // in place.
            if (code == null || code.trim().length() <= 0) {
                ToastUtil.show("二维码生成失败，请重新生成");
                return;
            }
            Bitmap bit = EncodingHandler.createQRCode(code, getResources().getDimensionPixelSize(R.dimen.pass_code_size));
            exp_code_pic.setImageBitmap(bit);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    //构造快递二维码
    private void buildExpQRCode() {
        try {
            // Only the deposit number is encoded; blank input is handled the same way as in
            // buildQRCode.
            String depositNo = expInfo.getDepositNo();
            if (depositNo == null || depositNo.trim().length() <= 0) {
                ToastUtil.show("二维码生成失败，请重新生成");
                return;
            }
            Bitmap bit = EncodingHandler.createQRCode(depositNo, getResources().getDimensionPixelSize(R.dimen.pass_code_size));
            exp_code_pic.setImageBitmap(bit);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initialized() {
        // A deposit id wins over an express id; when neither extra is present and non-empty,
        // nothing is requested and the layout keeps its defaults.
        expQRId = getIntent().getStringExtra("newExpQRId");
        if (null != expQRId && !expQRId.isEmpty()) {
            getQRCodeData();
            // The button text is set at once, before the deposit reply arrives.
            tvBottomSend.setText("分享");
        } else {
            String expId = getIntent().getStringExtra("expId");
            if (null != expId && !expId.isEmpty()) {
                requestExp(expId);
            }
        }
    }

    //设置快递信息
    private void setExpInfo() {
        // Collected parcels get the overlay and the pickup method line and lose the share button;
        // the else branch sets all of them back, so the result depends only on the current record.
        if (info.isAccepted()) {
            mengban_accepted.setVisibility(View.VISIBLE);
            iv_exp_accepted.setVisibility(View.VISIBLE);
            tvBottomSend.setVisibility(View.GONE);
            tx_express_type.setText(String.format("取件方式：%s", info.getGetTypeStr()));
            tx_express_type.setVisibility(View.VISIBLE);
        } else {
            mengban_accepted.setVisibility(View.GONE);
            iv_exp_accepted.setVisibility(View.GONE);
            tvBottomSend.setVisibility(View.VISIBLE);
            tx_express_type.setVisibility(View.GONE);
        }
        username.setText(info.getUserName());
        // Inserting at 3 and then at 7 turns 12345678 into 123-45678 and then 123-456-78, because
        // the first dash shifts later indices by one; both inserts need a code of at least six
        // characters.
        sb = new StringBuilder(info.getExpCode());
        //来源不为4时取件码中间加横杠, 来源为4的不加
        if (info.getExpSource() != 4) {
            sb.insert(3, "-");
            sb.insert(7, "-");
        }
        exp_code.setText(sb.toString());

        community.setText(String.format("-%s-", info.getCommunityName()));
        user_tel.setText(info.getUserPhone());
        arrive_time.setText(String.format("到达时间：%s", info.getExpCheckedInTime()));
        String address = StringUtils.newString(info.getExpMemo());
        String hintAddress = String.format("请尽快凭二维码到%S领取", address);
        SpannableString ss = new SpannableString(hintAddress);
        // The highlight starts at index 8, the length of the prefix 请尽快凭二维码到 before the address,
        // and covers address.length() characters, so a five-character address colours indices 8
        // through 12.
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.common_color_green)), 8, address.length() + 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exp_tips.setText(ss);
        tx_express_company.setText(String.format("%s：%s", info.getExpFirm(), info.getExpNo()));
        tx_express_get_time.setText(String.format("取件时间：%s", info.getExpressTime()));

        //分享
        msg = String.format(express, AppUtils.getApplicationName(),
                exp_code.getText().toString().trim(),
                info.getExpMemo());

        // The share text just built uses the dashed code read back from exp_code and the raw memo;
        // the QR code is drawn after all text views are filled.
        buildQRCode();
    }

    //设置寄存信息
    private void setDepositInfo() {
        if (expInfo == null)
            return;
        // Deposits replace the screen title with the app's short name plus a deposit-voucher
        // label.
        tvTitle.setText(getString(R.string.app_thumb_name).concat("寄存凭证"));
        // Dashes are always inserted here, at the same 3-then-7 positions as setExpInfo, with no
        // source check.
        sb = new StringBuilder(expInfo.getDepositNo());
        sb.insert(3, "-");
        sb.insert(7, "-");
        exp_code.setText(sb.toString());
        String describeName = "";
        // Other-deposit is matched with exact equals while mine-deposit ignores case; a type
        // matching neither leaves the label prefix empty.
        if (Constants.Is_Other_Deposit.equals(expInfo.getType())) {
            describeName = "收件人：";
        } else if (Constants.Is_Mine_Deposit.equalsIgnoreCase(expInfo.getType())) {
            describeName = "寄件人：";
        }
        username.setText(String.format("%s%s", describeName, expInfo.getUserName()));
        community.setText(String.format("-%s-", expInfo.getCommunityName()));
        user_tel.setText(expInfo.getUserMobile());
        arrive_time.setText(String.format("寄存时间:%s", expInfo.getIntime()));

        String address = StringUtils.newString(expInfo.getAddress());
        String hintAddress = String.format("请尽快凭二维码到%S领取", address);
        SpannableString ss = new SpannableString(hintAddress);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.common_color_green)), 8, address.length() + 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exp_tips.setText(ss);

        //寄存的页面隐藏这两个
        tx_express_company.setVisibility(View.GONE);
        tx_express_get_time.setVisibility(View.GONE);
        // The new params are built from the view's current ones, then all margins are zeroed
        // before they are applied back.
        LinearLayout.LayoutParams arrive_time_lp = new LinearLayout.LayoutParams(arrive_time.getLayoutParams());
        arrive_time_lp.setMargins(0, 0, 0, 0);
        arrive_time.setLayoutParams(arrive_time_lp);

        // Status "2" is the only value treated as collected; any other value, null included, keeps
        // the share button visible.
        if ("2".equals(expInfo.getStatus())) {
            mengban_accepted.setVisibility(View.VISIBLE);
            iv_exp_accepted.setVisibility(View.VISIBLE);
            tvBottomSend.setVisibility(View.GONE);
        } else {
            mengban_accepted.setVisibility(View.GONE);
            iv_exp_accepted.setVisibility(View.GONE);
            tvBottomSend.setVisibility(View.VISIBLE);
        }

        //分享
        if (Constants.Is_Other_Deposit.equals(expInfo.getType())) {
            // Other-deposit pairs with userMsg and mine-deposit with otherMsg, both given address
            // before the dashed code; an unmatched type keeps msg as it was.
            msg = String.format(userMsg, AppUtils.getApplicationName(),
                    expInfo.getAddress(),
                    exp_code.getText().toString().trim());
        } else if (Constants.Is_Mine_Deposit.equalsIgnoreCase(expInfo.getType())) {
            msg = String.format(otherMsg, AppUtils.getApplicationName(),
                    expInfo.getAddress(),
                    exp_code.getText().toString().trim());
        }

        buildExpQRCode();
    }

    private void getQRCodeData() {
        // The progress window opens before the call and is closed in both onSuccess and onError.
        showProgressWin();
        AdvancedRetrofitHelper.enqueue(this, createV37CallService(VisitorService.class)
                        .fetchDepositDetail(expQRId),
                new SimpleRetrofitCallback<SimpleResp<ExpressDepositBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<ExpressDepositBean>> call, SimpleResp<ExpressDepositBean> response) {
                        super.onSuccess(call, response);
                        dismissDig();
                        expInfo = response.getData();
                        // setDepositInfo returns early when the reply carried no data, so the card
                        // stays unfilled.
                        setDepositInfo();
                    }

                    @Override
                    public void onError(Call<SimpleResp<ExpressDepositBean>> call, BaseResp response) {
                        super.onError(call, response);
                        dismissDig();
                    }
                });
    }

    public void requestExp(String expId) {
        // No progress window is shown here, and setExpInfo runs only when data is present, so an
        // empty reply leaves the card unfilled.
        AdvancedRetrofitHelper.enqueue(this, createV37CallService(VisitorService.class).getExpById(expId),
                new SimpleRetrofitCallback<SimpleResp<ExpressMailBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<ExpressMailBean>> call, SimpleResp<ExpressMailBean> response) {
                        super.onSuccess(call, response);
                        info = response.getData();
                        if (info != null) {
                            setExpInfo();
                        }
                    }

                    @Override
                    public void onError(Call<SimpleResp<ExpressMailBean>> call, BaseResp response) {
                        super.onError(call, response);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        //快速点击屏蔽
        if (Tool.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tv_qr_code_bottom_send) {
            // A visible overlay means the record is collected, so the tap is ignored.
            if (mengban_accepted.getVisibility() == View.VISIBLE) {
                return;
            }
            PermissionUtils.INSTANCE.checkStoragePermission(mContext, new PermissionResultListener() {
                @Override
                public void success() {
                    // Channels are set on every granted tap, before the screenshot check.
                    shareView.setShareChannels(69649);
                    // The screenshot and default share content are set only once and later taps
                    // reuse them; if the screenshot fails, bitmap stays null, the panel is not
                    // shown and the next tap tries again.
                    if (bitmap == null) {
                        bitmap = ScreenShotUtils.takeScreenShot(scroll_view);
                        if (bitmap == null) {
                            return;
                        }
                        shareView.setDefaultJPMap(bitmap, msg);
                    }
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
    protected void onDestroy() {
        super.onDestroy();
        // Releases the cached screenshot's pixels once the activity is destroyed; nothing here
        // reads it afterwards.
        if (bitmap != null) bitmap.recycle();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the base class first and then to UamaShare.
        UamaShare.onActivityResult(requestCode, resultCode, data);
    }
}
