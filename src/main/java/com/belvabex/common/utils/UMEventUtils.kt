/*
 * Holds analytics event ids and the helpers that shape them. Ids containing %s are templates that
 * getEventIdWithPosition fills with one or two positions through String.format; ids without %s are
 * passed as they are. setParams builds an event parameter map that starts from the current
 * community name and id read from DataConstants. When an itemId is supplied, it adds combined
 * community-and-item keys, then copies the caller's entries over them. Every id is a compile-time
 * constant, and community data is read again on each setParams call rather than cached.
 */
package com.belvabex.common.utils

import com.belvabex.common.constant.DataConstants

/**
 * 友盟统计事件工具类, 统一变量存储
 *
 */

object UMEventUtils {

    /**
     * Separator placed between a community value and an item value, e.g. community id 12 and
     * itemId 345 give "12+_+_+345".
     */
    private val symbol = "+_+_+"

    /**
     * Replaces the first %s with position, e.g. home_menu_v5 with 3 gives home_menu3_v5. Extra
     * format arguments are ignored, so a plain id such as home_page_v5 comes back unchanged. A
     * template with two %s throws MissingFormatArgumentException here.
     */
    fun getEventIdWithPosition(eventId: String, position: Int): String {
        return eventId.format(position)
    }

    /**
     * Fills two %s slots in order, e.g. home_allservice_section_click_v5 with 2 and 5 gives
     * home_allservice_section2_click5_v5. With a single-slot template, subPosition is dropped.
     */
    fun getEventIdWithPosition(eventId: String, position: Int, subPosition: Int): String {
        return eventId.format(position, subPosition)
    }

    /**
     * Returns a new HashMap on every call and only reads params, so the caller's map is never
     * modified.
     */
    private fun setParams(params: Map<String, String>?): Map<String, String> {
        //添加小区名称
        val map = hashMapOf<String, String>("communityName" to DataConstants.getCommunityName(),
                "communityId" to DataConstants.getCommunityId())
        // With null params, the result holds only communityName and communityId.
        params?.let {
            // The combined keys depend on itemId alone. Without it, name and itemName are still
            // copied by the loop below but produce no communityAndItemName.
            if (params.containsKey("itemId")) {
                //添加小区和商品id
                map["communityAndItemId"] = DataConstants.getCommunityId() + symbol + params["itemId"].toString()
                //添加小区和商品name
                if (params.containsKey("name")) {
                    map["communityAndItemName"] = DataConstants.getCommunityName() + symbol + params["name"].toString()
                }
                // Checked after name, so when both keys are present the itemName value overwrites
                // the name-based communityAndItemName.
                if (params.containsKey("itemName")) {
                    map["communityAndItemName"] = DataConstants.getCommunityName() + symbol + params["itemName"].toString()
                }
            }
            // Caller entries are copied last and win on equal keys, e.g. a caller's own
            // communityId replaces the value from DataConstants.
            for ((key, value) in it) {
                map[key] = value
            }
        }
        return map
    }


    fun eventWithParams(eventId: String, params: Map<String, String>? = null) {
    }

    fun event(eventId: String) {
    }

    /*--------页面-----------*/

    /*首页Tab*/

    //home_首页----首页主页面
    const val home_page_v5 = "home_page_v5"

    /**
     * Fixed id with no placeholder; it is used directly, without getEventIdWithPosition.
     */
    const val home_qrcode_v5 = "home_qrcode_v5"//home_二维码

    const val home_message_v5 = "home_message_v5"//home_消息

    const val home_address_v5 = "home_address_v5"//home_业主地址

    //菜单功能栏
    const val home_menu_v5 = "home_menu%s_v5"//home_菜单item，从左上角开始计起第1个即为菜单1，依次类推
    /**
     * Fixed id, unlike the numbered home_menu_v5 template above it.
     */
    const val home_menu_more_v5 = "home_menu_more_v5"//home_菜单-更多按钮

    //物业公告
    const val home_notice_item_click = "home_notice_item_click" //首页-物业公告选项

    //生活服务
    const val home_life_v5 = "home_life%s_v5"//home_生活，从左上角开始计起第1个即为菜单1，依次类推

    //活动
    const val home_activity_v5 = "home_activity%s_v5"//活动item，从左上角开始计起第1个即为菜单1，依次类推
    /**
     * Fixed id for the activity block, while each activity item comes from the home_activity_v5
     * template.
     */
    const val home_activity_more_v5 = "home_activity_more_v5"//活动-更多按钮

