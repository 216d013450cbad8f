package com.braberel.domain.resp;

import com.belvabex.common.entity.OrderListInfo;
import com.belvabex.common.entity.ProductDetailInfo;

import java.util.List;

/**
 * The user's cart (productCarts/getProductCartsList): the products by store (orderList, one OrderListInfo a store)
 * and the products no longer on sale (invalidList).
 */
public class ShopCartListResp {
    private List<OrderListInfo> orderList;
    /**
     * Products no longer on sale come in their own list, apart from the stores in orderList.
     */
    private List<ProductDetailInfo> invalidList;

    public List<OrderListInfo> getOrderList() {
        return orderList;
    }

    public List<ProductDetailInfo> getInvalidList() {
        return invalidList;
    }
}
