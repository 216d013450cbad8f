// Stand-in for the EZVIZ (Ys7) open SDK (com.videogo), not served by any registry. Camera video cannot be had here:
// the SDK keeps its key and token only.
package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** The device handed to the player screen: encrypted or not, online status. */
public class EZDeviceInfo implements Parcelable {
    private int isEncrypt;
    private int status;

    public EZDeviceInfo() {
    }

    protected EZDeviceInfo(Parcel in) {
        isEncrypt = in.readInt();
        status = in.readInt();
    }

    public int getStatus() {
        return status;
    }

    public void setIsEncrypt(int isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isEncrypt);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EZDeviceInfo> CREATOR = new Creator<EZDeviceInfo>() {
        @Override
        public EZDeviceInfo createFromParcel(Parcel in) {
            return new EZDeviceInfo(in);
        }

        @Override
        public EZDeviceInfo[] newArray(int size) {
            return new EZDeviceInfo[size];
        }
    };
}
