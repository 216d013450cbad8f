/*
 * Gathers the app's shared constant values in one class: server and app status codes, order,
 * payment and reward states, feature codes, cache folder paths and the keys of the response
 * envelope. Most members are compile-time constants that the compiler copies into each class that
 * reads them, so after changing one, its callers must be rebuilt. Four values are instead read
 * from the AppUtils singleton when Constants is first initialized. A few statics are writable and
 * so act as process-wide shared state. Several groups reuse the same numbers, so a value only has
 * meaning next to the group it is compared against.
 */
package com.belvabex.common.constant;

import com.belvabex.common.utils.AppUtils;

import java.io.File;

public class Constants {
    /**
     * Held as text, so comparing it with a numeric version needs parsing first, and comparing with
     * other strings needs equals rather than ==.
     */
    public static final String VERSION = "2";

    /**
     * Root cache folder name; the crop, cache and property folder paths below all start with it,
     * so renaming it moves all of them together.
     */
    public static final String CACHE_FILE_FIRST = "braberel";
    /**
     * File.separator is read at runtime, so this path and the two after it are computed when
     * Constants initializes rather than inlined by the compiler; where the separator is a slash
     * this yields braberel/cache, a relative path that still has to be resolved against some base
     * directory.
     */
    public static final String CACHE_FILE_SECOND = CACHE_FILE_FIRST + File.separator + "cache";
    public static final String Property_Download_Path = CACHE_FILE_FIRST + File.separator + "property";
    /* 图片裁剪的文件夹*/
    public static final String cropFilePath = CACHE_FILE_FIRST + File.separator + "crop";
    public static final int exposure_length = 1280;
    /**
     * Not final: it starts at the int default 0 until something assigns it, and every later reader
     * in the process sees whatever value was last written, so it must be set before any code that
     * branches on it runs.
     */
    public static int pass_check_from;//通过登记界面来源 ，1是闸机，0是工单

    public static final int SMART_OPEN_DOOR_CODE = 728; //智能开门

    public static final int ZHEJIANG_GUAHAO_CODE = 401;
    public static final int QUANGUO_GUAHAO_CODE = 402;
    public static final int MAINFEI_WENZHENG_CODE = 403;
    public static final int ZIXUNGOUMAI_CODE = 404;
    public static final int MANBING_GUANLI_CODE = 405;
    public static final int FAMILY_DOCTOR_CODE = 406;
    public static final int HEALTH_SUPERMAKET_CODE = 407;
    public static final int HAIWAI_YILIAO_CODE = 408;
    public static final int HEALTH_INFOMATION_CODE = 409;


    /* 数据端返回的状态码 */
    public static final String STATUS_SUCCESS = "100"; //	成功
    /**
     * Server status codes are kept as strings, so they are matched with equals against the value
     * found under the RESPONSE_STATUS key; 429 is the same number as the HTTP too-many-requests
     * status but is carried here as text.
     */
    public static final String STATUS_SERVER_BUSINESS_FAIL = "106"; //	业务失败
    public static final String STATUS_SIGN_FAIL = "107"; //	签名失败
    public static final String STATUS_TOKEN_FAIL = "102"; //	token验证失败
    public static final String STATUS_NO_PERMISSION = "108"; //	无权限
    public static final String STATUS_MORE_VISIT = "429"; //	访问次数过多
    public static final String STATUS_APP_UPDATE = "109"; //	强制App版本升级

