/*
 * Holds one patrol feedback detail as read-only values: finish time, inspected site, remark,
 * inspector name and mobile, and image URLs. The class has only getters, so its fields are filled
 * without its own methods, and any field left unset reads as null.
 */
package com.belvabex.xflc.message.notice.detail;

import java.util.List;

/**
 * 巡查反馈详情
 */
public class MessagePatrol {
    private String finishTime;
    private String inspectSite;
    private String remark;
    private String inspectUsername;
    private String inspectUserMobile;
    private List<String> imgUrls;

    public String getFinishTime() {
        return finishTime;
    }

    public String getInspectSite() {
        return inspectSite;
    }

    public String getRemark() {
        return remark;
    }

    public String getInspectUsername() {
        return inspectUsername;
    }

    public String getInspectUserMobile() {
        return inspectUserMobile;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }
}
