/*
 * Shows a one-button alert with the given message through the app's GREENAlertDialog builder, and
 * returns without showing anything when the activity is null or already finishing.
 */
package com.braberel.dsm.util;

import android.app.Activity;

import com.braberel.dsm.GREENAlertDialog;

public class ViewUtil {
    public static void showGreenAlertDialog( Activity activity, String msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final GREENAlertDialog.Builder builder = new GREENAlertDialog.Builder(activity);
        builder.setMessage(msg);
        builder.setPositiveButton("确定", null);
        GREENAlertDialog dialog = builder.create();
        dialog.show();
    }
}
