/*
 * Groups integer codes as static constants, one per screen or feature, each with a Chinese label
 * above or beside it. The values fall into bands: 200xx for detail and shop pages, 300xx for
 * personal and account pages, mostly three-digit numbers for community service modules, and a few
 * outliers (9629, 9660, 9696, 25002, 40000). Because each is a static final int set to a literal,
 * the compiler copies the number into every class that reads it. Changing a value therefore takes
 * effect only after those callers are recompiled.
 */
package com.belvabex.common.entity;

/**
 * No two constants share a value, but some labels repeat: 投票详情 for 20004 and 20022, 活动详情 for 20008
 * and 20024, 通知详情 for 20012 and 20013. Pick a code by its constant, not by its label. Declaration
 * order does not follow value order (20040 and 20037 come first, 20001 sits after 20015), so scan
 * the whole class before reusing a number. The highest 200xx value is 20051, and nothing here uses
 * 20041 to 20050.
 */
public class ActivityCode {

    /**
     * 20040 is the largest value in the unbroken 20000 to 20040 run; only 20051 sits above it in
     * that band.
     */
    public static final int ACTIVITY_OPERATION_DETAIL = 20040;  //商家活动详情
    /**
     * The name mixes cases, unlike the CODE_ prefix used by most constants, but callers must refer
     * to it exactly as written.
     */
    public static final int Business_Card_Detail = 20037;  //名片申请详情
    /**
     * 40000 is the only value in the 400xx band. It has no label, and its name pairs with
     * COMMON_OTHER_WEBSITE in CommonWebInfo, whose value is 1.
     */
    public static final int CODE_OTHER_WEBSITE=40000;
    //商城主页
    public static final int CODE_STORE_MAIN=20000;
    //专题活动页面
    public static final int CODE_SPECIALSUBJECT=20002;
    //法定节假日或者活动日通知
    public static final int CODE_STATUTEDETAIL=20003;
    //投票详情
    public static final int CODE_VOTEDETAIL=20004;
    //帖子详情
    public static final int CODE_POSTDETAIL=20005;
    //邻里详情
    public static final int CODE_NEIGHBOURLINESS=20006;
    //选择工作间
    public static final int CODE_WORKROOM=20007;
    //活动详情
    public static final int CODE_ACTIVITYDETAIL=20008;
    //问卷详情
    public static final int CODE_QUESTIONNAIREDETAIL=20009;
    //banner详情
    public static final int CODE_BANNERDETAIL=20010;
    //新闻资讯详情
    public static final int CODE_NEWSDETAIL=20011;
    //通知详情
    public static final int CODE_INFOMATIONDETAIL=20012;
    //通知详情
    public static final int CODE_NOTIFICATIONDETAIL=20013;
    //会话详情
    public static final int CODE_IMSESSIONDETAIL=20014;
    //快递商品信息
    public static final int CODE_QRCODE=20015;
    //商品详情
    public static final int CODE_PRODUCT=20001;
    //订单详情
    public static final int CODE_RECORDDETAIL=20016;
    //售后订单详情
    public static final int CODE_AFTERSALESORDERDETAIL=20017;
    //商品推荐列表
    public static final int CODE_RECOMMENDPRODUCTLIST=20018;
    //秒杀商详情
    public static final int CODE_SECKILLLIST=20019;
    //装修管理
    public static final int CODE_DECORATIONRECORD=20020;
    //巡检信息列表
    public static final int CODE_PATROL=20021;
    //投票详情
    public static final int CODE_COMMUNITYVOTEDETAIL=20022;
    //访客再次邀请
    public static final int CODE_VISITORINVITEAGAIN=20023;
    //活动详情
    public static final int CODE_ACTIVE_DEYAILE=20024;
    //快递扫码
    public static final int CODE_EXPQRCODE=20025;
    //投票发起人人员列表
    public static final int CODE_SUGESSTER_DETAIL=20026;
    //投票参与成员
    public static final int CODE_MU_MEMBERS=20027;
    //生活主页
    public static final int CODE_LIFE_MAIN=20028;
    //商城推荐商品
    public static final int CODE_LIFE_MAIN_HOT=20030;
    //新品商城
    public static final int CODE_LIFE_MAIN_NEW=20031;
    //主题拼购
    public static final int CODE_LIFE_MAIN_GROUP=20032;
    //积分商品
    public static final int CODE_JIFEN_GOODS=20029;
    //发票管理
    public static final int INVOICE_ORDER=20033;
    //门店活动订单
    public static final int INVOICE_TENEMENT=20034;

    //消息巡更详情
    public static final int CODE_MESSAGE_PATROL=20035;
    //物品出门详情
    public static final int CODE_THINGS_GONE_OUT_DETAIL=20036;

