/*
 * Shows a staff member's renovation pass card. It fetches that member's record, fills the card
 * with name, pass code, QR image, status and dates, and lets the user void the code, pick a new
 * end date or share the card. A successful void or date change reloads through onRefresh. Every
 * fetch goes through requestData, so finishReqUI is the single place where the card, the button
 * visibility, the cached share image and the share text are rebuilt from info.
 */
package com.braberel.activity.server.fitment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.google.zxing.WriterException;
import com.braberel.R;
import com.braberel.domain.resp.FitmentQRcodeResp;
import com.braberel.net.service.FitmentService;
import com.braberel.uamautil.common.ToastUtil;
import com.braberel.utils.BitmapUtils;
import com.belvabex.common.utils.DayUtils;
import com.braberel.utils.Utils;
import com.braberel.utils.dlg.DialogBuilder;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.event.WechatInitEvent;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.lib.EncodingHandler;
import com.work.tiantianyu.businesscomponent.widget.ValidDateWheelPickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import uama.share.UamaShare;
import uama.share.UamaShareAction;
import uama.share.callback.UamaShareCallback;

public class FitmentMemberQRCodeActivity extends BaseActivity implements ValidDateWheelPickerDialog.OnSelectDateListener, ValidDateWheelPickerDialog.CustomDialogListener, UamaRefreshView.OnRefreshListener {

