package com.braberel.domain;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

/**
 * One flash-sale session (tab): startClock is its start time, countTime the seconds left when it
 * was fetched. It travels to its page in a Bundle.
 */
public class SeckillTabBean implements Parcelable {

    private String id;
    private String startClock;
    /** the session's day as its tab shows it under the clock (today, tomorrow, ...) */
    private String startDay;
    private String status;
    private long countTime;

    /**
     * An elapsedRealtime() stamp of when the data was fetched (set by the no-arg constructor, kept
     * across parcelling).
     */
    private long dataGetTime;

    public SeckillTabBean() {
        // elapsedRealtime keeps counting in sleep and ignores wall-clock changes. Seconds left now
        // = countTime minus the time since this stamp, e.g. 600 - (180000 - 120000) / 1000 = 540.
        this.dataGetTime = SystemClock.elapsedRealtime();
    }

    public String getId() {
        return id;
    }

    public String getStartClock() {
        return startClock;
    }

    public String getStartDay() {
        return startDay;
    }

    public String getStatus() {
        return status;
    }

    public long getCountTime() {
        return countTime;
    }

    public long getDataGetTime() {
        return dataGetTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read the fields in exactly this order and with the same
        // types.
        dest.writeString(this.id);
        dest.writeString(this.startClock);
        dest.writeString(this.startDay);
        dest.writeString(this.status);
        dest.writeLong(this.countTime);
        dest.writeLong(this.dataGetTime);
    }

    protected SeckillTabBean(Parcel in) {
        this.id = in.readString();
        this.startClock = in.readString();
        this.startDay = in.readString();
        this.status = in.readString();
        this.countTime = in.readLong();
        // The stamp is read back, not taken anew, so a page that gets the bean from a Bundle
        // counts down from the first fetch.
        this.dataGetTime = in.readLong();
    }

    public static final Creator<SeckillTabBean> CREATOR = new Creator<SeckillTabBean>() {
        @Override
        public SeckillTabBean createFromParcel(Parcel source) {
            return new SeckillTabBean(source);
        }

        @Override
        public SeckillTabBean[] newArray(int size) {
            return new SeckillTabBean[size];
        }
    };
}
