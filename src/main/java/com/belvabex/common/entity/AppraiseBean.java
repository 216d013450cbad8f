/*
 * Carries an evaluation's integer speed rating and its time string.
 */
package com.belvabex.common.entity;

import java.io.Serializable;

public class AppraiseBean implements Serializable {
    public int appraiseSpeed;
    public String appraiseTime;
}
