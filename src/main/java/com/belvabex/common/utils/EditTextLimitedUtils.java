package com.belvabex.common.utils;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.Toast;

public class EditTextLimitedUtils {

    /** at most maxLength characters; the tip shows when more are typed */
    public static void lengthFilter(Context context, EditText editText, int maxLength, String tip) {
        // setFilters replaces any filters the field already had.
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // Room left once the replaced range is gone, e.g. max 10, text 8, replacing 2 leaves
            // 4.
            int keep = maxLength - (dest.length() - (dend - dstart));
            // null keeps the input as typed.
            if (keep >= end - start) {
                return null;
            }
            if (tip != null) {
                Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
            }
            // Only the part that fits is kept, e.g. pasting 6 characters with 4 left keeps the
            // first 4.
            return keep <= 0 ? "" : source.subSequence(start, start + keep);
        }});
    }

    /** at most maxLength characters; with showTip a toast tells the limit when more are typed */
    public static void lengthFilter(Context context, EditText editText, int maxLength, boolean showTip) {
        lengthFilter(context, editText, maxLength, showTip ? "最多输入" + maxLength + "个字" : null);
    }

    /** at most maxLength characters; a toast tells the limit when more are typed */
    public static void lengthFilterNew(Context context, EditText editText, int maxLength) {
        lengthFilter(context, editText, maxLength, true);
    }
}
