/*
 * Carries a community's pass authorization settings: integer enable flags for family, user and
 * visitor authorization, with a string of info for each.
 */
package com.braberel.domain

data class UserPassAuthBean(
        val communityId:String ,
        val enableFamilyAuth:Int,
        val enableUserAuth:Int,
        val enableVisitorAuth:Int,
        val familyLeaveAuthInfo:String,
        val familyMemberAuthInfo:String,
        val familyTotalAuthInfo:String,
        val userAuthInfo:String,
        val visitorAuthInfo:String
)
