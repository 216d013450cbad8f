/*
 * Holds a share payload: link, picture, title, content and a list of share type codes, each null
 * until set.
 */
package com.belvabex.common.entity;

import java.io.Serializable;
import java.util.List;

/** what an H5 page or activity shares */
public class H5ShareEntity implements Serializable {
    private String url;
    private String img;
    private String title;
    private String content;
    /**
     * Stored and returned by reference. A null list, before it is set, is distinct from an empty
     * one.
     */
    private List<Integer> types;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Integer> getTypes() {
        return types;
    }

    public void setTypes(List<Integer> types) {
        this.types = types;
    }
}
