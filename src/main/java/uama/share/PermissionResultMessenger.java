/*
 * Carries a permission result from the request activity back to the share code over a local
 * broadcast. A messenger hears nothing until register is called, and unRegister should follow once
 * the result has arrived so the receiver does not outlive the share.
 */
package uama.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 把 UamaShareRequestPermissionActivity 的授权结果（本地广播）交回发起分享的 UamaShareAction
 */
class PermissionResultMessenger {

    static final String ACTION_PERMISSION_RESULT = "uama.share.ACTION_PERMISSION_RESULT";
    static final String EXTRA_GRANTED = "granted";
    static final String EXTRA_NEED_CUSTOM_TIPS = "needCustomTips";
    static final String EXTRA_SHARE_TYPE = "shareType";

    private final Context context;
    private final Callback callback;
    /**
     * Missing extras read as not granted, no custom tips and share type 0.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            callback.onCallback(intent.getBooleanExtra(EXTRA_GRANTED, false),
                    intent.getBooleanExtra(EXTRA_NEED_CUSTOM_TIPS, false),
                    intent.getIntExtra(EXTRA_SHARE_TYPE, 0));
        }
    };

    PermissionResultMessenger(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    void register() {
        // Local broadcasts stay inside the app process and are delivered on the main thread, so
        // the callback runs there.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(ACTION_PERMISSION_RESULT));
    }

    void unRegister() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }

    interface Callback {
        void onCallback(boolean isGranted, boolean isNeedCustomTips, int shareType);
    }
}