    /* app端自定义的状态码*/
    public static final String REQUEST_SUCCESS = "100"; //请求正常
    /**
     * These hold the same texts as STATUS_SUCCESS and STATUS_SERVER_BUSINESS_FAIL, so a status of
     * "106" equals both, and the value alone does not show which of the two meanings was intended.
     */
    public static final String REQUEST_ABNORMAL = "106";//	服务器异常
    /**
     * The 108xx codes extend the server's "108" with a two-digit suffix, giving four separate
     * handling cases; being five characters long they never equal any of the three-character
     * server codes.
     */
    public static final String STATUS_NO_PERMISSION_HANDLE_CODE_JUST_DIALOG = "10800";    //无物业，弹框
    public static final String STATUS_NO_PERMISSION_HANDLE_CODE_BIND_ROOM = "10801";       //认证失败，跳转到绑定。
    public static final String STATUS_NO_PERMISSION_HANDLE_CODE_LOGIN = "10802";
    public static final String STATUS_NO_PERMISSION_HANDLE_CODE_AUTHENTICATION = "10803";       //认证失败，跳转到认证。

    /**
     * Keys of the response envelope; the value found under "status" is what gets compared with the
     * status codes above.
     */
    public static final String RESPONSE_DATA = "data";
    public static final String RESPONSE_STATUS = "status";
    public static final String RESPONSE_MSG = "msg";

    /**
     * 招领认领
     */
    public static final int EXCHANGE_UNRECIEVE = 1;
    /**
     * The claim states 1 to 3 use the same numbers as ORDER_UNRECIEVE, ORDER_RECIEVE and
     * ORDER_DEAL, so an int alone does not show which of the two sets it belongs to.
     */
    public static final int EXCHANGE_RECIEVE = 2;
    public static final int EXCHANGE_DEAL = 3;

    /**
     * A non-ASCII character, so this source file must be compiled with a matching encoding such as
     * UTF-8, or the symbol and the Chinese comments are read wrongly.
     */
    public static final String MoneySymbol = "¥";
    public static final int REQUEST_MAN_CODE = 503;

    public static final int WORK_ROOM_TAG = 3;

    /**
     * Read from the AppUtils singleton once, during Constants class initialization: getInstance
     * must already return a usable instance at that moment, and the copied value stays fixed even
     * if the singleton's field changes later. If the read throws, class initialization fails and
     * every later use of Constants fails with NoClassDefFoundError.
     */
    public static final String VERSION_TYPE = AppUtils.getInstance().versionType;
    public static final String companyCode = AppUtils.getInstance().companyCode;

    /**
     * These codes are listed out of order; together with POUR_CODE through CHECK_HOUSE_CODE,
     * FEED_BACK, DELIVERY_CODE and MANYI_INQUERY they fill the run 100 to 114 exactly once each.
     */
    public static final int KEY_KEEP = 114; //保管钥匙
    public static final int COMMITE_PAY = 108; //交物业费
    public static final int KILL_MOUSE = 113; //一键灭鼠
    public static final int SHORT_TIME_KEEP = 112; //临时保管
    //鲜奶
    public static final int FRESH_MILK = 111; //预定鲜奶
    public static final int BIANMIN_SERVER = 110; //便民服务
    //协议
    public static final int EXP_PROTOCOL_TAG = 2; //快递托管协议
    public static final int USER_SAVE_PROTOCOL = 4;
    public static final int Eagle_Eye_PROTOCOL = 5;
    //发票
    public static final int can_invoices = 1;
    public static final int cannot_invoices = 0;
    //下单后给的信息
    public static final String order_type_form = "0";
    public static final String order_type_goods = "1";

    /**
     * Paging values: 0 and 1 tell a refresh from a load-more, and each page holds pageSize items,
     * so 45 items fill three pages, the last holding 5.
     */
    public final static int IsRefresh = 0;
    public final static int IsLoadMore = 1;
    public final static int pageSize = 20;

    /**
     * Like VERSION_TYPE and companyCode, these are fetched from AppUtils at class initialization,
     * so readers get the runtime value, not one copied in by the compiler.
     */
    public static final String REQUEST_COMM = AppUtils.getInstance().requestComm;
    public static final String KEY = AppUtils.getInstance().sha_key;

