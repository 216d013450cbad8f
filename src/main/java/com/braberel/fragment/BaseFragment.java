/*
 * Shared base for fragments that supplies common request parameters, a blocking progress dialog,
 * navigation helpers, tip and re-login dialogs, and an empty-list placeholder. A request goes
 * through post, which checks the network, optionally shows the progress dialog and hands the call
 * to HttpUtils. The response handler closes the dialog on finish, sends a JSON-object success to
 * requestSuccess and sends every failure to requestFailure, each with the url so subclasses can
 * tell requests apart. mActivity, set in onAttach, is what getContext returns and what the helpers
 * build on.
 */
package com.braberel.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.braberel.activity.IBaseActFrag;
import com.braberel.R;
import com.braberel.listen.MyDialogOnClickListener;
import com.braberel.net.HttpUtils;
import com.braberel.net.NetStateUtils;
import com.braberel.net.RetrofitHelper;
import com.braberel.utils.SecureUtils;
import com.braberel.utils.ServerPermissionUtils;
import com.braberel.utils.dlg.DialogBuilder;
import com.belvabex.common.constant.Constants;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.CustomProgressDialog;

import cz.msebera.android.httpclient.Header;
import org.json.JSONArray;
import org.json.JSONObject;

public class BaseFragment extends Fragment implements IBaseActFrag {
    public static final int PAGE_SIZE = 20;
    public static final String subjectId = "subjectId";
    public static final String subjectName = "subjectName";
    /**
     * Uses the runtime class, so each subclass gets its own simple name.
     */
    public final String TAG = this.getClass().getSimpleName();
    /**
     * Value of a response's "status" field that requestSuccess treats as success.
     */
    protected static final int SUCCESS = 100;
    public Activity mActivity;
    /**
     * Non-null while a re-login dialog is open; showReLoginTipDig uses it so at most one such
     * dialog shows at a time.
     */
    AlertDialog.Builder builder;
    /**
     * The placeholder attached by the last setEmptyList call, kept so the next call can remove it
     * first.
     */
    TextView emptyView;
    protected Unbinder unbinder;
    private CustomProgressDialog progressDialog;
    private RetrofitHelper retrofitHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach runs before onCreate, so getContext already returns the host activity here;
        // onDestroyView later cancels this helper's calls.
        retrofitHelper = RetrofitHelper.get(getContext());
    }

    /**
     * Parameters every logged-in request carries. The sign is the SHA of the version string "2"
     * joined with Constants.KEY, so the version value and the sign input must change together.
     */
    protected void addCommonParams(RequestParams params) {
        params.put("version", "2");
        params.put("fieds", "version");
        params.put("companyCode", Constants.companyCode);
        params.put("sign", SecureUtils.getSHA("2" + Constants.KEY));
        params.put("mobileType", Constants.REQUEST_COMM);
        params.put("appVersion", DeviceUtils.getVersionName(mActivity));
        params.put("token", PreferenceUtils.getToken());
        // The default community and room ids are sent only when a non-empty value is stored;
        // otherwise the key is left out.
        if (!TextUtils.isEmpty(PreferenceUtils.getPrefString(getContext(), "defCommunityId", ""))) {
            params.put("defCommunityId", PreferenceUtils.getPrefString(getContext(), "defCommunityId", ""));
        }
        if (!TextUtils.isEmpty(PreferenceUtils.getPrefString(getContext(), "defRoomId", ""))) {
            params.put("defRoomId", PreferenceUtils.getPrefString(getContext(), "defRoomId", ""));
        }
    }

    //没有登录的公共参数，不含token
    protected void addCommonParamsNoLogin(RequestParams params) {
        // Same fields as addCommonParams, minus the token and the stored community and room ids.
        params.put("appVersion", DeviceUtils.getVersionName(mActivity));
        params.put("version", "2");
        params.put("fieds", "version");
        params.put("companyCode", Constants.companyCode);
        params.put("mobileType", Constants.REQUEST_COMM);
        params.put("sign", SecureUtils.getSHA("2" + Constants.KEY));
    }

    public void showProgressWin(String msg) {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
        progressDialog = new CustomProgressDialog(mActivity, R.style.CustomProgressDialog, msg);
        progressDialog.show();
        // Because the dialog is not cancelable, back does not close it by itself; onKeyListener
        // handles that instead.
        progressDialog.setCancelable(false);
        progressDialog.setOnKeyListener(onKeyListener);
    }

    //用于监听是否取消了请求
    private DialogInterface.OnKeyListener onKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // The key action is not checked, so this runs on both press and release of back;
            // dismissDig's isShowing check makes the second pass a no-op for the dialog, and
            // returning false leaves the event unconsumed.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismissDig();
                // A back press while waiting abandons the HttpUtils requests for this context as
                // well as the dialog.
                HttpUtils.cancelTask(getContext());
            }
            return false;
        }
    };

    public void showProgressWin() {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
        progressDialog = new CustomProgressDialog(mActivity, R.style.CustomProgressDialog, "");
        progressDialog.show();
        progressDialog.setCancelable(false);
        progressDialog.setOnKeyListener(onKeyListener);
    }

    protected void dismissDig() {
        // Does nothing while the activity is null or finishing, and dismisses the dialog only if
        // it is showing.
        if (mActivity != null && !mActivity.isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    public void qStartActivity(Intent it) {
        startActivity(it);
    }

    @Override
    public void qStartActivity(Class<? extends Activity> activity) {
        qStartActivity(activity, null);
    }

    @Override
    public void qStartActivity(Class<? extends Activity> activity, Bundle bundle) {
        Intent it = new Intent();
        if (bundle != null) {
            it.putExtras(bundle);
        }
        it.setClass(mActivity, activity);
        startActivity(it);
    }

    @Override
    public void qStartActivityForResult(Class<? extends Activity> activity, Bundle bundle, int requestCode) {
        Intent it = new Intent();
        if (bundle != null) {
            it.putExtras(bundle);
        }
        it.setClass(mActivity, activity);
        startActivityForResult(it, requestCode);
    }

    public void qBackForResult(int resultCode, Bundle bundle) {
        Intent it = new Intent();
        if (bundle != null) {
            it.putExtras(bundle);
        }
        // Sets the result on the host activity and finishes it, so the whole screen closes, not
        // just this fragment.
        mActivity.setResult(resultCode, it);
        mActivity.finish();
    }

    @Override
    public void qBackToActivity(Class<? extends Activity> activity, Bundle bundle) {
        Intent it = new Intent();
        if (bundle != null) {
            it.putExtras(bundle);
        }
        it.setClass(mActivity, activity);
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target in the task:
        // activities above it close and it gets the intent in onNewIntent instead of being
        // recreated.
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(it);
    }

    protected void showTipDig(String title, String content) {
        DialogBuilder.showSingleDialog(getContext(), title, content, getString(R.string.ok), new MyDialogOnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, true);
    }

    protected void showTipDig(String content) {
        showTipDig(getString(R.string.common_tip), content);
    }

    //显示重新登录提示对话框，确定后清除相关用户信息
    protected void showReLoginTipDig(String title, String content) {
        // While an earlier re-login dialog is open, further calls are ignored, even with a
        // different title or message.
        if (builder == null) {
            builder = new AlertDialog.Builder(mActivity);
            builder.setTitle(title);
            builder.setMessage(content);
            builder.setPositiveButton("确定", new MyDialogOnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ServerPermissionUtils.clearUserInfo(mActivity);
                    // Resetting builder after clearing user info lets a later status 102 show the
                    // dialog again.
                    builder = null;
                }
            });
            // Not cancelable, so the positive button is the only way out and the only place
            // builder is reset.
            builder.setCancelable(false);
            builder.create().show();
        }
    }

    protected void requestFailure(int status, String msg) {
    }

    protected void post(final String url, RequestParams params) {
        post(url, params, true);
    }

    protected void post(final String url, RequestParams params,
                        boolean showDial) {
        // Offline path: the toast is shown here, then requestFailure(null) only dismisses the
        // dialog, so no request is sent and no second toast appears.
        if (!NetStateUtils.isNetOk(getContext())) {
            ToastUtil.show(R.string.net_server_error);
            requestFailure(null);
            return;
        }

        if (showDial) {
            showProgressWin();
        }

        requestPost(url, params);

    }

    private void requestPost(final String url, RequestParams params) {
        // Each callback captures url. Only a JSON-object success reaches requestSuccess; string
        // and array successes go to the library defaults.
        HttpUtils.post(url, params, new JsonHttpResponseHandler() {

            @Override
            public void onFinish() {
                // onFinish follows both success and failure, so the progress dialog closes either
                // way.
                dismissDig();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  String responseString, Throwable throwable) {
                requestFailure(url);
                super.onFailure(statusCode, headers, responseString, throwable);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  String responseString) {
                super.onSuccess(statusCode, headers, responseString);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  JSONArray response) {
                super.onSuccess(statusCode, headers, response);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  JSONObject response) {
                // The boolean from requestSuccess is ignored here.
                requestSuccess(response, url);
                super.onSuccess(statusCode, headers, response);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  Throwable throwable, JSONArray errorResponse) {
                requestFailure(url);
                super.onFailure(statusCode, headers, throwable, errorResponse);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  Throwable throwable, JSONObject errorResponse) {

                requestFailure(url);
                super.onFailure(statusCode, headers, throwable, errorResponse);
            }

        });
    }

    protected void requestFailure(String url) {
        // A null url means no request was sent, as on the offline path in post, so only the dialog
        // is closed.
        if (url == null) {
            dismissDig();
            return;
        }
        ToastUtil.show(R.string.net_server_error);
        Log.i("netlog1", url);
    }

    /**
     * Example: {"status":100} returns true; {"status":102,"msg":"m"} shows the re-login dialog
     * with "m" and returns false; any other status shows msg, or the generic failure text when msg
     * is empty, and returns false. Overrides can act only on a true result, as
     * EagleEyeCheckedFragment does.
     */
    protected boolean requestSuccess(JSONObject object, String url) {
        String msg = JSONHelper.getString(object, "msg");
        int status = JSONHelper.getInt(object, "status");
        // 在此统一处理返回信息
        if (status == SUCCESS) {
            return true;
        }
        // 重新登录
        else if (status == 102) {
            showReLoginTipDig(getString(R.string.common_tip), msg);
        }
        // 请求不成功，显示失败消息
        else {
            if (!TextUtils.isEmpty(msg)) {
                showTipDig(msg);
            } else {
                showTipDig(getString(R.string.request_failure));
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels HttpUtils requests for this context again, after onDestroyView has already done
        // so.
        HttpUtils.cancelTask(getContext());
    }

    @Override
    public Handler getHandler() {
        return null;
    }

    @Override
    public Context getContext() {
        // Returns the activity stored in onAttach, so it is null before attach.
        return mActivity;
    }

    public void setEmptyList(ListView listView) {
        setEmptyList(listView, "暂无内容");
    }

    public void setEmptyList(ListView listView, String txtContent) {
        // Removing the old placeholder from the list's parent first means repeated calls leave
        // only one placeholder.
        if (emptyView != null) {
            ((ViewGroup) listView.getParent()).removeView(emptyView);
        }
        emptyView = new TextView(mActivity);
        ((ViewGroup) listView.getParent()).addView(emptyView);
        ((ViewGroup) listView.getParent()).setBackgroundColor(getResources().getColor(R.color.common_color_back_white));
        emptyView.setText(txtContent);
        emptyView.setTextColor(getResources().getColor(R.color.common_font_normal));
        emptyView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Margins are in pixels, leaving 100 px above and below the text.
        lp.bottomMargin = 100;
        lp.topMargin = 100;
        emptyView.setLayoutParams(lp);
        // The ListView shows emptyView only while its adapter has no items.
        listView.setEmptyView(emptyView);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    public void onDestroyView() {
        // Stops HttpUtils requests and the Retrofit calls held by both helpers, then releases view
        // bindings, all before the superclass tears the view down.
        HttpUtils.cancelTask(getContext());
        AdvancedRetrofitHelper.releaseResourcesFor(this);
        retrofitHelper.cancelCalls();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
