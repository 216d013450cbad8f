/*
 * Holds an upload request: local image file paths, a type string and the upload address.
 */
package com.belvabex.common.entity;

import java.io.Serializable;
import java.util.List;

/** the H5 page asks to upload these pictures */
public class H5UploadImageBean implements Serializable {
    /**
     * List kept by reference; nothing here checks that the paths exist.
     */
    private List<String> imageFilePaths;
    private String type;
    private String uploadUrl;

    public List<String> getImageFilePaths() {
        return imageFilePaths;
    }

    public void setImageFilePaths(List<String> imageFilePaths) {
        this.imageFilePaths = imageFilePaths;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}
