/*
 * Holds a type id and name read from the "typeId" and "typeName" JSON keys; the accessors store
 * these in codewordId and value.
 */
package com.braberel.domain;

import com.belvabex.common.utils.JSONHelper;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 类型实体类
 * 
 */
public class TypeInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String codewordId;
	private String value;

	public static TypeInfo buildBean(JSONObject item) {
		TypeInfo info = new TypeInfo();
		info.setTypeId(JSONHelper.getString(item, "typeId"));
		info.setTypeName(JSONHelper.getString(item, "typeName"));
		return info;
	}

	public String getTypeId()
	{
		return codewordId;
	}

	public void setTypeId(String typeId)
	{
		this.codewordId = typeId;
	}

	public String getTypeName()
	{
		return value;
	}

	public void setTypeName(String typeName)
	{
		this.value = typeName;
	}

}
