package com.belvabex.mine.bean

/**
 * 提现结果
 */
class ToCashResultInfo
