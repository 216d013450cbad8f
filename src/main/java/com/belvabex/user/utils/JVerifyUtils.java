/*
 * Builds the portrait dialog layout for the one-click verification SDK and turns its result codes
 * into toast messages. getDialogPortraitConfig sizes the dialog from the screen width and places
 * the number, slogan, login button and agreement rows by vertical offsets. It also lists two
 * agreement links and adds a close button pinned to the top-right corner. showErrorTip ignores
 * user cancellation and maps the other codes to fixed Chinese messages, with a general message for
 * any unlisted code.
 */
package com.belvabex.user.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;

import com.braberel.uamautil.common.ToastUtil;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.H5UrlManager;
import com.belvabex.common.utils.ScreenInfoUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.user.R;

import java.util.ArrayList;
import java.util.List;

public class JVerifyUtils {
    /**
     * 获取 竖屏弹窗 自定义 UI 配置
     */
    public static JVerifyUIConfig getDialogPortraitConfig(Context context) {
        JVerifyUIConfig.Builder tempBuilder = new JVerifyUIConfig.Builder();
        // The screen width is read in pixels and converted to dp so that the margin subtraction
        // below is in dp. For example, a 360 dp screen minus 20 dp on each side gives a 320 dp
        // wide dialog.
        int screenWidthDp = ConvertUtils.px2dip(context, ScreenInfoUtils.getScreenWidth(context));
        // 获取弹框布局
        JVerifyUIConfig.Builder dialogBuilder = tempBuilder.setDialogTheme(
                screenWidthDp - (20 + 20), // 宽度
                248, // 高度
                0, // 相对于屏幕 x 原点 偏移
                0, // 相对于屏幕 y 原点 偏移
                false); // 是否在底部显示
        dialogBuilder.setLogoHidden(true); // 是否隐藏logo
        // This image and the others in this method are given as resource-name strings rather than
        // R ids, so renaming those drawables is not caught at compile time.
        dialogBuilder.setAuthBGImgPath("user_jg_dialog_bg");
        dialogBuilder.setNumFieldOffsetY(35); // 号码栏Y
        dialogBuilder.setNumberSize(21); // 电话栏字体大小
        dialogBuilder.setNumberTextBold(true); // 电话栏是否粗体
        dialogBuilder.setNumberColor(ContextCompat.getColor(context, R.color.common_color_font_black)); // 电话栏字体颜色
        dialogBuilder.setSloganOffsetY(64); // 提示文字Y
        dialogBuilder.setSloganTextColor(ContextCompat.getColor(context, R.color.common_color_font_gray)); // 提示文字颜色
        dialogBuilder.setLogBtnOffsetY(106);// 一键登录按钮Y
        dialogBuilder.setLogBtnText("本机号码一键登录"); // 文字
        dialogBuilder.setLogBtnTextSize(18); // 文字字号
        dialogBuilder.setLogBtnImgPath("user_one_click_btn_bg"); // 登录按钮的背景资源名
        dialogBuilder.setLogBtnHeight(50); // 登录按钮高度 单位dp
        // 单选框
        dialogBuilder.setPrivacyOffsetY(35); // 勾选框y轴坐标
        dialogBuilder.setCheckedImgPath("business_check_circle"); // 勾选图片
        dialogBuilder.setUncheckedImgPath("business_uncheck_circle");// 未勾选图片
        dialogBuilder.setPrivacyCheckboxSize(14);
        // 协议
        dialogBuilder.setAppPrivacyColor(ContextCompat.getColor(context, R.color.common_color_font_gray), ContextCompat.getColor(context, R.color.common_color_green)); // 协议内容文字颜色、协议内容名称颜色
        dialogBuilder.setPrivacyState(false); // 协议是否默认勾选
        dialogBuilder.setPrivacyTextCenterGravity(false); // 协议文字是否居中对齐
        dialogBuilder.setPrivacyTextSize(12); // 协议内容文字大小
        dialogBuilder.setPrivacyText("我已阅读并同意", "");
        List<PrivacyBean> privacyNameAndUrlBeanList = new ArrayList<>();
        // Each PrivacyBean pairs a display name from string resources with its H5 page URL and a
        // separator string; the two entries keep this list order.
        privacyNameAndUrlBeanList.add(new PrivacyBean(context.getString(R.string.protocol_text_tip), H5UrlManager.INSTANCE.userProtocolUrl(), "、"));
        // The privacy URL is requested with the argument 0, while the user protocol URL takes no
        // argument.
        privacyNameAndUrlBeanList.add(new PrivacyBean(context.getString(R.string.privacy_text_tip), H5UrlManager.INSTANCE.privacyProtocolUrl(0), "和"));

        dialogBuilder.setPrivacyNameAndUrlBeanList(privacyNameAndUrlBeanList); // 自定义协议
        dialogBuilder.setPrivacyWithBookTitleMark(true); // 协议自定义开发者协议头尾为书名号
        dialogBuilder.setPrivacyOffsetX(20); // 协议文字偏移 相对于 屏幕左边
        // 导航栏
        dialogBuilder.setPrivacyNavColor(Color.WHITE); // 协议webViewActivity 导航栏背景色
        dialogBuilder.setPrivacyStatusBarColorWithNav(true); // 协议webViewActivity 导航栏同步 状态栏颜色
        dialogBuilder.setPrivacyNavTitleTextColor(ContextCompat.getColor(context, R.color.common_color_font_black)); // 协议webViewActivity 导航栏文字颜色
        dialogBuilder.setPrivacyStatusBarDarkMode(true); // 协议webViewActivity 状态栏黑色文字
        dialogBuilder.setPrivacyNavReturnBtnPath("header_back"); // 协议webViewActivity 返回按钮资源图片

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 10 dp top and right margins are converted to pixels because LayoutParams margins are
        // pixel values; the left and bottom margins stay 0.
        layoutParams.setMargins(0, ConvertUtils.dip2px(context, 10), ConvertUtils.dip2px(context, 10), 0);
        // -1 is the value of RelativeLayout.TRUE, so this rule and the next pin the close button
        // to the parent's top-right corner.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        // 关闭按钮
        ImageView closeBtn = new ImageView(context);
        closeBtn.setLayoutParams(layoutParams);
        // The padding is given in raw pixels, not converted from dp like the margins, so the space
        // around the icon changes with screen density.
        closeBtn.setPadding(5, 5, 5, 5);
        closeBtn.setImageResource(R.drawable.user_jg_close);
        // 添加关闭按钮对象 add custom view and enable dismiss dialog when the views were clicked:
        dialogBuilder.addCustomView(closeBtn, true, null);
        return dialogBuilder.build();
    }

