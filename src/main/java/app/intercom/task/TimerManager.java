/*
 * Runs one background timer that drains a queue of intercom events. addEventInfo appends events
 * and starts the timer; a TimerTask2 scheduled every 20 ms takes the head event, dispatches it
 * through HandlerTable by command type and CallManager's send state, then removes it. The list and
 * lastTimerTime are shared between callers and the executor thread. release stops the executor,
 * and a later startTimer builds a new one.
 */
package app.intercom.task;

import android.content.Context;

import com.telvozo.cloud.intercom.entity.EventInfo;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;
import com.melrarel.LinphoneManager;
import com.melrarel.core.LinphoneCall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.call.video.CallEvents;
import app.common.util.text.LogBuilder;

public class TimerManager implements CallEvents.CallStateListener {
    /**
     * Null until startTimer runs and again after release; this null check is what makes startTimer
     * do nothing while a timer is live.
     */
    public ScheduledThreadPoolExecutor mExecutor;

    /**
     * Synchronized because addEventInfo appends from caller threads while TimerTask2 reads and
     * removes on the executor thread; index 0 is the next event to handle.
     */
    public List<EventInfo> eventInfoList = Collections.synchronizedList(new ArrayList<EventInfo>());

    /**
     * TimerTask2 writes this to limit CallManager.tickTimers to at most one call per 20 ms of
     * elapsedRealtime.
     */
    public long lastTimerTime;
    public static synchronized TimerManager getInstance() {
        return TimerManager.TimerManagerHolder.instance;
    }

    public final void startTimer() {
        IntercomLogUtils.i("TimerManager","startTimer()");
        if (mExecutor == null) {
            mExecutor = new ScheduledThreadPoolExecutor(1);
            IntercomLogUtils.i("TimerManager","startTimer() new");
            IntercomLogUtils.i("TimerManager","mExecutor.isShutdown():"+mExecutor.isShutdown());
            IntercomLogUtils.i("TimerManager","mExecutor.isTerminated():"+mExecutor.isTerminated());
            IntercomLogUtils.i("TimerManager","mExecutor.isTerminating():"+mExecutor.isTerminating());
            // The first run comes after 20 ms and then every 20 ms; with a single thread, runs
            // never overlap.
            mExecutor.scheduleAtFixedRate(new TimerTask2(this), 20, 20, TimeUnit.MILLISECONDS);
            IntercomLogUtils.i("TimerManager","startTimer() scheduleAtFixedRate");
            IntercomLogUtils.i("TimerManager","mExecutor.isShutdown():"+mExecutor.isShutdown());
            IntercomLogUtils.i("TimerManager","mExecutor.isTerminated():"+mExecutor.isTerminated());
            IntercomLogUtils.i("TimerManager","mExecutor.isTerminating():"+mExecutor.isTerminating());
        }
    }

    public void release() {
        IntercomLogUtils.i("TimerManager","release()");
        if (mExecutor != null) {
            IntercomLogUtils.i("TimerManager", LogBuilder.begin("mExecutor.isShutdown():").append(mExecutor.isShutdown()).toString());
            IntercomLogUtils.i("TimerManager","mExecutor.isTerminated():"+mExecutor.isTerminated());
            IntercomLogUtils.i("TimerManager","mExecutor.isTerminating():"+mExecutor.isTerminating());
            mExecutor.shutdownNow();
            IntercomLogUtils.i("TimerManager","release() shutdownNow");
            IntercomLogUtils.i("TimerManager","mExecutor.isShutdown():"+mExecutor.isShutdown());
            IntercomLogUtils.i("TimerManager","mExecutor.isTerminated():"+mExecutor.isTerminated());
            IntercomLogUtils.i("TimerManager","mExecutor.isTerminating():"+mExecutor.isTerminating());
            // A shut-down executor accepts no new tasks, so the field is cleared to let the next
            // startTimer create a fresh one.
            mExecutor = null;
        }
    }

    public void init(Context context) {
        IntercomLogUtils.i("TimerManager","init()");
        try {
            // A RuntimeException from startup is logged with its message and swallowed, so init
            // returns normally.
            LinphoneManager.createAndStart(context, this);
        } catch (RuntimeException e) {
            IntercomLogUtils.i("TimerManager", LogBuilder.begin("init(): exception message = ").append(e.getMessage()).toString());
        }
    }

    public void addEventInfo(EventInfo eventInfo) {
        IntercomLogUtils.i("TimerManager", LogBuilder.begin("addEventInfo(): eventInfo.toString():").append(eventInfo.toString()).toString());
        IntercomLogUtils.i("TimerManager","addEventInfo(): current state = "+ CallManager.getInstance().sendState);
        IntercomLogUtils.i("TimerManager", "addEventInfo(): mEventInfoList.size():"+eventInfoList.size());
        this.startTimer();
        // The reset needs a backlog of four or more events plus an incoming 256, 273 or 257
        // command. For example, with size 4 and cmdType 257, the list is cleared, the executor
        // restarted, and this event queued alone as a 261 request; otherwise the event is appended
        // unchanged.
        if (eventInfoList.size()>3){
            int cmdType = eventInfo.cmdType;
            if (cmdType == 256 || cmdType == 273 || cmdType == 257){
                eventInfoList.clear();
                // Restarting cancels the old executor's pending runs before a new one is
                // scheduled.
                this.release();
                this.startTimer();
                eventInfo.cmdType = 261;
                eventInfo.isRequest = true;
            }
        }
        eventInfoList.add(eventInfo);
    }

    @Override
    public void onCallStateChanged(LinphoneCall call, LinphoneCall.State state, String message) {

    }

    /**
     * The holder loads on the first getInstance call, so the single instance is created lazily and
     * only once.
     */
    private static class TimerManagerHolder {
        public final static TimerManager instance = new TimerManager();
    }

}
