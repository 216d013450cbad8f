/*
 * Holds the relative endpoint paths for the personal-center requests, and each constant here is
 * used as the path of an annotation in ApiService. Because they are static final String literals,
 * they are compile-time constants, which Java requires for annotation values. Paths are grouped by
 * feature: asset documents, owner profile parts with get, update, add and delete actions, then
 * order, points, wallet, invoice and bank-check endpoints.
 */
package com.belvabex.mine.api;

/**
 * Paths carry no leading slash, so Retrofit resolves them against the path of its base URL instead
 * of the host root.
 */
public class ApiConstants {

    //房屋资产
    public static final String FitDataPackage = "assetProfile/assetDecorationProfileCategory";
    /**
     * House decoration data is read in two steps: FitDataPackage lists folders, then this path
     * lists the files of one chosen category id.
     */
    public static final String FitDataFileList = "assetProfile/assetDecorationProfile";


    //物业资产
    public static final String RoomDataPackage = "assetProfile/assetProfileCategory";
    /**
     * Follows the same two-step shape as the decoration pair for property asset data, with a
     * folder list first and then the files for one category id; both steps take the same query
     * parameters.
     */
    public static final String RoomDataFileList = "assetProfile/assetProfile";

    //请求市列表
    public static final String getCountry="perfectOwner/getCountry";

    //用户个人信息
    //获取用户信息
    public static final String GetUserBaseData="perfectOwner/getBaseInfo";
    //更新用户信息
    public static final String UpdateUserBaseData="perfectOwner/updateBaseInfo";

    //工作信息
    //获取工作信息
    public static final String getWorkInfo="perfectOwner/getWorkInfo";
    //更新工作信息
    public static final String updateWorkInfo="perfectOwner/updateWorkInfo";

    //储藏室信息
    //获取库房信息
    public static final String getStoreroomInfo="perfectOwner/getStoreroomInfo";
    //更新库房信息
    public static final String updateStoreroomInfo="perfectOwner/updateStoreroomInfo";
    //添加库房信息
    public static final String addStoreroomInfo="perfectOwner/addStoreroomInfo";
    //删除库房信息
    public static final String deleteStoreroomInfo="perfectOwner/deleteStoreroomInfo";

    //行业
    public static final String getIndustry="perfectOwner/getIndustry";

    //泊车信息
    //获取泊车信息
    public static final String getCarInfo="perfectOwner/getCarInfo";
    //更新泊车信息
    public static final String updateCarInfo="perfectOwner/updateCarInfo";
    //添加泊车信息
    public static final String addCarInfo="perfectOwner/addCarInfo";
    //删除泊车信息
    public static final String deleteCarInfo="perfectOwner/deleteCarInfo";

    //家庭成员信息
    //获取家庭成员信息
    public static final String getFamilyInfo="perfectOwner/getFamilyInfo";
    //更新家庭成员信息
    public static final String updateFamilyInfo="perfectOwner/updateFamilyInfo";
    //添加家庭成员信息
    public static final String addFamilyInfo="perfectOwner/addFamilyInfo";
    //删除家庭成员信息
    public static final String deleteFamilyInfo="perfectOwner/deleteFamilyInfo";


    //我的家庭成员
    public static final String MY_FAMILY_MEMBER_COUNT = "user/getFamilyUserCountInfo";


    /**************************************个人中心订单状态*****************************************/
    public static final String Mine_Get_Order_Count="order/getOrderCount";

    /**************************************个人中心首页*****************************************/
    public static final String Mine_Get_User_Home="home/getUserHome";

    /**************************************聚宝首页*****************************************/
    public static final String Mine_Treasure_home="treasure/treasureHome";

    /**
     * Served through an Observable method rather than a Call in ApiService, so a request for this
     * path starts only when it is subscribed.
     */
    public static final String getMineFocusInfo = "personalCenter/operation/focuses";
    /**
     * Also behind an Observable method; its reply is a list of IconBean entries.
     */
    public static final String getMineAppServer = "personalCenter/promotion/applications";
    /**************************************我的积分*****************************************/
    public static final String My_Score="login/userIntLog";
    /*************************************聚宝收益列表***********************************************/
    public static final String  MoneyIncome="treasure/getMoneyIncome";

    /*************************************到账宝提现―支付宝***********************************************/
    public static final String  ToCashAlipay="treasure/aliWithdraw";


    /*********************************获取账户充值状态***********************************************/
    public static final String getTreasureStatus="treasure/getRechargeStatus";
    /**************************************获取红包列表***********************************************/
    public static final String GET_RED_PACKETS_BY_RECHARGEID="treasureShu/getRedPacketsByPayInfoId";

    /**************************************我的订单开发票列表*************************************************/
    /**
     * 物业费、水费、电费、停车费等
     */
    public static final String getMyOrderInvoiceList = "orderInvoice/getMyOrderInvoiceList";
    /**
     * 生活订单
     */
    public static final String getMyEstatesOrderInvoiceList = "orderInvoice/getMyEstatesOrderInvoiceList";

    // 浦发校验
    public static final String SPDB_GET_CHECK_INFO = "spdb/getSpdbCheckInfo";

}
