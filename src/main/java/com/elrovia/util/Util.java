/*
 * String check: true when the string is null or has no characters.
 */
package com.elrovia.util;

public class Util {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