    public static final int FEED_BACK = 106;
    public static final int DELIVERY_CODE = 107; //包裹代收
    //支付方式
    public static final int ON_LINE_ALIPAY = 1;//  在线支付宝
    public static final int ON_LINE_UNI = 2; //在线支付
    public static final int ON_LINE_NHZY = 7; // 在线农行掌银
    public static final int ON_LINE_WALLET = 5; //在线支付余额
    public static final int ON_LINE_CNC = 4; //中储在线
    public static final int ON_LINE_POS = 11; //pos机支付
    public static final int ON_LINE_WEIXIN = 12;//微信支付
    public static final int ON_LINE_RECHARGE_CARD = 10;
    public static final int ON_LINE_UN_ON_LINE_ALIPAY = 21; //失败后的在线支付宝支付
    public static final int ON_LINE_WEIXIN_ABC = 3;  //在线微信支付
    public static final int ON_LINE_UNION_ALIPAY_H5 = 23; //H5支付
    public static final int ON_LINE_WEIXIN_H5 = 14; //微信h5在线支付
    public static final int ON_LINE_CMB_ALIPAY = 44; //招行App支付宝
    public static final int ON_LINE_CMB_ALIPAY_H5 = 45;//招行H5支付宝
    public static final int ON_LINE_CMB_WEIXIN = 46; //招行App微信
    public static final int ON_LINE_CMB_WEIXIN_H5 = 47; //招行H5微信
    public static final int ON_LINE = 9; //银联支付

    /* 订单状态*/
    public static final int ORDER_PAY = 0; //待支付
    public static final int ORDER_UNRECIEVE = 1; //待接收
    public static final int ORDER_RECIEVE = 2; //待提取
    public static final int ORDER_DEAL = 3; //待评价
    public static final int ORDER_COMPLETE = 4; //已完成
    public static final int ORDER_CLOSE = 5; //已关闭
    public static final int ORDER_WAIT_DEAL = 6; //待处理
    /**
     * 101 lies outside the 0 to 6 run of the other order states, so a range test such as state <=
     * ORDER_WAIT_DEAL leaves this state out.
     */
    public static final int ORDER_WAIT_GROUP = 101; //待成团

    /*门禁权限*/
    public static final int IS_Apply_Without_Scheme = 1;
    public static final int IS_Apply_With_Scheme = 2;
    public static final int IS_Has_Apply_Scheme = 3;

    /*授权委托*/
    public static final int IS_Cancel = 7;
    public static final int IS_Except = 3;
    public static final int IS_Un_Except = 4;
    /**
     * Unlike the constants around them, these two are plain static fields, so any code can
     * reassign them and every later reader sees the change.
     */
    public static String Is_Other_Deposit = "1";
    public static String Is_Mine_Deposit = "2";

    /*房屋认证*/
    public static final int ADD_PASS = 1;
    public static final int ADD_REFUSE = 2;
    /**
     * Waiting is 0, the default of an int field, so a record whose state was never set reads as
     * waiting.
     */
    public static final int ADD_WAIT = 0;

    public static final int POUR_CODE = 100; //投诉
    public static final int REPAIR_CODE = 101; //维修
    public static final int PASS_CHECK = 102; //通行登记
    public static final int CLUB_ORDER = 103; //会所预约
    public static final int YUERANHUI_CODE = 104; //悦燃会活动
    public static final int CHECK_HOUSE_CODE = 105;

    //实名认证状态
    public static final int REAL_NAME_CHECKING = 0;
    public static final int REAL_NAME_ALREADY = 1;
    public static final int REAL_NAME_NOT_THROUGH = 2;
    public static final int REAL_NAME_NOT_APPLY = 3;

    //设置支付密码的来源
    public static final int SET_PASSWORD_FROM_SETTING = -1;
    /**
     * Settings uses -1 while the other sources are 0 to 3, so the test source >= 0 picks out every
     * source except settings.
     */
    public static final int SET_PASSWORD_FROM_RECHARGE = 0;
    public static final int SET_PASSWORD_FROM_ONLINEPAY = 1;
    public static final int SET_PASSWORD_FROM_REWARD = 2;
    public static final int SET_PASSWORD_FROM_ACCOUNT_MANAGER = 3;

