/*
 * Holds a summary of a work room or neighbor club, built from JSON by one of two factories.
 * buildBean reads work-room keys, while MuNeighBean maps neighbor-club keys onto the same fields,
 * so callers read both kinds through the same getters. myRole, headPic, presidentName and
 * firstTitle are set by neither factory and stay null unless a setter is called. mtime is filled
 * only by MuNeighBean, and introduce and workRoomTag are filled only by buildBean.
 */
package com.braberel.domain;

import com.belvabex.common.utils.JSONHelper;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkRoomInfo implements Serializable {

	private static final long serialVersionUID = -4864748563217601616L;
	private String workRoomId; // 工作室ID
	private String workRoomName; // 工作室名称
	private String workRoomIcon; // 工作室LOGO
	/**
	 * An int flag; for neighbor-club beans it holds the "onJoin" value.
	 */
	private int isFocus; // 是否关注该工作室
	/**
	 * For neighbor-club beans this holds the club's "introduce" text.
	 */
	private String firstContent; // 工作室最新动态内容
	private String myRole; // 工作室成员角色
	private String headPic;
	private String presidentName;
	private String introduce;
	/**
	 * Filled from the "unread" key by both factories.
	 */
	private int unread;
	private String firstTitle;
	private String fansCount;
	private String workRoomTag;
	/**
	 * Set only by MuNeighBean.
	 */
	private String mtime;

	/**
	 * Reads nine keys named like their fields and leaves mtime null.
	 */
	public static WorkRoomInfo buildBean(JSONObject item) throws JSONException {
		WorkRoomInfo bean = new WorkRoomInfo();
		bean.setWorkRoomId(JSONHelper.getString(item, "workRoomId"));
		bean.setWorkRoomName(JSONHelper.getString(item, "workRoomName"));
		bean.setWorkRoomIcon(JSONHelper.getString(item, "workRoomIcon"));
		bean.setFirstContent(JSONHelper.getString(item, "firstContent"));
		bean.setIntroduce(JSONHelper.getString(item, "introduce"));
		bean.setIsFocus(JSONHelper.getInt(item, "isFocus"));
		bean.setWorkRoomTag(JSONHelper.getString(item, "workRoomTag"));
		bean.setFansCount(JSONHelper.getString(item, "fansCount"));
		bean.setUnread(JSONHelper.getInt(item, "unread"));
		return bean;
	}

	/**
	 * The JSON "introduce" key goes into firstContent, not introduce, and "onJoin" goes into
	 * isFocus, so introduce and workRoomTag stay null here.
	 */
	public static WorkRoomInfo MuNeighBean(JSONObject item) throws JSONException {
		WorkRoomInfo bean = new WorkRoomInfo();
		// 协邻圈id
		bean.setWorkRoomId(JSONHelper.getString(item, "neighborClubId"));
		bean.setWorkRoomName(JSONHelper.getString(item, "neighborClubName"));
		bean.setWorkRoomIcon(JSONHelper.getString(item, "neighborClubIcon"));
		bean.setFirstContent(JSONHelper.getString(item, "introduce"));
		bean.setFansCount(JSONHelper.getString(item, "fansCount"));
		bean.setIsFocus(JSONHelper.getInt(item, "onJoin"));
		bean.setUnread(JSONHelper.getInt(item, "unread"));
		bean.setMtime(JSONHelper.getString(item, "mtime"));
		return bean;
	}

	public String getMtime() {
		return mtime;
	}

	public void setMtime(String mtime) {
		this.mtime = mtime;
	}

	public String getFansCount() {
		return fansCount;
	}

	public void setFansCount(String fansCount) {
		this.fansCount = fansCount;
	}

	public String getFirstTitle() {
		return firstTitle;
	}

	public void setFirstTitle(String firstTitle) {
		this.firstTitle = firstTitle;
	}

	public String getWorkRoomTag() {
		return workRoomTag;
	}

	public void setWorkRoomTag(String workRoomTag) {
		this.workRoomTag = workRoomTag;
	}

	public String getWorkRoomId() {
		return workRoomId;
	}

	public void setWorkRoomId(String workRoomId) {
		this.workRoomId = workRoomId;
	}

	public String getWorkRoomName() {
		return workRoomName;
	}

	public void setWorkRoomName(String workRoomName) {
		this.workRoomName = workRoomName;
	}

	public int getIsFocus() {
		return isFocus;
	}

	public void setIsFocus(int isFocus) {
		this.isFocus = isFocus;
	}

	public String getFirstContent() {
		return firstContent;
	}

	public void setFirstContent(String firstContent) {
		this.firstContent = firstContent;
	}

	public String getWorkRoomIcon() {
		return workRoomIcon;
	}

	public void setWorkRoomIcon(String workRoomIcon) {
		this.workRoomIcon = workRoomIcon;
	}

	public String getMyRole() {
		return myRole;
	}

	public void setMyRole(String myRole) {
		this.myRole = myRole;
	}

	public String getHeadPic() {
		return headPic;
	}

	public void setHeadPic(String headPic) {
		this.headPic = headPic;
	}

	public String getPresidentName() {
		return presidentName;
	}

	public void setPresidentName(String presidentName) {
		this.presidentName = presidentName;
	}

	public String getIntroduce() {
		return introduce;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	public int getUnread() {
		return unread;
	}

	public void setUnread(int unread) {
		this.unread = unread;
	}

}
