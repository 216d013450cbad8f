/*
 * Callback for removing an item, or changing which item is selected, by list position.
 */
package com.braberel.listen;

public interface ReMoveLocListen {
    public void removeLocation(int position);
    public void changeSeleect(int position);
}
