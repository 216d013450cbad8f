/*
 * Holds the relative endpoint paths used by HappyService's Retrofit annotations; they are
 * compile-time constants, so they can appear inside annotation arguments.
 */
package com.belvabex.happy.line.api

object HappyConstants {


    const val happyPointDialog = "happiness/home/point/dialog"
    const val happyDailyCheckComplete = "happiness/complete"
    const val happyDailyCheckDialog = "happiness/dialogView"
    const val happyDailyCheckCloseDialog = "happiness/dialogClose/{governanceId}"
    const val happyActivityList = "activity/list"
    const val getHappyHomeData = "happiness/home/homeList"
    const val saveHappyMember = "happiness/home/saveMember"
    const val getManageScopeList = "volunteerApply/getNewManageScope"
    const val saveNormalVolunteer = "volunteerApply/saveNormalVolunteer"
    const val volunteerDutyInfo = "volunteerApply/getVolunteerDutyInfo"
    const val allVolunteerTimeType = "volunteerApply/getAllVolunteerTimeType"

}
