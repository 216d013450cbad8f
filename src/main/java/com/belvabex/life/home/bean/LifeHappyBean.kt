package com.belvabex.life.home.bean

import com.belvabex.common.entity.IconBean

/**
 * One block in the home subject list; it is what LifeHappyAdapter binds.
 */
class LifeHappyBean {
    /**
     *  category type name
     * */
    var childType: String? = null

    /**
     *  secondary name, shown after the title
     * */
    var viceName: String? = null

    /**
     * category item icon
     * */
    var subjectV: MutableList<IconBean>? = null
}
