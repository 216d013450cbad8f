package com.belvabex.common.utils;

import android.text.method.ReplacementTransformationMethod;

/** Shows an input's lower-case letters as upper case (a plate number), leaving the typed text as it is. */
public class InputLowerToUpper extends ReplacementTransformationMethod {
    /**
     * Both arrays must keep the same length and order, because original[i] is shown as
     * replacement[i].
     */
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
