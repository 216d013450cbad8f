package com.belvabex.xflc.message.api;

/**
 * 消息组件网络请求接口
 */
public class MessageApiConstants {

    //获取未读消息（含已读）类型列表
    public static final String Message_Get_Notice_Type_List = "notice/getNoticeTypeList";
    //清除消息类型列表的未读消息
    public static final String Message_Clean_Notice = "notice/clearNotice";
    //分页获取消息类型的消息列表
    public static final String Message_Get_Notice_List = "notice/getNoticeList";
    //获取消息详情
    public static final String Message_Get_Notice_Detail = "notice/getNoticeDetail";
    //根据noticeId增加阅读量
    public static final String Message_Notice_Add_Read_Count = "notice/increaseReadCount";
    //	已读未读点赞评论
    public static final String Message_Notice_All_Read = "notice/allRead";
    //获取评论消息通知列表
    public static final String Message_Comment_List = " notice/getNoticeCommentList";
//	获取待签收公告数量（公告类型）
    public static final String Message_Not_Signed_Number = "notice/getPropertyNoticeNum";
//	获取待签收通知列表
    public static final String Message_Not_Signed_Notice_List = "notice/getNotSignNoticeList";
//	签收通知公告
    public static  final String Message_Sign_Notice = "notice/updateNotice";
//	新消息未读信息获取
    public static final String Message_Get_User_Notice_Num = "notice/getUserNoticeNum";
    //消息详情里的工单流转
    public static final String module_config_detail_url = "order/getModuleConfigDetail";


    //点击消息，阅读记录
    public final static String Message_Notice_record = "notice/read/record";
    //消息详情里的巡逻呼叫
    public static final String Message_Get_Patrol_Detail = "inspect/log/detail";

    //消息详情里的 设备预警
    public static final String message_device_waning_detail = "device/warning/detail";
}
