// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner), not served by any registry.
package com.bigkoo.convenientbanner.listener;

/** A tap on the banner page at position (0 = first data item). */
public interface OnItemClickListener {
    void onItemClick(int position);
}
