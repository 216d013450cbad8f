/*
 * Serves as the base for the app's screens. onCreate sets up the status bar, inflates the subclass
 * layout either directly or inside a large-title container, binds views, then calls setupViews and
 * initialized in that order. Besides image uploads, requests go two ways: form posts through
 * HttpUtils, whose JSON replies are checked by requestSuccess, and Retrofit calls queued through a
 * helper created in onCreate. One progress dialog field is shared by both show methods, the
 * back-key listener and dismissDig, and pending requests of both kinds are cancelled in onDestroy.
 * Subclasses react through empty hooks such as clickSingleBtn, createBundle, postInputData and
 * reqestFilureMessage.
 */
package com.braberel.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import cn.com.uama.imageuploader.LMImageUploader;
import cn.com.uama.imageuploader.UploadListener;
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.jpush.android.api.JPushInterface;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.domain.resp.QueryTimeResp;
import com.braberel.listen.MyDialogOnClickListener;
import com.braberel.net.BaseCall;
import com.braberel.net.BaseEntity;
import com.braberel.net.BusinessCircleService;
import com.braberel.net.HttpUtils;
import com.braberel.net.NetStateUtils;
import com.braberel.net.RetrofitCallbackListener;
import com.braberel.net.RetrofitHelper;
import com.braberel.utils.ListUtils;
import com.braberel.utils.SecureUtils;
import com.braberel.utils.dlg.DialogBuilder;
import com.belvabex.common.constant.Constants;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.StatusBarCompat;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.BigTitleContainer;
import com.belvabex.common.view.CustomProgressDialog;
import com.belvabex.common.view.DateTimePickerDialog;
import com.belvabex.common.view.TitleBar;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import cz.msebera.android.httpclient.Header;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

import uama.com.image.compress.ImageCompressFactory;

public abstract class BaseActivity extends AppCompatActivity implements IBaseActFrag {

    /**
     * Taken from the runtime class, so each subclass logs under its own simple name rather than
     * "BaseActivity".
     */
    public final String TAG = this.getClass().getSimpleName();
    protected Context mContext;
    public static final String subjectId = "subjectId";
    public static final String subjectName = "subjectName";

    /**
     * Number of rows requested per page by list screens.
     */
    public static final int PAGE_SIZE = 20;//分页大小
    /**
     * Value of the "status" field that requestSuccess treats as the only successful reply.
     */
    protected static final int SUCCESS = 100;

    protected static final int OTHER = 101;
    /**
     * Reply status that makes requestSuccess show the re-login dialog instead of an ordinary tip.
     */
    private static final int COMMON_DATA = 102;
    /**
     * Handler returned by getHandler; it holds the activity only weakly.
     */
    private final MyHandler baseHander = new MyHandler(this);
    private CustomProgressDialog progressDialog;

    private RetrofitHelper retrofitHelper;
    protected View mainView;
    protected BigTitleContainer mBigTitleContainer;
    protected TitleBar mTitleBar;

    /**
     * Adds the shared fields for signed-in requests. It reads preferences through mContext, so it
     * must be called after onCreate has set that field. The token is always sent, while the
     * default community and room ids are added only when a non-empty value is stored.
     */
    protected void addCommonParams(RequestParams params) {
        params.put("version", "2");
        params.put("fieds", "version");
        params.put("companyCode", Constants.companyCode);
        // The sign is a hash of the same version string sent above joined with Constants.KEY, so
        // the two must change together.
        params.put("sign", SecureUtils.getSHA("2" + Constants.KEY));
        params.put("mobileType", Constants.REQUEST_COMM);
        params.put("appVersion", DeviceUtils.getVersionName(this));
        params.put("token", PreferenceUtils.getToken());
        if (!TextUtils.isEmpty(PreferenceUtils.getPrefString(mContext, "defCommunityId", ""))) {
            params.put("defCommunityId", PreferenceUtils.getPrefString(mContext, "defCommunityId", ""));
        }
        if (!TextUtils.isEmpty(PreferenceUtils.getPrefString(mContext, "defRoomId", ""))) {
            params.put("defRoomId", PreferenceUtils.getPrefString(mContext, "defRoomId", ""));
        }
    }

