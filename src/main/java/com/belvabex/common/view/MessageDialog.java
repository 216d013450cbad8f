/*
 * Builds and shows the app's modal dialogs through static methods: a bottom menu, a payment
 * password pad, one- and two-button confirms, a share picker, agreement and privacy consent flows,
 * a one-time notice and a bottom-sheet option list. Each builder inflates a layout into a styled
 * Dialog and wires click handlers that dismiss the dialog and report the choice through one of the
 * nested listener interfaces. It then sizes the window from DeviceUtils display dimensions
 * according to the current orientation and shows it. The lowercase public methods only fill in
 * defaults and delegate to private capitalized builders. In the privacy flow, refusing in the
 * first consent dialog opens the browse dialog, and accepting stores the agreement version through
 * PreferenceUtils. Besides persisted preferences, the only shared mutable state is the static
 * agreePrivacy flag used by the permission dialog.
 */
package com.belvabex.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.braberel.uamautil.common.ToastUtil;
import com.belvabex.common.R;
import com.belvabex.common.entity.IconBean;
import com.belvabex.common.entity.PrivacyProtocolBean;
import com.belvabex.common.listener.PrivacyResultListener;
import com.belvabex.common.listener.SuccessOrFailListener;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.H5UrlManager;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ScreenInfoUtils;
import com.belvabex.common.view.adapter.BottomSheetAdapter;
import com.belvabex.common.view.paykeyboard.OnPasswordInputFinish;
import com.belvabex.common.view.paykeyboard.PasswordView;

import java.util.List;

/**
 * Used only through static members, so no instance is needed; the int constants below are the ids
 * that some callbacks receive.
 */
public class MessageDialog {

    /**
     * Item ids the share dialog passes to MenuDialogOnItemClickListener; CIRCLE_SMS (4) is
     * reported by the fourth slot whether it is labelled as SMS or as all.
     */
    public final static int CIRCLE_SHARE = 3;
    public final static int QQ_SHARE = 2;
    public final static int WEIXIN_SHARE = 1;
    public final static int CIRCLE_SMS = 4;
    /**
     * CANCEL_CONFIRM and SURE_CONFIRM have the same values, 0 and 1, that the two-button dialog
     * passes as literals to DialogDoubleConfirmClickListener.
     */
    public final static int CANCEL_CONFIRM = 0;
    public final static int SURE_CONFIRM = 1;

    /**
     * Shows the password pad at the bottom of the screen; the listener must be non-null, because
     * both of its callbacks are invoked without a check.
     */
    public static Dialog showPasswordDialog(Context context, String money, MessageDialog.DialogPasswordCompeletedListener listener) {
        return ShowPasswordDialog(context, money, listener);
    }

    /**
     * Fills up to five items from menuList and reports the 1-based position of the tapped item;
     * the listener must be non-null for the same reason.
     */
    public static Dialog showBottomMenu(Context context, String[] menuList, MessageDialog.MenuDialogOnItemClickListener menuDialogClickListener) {
        return ShowBottomMenuDialog(context, menuList, menuDialogClickListener);
    }


