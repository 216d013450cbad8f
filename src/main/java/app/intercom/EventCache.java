package app.intercom;

import app.intercom.wan.listener.EventCallback;

/**
 * The call state machine's entries: a handler for a command in a state, and a request waiting for its answer.
 */
public class EventCache {

    /**
     * Handles the events of one command while the call is in one state.
     */
    public static class Sentinel {
        public final int cmdType;
        public final int state;
        public final EventCallback eventHandler;

        /**
         * All three fields are final, so an entry cannot change once it is in the table.
         */
        public Sentinel(int cmdType, int state, EventCallback eventHandler) {
            this.cmdType = cmdType;
            this.state = state;
            this.eventHandler = eventHandler;
        }

        @Override
        public String toString() {
            // The handler is left out, so entries that differ only in their handler print the
            // same.
            return "Sentinel{cmdType=" + cmdType + ", state=" + state + '}';
        }
    }

    /**
     * A sent request: the event type of its answer and its RID.
     */
    public static class PacketQueue {
        public int eventType;
        public long rid;
    }
}
