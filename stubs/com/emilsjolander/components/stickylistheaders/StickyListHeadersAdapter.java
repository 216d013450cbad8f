// Stand-in for the old package name of StickyListHeaders (com.emilsjolander.components.stickylistheaders), which no
// registry serves; hands on to the served se.emilsjolander:stickylistheaders 2.7.0 (same interface, new package).
package com.emilsjolander.components.stickylistheaders;

/** A list adapter that also gives each row's section header view and id. */
public interface StickyListHeadersAdapter extends se.emilsjolander.stickylistheaders.StickyListHeadersAdapter {
}
