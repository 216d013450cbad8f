/*
 * Null-tolerant string helpers: null becomes empty, null parts are skipped when joining, and text
 * that is no number parses as 0.
 */
package com.braberel.uamautil.datatype;

public class StringUtils {

    /**
     * null 转为 ""
     */
    public static String newString(String str) {
        return str == null ? "" : str;
    }

    /**
     * 拼接字符串, null parts left out
     */
    public static String concatString(String... strs) {
        StringBuilder sb = new StringBuilder();
        for (String s : strs) {
            if (s != null) {
                sb.append(s);
            }
        }
        return sb.toString();
    }

    /**
     * 字符串转int, 0 when it is no number
     */
    public static int StringToInt(String str) {
        try {
            // " 42 " parses as 42 after the trim. Null, "4.2" and values beyond int range are
            // caught and return 0.
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
