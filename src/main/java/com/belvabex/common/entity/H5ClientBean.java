/*
 * Carries an applet id and path, each null until set. appletPath matches the field of the same
 * name in CommonJumpBean.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

/** a WeChat mini program the H5 page opens */
public class H5ClientBean implements Serializable {
    private String appletId;
    private String appletPath;

    public String getAppletId() {
        return appletId;
    }

    public void setAppletId(String appletId) {
        this.appletId = appletId;
    }

    public String getAppletPath() {
        return appletPath;
    }

    public void setAppletPath(String appletPath) {
        this.appletPath = appletPath;
    }
}
