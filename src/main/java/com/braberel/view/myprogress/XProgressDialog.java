/*
 * Loading dialog with a message; both constructors pass only the context and message to
 * CustomProgressDialog.
 */
package com.braberel.view.myprogress;

import android.content.Context;

import com.belvabex.common.view.CustomProgressDialog;

/**
 * 带文字的加载框
 */
public class XProgressDialog extends CustomProgressDialog {
    public XProgressDialog(Context context, String message, int type) {
        super(context, message);
    }

    public XProgressDialog(Context context, String message) {
        super(context, message);
    }
}