    //探测器
    public static final int CODE_HAWKEYE=724;
    //门禁
    public static final int CODE_SMARTDOOR=728;
    //可视对讲
    public static final int CODE_VISUALINTERCOM=805;
    //阳光物业
    public static final int CODE_SUNSHINEPROPERTY=808;
    //公共设施
    public static final int CODE_PUBLICWIFI=816;
    //灾害报备
    public static final int CODE_DISASTERREPORT=829;
    //物业费
    public static final int CODE_PROPERTYFEE=842;
    //日常生活缴费
    public static final int CODE_DAILYLIFEFEE=838;
    //家政服务
    public static final int CODE_HOUSEKEEPING=843;
    //安居停车
    public static final int CODE_PARKING=848;
    //社区服务
    public static final int CODE_COMMUNITYSERVICE=110;
    //社区Wi-Fi
    public static final int CODE_COMMUNITYWIFI=807;
    //便民服务
    public static final int CODE_CONVENIENTSERVICE=789;
    //住宅报修
    public static final int CODE_REPAIR=101;
    //结构报修
    public static final int CODE_DECORATION=861;
    //送货上门
    public static final int CODE_HOUSE_DELIVERY=9629;
    //旧版物业费未用
    public static final int CODE_PROPERTYFEEWEB=108;
    //访客一卡通
    public static final int CODE_VISITOR=102;
    //投诉表扬
    public static final int CODE_COMPLAINTPRAISE=100;
    //意见建议
    public static final int CODE_ADVICEPROBLEM=106;
    //家园托管
    public static final int CODE_CARETAKER=112;
    //钥匙托管
    public static final int CODE_KEYTRUSTEESHIP=114;
    //车位分享
    public static final int CODE_PARKSHARE=863;
    
    //个人资料设置
    public static final int CODE_PROFILESETTING=30000;
    //传递标签
    public static final int CODE_LABEL=30001;
    //登录密码
    public static final int CODE_SETLOGINPASSWORD=30002;
    //支付密码
    public static final int CODE_SETPAYPASSWORD=30003;
    //我的订单
    public static final int CODE_ORDERLIST=30004;
    //我的订单详情
    public static final int CODE_ORDERDETAIL=30005;
    //快递助手列表
    public static final int CODE_EXPRESSLIST=30006;
    //快递详情
    public static final int CODE_EXPRESSDETAIL=30007;
    //访客详情列表
    public static final int CODE_VISITORSLIST=30008;
    //访客详情
    public static final int CODE_VISITORDETAIL=30009;
    //互动详情
    public static final int CODE_INTERACTIONLIST=30010;
    //地址二维码
    public static final int CODE_ACTIVITYQRCODE=30011;
    //地址管理
    public static final int CODE_ADDRESSLIST=30012;
    //添加小区地址
    public static final int CODE_ADDCOMMUNITYADDRESS=30013;
    //编辑小区地址
    public static final int CODE_EDIT_ADDRESS=30014;
    //快递地址列表
    public static final int CODE_EXPRESSADDRESSLIST=30015;
    //添加快递地址
    public static final int CODE_ADDEXPRESSADDRESS=30016;
    //编辑快递地址
    public static final int CODE_EDIT_RECEIVER_ADDRESS=30017;
    //账单列表
    public static final int CODE_BILLLIST=30018;
    //账单详情
    public static final int CODE_BILLDETAIL=30019;
    //钱包
    public static final int CODE_WALLET=30020;
    //支付成功跳转页面
    public static final int CODE_CHARGE=30021;
    /**
     * This constant has no label. Its value fills 30022 between CODE_CHARGE and CODE_REDPACKET, so
     * the 30000 to 30034 run has no gaps.
     */
    public static final int CODE_POINT=30022;
    //红包
    public static final int CODE_REDPACKET=30023;
    //我的工作间
    public static final int CODE_MYWORKROOM=30024;
    //设置
    public static final int CODE_SETTING=30025;
    //邀请好友
    public static final int CODE_INVITEFRIENDS=30026;
    //意见反馈页面
    public static final int CODE_FEEDBACK=30027;
    //关于我们
    public static final int CODE_ABOUTUS=30028;
    //帮助说明
    public static final int CODE_HELP=30029;
    //物品出门记录列表
    public static final int CODE_THINGS_GONE_OUT_RECORD=30030;
    //物品借用 等待领取列表
    public static final int CODE_THINGS_BORROW_WAIT_RECIEVE_RECORD=30031;
    //物品借用 已领取列表
    public static final int CODE_THINGS_BORROW_HAS_RECIEVE_RECORD=30032;
    //账单列表跳转到评价页面
    public static final int CODE_PUSH_INTO_EVALUATION=30033;
    //账户管理
    public static final int CODE_ACCOUNT_MANAGER=30034;
    //志愿者
    public static final int CODE_HAPPY_VOLUNTEER=9660;
    //活动列表
    public static final int CODE_HAPPY_ACTIVITY_LIST=9696;
    //区域招商
    public static final int CODE_RECOMMEND_SHOP=25002;
    //模块配置详情
    public static final int MODULE_CONFIG_DETAIL=20038;
    //系列活动的详情
    public static final int EVENT_NOTICE_DETAIL=20039;
    //问卷答题
    public static final int CODE_QUESTIONNAIRE_PAPER = 20051;
}
