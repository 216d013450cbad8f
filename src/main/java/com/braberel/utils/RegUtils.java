/*
 * Checks user input against a caller's regular expression and shows a toast naming the field when
 * a check fails. There are separate messages for blank input, a mismatch and, in one variant,
 * emoji. Each failure returns false after its toast; true comes only when every check passes.
 */
package com.braberel.utils;

import android.content.Context;
import android.text.TextUtils;

import com.belvabex.common.utils.ToastUtil;

import java.util.regex.Pattern;

/**
 * Input checks by regular expression; a failed check tells the user why (the field's name comes from the
 * input type, Constants.Input_Type_*).
 */
public class RegUtils {

    /**
     * Pattern.matches needs the whole string to match, not just a part of it; null never matches.
     */
    public static boolean match(String str, String regex) {
        return str != null && Pattern.matches(regex, str);
    }

    public static boolean checkInputIsValid(Context context, String input, String regex, String inputType) {
        return checkInputIsValid(context, 2, input, regex, inputType);
    }

    /** minLength: the fewest characters the field takes, named in the message */
    public static boolean checkInputIsValid(Context context, int minLength, String input, String regex, String inputType) {
        String name = fieldName(inputType);
        // Input made only of whitespace counts as empty and gets the please-enter message, not the
        // format one.
        if (TextUtils.isEmpty(input) || TextUtils.isEmpty(input.trim())) {
            ToastUtil.show("请输入" + name);
            return false;
        }
        if (!match(input, regex)) {
            // minLength and the 10 only appear in the message; whether the input passes depends on
            // the regex alone.
            ToastUtil.show(name + "需为" + minLength + "-10位中文、字母或数字");
            return false;
        }
        return true;
    }

    /** as checkInputIsValid, telling apart an input that holds emoji */
    public static boolean checkInputIsValidIncludeFace(Context context, String input, String regex, String inputType) {
        if (input != null && hasEmoji(input)) {
            ToastUtil.show(fieldName(inputType) + "不能包含表情");
            return false;
        }
        return checkInputIsValid(context, input, regex, inputType);
    }

    private static boolean hasEmoji(String input) {
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            // Any UTF-16 surrogate, which covers every character beyond U+FFFF, counts as emoji,
            // as does the symbol and dingbat range U+2600 to U+27BF.
            if (Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF)) {
                return true;
            }
        }
        return false;
    }

    private static String fieldName(String inputType) {
        if ("Input_Type_Nick_Name".equals(inputType)) {
            return "昵称";
        }
        if ("Input_Type_Apply_Name".equals(inputType)) {
            return "申请人姓名";
        }
        if ("Input_Type_Car_Owner_Name".equals(inputType)) {
            return "车主姓名";
        }
        // A null or unknown input type falls back to this generic name.
        return "姓名";
    }
}