    //推荐商品
    const val home_goods_v5 = "home_goods%s_v5"
    /**
     * Fixed id; single goods use the home_goods_v5 template, e.g. position 1 gives home_goods1_v5.
     */
    const val home_goods_more_v5 = "home_goods_more_v5"//推荐商品-更多按钮

    //首页封面
    const val home_focus_v5 = "home_focus%s_v5" //首页封面item，从左边第一个位置开始计起即为第1个位置，依次类推


    //首页-搜索框
    const val home_search_operation_v5 = "home_search_operation_v5"// 首页-搜索框的操作


    //全部服务Tab
    const val home_allservice_page_v5 = "home_page_v5"//home_全部页页面
    /**
     * Needs the three-argument overload, with the section index first and the item index second.
     */
    const val home_allservice_section_click_v5 = "home_allservice_section%s_click%s_v5"//全部Tab/全部服务模块（%1 1~n,按所列位置下标，下同）的item（%2 1~n,同上）
    /**
     * One slot, e.g. tab 4 gives home_allservice_tab4_v5.
     */
    const val home_allservice_tab_v5 = "home_allservice_tab%s_v5"//home_全部_左滑菜单item

    //商品分类页面
    const val all_goods_search_page_v5 = "all_goods_search_page_v5"//商品分类-搜索页面
    /**
     * The slot takes the result position, e.g. 7 gives all_goods_search_item7_v5.
     */
    const val all_goods_search_item_v5 = "all_goods_search_item%s_v5"//商品搜索item

    //商品分类搜索筛选按钮
    const val all_goods_search_filter_integrated_v5 = "all_goods_search_filter_integrated_v5"//商品分类搜索筛选-综合
    /**
     * The filter ids are fixed strings, one per sort option, so none of them go through
     * formatting.
     */
    const val all_goods_search_filter_sales_v5 = "all_goods_search_filter_sales_v5"//商品分类搜索筛选-销量
    const val all_goods_search_filter_comment_v5 = "all_goods_search_filter_comment_v5"//商品分类搜索筛选-评论
    const val all_goods_search_filter_price_v5 = "all_goods_search_filter_price_v5"//商品分类搜索筛选-价格
    const val all_goods_search_filter_time_v5 = "all_goods_search_filter_time_v5"//商品分类搜索筛选-时间

    //商品分类搜索的操作
    const val all_goods_search_search_operation_v5 = "all_goods_search_search_operation_v5"//商品分类，搜索按钮操作


    //我的
    const val mine_page_v5 = "mine_page_v5"//mine_我的首页

    /*活动页面*/
    // 活动列表
    const val activity_page_v5 = "activity_page_v5" //活动列表的页面
    /**
     * One slot for the list position, e.g. 2 gives activity_item2_v5.
     */
    const val activity_item_v5 = "activity_item%s_v5" //活动列表某个item
    const val life_card_item_v5 = "life_card_item%s_v5" // 生活卡
    const val life_card_image_v5 = "life_card_image_v5" // 生活卡卡片

    //房子不错页面
    const val activity_detail_page_v51 = "activity_detail_page_v51" //活动详情页面
    /**
     * The ids in this group end in _v51 instead of _v5, so code matching on the suffix must handle
     * both.
     */
    const val activity_detail_share_v51 = "activity_detail_share_v51" //活动详情-分享
    const val activity_detail_comment_v51 = "activity_detail_comment_v51" //活动详情-评论入口
    const val activity_detail_evaluate_v51 = "activity_detail_evaluate_v51" //活动详情-评论列表
    const val activity_detail_apply_v51 = "activity_detail_apply_v51" //活动详情-立即报名按钮操作


    //房子不错---报名页面
    const val activity_apply_page_v51 = "activity_apply_page_v51" //报名页面
    const val activity_apply_submit_v51 = "activity_apply_submit_v51" //活动报名输入信息页-提交按钮操作

    //房子不错---活动报名成功
    const val activity_apply_success_page_v51 = "activity_apply_success_page_v51" //活动报名成功页面


    // 生活
    const val life_page_v5 = "life_page_v5" //生活首页
    const val life_tab_all_v5 = "life_tab_all_v5" // 生活tab全部分类
    /**
     * Formatted with the tab position, whereas life_tab_all_v5 above it is fixed.
     */
    const val life_tab_item_v5 = "life_tab_item%s_v5" // 生活tab
    const val life_focus_v5 = "life_focus%s_v5" //活动封面
    const val life_activity_more_v5 = "life_activity_more_v5" // 生活活动更多
    const val life_activity_item_v5 = "life_activity_item%s_v5" // 生活活动item
    const val life_menu_more_v5 = "life_menu_more_v5" // 生活菜单更多
    /**
     * Two slots in order, item then menu, e.g. 4 and 1 give life_item4_menu1_v5 through the
     * three-argument overload.
     */
    const val life_item_menu_v5 = "life_item%s_menu%s_v5" // 生活的item下的分类菜单，比如4楼:中餐厅
    const val life_shopping_cart_v5 = "life_shopping_cart_v5" // 生活的购物车
    const val life_search_operation_v5 = "life_search_operation_v5" // 搜索框的操作

