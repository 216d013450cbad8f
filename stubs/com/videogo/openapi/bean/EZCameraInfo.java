// Stand-in for the EZVIZ (Ys7) open SDK (com.videogo), not served by any registry. Camera video cannot be had here:
// the SDK keeps its key and token only.
package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** The camera handed to the player screen. */
public class EZCameraInfo implements Parcelable {
    private String cameraCover;
    private String cameraName;
    private int cameraNo;
    private String deviceSerial;

    public EZCameraInfo() {
    }

    protected EZCameraInfo(Parcel in) {
        cameraCover = in.readString();
        cameraName = in.readString();
        cameraNo = in.readInt();
        deviceSerial = in.readString();
    }

    public String getCameraCover() {
        return cameraCover;
    }

    public String getCameraName() {
        return cameraName;
    }

    public void setCameraCover(String cameraCover) {
        this.cameraCover = cameraCover;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    public void setCameraNo(int cameraNo) {
        this.cameraNo = cameraNo;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cameraCover);
        dest.writeString(cameraName);
        dest.writeInt(cameraNo);
        dest.writeString(deviceSerial);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EZCameraInfo> CREATOR = new Creator<EZCameraInfo>() {
        @Override
        public EZCameraInfo createFromParcel(Parcel in) {
            return new EZCameraInfo(in);
        }

        @Override
        public EZCameraInfo[] newArray(int size) {
            return new EZCameraInfo[size];
        }
    };
}
