package com.belvabex.common.event;

/** a user was blocked; screens showing that user's content close or reload */
public class UserBlockedEvent {
    /**
     * Id of the blocked user; receivers compare it with the author of what they show.
     */
    private String userId;

    public UserBlockedEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
