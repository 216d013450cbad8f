package com.braberel.domain.resp;

/**
 * Counts of the user's orders waiting for payment / appraisal, and of group orders.
 */
public class QueryOrderCountResp {
    /**
     * Public fields read directly; each is zero when nothing is waiting.
     */
    public int noPayCount;
    public int noAppraiseCount;
    public int noPayGroupCount;
    public int waitingGroupCount;
}
