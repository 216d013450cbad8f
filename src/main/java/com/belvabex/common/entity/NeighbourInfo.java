package com.belvabex.common.entity;

import com.belvabex.common.utils.JSONHelper;

import org.json.JSONObject;

import java.io.Serializable;

/** a neighbourhood post (topic) as the V36 neighbour lists give it: title, end time, the vote it holds */
public class NeighbourInfo implements Serializable {
    private String topicTitle;
    private String entime;
    private String voteId;

    public static NeighbourInfo buildBean(JSONObject item) {
        NeighbourInfo bean = new NeighbourInfo();
        bean.topicTitle = JSONHelper.getString(item, "topicTitle");
        bean.entime = JSONHelper.getString(item, "entime");
        bean.voteId = JSONHelper.getString(item, "voteId");
        return bean;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public String getEntime() {
        return entime;
    }

    public String getVoteId() {
        return voteId;
    }
}
