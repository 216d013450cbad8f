/*
 * Carries no data, so only the fact that it was sent matters.
 */
package com.belvabex.common.event

class SwitchDevEvent
