/*
 * A null-tolerant emptiness check for a field and keyboard hiding for an activity.
 */
package com.belvabex.common.utils;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

public class EditTextUtils {

    /** whether the field holds nothing but blanks */
    public static boolean editTextIsEmpty(EditText editText) {
        return editText == null || editText.getText().toString().trim().isEmpty();
    }

    public static void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // When nothing has focus the decor view is used, since hiding needs only a window token
        // from the activity's window.
        DeviceUtils.closeKeyBoard(view != null ? view : activity.getWindow().getDecorView(), activity);
    }
}
