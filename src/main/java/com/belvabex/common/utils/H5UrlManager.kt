/*
 * Builds the addresses of the web pages the app opens. Each one joins a fixed path and query to
 * one of the base addresses held by the AppUtils singleton: h5NewBaseUrl, h5HappyBaseUrl or
 * h5BaseUrl (also read as getH5BaseUrl()). The base is read again on every call, so a base that
 * changes at runtime takes effect on the next call. Several pages choose a variant by AppUtils
 * flavor: "xczh" gets a separate page, and every other flavor gets the default one. Arguments are
 * concatenated without any encoding, so callers must pass values that are already valid inside a
 * query string.
 */
package com.belvabex.common.utils

import com.belvabex.common.constant.Constants

object H5UrlManager {

    //问卷详情
    fun questionnairePaper(itemId: String): String =
            AppUtils.getInstance().h5NewBaseUrl + "/user/LM_FE_H5_ServiceQuestionnaire_LC/questionnairePaper?itemId=" + itemId

    //问卷列表
    fun questionnaireList(): String = AppUtils.getInstance().h5NewBaseUrl + "/user/LM_FE_H5_ServiceQuestionnaire_LC/questionnaireList"

    //交付流程
    fun housingDeliveryIndex(): String = AppUtils.getInstance().h5NewBaseUrl + "/user/LM_FE_H5_HousingDelivery/index"

    //业主身份录入
    fun personaliseInfoRegis(from: String = "improveData"): String =
            AppUtils.getInstance().h5NewBaseUrl + "/user/LM_FE_H5_HousingDelivery/personaliseInfoRegis?from=" + from

    //工单表单
    fun workOrderFormUrl(params: String? = null): String {
        // A null or empty params both give the bare form address.
        return if (null == params || "" == params) {
            AppUtils.getInstance().h5HappyBaseUrl + "/happiness-h5/workOrderForm"
        } else {
            // params is appended with no separator, so the caller supplies the leading "?". For
            // example, "?id=5" gives ".../happiness-h5/workOrderForm?id=5".
            AppUtils.getInstance().h5HappyBaseUrl + "/happiness-h5/workOrderForm" + params
        }
    }

    //专项检查
    fun happySpecialCheckUrl(type: Int): String = AppUtils.getInstance().h5HappyBaseUrl + "/happiness-h5/inspection/safetyInspectionList?type=" + type

    //周/月度检查
    fun happyWeekInspectionListUrl(): String = AppUtils.getInstance().h5HappyBaseUrl + "/happiness-h5/inspection/inspectionList"

    //月度检查
    fun happyMonthInspectionListUrl(): String = happyWeekInspectionListUrl() + "?type=1"

    //公约公示
    fun happyConventionListUrl(): String = AppUtils.getInstance().h5HappyBaseUrl + "/happiness-h5/convention/list"

    //个人信息
    fun happyPersonalInfoUrl(): String = AppUtils.getInstance().h5HappyBaseUrl + "/happiness-h5/personalInfo"

    //社区公告
    fun happyAnnouncementListUrl(): String = AppUtils.getInstance().h5HappyBaseUrl + "/happiness-h5/announcementList"


    //议论/互助
    private fun happyAssemblyHallList(type: String): String = AppUtils.getInstance().h5HappyBaseUrl + "/happiness-h5/assemblyHall/assemblyHallList?type=" + type

    //议事厅首页
    fun happyArgumentList() = happyAssemblyHallList("discuss")

    //点赞互助首页
    fun happyHelpList() = happyAssemblyHallList("help")

    //议论点赞帖子details
    fun happyAssemblyHallDetail(id: String?) = AppUtils.getInstance().h5HappyBaseUrl + "/happiness-h5/assemblyHall/detail?id=" + id

    //公告详情
    fun happyAnnouncementDetailUrl(id: String): String = AppUtils.getInstance().h5HappyBaseUrl + "/happiness-h5/announcementDetail?id=" + id

