package com.braberel.domain;

import java.io.Serializable;

/**
 * A picture of a store's premises, or its video (the first one, isVideo: urlVideo plays, urlPath its cover).
 */
public class BusinessImage implements Serializable {
    private String urlPath;
    private String urlVideo;
    /**
     * Primitive, so an image without the flag reads as a picture, not the video.
     */
    private boolean isVideo;

    public String getUrlPath() {
        return urlPath;
    }

    public String getUrlVideo() {
        return urlVideo;
    }

    public boolean isVideo() {
        return isVideo;
    }
}
