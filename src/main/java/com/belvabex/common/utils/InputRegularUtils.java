/*
 * Input checks for text fields: an email pattern test, a TextWatcher that strips characters
 * outside a chosen set as they are typed, and a switch between masked and visible password text
 * together with its eye icon.
 */
package com.belvabex.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.belvabex.common.R;

import java.util.regex.Pattern;

public class InputRegularUtils {

    public static boolean isEmail(String email) {
        return email != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }

    /** type: "number_english", "chinese_english" or "chinese_number_english"; the watcher drops other characters */
    public static TextWatcher setFilter(EditText editText, String type) {
        String regex;
        // Any type other than the two named cases, a misspelled one included, falls to the widest
        // set of digits, Latin letters and Chinese characters.
        switch (type) {
            case "number_english":
                regex = "[0-9a-zA-Z]*";
                break;
            case "chinese_english":
                regex = "[a-zA-Z\u4e00-\u9fa5]*";
                break;
            default:
                regex = "[0-9a-zA-Z\u4e00-\u9fa5]*";
                break;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Walks backwards so that deleting a character does not shift the characters still
                // to be checked.
                for (int i = s.length() - 1; i >= 0; i--) {
                    // Each character is tested on its own against the set's pattern: pasting
                    // "ab#1" under number_english removes only the '#'.
                    if (!Pattern.matches(regex, s.subSequence(i, i + 1))) {
                        s.delete(i, i + 1);
                    }
                }
            }
        };
        // The returned watcher is the registered one; removing it from the EditText stops the
        // filtering.
        editText.addTextChangedListener(watcher);
        return watcher;
    }

    /** shows or hides the password and switches the eye icon */
    public static void setPassEditSeeAndRyeImage(boolean see, EditText editText, ImageView eye) {
        // HideReturnsTransformationMethod shows the text as typed, while
        // PasswordTransformationMethod masks it.
        editText.setTransformationMethod(see ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        eye.setImageResource(see ? R.mipmap.common_password_visible_icon_gray : R.mipmap.common_password_invisible_icon_gray);
    }
}
