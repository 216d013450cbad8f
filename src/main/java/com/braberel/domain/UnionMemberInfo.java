/*
 * Holds one trade-union member as the member list shows them. Most fields are read-only;
 * praiseCount and isPraise have setters so a screen can update the praise state of this object in
 * place after the user praises, without refetching.
 */
package com.braberel.domain;

import java.io.Serializable;

/**
 * A member of the owners' trade union: name, post, skills, introduction, picture, work points and the praise the
 * current user can give ("isPraise" "1" when given).
 */
public class UnionMemberInfo implements Serializable {
    private String memberId;
    private String userId;
    private String memberName;
    private String memberPic;
    private String position;
    private String adept;
    private String introduce;
    /**
     * Work points and praise count are strings, not numbers.
     */
    private String workpoints;
    /**
     * To show a new praise, parse the count, add one and write it back, e.g. "12" becomes "13"; a
     * null or non-numeric value fails to parse.
     */
    private String praiseCount;
    /**
     * Compare with "1" as text; any other value, null included, reads as not yet praised.
     */
    private String isPraise;

    public String getMemberId() {
        return memberId;
    }

    public String getUserId() {
        return userId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberPic() {
        return memberPic;
    }

    public String getPosition() {
        return position;
    }

    public String getAdept() {
        return adept;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getWorkpoints() {
        return workpoints;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }
}
