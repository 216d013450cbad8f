/*
 * Holds a volunteer profile parsed from JSON. buildBean reads each key through JSONHelper and
 * fills the bean by its setters; the getters then expose the result. Counts such as praise and
 * help stay strings, isPraise is an int, and isOwn is a boolean.
 */
package com.braberel.domain;

import com.belvabex.common.utils.JSONHelper;

import java.io.Serializable;

import org.json.JSONObject;

public class VolunteerInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String volunteerId;
	private String volunteerName;
	private String volunteerPic;
	private String adept;
	private String sex;
	private String business;
	private String praiseCount;
	private String helpCount;
	private String introduce;
	/**
	 * Read from the "isOwn" key, whose setter is named setOwn.
	 */
	private boolean isOwn;

	public boolean isOwn() {
		return isOwn;
	}

	public void setOwn(boolean isOwn) {
		this.isOwn = isOwn;
	}

	public int getIsPraise() {
		return isPraise;
	}

	public void setIsPraise(int isPraise) {
		this.isPraise = isPraise;
	}

	/**
	 * Declared after its accessors and filled from the "isPraise" key as an int.
	 */
	private int isPraise;

	/**
	 * Reads eleven keys, one per field, each key matching its field name. What a missing key
	 * yields depends on JSONHelper.
	 */
	public static VolunteerInfo buildBean(JSONObject item) {
		VolunteerInfo bean = new VolunteerInfo();
		bean.setVolunteerId(JSONHelper.getString(item, "volunteerId"));
		bean.setVolunteerName(JSONHelper.getString(item, "volunteerName"));
		bean.setVolunteerPic(JSONHelper.getString(item, "volunteerPic"));
		bean.setAdept(JSONHelper.getString(item, "adept"));
		bean.setBusiness(JSONHelper.getString(item, "business"));
		bean.setHelpCount(JSONHelper.getString(item, "helpCount"));
		bean.setIntroduce(JSONHelper.getString(item, "introduce"));
		bean.setPraiseCount(JSONHelper.getString(item, "praiseCount"));
		bean.setSex(JSONHelper.getString(item, "sex"));
		bean.setIsPraise(JSONHelper.getInt(item, "isPraise"));
		bean.setOwn(JSONHelper.getBool(item,"isOwn"));
		return bean;
	}

	public String getVolunteerId() {
		return volunteerId;
	}

	public void setVolunteerId(String volunteerId) {
		this.volunteerId = volunteerId;
	}

	public String getVolunteerName() {
		return volunteerName;
	}

	public void setVolunteerName(String volunteerName) {
		this.volunteerName = volunteerName;
	}

	public String getVolunteerPic() {
		return volunteerPic;
	}

	public void setVolunteerPic(String volunteerPic) {
		this.volunteerPic = volunteerPic;
	}

	public String getAdept() {
		return adept;
	}

	public void setAdept(String adept) {
		this.adept = adept;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getBusiness() {
		return business;
	}

	public void setBusiness(String business) {
		this.business = business;
	}

	public String getPraiseCount() {
		return praiseCount;
	}

	public void setPraiseCount(String praiseCount) {
		this.praiseCount = praiseCount;
	}

	public String getHelpCount() {
		return helpCount;
	}

	public void setHelpCount(String helpCount) {
		this.helpCount = helpCount;
	}

	public String getIntroduce() {
		return introduce;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

}
