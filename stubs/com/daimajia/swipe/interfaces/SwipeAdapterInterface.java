// Stand-in for AndroidSwipeLayout (com.daimajia.swipe), not served by any registry.
package com.daimajia.swipe.interfaces;

public interface SwipeAdapterInterface {
    /** Id of the SwipeLayout inside the row at position. */
    int getSwipeLayoutResourceId(int position);
}