    //电子表决
    fun votingList(): String = AppUtils.getInstance().getH5BaseUrl() + "/newVote/#/votingList"

    //问卷调查
    fun surveyList() = AppUtils.getInstance().getH5BaseUrl() + "/newVote/#/"

    //任务赚分
    fun happyCreditsUrl(): String = AppUtils.getInstance().h5HappyBaseUrl + "/happiness-h5/coin/list"

    //积分商城
    fun happyScoreShopUrl(): String = AppUtils.getInstance().h5HappyBaseUrl + "/happiness-h5/shop"

    //用户登记协议
    fun userProtocolUrl(): String {
        val url: String
        // The flavor is compared as a plain string, and only "xczh" leaves the default branch.
        val residenturl = AppUtils.getInstance().flavor
        // The "lcsh" branch and the final else build the same address, so any flavor other than
        // "xczh" gets newRegagreement.html.
        if (residenturl == "lcsh") {
            url = AppUtils.getInstance().h5BaseUrl + "/H5/newRegagreement.html"
        } else if ("xczh" == residenturl) {
            url = AppUtils.getInstance().h5BaseUrl + "/H5/newRegagreementForXC.html"
        } else {
            url = AppUtils.getInstance().h5BaseUrl + "/H5/newRegagreement.html"
        }
        return url
    }

    //隐私政策
    fun privacyProtocolUrl(showAgreeBtn: Int): String {
        val url: String
        // Only a value of exactly 1 adds showAgreeBtn=1 to the query. Any other value, such as 0,
        // gives the page without that parameter.
        if (showAgreeBtn == 1) {
            // Flavor selection works the same way in both branches: "xczh" gets the ForXC page and
            // all other flavors get newPrivacyPolicy.html.
            val residenturl = AppUtils.getInstance().flavor
            if (residenturl == "lcsh") {
                url = AppUtils.getInstance().h5BaseUrl + "/H5/newPrivacyPolicy.html?showAgreeBtn=1"
            } else if ("xczh" == residenturl) {
                url = AppUtils.getInstance().h5BaseUrl + "/H5/newPrivacyPolicyForXC.html?showAgreeBtn=1"
            } else {
                url = AppUtils.getInstance().h5BaseUrl + "/H5/newPrivacyPolicy.html?showAgreeBtn=1"
            }
        } else {
            // This repeats the flavor check from the branch above so the two branches differ only
            // in the query string.
            val residenturl = AppUtils.getInstance().flavor
            if (residenturl == "lcsh") {
                url = AppUtils.getInstance().h5BaseUrl + "/H5/newPrivacyPolicy.html"
            } else if ("xczh" == residenturl) {
                url = AppUtils.getInstance().h5BaseUrl + "/H5/newPrivacyPolicyForXC.html"
            } else {
                url = AppUtils.getInstance().h5BaseUrl + "/H5/newPrivacyPolicy.html"
            }
        }
        return url
    }

    //第三方清单
    fun thirdInventoryUrl(): String {
        val url: String
        // Same flavor rule as the agreement pages: "xczh" gets the ForXC sharing page, and
        // anything else gets the default one.
        val residenturl = AppUtils.getInstance().flavor
        if (residenturl == "lcsh") {
            url = AppUtils.getInstance().h5BaseUrl + "/H5/thirdPartyInformationSharing.html"
        } else if ("xczh" == residenturl) {
            url = AppUtils.getInstance().h5BaseUrl + "/H5/thirdPartyInformationSharingForXC.html"
        } else {
            url = AppUtils.getInstance().h5BaseUrl + "/H5/thirdPartyInformationSharing.html"
        }
        return url
    }

    //App收集用户认证信息，提供服务的合作方
    fun appUserInfoListUrl(): String {
        // This page comes from h5NewBaseUrl, not h5BaseUrl like the other compliance pages, and it
        // does not depend on flavor.
        return AppUtils.getInstance().h5NewBaseUrl + "/user/LM_FE_H5_PrivacyCompliance/checkList"
    }

