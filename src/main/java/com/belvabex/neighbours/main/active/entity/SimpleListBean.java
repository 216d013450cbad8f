package com.belvabex.neighbours.main.active.entity;

import java.io.Serializable;

/** one choice of a simple list (relation to the applicant, ID type): its id and what it reads */
public class SimpleListBean implements Serializable {
    /**
     * Serializable, so a chosen item can go into an Intent extra.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
