// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner), not served by any registry.
package com.bigkoo.convenientbanner.holder;

/** Makes a page holder for each banner page. */
public interface CBViewHolderCreator<H> {
    H createHolder();
}
