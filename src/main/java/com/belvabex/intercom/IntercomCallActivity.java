/*
 * Full-screen incoming-call screen for a door intercom: it wakes the display, rings or vibrates
 * per the ringer mode, and waits for the user to answer, unlock or hang up. User actions call the
 * intercom SDK directly, while the SDK's replies arrive through the IntercomListener methods,
 * which post message codes to a main-thread handler that shows notices or starts the talk phase.
 * Answering runs permission check, then answer request, then answerAck, then startTalking, which
 * switches the view, stops ringing and routes audio for a call. onDestroy undoes ringing, wake
 * lock, sensor, listener and service, and terminates the call if the user did not hang up.
 */
package com.belvabex.intercom;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.telvozo.cloud.intercom.entity.EventInfo;
import com.telvozo.cloud.intercom.listener.IntercomListener;
import com.telvozo.cloud.intercom.manager.IntercomManager;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;
import com.melrarel.VideoCallFragment;
import com.belvabex.common.constant.FunctionEnum;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.intercom.utils.AudioPlayer;
import com.belvabex.intercom.utils.DialogUtils;
import com.yl.lib.privacy_proxy.PrivacySensorProxy;

import java.lang.ref.WeakReference;

public class IntercomCallActivity extends FragmentActivity implements SensorEventListener,
        AudioManager.OnAudioFocusChangeListener, IntercomListener {
    private static final String TAG = "IntercomCallActivity";
    public static final String NEIGH_STRUCTURE = "neighStructure";
    /**
     * Message codes posted by the SDK callbacks to mHandler; each is read by the switch in
     * DeviceStatusHandler.handleMessage.
     */
    private static final int OPEN_VIDEO = 1;
    private static final int CLOSE_VIDEO = 2;
    private static final int OPEN_SUCCESS = 3;
    private static final int OPEN_FAIL = 4;
    private static final int ANSWER_SUCCESS = 5;
    private static final int RECONNECT = 6;
    private static final int NET_ERROR = 7;
    private static final int NET_BAD = 8;
    private static final int NET_STATE = 9;
    private static final int VIDEO_CLOSE = 10;

    /**
     * Result value the SDK acks are compared against; any other value is handled as a failure.
     */
    private static final int SUCCESS = 1;

    private TextView mTvDeviceInfo;
    /**
     * Becomes true only when answerAck succeeds; it switches changeView to the talking layout and
     * lets VIDEO_CLOSE show its notice.
     */
    private boolean isConnect;

    private FrameLayout display;       // 显示video的界面
    private Button mAnswer;
    private Chronometer mTvTime;
    private TextView mTvHaveAnswer;

    /**
     * Set by hangup so onDestroy does not terminate the call a second time; remote hang-ups finish
     * without setting it, so onDestroy still sends terminateCall for them.
     */
    private boolean mHangUpFlag;


    private Vibrator mVibrator;
    private AudioManager mAudioManager;
    private SensorManager mSensorManager;        //感应器管理器
    private Intent serviceIntent;
    private Button unlock;
    private Context mContext;
    // 小区户ID
    private String neighStructure = "";
    /**
     * Holds at most one wake lock at a time: screenOn clears its wake-up lock right away, leaving
     * the field free for the proximity lock that startTalking takes and screenOff releases.
     */
    private PowerManager.WakeLock mIncallWakeLock;

    /**
     * Built in onCreate on the main thread, so SDK callbacks that post here get their UI work run
     * on the main thread; the weak reference lets a finished activity be collected while messages
     * are still queued.
     */
    private static class DeviceStatusHandler extends Handler {
        WeakReference<IntercomCallActivity> weakReference;

        DeviceStatusHandler(IntercomCallActivity callActivity) {
            weakReference = new WeakReference<>(callActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            IntercomCallActivity callActivity = weakReference.get();
            // Stops if the activity has been collected, since every case below uses it.
            if (weakReference.get() == null) {
                return;
            }
            switch (msg.what) {
                case OPEN_VIDEO:
                    DialogUtils.showIntercomMsgCenter(callActivity, R.string.intercom_video_open);
                    break;
                case CLOSE_VIDEO:
                    DialogUtils.showIntercomMsgCenter(callActivity, R.string.intercom_video_close);
                    break;
                case OPEN_SUCCESS:
                    DialogUtils.showIntercomMsgCenter(callActivity, R.string.intercom_talk_unlock_success);
                    break;

                case OPEN_FAIL:
                    DialogUtils.showIntercomMsgCenter(callActivity, R.string.unlock_failed);
                    // Re-enables the button onUnlock disabled so the user can retry; after a
                    // successful open it stays disabled.
                    callActivity.unlock.setEnabled(true);
                    break;
                case ANSWER_SUCCESS:
                    callActivity.startTalking();
                    break;
                case RECONNECT:
                    callActivity.videoCallFragment.onResume();
                    break;
                case NET_ERROR:
                    DialogUtils.showIntercomMsgCenter(callActivity, R.string.intercom_net_error);
                    break;
                case NET_BAD:
                    DialogUtils.showIntercomMsgCenter(callActivity, R.string.intercom_net_bad);
                    break;
                case VIDEO_CLOSE:
                    // Shows the stop notice only during a talk; before answering the video
                    // container is hidden anyway.
                    if (callActivity.isConnect) {
                        DialogUtils.showIntercomMsgCenter(callActivity, R.string.intercom_video_stop);
                    }
                    break;
                default:
                    break;

            }
        }


    }

    private DeviceStatusHandler mHandler;
    private VideoCallFragment videoCallFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        IntercomLogUtils.i("=====" + TAG, "->onCreate");
        super.onCreate(savedInstanceState);
        // Started in onResume and stopped in onDestroy.
        serviceIntent = new Intent(this, IntercomService.class);
        this.mContext = this;
        getBundleData();
        initView();
        initManager();
        initBroadcast();
        screenOn();
        // Runs after initManager, which fetches the audio manager and vibrator this method reads.
        startRinging();

        // Built after the setup above but before onResume registers this activity with the SDK, so
        // callbacks that post to it do not find it null.
        this.mHandler = new DeviceStatusHandler(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is consumed so the call screen cannot be left without hanging up; leaving by
            // other paths still terminates the call in onDestroy.
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Defaults to empty when the extra is missing, which setDeviceInfo then skips.
            neighStructure = bundle.getString(NEIGH_STRUCTURE, "");
        }
    }

    private void initManager() {
        // sensor
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE); // 音频
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        // Registers this activity for proximity events through the privacy proxy; onSensorChanged
        // ignores them and onDestroy unregisters.
        PrivacySensorProxy.SensorProxy.registerListener(mSensorManager, this, mSensor, 3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startService(serviceIntent);
        // Removing before adding keeps repeated resumes from registering this activity more than
        // once.
        IntercomManager.removeListener(this);
        IntercomManager.addListener(this);
    }

    //初始化界面
    public void initView() {
        setContentView(R.layout.activity_intercom_call);
        mAnswer = (Button) findViewById(R.id.answer);
        unlock = (Button) findViewById(R.id.unlock);
        mTvDeviceInfo = (TextView) findViewById(R.id.tv_device_info);
        mTvHaveAnswer = (TextView) findViewById(R.id.tv_have_answer);
        mTvTime = (Chronometer) findViewById(R.id.tv_time);
        display = (FrameLayout) findViewById(R.id.display);
        setDeviceInfo(neighStructure);
        videoCallFragment = new VideoCallFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The video fragment is added now, but its container stays hidden until changeView runs
        // with isConnect true.
        transaction.add(R.id.display, videoCallFragment);
        transaction.commit();
        changeView();

    }

    private void setDeviceInfo(String neighStructure) {
        // Needs more than four characters: the first two are shown as the building and the next
        // two as the unit, e.g. "020315" becomes "02幢 03单元"; a value of exactly four characters
        // shows nothing.
        if (!neighStructure.isEmpty() && neighStructure.length() > 4) {
            String neighbor = neighStructure.substring(0, 4);
            String building = neighbor.substring(0, 2);
            String unit = neighbor.substring(2);
            String infoString = String.format("%s幢 %s单元", building, unit);
            mTvDeviceInfo.setText(infoString);
        }
    }

    private void initBroadcast() {
        IntentFilter netFilter = new IntentFilter();
        netFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    }


    //切换界面
    private void changeView() {
        // visible1 covers the ringing-state views and visible2 the talking-state views, so exactly
        // one group is shown.
        int visible1 = isConnect ? View.GONE : View.VISIBLE;
        int visible2 = isConnect ? View.VISIBLE : View.GONE;
        mAnswer.setVisibility(visible1);
        mTvDeviceInfo.setVisibility(visible1);
        mTvHaveAnswer.setVisibility(visible1);
        mTvTime.setVisibility(visible2);
        display.setVisibility(visible2);
        if (isConnect) {
            // The call timer starts counting from when the talk view appears.
            mTvTime.start();
        }
    }

    public void onUnlock(View v) {
        Log.i(TAG, "unlock");
        // Disabled to block repeat requests until openAck arrives; OPEN_FAIL re-enables it.
        unlock.setEnabled(false);
        DialogUtils.showIntercomMsgCenter(mContext, R.string.unlocking);
        IntercomManager.openDoor();
    }

    public void onPickup(View v) {
        checkAudioPermission();
    }

    /**
     * 检查录音权限，通过后接听
     */
    private void checkAudioPermission() {
        // Answering proceeds only after the record permission is granted; on refusal the call
        // keeps ringing and only a tip is shown.
        PermissionUtils.INSTANCE.checkRecordPermission(this, FunctionEnum.function_44.getAlias(), new PermissionResultListener() {
            @Override
            public void success() {
                // Disabled so a second tap cannot send another answer while waiting for answerAck.
                mAnswer.setEnabled(false);
                onAnswer();
            }

            @Override
            public void fail() {
                PermissionUtils.INSTANCE.rejectPermissionTip(mContext, "需要录音权限才能正常使用");
            }
        });
    }

    private void onAnswer() {
        // Unlock is re-enabled on answer, including after an earlier attempt left it disabled.
        unlock.setEnabled(true);
        IntercomLogUtils.d(TAG, "onAnswer");
        IntercomManager.openVideoCall();
        // Video is requested before answering; the talk phase starts only when answerAck reports
        // SUCCESS, via ANSWER_SUCCESS.
        IntercomManager.answerCall();
    }

    private void hangup(int error) {
        IntercomLogUtils.d(TAG, "hangup");
        // Set before finish so the onDestroy that follows skips a second terminateCall.
        mHangUpFlag = true;
        IntercomManager.terminateCall(error);
        finish();
    }

    public void onHangUp(View v) {
        hangup(2);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        IntercomLogUtils.i("=====" + TAG, "->onDestroy");
        super.onDestroy();
        // Covers remote hang-ups and any other finish path that bypassed hangup, so the SDK gets a
        // terminate for those too.
        if (!mHangUpFlag) {
            hangup(2);
        }
        mTvTime.stop();
        // Runs even when startTalking already stopped ringing; the vibrator null check keeps the
        // second pass from touching it.
        stopRinging();
        mAudioManager.abandonAudioFocus(this);
        screenOff();
        IntercomManager.removeListener(this);
        mSensorManager.unregisterListener(this);
        DialogUtils.dismissDialog();
        stopService(serviceIntent);
        if (mHandler != null) {
            // Drops queued callback messages so none run against the destroyed activity.
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    private void screenOn() {
        // Lets the call screen show over the lock screen and keeps the display on while the window
        // is visible.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (mIncallWakeLock == null) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            mIncallWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, TAG + ":incall");
        }
        // Acquiring with ACQUIRE_CAUSES_WAKEUP turns the screen on; the lock is released at once
        // because the window flag keeps it on, and the field is cleared for screenChange.
        mIncallWakeLock.acquire();
        mIncallWakeLock.release();
        mIncallWakeLock = null;
    }

    private void screenOff() {
        if (mIncallWakeLock != null) {
            mIncallWakeLock.release();
            mIncallWakeLock = null;
        }
    }

    private void screenChange(boolean close) {
        if (close) {
            if (mIncallWakeLock == null) {
                PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                // A proximity lock turns the screen off while something is near the sensor, such
                // as the ear during a talk.
                mIncallWakeLock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "leelencloud");
            }

            if (mIncallWakeLock != null) {
                mIncallWakeLock.acquire();
            }
        } else {
            if (mIncallWakeLock == null) {
                return;
            }
            // Releasing ends proximity screen-off; the null check above makes a second release a
            // no-op.
            mIncallWakeLock.release();
            mIncallWakeLock = null;
        }
    }

    private void startRinging() {
        int mode = mAudioManager.getRingerMode();
        IntercomLogUtils.d(TAG, "startRinging mode is " + mode);
        // Silent mode skips both the ringtone and the vibration; vibrate mode skips the ringtone.
        if (mode == AudioManager.RINGER_MODE_SILENT) {
            return;
        }

        if (mode == AudioManager.RINGER_MODE_NORMAL || mode == AudioManager.RINGER_MODE_VIBRATE) {
            if (mVibrator != null) {
                // Pattern is 0 ms delay, 1000 ms on, 1000 ms off; repeat index 1 loops from the
                // "on" entry, so it buzzes 1 s on, 1 s off until stopRinging cancels it.
                mVibrator.vibrate(new long[]{0, 1000, 1000}, 1);
            }
        }

        if (mode == AudioManager.RINGER_MODE_VIBRATE) {
            return;
        }
        // Only normal mode reaches here; the default ringtone loops on the ring stream and
        // transient focus is requested so other players are asked to pause.
        mAudioManager.setMode(AudioManager.MODE_RINGTONE);
        String defaultRingtone = Settings.System.DEFAULT_RINGTONE_URI.toString();
        AudioPlayer.getInstance().start(this, defaultRingtone, AudioManager.STREAM_RING, true);
        mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    private void stopRinging() {
        AudioPlayer.getInstance().stop();
        if (mVibrator != null) {
            mVibrator.cancel();
            mVibrator = null;
        }
        mAudioManager.setMode(AudioManager.MODE_NORMAL);
        IntercomLogUtils.d(TAG, "stopRinging");
    }


    private void startTalking() {
        // Set before changeView so it switches to the talking layout and starts the timer.
        isConnect = true;
        stopRinging();
        videoCallFragment.onResume();
        changeView();
        // The proximity lock blanks the screen when the phone is held to the ear during the talk.
        screenChange(true);
        IntercomManager.openAudioCall();
        if (!mAudioManager.isSpeakerphoneOn()) {
            // Routes call audio to the speaker, then sets a call mode so the voice path is used
            // for the talk, with volume keys bound to the voice call stream.
            mAudioManager.setSpeakerphoneOn(true);
        }
        mAudioManager.setRouting(AudioManager.MODE_NORMAL, AudioManager.ROUTE_EARPIECE, AudioManager.ROUTE_ALL);
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        } else {
            mAudioManager.setMode(AudioManager.MODE_IN_CALL);
        }
    }


    /****************************************SDK回调*********************************************/

    @Override
    public void deviceCallSuccess(EventInfo eventInfo) {
        // Logs only; the app-wide listener is what opens this screen on a device call.
        IntercomLogUtils.i(TAG, "deviceCallSuccess:" + eventInfo);
    }

    @Override
    public void openVideoAck(int result) {
        // openVideoAck, reconnectAck, closeVideoAck and answerAck share this pattern: SUCCESS
        // posts the matching code, anything else posts NET_ERROR.
        IntercomLogUtils.i(TAG, "openVideoAck:" + result);
        if (result == SUCCESS) {
            mHandler.sendEmptyMessage(OPEN_VIDEO);
        } else {
            mHandler.sendEmptyMessage(NET_ERROR);
        }
    }

    @Override
    public void reconnectAck(int result) {
        IntercomLogUtils.i(TAG, "reconnectAck:" + result);
        if (result == SUCCESS) {
            mHandler.sendEmptyMessage(RECONNECT);
        } else {
            mHandler.sendEmptyMessage(NET_ERROR);
        }
    }

    @Override
    public void networkErr(int subCode) {
        IntercomLogUtils.i(TAG, "networkErr:" + subCode);
        mHandler.sendEmptyMessage(NET_ERROR);
    }

    @Override
    public void closeVideoAck(int result) {
        IntercomLogUtils.i(TAG, "closeVideoAck:" + result);
        if (result == SUCCESS) {
            mHandler.sendEmptyMessage(CLOSE_VIDEO);
        } else {
            mHandler.sendEmptyMessage(NET_ERROR);
        }
    }

    @Override
    public void answerAck(int result) {
        IntercomLogUtils.i(TAG, "answerAck:" + result);
        if (result == SUCCESS) {
            mHandler.sendEmptyMessage(ANSWER_SUCCESS);
        } else {
            mHandler.sendEmptyMessage(NET_ERROR);
        }
    }

    @Override
    public void openAck(int result) {
        IntercomLogUtils.i(TAG, "openAck:" + result);
        // Unlike the others, a failed open posts OPEN_FAIL so the unlock button is re-enabled.
        if (result == SUCCESS) {
            mHandler.sendEmptyMessage(OPEN_SUCCESS);
        } else {
            mHandler.sendEmptyMessage(OPEN_FAIL);
        }
    }


    @Override
    public void rcvHangUp(int type) {
        IntercomLogUtils.i(TAG, "rcvHangUp:" + type);
        // The remote side ended the call; finish leads to onDestroy, which still sends
        // terminateCall since mHangUpFlag is unset.
        finish();
    }

    @Override
    public void onError(String error) {
        IntercomLogUtils.i(TAG, "onError:" + error);
    }

    @Override
    @Deprecated
    public void monitorSuccess(int result) {
        IntercomLogUtils.i(TAG, "monitorSuccess:" + result);
    }

    @Override
    public void monitorSuccess(int result, boolean hasIr, boolean hasColor) {
        IntercomLogUtils.i(TAG, "monitorSuccess:" + result + "," + hasIr + "," + hasColor);
    }

    @Override
    public void cameraOffline() {
    }

    @Override
    public void deviceHookSuccess() {
    }

    @Override
    public void rcvHookNotify(String s) {
        Log.i(TAG, "rcvHookNotify:" + s);
    }

    @Override
    public void leaveWordAck(int result) {
    }

    @Override
    public void networkBadAck() {
        mHandler.sendEmptyMessage(NET_BAD);
    }

    @Override
    public void transferCall(String message) {
    }

    @Override
    public void videoStopAck() {
        mHandler.sendEmptyMessage(VIDEO_CLOSE);
    }

    @Override
    public void netStateAck() {
        mHandler.sendEmptyMessage(NET_STATE);
    }

    @Override
    public void wanLoginoutAck() {
    }

    @Override
    public void rcvFirstVideo() {

    }

    @Override
    public void playFirstVideo() {

    }

    @Override
    public void hangupReasonAck(String reason) {
        IntercomLogUtils.i(TAG, "hangupReasonAck:" + reason);
        // Ends the screen like rcvHangUp, with the same terminate from onDestroy.
        finish();
    }

    @Override
    public void houseChangeAck(byte[] houseId) {
    }


    @Override
    public void onAudioFocusChange(int focus) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