    //悬赏状态
    public static final int IS_Un_Reward_Submit = 0;
    /**
     * Reward states skip 3, so stepping from IS_Have_Reward_Apply by adding 1 gives a number that
     * none of these constants defines.
     */
    public static final int IS_Rewarding = 1;
    public static final int IS_Have_Reward_Apply = 2;
    public static final int IS_Has_Reward_Money = 4;
    public static final int IS_Reward_End = 5;
    public static final int IS_Reward_Give_Money_End = 6;

    public static final int FITMENT_NORMAL = 1;//已正常转
    public static final int FITMENT_ABNORMAL = 2;//已转
    //装修放工人二维码
    public static final int FITMENT_QRCODE_USEFUL = 1;//二维码可用
    public static final int FITMENT_QRCODE_LOSE = 2;//二维码过期
    public static final int FITMENT_QRCODE_CANCEL = 3;//二维码取消
    //装修
    public static final int FITMENT_TEAM_LEADER = 1;//装修队长
    public static final int FITMENT_UNIT_LEADER = 2;//装修负责人
    public static final int FITMENT_WORKER = 3;//装修人员
    //代买
    public static final  String cancelApplyForm = "1"; //1代表用户准许下单取消（待接单状态）
    public static final  int cancelApplyFormType = 1; //1代表用户准许下单取消（待接单状态）
    public static final  String returnGoods = "2"; //2代表退货（需协商）
    public static final  int returnGoodsType = 2; //2代表退货（需协商）
    public static final int WATER_CODE = 201; //水电家电
    public static final int MARKET_CODE = 205;
    //商城
    public static final int SHOP_CODE = 202;//商城

    /**
     * The photo and image codes 201 to 205 reuse the numbers of WATER_CODE, SHOP_CODE,
     * COMMUNI_CODE, AIRC_CODE and MARKET_CODE, so one switch cannot use both sets as case labels;
     * Java rejects duplicate case constants.
     */
    public static final int THIRD_H5_TAKE_PHOTO = 201;//第三方H5拍照
    public static final int THIRD_H5_CHOOSE_IMAGE = 202;//第三方H5选择图片

    public static final int H5_TAKE_PHOTO = 203;//H5拍照
    public static final int H5_CHOOSE_IMAGE = 204;//H5选择图片
    public static final int H5_TAKE_FRONT_PHOTO = 205;//H5拍照(前置)

    public static final int FANGJINSUO_CODE = 208;

    public static final int FREE_TAX_CODE = 207;//免税

    public static final int USEFUL_PHONE_CODE = 889; //常用电话
    public static final int COMMUNI_CODE = 203;//客服

    public static final int AIRC_CODE = 204;//空调清洗

    public static final int BEER_CODE = 213;//精酿啤酒

    public static final int DAYILY_CODE = 214;//日常保洁

    public static final int BUY_PREFERENXE_CODE = 215;//搬家优惠

    public static final int HOUSE_CODE = 216;//墙面翻新

    public static final int Customer_Not_Apply = 0;

    public static final int Customer_Waiting = 1;

    public static final int Customer_Return_Good = 2;

    public static final int Shopper_Cancel = 3;

    /**
     * Shares 3 with Shopper_Cancel, so a status of 3 matches both names and only one of them can
     * be a case label in a given switch.
     */
    public static final int Customer_Waiting_Receive = 3;

    public static final int Customer_Waiting_Refund = 4;

    public static final int Customer_Refund_Complete = 5;

    public static final int Customer_Cancel_By_user = 6;

    public static final int Customer_Closed = 7;

