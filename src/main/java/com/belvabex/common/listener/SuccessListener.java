/*
 * A single callback for a finished operation, carrying no result data.
 */
package com.belvabex.common.listener;

public interface SuccessListener {
    void success();
}
