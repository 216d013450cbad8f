/*
 * Has no fields, so its type alone is the signal it sends.
 */
package com.belvabex.common.event

class GuestRegisterEvent
