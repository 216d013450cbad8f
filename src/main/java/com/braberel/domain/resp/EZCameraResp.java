package com.braberel.domain.resp;

import java.io.Serializable;
import java.util.List;

import uama.eagle.eye.activity.EZCameraGroupInfo;

/** The user's opened camera groups and the EZVIZ access token to play them with. */
public class EZCameraResp implements Serializable {
    /**
     * One token serves every group in resultList; it is not kept per camera.
     */
    private String eagleEyetoken;
    private List<EZCameraGroupInfo> resultList;

    public String getEagleEyetoken() {
        return eagleEyetoken;
    }

    public List<EZCameraGroupInfo> getResultList() {
        return resultList;
    }
}
