package com.belvabex.life.home.bean

/**
 * 生活半径规则的一条
 */
class RuleBean