    //用户认证协议
    fun userAuthInfoUrl(): String {
        return AppUtils.getInstance().h5BaseUrl + "/H5/userLicenseAgreement.html"
    }

    //人脸信息收集和使用说明
    fun userPrivacyInfoIntroduceUrl(): String {
        return AppUtils.getInstance().h5BaseUrl + "/H5/userPersonalInformation.html"
    }

    //车位系统的权限声明
    fun userPrivacyInfoIntroduceWithCarUrl(): String {
        return AppUtils.getInstance().h5BaseUrl + "/H5/carParkingPersonalInformation.html"
    }

    //智能开门提示
    fun smartOpenAgreementUrl(): String {
        return AppUtils.getInstance().h5BaseUrl + "/H5/smartopenagreement.html"
    }

    //发红包分享
    fun getRedPacketUrl(): String {
        // The result is a format template, not a usable address. Its five %s slots must be filled
        // with String.format in this order: id, companyCode, token, defCommunityId, defRoomId.
        return AppUtils.getInstance().h5BaseUrl + "/property/packetRule.html?id=%s&companyCode=%s&token=%s&defCommunityId=%s&defRoomId=%s"
    }

    //隐私政策
    fun lxPrivacyLUrl(): String {
        return AppUtils.getInstance().h5BaseUrl + "/H5/agreementAndPrivacy.html?appId=YOUR_APP_ID"
    }

    //用户协议
    fun lxHealthPrivacyUrl(): String {
        return AppUtils.getInstance().h5BaseUrl + "/about/HealthcareAgree.html"
    }

    //账户注销协议
    fun accountProtocolUrl(): String {
        return AppUtils.getInstance().h5BaseUrl + "/H5/accountagreement.html"
    }

    /**
     * 关于我们
     */
    fun aboutAppUrl(): String {
        val url: String
        // Only the route differs by flavor: "xczh" opens about/xinCheng and every other flavor
        // opens about/greenTown. The query is identical in all cases.
        val residenturl = AppUtils.getInstance().flavor
        if (residenturl == "lcsh") {
            // The current token from PreferenceUtils and Constants.companyCode are built into the
            // address when it is created. The address should therefore be rebuilt after the login
            // state changes, not stored.
            url = AppUtils.getInstance().h5BaseUrl + "/index.html#/about/greenTown?token=" + PreferenceUtils.getToken() + "&companyCode=" + Constants.companyCode + "&version=2"
        } else if ("xczh" == residenturl) {
            url = AppUtils.getInstance().h5BaseUrl + "/index.html#/about/xinCheng?token=" + PreferenceUtils.getToken() + "&companyCode=" + Constants.companyCode + "&version=2"
        } else {
            url = AppUtils.getInstance().h5BaseUrl + "/index.html#/about/greenTown?token=" + PreferenceUtils.getToken() + "&companyCode=" + Constants.companyCode + "&version=2"
        }
        return url
    }

    fun helpUrl(): String {
        // This uses the same token, companyCode and version=2 query as the about page, with no
        // flavor check.
        return AppUtils.getInstance().h5BaseUrl + "/index.html#/about/help?token=" + PreferenceUtils.getToken() + "&companyCode=" + Constants.companyCode + "&version=2"
    }

    //赚积分页面
    fun scoreTipUrl() = AppUtils.getInstance().h5BaseUrl + "/H5/newPoints.html"

    //积分商城，积分收支明细
    fun coinSignListUrl() = AppUtils.getInstance().h5HappyBaseUrl + "/happiness-h5/coin/taskList"

    //工单评价
    fun taskEvaluateUrl(): String = AppUtils.getInstance().h5NewBaseUrl + "/user/LM_FE_H5_taskEvaluate/index"

    //我的工单
    fun myWorkOrderUrl(): String = AppUtils.getInstance().h5NewBaseUrl + "/user/LM_FE_H5_reportAll_C_myWorkOrder"
}
