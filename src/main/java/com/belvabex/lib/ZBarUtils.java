package com.belvabex.lib;

public class ZBarUtils {
    /**
     * The check runs only on the text before the first separator. The recursion goes one level at
     * most, because str[0] holds no separator.
     */
    public static boolean isDevice(String msg) {
        // only the part before the separator is checked
        if (msg.contains("∝")) {
            String[] str = msg.split("\\∝", -1);
            return isDevice(str[0]);
        }
        // The empty string passes this digit test but fails every length rule below, so it returns
        // false.
        if (!justNumber(msg)) {
            return false;
        }
        // device codes: 6 digits, 9 digits starting with 4, or more than 9 digits
        boolean result = msg.length() == 6 ||
                (msg.length() == 9 && msg.startsWith("4"));
        // For example, "123456" and "412345678" are true, "512345678" is false, and "1234567890"
        // is true.
        return result || msg.length() > 9;
    }

    private static boolean justNumber(String msg) {
        return msg.matches("[0-9]*");
    }

}
