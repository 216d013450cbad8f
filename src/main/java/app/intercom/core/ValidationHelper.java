package app.intercom.core;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Checks a pushed call before it is placed: a push without an id is refused, and so is a push of a call that was
 * already taken while it is still valid (validTime seconds), as a push may come more than once.
 */
public class ValidationHelper {
    private final Map<String, Long> takenUntil = new HashMap<>();

    public static class Sentinel {
        public static final ValidationHelper instance = new ValidationHelper();
    }

    /**
     * Synchronized, so two copies of the same push cannot both pass.
     */
    public synchronized boolean validate(String pid, int validTime) {
        if (TextUtils.isEmpty(pid)) {
            return false;
        }
        // elapsedRealtime counts on through sleep and ignores wall-clock changes.
        long now = SystemClock.elapsedRealtime();
        Long until = takenUntil.get(pid);
        if (until != null && until > now) {
            return false;
        }
        // With validTime 30 at now 1000 ms the id is refused until 31000 ms; entries are never
        // removed.
        takenUntil.put(pid, now + validTime * 1000L);
        return true;
    }
}
