/*
 * A single callback for a failed operation, with no cause passed.
 */
package com.belvabex.common.listener;

public interface FailListener {
    void fail();
}
