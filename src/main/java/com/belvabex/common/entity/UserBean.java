/*
 * Built only through buildBean, which copies four string keys out of a JSONObject with
 * JSONHelper.getString. There are no setters, so a bean is fixed once built.
 */
package com.belvabex.common.entity;

import com.belvabex.common.utils.JSONHelper;

import org.json.JSONObject;

import java.io.Serializable;

/** a member of the owners' committee as the V36 list gives it: name, role, introduction, head picture */
public class UserBean implements Serializable {
    private String userName;
    private String role;
    private String introduce;
    private String headPicName;

    /**
     * Always returns a new bean, reading each key on its own. What a missing key yields is
     * whatever JSONHelper.getString returns for it.
     */
    public static UserBean buildBean(JSONObject item) {
        UserBean bean = new UserBean();
        bean.userName = JSONHelper.getString(item, "userName");
        bean.role = JSONHelper.getString(item, "role");
        bean.introduce = JSONHelper.getString(item, "introduce");
        bean.headPicName = JSONHelper.getString(item, "headPicName");
        return bean;
    }

    public String getUserName() {
        return userName;
    }

    public String getRole() {
        return role;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getHeadPicName() {
        return headPicName;
    }
}
