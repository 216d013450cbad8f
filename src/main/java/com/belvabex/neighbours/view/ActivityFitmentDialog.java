/*
 * Shows a modal agreement dialog that renders HTML content in a bridge web view and reports the
 * user's choice through ReadListener. The dialog cannot be cancelled, so it closes only through
 * the agree or refuse button. Each button reports true or false and then dismisses the dialog. The
 * width is chosen from the screen orientation before the dialog is shown.
 */
package com.belvabex.neighbours.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.belvabex.common.entity.CommonWebInfo;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.WebViewTemplateUtils;
import com.belvabex.neighbours.R;
import com.belvabex.weight.uama_webview.BridgeWebView;

public class ActivityFitmentDialog {

    /**
     * Returns a dialog that is already showing, so callers can keep it and dismiss it themselves.
     */
    public static Dialog show(Context context, String msg, ReadListener readListener) {
        return Show(context, msg, readListener);
    }


    private static Dialog Show(final Context context, String msg, final ReadListener readListener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);

        View view = LayoutInflater.from(context).inflate(R.layout.activity_join_fitment, null);
        dialog.setContentView(view);

        TextView agree = view.findViewById(R.id.tv_agree);
        TextView refuse = view.findViewById(R.id.tv_refuse);


        BridgeWebView web_join = view.findViewById(R.id.web_join);
        CommonWebInfo commonWebInfo = new CommonWebInfo();
        commonWebInfo.setContent(msg);
        // msg is wrapped in CommonWebInfo and loaded through the shared template, so it is treated
        // as page content, not as a URL.
        WebViewTemplateUtils.loadTemplate(context, web_join, commonWebInfo);
        // Returning true consumes every navigation, so tapping a link inside the content does
        // nothing and the agreement page stays loaded.
        web_join.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null; the dialog is dismissed either way.
                if (readListener != null) {
                    readListener.read(true);
                }
                dialog.dismiss();
            }
        });
        refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (readListener != null) {
                    readListener.read(false);
                }
                dialog.dismiss();
            }
        });

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int orientation = context.getResources().getConfiguration().orientation;
        // Example: in portrait a display width of 1080 gives 1080 * 4 / 5 = 864; in landscape the
        // width is half of getDisplayHeight, e.g. 1080 / 2 = 540. Multiplying before dividing
        // keeps integer division from losing more.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            lp.width = DeviceUtils.getDisplayHeight(context) / 2; // 宽度
        } else {
            lp.width = DeviceUtils.getDisplayWidth(context) * 4 / 5; // 宽度
        }
        // The attributes are applied before show(), so the dialog first appears at this width.
        dialogWindow.setAttributes(lp);

        dialog.show();
        return dialog;
    }

    /**
     * 服务协议监听
     */
    public interface ReadListener {

        void read(boolean agree);    //是否同意协议
    }
}
