package app.intercom.task;

import android.os.SystemClock;

import com.telvozo.cloud.intercom.entity.EventInfo;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import java.io.IOException;

import app.intercom.EventCache;
import app.intercom.handler.HandlerTable;

/**
 * Per-tick job: advances CallManager timers, then dispatches at most one pending event.
 */
public class TimerTask2 implements Runnable{
    public final TimerManager manager;

    public TimerTask2(TimerManager manager){
        this.manager=manager;
    }

    @Override
    public void run(){
        long currentTime = SystemClock.elapsedRealtime();
        // Timers advance only once 20 ms of elapsed realtime has passed, even if ticks arrive
        // closer together.
        if (currentTime - manager.lastTimerTime >= 20) {
            CallManager.getInstance().tickTimers();
            manager.lastTimerTime = currentTime;
        }
        try {
            if (manager.eventInfoList.size() == 0) {
                return;
            }
            EventInfo eventInfo = manager.eventInfoList.get(0);
            int state = CallManager.getInstance().sendState;
            IntercomLogUtils.i("TimerManager", new StringBuilder().append("startTimer(): eventInfoSize = ").append(manager.eventInfoList.size()).append(",cmd = ").append(eventInfo.cmdType).append(",state = ").append(state).toString());

            boolean notFindCmd = true;
            // Only the first handler matching both cmdType and the current sendState runs.
            for (EventCache.Sentinel sentinel : HandlerTable.handlers) {
                if (eventInfo.cmdType == sentinel.cmdType && state == sentinel.state) {
                    notFindCmd = false;
                    IntercomLogUtils.i("TimerManager", new StringBuilder().append("startTimer(): ").append(sentinel.toString()).toString());
                    try {
                        sentinel.eventHandler.eventHandle(eventInfo);
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                        IntercomLogUtils.e("TimerManager", new StringBuilder().append("startTimer(): handler exception:").append(e).toString());
                    }
                    // An IOException or runtime exception from a handler is logged and does not keep the event queued.
                    break;
                }
            }
            if (notFindCmd) {
                IntercomLogUtils.e("TimerManager", new StringBuilder().append("startTimer(): notFindCmd: ").append(eventInfo.cmdType).append(",state=").append(state).toString());
            }
            // This event is removed whether handled, unmatched or failed, so an event is never
            // retried and the list cannot stall. An exception thrown before this line leaves it at
            // the head for the next tick.
            manager.eventInfoList.remove(eventInfo);
        } catch (Exception e) {
            e.printStackTrace();
            IntercomLogUtils.e("TimerManager", "startTimer(): tragic!!!");
        }
    }
}
