package com.braberel.domain;

import java.io.Serializable;

/**
 * A picture chosen for an appraisal: its local path and, once uploaded, its address.
 */
public class PhoneInfos implements Serializable {
    /**
     * This is the local file. url holds the address once the picture is uploaded.
     */
    private String path;
    private String url;

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }
}
