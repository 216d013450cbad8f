package com.braberel.domain;

import java.io.Serializable;

/**
 * The neighbour a report is about: the user, the owner asset (room) and the community it is in.
 */
public class NeighbourOtherInfo implements Serializable {
	/**
	 * This stays fixed so serialized copies remain readable while the three fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;
	private String userId;
	private String ownerAssetId;
	private String communityId;

	/**
	 * There are no setters, so the three ids are fixed from construction on.
	 */
	public NeighbourOtherInfo(String userId, String ownerAssetId, String communityId) {
		this.userId = userId;
		this.ownerAssetId = ownerAssetId;
		this.communityId = communityId;
	}

	public String getUserId() {
		return userId;
	}

	public String getOwnerAssetId() {
		return ownerAssetId;
	}

	public String getCommunityId() {
		return communityId;
	}
}
