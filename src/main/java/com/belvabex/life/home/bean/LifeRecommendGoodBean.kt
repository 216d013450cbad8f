/*
 * One recommended product; both prices are kept as text, and every field may be null.
 */
package com.belvabex.life.home.bean

/**
 * 专题推荐的商品：现价 price，原价 productPrice
 */
class LifeRecommendGoodBean {
    var productId: String? = null
    var productImg: String? = null
    var goodsName: String? = null
    var price: String? = null
    var productPrice: String? = null
}
