package com.belvabex.common.event;

/** the sign-up of an activity changed; type 1 = cancelled */
public class ActivityQREvent {
    /**
     * 1 means the sign-up was cancelled; other values carry no meaning here.
     */
    public int type;
}