    // 消息
    const val message_page_v5 = "message_page_v5" // 消息首页，顶部的点击
    /**
     * One slot for the tab position, e.g. 1 gives message_tab1_v5.
     */
    const val message_tab_v5 = "message_tab%s_v5" // tab的点击
    /**
     * One slot for the list position in the message list.
     */
    const val message_list_item_v5 = "message_list_item%s_v5" // 消息列表item的点击

    /*房管家------首页*/
    const val housekeeper_page_v5 = "housekeeper_page_v5" //房管家----首页
    const val housekeeper_phone_v5 = "housekeeper_phone_v5" //房管家----首页-电话
    /**
     * The slot takes the menu position, e.g. 5 gives housekeeper_menu5_v5.
     */
    const val housekeeper_menu_v5 = "housekeeper_menu%s_v5" //房管家----首页-菜单
    const val housekeeper_menu_more_v5 = "housekeeper_menu_more_v5" //房管家----首页-菜单-更多
    /**
     * Numbered per property item, while the notice, vote and questionnaire item ids below are
     * fixed and carry no position.
     */
    const val housekeeper_property_item_v5 = "housekeeper_property_item%s_v5" //房管家----首页-业主需全部--物业
    const val housekeeper_property_more_v5 = "housekeeper_property_more_v5" //房管家----首页-业主需全部--物业-更多
    const val housekeeper_notice_item_v5 = "housekeeper_notice_item_v5" //房管家----首页-业主需全部-通知
    const val housekeeper_vote_item_v5 = "housekeeper_vote_item_v5" //房管家----首页-业主需全部-投票
    const val housekeeper_vote_more_v5 = "housekeeper_vote_more_v5"//房管家----首页-业主需全部-投票-更多
    const val housekeeper_questionnaire_item_v5 = "housekeeper_questionnaire_item_v5"//房管家----首页-业主需全部-问卷
    const val housekeeper_questionnaire_more_v5 = "housekeeper_questionnaire_more_v5" //房管家----首页-业主需全部-问卷-更多
    /**
     * One slot, e.g. 3 gives housekeeper_activity_item3_v5.
     */
    const val housekeeper_activity_item_v5 = "housekeeper_activity_item%s_v5" // 房管家----首页-活动
    const val housekeeper_activity_more_v5 = "housekeeper_activity_more_v5" // 房管家----首页-活动-更多

    /* 投票问卷 列表页 */
    const val questionnaire_page_v5 = "questionnaire_page_v5"

    /* 物业公告 列表页 */
    const val property_notice_page_v5 = "property_notice_page_v5" //物业公告---列表页
    /**
     * The slot takes the notice's list position.
     */
    const val property_notice_item_v5 = "property_notice_item%s_v5" //列表items

    /* 超值提惠 列表页 */
    const val promotion_mt_page_v5 = "promotion_mt_page_v5" //mt 列表页
    /**
     * The mt and cx item ids each take the list position in their one slot.
     */
    const val promotion_mt_item_v5 = "promotion_mt_item%s_v5" //mt 列表item
    /**
     * The slot takes the tab position, e.g. 2 gives promotion_mt_tab2_v5.
     */
    const val promotion_mt_tab_v5 = "promotion_mt_tab%s_v5" //mt tab item
    const val promotion_cx_page_v5 = "promotion_cx_page_v5" //cx 列表页
    const val promotion_cx_item_v5 = "promotion_cx_item%s_v5" //cx 列表item

    /* 邻里街坊 列表页 */
    const val recommond_goods_page_v5 = "recommond_goods_page_v5" //商品 列表页
    /**
     * One slot for the goods position, e.g. 6 gives recommond_goods_item6_v5.
     */
    const val recommond_goods_item_v5 = "recommond_goods_item%s_v5" //商品 列表item

    /*公众首页*/
    const val visitor_buy_click = "visitor_buy_click"//公众首页-购物车按钮点击

    /**
     * Fixed id like visitor_buy_click, with no version suffix and no slot.
     */
    const val visitor_community_click = "visitor_community_click"//公众首页-管理社区按钮点击

