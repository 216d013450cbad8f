package com.belvabex.common.entity

/** number of products in the shopping cart */
class ShoppingCartCountResp(var productCount: Int? = null)
