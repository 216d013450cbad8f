package app.intercom.wire.net.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The threads of the WAN link: a heartbeat sent once and the socket's read loop.
 */
public class HeartbeatExecutor {

    private static class Holder {
        /**
         * A cached pool, so the blocking read loop gets its own thread beside the heartbeat.
         */
        public static final ExecutorService instance = Executors.newCachedThreadPool();
    }

    public static ExecutorService getInstance() {
        return Holder.instance;
    }
}
