/*
 * Keeps one shared, unbounded LinkedBlockingQueue of ProtocolMessage objects.
 */
package app.intercom.core;

import android.text.TextUtils;

import app.intercom.sdk.net.packet.ProtocolMessage;

import java.util.concurrent.LinkedBlockingQueue;

public class ProtocolQueue {

    public static synchronized ProtocolQueue getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public ProtocolQueue(EmptyMarker ignored) {

    }

    /**
     * Admits only non-null messages whose content is non-empty and drops anything else without
     * notice.
     */
    public void offer(ProtocolMessage dataPackage) {
        if (dataPackage != null && !TextUtils.isEmpty(dataPackage.content)) {
            queue.offer(dataPackage);
        }
    }

    /**
     * Consumers take messages directly from this public field.
     */
    public LinkedBlockingQueue<ProtocolMessage> queue = new LinkedBlockingQueue<>();

    private static class InstanceHolder {
        public static final ProtocolQueue INSTANCE = new ProtocolQueue(null);
    }
}
