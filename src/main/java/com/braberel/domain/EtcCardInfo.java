/*
 * Holder for an ETC card type. Its type id, type name and content are stored in codewordId, value
 * and remark. buildBean fills all three from the JSON keys "typeId", "typeName" and "content".
 */
package com.braberel.domain;

import com.belvabex.common.utils.JSONHelper;

import org.json.JSONObject;

public class EtcCardInfo {

	String  codewordId;
	String  value;
	String  remark;

	public String getContent() {
		return remark;
	}

	public void setContent(String content) {
		this.remark = content;
	}

	public String getTypeId() {
		return codewordId;
	}

	public void setTypeId(String typeId) {
		this.codewordId = typeId;
	}

	public String getTypeName() {
		return value;
	}

	public void setTypeName(String typeName) {
		this.value = typeName;
	}

	public static EtcCardInfo buildBean(JSONObject obj){
		EtcCardInfo result = new EtcCardInfo();
		result.setTypeId(JSONHelper.getString(obj, "typeId"));
		result.setTypeName(JSONHelper.getString(obj, "typeName"));
		result.setContent(JSONHelper.getString(obj, "content"));
		return result;
	}

    /**
     * Reads only the "jubName" key, as the type name. The type id and content stay null.
     */
    public static EtcCardInfo buildBean1(JSONObject obj){
        EtcCardInfo result = new EtcCardInfo();
        result.setTypeName(JSONHelper.getString(obj, "jubName"));
        return result;
    }

}
