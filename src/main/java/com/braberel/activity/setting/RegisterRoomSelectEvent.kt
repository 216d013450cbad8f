package com.braberel.activity.setting

import com.belvabex.common.entity.AddressBean

/**
 * The room chosen on SelectBuildActivity, posted to the invite register page.
 */
class RegisterRoomSelectEvent {
    /**
     * This must be set before the event is posted; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bean: AddressBean
}