    /**
     * Turns an SDK result code into a toast, except that user cancellation shows nothing.
     */
    public static void showErrorTip(Context context, int code, String content) {
        // For example, code 6002 (CODE_LOGIN_CANCEL) returns with no toast, 2003 shows the network
        // message, and an unlisted code such as 5000 gets the default text.
        if (code == JPushCode.CODE_LOGIN_CANCEL) {
            return;
        }

        String errorTip;
        // Each case only chooses the text, so exactly one toast is shown after the switch.
        switch (code) {
            case 2002:
                errorTip = "SDK初始化失败";
                break;
            case 2003:
                errorTip = "网络连接不通";
                break;
            case 2010:
                errorTip = "未开启读取手机状态权限";
                break;
            case 2016:
                errorTip = "当前网络环境不支持认证";
                break;
            case 2018:
                errorTip = "本地不支持的运营商";
                break;
            case 4033:
                errorTip = "不是一键登录用户";
                break;
            case 6004:
                errorTip = "正在登录中，稍后再试";
                break;
            case 6006:
                errorTip = "预取号信息过期，请重新预取号";
                break;
            case 7001:
                errorTip = "预取号失败";
                break;
            case 7002:
                errorTip = "正在预取号中，稍后再试";
                break;
            default:
                errorTip = "获取失败，请稍后再试";
        }
        // The chosen text passes through StringUtils.newString. It is shown with the uamautil
        // ToastUtil, which takes a context, unlike the presenter's ToastUtil.
        ToastUtil.show(context, StringUtils.newString(errorTip));
    }

    /**
     * Named result codes from the verification SDK; showErrorTip compares the incoming code with
     * CODE_LOGIN_CANCEL.
     */
    public static class JPushCode {

        /**
         * 获取token成功
         */
        public static final int CODE_LOGIN_SUCCESS = 6000;

        /**
         * 用户取消授权
         */
        public static final int CODE_LOGIN_CANCEL = 6002;

        /**
         * 一键登录服务预取号成功
         */
        public static final int CODE_PRE_LOGIN_SUCCESS = 7000;
    }
}
