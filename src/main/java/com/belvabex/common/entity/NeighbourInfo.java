package com.belvabex.common.entity;

import com.belvabex.common.utils.JSONHelper;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * a neighbourhood post (topic) as the V36 neighbour lists give it: title, end time, the vote it holds; in the
 * work-room and club feeds also its id, type, content, time, pictures (annexInfos), praise and comment counts
 * and whether the user praised it (isPraised 1); in the red/black list also its writer (insuer), whether the user
 * wrote it (isOwn 1), whether it came from the app ("1": text and pictures) or the web ("0": the HTML body)
 */
public class NeighbourInfo implements Serializable {
    private String topicTitle;
    private String entime;
    private String voteId;
    private String id;
    private int topicType;
    private String topicContent;
    private String intime;
    private int topicPraise;
    private int topicMsgcnt;
    private int isPraised;
    private String body;
    private String insuer;
    /**
     * Unlike isOwn and isPraised, this flag is a string, so it must be compared with "1", not 1.
     */
    private String isFromApp;
    private int isOwn;
    private List<AnnexInfo> annexInfos = new ArrayList<>();

    /**
     * The pictures list is never null: it starts empty and stays empty when item is null or has no
     * annexInfos array.
     */
    public static NeighbourInfo buildBean(JSONObject item) {
        NeighbourInfo bean = new NeighbourInfo();
        bean.topicTitle = JSONHelper.getString(item, "topicTitle");
        bean.entime = JSONHelper.getString(item, "entime");
        bean.voteId = JSONHelper.getString(item, "voteId");
        bean.id = JSONHelper.getString(item, "id");
        bean.topicType = JSONHelper.getInt(item, "topicType");
        bean.topicContent = JSONHelper.getString(item, "topicContent");
        bean.intime = JSONHelper.getString(item, "intime");
        bean.topicPraise = JSONHelper.getInt(item, "topicPraise");
        bean.topicMsgcnt = JSONHelper.getInt(item, "topicMsgcnt");
        bean.isPraised = JSONHelper.getInt(item, "isPraised");
        bean.body = JSONHelper.getString(item, "body");
        bean.insuer = JSONHelper.getString(item, "insuer");
        bean.isFromApp = JSONHelper.getString(item, "isFromApp");
        bean.isOwn = JSONHelper.getInt(item, "isOwn");
        // The null check on item covers only the pictures; the other fields rely on JSONHelper
        // with whatever item was passed.
        JSONArray annexes = item == null ? null : item.optJSONArray("annexInfos");
        if (annexes != null) {
            for (int i = 0; i < annexes.length(); i++) {
                // Each entry of annexInfos must be a JSON object, because optJSONObject returns
                // null for any other value. Its text is then mapped onto AnnexInfo by Gson, key by
                // field name.
                bean.annexInfos.add(new Gson().fromJson(annexes.optJSONObject(i).toString(), AnnexInfo.class));
            }
        }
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

    public String getId() {
        return id;
    }

    public int getTopicType() {
        return topicType;
    }

    public String getTopicContent() {
        return topicContent;
    }

    public String getIntime() {
        return intime;
    }

    public int getTopicPraise() {
        return topicPraise;
    }

    /**
     * Only the praise count, the comment count and isPraised have setters; every other field stays
     * as buildBean set it.
     */
    public void setTopicPraise(int topicPraise) {
        this.topicPraise = topicPraise;
    }

    public int getTopicMsgcnt() {
        return topicMsgcnt;
    }

    public void setTopicMsgcnt(int topicMsgcnt) {
        this.topicMsgcnt = topicMsgcnt;
    }

    public int getIsPraised() {
        return isPraised;
    }

    public void setIsPraised(int isPraised) {
        this.isPraised = isPraised;
    }

    public List<AnnexInfo> getAnnexInfos() {
        return annexInfos;
    }

    public String getBody() {
        return body;
    }

    public String getInsuer() {
        return insuer;
    }

    public String getIsFromApp() {
        return isFromApp;
    }

    public int getIsOwn() {
        return isOwn;
    }
}
