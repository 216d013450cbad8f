/*
 * Holds one Activity in a static field, shared across the app.
 */
package com.elrovia;

import android.app.Activity;

public class Variables {
    public static Activity activity;
}
