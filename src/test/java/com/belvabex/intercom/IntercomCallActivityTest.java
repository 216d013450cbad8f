/*
 * Drives the intercom call screen under Robolectric. A JPush notification of type 6 with a
 * callParam JSON goes to MyJPushMessageService, and the activity it starts is built from the
 * captured intent. Some tests instead set the shared CallManager singleton's sendState directly to
 * put the screen in a call phase. The door side is steered by adding serials to
 * IOTCAPIs.doorsInReach() and checked through AVAPIs.heard(), whose entries each begin with a
 * command number and a newline. Outgoing messages are also read from ProtocolQueue, and door
 * events are injected with CallManager.createRcvEvent. Every wait is an idleUntil whose boolean
 * result is asserted, and the @After clears all this shared state so the tests can run in any
 * order.
 */
package com.belvabex.intercom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.belvabex.common.constant.FunctionEnum;
import com.belvabex.common.utils.ArouterUtils;
import com.braberel.AppTest;
import com.braberel.jpush.MyJPushMessageService;
import com.telvozo.cloud.intercom.manager.IntercomManager;
import com.belvabex.common.utils.PreferenceUtils;

import cn.jpush.android.api.NotificationMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.tutk.IOTC.AVAPIs;
import com.tutk.IOTC.IOTCAPIs;

import app.intercom.core.ProtocolQueue;
import app.intercom.handler.HandlerTable;
import app.intercom.sdk.core.task.ClientManager;
import app.intercom.sdk.net.packet.ProtocolMessage;
import app.intercom.task.CallManager;
import app.intercom.task.TimerManager;

public class IntercomCallActivityTest extends AppTest {

    /**
     * Gives ShadowMediaPlayer a 1000 ms entry, with no preparation delay, for the default ringtone
     * URI, because ShadowMediaPlayer rejects a data source it has no media info for.
     */
    @Before
    public void ringtone() {
        // the system's ringtone the screen rings with
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Settings.System.DEFAULT_RINGTONE_URI), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Empties both door lists, releases the timers and force-resets CallManager, so no call, timer
     * or session state from one test reaches the next; the connect and heartbeat timers are
     * stopped before the reset.
     */
    @After
    public void endCall() {
        IOTCAPIs.doorsInReach().clear();
        AVAPIs.heard().clear();
        TimerManager.getInstance().release();
        CallManager.getInstance().stopTimerConnect();
        CallManager.getInstance().stopHeartBeatTimer();
        CallManager.getInstance().forceReset();
    }

