/*
 * Room entity for one phone-book entry, stored in the Telephones table and keyed by
 * communityTelphoneId in column tel_id. The other fields are private and reach Room through their
 * getters and setters, so their columns take the field names. TelephoneDao's search query depends
 * on the numRemark and num columns.
 */
package com.belvabex.butler.telephone.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 电话本条目
 */
@Entity(tableName = "Telephones")
public class Telephone {

    /**
     * Public, non-null and starting as an empty string, so every row has a key. TelephoneDao
     * inserts with REPLACE, so two entries with the same id end up as one row, and the later one
     * wins.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "tel_id")
    public String communityTelphoneId = "";
    private String num;
    private String numRemark;
    private String numType;
    private String intime;
    private String communityId;
    private String className;
    private int classId;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getNumRemark() {
        return numRemark;
    }

    public void setNumRemark(String numRemark) {
        this.numRemark = numRemark;
    }

    public String getNumType() {
        return numType;
    }

    public void setNumType(String numType) {
        this.numType = numType;
    }

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }
}
