/*
 * Holds one promotion group: its goods list, timing strings, countdown value and status. It moves
 * between Android components as a Parcel. writeToParcel and the Parcel constructor read and write
 * the same twelve fields in the same order, so the two must change together. The no-argument
 * constructor stamps dataGetTime with the device uptime, and that stamp then travels with every
 * parcelled copy.
 */
package com.belvabex.life.home.business.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class LifeSeckillGroupBean implements Parcelable {

    private String communityId;
    private long countTime;
    private String endTime;
    private String promotionId;
    private String promotionImg;
    /**
     * Exposed only through getPromotionProductList and setPromotionProductList. It stays null
     * after the no-argument constructor until it is set, but the Parcel constructor always
     * allocates a list before filling it.
     */
    private List<LifeSeckillItemBean> goodsList;
    private String promotionTitle;
    private String startTime;
    private int status;
    private String template;
    private String groupName;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public long getCountTime() {
        return countTime;
    }

    public void setCountTime(long countTime) {
        this.countTime = countTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getPromotionImg() {
        return promotionImg;
    }

    public void setPromotionImg(String promotionImg) {
        this.promotionImg = promotionImg;
    }

    public List<LifeSeckillItemBean> getPromotionProductList() {
        return goodsList;
    }

    public void setPromotionProductList(List<LifeSeckillItemBean> goodsList) {
        this.goodsList = goodsList;
    }

    public String getPromotionTitle() {
        return promotionTitle;
    }

    public void setPromotionTitle(String promotionTitle) {
        this.promotionTitle = promotionTitle;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field written to the parcel is a file descriptor.
        return 0;
    }

    /**
     * Milliseconds since boot, from SystemClock.elapsedRealtime, taken when the bean is first
     * built. It is not wall-clock time, so compare it only with other elapsedRealtime readings
     * from the same boot. It has no setter. An unparcelled copy keeps the original stamp rather
     * than its own unparcelling time.
     */
    private long dataGetTime;

    public long getDataGetTime() {
        return dataGetTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.communityId);
        dest.writeLong(this.countTime);
        dest.writeString(this.endTime);
        dest.writeString(this.promotionId);
        dest.writeString(this.promotionImg);
        dest.writeList(this.goodsList);
        dest.writeString(this.promotionTitle);
        dest.writeString(this.startTime);
        dest.writeInt(this.status);
        dest.writeString(this.template);
        dest.writeLong(this.dataGetTime);
        dest.writeString(this.groupName);
    }

    /**
     * Only this constructor records the creation time. Beans rebuilt from a parcel take the stamp
     * that was written.
     */
    public LifeSeckillGroupBean() {
        this.dataGetTime = SystemClock.elapsedRealtime();
    }

    protected LifeSeckillGroupBean(Parcel in) {
        this.communityId = in.readString();
        this.countTime = in.readLong();
        this.endTime = in.readString();
        this.promotionId = in.readString();
        this.promotionImg = in.readString();
        this.goodsList = new ArrayList<LifeSeckillItemBean>();
        // The item class's loader is passed so readList can rebuild LifeSeckillItemBean elements.
        // It fills the list allocated on the line above.
        in.readList(this.goodsList, LifeSeckillItemBean.class.getClassLoader());
        this.promotionTitle = in.readString();
        this.startTime = in.readString();
        this.status = in.readInt();
        this.template = in.readString();
        this.dataGetTime = in.readLong();
        this.groupName = in.readString();
    }

    /**
     * Used by the Parcel framework to rebuild single beans and typed arrays from parcels this
     * class wrote.
     */
    public static final Creator<LifeSeckillGroupBean> CREATOR = new Creator<LifeSeckillGroupBean>() {
        @Override
        public LifeSeckillGroupBean createFromParcel(Parcel source) {
            return new LifeSeckillGroupBean(source);
        }

        @Override
        public LifeSeckillGroupBean[] newArray(int size) {
            return new LifeSeckillGroupBean[size];
        }
    };

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
