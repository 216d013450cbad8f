/*
 * Pairs one promotion with its recommended goods list; either may be null.
 */
package com.belvabex.life.home.bean

class LifeTopicInfoBean {
    /**
     * promotion
     * */
    var lifePromotion: LifePromotionBean? = null

    /**
     * recommended product list
     * */
    var recommendGoodsList: List<LifeRecommendGoodBean>? = null
}
