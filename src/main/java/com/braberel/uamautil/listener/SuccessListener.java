package com.braberel.uamautil.listener;

/**
 * Called when the user confirms a tip.
 */
public interface SuccessListener {
    void success();
}
