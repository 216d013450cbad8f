/*
 * Two outcome callbacks without arguments, so no result or error detail is passed.
 */
package com.belvabex.common.listener;

public interface SuccessOrFailListener {
    void success();

    void fail();
}
