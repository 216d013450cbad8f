/*
 * Holds the nullable list of rooms returned after choosing rooms; it stays null until a list is
 * set.
 */
package com.belvabex.happy.line.event

import com.belvabex.happy.line.bean.HappyRoomBean

/**
 * @description: 选择房屋后返回的结果
 */
class HappyChooseResultEvent {

    var chooseRoomList: List<HappyRoomBean>? = null

}
