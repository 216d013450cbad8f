/*
 * Holds one visitor pass: the visitor's name, gender, phone, car and plate, purpose, ID card, type
 * and leave flag; the owner being visited; the arrival, schedule and apply times; image URLs; a
 * pass code and a short URL. All twenty fields are mutable through plain getters and setters with
 * no checks or conversions. Serializable lets the whole pass be written out with Java
 * serialization.
 */
package com.belvabex.common.entity;

import java.io.Serializable;
import java.util.List;

/** a visitor pass */
public class PassCodeInfo implements Serializable {
    private String visitorId;
    private String surname;
    /**
     * gender, hasCar, passStatus and isLeave are ints that read 0 until set, so a 0 can't be told
     * apart from a value that was never given.
     */
    private int gender;
    private String mobilePhone;
    private int hasCar;
    private String plateNumber;
    private String visitorPurpose;
    private String ownerName;
    private String ownerPhone;
    private String ownerAddress;
    private int passStatus;
    /**
     * visitorType is a string, unlike the int status fields around it, so compare it as text.
     */
    private String visitorType;
    private int isLeave;
    /**
     * arriveTime, scheduleAt and applyTime keep the exact text they were set with; nothing here
     * parses, validates or orders them.
     */
    private String arriveTime;
    private String scheduleAt;
    private String applyTime;
    private String idCard;
    /**
     * imageUrls has no initial list, so it is null until setImageUrls runs; code that loops over
     * it must check for null first.
     */
    private List<String> imageUrls;
    private String passCode;
    private String shortUrl;

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public int getHasCar() {
        return hasCar;
    }

    public void setHasCar(int hasCar) {
        this.hasCar = hasCar;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getVisitorPurpose() {
        return visitorPurpose;
    }

    public void setVisitorPurpose(String visitorPurpose) {
        this.visitorPurpose = visitorPurpose;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public String getVisitorType() {
        return visitorType;
    }

    public void setVisitorType(String visitorType) {
        this.visitorType = visitorType;
    }

    public int getIsLeave() {
        return isLeave;
    }

    public void setIsLeave(int isLeave) {
        this.isLeave = isLeave;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getScheduleAt() {
        return scheduleAt;
    }

    public void setScheduleAt(String scheduleAt) {
        this.scheduleAt = scheduleAt;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        // Stores the given list itself, not a copy, so later changes to that list, or to the one
        // getImageUrls returns, show up in this pass.
        this.imageUrls = imageUrls;
    }

    public String getPassCode() {
        return passCode;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }
}
