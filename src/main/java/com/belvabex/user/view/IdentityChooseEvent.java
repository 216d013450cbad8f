/*
 * One public field the sender sets; nothing here keeps it non-null.
 */
package com.belvabex.user.view;

import com.belvabex.user.entity.UserIdentityEnum;

/** 身份选择页选中的身份 */
public class IdentityChooseEvent {
    public UserIdentityEnum identity;
}
