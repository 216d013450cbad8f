package com.belvabex.common.entity;

import java.io.Serializable;

/** an attached file (image) of a post: name is its file id / url */
public class AnnexInfo implements Serializable {
    /**
     * There is no setter, so code cannot assign name.
     */
    private String name;

    public String getName() {
        return name;
    }
}
