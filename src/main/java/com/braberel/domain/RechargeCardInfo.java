package com.braberel.domain;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import java.util.List;

/**
 * The recharge offers (amount and the coupon it brings), answered without a SimpleResp wrapper.
 */
public class RechargeCardInfo extends BaseResp {
    /**
     * The data sits directly in this response, which extends BaseResp, with no SimpleResp wrapper
     * around it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /** The recharge activity. */
    public static class DataBean {
        private String rechargeActivityId;
        private List<ActivityListBean> activityList;

        /** The running recharge activity; sent back with a recharge so the server can tell the offer still holds. */
        public String getRechargeActivityId() {
            return rechargeActivityId;
        }

        public List<ActivityListBean> getActivityList() {
            return activityList;
        }

        /** One recharge amount; selected is the card the user picked. */
        public static class ActivityListBean {
            /**
             * Both amounts are strings as sent. redPacketMoney is the coupon that comes with this
             * recharge.
             */
            private String rechargeMoney;
            private String redPacketMoney;
            /**
             * This is local selection state. Nothing here makes it exclusive, so callers must
             * clear the other cards.
             */
            private boolean selected;

            public String getRechargeMoney() {
                return rechargeMoney;
            }

            public String getRedPacketMoney() {
                return redPacketMoney;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
