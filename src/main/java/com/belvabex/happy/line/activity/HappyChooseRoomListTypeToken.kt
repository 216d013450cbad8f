/*
 * Supplies Gson with the generic List<HappyRoomBean> type for parsing.
 */
package com.belvabex.happy.line.activity

import com.google.gson.reflect.TypeToken
import com.belvabex.happy.line.bean.HappyRoomBean

class HappyChooseRoomListTypeToken : TypeToken<List<HappyRoomBean>>()
