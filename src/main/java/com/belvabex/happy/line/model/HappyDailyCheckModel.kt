/*
 * Sends a daily check to HappyService, and can also close that check's dialog. completeDailyCheck
 * builds one JSON body from the bean and orderMap, shows a progress dialog, and posts the body.
 * Whether the post succeeds or fails, it cancels the progress dialog before calling the listener.
 * Both calls report through an optional callback, so a null listener means the result is dropped.
 */
package com.belvabex.happy.line.model

import android.content.Context

import androidx.lifecycle.ViewModel

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager

import com.belvabex.common.entity.HappyDailyCheckBean
import com.belvabex.common.net.RetrofitUtils
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.common.utils.safe
import com.belvabex.happy.line.api.HappyService
import com.belvabex.happy.line.bean.HappyCreditsBean

import org.json.JSONArray
import org.json.JSONObject

class HappyDailyCheckModel: ViewModel() {

    private val mHappyService: HappyService by lazy {
        RetrofitManager.createService(HappyService::class.java)
    }

    /**
     * The listener gets true on success and false on any error.
     */
    fun closeDialog(id: String, listener: ((status: Boolean) -> Unit)?) {
        mHappyService.closetHappyDailyCheckDialog(id)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({
                listener?.invoke(true)
            }
            ,{
                listener?.invoke(false)
            }).isDisposed
    }

    /**
     * Keys of orderMap are read as positions in questionList, and each value must be JSON object
     * text.
     */
    fun completeDailyCheck(context: Context, checkBean: HappyDailyCheckBean?, orderMap: HashMap<Int, String>,
                           listener: ((status: Boolean, list: ArrayList<HappyCreditsBean>?) -> Unit )?) {
        val json = JSONObject()
        val workArray = JSONArray().apply {
            orderMap.forEach {
                // Parsing with JSONObject means a value that is not valid object text throws here,
                // before any request is made.
                JSONObject(it.value).apply {
                    put("governanceId", checkBean?.governanceId)
                    // questionId is added only when the key is below the question count. For
                    // example, with 3 questions, key 3 gets governanceId but no questionId.
                    if(it.key < checkBean?.questionList?.size.safe()) put("questionId", checkBean?.questionList?.get(it.key)?.id)
                }.let(::put)
            }
        }
        json.put("governanceOrderInfos", workArray)
        val answerList = JSONArray().apply {
            // If the bean or its question list is null, this array stays empty.
            checkBean?.questionList?.map {
                JSONObject().apply {
                    put("questionId", it.id)
                    put("questionResult", it.questionResult)
                    // Every answer carries the same flag: 1 if orderMap has at least one entry,
                    // otherwise 0.
                    put("createWorkOrder", if(orderMap.isEmpty()) 0 else 1)
                }.let(::put)
            }
        }
        json.put("governanceResultInfos", answerList)
        ProgressDialogUtils.showProgress(context)
        mHappyService.saveHappyDailyCheckInfo(RetrofitUtils.getPostString(json.toString()))
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({
                // The progress dialog is cancelled in both branches so it never stays on screen
                // after the request ends.
                ProgressDialogUtils.cancelProgress()
                listener?.invoke(true,it.data.pointDialogList)
            }
            ,{
                ProgressDialogUtils.cancelProgress()
                listener?.invoke(false,null)
            }).isDisposed
    }

}
