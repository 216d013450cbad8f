/*
 * Holds the decoration guide page's title and content as strings, read through getters only. The
 * class is Serializable.
 */
package com.braberel.domain;

import java.io.Serializable;

/**
 * The decoration guide page.
 */
public class FitmentGuideBean implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
