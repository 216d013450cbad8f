/*
 * Home-screen ViewModel that loads the user's info and then, only after that succeeds, starts the
 * home page, daily check, notice count and pass-check requests, publishing each result through its
 * LiveData fields. Callers start at judgeUseLoginStatus or loadNearCommunityData, and both lead
 * into getUserInfoAndAsset. Besides LiveData, results are written into the shared DataConstants
 * and PreferenceUtils state. Every request is bound to this ViewModel through
 * AdvancedRetrofitHelper's transformer.
 */
package com.belvabex.xflc.home

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.bean.SimpleResp

import com.braberel.domain.UserPassAuthBean
import com.belvabex.butler.api.ButlerService
import com.belvabex.common.constant.DataConstants
import com.belvabex.common.entity.HappyDailyCheckBean
import com.belvabex.common.entity.HomeDataBean
import com.belvabex.common.entity.UserNoticeNum
import com.belvabex.common.utils.AppUtils
import com.belvabex.common.utils.NoticeCheckUtil
import com.belvabex.common.utils.PreferenceUtils
import com.belvabex.common.utils.RoleUtils
import com.belvabex.common.utils.safe
import com.belvabex.happy.line.api.HappyService
import com.belvabex.mine.bean.RedPacket
import com.belvabex.user.api.UserService
import com.belvabex.user.entity.GuestCommunityBean
import com.belvabex.xflc.MainFramentService

class HomeMainModel : ViewModel() {
    /**
     * Each service is created lazily, so nothing is built until its first request runs.
     */
    private val apiService by lazy { RetrofitManager.createService(MainFramentService::class.java) }
    private val userService by lazy { RetrofitManager.createService(UserService::class.java) }
    private val mButlerService by lazy { RetrofitManager.createService(ButlerService::class.java) }
    private val mHappyService by lazy { RetrofitManager.createService(HappyService::class.java) }

    /**
     * Becomes true when the home request returns, and false when the nearest-community, user-info
     * or home request fails; the other requests never touch it.
     */
    val mStatus: MutableLiveData<Boolean> = MutableLiveData()
    val mCommunityName: MutableLiveData<String> = MutableLiveData()
    val mNoticeNum: MutableLiveData<UserNoticeNum?> = MutableLiveData()
    val mHomeDataBean: MutableLiveData<HomeDataBean> = MutableLiveData()
    val mDailyCheckBean: MutableLiveData<HappyDailyCheckBean> = MutableLiveData<HappyDailyCheckBean>()
    val mRedPackageList: MutableLiveData<List<RedPacket>> = MutableLiveData()
    /**
     * Copied from showHousekeeperScore on each home response that carries data.
     */
    val mShowButlerScore: MutableLiveData<Int> = MutableLiveData()

    /**
     * The listener only ever receives true, and only when both the token and the stored community
     * id are empty. In every other case the listener is skipped and user info is loaded instead.
     */
    fun judgeUseLoginStatus(context: Context, listener: ((isNeedLoginCommunity: Boolean) -> Unit)?) {
        //没有token且没有保存的小区id时，需要先选择小区
        if (TextUtils.isEmpty(PreferenceUtils.getPrefString(context, "token", ""))) {
            if (TextUtils.isEmpty(PreferenceUtils.getCommunityId())) {
                listener?.invoke(true)
            } else {
                getUserInfoAndAsset(context)
            }
        } else {
            getUserInfoAndAsset(context)
        }
    }

    @SuppressLint("CheckResult")
    fun loadNearCommunityData(context: Context) {
        userService.getNearestCommunityList("", "").compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({
                // Takes the first community, or null when the list is empty. The id goes through
                // safe() before it is stored under defCommunityId, and user info is loaded whether
                // or not a community was found.
                val data = it.data.firstOrNull() as GuestCommunityBean?
                PreferenceUtils.setPrefString(AppUtils.context, "defCommunityId", data?.id.safe())
                getUserInfoAndAsset(context)
            }, {
                mStatus.value = false
            }).isDisposed
    }

