// Stand-in for AndroidSwipeLayout (com.daimajia.swipe), not served by any registry.
package com.daimajia.swipe.util;

public class Attributes {
    /** Single: opening one row closes the others; Multiple: rows open independently. */
    public enum Mode {
        Single, Multiple
    }
}
