/*
 * Backs the happy-line home screen. It merges announcement and activity data into one home bean,
 * loads the points dialog list, saves membership, and exposes a fixed list of entry tiles.
 * getHappyHomeData zips two requests, so it emits only when both succeed and fails if either one
 * fails. On success it can go on to call getHappyPointDialog. The two Disposable fields hold the
 * latest membership and dialog subscriptions, so a repeat call disposes any unfinished earlier one
 * first.
 */
package com.belvabex.happy.line.model

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp
import cn.com.uama.retrofitmanager.bean.SimpleResp

import com.belvabex.common.entity.CommonActivityBean
import com.belvabex.common.utils.NoticeCheckUtil
import com.belvabex.happy.line.R
import com.belvabex.happy.line.api.HappyService
import com.belvabex.happy.line.bean.CompoundEnum
import com.belvabex.happy.line.bean.HappyCompoundBean
import com.belvabex.happy.line.bean.HappyCreditsBean
import com.belvabex.happy.line.bean.HappyHomeDataBean

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * @description: 幸福一线功能首页
 */
class HappyLineModel:ViewModel() {

    private var mDialogDisposable: Disposable? = null
    private var mDisposable: Disposable? = null

    private val mHappyService: HappyService by lazy {
        RetrofitManager.createService(HappyService::class.java)
    }

    val mHomeBean = MutableLiveData<HappyHomeDataBean>()
    /**
     * Set to true after the zipped home requests succeed, and to false when either one fails.
     */
    val mResult = MutableLiveData<Boolean>()
    val mCreditsBeanList = MutableLiveData<ArrayList<HappyCreditsBean>>()
    /**
     * Each tile pairs a drawable, a label and a CompoundEnum. The list is set once at creation,
     * and no request in this class changes it.
     */
    val mCompoundBean = MutableLiveData<List<HappyCompoundBean>>().apply {
        value = mutableListOf(
            HappyCompoundBean(R.drawable.happy_activity, "幸福活动", CompoundEnum.HAPPY_ACTIVITY),
            HappyCompoundBean(R.drawable.happy_urgency_call_pic, "幸福议事", CompoundEnum.HAPPY_DISCUSS),
            HappyCompoundBean(R.drawable.happy_apply_volunteer, "志愿报名", CompoundEnum.HAPPY_VOLUNTEER_APPLY),
            HappyCompoundBean(R.drawable.happy_convention, "幸福互助", CompoundEnum.HAPPY_HELP),
            HappyCompoundBean(R.drawable.happy_activity_self, "幸福公约", CompoundEnum.HAPPY_CONVENTION)
        )
    }

    fun getHappyHomeData(context: Context, refreshData: Boolean = true) {
        // The activity list is written into the announcement response's data, so mHomeBean
        // receives a single HappyHomeDataBean carrying both.
        Observable.zip(getActivityList(), getAnnouncementList(), { t1, t2 ->
            return@zip t2.data.apply { activityList = t1.data.resultList }
        })
            .subscribe({
            mHomeBean.value = it
            mResult.value = true
            // Passing refreshData = false refreshes the home data without asking for the points
            // dialog again.
            if(refreshData){
                getHappyPointDialog(context)
            }
        },{ mResult.value = false }).isDisposed
    }

    private fun getAnnouncementList(): Observable<SimpleResp<HappyHomeDataBean>> {
        return mHappyService.getHappyHomeData()
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))

    }

    private fun getActivityList(): Observable<SimplePagedListResp<CommonActivityBean>> {
        return mHappyService.getActivityList(1,2,1)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))

    }

    fun saveHappyMember(){
        // Only an unfinished earlier save is disposed, so at most one save stays subscribed.
        mDisposable?.takeIf { it.isDisposed.not() }?.run {
            dispose()
            mDisposable = null
        }
        // The response is ignored, and no LiveData is updated by this call.
        mDisposable = mHappyService.saveHappyMember()
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe()
    }

    /**
     * 积分弹框信息，请求时带上是否开启通知
     */
    fun getHappyPointDialog(context: Context){
        // Dropping an earlier, still-running dialog request keeps an older response from
        // overwriting a newer one.
        mDialogDisposable?.takeIf { it.isDisposed.not() }?.run {
            dispose()
            mDialogDisposable = null
        }

        // The notification setting is read at call time and sent as 1 when enabled and 0
        // otherwise.
        val isOpen = NoticeCheckUtil.isNotificationEnabled(context)
        mDialogDisposable = mHappyService.getHappyPointDialog(if(isOpen)1 else 0)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({
                // The data is cast to ArrayList. Errors are swallowed, so mCreditsBeanList keeps
                // its last value when the request fails.
                mCreditsBeanList.value = it.data as ArrayList<HappyCreditsBean>
            },{

            })
    }

}
