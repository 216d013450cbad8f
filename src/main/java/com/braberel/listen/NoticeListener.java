package com.braberel.listen;

/**
 * A message page that reloads its list when the host switches the message type.
 */
public interface NoticeListener {
    /**
     * The list reloads for the given type.
     */
    void changeType(int type);
}