    /**
     * Writable like pass_check_from; it starts at 55, and any assignment changes the value for
     * every later reader in the process.
     */
    public static int CHAR_HEIGHT = 55;
    public static final int OFF_LINE = 0;

    public static final int BILL_TYPE_RECHARGE = 1; //充值
    public static final int BILL_TYPE_SPEND = 2; //消费
    public static final int BILL_TYPE_REFUND = 3; //退款(非提现退款)
    public static final int BILL_TYPE_REWARD = 4; //打赏
    public static final int BILL_TYPE_WITHDRAW = 5; //提现
    public static final int BILL_TYPE_INCOME = 6; //收入
    public static final int BILL_TYPE_EWALLET_RECHARGE = 7; //钱包充值
    /**
     * Bill types run 1 to 8 without gaps, so each value maps to exactly one kind.
     */
    public static final int BILL_TYPE_EWALLET_WITHDRAW = 8;//钱包提现

    public static final int ORDER_BUSINESS_TYPE_GROUP = 5;
    public static final int SPDB_EWALLET = 22; //浦发e钱包
    public static final String IS_GUEST_LOGIN = "IsGuestLogin";
    /**
     * These two keys carry a package-style prefix, which keeps them from clashing with short keys
     * such as IsGuestLogin or FromGoodPage used in the same key space.
     */
    public static final String IMAGES = "com.braberel.universalimageloader.IMAGES";
    public static final String IMAGE_POSITION = "com.braberel.universalimageloader.IMAGE_POSITION";
    public static final int FITMENT_SERVER_CODE = 861; //装修服务
    public static final int PROPERTY_PAY_CODE = 842; //缴纳物业费
    public static final int DISASTER_REPORT_CODE = 829;
    public static final int SKILL_SERVER_CODE = 700; //上门安装
    public static final int JIMI_WASH_CODE = 701;
    public static final int WASH_MEN_CODE = 702; //洗护男
    public static final int SEA_LIFT_CODE = 703;//海淘洗护
    public static final int LVSHENG_CODE = 704;
    public static final int ZHONGQINF_CODE = 705;
    public static final int YI_HEALTH_CODE = 706;
    public static final int YI_JIA_CODE = 707;

    public static final int OWENER_COMMITTE = 601; //业主委员会
    public static final int VOLUNTTER_CODE = 602; //志愿者
    public static final int AUTO_SERVER = 603; //汽车服务
    public static final int PUBLIC_TELL = 604; //公共电话
    public static final int VILLAGE_HILL = 605; //小区热线
    public static final int RED_BLACK_CODE = 606; //红黑榜单

    /**
     * The 30x codes are declared out of order but still cover 301 to 306 exactly once each.
     */
    public static final int LECHOUHUI_CODE = 303; //乐筹会
    public static final int GREEN_TOWN_RICH_CODE = 301;
    public static final int JINRONG_INFOMATION_CODE = 304;//金融资讯
    public static final int GREEN_TOWN_BANKING_CODE = 302;

    public static final int CHUGUO_JINRONG_CODE = 306;//出国金融服务
    public static final int GEREN_DAIKUAN_CODE = 305;//个人贷款产品

    public static final int MANYI_INQUERY = 109;
    public static final int FOUR_TAKE_PHOTO = 998;
    public static final int FOUR_SELECT_IMAGE = 999;

    /**
     * Together with the 20x codes above and HUAYUAN_CODE, LILIAOFUWU_CODE and WATER_BAR_CODE
     * below, these feature codes cover 201 to 205 and 207 to 231 once each; 206 is not used.
     */
    public static final int TRAVEL_CODE = 226;//旅游
    public static final int SHENGMENGHAIXIAN_CODE = 219;//生猛海鲜
    public static final int XINXIAN_MILK_CODE = 221;//新鲜牛奶
    public static final int SHENGXIAN_CODE = 220;//生鲜
    public static final int YIJIAOSUO_CODE = 218;
    public static final int SONGCAN_CODE = 229;//送餐
    public static final int QICHEBAOYANG_CODE = 230;//汽车保养
    public static final int YOUYAN_CODE = 212;
    public static final int VEGETABLE_CODE = 211;//蔬菜
    public static final int MARRY_CODE = 210;//婚庆
    public static final int GRAIN_OIL_CODE = 209;//粮油

