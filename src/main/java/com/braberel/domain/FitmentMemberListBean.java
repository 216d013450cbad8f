package com.braberel.domain;

import java.io.Serializable;

/**
 * The decoration workers of one decoration period.
 */
public class FitmentMemberListBean implements Serializable {
    private String decorationTime;

    public String getDecorationTime() {
        return decorationTime;
    }
}
