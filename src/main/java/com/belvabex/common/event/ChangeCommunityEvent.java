/*
 * Carries no data; posting an instance is itself the whole signal.
 */
package com.belvabex.common.event;

public class ChangeCommunityEvent {
}
