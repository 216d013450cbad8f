// Stand-in for the maker's camera library (uama.eagle.eye), not served by any registry.
package uama.eagle.eye.activity;

import org.json.JSONObject;

/** One camera of the user's camera list. */
public class EZCameraInfo {
    private String cameraId;
    private String cameraName;
    private String cameraNo;
    private String deviceSerial;
    private String isEncrypt;
    private int manufacturer;
    private String picUrl;
    private String status;
    private String hls;

    public static EZCameraInfo buildBean(JSONObject json) {
        EZCameraInfo info = new EZCameraInfo();
        info.cameraId = json.optString("cameraId");
        info.cameraName = json.optString("cameraName");
        info.cameraNo = json.optString("cameraNo");
        info.deviceSerial = json.optString("deviceSerial");
        info.isEncrypt = json.optString("isEncrypt");
        info.manufacturer = json.optInt("manufacturer");
        info.picUrl = json.optString("picUrl");
        info.status = json.optString("status");
        info.hls = json.optString("hls");
        return info;
    }

    public String getCameraId() {
        return cameraId;
    }

    public String getCameraName() {
        return cameraName;
    }

    public String getCameraNo() {
        return cameraNo;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public String getIsEncrypt() {
        return isEncrypt;
    }

    /** 0 = EZVIZ, 2 = the stream box. */
    public int getManufacturer() {
        return manufacturer;
    }

    public String getPicUrl() {
        return picUrl;
    }

    /** "1" = online, "0" = offline. */
    public String getStatus() {
        return status;
    }

    public String getHls() {
        return hls;
    }

    public void setHls(String hls) {
        this.hls = hls;
    }
}
