package com.belvabex.common.event;

/*
 *字符串选择结果回调
 */
public class StringListSelectEvent {

    /**
     * Codes for actionType that tell the receiver which picker produced the string. They are plain
     * ints, so new codes must not reuse an existing number.
     */
    public interface ActionType{
        int Nation=0;//选择民族
        int Marriage=1;//选择婚姻
        int Education=2;//选择学历
        int Birthday=3;//选择生日
        int Country=4;//选择国籍
        int NativePlace=5;//选择籍贯
        int RelationShip=6;//选择关系
        int CarColor=7;//选择车辆颜色
        int CompanyType=8;//选择企业类型
        int CompanyScale=9;//选择工作单位规模
        int CompanyJobTitle=10;//选择工作职称
        int SelectStreet=11;//选择街道
        int PoliticsStatus=12;//选择政治面貌
        int OccupationStatus=13;//选择职业状态
    }

    /**
     * 结果字符串
     */
    public String string;

    /**
     * @see ActionType
     */
    public int actionType;
}
