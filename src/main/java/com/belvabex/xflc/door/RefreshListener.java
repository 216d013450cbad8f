package com.belvabex.xflc.door;

/**
 * The door page as the Bluetooth manager reports to it: an opening starts, and one opening ends ("0" opened, else failed).
 */
public interface RefreshListener {
    boolean startConnect();

    void completeOneCycleProcess(String status, String msg);
}
