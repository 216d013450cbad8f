/*
 * Holds one participant's activity QR code card read from a JSON object: the participant's id,
 * name and phone, the code string, the activity name, the community and the address. An instance
 * from outside the class comes only from buildBean, which reads each value with
 * JSONHelper.getString under the key that matches its field name. After that, the fields are read
 * only through getters.
 */
package com.braberel.domain;

import com.belvabex.common.utils.JSONHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A signed-up person's activity code card (scActivityActionV36!queryQRCodeInfo): who, the code, the
 * activity and where.
 */
public class ActivityDetailUsersBean {
	private String activeUserId;
	private String qrcode;
	private String activityName;
	private String address;
	private String userName;
	private String communityName;
	private String telephone;

	/**
	 * Declared to throw JSONException; how a missing key is handled is left to
	 * JSONHelper.getString.
	 */
	public static ActivityDetailUsersBean buildBean(JSONObject item) throws JSONException {
		ActivityDetailUsersBean bean = new ActivityDetailUsersBean();
		bean.activeUserId = JSONHelper.getString(item, "activeUserId");
		bean.qrcode = JSONHelper.getString(item, "qrcode");
		bean.activityName = JSONHelper.getString(item, "activityName");
		bean.address = JSONHelper.getString(item, "address");
		bean.userName = JSONHelper.getString(item, "userName");
		bean.communityName = JSONHelper.getString(item, "communityName");
		bean.telephone = JSONHelper.getString(item, "telephone");
		return bean;
	}

	public String getActiveUserId() {
		return activeUserId;
	}

	public String getQrcode() {
		return qrcode;
	}

	public String getActivityName() {
		return activityName;
	}

	public String getAddress() {
		return address;
	}

	public String getUserName() {
		return userName;
	}

	public String getCommunityName() {
		return communityName;
	}

	public String getTelephone() {
		return telephone;
	}
}
