/*
 * Adds or subtracts two values of any type by delegating to StringUtils' BigDecimal arithmetic,
 * returning a double.
 */
package com.belvabex.common.utils;

public class MathUtils {

    public static double AddTwoValue(Object a, Object b) {
        return StringUtils.add(a, b);
    }

    public static double SubtractTwoValue(Object a, Object b) {
        return StringUtils.sub(a, b);
    }
}
