package com.belvabex.common.event;

/** the user agreed to the privacy policy */
public class PrivacyReadEvent {
}