    public static final int HOTEL_CODE = 227;//酒店
    public static final int TUJIA_CODE = 228;

    public static final int CLOTH_CODE = 222;//衣物洗换
    public static final int DIMIANBAOYANG_CODE = 225;//地面保养

    public static final int HOMEMAKING_CODE = 223;//家政

    //输入类型
    public static final String Input_Type_Apply_Name = "Input_Type_Apply_Name";
    /**
     * Each input-type key's text equals its own constant name, so a stored or logged value shows
     * directly which constant produced it.
     */
    public static final String Input_Type_Car_Owner_Name = "Input_Type_Car_Owner_Name";
    public static final String Input_Type_Nick_Name = "Input_Type_Nick_Name";
    public static final String Input_Type_Pass_Check_Name = "Input_Type_Pass_Check_Name";
    public static final String Input_Type_Real_Name = "Input_Type_Real_Name";
    public static final String Input_Type_Name = "Input_Type_Name";

    //门禁权限申请来源
    public static final int FROM_FITMENT = 0;
    /**
     * Fitment is 0, the int default, so a source that was never set reads as fitment.
     */
    public static final int FROM_SMRT_DOOR = 1;

    public static final int HUAYUAN_CODE = 224;//花匠
    public static final int LILIAOFUWU_CODE = 231;//理疗服务

    public static final int WATER_BAR_CODE = 217;

    /**
     * Neighbour feature codes run 895 to 900, directly after BLUETOOTH_OPEN_DOOR_CODE, which holds
     * 894.
     */
    public static final int NEIGHBOURS_SELF_RULE_CODE = 895;//规则
    public static final int NEIGHBOURS_SHARE_CODE = 896;//分享
    public static final int NEIGHBOURS_CAR_PLACE_CODE = 897;//车位车辆
    public static final int NEIGHBOURS_ACTIVITY_CODE = 898;//活动
    public static final int NEIGHBOURS_HELP_CODE = 899;//求助
    public static final int NEIGHBOURS_WORKROOM_CODE = 900;

    //邻里类型
    public final static int NEIGHBOUR_FLEA = 1;
    /**
     * Neighbour post types are a separate 1 to 10 scale and have no relation to the 895 to 900
     * feature codes above.
     */
    public final static int NEIGHBOUR_ACTIVE = 2;
    public final static int NEIGHBOUR_HOUSE = 3;
    public final static int NEIGHBOUR_THINGS = 4;
    public final static int NEIGHBOUR_HELP = 5;
    public final static int NEIGHBOUR_ACTIVITY = 6;
    public final static int NEIGHBOUR_WORKROOM = 7;
    public final static int NEIGHBOUR_MU_NEIGHBOUR = 8;
    public final static int NEIGHBOUR_RED = 9;
    public final static int NEIGHBOUR_BLACK = 10;

    public final static String SHOW_JUMP_SETTING = "ShowJumpSetting";

    /**
     * 503 belongs to REQUEST_MAN_CODE, so these 50x codes skip it and stay distinct from it.
     */
    public final static int YUN_CLASS_CODE = 501; //教育
    public final static int YUN_READ_CODE = 502; //云阅读
    public final static int NEW_EAST_CODE = 504;
    public final static int PARENT_CHILD_CODE = 505;

    public final static int HOST_UNION = 739;
    public final static int GOODS_BORROW_OUT = 412; //物品借出
    public final static int GOODS_GONE_OUT = 411; //物品外出

    public static final String FROM_GOOD_PAGE = "FromGoodPage";
    public static final int FOUR_SEASON_APPLET = 959; //四季优选小程序ID

