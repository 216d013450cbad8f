/*
 * Serializable holder for a branch. Its point id and description are stored in the fields
 * codewordId and value. buildBean reads them from the JSON keys "pointId" and "pointDesc" through
 * JSONHelper.getString.
 */
package com.braberel.domain;

import com.belvabex.common.utils.JSONHelper;

import java.io.Serializable;

import org.json.JSONObject;

public class BranchInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    String  codewordId;
    String  value;


    public String getPointId() {
        return codewordId;
    }

    public void setPointId(String pointId) {
        this.codewordId = pointId;
    }

    public String getPointDesc() {
        return value;
    }

    public void setPointDesc(String pointDesc) {
        this.value = pointDesc;
    }
    /**
     * Reads only the two point keys.
     */
    public static BranchInfo buildBean(JSONObject obj){
        BranchInfo result = new BranchInfo();
        result.setPointId(JSONHelper.getString(obj, "pointId"));
        result.setPointDesc(JSONHelper.getString(obj, "pointDesc"));
        return result;
    }
}
