package com.belvabex.intercom

import android.content.Context
import android.text.TextUtils
import com.belvabex.common.constant.ActivityPath
import com.belvabex.common.utils.ArouterUtils
import com.telvozo.cloud.intercom.manager.IntercomManager
import org.json.JSONObject

/**
 * The intercom's call entry for a pushed video call (JPush type "6"): the intercom SDK is set up on the first call,
 * the call is placed to the door, and when it is taken its call screen is shown at once.
 */
object IntercomSDKManager {
    /**
     * A process-wide flag, so the SDK is initialised at most once per process. It uses the
     * application context, so no activity is held.
     */
    private var initialized = false

    fun tryCall(callParam: String?, phoneNumber: String?, fromNotification: Boolean, context: Context) {
        // Both values are required. Without either, nothing is initialised and no call starts.
        if (TextUtils.isEmpty(callParam) || TextUtils.isEmpty(phoneNumber)) {
            return
        }
        if (!initialized) {
            IntercomManager.initIntercom(context.applicationContext)
            initialized = true
        }
        if (IntercomManager.startCall(callParam, phoneNumber)) {
            // callParam must be a JSON object string. Its neighbourhood structure goes to the call
            // screen, or an empty string if the key is absent.
            val neighStructure = JSONObject(callParam!!).optString(IntercomCallActivity.NEIGH_STRUCTURE)
            ArouterUtils.startActivity(ActivityPath.Intercom.IntercomCallActivity,
                    IntercomCallActivity.NEIGH_STRUCTURE, neighStructure)
        }
    }
}
