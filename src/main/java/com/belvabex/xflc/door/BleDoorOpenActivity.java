/*
 * Runs a Bluetooth door-opening screen, from fetching the door list to showing whether the door
 * opened. The door list comes from the server and is stored in preferences. Bluetooth (API 31+) or
 * location permission is then checked, and a scan is started through BleDoorManager. A ViewModel
 * feeds the default door, the matched door list and the permission state back as LiveData, which
 * this activity mirrors in its views and in the shared doorInfoList. Swiping the key up runs the
 * unlock animation and calls connectService. The result comes back through startConnect and
 * completeOneCycleProcess, which play the success or failure animations, report the status and
 * disconnect. A broadcast receiver tracks the adapter being switched off or on and restarts the
 * flow after it comes back on.
 */
package com.belvabex.xflc.door;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.ashokvarma.bottomnavigation.utils.Utils;
import com.clj.fastble.BleManager;
import com.braberel.R;
import com.braberel.dsm.util.LogUtil;
import com.braberel.utils.ListUtils;
import com.braberel.view.MessageDialog;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.entity.BleDoorInfo;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.StatusBarCompat;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.xflc.door.adapter.MyAdapter;
import com.belvabex.xflc.door.api.DoorService;
import com.belvabex.xflc.door.bean.BleDoorResp;
import com.belvabex.xflc.door.dialog.DoorHelpDialog;

import java.util.ArrayList;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

import retrofit2.Call;

/**
 * 智能开门
 *
 */
public class BleDoorOpenActivity extends BaseActivity implements RefreshListener{

    /**
     * Status value treated as a successful opening. showOPenResultAnimation compares against it,
     * and completeOneCycleProcess checks the same "0" literal; any other status takes the failure
     * path.
     */
    public static final String GET_PERMISSION = "0";
    public static final String NO_PERMISSION = "1";//无权限
    public static final String NO_PERMISSION2 = "2";//无权限
    @BindView(R.id.tv_door_info)
    TextView tvDoorInfo;
    /**
     * Not bound by ButterKnife. initPop fills it from the inflated popup layout the first time it
     * is null, and does the same for lvInfo, tvTip and ivArrowDown.
     */
    TextView tvMoreDevice;
    @BindView(R.id.iv_arrow_up)
    ImageView ivArrowUp;
    @BindView(R.id.tv_opening)
    TextView tvOpening;
    @BindView(R.id.fb_retry)
    FancyButton tvRetry;
    ListView lvInfo;
    @BindView(R.id.location_permission_tip)
    View locationPermissionView;
    @BindView(R.id.iv_key)
    ImageView ivKey;
    @BindView(R.id.iv_opening_halo)
    ImageView ivOpenHalo;
    @BindView(R.id.iv_open_success)
    ImageView ivOpenSuccess;
    @BindView(R.id.iv_open_fail)
    ImageView ivOpenFail;
    @BindView(R.id.iv_lock)
    ImageView ivLock;
    @BindView(R.id.iv_more_info)
    ImageView ivMoreInfo;
    @BindView(R.id.tv_request_tip)
    TextView requestTipView;
    TextView tvTip;
    ImageView ivArrowDown;
    private BleDoorManager bleDoorManager;
    private BleDoorInfo defaultOpen;
    private PopupWindow mPopupWindow;
    private AlertDialog openFailTip;
    private BleDoorModel bleDoorModel;
    /**
     * Starts true and is cleared only when the adapter reports STATE_OFF. processBluetoothOn
     * rebuilds the manager only after such an off has been seen.
     */
    private boolean BleIsOpen = true;
    /**
     * Touch positions of the key gesture: y is taken on ACTION_DOWN, and lastY is updated only on
     * ACTION_MOVE.
     */
    float y = 0;
    float lastY = 0;
    /**
     * Pixel distance (100dp) the key slides up in setUnLockUi; computed at the end of initBle.
     */
    private float mDistance;
    /**
     * Built once in haloRotate and restarted afterwards. processBluetoothOff also reads whether it
     * is running to tell that an opening is in progress.
     */
    private ObjectAnimator haloAnimator;//旋转动画
    private int status;
    /**
     * The same list instance is handed to MyAdapter, so it is always changed in place, never
     * reassigned.
     */
    private List<BleDoorInfo> doorInfoList;
    private MyAdapter adapter;
    /**
     * Set while the server request is pending and cleared in onEnd. A call made in the meantime
     * skips the network and goes straight to the permission check.
     */
    private boolean notFirstRequest = false;
    boolean isShake = false;
    /**
     * True between startConnect and the end of completeOneCycleProcess. While false,
     * completeOneCycleProcess ignores results, so no result animation is shown.
     */
    boolean oneCycle = false;


