package com.belvabex.xflc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The handler's feedback on a service order: the remark and its photos.
 */
public class LifeOrderTaskInfo implements Serializable {
    private String remark;
    /**
     * There are no setters, so values come only from deserialization, and either field may be
     * null.
     */
    private List<String> images;

    public String getRemark() {
        return remark;
    }

    public List<String> getImages() {
        return images;
    }
}
