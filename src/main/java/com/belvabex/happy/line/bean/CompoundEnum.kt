/*
 * Lists the kinds of entries in the happiness section; HappyCompoundBean uses one as its type
 * field.
 */
package com.belvabex.happy.line.bean

enum class CompoundEnum {

    /**
     * 活动
     */
    HAPPY_ACTIVITY,

    /**
     * 讨论
     */
    HAPPY_DISCUSS,

    /**
     * 志愿者申请
     */
    HAPPY_VOLUNTEER_APPLY,

    /**
     * 互助
     */
    HAPPY_HELP,

    /**
     * 会议议事
     */
    HAPPY_CONVENTION,

}
