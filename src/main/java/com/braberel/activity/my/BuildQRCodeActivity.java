/*
 * Shows one visitor's pass and lets the user share or save it. A visitor id from the launching
 * intent drives two parallel server requests: one for the pass record and one for the community's
 * SMS setting. The pass record decides which of three panels is visible. Visitor type "5" shows
 * the pass-machine panel, a non-empty pass code shows the code, QR image and send button, and
 * anything else shows the bulter panel. A status badge is set in every case. The fields msg,
 * bitmap and smsRemind are written by these loading steps and read later by the share path, so
 * sharing depends on the record having loaded first.
 */
package com.braberel.activity.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;
import cn.com.uama.retrofitmanager.rx.ErrorConsumer;

import com.google.zxing.WriterException;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.dialog.VisitorPassCodeShareDialog;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.PassCheckService;
import com.braberel.uamautil.common.ToastUtil;
import com.braberel.utils.Utils;
import com.belvabex.common.entity.CommunityVisitorSetting;
import com.belvabex.common.entity.PassCodeInfo;
import com.belvabex.common.event.JumpService;
import com.belvabex.common.event.WechatInitEvent;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.DayUtils;
import com.belvabex.common.utils.InputLowerToUpper;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.ScreenInfoUtils;
import com.belvabex.common.utils.ScreenShotUtils;
import com.belvabex.common.utils.StatusBarCompat;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.lib.EncodingHandler;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import uama.share.UamaShare;
import uama.share.UamaShareAction;
import uama.share.callback.UamaShareCallback;

/**
 * 我的-访客通行证二维码界面
 */
public class BuildQRCodeActivity extends BaseActivity implements UamaShareCallback {