    public static final int EAGLE_SERVER_CODE = 724;
    public static final int BLUETOOTH_OPEN_DOOR_CODE = 894; //蓝牙开门

    /**
     * Written as a regular expression: the Java text is \$#\$, which a regex-based method such as
     * String.split matches as the literal $#$; used as plain text instead, the backslashes would
     * remain in the output.
     */
    public static final String ADDRESS_SEPARATOR = "\\$#\\$";

    /**
     * 员工评价
     */
    public static final int STAFF_APPRAISE_CODE = 958;

    public final static int OTHER_TIME = 0; //其它时间
    public final static int ENTER_TIEM = 1; //首次登录



    //支付方法
    public static final String PAYMENT_KEY = "YOUR_PAYMENT_KEY";

    public static final int history_limit_count = 10;

    /*支付状态*/
    public static final String PAY_STATUS_FAIL = "0";
    /**
     * Payment states are text; "2" marks a result still being confirmed, so a test that only
     * checks for "1" puts pending payments together with failures.
     */
    public static final String PAY_STATUS_SUCCESS = "1";
    public static final String PAY_STATUS_CONFIRMING = "2";
    /*支付模式支持*/
    public static final String PAY_OFFLINE = "1";//线下
    /**
     * Kept as text, so "3" is a value of its own and cannot be formed from "1" and "2" with bit
     * masks or arithmetic without parsing.
     */
    public static final String PAY_ONLINE = "2";//线上
    public static final String PAY_ONLINE_AND_OFFLINE = "3";//线上 线下都支持


    /**
     * Jump subtypes are text and not contiguous ("2", "7", "8", "11", "13"), so they must be
     * matched by exact string, not by range or length.
     */
    public static class ServerJumpConstant {
        public static final String SUB_TYPE_ONLINE = "2";
        public static final String SUB_TYPE_FUNCTION = "8";
        public static final String SUB_TYPE_H5 = "7";
        public static final String SUB_TYPE_EPMI = "11";
        public static final String SUB_TYPE_PRODUCR_TAG = "13";
    }

    /**
     * 商品购买方式
     */
    public static class ProductBuyType {
        //购买方式 0：独自购买，1：赠送购买，2：开团购买，3团购申请
        public static final int TYPE_SINGLE_BUY = 0;
        /**
         * Buy types run 0 to 3; single purchase is 0, the int default, so an unset buy type reads
         * as a single purchase.
         */
        public static final int TYPE_GIVE_BUY = 1;
        public static final int TYPE_OPEN_GROUP_BUY = 2;
        public static final int TYPE_APPLY_GROUP_BUY = 3;
    }

    /**
     * 商品来源
     */
    public static final class ProductSource {
        /**
         * Source flags are the texts "0" and "1", so an int 0 or 1 must be converted before it can
         * match them.
         */
        public static final String INTERNAL = "0";   //内部
        public static final String EXTERNAL = "1";   //外部
    }

    /**
     * 实名认证来源
     */
    public static final class RealNameAuthSource {
        /**
         * Lowercase texts that are matched by exact content, so a change in spelling or case
         * breaks the match.
         */
        public static final String EAGLE_EYE = "eagle_eye";   //天眼
        public static final String OPEN_BLE_DOOR = "ble_door";   //蓝牙开门
    }

    /**
     * 极光别名操作序列
     */
    public static final class JPushAliasOperationSequence {
        /**
         * Two distinct sequence values, so a result that carries one of them can be tied back to
         * either the set or the delete operation.
         */
        public static final int SET = 1;
        public static final int DELETE = 2;
    }


    public static final class VoteType {
        /**
         * Vote types are their own 1 and 2 scale, separate from the neighbour types above that use
         * the same numbers.
         */
        public static final int NEIGHBOUR = 1;
        public static final int AUTONOMY = 2;
    }

