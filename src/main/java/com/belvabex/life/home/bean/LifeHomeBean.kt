/*
 * Holds the home page's sections as nullable fields: focus items, categories, seckill groups,
 * topic info and the subject list, whose LifeHappyBean items are the type LifeHappyAdapter
 * displays.
 */
package com.belvabex.life.home.bean

import com.belvabex.common.entity.FocusBean
import com.belvabex.life.home.business.entity.LifeSeckillGroupBean

class LifeHomeBean {

    /**
     * focus info
     * */
    var focusInfo: MutableList<FocusBean>? = null
    /**
     * category list
     * */
    var lifeCategoryList: List<LifeCategoryBean>? = null
    /**
     * seckill list
     * */
    var promotionMtList: MutableList<LifeSeckillGroupBean>? = null
    /**
     * topic Info
     * */
    var topicInfo: LifeTopicInfoBean? = null
    /**
     * subject list
     * */
    var subjectList: MutableList<LifeHappyBean>? = null
}
