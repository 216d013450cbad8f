/*
 * Carries a blocked user's id, name and head picture name through getters only, so no method of
 * this class writes them.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

/** a user the current user has blocked */
public class BlockUserBean implements Serializable {
    private String toUserId;
    private String toUserName;
    private String headPicName;

    public String getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getHeadPicName() {
        return headPicName;
    }
}