    /**
     * Same shared fields as addCommonParams, but without the token and the stored community and
     * room ids, for calls made before sign-in.
     */
    protected void addCommonParamsNoLogin(RequestParams params) {
        params.put("version", "2");
        params.put("fieds", "version");
        params.put("companyCode", Constants.companyCode);
        params.put("mobileType", Constants.REQUEST_COMM);
        params.put("sign", SecureUtils.getSHA("2" + Constants.KEY));
        params.put("appVersion", DeviceUtils.getVersionName(mContext));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first because addCommonParams, the dialogs and the request code below all read
        // mContext.
        mContext = this;
        if (isFullScreen()) {
            StatusBarCompat.transStatusBar(this);
            if (statusBarIsDark()) {
                StatusBarCompat.setStatusBarDarkMode(this);
            }
        } else {
            StatusBarCompat.setLightMode(this, statusBarColor());
        }
        // In big-title mode the layout is inflated inside the container by initBigTitle. Otherwise
        // a layout id of 0 means no content view is set and no views are bound. ButterKnife must
        // bind after setContentView, because it looks the views up in the hierarchy that call
        // installs.
        if(isBigTitle()){
            initBigTitle();
            ButterKnife.bind(this);
        }else {
            int layoutId = getLayoutId();
            if (layoutId != 0) {
                setContentView(layoutId);
                ButterKnife.bind(this);
            }
        }
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim);
        // Assigned before preliminary so that setupViews and initialized can already call enqueue.
        retrofitHelper = RetrofitHelper.get(this);
        preliminary();
    }

    /**
     * Builds the container and its title bar, hides the bar's own title text, inflates getLayoutId
     * into it and keeps the result in mainView. It also adds the optional bottom layout, title
     * sizes and white backgrounds, and then makes the container the whole content view.
     */
    private void initBigTitle() {
        mBigTitleContainer = new BigTitleContainer(this);
        mTitleBar = new TitleBar(this);
        mTitleBar.titleTv.setVisibility(View.GONE);
        mBigTitleContainer.setTitleBar(mTitleBar);
        mainView = mBigTitleContainer.setContentView(getLayoutId());
        mBigTitleContainer.setBottomView(getBottomLayoutId());
        mBigTitleContainer.setBigTitleSizePx(getResources().getDimension(R.dimen.common_font_title_page));
        mBigTitleContainer.setTitleBarSizePx(getResources().getDimension(R.dimen.common_font_title_bar));
        mBigTitleContainer.setBigHeaderBackgroundColor(ContextCompat.getColor(this, R.color.common_color_back_white));
        mBigTitleContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_back_white));
        setContentView(mBigTitleContainer);
    }

    /**
     * Has no effect unless isBigTitle returned true, since the container is only created in that
     * mode.
     */
    public void setBitTitle(String title) {
        if(mBigTitleContainer != null){
            mBigTitleContainer.setBigTitle(title);
        }
    }

    /**
     * Static so it keeps no hidden reference to the outer activity, and the WeakReference lets the
     * activity be collected while messages are queued. A message reaches handleUI only while the
     * activity is still reachable.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<Activity> mContext;

        MyHandler(Activity context) {
            mContext = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity context = mContext.get();
            if (context != null) {
                handleUI(msg);
            }
        }
    }

    /**
     * Both overloads hand the call to the helper created in onCreate, which also cancels the calls
     * in onDestroy. The second overload passes the helper's isShowError flag through.
     */
    protected <T extends BaseEntity> void enqueue(Call<T> call, RetrofitCallbackListener<T> l) {
        retrofitHelper.enqueue(call, l);
    }

    protected <T extends BaseEntity> void enqueue(Call<T> call, boolean isShowError, RetrofitCallbackListener<T> l) {
        retrofitHelper.enqueue(call, isShowError, l);
    }

    /**
     * Builds the service through RetrofitManager, not through retrofitHelper; its calls still go
     * through enqueue, as queryTime shows.
     */
    protected <T> T createV37CallService(Class<T> clazz) {
        return RetrofitManager.createService(clazz);
    }

    protected static void handleUI(Message msg) {
        switch (msg.what) {
        }
    }

    /**
     * 数据初始化工作
     */
    protected void preliminary() {
        setupViews();
        initialized();
    }

    /**
     * 获取资源文件id
     */
    protected abstract int getLayoutId();

    /**
     * A value of 0 is passed to the container as the bottom layout when a subclass does not
     * override this. It is only read in big-title mode.
     */
    public int getBottomLayoutId() {
        return 0;
    }

    /**
     * Chooses a transparent status bar, optionally with dark icons, in place of the light bar
     * coloured by statusBarColor.
     */
    protected boolean isFullScreen() {
        return false;
    }

    /**
     * True wraps the layout in a BigTitleContainer with a TitleBar.
     */
    public boolean isBigTitle() {
        return false;
    }

    protected boolean statusBarIsDark() {
        return false;
    }

    protected int statusBarColor() {
        return Color.WHITE;
    }


    /**
     * 初始化布局View
     */
    protected abstract void setupViews();

    /**
     * 初始化的数据
     */
    protected abstract void initialized();

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public Handler getHandler() {
        return baseHander;
    }

    /**
     * Cancels any dialog still open before making a new one, so the field always refers to the
     * single visible dialog. Unlike the overload below, it also blocks closing by touching
     * outside.
     */
    public void showProgressWin(String message) {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
        progressDialog = new CustomProgressDialog(this, R.style.CustomProgressDialog, message);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        progressDialog.setOnKeyListener(onKeyListener);
    }

    public void showProgressWin() {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
        progressDialog = new CustomProgressDialog(this, R.style.CustomProgressDialog, "");
        progressDialog.show();
        progressDialog.setCancelable(false);
        progressDialog.setOnKeyListener(onKeyListener);
    }

    /**
     * On the back key it closes the progress dialog and cancels the HttpUtils tasks tied to this
     * context. Returning false leaves the key event to the dialog's own handling.
     */
    private DialogInterface.OnKeyListener onKeyListener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismissDig();
                HttpUtils.cancelTask(getContext());
            }
            return false;
        }
    };

    protected void dismissDig() {
        //Activity已销毁或正在结束时不再操作dialog
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }



    @Override
    public void qStartActivity(Class<? extends Activity> target) {
        qStartActivity(target, null);
    }

    /**
     * The bundle is optional, and when it is null the intent carries no extras.
     */
    @Override
    public void qStartActivity(Class<? extends Activity> target, Bundle bundle) {
        Intent it = new Intent();
        if (bundle != null) {
            it.putExtras(bundle);
        }
        it.setClass(this, target);
        startActivity(it);
    }

    @Override
    public void qStartActivityForResult(Class<? extends Activity> target,
                                        Bundle bundle, int requestCode) {
        Intent it = new Intent();
        if (bundle != null) {
            it.putExtras(bundle);
        }
        it.setClass(this, target);
        startActivityForResult(it, requestCode);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP finishes the activities above an existing instance of the target
     * and delivers the intent to that instance instead of creating a new one.
     */
    @Override
    public void qBackToActivity(Class<? extends Activity> target, Bundle bundle) {
        Intent it = new Intent();
        if (bundle != null) {
            it.putExtras(bundle);
        }
        it.setClass(this, target);
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(it);
    }

    /**
     * The dialog is dismissed before clickSingleBtn runs, so an override of that hook sees it
     * already closed.
     */
    protected void showTipDig(String title, String msg) {
        DialogBuilder.showSingleDialog(mContext, title, msg, getString(R.string.ok), new MyDialogOnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                clickSingleBtn();
            }
        }, true);
    }

    protected void clickSingleBtn() {
        //重写次方法用于处理弹窗确定按钮的处理
    }

    public void showTipDig(String msg) {
        showTipDig(getString(R.string.common_tip), msg);
    }

    protected void post(String url, RequestParams params) {
        post(url, params, true);
    }

    /**
     * Without a network it shows a toast, closes any open progress dialog and sends nothing.
     * isShow only decides whether a progress dialog is shown during the request.
     */
    protected void post(String url, RequestParams params, boolean isShow) {
        if (!NetStateUtils.isNetOk(getContext())) {
            ToastUtil.show("无网络或网络连接错误");
            dismissDig();
            return;
        }
        if(isShow){
            showProgressWin();
        }
        requestPost(url, params);
    }

    /**
     * Only a JSONObject reply goes through requestSuccess; array and plain-text replies only reach
     * the library's defaults. All three failure forms go to requestFailure, and onFinish closes
     * the progress dialog once the request ends either way.
     */
    private void requestPost(final String url, RequestParams params) {
        HttpUtils.post(url, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) {
                requestSuccess(jsonObject, url);
                super.onSuccess(statusCode, headers, jsonObject);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray array) {
                super.onSuccess(statusCode, headers, array);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseJson) {
                super.onSuccess(statusCode, headers, responseJson);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseJson, Throwable e) {
                requestFailure(url);
                super.onFailure(statusCode, headers, responseJson, e);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray array) {
                requestFailure(url);
                super.onFailure(statusCode, headers, throwable, array);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject jsonObject) {
                requestFailure(url);
                super.onFailure(statusCode, headers, throwable, jsonObject);
            }


            @Override
            public void onFinish() {
                dismissDig();
            }
        });
    }

    /**
     * Default failure handling; subclasses override it by url, and the progress dialog is closed
     * by onFinish in requestPost in any case.
     */
    protected void requestFailure(String url) {
        if (null == url) {
            dismissDig();
        }
    }

    /**
     * Returns true only for status 100. Status 102 shows the re-login dialog; any other value
     * shows the reply's "msg", or the generic failure text when msg is empty. Both of those cases
     * also call reqestFilureMessage. For example {"status":101,"msg":""} shows the generic text
     * and returns false.
     */
    protected boolean requestSuccess(JSONObject jsonObject, String url) {
        String msg = JSONHelper.getString(jsonObject, "msg");
        int status = JSONHelper.getInt(jsonObject, "status");
        if (status == COMMON_DATA) {
            showReLoginTipDig(getString(R.string.common_tip), msg);
            reqestFilureMessage(url, msg);
            return false;
        }else if (status != SUCCESS) {
            if(!TextUtils.isEmpty(msg)) {
                showTipDig(msg);
                reqestFilureMessage(url, msg);
            }else{
                showTipDig(getString(R.string.request_failure));
                reqestFilureMessage(url, getString(R.string.request_failure));
            }
            return false;
        }
        return true;
    }

    protected void reqestFilureMessage(String url, String msg) {

    }

    /**
     * The builder field guards against stacking dialogs: while it is non-null, later calls show
     * nothing. It is reset only by the confirm button, which clears the token, alias and default
     * ids, removes the push alias and restarts the main screen in a fresh task. The dialog cannot
     * be cancelled, so confirm is the only way out.
     */
    protected void showReLoginTipDig(String title, String msg) {
        if (mContext == null || !(mContext instanceof BaseActivity)) {
            return;
        }
        if (builder == null) {
            builder = new AlertDialog.Builder(mContext);
            builder.setTitle(title);
            builder.setMessage(msg);
            builder.setPositiveButton("确定", new MyDialogOnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PreferenceUtils.removePreference(mContext, "token");
                    PreferenceUtils.removeAliasSet();
                    PreferenceUtils.removePreference(mContext, "defCommunityId");
                    PreferenceUtils.removePreference(mContext, "defRoomId");
                    JPushInterface.deleteAlias(getApplicationContext(), 2);
                    ArouterUtils.startActivity("/uama_main/MainActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    builder = null;
                }
            });
            builder.setCancelable(false);
            builder.create().show();
        }
    }

    AlertDialog.Builder builder;

    /**
     * The picker's result is passed to createBundle together with the isOpenTime value given here.
     */
    public void showDialog(List<String> dateList, List<String> timeZeroList, List<String> timeNormalList, final String isOpenTime) {
        DateTimePickerDialog dateTimePickKDialog = new DateTimePickerDialog(this, dateList, timeZeroList, timeNormalList);
        dateTimePickKDialog.setOnDateTimeSetListener(new DateTimePickerDialog.OnDateTimeSetListener() {
            @Override
            public void OnDateTimeSet(AlertDialog dialog, String startTime, String endTime) {
                createBundle(startTime, endTime, isOpenTime);
            }
        });
        dateTimePickKDialog.show();
    }

    protected void createBundle(String startTime, String endTime, String isOpenTime) {
        //重写此方法用于处理startTime endTime isOpenTime
    }

    /**
     * Cancels the HttpUtils tasks, the helper's calls and the per-activity calls and subscriptions
     * before super.onDestroy, so no callback reaches this screen after it is gone.
     */
    @Override
    protected void onDestroy() {
        HttpUtils.cancelTask(getContext());
        retrofitHelper.cancelCalls();
        AdvancedRetrofitHelper.cancelCalls(this);//按Activity取消请求
        AdvancedRetrofitHelper.disposeDisposables(this);//按Activity释放Disposable
        super.onDestroy();
    }

    /**
     * An activity gets touch events only when no view consumed them, so tapping empty space hides
     * the soft keyboard.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    //打开软件盘
    public void openKeyboard() {
        // Runs the toggle from a Timer thread with no delay. toggleSoftInput shows the keyboard
        // when it is hidden and hides it when it is shown.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 0);
    }

    //关闭软件盘
    public void closeKeyboard(EditText edit) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(edit.getWindowToken(), 400);
    }

    private List<String> dateList = new ArrayList<>();
    private List<String> timeZeroList = new ArrayList<>();
    private List<String> timeNormalList = new ArrayList<>();

    /**
     * When isOpenTime equals "0", ignoring case, the three lists must all be non-empty to open the
     * picker; otherwise a configuration-error toast is shown. Any other value skips the picker and
     * calls createBundle with empty times. String concatenation turns a null flag into the text
     * "null" there. A reply without data does nothing.
     */
    public void queryTime(String subjectId) {
        BusinessCircleService service = createV37CallService(BusinessCircleService.class);
        Call<BaseCall<QueryTimeResp>> call = service.queryTime(subjectId);
        enqueue(call, new RetrofitCallbackListener<BaseCall<QueryTimeResp>>() {
            @Override
            public void onSuccess(Call<BaseCall<QueryTimeResp>> call, BaseCall<QueryTimeResp> response) {
                QueryTimeResp body = response.data;
                if (body != null) {
                    final String isOpenTime = body.getIsOpenTime();
                    if ("0".equalsIgnoreCase(isOpenTime)) {
                        dateList = body.getDays();
                        timeZeroList = body.getTimeZero();
                        timeNormalList = body.getTimeNormal();
                        if (dateList.size() > 0 && timeZeroList.size() > 0 && timeNormalList.size() > 0) {
                            showDialog(dateList, timeZeroList, timeNormalList, isOpenTime);
                        } else {
                            ToastUtil.show("服务时间配置错误，请联系商家");
                        }
                    }else{
                        createBundle("","", ""+isOpenTime);
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    ProgressDialog progressLoadPicDialog;

    /**
     * Each path is compressed first, and paths for which no compressed file comes back are
     * dropped. If none remain, commitFailure("") shows the generic toast and nothing is uploaded.
     * The progress dialog is created once and reused, with its message replaced only when a new
     * non-empty one is given.
     */
    public void uploadPic(final Context context, ArrayList<String> pickList, String progressMsg, String type) {

        final ArrayList<String> filePaths = new ArrayList<>();
        for (String path : pickList) {
            File cFile = ImageCompressFactory.getNewFile(context, path);
            if (cFile != null) {
                filePaths.add(cFile.getAbsolutePath());
            }
        }
        if (ListUtils.isNull(filePaths)) {
            commitFailure("");
        } else {
            if (progressLoadPicDialog == null) {
                progressLoadPicDialog = ProgressDialog.show(context, "", progressMsg, true, false);
            } else {
                if (!TextUtils.isEmpty(progressMsg)) {
                    progressLoadPicDialog.setMessage(progressMsg);
                }
                progressLoadPicDialog.show();
            }
            LMImageUploader.upload(filePaths, type, new UploadListener() {
                @Override
                public void onSuccess(String url) {
                    ImageCompressFactory.clearCacheFiles(context);
                    postInputData(url, progressLoadPicDialog);
                }
                @Override
                public void onError(String code, String errorType) {
                    // On error the dialog is closed and the cache cleared, then the user sees
                    // errorType, or the generic text when it is empty, before the subclass hook
                    // runs.
                    progressLoadPicDialog.dismiss();
                    ImageCompressFactory.clearCacheFiles(context);
                    commitFailure(errorType);
                    onImagesUploadFailed(code, errorType);
                }
            });
        }
    }

    public void postInputData(String imgs, ProgressDialog progressDialog) {
        //提交接口
    }

    protected void onImagesUploadFailed(String code, String error) {
        //上传图片失败回调
    }

    /**
     * An empty or null message falls back to the generic "提交失败" toast.
     */
    public void commitFailure(String msg) {
        if (TextUtils.isEmpty(msg)) {
            ToastUtil.show("提交失败");
        } else {
            ToastUtil.show(msg);
        }
    }

    /**
     * Runs on every resources lookup on API 24 and below. A stored app scale other than 1.0 wins,
     * and otherwise the stored system scale is used. For example, an app scale of 1.15 gives
     * fontScale 1.15, while 1.0 with a system scale of 0.9 gives 0.9.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (Build.VERSION.SDK_INT <= 24) {
            float localFontSizeScale = PreferenceUtils.getPrefFloat(AppUtils.context, "localFontSizeScale", 1.0F);
            float systemFontSizeScale = PreferenceUtils.getPrefFloat(AppUtils.context, "systemFontSizeScale", 1.0F);
            Configuration config = res.getConfiguration();
            if (localFontSizeScale != 1.0F) {
                config.fontScale = localFontSizeScale;
            } else {
                config.fontScale = systemFontSizeScale;
            }
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * From API 24 the same choice of scale is applied by wrapping the base context in a
     * configuration context before it is attached. At exactly API 24 both this and getResources
     * apply it.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        if (Build.VERSION.SDK_INT >= 24) {
            float localFontSizeScale = PreferenceUtils.getPrefFloat(AppUtils.context, "localFontSizeScale", 1.0F);
            float systemFontSizeScale = PreferenceUtils.getPrefFloat(AppUtils.context, "systemFontSizeScale", 1.0F);
            Configuration config = newBase.getResources().getConfiguration();
            if (localFontSizeScale != 1.0F) {
                config.fontScale = localFontSizeScale;
            } else {
                config.fontScale = systemFontSizeScale;
            }
            Context newContext = newBase.createConfigurationContext(config);
            super.attachBaseContext(newContext);
        } else {
            super.attachBaseContext(newBase);
        }
    }
}
