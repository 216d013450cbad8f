// Stand-in for FlycoTabLayout (com.flyco.tablayout), not served by any registry.
package com.flyco.tablayout.listener;

/** A tab was chosen, or the chosen tab was tapped again. */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
