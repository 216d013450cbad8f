/*
 * Shows a participant's check-in code for an activity or course. It queries queryQRCodeInfo with
 * the activeUserId from the intent, fills the card from the answer, draws the code as a QR image
 * and builds a share text. requestSuccess dispatches on the request URL, handling both that query
 * and the deleteActivityMembers cancel call; the cancel call posts an ActivityQREvent and closes
 * the screen. A non-empty classId switches labels and address from activity to course. Sharing
 * screenshots the info card once, reuses that bitmap for later shares and recycles it in
 * onDestroy.
 */
package com.braberel.activity.neighbour.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.domain.ActivityDetailUsersBean;
import com.braberel.uamautil.common.ToastUtil;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.dlg.DialogBuilder;
import com.belvabex.common.event.ActivityQREvent;
import com.belvabex.common.event.WechatInitEvent;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ExtendKt;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.ScreenShotUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.V36CommonParamsUtils;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.common.view.KeyValueTextView;
import com.belvabex.lib.EncodingHandler;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import uama.share.ShareView;
import uama.share.UamaShare;
import uama.share.callback.UamaShareCallback;

public class ActivityUserQRCodeActivity extends BaseActivity {

    @BindView(R.id.tv_title_apply_detail_cancel)
    TextView cancel;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.exp_code)
    TextView expCode;
    @BindView(R.id.exp_code_pic)
    ImageView expCodePic;
    @BindView(R.id.community)
    TextView community;
    @BindView(R.id.user_tel)
    TextView userTel;
    @BindView(R.id.send_code)
    TextView sendCode;
    @BindView(R.id.share_view)
    ShareView shareView;
    @BindView(R.id.layout_info)
    View layoutInfo;
    /**
     * 活动名称
     */
    @BindView(R.id.lr_activity_name)
    KeyValueTextView lrActivityName;
    /**
     * 活动地点
     */
    @BindView(R.id.lr_activity_address)
    KeyValueTextView lrActivityAddress;
    /**
     * 活动或课程场次
     */
    @BindView(R.id.lr_activity_project)
    KeyValueTextView lrActivityProject;
    /**
     * 场次时间 或 课程
     */
    @BindView(R.id.lr_activity_time)
    KeyValueTextView lrActivityTime;

    private String activeUserId;
    ActivityDetailUsersBean info;
    /**
     * Screenshot of the info card cached by the first share; it stays null until then.
     */
    Bitmap bitmap;
    private String classId;
    private String timeInfoId;
    private String itemName;
    private String itemTime;
    private String classAddress;
    private String msg;
    /**
     * Its six %s slots are filled in order where msg is built: app name, activity name, item name,
     * item time, dashed code and address.
     */
    private String formatMsg = "【%s】尊敬的贵宾，欢迎您参与%s，%s%s，您的活动码为：%s，请在进入%s活动地点时，出示给物管人员。祝您活动愉快。";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_qrcode;
    }

    @Override
    protected void setupViews(){
    }

    @Override
    protected int statusBarColor() {
        return ContextCompat.getColor(this,R.color.common_font_normal);
    }

    @Override
    protected void initialized() {
        EventBus.getDefault().post(new WechatInitEvent());
        activeUserId = getIntent().getStringExtra("activeUserId");
        classId = getIntent().getStringExtra("classId");
        timeInfoId = getIntent().getStringExtra("timeInfoId");
        itemName = getIntent().getStringExtra("itemName");
        itemTime = getIntent().getStringExtra("itemTime");
        classAddress = getIntent().getStringExtra("classAddress");
        // Placeholder so the click handlers can read info before the query answers; it is replaced
        // when queryQRCodeInfo succeeds.
        info = new ActivityDetailUsersBean();
        shareView = findViewById(R.id.share_view);
        // The query is sent with the activeUserId extra; the cancel button and share button stay
        // hidden until its answer parses.
        requestQueryQRcode();

        shareView.setCallback(new UamaShareCallback() {
            @Override
            public void onShareSuccess(int channel) {
                ToastUtil.show(mContext, R.string.share_success);
            }

            @Override
            public void onShareError(int channel, int errorCode) {
                ToastUtil.show(mContext, R.string.share_error);
            }

            @Override
            public void onShareCanceled(int channel) {
                ToastUtil.show(mContext, R.string.share_cancel);
            }
        });
    }

    /**
     * 生成二维码
     */
    private void buildQRCode(){
        try {
            String content = info.getQrcode();
            // A null or blank code shows a toast instead of an image; otherwise it is drawn at the
            // pass_code_size dimension.
            if(content != null && content.trim().length() > 0) {
                Bitmap qrCodeBitmap = EncodingHandler.createQRCode(content,
                        getResources().getDimensionPixelSize(R.dimen.pass_code_size));
                expCodePic.setImageBitmap(qrCodeBitmap);
            }else {
                com.belvabex.common.utils.ToastUtil.show("二维码生成失败，请重新生成");
            }
        } catch (WriterException e) {
            // An encoding failure is only logged, and the image view stays empty.
            e.printStackTrace();
        }
    }

    /**
     * 取消报名
     */
    protected void delApplyMember(){
        // Does nothing until a user id is known, so a cancel cannot be sent before the query
        // answers.
        if(info == null || TextUtils.isEmpty(info.getActiveUserId())) return;
        // Confirm dialog: the positive button sends the cancel request, and the negative one just
        // dismisses.
        DialogBuilder.showDialog(this, R.string.sure_to_apply_member, (dialogInterface, i) -> requestCancelApply(), (dialogInterface, i) -> {
            dialogInterface.dismiss();
        }
        );
    }

    /**
     * 取消报名
     */
    public void requestCancelApply(){
        showProgressWin();
        RequestParams params = V36CommonParamsUtils.getV36CommonParams(this);
        params.put("activeUserId",info.getActiveUserId());
        // classId and timeInfoId are added only when the intent supplied them.
        if (!TextUtils.isEmpty(classId))
            params.put("classId", classId);
        if (!TextUtils.isEmpty(timeInfoId))
            params.put("timeInfoId", timeInfoId);
        post(HttpV36UrlConstants.formatUrl("scActivityActionV36!deleteActivityMembers"),params,true);
    }

    /**
     * 查询活动二维码
     */
    public void requestQueryQRcode(){
        RequestParams params = V36CommonParamsUtils.getV36CommonParams(this);
        params.put("activeUserId",activeUserId);
        post(HttpV36UrlConstants.formatUrl("scActivityActionV36!queryQRCodeInfo"),params,true);
    }

    @Override
    protected boolean requestSuccess(JSONObject result, String url) {
        boolean isSuccess = super.requestSuccess(result, url);
        if(!isSuccess) {
            return false;
        }
        // Read before dispatch; only the query branch uses it.
        String data = JSONHelper.getString(result, "data");
        if(url.equals(HttpV36UrlConstants.formatUrl("scActivityActionV36!deleteActivityMembers"))) {
            dismissDig();
            com.belvabex.common.utils.ToastUtil.show("取消报名成功");
            ActivityQREvent event = new ActivityQREvent();
            // Type 1 tells listeners this event comes from the cancel path.
            event.type= 1;
            EventBus.getDefault().post(event);
            finish();
        }else if(url.equals(HttpV36UrlConstants.formatUrl("scActivityActionV36!queryQRCodeInfo"))) {
            try {
                info = ActivityDetailUsersBean.buildBean(new JSONObject(data));
                username.setText(info.getUserName());
                // Dashes split the code for reading: "12345678" becomes "123-45678", then
                // "123-456-78". A three-character code gets only a trailing dash, as in "123-".
                StringBuilder code = new StringBuilder(info.getQrcode());
                if(code.length() >= 3)
                    code.insert(3, "-");
                if(code.length() >= 7)
                    code.insert(7, "-");
                // The cancel and share buttons appear only after a successful parse. On a
                // JSONException they are hidden together with the card.
                cancel.setVisibility(View.VISIBLE);
                sendCode.setVisibility(View.VISIBLE);
                expCode.setText(code.toString());
                community.setText(String.format("-%s-",info.getCommunityName()));
                userTel.setText(info.getTelephone());

                lrActivityName.setTvRight(info.getActivityName());

                // With no classId the rows read as an activity and show the server address.
                // Otherwise they read as a course and show the address from the intent.
                lrActivityAddress.setTvLeft(TextUtils.isEmpty(classId) ? "活动地点：" : "课程地点：");
                lrActivityAddress.setTvRight(TextUtils.isEmpty(classId) ? info.getAddress() : StringUtils.newString(classAddress));

                lrActivityProject.setTvLeft(TextUtils.isEmpty(classId) ? "活动场次：" : "课程班次：");
                lrActivityProject.setTvRight(itemName);
                // Rows whose intent value is empty are hidden.
                lrActivityProject.setVisibility(TextUtils.isEmpty(itemName) ? View.GONE : View.VISIBLE);

                lrActivityTime.setTvLeft(TextUtils.isEmpty(classId) ? "场次时间：" : "课程举办日期：");
                lrActivityTime.setTvRight(itemTime);
                lrActivityTime.setVisibility(TextUtils.isEmpty(itemTime) ? View.GONE : View.VISIBLE);

                // Built here and kept for the share button. Missing item name or time is passed
                // through ExtendKt.safe with "" as the default.
                msg = String.format(formatMsg, AppUtils.getApplicationName(), info.getActivityName(), ExtendKt.safe(itemName,""), ExtendKt.safe(itemTime,""), code.toString(), TextUtils.isEmpty(classId) ? info.getAddress() : StringUtils.newString(classAddress));
                buildQRCode();
            } catch (JSONException e) {
                layoutInfo.setVisibility(View.GONE);
                cancel.setVisibility(View.GONE);
                sendCode.setVisibility(View.GONE);
            }
        }
        // Returns false for both endpoints once handled.
        return false;
    }

    @Override
    protected void requestFailure(String reason) {
        super.requestFailure(reason);
        // Hides any progress window, such as the one the cancel request opens, when a request
        // fails.
        dismissDig();
    }

    @OnClick({R.id.iv_title_apply_detail_return, R.id.tv_title_apply_detail_cancel,R.id.send_code})
    public void onViewClicked(View view) {
        if (Tool.isFastDoubleClick()) return;
        switch (view.getId()){
            case R.id.iv_title_apply_detail_return:finish();
                break;
            case R.id.tv_title_apply_detail_cancel:
                delApplyMember();
                break;
            case R.id.send_code:
                // Sharing is blocked until the query has filled in a user id.
                if(TextUtils.isEmpty(info.getActiveUserId())) return;
                PermissionUtils.INSTANCE.checkStoragePermission(mContext, new PermissionResultListener() {
                    @Override
                    public void success() {
                        shareView.setShareChannels(69649);
                        // Only the first successful tap takes the screenshot and sets the share
                        // content; later taps reuse both. If the screenshot fails, nothing is
                        // shown and the next tap tries again.
                        if (bitmap == null) {
                            bitmap = ScreenShotUtils.takeScreenShot(layoutInfo);
                            if (bitmap == null) {
                                return;
                            }

                            shareView.setDefaultJPMap(bitmap, msg);
                        }
                        if(shareView.getVisibility() != View.VISIBLE){
                            shareView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void fail() {
                        // A denied storage permission shows a hint and does not open the share
                        // view.
                        PermissionUtils.INSTANCE.rejectPermissionTip(mContext, "需要存储权限才能正常使用");
                    }
                });
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(bitmap != null) {
            // Frees the cached screenshot, which exists only if sharing was started.
            bitmap.recycle();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UamaShare so it can finish share flows that returned from another
        // app.
        UamaShare.onActivityResult(requestCode, resultCode, data);
    }
}
