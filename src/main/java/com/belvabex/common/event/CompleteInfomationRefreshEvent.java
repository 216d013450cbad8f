/*
 * Carries one of the three refresh_type_ constants (1 car, 2 family, 3 warehouse). The constructor
 * doesn't check the value, so any int passes through to getRefreshType.
 */
package com.belvabex.common.event;

/** the owner's car / family / warehouse information changed */
public class CompleteInfomationRefreshEvent {
    public static final int refresh_type_car = 1;
    public static final int refresh_type_family = 2;
    public static final int refresh_type_ware_house = 3;

    private int refreshType;

    public CompleteInfomationRefreshEvent(int refreshType) {
        this.refreshType = refreshType;
    }

    public int getRefreshType() {
        return refreshType;
    }
}
