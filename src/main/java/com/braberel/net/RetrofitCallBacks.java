/*
 * Turns each Retrofit response into a callback for the subclass. Status "100" calls onSuccess,
 * status "102" opens a re-login dialog instead of calling back, and other statuses call onFail
 * (for "106", only when a Context is set). Construction can show a blocking progress dialog, which
 * every response or failure dismisses first. Server messages appear as a toast or a single-button
 * dialog. The Context must be an Activity because dismissDig and the re-login button cast it.
 */
package com.braberel.net;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.braberel.R;
import com.braberel.listen.MyDialogOnClickListener;
import com.braberel.utils.dlg.DialogBuilder;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.CustomProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * status and msg are read from every body, which the BaseEntity bound makes available.
 */
public abstract class RetrofitCallBacks<T extends BaseEntity> implements Callback<T> {

    /**
     * Called only for status "100", with the full Response so the subclass can read the body and
     * headers.
     */
    public abstract void onSuccess (Response<T> response);

    /**
     * Receives the generic server-error text for transport or HTTP failures. For error statuses it
     * receives the server's msg, which may be null or empty.
     */
    public abstract void onFail (String error);

    /**
     * Used for string lookups, toasts, dialogs and finishing the Activity on re-login. hasContext
     * guards the toast and tip-dialog paths.
     */
    Context context;

    public RetrofitCallBacks (Context context) {
        this.context = context;
    }

    /**
     * The progress dialog appears as soon as the callback is built and stays until onResponse or
     * onFailure dismisses it, or until Back does through onKeyListener.
     */
    public RetrofitCallBacks (Context context, boolean showProgressDlg) {
        this.context = context;
        if (showProgressDlg)
            showProgressWin("");
    }

    @Override
    public void onResponse (Call<T> call, Response<T> response) {
        // An unsuccessful response or empty body closes any progress dialog and reports onFail.
        dismissDig();
        // A non-2xx code or a missing body ends here with a toast and onFail. Because of this, the
        // status checks below can assume the body is non-null.
        if (!response.isSuccessful() || response.body() == null) {
            ToastUtil.show("网络异常或服务端异常，请检查您的网络");
            onFail(context.getString(R.string.net_server_error));
            return;
        }
        // status must be non-null here. "100" is the only value that reaches onSuccess.
        if (response.body().status.equals("100")) {
            onSuccess(response);
        } else if (response.body().status.equals("102")) {
            // Status "102" opens the re-login dialog and calls neither onSuccess nor onFail, so
            // the subclass gets no callback.
            showReLoginTipDig(context.getString(R.string.common_tip), response.body().getMsg());
        } else if (response.body().status.equals("106")) {
            // For "106", both onFail and the toast depend on a Context. The toast falls back to
            // the generic server-error text when msg is empty.
            if(hasContext()) {
                onFail(response.body().msg);
                ToastUtil.show(TextUtils.isEmpty(response.body().msg) ? context.getString(R.string.net_server_error) : response.body().msg);
            }
        }else {
            // For any other status, an empty msg gives a generic toast and a non-empty one gives a
            // tip dialog.
            if (TextUtils.isEmpty(response.body().msg)) {
                if (hasContext())
                    ToastUtil.show(context.getString(R.string.net_server_error));
            } else {
                showTipDig(response.body().msg);
            }
            // onFail runs for every other status, receiving the raw msg.
            onFail(response.body().msg);
        }
    }

    @Override
    public void onFailure (Call<T> call, Throwable t) {
        dismissDig();
        // A cancelled call still dismisses the dialog but skips onFail, so cancelling reports no
        // error.
        if(!call.isCanceled()){
            onFail(context.getString(R.string.net_server_error));
        }
    }

    /**
     * Logs the problem and returns false when no Context was given.
     */
    private boolean hasContext () {
        if (context == null) {
            Log.e("error", "context is null.");
            return false;
        } else {
            return true;
        }
    }

    public void showTipDig (String msg) {
        if (hasContext())
            showTipDig(context.getString(R.string.common_tip), msg);
    }

    /**
     * 弹窗,默认只提供确定按钮
     *
     * @param msg
     */
    protected void showTipDig (final String title, final String msg) {
        // The anonymous subclass overrides onClick, so the 500 ms guard of MyDialogOnClickListener
        // does not apply to this button.
        if (hasContext())
            DialogBuilder.showSingleDialog(context, title, msg, context.getString(R.string.ok), new MyDialogOnClickListener() {
                @Override
                public void onClick (DialogInterface dialog, int which) {
                    dialog.dismiss();
                    clickSingleBtn();
                }
            }, true);
    }

    /**
     * Hook run after the tip dialog's OK button has dismissed it. It is empty by default, for
     * subclasses to act once the user has seen the message.
     */
    protected void clickSingleBtn () {

    }

    /**
     * Non-null while a re-login dialog from this callback is open, so repeated "102" responses
     * show only one. The OK button sets it back to null.
     */
    AlertDialog.Builder builder;

    /**
     * token过期提示,供内部调用
     *
     * @param msg
     */
    protected void showReLoginTipDig (String title, String msg) {
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
            builder.setTitle(title);
            builder.setMessage(msg);
            builder.setPositiveButton("确定", new MyDialogOnClickListener() {
                public void onClick (DialogInterface dialog, int which) {
                    //清除信息
                    PreferenceUtils.removePreference(context, "token");
                    // Along with the token removed above, clears the alias set, default community
                    // and default room before restarting.
                    PreferenceUtils.removeAliasSet();
                    PreferenceUtils.removePreference(context, "defCommunityId");
                    PreferenceUtils.removePreference(context, "defRoomId");

                    // NEW_TASK with CLEAR_TASK starts the main route in a fresh task and clears
                    // the existing one. The current Activity is then finished, and the cast needs
                    // context to be an Activity.
                    ArouterUtils.startActivity("/uama_main/MainActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ((Activity) context).finish();

                    builder = null;
                }
            });

            // Not cancelable, so Back cannot close the dialog; OK is the only way out.
            builder.setCancelable(false);
            builder.create().show();
        }
    }

    private CustomProgressDialog progressDialog;

    /**
     * 显示进度条
     *
     * @param msg
     */
    public void showProgressWin (String msg) {
        // Cancels an earlier progress dialog from this callback before replacing it, so only one
        // is ever held.
        if (progressDialog != null) {
            progressDialog.cancel();
        }
        progressDialog = new CustomProgressDialog(context, R.style.CustomProgressDialog, msg);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        progressDialog.setOnKeyListener(onKeyListener);
    }

    /**
     * Because the progress dialog is not cancelable, this listener is what lets Back close it.
     * Returning false leaves the key event unconsumed.
     */
    private DialogInterface.OnKeyListener onKeyListener = new DialogInterface.OnKeyListener() {
        public boolean onKey (DialogInterface dialog, int keyCode,
                              android.view.KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {

                dismissDig();

            }
            return false;
        }
    };

    protected void dismissDig () {
        // Leaves the dialog alone once the Activity is finishing. The cast requires context to be
        // an Activity.
        if (((Activity) context).isFinishing()) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


}