    @BindView(R.id.tv_community)
    TextView tvCommunity;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.exp_code)
    TextView expCode;
    @BindView(R.id.exp_code_pic)
    ImageView expCodePic;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_valide_time)
    TextView tvValideTime;
    @BindView(R.id.btn_share)
    Button btnShare;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_homecommit_submit)
    Button btnHomecommitSubmit;
    @BindView(R.id.layout_screen_shot)
    LinearLayout layoutScreenShot;
    @BindView(R.id.layout_back)
    LinearLayout layout_back;
    /**
     * Found by id in initialized rather than bound. It both starts refreshes and has its indicator
     * stopped after each fetch.
     */
    private UamaRefreshView uamaRefreshView;

    FitmentService apiService;
    /**
     * Null until the first fetch succeeds; finishReqUI returns early while it is null.
     */
    FitmentQRcodeResp info;
    Bitmap bitmap;
    /**
     * Set from the "staffId" intent extra in initialized. It is null if the extra is absent, and
     * requestData sends it as is.
     */
    String staffid = "";

    /**
     * On success it stores the record in info and redraws the card. onEnd stops the refresh
     * indicator.
     */
    private void requestData() {
        AdvancedRetrofitHelper.enqueue(this, apiService.getStaffInfoById(staffid), new SimpleRetrofitCallback<SimpleResp<FitmentQRcodeResp>>() {
            @Override
            public void onSuccess(Call<SimpleResp<FitmentQRcodeResp>> call, SimpleResp<FitmentQRcodeResp> response) {
                info = response.getData();
                finishReqUI();
            }

            @Override
            public void onEnd(Call<SimpleResp<FitmentQRcodeResp>> call) {
                uamaRefreshView.refreshComplete();;
            }
        });
    }

    @Override
    protected void initialized() {
        EventBus.getDefault().post(new WechatInitEvent());
        apiService = RetrofitManager.createService(FitmentService.class);
        staffid = getIntent().getStringExtra("staffId");
        uamaRefreshView = findViewById(R.id.uamaRefreshView);
        uamaRefreshView.addOnRefreshListener(this);
        requestData();
    }

    /**
     * setQrStatus sets share visibility by status, and then the block below sets share and cancel
     * again. So for status 1 both buttons end up shown, and for every other status both are
     * hidden.
     */
    private void finishReqUI() {
        if (info == null) return;
        tvCommunity.setText("-" + DataConstants.getCommunityName() + "-");
        tvName.setText(info.getName());
        expCode.setText(Utils.getTrimPassCode(info.getPassCode()));
        setQrStatus(info.getCodeStatus());
        buildQRCode(info.getPassCode());
        tvCreateTime.setText(String.format("生成时间：   %s", info.getIntime()));
        if (info.getCodeStatus() == 1) {
            btnShare.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.VISIBLE);
        } else {
            btnShare.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
        }
        // Drawable alpha runs from 0 to 255, so 200 leaves the extend button about 78 percent
        // opaque.
        btnHomecommitSubmit.getBackground().setAlpha(200);
        // The card has been redrawn, so the next share captures it again.
        bitmap = null;
        // Used only by the plain-text channel (type 4). The thumb-name string is concatenated into
        // the template before formatting, then the four %s slots take app name, community name,
        // pass code and scheduled end in that order.
        shareText = String.format("【%s】尊敬的%s贵宾，您的装修通行码为：%s，进入园区时请出示给门岗。通行码有效期至%s，".concat(getString(R.string.app_thumb_name)).concat("服务竭诚为您服务！"), AppUtils.getApplicationName(),
                DataConstants.getCommunityName(),
                info.getPassCode(),
                info.getScheduleEnd());
    }

    /**
     * On success it shows a toast and reloads so the card shows the new status. onError has an
     * empty body, so a failed call leaves the card as it was.
     */
    private void cancelFitmentQR(String passCode) {
        AdvancedRetrofitHelper.enqueue(this, apiService.cancelFitmentQR(passCode), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                ToastUtil.show(mContext, "操作成功");
                uamaRefreshView.autoRefresh();
                onRefresh();
            }

            @Override
            public void onError(Call<BaseResp> call, String errorCodeStr, String msg) {
            }
        });
    }

    /**
     * The picked day is formatted as yyyy-MM-dd (four-digit year, zero-padded month and day). It
     * is sent with the pass code and staff id of the current record.
     */
    @Override
    public void onSelectDate(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String endDate = sdf.format(calendar.getTime());
        updateCodeValidDate(info.getPassCode(), endDate, info.getStaffId());
    }

    /**
     * On success it reloads, so the validity line is redrawn from the fetched record rather than
     * from endDate.
     */
    private void updateCodeValidDate(String passcode, String endDate, String staffId) {

        AdvancedRetrofitHelper.enqueue(this, apiService.updateFitmentQR(passcode, endDate, staffId), new SimpleRetrofitCallback<BaseResp>() {
            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                ToastUtil.show(mContext, "操作成功");
                uamaRefreshView.autoRefresh();
                onRefresh();
            }

            @Override
            public void onError(Call<BaseResp> call, String errorCodeStr, String msg) {
            }
        });
    }

    /**
     * The picker calls this styling hook. It sets the focused colours of wheel columns 2 and 1,
     * the unfocused colour of column 1, and the submit text colour.
     */
    @Override
    public void customValidDialog(ValidDateWheelPickerDialog.ViewHolder holder) {
        holder.setFocusColor(2, ContextCompat.getColor(this, R.color.main_background));
        holder.setFocusColor(1, ContextCompat.getColor(this, R.color.common_font_normal));
        holder.setAfocalColor(1, ContextCompat.getColor(this, R.color.help_font_color));
        holder.getSubmitView().setTextColor(ContextCompat.getColor(this, R.color.common_font_normal));
    }

    /**
     * share_weixin, share_qq and share_local have no case, so they reach default and do nothing
     * here. Sharing runs through the menu that btn_share opens.
     */
    @OnClick({R.id.btn_cancel, R.id.btn_homecommit_submit, R.id.btn_share, R.id.layout_back, R.id.share_weixin, R.id.share_qq, R.id.share_local})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                // Only the positive button sends the void request; the negative one just
                // dismisses.
                DialogBuilder.showDialog(this, "是否将二维码作废？作废之后，二维码将无法正常使用。", (dialog, which) -> {
                    cancelFitmentQR(info.getPassCode());
                }, (dialog, which) -> {
                    dialog.dismiss();
                });
                break;
            case R.id.btn_homecommit_submit:
                if (info == null) return;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Calendar current = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                try {
                    // If the end date cannot be parsed, endDate keeps the current time, so the
                    // steps below treat now as the end date.
                    endDate.setTime(sdf.parse(info.getEndDate()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // When compareCalendar returns 1 for (now, end date), a toast is shown and the
                // picker is not opened; any other result continues.
                int result = DayUtils.compareCalendar(current, endDate);
                if (result == 1) {
                    ToastUtil.show(mContext, "操作失败，当前时间晚于预计结束时间");
                    return;
                }
                // Both branches cap the picker with getDatesByEndTime and differ only in the
                // preselected day. Status 1 starts on the end date, and any other status starts on
                // today.
                ValidDateWheelPickerDialog validDateWheelPickerDialog = (info.getCodeStatus() == 1) ?
                        new ValidDateWheelPickerDialog(this).setMaxDate(getDatesByEndTime(info.getEndDate())).setSelectDate(endDate).setOnSelectDateListener(this).setCustomDialogListener(this).build()
                        : new ValidDateWheelPickerDialog(this).setMaxDate(getDatesByEndTime(info.getEndDate())).setSelectDate(current).setOnSelectDateListener(this).setCustomDialogListener(this).build();

                validDateWheelPickerDialog.show();
                break;
            case R.id.btn_share:
                // The card layout is captured once per fetch. Later shares reuse that image until
                // a refresh redraws the card.
                if (bitmap == null) {
                    bitmap = BitmapUtils.getViewBitmap(layoutScreenShot);
                }
                MessageDialog.showShareMenu(this, true, true, true, true, type -> buildShare(type));
                break;
            case R.id.layout_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Returns the earlier of the end date and 30 days from now, used as the picker's last day.
     * Calendar.compareTo returns 1 only when the first is later. So an end date 10 days away is
     * returned as is, and one 45 days away gives the 30-day mark. A parsed date sits at midnight
     * while calendar keeps the time of day, so an end date exactly 30 days ahead wins. A null date
     * returns now. An unparsable date leaves calendar2 at now, which is also returned.
     */
    private Calendar getDatesByEndTime(String endDate) {
        if (endDate == null) return Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        //获取未来一个月有效期
        calendar.add(Calendar.DAY_OF_MONTH, 30);
        try {
            calendar2.setTime(sdf.parse(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int result = calendar.compareTo(calendar2);
        if (result == 1) {
            return calendar2;
        } else {
            return calendar;
        }
    }

    /**
     * Stays empty until the first successful fetch.
     */
    private String shareText = "";

    /**
     * Maps the menu's channel number to a target. 1, 3 and 2 send the cached card image to WeChat
     * chat, WeChat circle and QQ, with toasts from the callback. 4 opens the system chooser with
     * shareText instead, and any other number shares nothing.
     */
    private void buildShare(int type) {
        UamaShareAction build = new UamaShareAction(mContext);
        build.setImageBitmap(bitmap).setCallback(new UamaShareCallback() {
            @Override
            public void onShareSuccess(int shareChannel) {
                ToastUtil.show(mContext, "分享成功");
            }

            @Override
            public void onShareError(int shareChannel, int code) {
                ToastUtil.show(mContext, "分享失败");
            }

            @Override
            public void onShareCanceled(int shareChannel) {
                ToastUtil.show(mContext, "分享取消");
            }
        });
        switch (type) {
            case 1:
                build.shareToWechatSession();
                break;
            case 3:
                build.shareToWechatCircle();
                break;
            case 2:
                build.shareToQQ();
                break;
            case 4:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);//设置分享行为
                intent.setType("text/plain");//设置分享内容的类型
                intent.putExtra(Intent.EXTRA_TEXT, shareText);//添加分享内容
                //创建分享的Dialog
                intent = Intent.createChooser(intent, "");
                mContext.startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed to UamaShare after the normal handling.
        UamaShare.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sizes the QR image by the pass_code_size dimension. A null or empty code shows a toast and
     * leaves the previous image in place, and an encoding failure is only logged.
     */
    private void buildQRCode(String passcode) {
        try {
            if (!TextUtils.isEmpty(passcode)) {
                Bitmap qrCodeBitmap = EncodingHandler.createQRCode(passcode, getResources().getDimensionPixelSize(R.dimen.pass_code_size));
                expCodePic.setImageBitmap(qrCodeBitmap);
            } else {
                ToastUtil.show(mContext, "二维码生成失败，请重新生成");
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * 1 shows the scheduled end with extend and share. 2 shows the scheduled end with extend only.
     * 3 and any unknown code show a dash, hide both buttons and use the same label.
     */
    private void setQrStatus(int status) {
        String content = "";
        switch (status) {
            case 1:
                content = "正常";
                tvValideTime.setText(String.format("有效期限：   %s", info.getScheduleEnd()));
                btnHomecommitSubmit.setVisibility(View.VISIBLE);
                btnShare.setVisibility(View.VISIBLE);
                break;
            case 3:
                content = "已作废";
                tvValideTime.setText("有效期限：   -");
                btnHomecommitSubmit.setVisibility(View.GONE);
                btnShare.setVisibility(View.GONE);
                break;
            case 2:
                content = "失效";
                tvValideTime.setText(String.format("有效期限：   %s", info.getScheduleEnd()));
                btnHomecommitSubmit.setVisibility(View.VISIBLE);
                btnShare.setVisibility(View.GONE);
                break;
            default:
                tvValideTime.setText("有效期限：   -");
                content = "已作废";
                btnHomecommitSubmit.setVisibility(View.GONE);
                btnShare.setVisibility(View.GONE);
                break;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder("二维码状态：" + content);
        tvStatus.setText(ssb);
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fitment_member_qr_layout;
    }
}
