package com.braberel.domain;

import java.io.Serializable;

/**
 * The decoration log of one decoration period.
 */
public class FitmentLogListBean implements Serializable {
    private String decorationTime;

    public String getDecorationTime() {
        return decorationTime;
    }
}
