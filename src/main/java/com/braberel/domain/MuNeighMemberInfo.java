package com.braberel.domain;

import com.belvabex.common.utils.JSONHelper;

import org.json.JSONObject;

/**
 * A member of a neighbour club, or a neighbour asking to join it (scNeighborGroupActionV36!queryNeighborClubMembers):
 * who (userId, name, head picture, room), the role in the club ("0" member, "1" manager, "3" head), and for an
 * application its reason and time.
 */
public class MuNeighMemberInfo {
	private String userId;
	private String userName;
	private String headPic;
	private String roomAddress;
	/**
	 * Text, compared by value: "0" member, "1" manager, "3" head.
	 */
	private String role;
	/**
	 * reason and intime belong to an application; for a member they may be empty.
	 */
	private String reason;
	private String intime;

	public static MuNeighMemberInfo buildBean(JSONObject item) {
		MuNeighMemberInfo info = new MuNeighMemberInfo();
		info.userId = JSONHelper.getString(item, "userId");
		info.userName = JSONHelper.getString(item, "userName");
		info.headPic = JSONHelper.getString(item, "headPic");
		info.roomAddress = JSONHelper.getString(item, "roomAddress");
		info.role = JSONHelper.getString(item, "role");
		info.reason = JSONHelper.getString(item, "reason");
		info.intime = JSONHelper.getString(item, "intime");
		return info;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getHeadPic() {
		return headPic;
	}

	public String getRoomAddress() {
		return roomAddress;
	}

	public String getRole() {
		return role;
	}

	/**
	 * Changes only this bean's role, for example "0" to "1" for a new manager. Nothing is sent
	 * from here.
	 */
	public void setRole(String role) {
		this.role = role;
	}

	public String getReason() {
		return reason;
	}

	public String getIntime() {
		return intime;
	}
}
