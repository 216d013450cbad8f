/*
 * Carries a code, a detail id and a URL as three strings, each with a getter and setter and no
 * logic of its own; a field never set stays null.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

/** a jump asked by an H5 page */
public class OtherWebsiteBean implements Serializable {
    private String code;
    private String detailId;
    private String url;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
