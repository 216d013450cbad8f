/*
 * Carries one int pageId, fixed at construction, meant to take one of the three PAGE_ID constants.
 */
package com.belvabex.common.event;

public class RefreshDataEvent {
    public int pageId = 0;

    public static final int PAGE_ID_MINE_HOME = 1;//我的首页
    public static final int PAGE_ID_SCROLL_HOME = 2;//消息中心
    public static final int PAGE_ID_SHOPPING_CART_NUM = 3;//购物车数量

    public RefreshDataEvent(int pageId) {
        this.pageId = pageId;
    }
}
