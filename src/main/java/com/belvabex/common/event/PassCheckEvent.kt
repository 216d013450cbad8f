/*
 * An empty class whose type alone is the signal, with nothing to read.
 */
package com.belvabex.common.event

class PassCheckEvent