    @Override
    protected int getLayoutId() {
        return R.layout.butler_smart_open_door_activity;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    /**
     * Only ACTION_STATE_CHANGED is registered (see makeFilter). Intermediate states such as
     * turning on or turning off fall to the default cases and do nothing.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // String.valueOf turns a null action into "null", so the string switch cannot throw on
            // it.
            String action = String.valueOf(intent.getAction());
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // A missing extra yields 0, which matches neither STATE_OFF nor STATE_ON and
                    // is ignored.
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (blueState) {
                        case BluetoothAdapter.STATE_OFF:
                            BleIsOpen = false;
                            processBluetoothOff();
                            break;
                        case BluetoothAdapter.STATE_ON:
                            processBluetoothOn();
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void initialized() {
        //注册蓝牙状态监听
        registerReceiver(mReceiver, makeFilter());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) findViewById(R.id.tv_smart_open).getLayoutParams();
        // The screen is full screen, so the title is pushed down by the status bar height to stay
        // out from under it.
        layoutParams.topMargin = StatusBarCompat.getStatusBarHeight(this);
        // Seeds the list and the default door with the no-device item, so both are non-null before
        // the ViewModel delivers anything.
        doorInfoList = new ArrayList<>();
        doorInfoList.add(BleConfigConstant.getNoDeviceItem());
        defaultOpen = BleConfigConstant.getNoDeviceItem();
        bleDoorModel = ViewModelProviders.of(this).get(BleDoorModel.class);
        bleDoorModel.getDefaultBleDoor().observe(this, defaultOpen -> {
            //默认门
            if (defaultOpen != null) {
                tvDoorInfo.setText(defaultOpen.doorName);
            } else {
                tvDoorInfo.setText("未检测到相关设备");
            }
            // A null default is replaced by the placeholder, so later reads of
            // defaultOpen.doorName, such as in showOPenResultAnimation, do not hit null.
            if (defaultOpen == null) {
                defaultOpen = BleConfigConstant.getNoDeviceItem();
            }
            this.defaultOpen = defaultOpen;
            tvDoorInfo.setText(defaultOpen.doorName);
        });
        // Each new match list is copied into doorInfoList, then the key state and the popup are
        // refreshed.
        bleDoorModel.getMatchDoorList().observe(this, list -> {
            //全部门
            onChangeDoorInfoList(list);
            onScanDataChange();
        });
        // Toggles between the normal unlock UI and a settings prompt. The retry button is reused:
        // in the denied state it opens settings, because onViewClicked checks this same LiveData
        // for false.
        bleDoorModel.getHaveLocationPermission().observe(this, b -> {
            if (b != null && b) {
                locationPermissionView.setVisibility(View.GONE);
                ivLock.setVisibility(View.VISIBLE);
                ivKey.setVisibility(View.VISIBLE);
                ivArrowUp.setVisibility(View.VISIBLE);
                setArrowUpAnimation();
                tvOpening.setVisibility(View.INVISIBLE);
                tvOpening.setText(R.string.door_opening);
                tvRetry.setVisibility(View.GONE);
                tvRetry.setText("重试");
                tvRetry.setBackgroundColor(Color.parseColor("#fa5757"));//红色
            } else {
                locationPermissionView.setVisibility(View.VISIBLE);
                // From API 31 the scan is gated by Bluetooth runtime permissions instead of
                // location, so a different tip is shown.
                requestTipView.setText(Build.VERSION.SDK_INT >= 31 ? R.string.location_permission_s_tip : R.string.location_permission_tip);
                ivLock.setVisibility(View.INVISIBLE);
                ivKey.setVisibility(View.INVISIBLE);
                misArrowUp();
                tvOpening.setVisibility(View.VISIBLE);
                tvOpening.setText(R.string.permission_deny);
                tvRetry.setVisibility(View.VISIBLE);
                tvRetry.setText("去设置");
                tvRetry.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_color_green));
            }
        });
        // Created before initBle, because the flow started there ends in a scan through this
        // manager.
        bleDoorManager = new BleDoorManager(this);
        initBle();
    }

    /**
     * Order: reset the views, start the server request (which leads on to the permission check and
     * scan), start the arrow animation, attach touch handling, then compute the slide distance.
     */
    private void initBle() {
        initializeBleInfo();
        requestDoorInfo();
        setArrowUpAnimation();
        initTouch();
        mDistance = Utils.dp2px(this, 100);
    }

    /**
     * Swipe detection on the key; the listener returns true, so it consumes every event. Example:
     * down at y=400, last move at 350 gives 50 > 30, which starts the unlock. An upward drift of
     * 20 px meets neither branch and does nothing. Because the key is disabled until a real door
     * is found, the listener does not fire before then.
     */
    private void initTouch() {
        ivKey.setOnTouchListener((view, event) -> {
            int actionMasked = event.getAction();
            switch (actionMasked) {
                case MotionEvent.ACTION_DOWN:
                    y = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    lastY = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    if (y > lastY && (y - lastY) > 30) {
                        setUnLockUi();
                    } else if (Math.abs(y - lastY) < 10) {
                        // A near-stationary tap is forwarded as a click, which reaches
                        // onViewClicked and also starts the unlock.
                        ivKey.performClick();
                    }
                    break;
            }
            return true;
        });
    }

    private void showDialog(String msg) {
        new AlertDialog.Builder(this).setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("我知道了", (dialog, which) -> finish()).create().show();
    }

    /**
     * Clears in place because MyAdapter holds this same list. A null or empty input leaves only
     * the no-device item, so the list is not left empty here.
     */
    private void onChangeDoorInfoList(List<BleDoorInfo> list) {
        doorInfoList.clear();
        if (!ListUtils.isNull(list)) {
            doorInfoList.addAll(list);
        } else {
            doorInfoList.add(BleConfigConstant.getNoDeviceItem());
        }
    }

    /**
     * Puts the key, retry and result views back into their idle state. The key stays disabled
     * until onScanDataChange sees a real door.
     */
    private void initializeBleInfo() {
        ivKey.setEnabled(false);
        ivKey.setVisibility(View.VISIBLE);
        tvRetry.setVisibility(View.INVISIBLE);
        ivOpenSuccess.setVisibility(View.INVISIBLE);
        ivOpenFail.setVisibility(View.INVISIBLE);
        tvOpening.setVisibility(View.INVISIBLE);
        tvOpening.setText(R.string.door_opening);
        ivLock.setImageResource(R.mipmap.door_lock);
    }

    /**
     * Slides the key up by mDistance over 200ms. fillAfter keeps it at the top until keyDisappear
     * takes over at the end. The key is disabled right away so a second gesture cannot start
     * another cycle.
     */
    private void setUnLockUi() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -mDistance);
        translateAnimation.setDuration(200);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                misArrowUp();
                keyDisappear();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ivKey.startAnimation(translateAnimation);
        ivKey.setEnabled(false);
    }

    private boolean isUnScanBleDoor() {
        // Only the first entry is checked: the list counts as unscanned when it is empty or when
        // its first door carries the no-device name.
        return ListUtils.isNull(doorInfoList) || doorInfoList.size() < 1 || "未检测到相关设备".equals(doorInfoList.get(0).getDoorName());
    }

    /**
     * Shows the spinning halo used while opening: alpha 1→0→1 and a full reverse turn every 800ms,
     * repeating indefinitely. A later call restarts the cached animator instead of building a new
     * one.
     */
    private void haloRotate() {
        ivOpenHalo.setVisibility(View.VISIBLE);
        if (haloAnimator != null) {
            haloAnimator.start();
            return;
        }
        PropertyValuesHolder valuesHolder2 = PropertyValuesHolder.ofFloat("alpha", 1f, 0f, 1);
        PropertyValuesHolder valuesHolder3 = PropertyValuesHolder.ofFloat("rotation", 0f, -360f);
        haloAnimator = ObjectAnimator.ofPropertyValuesHolder(ivOpenHalo, valuesHolder2, valuesHolder3).setDuration(800);
        haloAnimator.setRepeatCount(-1);
        haloAnimator.setInterpolator(new LinearInterpolator());
        haloAnimator.start();
    }

    /**
     * Fades the key out while scaling it to 3.5x in 250ms, accelerating. When it ends, the
     * connection starts.
     */
    private void keyDisappear() {
        PropertyValuesHolder valuesHolder1 = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
        PropertyValuesHolder valuesHolder2 = PropertyValuesHolder.ofFloat("scaleX", 1f, 3.5f);
        PropertyValuesHolder valuesHolder3 = PropertyValuesHolder.ofFloat("scaleY", 1f, 3.5f);
        ObjectAnimator keyAnimator = ObjectAnimator
                .ofPropertyValuesHolder(ivKey, valuesHolder1, valuesHolder2, valuesHolder3).setDuration(250);
        keyAnimator.setInterpolator(new AccelerateInterpolator(5));
        keyAnimator.start();
        // Added after start() but still in time, since the end callback comes from a later
        // animation frame.
        keyAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                haloRotate();
                try {
                    // clearAnimation drops the fillAfter translation, so the key will next appear
                    // at its original position.
                    ivKey.clearAnimation();
                    ivKey.invalidate();
                    ivKey.setVisibility(View.INVISIBLE);
                    tvOpening.setVisibility(View.VISIBLE);
                    // Starts the connection to the selected door. The screen stays in its opening
                    // state until completeOneCycleProcess runs.
                    bleDoorManager.connectService();
                    // Resets alpha and scale after the fade, so resetView later shows the key at
                    // normal size.
                    ivKey.setAlpha(1f);
                    ivKey.setScaleX(1f);
                    ivKey.setScaleY(1f);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Bobs the up-arrow 10dp down and back every 700ms without end. misArrowUp stops it, and
     * resetView restarts it.
     */
    private void setArrowUpAnimation() {
        TranslateAnimation animation;
        animation = new TranslateAnimation(0, 0, 0, ConvertUtils.dip2px(mContext, 10));
        animation.setRepeatCount(-1);
        animation.setDuration(700);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new LinearInterpolator());
        ivArrowUp.startAnimation(animation);
    }

    /**
     * Stops and hides the halo, then pulses the lock to 0.8x and back in 200ms. The success icon
     * pulses alongside it using the same value holders.
     */
    private void openSuccessAnimation() {
        if (haloAnimator != null) {
            haloAnimator.cancel();
            ivOpenHalo.setVisibility(View.INVISIBLE);
        }
        PropertyValuesHolder valuesHolder1 = PropertyValuesHolder.ofFloat("scaleX", 1f, .8f, 1f);
        PropertyValuesHolder valuesHolder2 = PropertyValuesHolder.ofFloat("scaleY", 1f, .8f, 1f);
        ObjectAnimator lockAnimator = ObjectAnimator.ofPropertyValuesHolder(ivLock, valuesHolder1, valuesHolder2).setDuration(200);
        lockAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ivOpenSuccess.setVisibility(View.VISIBLE);
                // At the end of the pulse the lock switches to the unlocked image, and the phone
                // vibrates for 300ms.
                ivLock.setImageResource(R.mipmap.door_unlock);
                //振动
                Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(300);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        lockAnimator.start();
        ObjectAnimator.ofPropertyValuesHolder(ivOpenSuccess, valuesHolder1, valuesHolder2).setDuration(200).start();
    }

    /**
     * Stops the halo, then shakes the lock and the fail icon sideways between -10dp and +10dp over
     * 400ms. The retry button appears once the shake ends.
     */
    private void openFailAnimation() {
        if (haloAnimator != null) {
            haloAnimator.cancel();
            ivOpenHalo.setVisibility(View.INVISIBLE);
        }
        PropertyValuesHolder valuesHolder = PropertyValuesHolder
                .ofFloat("translationX", 0, ConvertUtils.dip2px(mContext, -10), 0, ConvertUtils.dip2px(mContext, 10),
                0, ConvertUtils.dip2px(mContext, -10), 0, ConvertUtils.dip2px(mContext, 10), 0,
                ConvertUtils.dip2px(mContext, -10), 0);
        ObjectAnimator lockAnimator = ObjectAnimator.ofPropertyValuesHolder(ivLock, valuesHolder).setDuration(400);
        lockAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                retryAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        lockAnimator.start();
        ObjectAnimator.ofPropertyValuesHolder(ivOpenFail, valuesHolder).setDuration(400).start();

    }

    /**
     * Grows the retry button from scale 0 to 1 over 200ms. At the end it shows the
     * prepare_open_tip dialog, which is built once and reused.
     */
    private void retryAnimation() {

        PropertyValuesHolder valuesHolder1 = PropertyValuesHolder.ofFloat("scaleX", 0f, 1f);
        PropertyValuesHolder valuesHolder2 = PropertyValuesHolder.ofFloat("scaleY", 0f, 1f);
        ObjectAnimator retryAnimator = ObjectAnimator.ofPropertyValuesHolder(
                tvRetry, valuesHolder1, valuesHolder2).setDuration(200);
        retryAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    if (openFailTip == null) {
                        openFailTip = new AlertDialog.Builder(mContext).setMessage(R.string.prepare_open_tip)
                                .setPositiveButton("确定", null).show();
                    }
                    openFailTip.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        retryAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            boolean isFirst = true;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // getAnimatedValue returns the first holder's value (scaleX). The button is made
                // visible on the first nonzero frame, so it never shows at full size before
                // scaling in.
                if ((float) animation.getAnimatedValue() > 0f && isFirst) {
                    isFirst = false;
                    tvRetry.setVisibility(View.VISIBLE);
                }
            }
        });
        retryAnimator.setInterpolator(new AccelerateInterpolator());
        retryAnimator.start();
    }

    /**
     * On API 31+ it requests Bluetooth permission, and below that location permission. Both
     * outcomes are recorded in the same LiveData: success switches to the unlock UI and scans,
     * fail shows a tip and the settings prompt, and cancel closes the screen.
     */
    private void checkBlePermission() {
        if (Build.VERSION.SDK_INT >= 31) {
            PermissionUtils.INSTANCE.checkBluetoothPermission(this, new PermissionResultListener() {
                @Override
                public void success() {
                    bleDoorModel.getHaveLocationPermission().setValue(true);
                    scanBluetooth();
                }

                @Override
                public void fail() {
                    PermissionUtils.INSTANCE.rejectPermissionTip(mContext, "需要蓝牙权限才能使用蓝牙功能");
                    bleDoorModel.getHaveLocationPermission().setValue(false);
                }

                @Override
                public void cancel() {
                    finish();
                }
            });
        } else {
            PermissionUtils.INSTANCE.checkLocationPermission(this, new PermissionResultListener() {
                @Override
                public void success() {
                    bleDoorModel.getHaveLocationPermission().setValue(true);
                    scanBluetooth();
                }

                @Override
                public void fail() {
                    PermissionUtils.INSTANCE.rejectPermissionTip(mContext, "需要定位权限才能使用蓝牙功能");
                    bleDoorModel.getHaveLocationPermission().setValue(false);
                }

                @Override
                public void cancel() {
                    finish();
                }
            });
        }
    }

    /**
     * The first call fetches the door list with a progress dialog. onEnd then clears the guard,
     * builds the popup and moves on to the permission check. A call made while a request is
     * pending goes straight to the permission check.
     */
    private void requestDoorInfo() {
        if (notFirstRequest) {
            checkBlePermission();
            return;
        }
        notFirstRequest = true;
        ProgressDialogUtils.showProgress(this);
        Call<SimpleResp<BleDoorResp>> call = RetrofitManager.createService(DoorService.class).getDoorInfo();
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimpleResp<BleDoorResp>>() {
            @Override
            public void onSuccess(Call<SimpleResp<BleDoorResp>> call, SimpleResp<BleDoorResp> resp) {
                super.onSuccess(call, resp);
                try {
                    ProgressDialogUtils.cancelProgress();
                    BleDoorResp data = resp.getData();
                    if (data == null) {
                        return;
                    }
                    // The server status is saved to preferences before it is checked.
                    PreferenceUtils.putBleOpenStatus(data.getErrStatus());
                    // Status "2" shows a non-cancelable dialog whose only button closes the
                    // screen, and returns before the door list is stored.
                    if ("2".equalsIgnoreCase(data.getErrStatus())) {
                        new AlertDialog.Builder(mContext)
                                .setMessage(R.string.door_permission_deny)
                                .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        finish();
                                    }
                                }).setCancelable(false).show();
                        return;
                    }
                    // An empty server list is stored as an empty list, so stale doors are not
                    // kept.
                    if (null == resp.getData() || resp.getData().getDoorList().size() == 0) {
                        PreferenceUtils.putServiceBleListJson(new ArrayList<BleDoorInfo>());
                    } else {
                        PreferenceUtils.putServiceBleListJson(resp.getData().getDoorList());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onEnd(Call<SimpleResp<BleDoorResp>> call) {
                super.onEnd(call);
                notFirstRequest = false;
                ProgressDialogUtils.cancelProgress();
                initPop();
                checkBlePermission();
            }
        });
    }

    private void showThing() {
        MessageDialog.ShowOauthDialog(mContext, "", "", new MessageDialog.DoubleButtonClickListener() {
            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void confirm() {
                ArouterUtils.startActivity("/uama_main/AuthenticationActivity");
                finish();
            }
        });
    }

    /**
     * iv_key also arrives here through performClick from the touch listener. Clicking tv_bottom_bg
     * rebuilds the popup from the current list before showing it.
     */
    @OnClick({R.id.tv_help, R.id.iv_key, R.id.tv_bottom_bg, R.id.arrow_back, R.id.fb_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_help:
                //帮助
                DoorHelpDialog doorHelpDialog = new DoorHelpDialog();
                doorHelpDialog.show(getSupportFragmentManager(), "helpDialog");
                break;
            case R.id.iv_key:
                setUnLockUi();
                break;
            case R.id.tv_bottom_bg:
                //显示更多设备
                initPop();
                showPop(ivMoreInfo);
                break;
            case R.id.arrow_back:
                finish();
                break;
            // Retry branch order: if Bluetooth is off, show a toast; if permission is explicitly
            // denied, open settings and close; if a real door is shown, restart the halo and
            // reconnect without the slide animation; otherwise clear oneCycle and show a toast.
            case R.id.fb_retry:
                try {
                    if (!BleManager.getInstance().isBlueEnable()) {
                        ToastUtil.show("蓝牙已关闭");
                        return;
                    } else if (bleDoorModel.getHaveLocationPermission().getValue() != null && !bleDoorModel.getHaveLocationPermission().getValue()) {
                        gotoSettingPage();
                        finish();
                        return;
                    }
                    if (!"未检测到相关设备".equals(tvDoorInfo.getText().toString())) {
                        tvRetry.setVisibility(View.INVISIBLE);
                        ivOpenFail.setVisibility(View.INVISIBLE);
                        ivKey.setVisibility(View.INVISIBLE);
                        tvOpening.setVisibility(View.VISIBLE);
                        tvOpening.setText(R.string.door_opening);
                        haloRotate();
                        bleDoorManager.connectService();
                    }else {
                        oneCycle = false;
                        ToastUtil.show("未检测到相关设备");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Child views and the popup window are looked up only while null, so all of them come from the
     * first inflation. On later calls, what changes is the hint visibility, the adapter refresh
     * and the item click handler.
     */
    private void initPop() {
        try {
            View view = LayoutInflater.from(this).inflate(R.layout.butler_door_info_layout, null);
            if (lvInfo == null) {
                lvInfo = (ListView) view.findViewById(R.id.lv_info);
            }
            if (tvTip == null) {
                tvTip = (TextView) view.findViewById(R.id.tv_open_door_tip);
                tvTip.setOnClickListener(v -> {
                    dismiss();
                });
            }
            if (tvMoreDevice == null) {
                tvMoreDevice = (TextView) view.findViewById(R.id.tv_no_more_device);
            }
            if (ivArrowDown == null) {
                ivArrowDown = (ImageView) view.findViewById(R.id.iv_arrow_down);
                ivArrowDown.setOnClickListener(v -> {
                    dismiss();
                });
            }
            tvMoreDevice.setVisibility(View.GONE);
            // The one-device hint shows only when the list holds exactly one real door. For
            // example, [door A] shows it, while [placeholder] or two doors hide it.
            if (doorInfoList.size() == 1 && !isUnScanBleDoor()) {
                tvMoreDevice.setVisibility(View.VISIBLE);
            }
            if (adapter == null) {
                adapter = new MyAdapter(mContext, doorInfoList);
            } else {
                adapter.notifyDataSetChanged();
            }
            lvInfo.setAdapter(adapter);
            lvInfo.setOnItemClickListener((parent, itemView, position, id) -> {
                // Tapping the placeholder only closes the popup. Picking a real door updates the
                // label and the default door, and marks the choice as hand-picked in the
                // ViewModel.
                if (!isUnScanBleDoor()) {
                    tvDoorInfo.setText(doorInfoList.get(position).doorName);
                    defaultOpen = doorInfoList.get(position);
                    bleDoorModel.setDefaultBleDoor(defaultOpen);
                    bleDoorModel.setIsHandCheck(true);
                }
                dismiss();

            });
            if (mPopupWindow == null) {
                mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                // The non-null background lets the popup close on an outside touch or the back key
                // on older platform versions.
                mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
                mPopupWindow.setFocusable(true);
                mPopupWindow.setContentView(view);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPop(View view) {
        // Shows the popup at the bottom; nothing happens if it is not built yet or is already
        // showing.
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }


    /**
     * With Bluetooth on, it scans for the stored doors. Otherwise it asks the system to enable
     * Bluetooth using request code 1, and onActivityResult handles the answer.
     */
    private void scanBluetooth() {
        try {
            if (BleManager.getInstance().isBlueEnable()) {
                LogUtil.i("scanBluetooth");
                List<BleDoorInfo> list = PreferenceUtils.getBleDoorInfoList();
                bleDoorManager.startScan(list, true);
            } else {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens this app's system details page, where the user can grant the denied permission.
     */
    private void gotoSettingPage() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                if (bleDoorManager != null) {
                    bleDoorManager.startScan(PreferenceUtils.getBleDoorInfoList(), true);
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Enables the key only once a real door is in the list, and rebuilds the popup so it shows the
     * new matches. An empty label falls back to the no-device text.
     */
    private void onScanDataChange() {
        try {
            if (TextUtils.isEmpty(tvDoorInfo.getText().toString())) {
                tvDoorInfo.setText("未检测到相关设备");
            }
            if (!isUnScanBleDoor()) {
                ivKey.setEnabled(true);
            }
            initPop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始开门
     */
    @Override
    public boolean startConnect() {
        // Marks an opening cycle as in progress, so the following completeOneCycleProcess is not
        // ignored.
        oneCycle = true;
        return true;
    }

    /**
     * 完成开门流程后的ui操作
     */
    @Override
    public void completeOneCycleProcess(String status, String msg) {
        // Posted to the UI thread because it changes views. On success ("0") the result stays for
        // 2s before resetView; on failure the key is re-enabled at once, and the fail UI stays
        // until retry. Either way the status is reported and all devices are disconnected.
        runOnUiThread(() -> {
            if (!oneCycle) return;
            showOPenResultAnimation(status);
            if ("0".equalsIgnoreCase(status)) {
                new Handler(getMainLooper()).postDelayed(() -> {
                    resetView();
                    ivKey.setEnabled(true);
                    isShake = false;
                    oneCycle = false;
                }, 2000);
            } else {
                ivKey.setEnabled(true);
                isShake = false;
                oneCycle = false;
            }
            if (TextUtils.isEmpty(tvDoorInfo.getText().toString())) {
                tvDoorInfo.setText("未检测到相关设备");
            }
            bleDoorManager.sendBleResult(this, status);
            BleManager.getInstance().disconnectAllDevice();
        });
    }

    /**
     * Returns to the idle screen with the key enabled and the arrow animating again.
     */
    private void resetView() {
        initializeBleInfo();
        ivKey.setEnabled(true);
        ivArrowUp.setVisibility(View.VISIBLE);
        setArrowUpAnimation();
    }

    private void showOPenResultAnimation(String result) {
        runOnUiThread(() -> {
            // result must be non-null, since equalsIgnoreCase is called on it. The success path
            // also restores the door label from defaultOpen.
            if (result.equalsIgnoreCase(GET_PERMISSION)) {
                tvDoorInfo.setText(defaultOpen.doorName);
                tvOpening.setText("开门成功");
                tvOpening.setVisibility(View.VISIBLE);
                misArrowUp();
                ivOpenSuccess.setVisibility(View.VISIBLE);
                ivOpenFail.setVisibility(View.INVISIBLE);
                tvRetry.setVisibility(View.INVISIBLE);
                openSuccessAnimation();
            } else {
                tvOpening.setText("开门失败");
                misArrowUp();
                ivOpenSuccess.setVisibility(View.INVISIBLE);
                ivOpenFail.setVisibility(View.VISIBLE);
                openFailAnimation();
            }
        });
    }

    /**
     * Releases the BLE manager, clears the hand-pick flag, and unregisters the receiver registered
     * in initialized.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bleDoorManager.destroyBleManager();
        bleDoorModel.setIsHandCheck(false);
        unregisterReceiver(mReceiver);
    }
    
    private IntentFilter makeFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        return filter;
    }
    
    /**
     * Empties the shared door list and the label. If the halo is running, an opening was in
     * progress, so it is ended as a failure with status "1"; this only shows when oneCycle is
     * true.
     */
    private void processBluetoothOff() {
        doorInfoList.clear();
        tvDoorInfo.setText("未检测到相关设备");
        if (haloAnimator != null && haloAnimator.isRunning()) {
            completeOneCycleProcess("1", "");
        }
    }
    
    /**
     * Acts only after an off was seen. It then builds a new manager and repeats the server
     * request, which leads on to the permission check and a new scan.
     */
    private void processBluetoothOn() {
        if (!BleIsOpen) {
            LogUtil.i("processBluetoothOn");
            bleDoorManager = new BleDoorManager(this);
            requestDoorInfo();
        }
    }

    /**
     * Stops the infinite bob and hides the arrow. setArrowUpAnimation must be called again to
     * bring it back.
     */
    private void misArrowUp() {
        ivArrowUp.clearAnimation();
        ivArrowUp.invalidate();
        ivArrowUp.setVisibility(View.GONE);
    }
}