    const val garden_building_skip_click = "garden_building_skip_click"//花苑等门牌页面-跳过按钮点击

    // 快乐5.12
    const val happiness_page_v5 = "happiness_page_v5" // 5.12首页

    /**
     * One slot for the carousel position, e.g. 1 gives happiness_focus1_v512.
     */
    const val happiness_focus_v512 = "happiness_focus%s_v512"// 5.12首页-轮播活动封面

    const val happiness_personal_info_v512 = "happiness_personal_info_v512"// 5.12首页-个人信息

    const val happiness_convention_menu_v512 = "happiness_convention_menu_v512"// 5.12首页-文明公约模块 菜单

    /**
     * One slot for the list position, e.g. 3 gives happiness_convention_item3_v512.
     */
    const val happiness_convention_item_v512 = "happiness_convention_item%s_v512"//5.12首页-文明公约模块 列表项

    const val happiness_convention_more_v512 = "happiness_convention_more_v512"//5.12首页-文明公约模块 更多

    const val happiness_photos_v512 = "happiness_photos_v512"// 5.12首页-幸福相册模块 更多

    const val happiness_help_menu_v512 = "happiness_help_menu_v512"// 5.12首页-我帮你帮模块 菜单

    //活动
    const val happiness_activity_menu_v512 = "happiness_activity_menu_v512"//5.12首页-活动更多 菜单项

    /**
     * One slot; position 2 gives happiness_activity_item2_v512.
     */
    const val happiness_activity_item_v512 = "happiness_activity_item%s_v512"//5.12首页-活动更多 活动列表项

    const val happiness_activity_more_v512 = "happiness_activity_more_v512"//5.12首页-活动更多 更多

    //讨论
    const val happiness_discuss_menu_v512 = "happiness_discuss_menu_v512"//5.12首页-讨论更多 菜单项

    /**
     * One slot; position 4 gives happiness_discuss_item4_v512.
     */
    const val happiness_discuss_item_v512 = "happiness_discuss_item%s_v512"//5.12首页-讨论更多 活动列表项

    const val happiness_discuss_more_v512 = "happiness_discuss_more_v512"//5.12首页-讨论更多 更多

    const val volunteer_apply_jobs_page_v512 = "volunteer_apply_jobs_page_v512"//5.12申请当职工页面

    const val volunteer_apply_jobs_apply_v512 = "volunteer_apply_jobs_apply_v512"//5.12申请当职工-上岗报名

    const val volunteer_apply_jobs_submit_v512 = "volunteer_apply_jobs_submit_v512"//5.12申请当职工-提交

    const val happiness_activity_page_v512 = "happiness_activity_page_v512"//5.12"欢乐买买买"活动列表界面

    /**
     * One slot for the list position, e.g. 5 gives happiness_activity_list_item5_v512.
     */
    const val happiness_activity_list_item_v512 = "happiness_activity_list_item%s_v512"//5.12"欢乐买买买"活动列表界面-item

    const val happiness_activity_detail_share_v512 = "happiness_activity_detail_share_v512"//5.12"欢乐买买买"活动详情界面-分享

    const val happiness_activity_detail_comment_v512 = "happiness_activity_detail_comment_v512"//5.12"欢乐买买买"活动详情界面-发表声明

    const val happiness_activity_detail_participants_v512 = "happiness_activity_detail_participants_v512"//5.12"欢乐买买买"活动详情界面-参与词条入口

    const val happiness_activity_detail_apply_v512 = "happiness_activity_detail_apply_v512"//5.12"欢乐买买买"活动详情界面-立即抢红包

    const val happiness_coins_v512 = "happiness_coins_v512"//5.12"欢乐买买买"从首页车主福利入口

    /**
     * Fixed id ending in _v511, unlike its neighbours that end in _v512.
     */
    const val voice_assistant_icon_v511 = "voice_assistant_icon_v511"//语音助手悬浮窗

    const val happiness_inspect_weeks_v512 = "happiness_inspect_weeks_v512"// 5.12"欢乐幸福汇"评选-评选-每周

    const val happiness_inspect_months_v512 = "happiness_inspect_months_v512"// 5.12"欢乐幸福汇"评选-评选-每月

    /**
     * Fixed id like the weekly and monthly ids above it, so none of the three needs formatting.
     */
    const val happiness_inspect_hours_v512 = "happiness_inspect_hours_v512"// 5.12"欢乐幸福汇"评选-评选-时历

    const val happiness_apply_menu_v512 = "happiness_apply_menu_v512"// 5.12申请当志愿者
}
