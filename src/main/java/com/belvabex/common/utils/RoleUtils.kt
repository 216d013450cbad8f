/*
 * Guards features behind login and house checks. Each intercept returns true when the user may
 * continue. It returns false after it has either opened the login route or built a notice dialog,
 * so callers go on only when the result is true. Login means a non-empty token. Having a house
 * means a non-empty "defRoomId" preference. The checks use || and nested ifs, which give a fixed
 * order: login first, then room id, then verification of the current asset through DataConstants.
 * Each step runs only when the step before it passed.
 */
package com.belvabex.common.utils

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.belvabex.common.constant.DataConstants
import com.belvabex.common.view.CustomNormalDialog
import kotlin.jvm.JvmStatic

object RoleUtils {

    @JvmStatic
    fun isLogin(): Boolean = !TextUtils.isEmpty(PreferenceUtils.getToken())

    @JvmStatic
    fun hasRoomId() = !TextUtils.isEmpty(PreferenceUtils.getPrefString(AppUtils.context, "defRoomId", ""))

    @JvmStatic
    fun loginAndRoomIntercept(context: Context): Boolean {
        // This checks login and room id only. Unlike loginAndRoomPassIntercept, it never asks
        // whether the house has been verified.
        return if (isLogin()) roomIntercept(context) else goToLoginActivity(false)
    }

    fun loginAndRoomPassIntercept(context: Context): Boolean {
        return if (isLogin()) {
            // For a logged-in user without a room id, the add-house notice is shown, not the
            // not-verified notice.
            if (hasRoomId()) roomPassIntercept(context) else showAddHouseTip(context)
        } else goToLoginActivity(false)
    }

    @JvmStatic
    fun roomPassIntercept(context: Context): Boolean {
        return DataConstants.isVerifiedOfCurrentAsset() || showRoomNotPassTip(context)
    }

    /**
     * This always returns false, so it can end an || chain as the failing result.
     */
    fun showRoomNotPassTip(context: Context): Boolean {
        CustomNormalDialog(context)
            .setTitle("提示")
            .setMessage("您的当前房号信息未审核，请前往“我的房屋”进行查看或修改")
            .setPositiveButton {
            }
        return false
    }

    @JvmStatic
    fun showAddHouseTip(context: Context): Boolean {
        CustomNormalDialog(context)
            .setTitle("提示")
            .setMessage("需要在我的房屋中添加房号才可使用哦")
            .setPositiveButton {}
        return false
    }

    @JvmStatic
    fun roomIntercept(context: Context): Boolean {
        return hasRoomId() || showAddHouseTip(context)
    }

    @JvmStatic
    fun loginIntercept(): Boolean {
        return isLogin() || goToLoginActivity(false)
    }

    @JvmStatic
    fun loginIntercept(fromGoodPage: Boolean): Boolean {
        return isLogin() || goToLoginActivity(fromGoodPage)
    }

    @JvmStatic
    fun goToLoginActivity(fromGoodPage: Boolean): Boolean {
        // IsGuestLogin is always true, and FromGoodPage passes on the caller's flag. Both are sent
        // to the login route, and the function then always returns false.
        val bundle = Bundle().apply {
            putBoolean("IsGuestLogin", true)
            putBoolean("FromGoodPage", fromGoodPage)
        }
        ArouterUtils.startActivity("/uama_user/LoginActivity", bundle)
        return false
    }

}
