package com.braberel.domain;

import com.belvabex.common.utils.JSONHelper;

import org.json.JSONObject;

/**
 * A studio's (work room's) or neighbour club's page head (scNeighborGroupActionV36!workRoomDetail):
 * name, cover, owner, labels, where from, fans or members, introduction; the user's relation
 * (isFocus "0" not following / not joined, "1" following / joined, "2" waiting for approval), the
 * user's role in a club (myRole "1" manager, "3" head) and the owner's role (role), applications
 * waiting (unaudited), and the studio's status (workroomStatus 0: not opened yet).
 */
public class MyWorkRoomBean {
	private String workroomId;
	private String shopName;
	private String workroomPic;
	private String ownerId;
	private String ownerName;
	private String headPic;
	private String label;
	private String from;
	private String fansCount;
	private String introduce;
	private String isFocus;
	private String myRole;
	private String role;
	private int unaudited;
	private int workroomStatus;

	public static MyWorkRoomBean buildBean(JSONObject item) {
		MyWorkRoomBean bean = new MyWorkRoomBean();
		bean.workroomId = JSONHelper.getString(item, "workroomId");
		bean.shopName = JSONHelper.getString(item, "shopName");
		bean.workroomPic = JSONHelper.getString(item, "workroomPic");
		bean.ownerId = JSONHelper.getString(item, "ownerId");
		bean.ownerName = JSONHelper.getString(item, "ownerName");
		bean.headPic = JSONHelper.getString(item, "headPic");
		bean.label = JSONHelper.getString(item, "label");
		bean.from = JSONHelper.getString(item, "from");
		bean.fansCount = JSONHelper.getString(item, "fansCount");
		bean.introduce = JSONHelper.getString(item, "introduce");
		bean.isFocus = JSONHelper.getString(item, "isFocus");
		bean.myRole = JSONHelper.getString(item, "myRole");
		bean.role = JSONHelper.getString(item, "role");
		// Applications waiting are read as an int for a count, unlike fansCount, which stays a
		// string.
		bean.unaudited = JSONHelper.getInt(item, "unaudited");
		// A missing key, or a null item, counts as status 1 and not 0. Only an explicit 0 marks a
		// studio as not opened yet. The other fields come from JSONHelper, whatever it yields for
		// a missing key.
		bean.workroomStatus = item != null && item.has("workroomStatus") ? JSONHelper.getInt(item, "workroomStatus") : 1;
		return bean;
	}

	public String getWorkroomId() {
		return workroomId;
	}

	public String getShopName() {
		return shopName;
	}

	public String getWorkroomPic() {
		return workroomPic;
	}

	/**
	 * This is one of three setters. Every other field is fixed once buildBean has run.
	 */
	public void setWorkroomPic(String workroomPic) {
		this.workroomPic = workroomPic;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public String getHeadPic() {
		return headPic;
	}

	public void setHeadPic(String headPic) {
		this.headPic = headPic;
	}

	public String getLabel() {
		return label;
	}

	public String getFrom() {
		return from;
	}

	public String getFansCount() {
		return fansCount;
	}

	public String getIntroduce() {
		return introduce;
	}

	public String getIsFocus() {
		return isFocus;
	}

	/**
	 * The value should stay one of "0", "1" or "2", as described above. It is a string, so compare
	 * it with equals.
	 */
	public void setIsFocus(String isFocus) {
		this.isFocus = isFocus;
	}

	/**
	 * This is the viewer's own role in a club. role is the owner's role. Don't swap the two.
	 */
	public String getMyRole() {
		return myRole;
	}

	public String getRole() {
		return role;
	}

	public int getUnaudited() {
		return unaudited;
	}

	public int getWorkroomStatus() {
		return workroomStatus;
	}
}
