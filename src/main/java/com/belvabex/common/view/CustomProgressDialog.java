/*
 * A centred loading dialog: the constructor inflates its layout, writes the message into the label
 * when the layout has one, and keeps the progress wheel so setProgressColor can recolour the bar
 * later.
 */
package com.belvabex.common.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.belvabex.common.R;

/**
 * 等待框
 */
public class CustomProgressDialog extends Dialog {

    private ProgressWheel progressWheel;

    /**
     * Uses the library's own dialog style; the three-argument constructor lets callers pass
     * another theme.
     */
    public CustomProgressDialog(Context context, String strMessage) {
        this(context, R.style.CustomProgressDialog, strMessage);
    }

    public CustomProgressDialog(Context context, int theme, String strMessage) {
        super(context, theme);
        this.setContentView(R.layout.customprogressdialog);
        this.getWindow().getAttributes().gravity = Gravity.CENTER;
        TextView tvMsg = (TextView) this.findViewById(R.id.id_tv_loadingmsg);
        progressWheel = (ProgressWheel) this.findViewById(R.id.loadingImageView);
        if (tvMsg != null) {
            tvMsg.setText(strMessage);
        }
    }

    /**
     * 设置进度条颜色
     *
     * @param color
     */
    public void setProgressColor(int color) {
        if (progressWheel != null) {
            progressWheel.setBarColor(color);
        }
    }

}