    /**
     * Fields without a binding annotation are assigned by findViewById in setupViews and stay null
     * until it has run.
     */
    TextView  expQrCodeTitle;
    TextView community;
    TextView pass_code;
    TextView visitor;
    TextView visitor_time;
    TextView arraveTime;
    TextView license;
    TextView send_code;
    /**
     * Annotated fields are assigned by BuildQRCodeActivity_ViewBinding, which looks each id up in
     * the layout.
     */
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_identity_card_no)
    TextView tvIdentityCardNo;
    /**
     * This id comes from the com.belvabex.xincheng R class, not com.braberel.R like its
     * neighbours; the binding class uses the same id.
     */
    @BindView(com.belvabex.xincheng.R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_pass_time)
    TextView tvPassTime;
    @BindView(R.id.tv_bulter_tips)
    TextView tvBulterTips;
    @BindView(R.id.tv_check_in_time)
    TextView tvCheckInTime;
    @BindView(R.id.iv_pass_status)
    ImageView ivPassStatus;
    @BindView(R.id.layout_status)
    ConstraintLayout layoutStatus;
    @BindView(R.id.iv_ID_shelter)
    ImageView ivIDShelter;
    /**
     * Receives the QR bitmap drawn by buildQRCode.
     */
    ImageView pass_code_pic;
    //长按保存二维码图片的提示
    @BindView(R.id.longPressTipView)
    TextView longPressTipView;
    ConstraintLayout layoutPassMachineInfo;
    @BindView(R.id.layout_pass_from_bulter)
    ConstraintLayout layoutPassFromBulter;
    /**
     * Holds the pass code text, the QR image and the time labels; it is visible only in the pass
     * code branch of setPassCodeUIP.
     */
    LinearLayout layoutExpCodeInfo;
    //需要保存图片的根布局容器 也是分享的父布局，主要用于截图
    @BindView(R.id.layout_info)
    ViewGroup infoLayout;
    /**
     * Same view as infoLayout (both R.id.layout_info); both the shared and the saved screenshots
     * are taken from it.
     */
    View share_content_view;

    UamaImageView userIDImage;
    /**
     * SMS text for the share action. Only setOtherPassCodeInfo assigns it, so it stays null in the
     * other two panels.
     */
    private String msg;
    /**
     * Screenshot cached by the first showShareDialog call and reused for later shares; recycled in
     * onDestroy.
     */
    Bitmap bitmap;
    /**
     * Read from the intent extra "visitorId"; used both to fetch the pass record and to request
     * the SMS reminder.
     */
    String visitorId;
    /**
     * Created lazily by whichever of getVisitorSetting or smsRemind runs first, then shared by
     * both.
     */
    private PassCheckService passCheckService;
    /**
     * True only when the server's smsStatus equals "1". It stays false if the setting request has
     * not answered yet or returned no data.
     */
    private boolean smsRemind = false;

    @Override
    protected int getLayoutId() {
        return R.layout.build_qrcode;
    }

    @Override
    protected void setupViews() {
        EventBus.getDefault().post(new WechatInitEvent());
        View backView = findViewById(R.id.img_back);
        // Moves the back button down by the status bar height. The cast requires the button's
        // parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backView.getLayoutParams();
        layoutParams.topMargin = StatusBarCompat.getStatusBarHeight(this);
        backView.setLayoutParams(layoutParams);

        expQrCodeTitle = (TextView) findViewById(R.id.exp_qr_code_title);
        community = (TextView) findViewById(R.id.community);
        visitor = (TextView) findViewById(R.id.username);
        license = (TextView) findViewById(R.id.user_tel);
        // Only the displayed form goes through InputLowerToUpper; the stored text is unchanged.
        license.setTransformationMethod(new InputLowerToUpper());
        pass_code = (TextView) findViewById(R.id.exp_code);
        visitor_time = (TextView) findViewById(R.id.tx_express_company);
        arraveTime = (TextView) findViewById(R.id.tx_express_get_time);
        pass_code_pic = (ImageView) findViewById(R.id.exp_code_pic);
        send_code = (TextView) findViewById(R.id.tv_qr_code_bottom_send);
        share_content_view = findViewById(R.id.layout_info);
        userIDImage = (UamaImageView) findViewById(R.id.user_ID_image);
        layoutExpCodeInfo = (LinearLayout) findViewById(R.id.layout_exp_code_info);
        layoutPassMachineInfo = (ConstraintLayout) findViewById(R.id.layout_pass_machine_info);

        // Title is the app_thumb_name string followed by a fixed suffix.
        expQrCodeTitle.setText(getString(R.string.app_thumb_name).concat("访客通行证"));
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(); // 返回上一层
            }
        });
    }

    /**
     * Encodes the pass code into a QR bitmap sized to the screen width minus 90dp in pixels. For
     * example, a 1080px-wide screen at density 3 gives 1080 − 270 = 810. A null or blank code
     * shows a toast instead, and an encoding failure is only printed, which leaves the image view
     * empty.
     */
    private void buildQRCode(PassCodeInfo info) {
        try {
            String codeInfo = info.getPassCode();
            // Trimming first means a whitespace-only code is rejected as well.
            if (null == codeInfo || codeInfo.trim().length() <= 0) {
                ToastUtil.show(mContext, "二维码生成失败，请重新生成");
                return;
            }
            Bitmap qrcodeBitmap = EncodingHandler.createQRCode(
                    codeInfo,
                    ScreenInfoUtils.getScreenWidth(mContext) - ConvertUtils.dip2px(mContext, 90.0F));
            pass_code_pic.setImageBitmap(qrcodeBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initialized() {
        // A missing extra yields null, which is still passed to the record request.
        visitorId = (String) getIntent().getSerializableExtra("visitorId");
        // Both requests are started here without waiting for each other, so either may finish
        // first.
        getMyPassCode();
        getVisitorSetting();
    }

    /**
     * 初始化访客订单消息提醒短信配置信息
     */
    private void getVisitorSetting() {
        if (passCheckService == null) {
            passCheckService = RetrofitManager.createService(PassCheckService.class);
        }
        // Falls back to "" when no default community id is stored.
        String communityId = PreferenceUtils.getPrefString(AppUtils.getAppContext(), "defCommunityId", "");
        passCheckService.getCommunityVisitorSetting(communityId).compose(AdvancedRetrofitHelper.<SimpleResp<CommunityVisitorSetting>>rxObservableTransformer(this))
                .subscribe(new Consumer<SimpleResp<CommunityVisitorSetting>>() {
                    @Override
                    public void accept(SimpleResp<CommunityVisitorSetting> response) throws Exception {
                        CommunityVisitorSetting visitorSetting = response.getData();
                        if (null == visitorSetting) {
                            return;
                        }
                        smsRemind = "1".equals(visitorSetting.getSmsStatus());
                    }
                });
    }

    private void getMyPassCode() {
        // Progress is shown here and cancelled in the callback's onEnd.
        ProgressDialogUtils.showProgress(mContext);
        JumpService service = RetrofitManager.createService(JumpService.class);
        AdvancedRetrofitHelper.enqueue(this, service.getVisitorInfo(visitorId),
                new SimpleRetrofitCallback<SimpleResp<PassCodeInfo>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<PassCodeInfo>> call, SimpleResp<PassCodeInfo> response) {
                        super.onSuccess(call, response);
                        PassCodeInfo passCodeInfo = response.getData();
                        // With no data, no panel is chosen and the views keep their layout
                        // defaults.
                        if (null == passCodeInfo) {
                            return;
                        }
                        setPassCodeUIP(passCodeInfo);
                    }

                    @Override
                    public void onEnd(Call<SimpleResp<PassCodeInfo>> call) {
                        super.onEnd(call);
                        ProgressDialogUtils.cancelProgress();
                    }
                });
    }

    /**
     * Each branch sets the visibility of all three panels and the send button, so exactly one
     * panel shows. The type check comes first: a record with type "5" and a pass code still gets
     * the machine panel.
     */
    private void setPassCodeUIP(PassCodeInfo info) {
        visitor.setText(String.format("尊敬的 %s", Utils.getSurName(info.getSurname(), info.getGender())));
        community.setText(String.format("-%s-", Utils.getPassCom(info.getOwnerAddress())));
        if (!TextUtils.isEmpty(info.getPlateNumber())) {
            license.setText(info.getPlateNumber());
        }

        String visitorType = info.getVisitorType(); // 访客通行记录类型（5是通行机模式）
        if ("5".equals(visitorType)) {//通行证通行机模式
            layoutPassMachineInfo.setVisibility(View.VISIBLE);
            layoutPassFromBulter.setVisibility(View.GONE);
            layoutExpCodeInfo.setVisibility(View.GONE);
            send_code.setVisibility(View.GONE);
            setPassMachineInfo(info);
        } else if (!TextUtils.isEmpty(info.getPassCode())) {//其他模式需要展示通行码
            layoutPassMachineInfo.setVisibility(View.GONE);
            layoutPassFromBulter.setVisibility(View.GONE);
            layoutExpCodeInfo.setVisibility(View.VISIBLE);
            send_code.setVisibility(View.VISIBLE);
            setOtherPassCodeInfo(info);
        } else {//管家通行模式
            layoutPassFromBulter.setVisibility(View.VISIBLE);
            layoutPassMachineInfo.setVisibility(View.GONE);
            layoutExpCodeInfo.setVisibility(View.GONE);
            send_code.setVisibility(View.GONE);
            setBuilterPassInfo(info);
        }
        // The status badge is applied after whichever panel was chosen.
        setPassStatus(info);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so UamaShare can receive results for share actions started from this screen.
        UamaShare.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bitmap exists only if the share dialog was opened, hence the null check.
        if (null != bitmap) {
            bitmap.recycle();
        }
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    /**
     * 通行机通行
     */
    private void setPassMachineInfo(PassCodeInfo passCodeInfo) {
        // Each row is made visible only when its value is non-empty; otherwise it keeps its layout
        // visibility. Only the first image URL is shown, together with the ivIDShelter overlay.
        if (passCodeInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(passCodeInfo.getOwnerPhone())) {
            tvPhone.setText(String.format(getString(R.string.pass_code_phone_no), passCodeInfo.getOwnerPhone()));
            tvPhone.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(passCodeInfo.getIdCard())) {
            tvIdentityCardNo.setText(String.format(getString(R.string.pass_code_id_no), passCodeInfo.getIdCard()));
            tvIdentityCardNo.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(passCodeInfo.getApplyTime())) {
            tvApplyTime.setText(String.format(getString(R.string.pass_code_apply_time), passCodeInfo.getApplyTime()));
            tvApplyTime.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(passCodeInfo.getArriveTime())) {
            tvPassTime.setText(String.format(getString(R.string.pass_code_arrave_time), passCodeInfo.getArriveTime()));
            tvPassTime.setVisibility(View.VISIBLE);
        }
        if (CollectionUtils.hasData(passCodeInfo.getImageUrls())) {
            userIDImage.setImage(passCodeInfo.getImageUrls().get(0));
            ivIDShelter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 管家通行
     */
    private void setBuilterPassInfo(PassCodeInfo passCodeInfo) {
        // Only the check-in time is filled here; it stays hidden when the apply time is empty.
        if (!TextUtils.isEmpty(passCodeInfo.getApplyTime())) {
            tvCheckInTime.setVisibility(View.VISIBLE);
            tvCheckInTime.setText(String.format("登记时间：%s", passCodeInfo.getApplyTime()));
        }
    }

    /**
     * 其他模式（展示通行码和二维码）
     */
    private void setOtherPassCodeInfo(final PassCodeInfo passCodeInfo) {
        String passCode = Utils.getTrimPassCode(passCodeInfo.getPassCode());
        // Codes longer than 11 characters are hidden, leaving only the QR image. A 12-character
        // code becomes GONE; an 11-character one stays visible.
        pass_code.setVisibility(passCode.length() > 11 ? View.GONE : View.VISIBLE);
        pass_code.setText(passCode);
        final int passStatus = passCodeInfo.getPassStatus();
        // Status 2 shows send and arrival times; every other status shows the scheduled validity
        // time.
        if (passStatus == 2) {
            visitor_time.setText(String.format("发送时间：%s", passCodeInfo.getApplyTime()));
            arraveTime.setText(String.format("到达时间：%s", passCodeInfo.getArriveTime()));
        } else {
            visitor_time.setText(String.format("有效时间：%s", passCodeInfo.getScheduleAt()));
        }
        // Statuses 1 and 2 both open the reinvite flow and differ only in the label. Status 0
        // shares after storage permission is granted. Any other value hides the send button that
        // setPassCodeUIP had just made visible.
        if (passStatus == 1) {//未到
            send_code.setText(R.string.re_invite_not_coming_visitor);
            send_code.setOnClickListener(new MyOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    inviteVisitorAgain(passCodeInfo);
                }
            }));
        } else if (passStatus == 2) {//已到访
            send_code.setText(R.string.invite_visitor_again);
            send_code.setOnClickListener(new MyOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    inviteVisitorAgain(passCodeInfo);
                }
            }));
        } else if (passStatus == 0) {//正常可发送二维码
            send_code.setText(R.string.send_to_visitor);
            send_code.setOnClickListener(new MyOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PermissionUtils.INSTANCE.checkStoragePermission(mContext, new PermissionResultListener() {
                        @Override
                        public void success() {
                            showShareDialog();
                        }

                        @Override
                        public void fail() {
                            PermissionUtils.INSTANCE.rejectPermissionTip(mContext, "需要存储权限才能正常使用");
                        }
                    });
                }
            }));
        } else {
            send_code.setVisibility(View.GONE);
        }
        // Saving by long press is offered only for status 0, the same status that allows sharing.
        if (passStatus == 0) {//正常添加长按保存图片按钮
            longPressTipView.setVisibility(View.VISIBLE);
            infoLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showSavePictureDialog();
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });
        } else {
            longPressTipView.setVisibility(View.GONE);
        }

        // The template has three %s slots, then the app_thumb_name text, then a final %s. The next
        // line fills them with the app name, the schedule date converted by DayUtils, the
        // community taken from the owner address, and the short URL.
        msg = "【%s】尊敬的贵宾，欢迎您在%s光临%s，进出园区时，请打开下方链接，将二维码出示给门岗。".concat(getString(R.string.app_thumb_name)).concat("服务竭诚为您服务！%s");
        msg = String.format(msg, AppUtils.getApplicationName(), DayUtils.strToStr(passCodeInfo.getScheduleAt()), Utils.getPassCom(passCodeInfo.getOwnerAddress())
                , passCodeInfo.getShortUrl());

        // The QR code is drawn last, after the text labels are set.
        buildQRCode(passCodeInfo);
    }

    /**
     * 长按弹窗显示保存图片提示
     */
    private void showSavePictureDialog() {
        // The menu has a single item, so the index is not checked.
        MessageDialog.showBottomMenu(this, new String[]{getString(R.string.save_image)}, new MessageDialog.MenuDialogOnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                PermissionUtils.INSTANCE.checkStoragePermission(mContext, new PermissionResultListener() {
                    @Override
                    public void success() {
                        saveQrCodeImage();
                    }

                    @Override
                    public void fail() {
                        PermissionUtils.INSTANCE.rejectPermissionTip(mContext, "需要存储权限才能正常使用");
                    }
                });
            }
        });
    }

    /**
     * 使用RxJava异步截图，并将图片插入MediaStore
     */
    private void saveQrCodeImage() {
        // The screenshot and MediaStore insert run on an io thread, and the toast runs on the main
        // thread. doOnTerminate cancels the progress after both success and error. The file is
        // named with the current milliseconds plus ".jpg". If insertImage returns null,
        // fromCallable emits a NullPointerException in RxJava 2, which is reported as save_failed.
        ProgressDialogUtils.showProgress(this);
        Observable
                .fromCallable(new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        return MediaStore.Images.Media.insertImage(getContentResolver(),
                                ScreenShotUtils.takeScreenShot(share_content_view),
                                System.currentTimeMillis() + ".jpg", null);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        ProgressDialogUtils.cancelProgress();
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        ToastUtil.show(mContext, R.string.save_success);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.show(mContext, R.string.save_failed);
                    }
                }).isDisposed();
    }

    private void inviteVisitorAgain(PassCodeInfo info) {
        // An isLeave value of 0 blocks the reinvite with a toast. Any other value opens the pass
        // check route with the whole record.
        if (info.getIsLeave() == 0) {
            ToastUtil.show(mContext, R.string.reinvite_fail);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("codeInfo", info);
        bundle.putString("moduleName", "我的访客");
        // Passes on this screen's own showRightBtn extra, defaulting to true when it is absent.
        bundle.putBoolean("showRightBtn", getIntent().getBooleanExtra("showRightBtn", true));
        ArouterUtils.startActivity("/uama_bulter/PassCheckActivity", bundle);
    }

    /**
     * The screenshot is taken once and cached, so later shares reuse the first capture. If capture
     * returns null, the method stops without feedback. Positions 0 to 2 share the image or text
     * through UamaShare. Position 3 asks the server to send the reminder SMS. The dialog receives
     * smsRemind, as loaded so far.
     */
    private void showShareDialog() {
        if (null == bitmap)
            bitmap = ScreenShotUtils.takeScreenShot(share_content_view);
        if (null == bitmap) return;
        final UamaShareAction action = new UamaShareAction(this).setCallback(this)
                .setImageBitmap(bitmap).setSmsMsg(msg);
        VisitorPassCodeShareDialog dialog = VisitorPassCodeShareDialog.newInstance(smsRemind);
        dialog.setOnItemClickListener(new VisitorPassCodeShareDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    //微信
                    case 0:
                        action.shareToWechatSession();
                        break;
                    //QQ
                    case 1:
                        action.shareToQQ();
                        break;
                    //短信
                    case 2:
                        action.shareBySMS();
                        break;
                    case 3:
                        smsRemind();
                        break;
                    default:
                        break;
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "shareDialog");
    }

    private void smsRemind() {
        if (passCheckService == null) {
            passCheckService = RetrofitManager.createService(PassCheckService.class);
        }
        // The progress window is dismissed in both the success and the error consumer.
        showProgressWin();
        passCheckService.passCodeSmsRemind(visitorId).compose(AdvancedRetrofitHelper.<SimpleResp<Boolean>>rxObservableTransformer(this))
                .subscribe(new Consumer<SimpleResp<Boolean>>() {
                    @Override
                    public void accept(SimpleResp<Boolean> response) throws Exception {
                        dismissDig();
                        ToastUtil.show(mContext, R.string.send_success);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp error) {
                        dismissDig();
                    }
                });
    }

    /**
     * 设置通行状态
     */
    private void setPassStatus(PassCodeInfo passCheckInfo) {
        // Status 2 shows the green visited tag and 1 shows the red overdue tag. Status 0 and any
        // unknown value hide the badge.
        if (passCheckInfo == null) {
            return;
        }
        int passStatus = passCheckInfo.getPassStatus();
        switch (passStatus) {
            case 0:
                layoutStatus.setVisibility(View.GONE);
                break;
            case 2:
                layoutStatus.setVisibility(View.VISIBLE);
                ivPassStatus.setImageResource(R.mipmap.visited_tag_green);
                break;
            case 1:
                layoutStatus.setVisibility(View.VISIBLE);
                ivPassStatus.setImageResource(R.mipmap.overdue_tag_red);
                break;
            default:
                layoutStatus.setVisibility(View.GONE);
        }
    }

    /**
     * The share callbacks only show a toast; the platform argument is not used.
     */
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

}
