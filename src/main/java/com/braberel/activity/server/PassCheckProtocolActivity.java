/*
 * Shows a consent page for the visitor-pass feature and records the user's answer. initialized
 * builds a fixed text with inline markers, and parseTextStyle strips them in three passes: bold,
 * then bullet, then link. Each pass turns the text between a marker pair into a styled span on the
 * bound TextView. Agreeing sends an authorization status of 1 through PassCheckService, then
 * forwards this screen's intent extras to the pass-check route and closes; disagreeing only
 * closes. Link taps go through CustomClickSpan, whose LinkType chooses between opening the privacy
 * web page and showing a dialog.
 */
package com.braberel.activity.server;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.rx.ErrorConsumer;

import com.braberel.R;
import com.braberel.net.PassCheckService;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.H5UrlManager;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.span.BulletPointSpan;

import uama.eagle.eye.util.StyleUtil;

/**
 * 通行证 协议那页
 */
public class PassCheckProtocolActivity extends BaseActivity {
    @BindView(R.id.tv_protocol_content)
    TextView tvProtocolContent;
    /**
     * Created on the first agree tap and reused on later taps.
     */
    private PassCheckService passCheckService;

    @Override
    protected void initialized() {
        StyleUtil.titleBackKey(this, getString(R.string.user_authorization_protocol));
        // The app name here must be built the same way as serverName in setClickableFlag, because
        // a link gets a type only when its text matches that string exactly; a marker left without
        // a partner stays in the shown text.
        String privacyProtocol = " “访客通行”功能需要您提供#访客#的以下信息："
                + "\n*访客手机号*"
                + " \n*访客车牌号（非必需）*\n"
                + "\n“访客通行”功能申请与@第三方@共享以下信息："
                + " \n*访客手机号*"
                + " \n*访客车牌号（非必需）*"
                + "\n*访客到访日期*"
                + "\n*您的房屋ID*"
                + "\n\n您向我们提供访客个人信息的应当取得当事人授权同意。\n"
                + "\n我们处理访客个人信息的规则将同样适用@《" + getString(R.string.app_name) + "隐私政策》@。\n\n"
                + " \n确认已获取#访客#对于提供上述个人信息处理的授权并同意共享。";
        parseTextStyle(privacyProtocol);
    }

    // 标记：#粗体#，*列表项*，@可点击链接@
    private void parseTextStyle(CharSequence sourceStr) {
        // All three passes edit this one builder in place, so each pass sees text from which
        // earlier passes have already removed their markers, and spans already set shift with the
        // text as later replaces shorten it.
        SpannableStringBuilder style = new SpannableStringBuilder(sourceStr);
        setBoldStyle(style);
        setBulletFlag(style);
        setClickableFlag(style);

        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan, so the
        // links would be drawn but do nothing.
        tvProtocolContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocolContent.setText(style);
    }

