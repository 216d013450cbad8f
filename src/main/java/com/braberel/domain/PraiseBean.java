package com.braberel.domain;

import com.belvabex.common.utils.JSONHelper;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One user who praised (or applied to) a post or studio, as listed under it: the user's id, name, phone and head picture.
 */
public class PraiseBean implements Serializable {
    private String userId;
    private String userName;
    private String headPic;
    private String headPicName;
    private String mobileNum;

    /**
     * Each key goes through JSONHelper, so a missing key yields whatever it returns and not an
     * exception raised here.
     */
    public static PraiseBean buildBean(JSONObject obj) {
        PraiseBean result = new PraiseBean();
        result.userId = JSONHelper.getString(obj, "userId");
        result.userName = JSONHelper.getString(obj, "userName");
        result.headPic = JSONHelper.getString(obj, "headPic");
        // Both head picture fields are read. Which one is shown is up to the caller.
        result.headPicName = JSONHelper.getString(obj, "headPicName");
        // The phone number is carried along with the name and picture.
        result.mobileNum = JSONHelper.getString(obj, "mobileNum");
        return result;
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

    public String getHeadPicName() {
        return headPicName;
    }

    public String getMobileNum() {
        return mobileNum;
    }
}
