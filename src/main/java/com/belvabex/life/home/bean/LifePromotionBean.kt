package com.belvabex.life.home.bean

/**
 * Promotion shown in the topic section. All fields are optional strings, and an absent value is
 * null.
 */
class LifePromotionBean {
    /**
     * promotion html5 page
     * */
    var h5url: String? = null

    /**
     * promotion id
     * */
    var promotionId: String? = null

    /**
     * promotion image
     * */
    var promotionImg: String? = null

    /**
     * promotion title
     * */
    var promotionTitle: String? = null

    /**
     * promotion template
     * */
    var template: String? = null

    /**
     * promotion child name
     * */
    var viceName: String? = null
}