    /**
     * Cancelable bottom menu whose item rows are shown and labelled according to how many strings
     * menuList holds.
     */
    private static Dialog ShowBottomMenuDialog(Context context, final String[] menuList, final MenuDialogOnItemClickListener menuDialogClickListener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_menu_dialog, null);
        dialog.setContentView(view);
        TextView pop_6 = (TextView) view.findViewById(R.id.pop_6);
        TextView pop_5 = (TextView) view.findViewById(R.id.pop_5);
        TextView pop_4 = (TextView) view.findViewById(R.id.pop_4);
        TextView pop_2 = (TextView) view.findViewById(R.id.pop_2);
        TextView pop_1 = (TextView) view.findViewById(R.id.pop_1);
        TextView pop_3 = (TextView) view.findViewById(R.id.pop_3);
        View b1 = view.findViewById(R.id.popup_window_bottom_divider1);
        View b2 = view.findViewById(R.id.popup_window_bottom_divider2);
        View b3 = view.findViewById(R.id.popup_window_bottom_divider3);
        View b4 = view.findViewById(R.id.popup_window_bottom_divider4);
        // The list fills pop_1, pop_2, pop_4, pop_5 and pop_6 in that order and turns on one
        // divider between each pair. For example, a length of 3 shows pop_1, pop_2 and pop_4 with
        // dividers b1 and b2. pop_3 is never filled from the list. A length of 0 or more than 5
        // matches no case, so no item is made visible or given text here.
        switch (menuList.length) {
            case 1:
                pop_1.setVisibility(View.VISIBLE);
                pop_1.setText(menuList[0]);
                break;
            case 2:
                b1.setVisibility(View.VISIBLE);
                pop_1.setVisibility(View.VISIBLE);
                pop_2.setVisibility(View.VISIBLE);
                pop_1.setText(menuList[0]);
                pop_2.setText(menuList[1]);
                break;
            case 3:
                b1.setVisibility(View.VISIBLE);
                b2.setVisibility(View.VISIBLE);
                pop_1.setVisibility(View.VISIBLE);
                pop_2.setVisibility(View.VISIBLE);
                pop_4.setVisibility(View.VISIBLE);
                pop_1.setText(menuList[0]);
                pop_2.setText(menuList[1]);
                pop_4.setText(menuList[2]);
                break;
            case 4:
                b1.setVisibility(View.VISIBLE);
                b2.setVisibility(View.VISIBLE);
                b3.setVisibility(View.VISIBLE);
                pop_1.setVisibility(View.VISIBLE);
                pop_2.setVisibility(View.VISIBLE);
                pop_4.setVisibility(View.VISIBLE);
                pop_5.setVisibility(View.VISIBLE);
                pop_1.setText(menuList[0]);
                pop_2.setText(menuList[1]);
                pop_4.setText(menuList[2]);
                pop_5.setText(menuList[3]);
                break;
            case 5:
                b1.setVisibility(View.VISIBLE);
                b2.setVisibility(View.VISIBLE);
                b3.setVisibility(View.VISIBLE);
                b4.setVisibility(View.VISIBLE);
                pop_1.setVisibility(View.VISIBLE);
                pop_2.setVisibility(View.VISIBLE);
                pop_4.setVisibility(View.VISIBLE);
                pop_5.setVisibility(View.VISIBLE);
                pop_6.setVisibility(View.VISIBLE);
                pop_1.setText(menuList[0]);
                pop_2.setText(menuList[1]);
                pop_4.setText(menuList[2]);
                pop_5.setText(menuList[3]);
                pop_6.setText(menuList[4]);
                break;

        }
        // Reported ids follow list position, not view names: pop_1 reports 1 (menuList[0]) and
        // pop_4 reports 3 (menuList[2]). The callback runs before the dialog is dismissed.
        pop_1.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuDialogClickListener.onItemClick(1);
                dialog.dismiss();

            }
        });
        pop_2.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuDialogClickListener.onItemClick(2);
                dialog.dismiss();
            }
        });
        pop_4.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuDialogClickListener.onItemClick(3);
                dialog.dismiss();
            }
        });
        pop_5.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuDialogClickListener.onItemClick(4);
                dialog.dismiss();
            }
        });
        pop_6.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuDialogClickListener.onItemClick(5);
                dialog.dismiss();
            }
        });
        // pop_3 only closes the dialog, so cancelling through it never reaches the listener.
        pop_3.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The edited attributes take effect only through the setAttributes call that follows the
        // width choice.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        // In landscape the width is half the value DeviceUtils reports as display height; for
        // example, 1080 gives a 540-pixel menu. In portrait it spans the full display width.
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            lp.width = DeviceUtils.getDisplayHeight(context) / 2;
        } else {
            lp.width = DeviceUtils.getDisplayWidth(context);
        }

        window.setAttributes(lp);
        // 设置显示位置
        window.setGravity(Gravity.BOTTOM);
        // 设置显示动画
        window.setWindowAnimations(R.style.dialog_bottom_in);
        // The dialog is shown before it is returned, so the caller receives a live dialog it can
        // dismiss later.
        dialog.show();

        return dialog;
    }

    /**
     * Cancelable bottom dialog around a PasswordView; the view's finish, cancel and forget
     * controls decide how it closes.
     */
    private static Dialog ShowPasswordDialog(Context context, String money, final DialogPasswordCompeletedListener listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(context).inflate(R.layout.pay_password_layout, null);
        dialog.setContentView(view);
        final PasswordView pwdView = (PasswordView) view.findViewById(R.id.pwd_view);
        // When input completes, the dialog is dismissed first and then the entered string is
        // reported with type 0.
        pwdView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish() {
                dialog.dismiss();
                listener.confirm(0, pwdView.getStrPassword());
            }
        });
        // The cancel icon only dismisses the dialog, so the listener hears nothing.
        pwdView.getCancelImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Forget-password reports type 1 and passes whatever the view currently holds, which may
        // be partial or empty.
        pwdView.getForgetTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.confirm(1, pwdView.getStrPassword());
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        // Unlike the bottom menu, landscape here uses the full display-height value as the width.
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            lp.width = DeviceUtils.getDisplayHeight(context);
        } else {
            lp.width = DeviceUtils.getDisplayWidth(context);
        }
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        dialog.show();
        return dialog;
    }

    /**
     * Single-button notice; the listener may be null.
     */
    public static Dialog showSingleConfirmDialog(Context context, String title, String content, String sure, DialogConfirmClickListener listener) {
        return ShowSingleConfirmDialog(context, title, content, sure, listener);
    }

    /**
     * Two-button confirm with no note line and cancel style 0.
     */
    public static Dialog showDoubleConfirmDialog(Context context, String title, String content, String sure, String canel,
                                                 DialogDoubleConfirmClickListener listener) {
        return ShowDoubleConfirmDialog(context, title, content, null, sure, canel, 0, listener);
    }

    /**
     * Adds an optional note line; cancel style is still 0.
     */
    public static Dialog showDoubleConfirmDialog(Context context, String title, String content, String note, String sure, String canel,
                                                 DialogDoubleConfirmClickListener listener) {
        return ShowDoubleConfirmDialog(context, title, content, note, sure, canel, 0, listener);
    }

    /**
     * No note line; cancelStyle chooses the cancel button color.
     */
    public static Dialog showDoubleConfirmDialog(Context context, String title, String content, String sure, String canel, int cancelStyle,
                                                 DialogDoubleConfirmClickListener listener) {
        return ShowDoubleConfirmDialog(context, title, content, null, sure, canel, cancelStyle, listener);
    }

    /**
     * Not cancelable, so back press and outside taps do nothing and only the button closes it.
     */
    private static Dialog ShowSingleConfirmDialog(Context context, String title, String content, String sure, DialogConfirmClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.single_tips_dialog, null);
        dialog.setContentView(view);
        TextView warning_content = (TextView) view.findViewById(R.id.tv_true_false_content);
        TextView content_title = (TextView) view.findViewById(R.id.tv_tips_dialog_title);
        TextView true_btn = (TextView) view.findViewById(R.id.tv_true_false_sure);
        // A null or empty title hides the title row; content and button text are set exactly as
        // given.
        if (TextUtils.isEmpty(title)) {
            content_title.setVisibility(View.GONE);
        } else {
            content_title.setText(title);
        }

        warning_content.setText(content);
        true_btn.setText(sure);

        // Dismissal happens before the optional confirm callback.
        true_btn.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.confirm();
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        // Width is 7/9 of the orientation's base value; for example, a base of 1080 gives 1080 * 7
        // / 9 = 840 pixels.
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            lp.width = DeviceUtils.getDisplayHeight(context) * 7 / 9;
        } else {
            lp.width = DeviceUtils.getDisplayWidth(context) * 7 / 9;
        }
        window.setAttributes(lp);
        dialog.show();
        return dialog;
    }

    /**
     * Not cancelable; the only ways out are its two buttons, which report 0 or 1.
     */
    private static Dialog ShowDoubleConfirmDialog(Context context, String title, String content, String note, String sure, String canel, int cancelStyle,
                                                  final DialogDoubleConfirmClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.common_tips_dialog, null);
        dialog.setContentView(view);
        TextView warning_content = (TextView) view.findViewById(R.id.tv_true_false_content);
        TextView content_title = (TextView) view.findViewById(R.id.tv_tips_dialog_title);
        TextView note_tv = view.findViewById(R.id.tv_note);
        TextView false_btn = (TextView) view.findViewById(R.id.tv_true_false_cancel);
        TextView true_btn = (TextView) view.findViewById(R.id.tv_true_false_sure);
        if (TextUtils.isEmpty(title)) {
            content_title.setVisibility(View.GONE);
        } else {
            content_title.setText(title);
        }
        // The note row is hidden when empty and explicitly made visible otherwise, so the layout's
        // default visibility does not matter.
        if (TextUtils.isEmpty(note)) {
            note_tv.setVisibility(View.GONE);
        } else {
            note_tv.setVisibility(View.VISIBLE);
            note_tv.setText(note);
        }
        // Only 0 gives the main color; any other cancelStyle value gives gray.
        if (cancelStyle == 0) {
            false_btn.setTextColor(context.getResources().getColor(R.color.common_color_main));
        } else {
            false_btn.setTextColor(context.getResources().getColor(R.color.common_color_font_gray));
        }
        false_btn.setText(canel);
        true_btn.setText(sure);
        warning_content.setText(content);
        // Cancel reports 0 and then dismisses, while sure dismisses and then reports 1. Neither
        // checks the listener, so it must be non-null.
        false_btn.setOnClickListener(v -> {
            listener.confirm(0);
            dialog.dismiss();
        });
        true_btn.setOnClickListener(v -> {
            dialog.dismiss();
            listener.confirm(1);
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        // Same 7/9 sizing as the single-button dialog.
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            lp.width = DeviceUtils.getDisplayHeight(context) * 7 / 9;
        } else {
            lp.width = DeviceUtils.getDisplayWidth(context) * 7 / 9;
        }
        window.setAttributes(lp);
        dialog.show();
        return dialog;
    }

    /**
     * showAll is false here, so the fourth slot keeps its SMS icon and label.
     */
    public static Dialog showShareMenu(Context context, boolean showWeixin, boolean showQQ, boolean showCirle, boolean showSMS, final MessageDialog.MenuDialogOnItemClickListener menuDialogClickListener) {
        return ShowShareMenuDialog(context, showWeixin, showQQ, showCirle, showSMS, false, menuDialogClickListener);
    }

    public static Dialog showShareMenu(Context context, boolean showWeixin, boolean showQQ, boolean showCirle, boolean showSMS, boolean showAll, final MessageDialog.MenuDialogOnItemClickListener menuDialogClickListener) {
        return ShowShareMenuDialog(context, showWeixin, showQQ, showCirle, showSMS, showAll, menuDialogClickListener);
    }

    /**
     * Cancelable bottom picker of up to four share targets; each visible slot reports its constant
     * and closes the dialog.
     */
    private static Dialog ShowShareMenuDialog(Context context, boolean showWeixin, boolean showQQ, boolean showCirle, boolean showSMS, boolean showAll, final MessageDialog.MenuDialogOnItemClickListener menuDialogClickListener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(context).inflate(R.layout.invite_share, null);
        LinearLayout shareWeixinLayout = (LinearLayout) view.findViewById(R.id.share_weixin);
        LinearLayout shareQQLayout = (LinearLayout) view.findViewById(R.id.share_qq);
        LinearLayout shareCircleLayout = (LinearLayout) view.findViewById(R.id.share_circle);
        LinearLayout shareSSMLayout = (LinearLayout) view.findViewById(R.id.share_sms);
        ImageView logo = (ImageView) view.findViewById(R.id.iv_sms);
        TextView title = (TextView) view.findViewById(R.id.tv_sms);
        // showAll changes only the fourth slot's icon and label. The slot still reports
        // CIRCLE_SMS, and its visibility still comes from showSMS, so showAll shows nothing when
        // showSMS is false.
        logo.setBackgroundResource(showAll ? R.mipmap.uama_share_system_icon : R.drawable.mine_setting_sms_icon);
        title.setText(showAll ? "全部" : "短信");
        shareWeixinLayout.setOnClickListener(v -> {
            menuDialogClickListener.onItemClick(WEIXIN_SHARE);
            dialog.dismiss();
        });
        shareQQLayout.setOnClickListener(v -> {
            menuDialogClickListener.onItemClick(QQ_SHARE);
            dialog.dismiss();
        });
        shareCircleLayout.setOnClickListener(v -> {
            menuDialogClickListener.onItemClick(CIRCLE_SHARE);
            dialog.dismiss();
        });
        shareSSMLayout.setOnClickListener(v -> {
            menuDialogClickListener.onItemClick(CIRCLE_SMS);
            dialog.dismiss();
        });

        // Hidden slots are GONE, so their click handlers can never fire.
        shareWeixinLayout.setVisibility(showWeixin ? View.VISIBLE : View.GONE);
        shareQQLayout.setVisibility(showQQ ? View.VISIBLE : View.GONE);
        shareCircleLayout.setVisibility(showCirle ? View.VISIBLE : View.GONE);
        shareSSMLayout.setVisibility(showSMS ? View.VISIBLE : View.GONE);

        // Views were looked up on the inflated tree, so attaching it after wiring is enough.
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            lp.width = DeviceUtils.getDisplayHeight(context);
        } else {
            lp.width = DeviceUtils.getDisplayWidth(context);
        }
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        // Uses a different enter animation style from the bottom menu.
        window.setWindowAnimations(R.style.Menu_PopuWindow_style);
        dialog.show();

        return dialog;
    }

    /**
     * First consent dialog; accepting requires the protocol view's check, and refusing moves on to
     * the browse dialog.
     */
    public static Dialog ShowAgreeAndPrivacyDialog(Context context, PrivacyProtocolBean content, final PrivacyResultListener listener) {
        Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.agreement_privacy_dialog, null);
        NestedScrollView layout = view.findViewById(R.id.content);
        TextView failText = view.findViewById(R.id.tv_true_false_cancel);
        TextView successText = view.findViewById(R.id.tv_true_false_sure);
        TextView warning_content = view.findViewById(R.id.tv_true_false_content);
        TextView tip = view.findViewById(R.id.tip);
        PrivacyProtocolView protocolView = view.findViewById(R.id.privacy_protocol_view);
        
        // content may be null; the body and tip are then left as the layout sets them, and no
        // agreement version is stored on accept. The tip is replaced only when the update tips
        // text is non-empty.
        if (content != null) {
            warning_content.setText(content.getUpdateDocument());
            if (!TextUtils.isEmpty(content.getUpdateTips())) {
                tip.setText(content.getUpdateTips());
            }
        }
        // The protocol view is initialized with false and 0 before the buttons read its state
        // through isChecked.
        protocolView.updateContent(false, 0);

        // Without the check, a toast is shown and the dialog stays open; with it, onSure runs,
        // then the version is stored, then the dialog closes.
        successText.setOnClickListener(v -> {
            if (!protocolView.isChecked()) {
                ToastUtil.show(context, R.string.common_lanxi_healthy_no_permission);
            } else {
                if (listener != null) {
                    listener.onSure();
                }
                if (content != null) {
                    PreferenceUtils.putAgreementVersion(content.getAgreementVersion());
                }
                dialog.dismiss();
            }
        });
        // Refusing here does not call onRefuse; it closes this dialog and opens showBrowseDialog
        // with the same content and listener, which does the reporting.
        failText.setOnClickListener(v -> {
            dialog.dismiss();
            showBrowseDialog(context, content, listener);
        });

        dialog.setContentView(view);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Sizing runs on every layout pass of the scroll area rather than once, so the measured
        // content height is known. lp is the one shared attributes object, so a height set in one
        // pass stays set in later passes.
        layout.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {

            int height = bottom - top;
            Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
            int ori = mConfiguration.orientation; //获取屏幕方向
            if (ori == Configuration.ORIENTATION_LANDSCAPE) {
                lp.width = DeviceUtils.getDisplayHeight(context) * 5 / 6;
                // For example, in portrait with a display height of 2400, content taller than 900
                // caps the window at 1600. In landscape the threshold comes from the width value,
                // but the cap still comes from the height value.
                if (height > DeviceUtils.getDisplayWidth(context) * 3 / 8) {
                    lp.height = DeviceUtils.getDisplayHeight(context) * 2 / 3;
                }
            } else {
                lp.width = DeviceUtils.getDisplayWidth(context) * 5 / 6;
                if (height > DeviceUtils.getDisplayHeight(context) * 3 / 8) {
                    lp.height = DeviceUtils.getDisplayHeight(context) * 2 / 3;
                }
            }
            window.setAttributes(lp);
        });
        // Centered, unlike the bottom-anchored menus.
        window.setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }

    /**
     * Second consent step with agree, browse-only and refuse choices; it returns nothing, so
     * callers cannot dismiss it themselves.
     */
    public static void showBrowseDialog(Context context, PrivacyProtocolBean content, final PrivacyResultListener listener) {
        Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.agreement_privacy_second_dialog, null);
        NestedScrollView layout = view.findViewById(R.id.content);
        TextView failText = view.findViewById(R.id.tv_true_false_cancel);
        TextView browse = view.findViewById(R.id.tv_browse_module);
        TextView agree = view.findViewById(R.id.tv_agree);
        TextView warning_content = view.findViewById(R.id.tv_content);

        // LinkMovementMethod is needed for the ClickableSpans below to receive taps.
        warning_content.setMovementMethod(LinkMovementMethod.getInstance());

        // Copies the text the layout already holds, spans included, so its link ranges can be
        // replaced.
        SpannableString sp =new SpannableString(warning_content.getText());
        URLSpan[] urlspan = sp.getSpans(0, warning_content.getText().toString().length(), URLSpan.class);
        // Each URLSpan is replaced by a ClickableSpan over the same range. Index 0 opens the
        // privacy page and every later index opens the user protocol page; with two links, the
        // first opens privacy and the second opens the user agreement.
        for(int i= 0;i<urlspan.length;++i){

            URLSpan span = urlspan[i];
            // An effectively final copy of i, so the anonymous class can capture it.
            final int finalI = i;
            int start = sp.getSpanStart(span);
            int end = sp.getSpanEnd(span);
            // The original span flags are reused so the replacement behaves the same at its range
            // edges.
            int flag = sp.getSpanFlags(span);
            sp.setSpan(new ClickableSpan() {

                @Override

                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    if (finalI == 0) {
                        bundle.putString("title", context.getString(R.string.privacy_text_tip));
                        bundle.putString("url", H5UrlManager.INSTANCE.privacyProtocolUrl(0));
                    } else {
                        bundle.putString("title", context.getString(R.string.protocol_text_tip));
                        bundle.putString("url", H5UrlManager.INSTANCE.userProtocolUrl());
                    }
                    // Both links open the same web-view route and differ only in title and url.
                    ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", bundle);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(context, R.color.common_color_green));
                    ds.setUnderlineText(false);
                }
            }, start, end, flag);
            // Removing the URLSpan leaves the ClickableSpan as the only handler for that range.
            sp.removeSpan(span);
        }
        // The edited copy is written back; until this point the view still held the original
        // spans.
        warning_content.setText(sp);

        // Agree and browse both store the agreement version, so either choice counts as answered.
        // Only refuse skips storing it.
        agree.setOnClickListener(v -> {

            if (listener != null) {
                listener.onSure();
            }
            if (content != null) {
                PreferenceUtils.putAgreementVersion(content.getAgreementVersion());
            }
            dialog.dismiss();
        });
        browse.setOnClickListener(v -> {

            if (listener != null) {
                listener.onBrowse();
            }

            if (content != null) {
                PreferenceUtils.putAgreementVersion(content.getAgreementVersion());
            }
            dialog.dismiss();
        });
        // onRefuse is reported only from this dialog, never from the first one.
        failText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRefuse();
            }
            dialog.dismiss();
        });

        dialog.setContentView(view);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        layout.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {

            int height = bottom - top;
            Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
            int ori = mConfiguration.orientation; //获取屏幕方向
            // In landscape this cap uses the width value, 2/3 of it, where the first dialog uses
            // the height value.
            if (ori == Configuration.ORIENTATION_LANDSCAPE) {
                lp.width = DeviceUtils.getDisplayHeight(context) * 5 / 6;
                if (height > DeviceUtils.getDisplayWidth(context) * 3 / 8) {
                    lp.height = DeviceUtils.getDisplayWidth(context) * 2 / 3;
                }
            } else {
                lp.width = DeviceUtils.getDisplayWidth(context) * 5 / 6;
                if (height > DeviceUtils.getDisplayHeight(context) * 3 / 8) {
                    lp.height = DeviceUtils.getDisplayHeight(context) * 2 / 3;
                }
            }
            window.setAttributes(lp);
        });
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * One flag shared by every permission dialog. Each new dialog resets it to false, which also
     * unchecks the logic of any dialog still open, though not its icon.
     */
    private static boolean agreePrivacy = false;
    /**
     * Not cancelable; success requires the round check icon to be toggled on first.
     */
    public static Dialog ShowLanxiPermissionDialog(Context context, final SuccessOrFailListener listener) {
        Dialog dialog = new Dialog(context, R.style.DialogStyle);
        agreePrivacy = false;
        dialog.setCancelable(false);

        View view = LayoutInflater.from(context).inflate(R.layout.lanxi_persimisson, null);
        TextView go_agreement = view.findViewById(R.id.tv_go_agreement);
        TextView failText = view.findViewById(R.id.tv_true_false_cancel);
        ImageView checkBox = view.findViewById(R.id.iv_check);
        TextView successText = view.findViewById(R.id.tv_true_false_sure);

        // Opens the agreement web page with a fixed title and leaves the dialog open.
        go_agreement.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议和隐私政策");
            bundle.putString("url", H5UrlManager.INSTANCE.lxPrivacyLUrl());
            ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", bundle);
        });

        // While the flag is false, taps only show a toast; once it is true, success runs and the
        // dialog closes.
        successText.setOnClickListener(v -> {

            if (!agreePrivacy) {
                ToastUtil.show(context, R.string.common_lanxi_healthy_no_permission);
            } else {
                if (listener != null) {
                    listener.success();
                }
                dialog.dismiss();
            }
        });
        // Each tap flips the static flag and swaps the icon to match it.
        checkBox.setOnClickListener(v -> {
            agreePrivacy = !agreePrivacy;
            checkBox.setImageResource(agreePrivacy ? R.drawable.business_check_circle : R.drawable.business_uncheck_circle);
        });
        // fail is reported before dismissal, and nothing is persisted.
        failText.setOnClickListener(v -> {
            if (listener != null) {
                listener.fail();
            }
            dialog.dismiss();
        });

        dialog.setContentView(view);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        // Width is 5/6 of the base value, with no height cap; for example, 1080 gives 900.
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            lp.width = DeviceUtils.getDisplayHeight(context) * 5 / 6;
        } else {
            lp.width = DeviceUtils.getDisplayWidth(context) * 5 / 6;
        }
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }

    /**
     * iconBean must be non-null because its custom name is read immediately; the listener may be
     * null.
     */
    public static Dialog ShowAgreeAndServerPolicyDialog(Context context, IconBean iconBean, final PrivacyListener listener) {
        Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.agreement_server_policy_dialog, null);
        TextView title = view.findViewById(R.id.tv_tips_dialog_title);
        title.setText(iconBean.getCustomName());
        TextView tx_agreement = view.findViewById(R.id.tx_agreement);
        TextView failText = view.findViewById(R.id.tv_true_false_cancel);
        TextView successText = view.findViewById(R.id.tv_true_false_sure);
        LinearLayout cb_agreement_layout = view.findViewById(R.id.cb_agreement_layout);
        AppCompatCheckBox cb_agreement = view.findViewById(R.id.cb_agreement);

        // checkPolicy can fire any number of times, and the dialog stays open.
        tx_agreement.setOnClickListener(v -> {
            if (listener != null) {
                listener.checkPolicy();
            }
        });

        // agree fires only while the checkbox is checked; otherwise a toast asks for consent and
        // the dialog stays.
        successText.setOnClickListener(v -> {
            if (cb_agreement.isChecked()) {
                if (listener != null) {
                    listener.agree();
                }
                dialog.dismiss();
            } else {
                ToastUtil.show(context, "请同意用户协议和隐私政策");
            }
        });
        failText.setOnClickListener(v -> {
            if (listener != null) {
                listener.reject();
            }
            dialog.dismiss();
        });
        // Tapping anywhere in the row flips the checkbox, not only the box itself.
        cb_agreement_layout.setOnClickListener(v -> {
            cb_agreement.setChecked(!cb_agreement.isChecked());
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        // Same 5/6 centered sizing as the permission dialog.
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            lp.width = DeviceUtils.getDisplayHeight(context) * 5 / 6;
        } else {
            lp.width = DeviceUtils.getDisplayWidth(context) * 5 / 6;
        }
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }


    /**
     * One-time notice: once accepted, later calls skip the dialog.
     */
    public static void showHouseDeliveryTipDialog(Context context, SuccessOrFailListener listener) {
        // If the read flag is already stored, success is reported at once and no dialog is built.
        if (PreferenceUtils.getHouseDeliveryRead()) {
            if (listener != null) {
                listener.success();
            }
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.house_delivery_persimisson, null);
        Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);

        NestedScrollView layout = view.findViewById(R.id.content);
        TextView failText = view.findViewById(R.id.tv_true_false_cancel);
        TextView successText = view.findViewById(R.id.tv_true_false_sure);

        // The flag is stored before success is reported, so later calls take the early return.
        successText.setOnClickListener(v -> {
            PreferenceUtils.putHouseDeliveryRead(true);
            if (listener != null) {
                listener.success();
            }
            dialog.dismiss();
        });
        // Refusing stores nothing, so the notice appears again on the next call.
        failText.setOnClickListener(v -> {
            if (listener != null) {
                listener.fail();
            }
            dialog.dismiss();
        });

        dialog.setContentView(view);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Same per-layout sizing with a threshold of half the base and a cap of 5/8; for example,
        // a portrait height of 2400 caps content taller than 1200 at 1500.
        layout.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {

            int height = bottom - top;
            Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
            int ori = mConfiguration.orientation; //获取屏幕方向
            if (ori == Configuration.ORIENTATION_LANDSCAPE) {
                lp.width = DeviceUtils.getDisplayHeight(context) * 5 / 6;
                if (height > DeviceUtils.getDisplayWidth(context) / 2) {
                    lp.height = DeviceUtils.getDisplayHeight(context) * 5 / 8;
                }
            } else {
                lp.width = DeviceUtils.getDisplayWidth(context) * 5 / 6;
                if (height > DeviceUtils.getDisplayHeight(context)/2) {
                    lp.height = DeviceUtils.getDisplayHeight(context) * 5 / 8;
                }
            }
            window.setAttributes(lp);
        });
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }



    /**
     * Material bottom sheet that lists optionList and reports the chosen index.
     */
    public static Dialog showBottomSheetDialog(Context context, List<Object> optionList, OptionChooseListener optionChooselistener) {
        Dialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        bottomSheetDialog.setContentView(R.layout.dialog_bottom_sheet);
        // design_bottom_sheet is the Material sheet container; making it transparent lets the
        // layout's own background show.
        ViewGroup bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent);
        }

        // getWindow can be null here, so width and background are applied only when it exists.
        final Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.width = ScreenInfoUtils.getScreenWidth(context);
            window.setAttributes(windowParams);
        }
        // The container is assumed to exist in dialog_bottom_sheet and is used without a null
        // check.
        RecyclerView options_recyclerview = bottomSheetDialog.findViewById(R.id.rv_options_container);
        options_recyclerview.setLayoutManager(new LinearLayoutManager(context));
        BottomSheetAdapter optionsAdapter = new BottomSheetAdapter();
        options_recyclerview.setAdapter(optionsAdapter);
        optionsAdapter.setNewData(optionList);
        // The sheet is dismissed before the optional listener receives the index; null is returned
        // only to satisfy the callback's return type.
        optionsAdapter.setOnItemClickListener(index -> {
            bottomSheetDialog.dismiss();
            if (optionChooselistener != null) {
                optionChooselistener.onOptionChoose(index);
            }
            return null;
        });
        // Cancel only closes the sheet; no index is reported.
        bottomSheetDialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        // Unlike the consent dialogs, back press and outside taps close this sheet.
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
        return bottomSheetDialog;
    }


    /**
     * Receives the password dialog's result; the dialog is already dismissed when it is called.
     */
    public interface DialogPasswordCompeletedListener {
        /**
         * @param type     0: 输入的密码     1:忘记密码
         * @param password 密码字符串
         */
        void confirm(int type, String password);
    }

    /**
     * itemId is the 1-based item position from the bottom menu, or one of the share constants from
     * the share dialog.
     */
    public interface MenuDialogOnItemClickListener {
        void onItemClick(int itemId);
    }

    /**
     * Called after the single-button dialog has closed.
     */
    public interface DialogConfirmClickListener {
        void confirm();
    }

    /**
     * The cancel value arrives before dismissal, the confirm value after it.
     */
    public interface DialogDoubleConfirmClickListener {
        void confirm(int type);//0：取消，1：确定
    }

    /**
     * agree follows a checked consent, reject follows refusal, and checkPolicy leaves the dialog
     * open.
     */
    public interface PrivacyListener {
        void agree();
        void reject();
        void checkPolicy();
    }

    /**
     * Receives the index reported by BottomSheetAdapter after the sheet has closed.
     */
    public interface OptionChooseListener {
        void onOptionChoose(int index);
    }
}
