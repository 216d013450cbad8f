/*
 * Holds relative endpoint paths that FormService annotations use, which is why they are
 * compile-time constants.
 */
package com.belvabex.butler.form.api;

public class ServeUrlConstants {
    public static final String querySubType = "server/querySubType";

}
