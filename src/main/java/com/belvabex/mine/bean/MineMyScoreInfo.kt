package com.belvabex.mine.bean

/**
 * 积分明细的一条
 */
class MineMyScoreInfo
