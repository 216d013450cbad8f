/*
 * Drives a Bluetooth LE door-opening screen: it checks the user's real-name approval status and a
 * server permission flag, downloads the user's door devices, caches them in a local database,
 * splits them into two lists shown by two list views, and opens a door when a row is tapped. The
 * download runs on an OkHttp background thread and hands the parsed list to the UI thread, which
 * refills the static lists the adapters already hold. A tap starts a pulse-then-rotate animation
 * on the row's image, arms a 15-second timeout, installs a write callback on the shared broadcast
 * receiver and sends the open command through GREENBLE. Write success, write failure or the
 * timeout each stop the animation and clear the in-progress flag.
 */
package com.braberel.dsm;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.elrovia.BLEBroadcastReceiver;
import com.elrovia.BLEOpenRecord;
import com.elrovia.GREENBluetoothLeService;
import com.elrovia.Variables;
import com.elrovia.greencity.GREENBLE;
import com.elrovia.greencity.GREENCITYBLEProtocolFactory;
import com.elrovia.util.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.dsm.adapter.GateDeviceAdapter;
import com.braberel.dsm.adapter.GreenDeviceAdapter;
import com.braberel.dsm.bean.Device;
import com.braberel.dsm.util.ViewUtil;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.ApiEnvManager;
import com.braberel.net.service.VisitorService;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.braberel.view.MessageDialog;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ToastUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.tsz.afinal.FinalDb;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;

public class SmartOpenDoorActivity extends BaseActivity implements FinalDb.DbUpdateListener, LinearLayoutForListView.OnOpenClickListener {

