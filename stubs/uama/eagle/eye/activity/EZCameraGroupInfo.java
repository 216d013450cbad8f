// Stand-in for the maker's camera library (uama.eagle.eye), not served by any registry.
package uama.eagle.eye.activity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A named group of cameras, as the camera list answer gives it. */
public class EZCameraGroupInfo {
    private String groupId;
    private String groupName;
    private final List<EZCameraInfo> cameraInfos = new ArrayList<>();

    public static EZCameraGroupInfo buildBean(JSONObject json) {
        EZCameraGroupInfo group = new EZCameraGroupInfo();
        group.groupId = json.optString("groupId");
        group.groupName = json.optString("groupName");
        JSONArray cameras = json.optJSONArray("cameraInfos");
        if (cameras != null) {
            for (int i = 0; i < cameras.length(); i++) {
                JSONObject camera = cameras.optJSONObject(i);
                if (camera != null) {
                    group.cameraInfos.add(EZCameraInfo.buildBean(camera));
                }
            }
        }
        return group;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<EZCameraInfo> getCameraInfos() {
        return cameraInfos;
    }
}
