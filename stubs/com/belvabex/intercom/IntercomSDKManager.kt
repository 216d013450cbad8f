// Stand-in for the intercom SDK's call entry (video intercom can't be had here): a pushed call is logged and not placed.
package com.belvabex.intercom

import android.content.Context
import android.util.Log

object IntercomSDKManager {
    fun tryCall(callParam: String?, phoneNumber: String?, fromNotification: Boolean, context: Context) {
        Log.i("IntercomSDKManager", "video call unavailable: $callParam")
    }
}
