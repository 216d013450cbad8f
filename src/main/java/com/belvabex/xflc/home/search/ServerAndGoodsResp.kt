package com.belvabex.xflc.home.search

/**
 * 首页搜索（服务和商品）的返回；搜索页尚未读取其中字段
 */
class ServerAndGoodsResp
