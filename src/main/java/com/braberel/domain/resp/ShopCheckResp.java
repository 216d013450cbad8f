package com.braberel.domain.resp;

import com.belvabex.common.entity.OrderListInfo;
import com.belvabex.common.entity.ProductDetailInfo;

import java.util.List;

/**
 * Check of the chosen cart items before ordering: abnormalStauts 0 all fine, 5/6 some items
 * changed; invalidList the items no longer on sale, orderList the items grouped by store.
 */
public class ShopCheckResp {
    /**
     * Only 0 means all is fine. With 5 or 6 some items changed, so the lists below must be shown
     * again.
     */
    private int abnormalStauts;
    private int sub_is_onlinepay;
    private List<ProductDetailInfo> invalidList;
    private List<OrderListInfo> orderList;

    public int getAbnormalStauts() {
        return abnormalStauts;
    }

    public int getSub_is_onlinepay() {
        return sub_is_onlinepay;
    }

    public List<ProductDetailInfo> getInvalidList() {
        return invalidList;
    }

    public List<OrderListInfo> getOrderList() {
        return orderList;
    }
}
