/*
 * Carries one decoration worker's pass code with its status and three time values, all read-only
 * through getters.
 */
package com.braberel.domain.resp;

import java.io.Serializable;

/**
 * The pass code of a decoration worker.
 */
public class FitmentQRcodeResp implements Serializable {
    private String staffId;
    private String name;
    private String passCode;
    /**
     * An int status with no values defined in this class.
     */
    private int codeStatus;
    /**
     * intime, scheduleEnd and endDate are strings; parse them before comparing or checking how
     * long the code stays valid.
     */
    private String intime;
    private String scheduleEnd;
    private String endDate;

    public String getStaffId() {
        return staffId;
    }

    public String getName() {
        return name;
    }

    public String getPassCode() {
        return passCode;
    }

    public int getCodeStatus() {
        return codeStatus;
    }

    public String getIntime() {
        return intime;
    }

    public String getScheduleEnd() {
        return scheduleEnd;
    }

    public String getEndDate() {
        return endDate;
    }
}