    private void setClickableFlag(SpannableStringBuilder style) {
        String mEndFlag = "@";
        String serverName = "《" + getString(R.string.app_name) + "隐私政策》";
        // lastIndex starts at -1, so the first search begins at -2, which String.indexOf treats as
        // 0.
        int firstIndex = -1;
        int lastIndex = firstIndex;
        int start;
        do {
            // After a replace the text has shrunk by two, so the first character not yet scanned
            // sits at lastIndex - 1 (the old closing marker position less two, plus one).
            start = style.toString().indexOf(mEndFlag, lastIndex - 1);
            if (start > -1) {
                // If no closing marker follows, lastIndex becomes -1 and the loop ends, leaving
                // the lone marker in place.
                lastIndex = style.toString().indexOf(mEndFlag, start + 1);
                if (lastIndex > -1) {
                    CharSequence linkContent = style.subSequence(start + 1, lastIndex);
                    // Replacing the whole marked range, markers included, with its inner text
                    // removes two characters; for example "@第三方@" at start s with its closing
                    // marker at s+4 becomes "第三方" covering s to s+3.
                    style.replace(start, lastIndex + 1, linkContent);
                    // An empty pair "@@" is simply removed, with no span added.
                    if (!TextUtils.isEmpty(linkContent)) {
                        LinkType linkType = null;
                        if ("第三方".equals(linkContent.toString())) {
                            linkType = LinkType.TYPE_THIRD_POLICY;
                        } else if (serverName.equals(linkContent.toString())) {
                            linkType = LinkType.TYPE_APP_PRIVACY;
                        }
                        // linkType stays null when the text matches neither name; the span then
                        // still draws as a link but its click does nothing.
                        style.setSpan(new CustomClickSpan(linkType), start, start + linkContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        } while (start > -1 && lastIndex > -1);
    }

    private void setBulletFlag(SpannableStringBuilder style) {
        String mFlag = "*";
        int firstIndex = -1;
        int lastIndex = firstIndex;
        int start;
        do {
            // Same resume rule as in setClickableFlag: after two markers are dropped, lastIndex -
            // 1 is the first character after the new item.
            start = style.toString().indexOf(mFlag, lastIndex - 1);
            if (start > -1) {
                lastIndex = style.toString().indexOf(mFlag, start + 1);
                if (lastIndex > -1) {
                    CharSequence linkContent = style.subSequence(start + 1, lastIndex);
                    style.replace(start, lastIndex + 1, linkContent);
                    // The BulletSpan constructor that takes a radius exists only from API 28;
                    // older devices use BulletPointSpan with the same 11dp gap, color and 2dp
                    // radius.
                    if (Build.VERSION.SDK_INT >= 28) {
                        style.setSpan(new BulletSpan(ConvertUtils.dip2px(this, 11f), getResources().getColor(R.color.common_key_point), ConvertUtils.dip2px(this, 2f)), start, start + linkContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        style.setSpan(new BulletPointSpan(ConvertUtils.dip2px(this, 11f), getResources().getColor(R.color.common_key_point), ConvertUtils.dip2px(this, 2f)), start, start + linkContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // Colors the item text itself with the same key-point color as its bullet.
                    style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.common_key_point)), start, start + linkContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } while (start > -1 && lastIndex > -1);

    }

    private void setBoldStyle(SpannableStringBuilder style) {
        String mFlag = "#";
        int firstIndex = -1;
        int lastIndex = firstIndex;
        int start;
        do {
            start = style.toString().indexOf(mFlag, lastIndex - 1);
            if (start > -1) {
                lastIndex = style.toString().indexOf(mFlag, start + 1);
                if (lastIndex > -1) {
                    CharSequence linkContent = style.subSequence(start + 1, lastIndex);
                    // For example "#访客#" found at s, closing at s+3, becomes "访客" with the bold
                    // span covering s to s+2; the next search starts at s+2, just after it.
                    style.replace(start, lastIndex + 1, linkContent);
                    style.setSpan(new StyleSpan(Typeface.BOLD), start, start + linkContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } while (start > -1 && lastIndex > -1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_passcheck_protocol;
    }

    public void onAgree(View view) {
        if (passCheckService == null) {
            passCheckService = RetrofitManager.createService(PassCheckService.class);
        }
        // The response and any error are ignored, and the navigation below runs right after
        // subscribing, without waiting for the request to finish.
        passCheckService.saveVisitorPrivacyAuthStatus(1)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribe(object -> {
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp e) {

                    }
                })
                .isDisposed();

        // Passes this screen's extras on unchanged, so the next page gets the same input.
        ArouterUtils.startActivity("/uama_bulter/PassCheckActivity", getIntent().getExtras());
        finish();
    }

    public void onDisagree(View view) {
        finish();
    }

    /**
     * Non-static so it can reach the activity's resources and getString, and use the activity as
     * the dialog context.
     */
    class CustomClickSpan extends ClickableSpan {
        private final LinkType linkType;

        public CustomClickSpan(LinkType linkType) {
            this.linkType = linkType;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            //设置文本的颜色
            ds.setColor(getResources().getColor(R.color.common_color_green));
            //去掉下划线
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // A null type, set for links that match no known name, ignores the tap.
            if (linkType != null) {
                switch (linkType) {
                    case TYPE_APP_PRIVACY:
                        Bundle bundle = new Bundle();
                        bundle.putString("server_name", getString(R.string.privacy_text_tip));
                        bundle.putString("subUrl", H5UrlManager.INSTANCE.privacyProtocolUrl(1));
                        ArouterUtils.startActivity("/uama_main/SSWebView", bundle);
                        break;
                    case TYPE_THIRD_POLICY:
                        // Shows an empty title, a fixed body text and one confirm button with a
                        // null listener.
                        MessageDialog.showSingleConfirmDialog(PassCheckProtocolActivity.this, "",
                                getString(R.string.third_policy_content), getString(R.string.i_got_it), null);
                        break;
                }
            }
        }
    }

    /**
     * Chooses the action for a tapped link in CustomClickSpan.onClick.
     */
    enum LinkType {TYPE_THIRD_POLICY, TYPE_APP_PRIVACY}

}