    public static final class Gender {
        /**
         * Using 1 and 2 leaves 0, the int default, matching neither, so an unset gender equals no
         * constant.
         */
        public static final int MALE = 1;    //男
        public static final int FEMALE = 2;    //女
    }

    /**
     * 手机访客二维码/手机短信，访客状态
     */
    public static final class VisitorPassCodeStatus {
        /**
         * Visitor states 0 to 2; 0 is the int default, so a record with no state set reads as not
         * visited.
         */
        public static final int NOT_VISITED = 0;    // 未点击
        public static final int NOT_VISITED_OVERTIME = 1;    // 未点击超时
        public static final int VISITED = 2;    // 已点击

    }

    /**
     * 支付后续操作
     */
    public static final class PayLaterAction {
        /**
         * 激活
         */
        public static final String EWALLET_ACTIVATION = "ewallet_activation";
        /**
         * 充值
         */
        public static final String EWALLET_RECHARE = "ewallet_recharge";
    }

    /**
     * 是或否
     */
    public static final class CommonYesNo {
        /**
         * 是
         */
        public static final String YES = "1";
        /**
         * 否
         */
        public static final String NO = "0";
    }

    /**
     * A channel is identified by this exact text, so a notification posted with any other id goes
     * to a different channel.
     */
    public static final class NotificationChannelId {
        public static final String VIDEO_TALK = "video_talk";
    }

    /**
     * A fixed numeric id, so posting a video-call notification again reuses the same id rather
     * than creating a new one.
     */
    public static final class NotificationId {
        /**
         * 视频通话
         */
        public static final int VIDEO_TALK_CALLING = 1 ;

    }

    /**
     * 跳转类型
     */
    public static final class H5CardType {
        /**
         * 缴费
         */
        public static final String PAYMENT = "1";
        /**
         * 我的快递
         */
        public static final String MY_EXPRESS = "2";
        /**
         * 我的访客
         */
        public static final String MY_VISITOR = "3";
        /**
         * 线上活动
         */
        public static final String MY_ACTIVITY = "4";
        /**
         * 红包
         */
        public static final String RED_PACKET = "5";
        /**
         * 商品推荐
         */
        public static final String GOODS_RECOMMEND = "6";
        /**
         * 秒杀链接
         */
        public static final String SECOND_KILL_ACTIVITY = "7";
        /**
         * 巡检反馈
         */
        public static final String INSPECT_FEEDBACK = "8";
        /**
         * 业务订单
         */
        public static final String BUSINESS_ORDER = "9";
        /**
         * 服务预约单
         */
        public static final String SERVICE_ORDER = "10";
        /**
         * 待评价售后单
         */
        public static final String AFTERSALE_ORDER = "11";
        /**
         * H5按钮链接
         */
        public static final String H5_LINK = "12";
        /**
         * 问卷调查
         */
        public static final String QUESTIONNAIRE = "13";
        /**
         * 社区活动
         */
        public static final String COMMUNITY_ACTIVITY = "14";
        /**
         * 社群投票
         */
        public static final String COMMUNITY_VOTE = "15";
        /**
         * 热销活动
         */
        public static final String HOT_ACTIVITY = "16";
        /**
         * 口碑好店推荐
         */
        public static final String RECOMMEND_SHOPS = "17";
        /**
         * 团购链接
         */
        public static final String GROUP_CARD = "18";
        /**
         * 住区发票
         */
        public static final String INVOICE_CARD = "19";
        /**
         * 物品借用
         */
        public static final String GOODS_LEND = "20";
        /**
         * 卡片详情
         */
        public static final String CARD_DETAIL = "21";
        /**
         * 卡片功能
         */
        public static final String CARD_FUNCTION = "22";
        /**
         * 投票活动
         */
        public static final String VOTE_ACTIVITY = "23";

        /**
         * 第三方卡片
         */
        public static final String THIRD_CARD = "24";
    }

}