    /**
     * Starts true and is set false only when the permission callback finds no BLE support;
     * onResume and onPause both test it to decide whether the receiver is registered.
     */
    private boolean HAS_SYSTEM_FEATURE_BLUETOOTH_LE = true;
    /**
     * Guards openGreenDevice so only one open attempt runs at a time; success, failure and the
     * timeout runnable each reset it to false.
     */
    private boolean IS_OPENNING_DOOR = false;
    /**
     * Read when the second pulse phase ends: if a result or the timeout has already arrived, the
     * rotation is not started.
     */
    private boolean STOP_ANIMATION = false;
    /**
     * Static lists shared with the adapters built in initView; they are cleared and refilled in
     * place, never reassigned, so the adapters keep seeing the current contents.
     */
    public static List<Device> mDeviceList = new ArrayList<>();
    public static List<Device> mUnitDeviceList = new ArrayList<>();
    public static List<Device> mGateDeviceList = new ArrayList<>();
    private FinalDb mFinalDB;
    private GreenDeviceAdapter mUnitDeviceAdapter;
    private GateDeviceAdapter mGateDeviceAdapter;
    private LinearLayoutForListView mUnitDeviceView;
    private LinearLayoutForListView mGateDeviceView;
    private ImageView mIvOpendoor;
    /**
     * Static so other code can read the logged-in ids after isCanOpenDoor fills them; initData
     * refuses to run while either is empty.
     */
    public static String account = null;
    public static String comminityId = null;
    private final Handler mHandler = new Handler();
    /**
     * Holds the pending timeout so a write result can cancel it; the runnable sets it back to null
     * when it fires.
     */
    private Runnable mRunnable = null;
    private final BLEBroadcastReceiver bleBroadcastReceiver = new BLEBroadcastReceiver();
    /**
     * MAC of the tapped device, kept so the success callback can store it in the open record.
     */
    private String onClickDeviceMac;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initialized() {

    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_green_main);
        Variables.activity=this;
        subjectId = getIntent().getStringExtra("subjectId");
        StyleUtil.customStyleWithRight(this, "智能开门", R.drawable.head_info, new MyOnClickListener() {
            @Override
            public void onClick(View view) {
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("subCommunityId", subjectId);
                bundle.putBoolean("isButler", true);
                ArouterUtils.startActivity("/uama_main/OnlineShoppingAboutActivity", bundle);
            }
        });
        // Local cache database at version 1; this activity is its upgrade listener, and initData
        // replaces its Device rows on each successful download.
        mFinalDB = FinalDb.create(this, "dsmgreen", false, 1, this);
        initView();
        // status stays -1 when there is no current user, which falls through to the authentication
        // dialog below.
        if (DataConstants.getCurrentUser() != null) {
            status = DataConstants.getCurrentUser().getRealnameApproveStatus();
        }
        // 1 leads to the server permission check, 0 shows a blocking dialog that closes the
        // screen, and any other value offers authentication or closes on cancel.
        if (status == 1) {
            isCanOpenDoor();
        } else if (status == 0) {
            showDialog("您的实名认证信息正在审核中，请耐心等待");
        } else {
            MessageDialog.ShowOauthDialog(mContext, "", "", new MessageDialog.DoubleButtonClickListener() {
                @Override
                public void cancel() {
                    finish();
                }

                @Override
                public void confirm() {
                    ArouterUtils.startActivityForResult("/uama_main/AuthenticationActivity", SmartOpenDoorActivity.this, 100);
                }
            });
        }
    }

    /**
     * Real-name approval status: 1 approved, 0 under review, -1 unknown or not approved.
     */
    int status = -1;
    String subjectId;

    private void isCanOpenDoor() {
        // Asks the server whether this user may open doors; a data value of "1" allows it, any
        // other value shows a dialog that closes the screen.
        AdvancedRetrofitHelper.enqueue(this, createV37CallService(VisitorService.class).isCanOpenDoor(), new SimpleRetrofitCallback<SimpleResp<String>>() {
            @Override
            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                super.onSuccess(call, response);
                if ("1".equals(response.getData())) {
                    //缺少BLE特性
                    if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
                        ToastUtil.show("手机不支持蓝牙ble协议,无法使用蓝牙开门功能");
                        HAS_SYSTEM_FEATURE_BLUETOOTH_LE = false;
                    } else {
                        startService(new Intent(mContext, GREENBluetoothLeService.class));
                    }
                    // The ids must be set before initData, which exits early when either is empty;
                    // the service gets its own copy of the account.
                    account = DataConstants.getCurrentUser().getUserId();
                    GREENBluetoothLeService.account = account;
                    comminityId = DataConstants.getCommunityId();
                    Log.d("maina", "account=" + account);
                    initData();
                } else {
                    showDialog("智能开门权限已被关闭，如有疑问请\n联系物业服务中心");
                }
            }

            @Override
            public void onError(Call<SimpleResp<String>> call, BaseResp response) {
                super.onError(call, response);
            }
        });
    }

    /**
     * Non-cancelable dialog whose only button finishes the activity, so the user cannot stay on
     * the screen past the message.
     */
    private void showDialog(String msg) {
        new AlertDialog.Builder(this).setMessage(msg).setCancelable(false).setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }).create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listens for the three BLE result actions the receiver turns into writeSuccess or
        // writeFailure callbacks for the current attempt.
        if (HAS_SYSTEM_FEATURE_BLUETOOTH_LE) {
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.elrovia.BLEBroadcastReceiver.ACTION_BLE_ERROR");
            intentFilter.addAction("com.elrovia.BLEBroadcastReceiver.ACTION_SHAKING_BLE_ERROR");
            intentFilter.addAction("com.elrovia.BLEBroadcastReceiver.ACTION_WRITTEN_SUCCESS");
            registerReceiver(bleBroadcastReceiver, intentFilter);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same flag as onResume so unregisterReceiver is paired with the earlier
        // registration.
        if (HAS_SYSTEM_FEATURE_BLUETOOTH_LE) {
            unregisterReceiver(bleBroadcastReceiver);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both RESULT_OK (-1) and RESULT_CANCELED (0) from the authentication screen (request 100)
        // close this screen.
        if ((resultCode == -1 || resultCode == 0) && requestCode == 100) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void initData() {
        if (Util.isEmpty(account)) {
            ToastUtil.show("没有获取到用户ID");
            return;
        }
        if (Util.isEmpty(comminityId)) {
            ToastUtil.show("没有获取到社区ID");
            return;
        }
        // Cleared before the request so the service's allowed MAC list only ever holds devices
        // from the latest successful download.
        GREENBluetoothLeService.hasShakePermissionDeviceList.clear();
        String url = ApiEnvManager.local("http://door-api.example:8080/base/app/showHomePageItem.action") + String.format("?account=%1$s&comminityId=%2$s", account, comminityId);
        final OkHttpClient httpClient = new OkHttpClient.Builder().build();
        Request request = new Request.Builder().url(url).get().build();
        // OkHttp calls back on a background thread, so the body is read and parsed there and all
        // view and database work is posted to the UI thread.
        httpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                ToastUtil.show("网络错误");
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                // A non-2xx response or missing body is dropped with no message; only a transport
                // failure shows the network error toast.
                if (response.isSuccessful() && response.body() != null) {
                    String jsonString = response.body().string();
                    final List<Device> deviceList = new Gson().fromJson(jsonString, new TypeToken<List<Device>>() {
                    }.getType());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty or null parse result leaves the previous lists and database
                            // rows untouched and just shows an alert.
                            if (deviceList == null || deviceList.isEmpty()) {
                                ViewUtil.showGreenAlertDialog(SmartOpenDoorActivity.this, "未发现智能门禁");
                            } else {
                                mDeviceList.clear();
                                mDeviceList.addAll(deviceList);
                                // All cached rows are deleted before saving, so the database
                                // mirrors exactly the server's latest list, duplicates included.
                                List<Device> databaseList = mFinalDB.findAll(Device.class);
                                for (Device device : databaseList) {
                                    mFinalDB.delete(device);
                                }
                                for (Device device : mDeviceList) {
                                    mFinalDB.save(device);
                                }

                                Log.d("SmartOpenDoorActivity", "获取设备列表成功");
                                for (Device device : mDeviceList) {
                                    GREENBluetoothLeService.hasShakePermissionDeviceList.add(device.getDeviceMac());
                                }
                                // Adapters are notified after splitting, then each custom layout
                                // rebuilds its child rows from its adapter.
                                seprateDeviceList(mDeviceList);
                                mGateDeviceAdapter.notifyDataSetChanged();
                                mUnitDeviceAdapter.notifyDataSetChanged();
                                mUnitDeviceView.bindLinearLayout();
                                mGateDeviceView.bindLinearLayout();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 使用该方法将设备分为单元门和大门
     */
    private void seprateDeviceList(List<Device> deviceList) {
        // Usetype "1" goes to the gate list and "2" to the unit list; any other value appears in
        // neither list but stays in mDeviceList and the database. A null usetype throws here.
        mGateDeviceList.clear();
        mUnitDeviceList.clear();
        for (int i = 0; i < deviceList.size(); i++) {
            if (deviceList.get(i).getDeviceusetype().equals("1")) {
                mGateDeviceList.add(deviceList.get(i));
            } else if (deviceList.get(i).getDeviceusetype().equals("2")) {
                mUnitDeviceList.add(deviceList.get(i));
            }
        }
    }

    /**
     * First pulse phase: over 500 ms the image shrinks from 1.0 to 0.9 scale and fades from 1.0 to
     * 0.6 alpha, then chains to the second phase.
     */
    private void startAlpahScaleAnimation1(final int deviceType) {
        // The update listener copies each animated value into both scale axes, so X and Y shrink
        // together.
        final ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(mIvOpendoor, "cxc", 1.0f, 0.9f);
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                mIvOpendoor.setScaleX(value);
                mIvOpendoor.setScaleY(value);
            }
        });
        final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mIvOpendoor, "alpha", 1.0f, 0.6f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(scaleAnimator, alphaAnimator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startAlphaScaleAnimation2(deviceType);
            }
        });
        animatorSet.start();
    }

    /**
     * Second pulse phase reverses the first (0.9 to 1.0 scale, 0.6 to 1.0 alpha) over another 500
     * ms, so one full pulse lasts 1 second before rotation.
     */
    private void startAlphaScaleAnimation2(final int deviceType) {
        final ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(mIvOpendoor, "cxc", 0.9f, 1.0f);
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                mIvOpendoor.setScaleX(value);
                mIvOpendoor.setScaleY(value);
            }
        });
        final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mIvOpendoor, "alpha", 0.6f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(scaleAnimator, alphaAnimator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A result arriving within the first second sets STOP_ANIMATION, so the rotation
                // never starts and the cleared image is not overwritten.
                if (!STOP_ANIMATION) {
                    startRotateAnimation(deviceType);
                }
            }
        });
        animatorSet.start();
    }


    /**
     * Type 2 swaps in the gate animation image, any other type the open image, then spins it with
     * the rotate resource until clearAnimation is called.
     */
    private void startRotateAnimation(int deviceType) {
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        if (deviceType == 2) {
            mIvOpendoor.setImageResource(R.drawable.gate_anim);
        } else {
            mIvOpendoor.setImageResource(R.drawable.open_anim);
        }
        mIvOpendoor.startAnimation(rotateAnimation);
    }

    /**
     * 控件初始化
     */
    private void initView() {
        mUnitDeviceView = (LinearLayoutForListView) findViewById(R.id.lllv_unit_device);
        mUnitDeviceAdapter = new GreenDeviceAdapter(this, mUnitDeviceList);
        mUnitDeviceView.setAdapter(mUnitDeviceAdapter);
        mUnitDeviceView.setOnOpenClickListener(this);
        // Device type 1 marks the unit view and 2 the gate view; these are the values the
        // animation helpers test.
        mUnitDeviceView.setDeviceType(1);
        mGateDeviceView = (LinearLayoutForListView) findViewById(R.id.lllv_gate_device);
        mGateDeviceAdapter = new GateDeviceAdapter(this, mGateDeviceList);
        mGateDeviceView.setAdapter(mGateDeviceAdapter);
        mGateDeviceView.setOnOpenClickListener(this);
        mGateDeviceView.setDeviceType(2);
    }


    /**
     * Stops any running view animation and restores the idle image: type 1 gets the open button,
     * any other type the gate button.
     */
    private void clearAnimation(ImageView img, int deviceType) {
        img.clearAnimation();
        if (deviceType == 1) {
            img.setImageResource(R.drawable.open_button);
        } else {
            img.setImageResource(R.drawable.gate_button);
        }
    }

    /**
     * Fallback when no BLE result arrives: after 15000 ms it stops the animation and frees
     * IS_OPENNING_DOOR so another tap is accepted.
     */
    private void animationTimeOut(final int deviceType) {
        mRunnable = new Runnable() {
            @Override
            public void run() {
                clearAnimation(mIvOpendoor, deviceType);
                STOP_ANIMATION = true;
                IS_OPENNING_DOOR = false;
                mRunnable = null;
            }
        };
        mHandler.postDelayed(mRunnable, 15000L);
    }


    /**
     * Reports a successful open to the server with the current user, community and the current
     * asset's owner asset id added to the common parameters.
     */
    private void openDoorRecord() {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("userId", DataConstants.getCurrentUser().getUserId());
        params.put("communityId", DataConstants.getCommunityId());
        params.put("addressId", DataConstants.getCurrentAssetBean().getOwnerAssetId());
        post(HttpV36UrlConstants.formatUrl("scOpenDoorActionV36!openRecordRetSyc"), params, false);
    }

    @Override
    public void openGreenDevice(Device device, View view, final int deviceType) {
        // A tap during a running attempt is ignored, whichever device it targets.
        if (IS_OPENNING_DOOR) {
            return;
        }
        IS_OPENNING_DOOR = true;

        onClickDeviceMac = device.getDeviceMac();
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            ToastUtil.show("手机不支持蓝牙ble协议");
            return;
        }
        // The image is taken from the tapped row's view, so animation and reset always act on the
        // row that started the attempt.
        mIvOpendoor = (ImageView) view.findViewById(R.id.iv_opendoor);
        STOP_ANIMATION = false;
        startAlpahScaleAnimation1(deviceType);
        animationTimeOut(deviceType);
        System.out.println("onClickDeviceMac:" + onClickDeviceMac);
        // The callback is installed before sending so the receiver can route the BLE result to
        // this attempt; both branches null it out so later broadcasts do not reach it.
        bleBroadcastReceiver.setResponseObj(new GREENCITYBLEProtocolFactory.GREENCITYBleDataWritten() {
            @Override
            public void writeSuccess() {
                bleBroadcastReceiver.setResponseObj(null);
                ToastUtil.show("开门成功");
                openDoorRecord();
                STOP_ANIMATION = true;
                clearAnimation(mIvOpendoor, deviceType);
                // Cancels the pending timeout so it cannot later reset the image or flags after
                // this result.
                if (mRunnable != null) {
                    mHandler.removeCallbacks(mRunnable);
                }
                BLEOpenRecord openrecord = new BLEOpenRecord();
                openrecord.setLockmac(onClickDeviceMac);
                openrecord.setUserid(account);
                // Locale.US keeps the digits and separators fixed, giving a zero-padded 24-hour
                // timestamp.
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
                openrecord.setTime(time);
                Intent intent = new Intent();
                // Broadcasts the open record (lock MAC, user id, time) for other components
                // listening for this action.
                intent.setAction("com.dsm.green.ACTION_OPEN_SUCCESS");
                intent.putExtra("openrecord", openrecord);
                SmartOpenDoorActivity.this.sendBroadcast(intent);
                IS_OPENNING_DOOR = false;
            }

            @Override
            public void writeFailure(String info) {
                bleBroadcastReceiver.setResponseObj(null);
                ToastUtil.show("开门失败," + info);
                clearAnimation(mIvOpendoor, deviceType);
                if (mRunnable != null) {
                    mHandler.removeCallbacks(mRunnable);
                }
                STOP_ANIMATION = true;
                IS_OPENNING_DOOR = false;
            }
        });
        // Sends the command bytes to the tapped device's MAC; the outcome arrives later through
        // the broadcast receiver callback above.
        GREENBLE.send(this, onClickDeviceMac, "Open the door".getBytes());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
