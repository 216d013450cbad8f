package com.belvabex.common.entity;

import java.io.Serializable;
import java.util.List;

/** local pictures handed back to the H5 page */
public class UploadPicture implements Serializable {
    /**
     * Paths of local files; null until setTempFilePaths is called.
     */
    private List<String> tempFilePaths;

    public List<String> getTempFilePaths() {
        return tempFilePaths;
    }

    public void setTempFilePaths(List<String> tempFilePaths) {
        this.tempFilePaths = tempFilePaths;
    }
}
