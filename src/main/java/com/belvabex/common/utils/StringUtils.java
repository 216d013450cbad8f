/*
 * Lenient string and number helpers: parsing that turns null or bad input into 0 or "", money
 * arithmetic through BigDecimal, price and phone formatting, and paint flags for strike-through or
 * underline. The parsers never throw to the caller. add, sub and multiply all go through
 * toBigDecimal, so an unparseable operand counts as zero.
 */
package com.belvabex.common.utils;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

public class StringUtils {

    /** null -> "" */
    public static String newString(Object s) {
        return s == null ? "" : String.valueOf(s);
    }

    public static boolean isNull(String s) {
        // The literal text "null" in any case, with spaces around it, also counts as empty: " NULL
        // " gives true.
        return s == null || s.trim().length() == 0 || "null".equalsIgnoreCase(s.trim());
    }

    public static boolean isEmpty(TextView view) {
        return view == null || TextUtils.isEmpty(view.getText().toString().trim());
    }

    public static int String2Int(String s) {
        try {
            // Null input fails on trim and, like text out of int range such as "3000000000", lands
            // in the catch and gives 0.
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int StringToInt(String s) {
        return String2Int(s);
    }

    public static double stringToDouble(String s) {
        // Accepts forms such as "1e3" and " 2.5 "; null or blank text gives 0.
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** "12.50" -> "12.50" with two decimals */
    public static String stringToDoubleStr(String s) {
        // DecimalFormat rounds HALF_EVEN by default, so "0.125" gives "0.12"; bad input gives
        // "0.00".
        return new DecimalFormat("0.00").format(stringToDouble(s));
    }

    /** integer part of a price: "12.50" -> "12" */
    public static String stringToIntStr(String s) {
        // The cast truncates toward zero: "12.99" gives "12" and "-3.7" gives "-3".
        return String.valueOf((long) stringToDouble(s));
    }

    public static BigDecimal toBigDecimal(Object v) {
        try {
            // Building from text keeps decimals as written, so 0.1 and 0.2 add to exactly 0.3
            // before the final doubleValue.
            return new BigDecimal(newString(v).trim());
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public static double add(Object a, Object b) {
        return toBigDecimal(a).add(toBigDecimal(b)).doubleValue();
    }

    public static double sub(Object a, Object b) {
        return toBigDecimal(a).subtract(toBigDecimal(b)).doubleValue();
    }

    public static double multiply(Object a, Object b) {
        return toBigDecimal(a).multiply(toBigDecimal(b)).doubleValue();
    }

    public static String doubleToString(double d) {
        // Starts from the double's shortest text form, so 2.675 rounds HALF_UP to "2.68" instead
        // of dropping to 2.67 as its binary value would.
        return toBigDecimal(d).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String doubleToIntegerString(double d) {
        // Whole values drop the ".0": 5.0 gives "5", while 5.5 gives "5.5".
        return d == (long) d ? String.valueOf((long) d) : String.valueOf(d);
    }

    public static String addOne(String count) {
        return String.valueOf(String2Int(count) + 1);
    }

    public static String minusOne(String count) {
        // Clamped at zero, so "0" or unparseable text gives "0".
        return String.valueOf(Math.max(String2Int(count) - 1, 0));
    }

    public static String getRMBSymbol() {
        return "¥";
    }

    public static String withMoney(Object price) {
        return getRMBSymbol() + newString(price);
    }

    public static String withSpaceMoney(Object price) {
        return getRMBSymbol() + " " + newString(price);
    }

    /** 13812345678 -> 138****5678 */
    public static String getUserInvisPhone(String phone) {
        // Values shorter than 11 characters come back unmasked.
        if (phone == null || phone.length() < 11) {
            return newString(phone);
        }
        // Keeps the first three and the last four characters, so a longer value also loses its
        // whole middle to the four asterisks.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    public static String phoneAsterisk(String phone) {
        return getUserInvisPhone(phone);
    }

    public static boolean isChinese(String s) {
        // find() is true if any one character is in the range: "abc中" gives true.
        return s != null && Pattern.compile("[\u4e00-\u9fa5]").matcher(s).find();
    }

    /** the server joins address parts with ','; an address saved by the app holds "$#$" between picked and typed parts */
    public static String splitFormatReceiverAddress(String address) {
        // Both separators are removed without a space in their place.
        return newString(address).replace(",", "").replace("$#$", "");
    }

    public static void setMiddleFlag(TextView view) {
        // setFlags replaces every paint flag with these two, dropping any set before.
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public static void setBottomFlag(TextView view) {
        view.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
