/*
 * Holds one activity review and turns its 1–5 speed score into a display label.
 */
package com.belvabex.common.entity;

public class ActivityAppraiseBean {
    public int appraiseSpeed; //时效性 1：不佳  2、3：一般  4：满意  5：超赞
    public String appraiseContent; //评价内容

    /**
     * Scores 2 and 3 share the label 一般; 0 or any value outside 1–5 gives "".
     */
    public String getAppraiseSpeedString() {
        if (1 == appraiseSpeed) {
            return "不佳";
        } else if (2 == appraiseSpeed) {
            return "一般";
        } else if (3 == appraiseSpeed) {
            return "一般";
        } else if (4 == appraiseSpeed) {
            return "满意";
        } else if (5 == appraiseSpeed) {
            return "超赞";
        } else {
            return "";
        }
    }
}
