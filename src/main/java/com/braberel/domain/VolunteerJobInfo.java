/*
 * Builds a volunteer job from a JSON object with buildBean and exposes it through getters. Every
 * field except isRegistered is fixed once built; isRegistered also has a setter so a screen can
 * change the apply state in place.
 */
package com.braberel.domain;

import com.belvabex.common.utils.JSONHelper;

import org.json.JSONObject;

import java.io.Serializable;

/** a volunteer job one can apply for: its type, name, description and whether the user applied (0 no, 1 applied, 2 taken) */
public class VolunteerJobInfo implements Serializable {
	private String jobId;
	private String jobName;
	private String type;
	private String introduce;
	private int isRegistered;

	/**
	 * Returns a new bean on each call, reading each key with JSONHelper; what a missing key turns
	 * into depends on that helper.
	 */
	public static VolunteerJobInfo buildBean(JSONObject item) {
		VolunteerJobInfo bean = new VolunteerJobInfo();
		bean.jobId = JSONHelper.getString(item, "jobId");
		bean.jobName = JSONHelper.getString(item, "jobName");
		bean.type = JSONHelper.getString(item, "type");
		bean.introduce = JSONHelper.getString(item, "introduce");
		// The only field read as an int; the others stay strings.
		bean.isRegistered = JSONHelper.getInt(item, "isRegistered");
		return bean;
	}

	public String getJobId() {
		return jobId;
	}

	public String getJobName() {
		return jobName;
	}

	public String getType() {
		return type;
	}

	public String getIntroduce() {
		return introduce;
	}

	public int getIsRegistered() {
		return isRegistered;
	}

	/**
	 * Updates the apply state in place, so a list row can show the new state without rebuilding
	 * the bean from JSON.
	 */
	public void setIsRegistered(int isRegistered) {
		this.isRegistered = isRegistered;
	}
}
