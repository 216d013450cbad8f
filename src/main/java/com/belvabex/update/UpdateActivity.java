/*
 * Shows an app-update dialog screen with four panels: before, downloading, success and failure.
 * Tapping update or redownload starts DownApkService with the URL from this activity's intent. The
 * service's events come back through EventBus and switch the visible panel. The activity registers
 * with EventBus in onCreate and unregisters in onDestroy, so it only reacts while it exists. When
 * the force flag is nonzero, the close button is hidden and key presses are swallowed.
 */
package com.belvabex.update;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvabex.common.utils.CountDownUtils;
import com.belvabex.common.utils.StatusBarCompat;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateActivity extends Activity {

    public static final String UPDATE_FORCE = "update_force";
    public static final String UPDATE_APP_ICON = "update_app_icon";
    public static final String UPDATE_CONTENT = "update_content";
    public static final String UPDATE_URL = "update_url";

    /**
     * The same codes are used by showView and as DownloadApkEvent.type posted by DownApkService;
     * the service shown here never posts DOWN_BEFORE.
     */
    public static final int DOWN_BEFORE = 0;
    public static final int DOWN_ING = 1;
    public static final int DOWN_SUCCESS = 2;
    public static final int DOWN_FAILURE = 3;

    FrameLayout update_root_layout;
    RelativeLayout updateBeforeView;
    RelativeLayout updatingView;
    RelativeLayout updateSuccessView;
    RelativeLayout updateFailureView;
    TextView update_content;
    TextView cancel_update_btn, update_btn;
    TextView update_text_progress, install_btn, redownload_btn;
    ProgressBar progress_bar;

    private String updateUrl;
    private int appIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.transStatusBar(this);
        setContentView(R.layout.uama_update_layout);
        initView();

        // The guard matters because EventBus throws if an already registered subscriber registers
        // again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    private void initView() {
        updateBeforeView = findViewById(R.id.update_before_view);
        updatingView = findViewById(R.id.update_ing_view);
        updateSuccessView = findViewById(R.id.update_success_view);
        updateFailureView = findViewById(R.id.update_failure_view);
        update_root_layout = findViewById(R.id.update_root_layout);
        update_content = findViewById(R.id.update_content);
        cancel_update_btn = findViewById(R.id.cancel_update_btn);
        update_btn = findViewById(R.id.update_btn);
        update_text_progress = findViewById(R.id.update_text_progress);
        install_btn = findViewById(R.id.install_btn);
        redownload_btn = findViewById(R.id.redownload_btn);
        progress_bar = findViewById(R.id.progress_bar);

        // Must follow the findViewById calls, because getIntentData writes into update_content and
        // cancel_update_btn.
        getIntentData();
        showView(0);

        // Taps that CountDownUtils.isFastDoubleClick flags are ignored, so a quick double tap acts
        // once.
        cancel_update_btn.setOnClickListener(view -> {
            if (CountDownUtils.isFastDoubleClick()) {
                return;
            }
            finish();
        });

        update_btn.setOnClickListener(view -> {
            if (CountDownUtils.isFastDoubleClick()) {
                return;
            }
            // The progress panel is shown before the service starts, so the first progress event
            // lands on a visible view.
            showView(DOWN_ING);
            startDownloadService();
        });

        redownload_btn.setOnClickListener(view -> {
            if (CountDownUtils.isFastDoubleClick()) {
                return;
            }
            showView(DOWN_ING);
            startDownloadService();
        });
    }

    private void getIntentData() {
        // A missing extra reads as 0, which means not forced, and the close button shows; any
        // nonzero value hides it.
        int updateForce = getIntent().getIntExtra(UPDATE_FORCE, 0);
        appIcon = getIntent().getIntExtra(UPDATE_APP_ICON, 0);
        String updateContent = getIntent().getStringExtra(UPDATE_CONTENT);
        updateUrl = getIntent().getStringExtra(UPDATE_URL);

        update_content.setText(updateContent);
        if (updateForce == 0) {//不强制更新，显示关闭btn
            cancel_update_btn.setVisibility(View.VISIBLE);
        } else {
            cancel_update_btn.setVisibility(View.GONE);
        }
    }

    /**
     * Hides all four panels, then shows the one for code; an unknown code such as 5 leaves every
     * panel hidden.
     */
    private void showView(int code) {
        updateBeforeView.setVisibility(View.GONE);
        updatingView.setVisibility(View.GONE);
        updateSuccessView.setVisibility(View.GONE);
        updateFailureView.setVisibility(View.GONE);
        switch (code) {
            case DOWN_BEFORE:
                updateBeforeView.setVisibility(View.VISIBLE);
                break;
            case DOWN_ING:
                updatingView.setVisibility(View.VISIBLE);
                break;
            case DOWN_SUCCESS:
                updateSuccessView.setVisibility(View.VISIBLE);
                break;
            case DOWN_FAILURE:
                updateFailureView.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void startDownloadService() {
        Intent intent = new Intent(this, DownApkService.class);
        // DownApkService reads the URL back under the same UPDATE_URL key.
        intent.putExtra(UPDATE_URL, updateUrl);
        intent.putExtra(UPDATE_APP_ICON, appIcon);
        startService(intent);
    }

    private void downing(int i) {
        // Clamps the value to 0..100, so 130 shows as 100% and -5 as 0%.
        if(i > 100 ) i = 100;
        if(i < 0 ) i = 0;
        showView(DOWN_ING);
        progress_bar.setProgress(i);
        update_text_progress.setText(i+"%");
    }

    private void downSuccess(String url) {
        /*前往安装程序*/
        showView(DOWN_SUCCESS);
        // The install starts as soon as the file arrives, and install_btn repeats it with the same
        // file if the user returns.
        File file = new File(url);
        if (getApplicationContext()!= null){
            AppUpdateManager.install(getApplicationContext(), file);
        }
        install_btn.setOnClickListener(view -> {
            if (getApplicationContext()!= null && file != null){
                AppUpdateManager.install(getApplicationContext(), file);
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN mode delivers on the UI thread, even though the service posts from its worker thread,
     * so views can be changed here. Types other than the three handled are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(DownloadApkEvent event) {
        if (event != null) {
            switch (event.type) {
                case DOWN_ING:
                    downing(event.progress);
                    break;
                case DOWN_SUCCESS:
                    downSuccess(event.apkPath);
                    break;
                case DOWN_FAILURE:
                    showView(DOWN_FAILURE);
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key without calling super, so Activity's own key handling,
        // including back-key tracking, never runs.
        return false;
    }
}
