/*
 * Built two ways. The no-argument constructor leaves location and area null, for a bare close. The
 * other constructor sets both. The public fields isOnlyFinish and detail are assigned after
 * construction.
 */
package com.belvabex.common.event;

import com.belvabex.common.entity.CommonLocationBean;

/** a province/city/district was picked; isOnlyFinish when the picker just closed */
public class SelectLocationEvent {
    public boolean isOnlyFinish;
    public String detail;
    private CommonLocationBean locationBean;
    private String areaId;

    public SelectLocationEvent() {
    }

    public SelectLocationEvent(CommonLocationBean locationBean, String areaId) {
        this.locationBean = locationBean;
        this.areaId = areaId;
    }

    public CommonLocationBean getLocationBean() {
        return locationBean;
    }

    public String getAreaId() {
        return areaId;
    }
}
