/*
 * Stores the API environment chosen by a tester in a private SharedPreferences file named
 * "tester_options". The file is opened once, when the object is first used, through
 * AppUtils.context, so that context must already be set. The setter writes with apply(), so the
 * write finishes asynchronously.
 */
package com.belvabex.common.utils

import android.content.Context
import android.content.SharedPreferences

object TesterOptionsManager {

    private const val TESTER_OPTIONS_SP_NAME = "tester_options"


    private val sp: SharedPreferences = AppUtils.context.getSharedPreferences(
        TESTER_OPTIONS_SP_NAME, Context.MODE_PRIVATE)


    /* ---------------- api env ---------------- */

    private const val OPTION_API_ENV = "api_env" // 接口环境（备注：请勿修改该key）

    /**
     * Returns "" when no environment has been saved.
     */
    fun getApiEnvOption(): String? = sp.getString(OPTION_API_ENV, "")

    fun setApiEnvOption(option: String) {
        sp.edit().putString(OPTION_API_ENV, option).apply()
    }

    /* ---------------- public ---------------- */

    private fun putSharePreferences(name: String, value: String) {
        sp.edit().putString(name, value).apply()
    }
}