    /**
     * Returns the text of the dialogTips view in the latest dialog, or null when no dialog has
     * been shown or it lacks that view, so polling loops can compare it with equals on a constant.
     */
    private static String shownTip() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView tip = dialog == null ? null : (TextView) dialog.findViewById(R.id.dialogTips);
        return tip == null ? null : tip.getText().toString();
    }

    @Test
    public void aPushedVideoCallPlacesTheCallAndOpensItsScreen() throws Exception {
        PreferenceUtils.putToken("t1");
        NotificationMessage push = new NotificationMessage();
        // pid carries System.nanoTime(), so each push has its own id, and callParam is embedded as
        // a JSON string rather than a nested object.
        String call = new JSONObject().put("pid", "p-" + System.nanoTime()).put("validTime", 60).put("sn", "SN-1")
                .put("neighStructure", "01020301").put("deviceNo", "01020000").put("caller", "03050102").toString();
        // With type "6" the service starts the call screen, which the next lines rely on to get an
        // intent.
        push.notificationExtras = new JSONObject().put("type", "6").put("phoneNumber", "13800000000")
                .put("callParam", call).toString();
        new MyJPushMessageService().onNotifyMessageArrived(RuntimeEnvironment.getApplication(), push);

        // The service starts the activity through the application, so the intent is taken from the
        // application's shadow with its extras intact.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        IntercomCallActivity activity = Robolectric.buildActivity(IntercomCallActivity.class, started).setup().get();
        // The test expects neighStructure 01020301 to read as building 01 and unit 02 in the
        // header.
        assertEquals("01幢 02单元", ((TextView) activity.findViewById(R.id.tv_device_info)).getText().toString());
        assertEquals("SN-1", CallManager.getInstance().sn);    // the call went to the pushed door
    }

    /** A door's call as JPush brings it: the call screen it opens. */
    private static IntercomCallActivity pushedCallFrom(String sn) throws Exception {
        PreferenceUtils.putToken("t1");
        NotificationMessage push = new NotificationMessage();
        String call = new JSONObject().put("pid", "p-" + System.nanoTime()).put("validTime", 60).put("sn", sn)
                .put("neighStructure", "01020301").put("deviceNo", "01020000").put("caller", "03050102").toString();
        push.notificationExtras = new JSONObject().put("type", "6").put("phoneNumber", "13800000000")
                .put("callParam", call).toString();
        new MyJPushMessageService().onNotifyMessageArrived(RuntimeEnvironment.getApplication(), push);
        // These are the same steps as the first test, with the serial left to the caller so
        // doorsInReach can include or leave it out.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(IntercomCallActivity.class, started).setup().get();
    }

    /**
     * True when any recorded request starts with the command number followed by a newline, so 256
     * does not match a request for 2560.
     */
    private static boolean doorHeard(int cmd) {
        // Streaming a synchronized list needs its own lock held while other threads may still add
        // to it.
        synchronized (AVAPIs.heard()) {
            return AVAPIs.heard().stream().anyMatch(request -> request.startsWith(cmd + "\n"));
        }
    }

    @Test
    public void aDoorInReachIsAnsweredUnlockedAndHungUpOn() throws Exception {
        // SN-7 is put in reach before the push, so the connect started as the screen opens can
        // reach the door.
        IOTCAPIs.doorsInReach().add("SN-7");
        // RECORD_AUDIO is granted so that answering is not held at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PreferenceUtils.putBoolean(FunctionEnum.function_44.getAlias(), true);    // the microphone was explained before
        IntercomCallActivity activity = pushedCallFrom("SN-7");
        assertTrue(idleUntil(() -> doorHeard(256)));    // the call reached the door

        activity.findViewById(R.id.answer).performClick();
        // The talk timer must be showing and command 258 heard before the unlock is tried.
        assertTrue(idleUntil(() -> activity.findViewById(R.id.tv_time).getVisibility() == View.VISIBLE && doorHeard(258)));
        activity.findViewById(R.id.unlock).performClick();
        assertTrue(idleUntil(() -> "开锁成功".equals(shownTip())));    // the door's answer to the open request
        activity.findViewById(R.id.hang_up).performClick();
        // Hang-up passes only when the door heard 261, the screen is finishing and sendState is
        // back to IDLE.
        assertTrue(idleUntil(() -> doorHeard(261) && activity.isFinishing() && CallManager.getInstance().sendState == HandlerTable.IDLE));
    }

    @Test
    public void withNoDoorInReachTheUnlockFails() throws Exception {
        // doorsInReach is empty after the previous teardown, so nothing is reachable for SN-8.
        IntercomCallActivity activity = pushedCallFrom("SN-8");
        // the call was placed, and the connect failed
        assertTrue(idleUntil(() -> ClientManager.getInstance().connectThread != null && CallManager.getInstance().sendState == HandlerTable.IDLE));
        activity.findViewById(R.id.unlock).performClick();
        assertTrue(idleUntil(() -> "开锁失败".equals(shownTip())));
        // heard() is still empty, so neither the call nor the unlock request reached a door.
        assertTrue(AVAPIs.heard().isEmpty());
    }

    @Test
    public void unlockDuringACallSendsTheOpenDoorRequestAndShowsTheDoorsAnswer() throws Exception {
        // The screen is opened by route with only NEIGH_STRUCTURE and no pushed call parameters.
        ArouterUtils.startActivity("/uama_intercom/IntercomCallActivity", IntercomCallActivity.NEIGH_STRUCTURE, "01020301");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        IntercomCallActivity activity = Robolectric.buildActivity(IntercomCallActivity.class, started).setup().get();

        CallManager.getInstance().sendState = HandlerTable.SESSION;    // the door's call is up
        activity.findViewById(R.id.unlock).performClick();
        // The button disables and the progress tip shows at once, before any answer arrives.
        assertFalse(activity.findViewById(R.id.unlock).isEnabled());
        assertEquals("正在开锁…", shownTip());

        // The open request is queued asynchronously; poll removes it so its fields can be read.
        assertTrue(idleUntil(() -> !ProtocolQueue.getInstance().queue.isEmpty()));
        ProtocolMessage sent = ProtocolQueue.getInstance().queue.poll();
        assertEquals(290, sent.cmd);
        // The RID is the text between "RID=" and the next newline; for content "...RID=42\n..." it
        // gives "42", and the answer below echoes it.
        String rid = sent.content.split("RID=")[1].split("\n")[0];

        String answer = "From=0102-0301?1\nTo=me?11\nRID=" + rid + "\n";
        // Feeds command 273 as if received from the door; answer.length() equals the byte count
        // here because the text is all ASCII.
        CallManager.getInstance().createRcvEvent(273, answer.getBytes(), answer.length());
        assertTrue(idleUntil(() -> "开锁成功".equals(shownTip())));
    }

    @Test
    public void answeringSendsTheAnswerAndTurnsTheScreenToTheTalk() throws Exception {
        // The intercom is initialised on the loopback address before the screen is built with no
        // intent at all.
        IntercomManager.initIntercom(RuntimeEnvironment.getApplication(), "127.0.0.1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PreferenceUtils.putBoolean(FunctionEnum.function_44.getAlias(), true);    // the microphone was explained before
        IntercomCallActivity activity = Robolectric.buildActivity(IntercomCallActivity.class).setup().get();
        // SESSION puts the screen in an incoming call, which is the state in which the answer
        // button acts.
        CallManager.getInstance().sendState = HandlerTable.SESSION;

        activity.findViewById(R.id.answer).performClick();

        assertTrue(idleUntil(() -> activity.findViewById(R.id.tv_time).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, activity.findViewById(R.id.answer).getVisibility());
        assertEquals(HandlerTable.TALKING, CallManager.getInstance().sendState);
        // poll takes the head of the queue, so the answer must be the first message queued after
        // the click.
        assertEquals(258, ProtocolQueue.getInstance().queue.poll().cmd);
    }

    @Test
    public void theDoorHangingUpClosesTheCallScreen() throws Exception {
        IntercomCallActivity activity = Robolectric.buildActivity(IntercomCallActivity.class).setup().get();
        CallManager.getInstance().sendState = HandlerTable.SESSION;

        String hangUp = "From=0102-0301?1\nTo=me?11\nRID=1\n";
        // Delivers command 261 from the door as a received event.
        CallManager.getInstance().createRcvEvent(261, hangUp.getBytes(), hangUp.length());

        // the listeners are told before the state is reset, on the event thread
        assertTrue(idleUntil(() -> activity.isFinishing() && CallManager.getInstance().sendState == HandlerTable.IDLE));
    }

    @Test
    public void inVibrateModeACallVibrates() {
        // The ringer mode is set before the activity is built, so the screen sees vibrate mode
        // when it starts alerting.
        RuntimeEnvironment.getApplication().getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        Robolectric.buildActivity(IntercomCallActivity.class).setup();

        // ShadowVibrator reports isVibrating only while a vibration is in progress.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class)).isVibrating());
    }
}
