/*
 * Relative endpoint paths, resolved by Retrofit against the client's base URL because none starts
 * with a slash.
 */
package com.belvabex.butler.api;

public interface UrlConstants {
    /**
     * 管家服务首页
     */
    String ButlerServiceHome = "housekeeping/homeNew";
    /**
     * 我家规则列表
     */
    String ownerSelfRuleHome = "scOwnerSelfRuleActionV36!querySelfRulesList";

    /**
     * 获取电话本列表
     */
    String Community_Telephone = "community/queryCommunityAndTelphone";
    /**
     * 电子小报列表
     */
    String TabloidList = "focusInfo/getRealTimeTabloidList";

    /**
     * 小报记录已读
     */
    String addFocusRecord = "focusInfo/paper/read/record";

    /**
     * 评价记录
     */
    String getEvaluateRecord = "employee/getEvaluateRecord";
    /**
     * 物品借用-获取物品信息
     */
    String getGoodsList = "goods/lend/app/info";
    /**
     * 物品借用-提交订单
     */
    String submitOrderBorrowGoods = "goods/lend/submit/order";
    /**
     * 物品借用-获取订单详情
     */
    String getOrderBorrowDetail = "goods/lend/app/detail";

}
