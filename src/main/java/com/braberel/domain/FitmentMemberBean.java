package com.braberel.domain;

import java.io.Serializable;

/** One decoration worker of a period: name, phone, role type and the id of the worker's pass code. */
public class FitmentMemberBean implements Serializable {
    private String staffId;
    private String name;
    private String mobile;
    private int type;

    /** The role shown for a worker's type: 1 the decoration's person in charge, any other a worker. */
    public static String getFitmentMenberType(int type) {
        // Any type but 1, including an unset 0, shows as a worker. Static, so a label can be had
        // from a type alone.
        return type == 1 ? "负责人" : "施工人员";
    }

    public String getStaffId() {
        return staffId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public int getType() {
        return type;
    }
}