    @SuppressLint("CheckResult")
    private fun getUserInfoAndAsset(context: Context) {
        apiService.userInfoAndAsset.compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({
                // A response with null data stops here: no follow-up requests run and mStatus
                // stays unchanged.
                val userInfo = it.data ?: return@subscribe
                DataConstants.setUserinfoHistory(userInfo)
                // The community name is read back from DataConstants after the new user info has
                // been stored there.
                mCommunityName.value = DataConstants.getCommunityName()
                // These start one after another without waiting, so their results can arrive in
                // any order.
                requestHome()
                getHappyDailyCheckData()
                refreshNotice(context)

                needJumpPassCheckProtocol()
            }, {
                mStatus.value = false
            }).isDisposed
    }

    @SuppressLint("CheckResult")
    private fun getHappyDailyCheckData() {
        // Guests skip the request, so mDailyCheckBean keeps its previous value.
        if (!RoleUtils.isLogin()) return

        mHappyService.getHappyDailyCheckInfo()
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({ result ->
                mDailyCheckBean.value = result.data
            }, {

            }).isDisposed
    }

    @SuppressLint("CheckResult")
    private fun requestHome() {
        apiService.newAppHome.compose(AdvancedRetrofitHelper.rxObservableTransformer<SimpleResp<HomeDataBean>>(this))
            .subscribe({
                // Set before the null check, so a response with empty data still counts as
                // success.
                mStatus.value = true
                val homeDataBean = it?.data ?: return@subscribe
                mHomeDataBean.value = homeDataBean

                mShowButlerScore.value = homeDataBean.showHousekeeperScore

                // Red packets are fetched only when popRedPacket, passed through safe(), is true;
                // the list goes to mRedPackageList.
                if (homeDataBean.popRedPacket.safe()) {
                    getRegisterRedPacket()
                }
            }, {
                mStatus.value = false
            }).isDisposed
    }

    @SuppressLint("CheckResult")
    fun refreshNotice(context: Context) {
        // Guests make no network call and get an all-zero count, which is both stored in
        // DataConstants and published.
        if (!RoleUtils.isLogin()) {
            val emptyNum = UserNoticeNum().apply {
                total = 0
                msgCnt = 0
                noticeCnt = 0
                commentCnt = 0
            }
            DataConstants.setAllMsg(emptyNum)
            mNoticeNum.value = emptyNum
            return
        }
        apiService.userNoticeNum.compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({ res ->
                val msgBean = res.data
                // Null data is also stored and published as it is.
                DataConstants.setAllMsg(msgBean)
                mNoticeNum.value = msgBean
                // Only a total above 10 triggers the check: 11 calls NoticeCheckUtil.check with 2,
                // while 10 does not.
                if (msgBean != null && msgBean.total > 10) {
                    NoticeCheckUtil.check(context, 2)
                }
            }, {}).isDisposed
    }

    @SuppressLint("CheckResult")
    private fun needJumpPassCheckProtocol() {
        if (!RoleUtils.isLogin()) return
        apiService.userPassAuth
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({ it ->
                val userPassAuthBean: UserPassAuthBean = it.data
                // Stores true only when enableVisitorAuth equals 1; any other value stores false.
                PreferenceUtils.putNeedPassCheckProtocol(userPassAuthBean.enableVisitorAuth == 1);
            }, {

            }).isDisposed
    }

    @SuppressLint("CheckResult")
    fun addFocusReadRecord(fid: String?) {
        // The result and any error are both ignored.
        apiService.addFocusReadRecord(fid)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({

            }, {}).isDisposed
    }

    @SuppressLint("CheckResult")
    private fun getRegisterRedPacket() {
        apiService.registerRedPacket().compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({
                mRedPackageList.value = it.data
            }, {

            }).isDisposed
    }

    @SuppressLint("CheckResult")
    fun getButlerEvaluateRecord(empId: String, listener: ((first: Boolean, isSuccess: Boolean) -> Unit)?) {
        mButlerService.getEvaluateRecord(empId)
            .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe({
                listener?.invoke(it.data.isNullOrEmpty(), true)
            }, {
                listener?.invoke(true, false)
            }).isDisposed
    }
}
