package com.braberel.domain;

import java.io.Serializable;

/**
 * A new neighbourhood post as sent (JSON, the "neighborInfo" field of scNeighborActionV36!newNeighbor2):
 * title, content, topic type, community, end time (red/black lists and votes), and the vote it holds.
 */
public class NeighbourPostInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String topicTitle;
	private String topicContent;
	private String topicType;
	private String communityId;
	private String entime;
	private String voteId;

	/**
	 * This is the only way to fill the fields. The class has no getters, so they are read only
	 * when the object is serialized.
	 */
	public static NeighbourPostInfo buildBean(String topicTitle, String topicContent, String topicType, String communityId,
											  String entime, String voteId) {
		NeighbourPostInfo info = new NeighbourPostInfo();
		info.topicTitle = topicTitle;
		info.topicContent = topicContent;
		info.topicType = topicType;
		info.communityId = communityId;
		// This end time applies to red/black lists and votes. It is kept as a string.
		info.entime = entime;
		info.voteId = voteId;
		return info;
	}
}
