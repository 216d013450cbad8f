package com.belvabex.common.utils;

import android.app.Activity;
import android.view.View;

public class EditTextUtils {

    public static void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        DeviceUtils.closeKeyBoard(view != null ? view : activity.getWindow().getDecorView(), activity);
    }
}
