/*
 * Runs the data side of the elder-mode home screen: each request result is pushed into a LiveData
 * field that the screen observes. The entry call either asks the caller to choose a community or
 * fetches user info. Once user info arrives, it is saved to DataConstants and four follow-up
 * requests start back to back: home data, daily check, notice counts and the pass-auth flag. Their
 * results may arrive in any order. The home response can start one more request for red packets.
 */
package com.belvabex.xflc.home

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager

import com.belvabex.common.constant.DataConstants
import com.belvabex.common.entity.HappyDailyCheckBean
import com.belvabex.common.entity.OlderHomeDataBean
import com.belvabex.common.entity.UserNoticeNum
import com.belvabex.common.utils.AppUtils
import com.belvabex.common.utils.NoticeCheckUtil
import com.belvabex.common.utils.PreferenceUtils
import com.belvabex.common.utils.RoleUtils
import com.belvabex.common.utils.safe
import com.belvabex.happy.line.api.HappyService
import com.belvabex.mine.bean.RedPacket
import com.belvabex.user.api.UserService
import com.belvabex.xflc.MainFramentService

class OlderHomeModel : ViewModel() {
    /**
     * Set to true only when the home request succeeds. Set to false when the nearest-community,
     * user-info or home request fails. The other requests ignore their errors.
     */
    val mStatus = MutableLiveData<Boolean>()
    /**
     * Each service is created lazily on its first request, so building the ViewModel sends no
     * calls.
     */
    private val apiService by lazy { RetrofitManager.createService(MainFramentService::class.java) }
    private val userService by lazy { RetrofitManager.createService(UserService::class.java) }
    private val mHappyService by lazy { RetrofitManager.createService(HappyService::class.java) }
    val mCommunityName = MutableLiveData<String>()
    val mNoticeNum = MutableLiveData<UserNoticeNum>()
    val mHomeDataBean = MutableLiveData<OlderHomeDataBean>()
    val mRedPackageList = MutableLiveData<List<RedPacket>>()
    val mDailyCheckBean = MutableLiveData<HappyDailyCheckBean>()




    /**
     * The listener is called, with true, only when the stored token is empty and no community id
     * is bound. In every other case the listener is never called and user info is fetched instead.
     */
    fun judgeUseLoginStatus(context: Context, listener: ((Boolean) -> Unit)?) {
        if ((PreferenceUtils.getPrefString(context, "token", "")).isNullOrEmpty()) {//判断未登录
            val communityId = PreferenceUtils.getCommunityId()
            if (TextUtils.isEmpty(communityId)) {//判断是否绑定小区
                listener?.invoke(true)
            } else {//自动登录操作
                getUserInfoAndAsset(context)
            }
        } else {
            //己登录获取用户详细信息
            getUserInfoAndAsset(context)
        }
    }

    fun loadNearCommunityData(context:Context){
        // Sends two empty strings as the query. It stores the first community's id under
        // "defCommunityId" and then fetches user info. An empty list gives a null bean, whose id
        // passes through safe() before it is stored.
        userService.getNearestCommunityList("", "")
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribe({ listResp ->
                    val data = listResp.data
                    val communityBean = data.firstOrNull()
                    PreferenceUtils.setPrefString(AppUtils.context, "defCommunityId", communityBean?.id.safe())
                getUserInfoAndAsset(context)
                }, {
                    mStatus.value = false
                }).isDisposed
    }

    //请求用户信息
    private fun getUserInfoAndAsset(context: Context) {
        apiService.userInfoAndAsset
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribe({ useInfoResp ->
                    val userInfo = useInfoResp.data?:return@subscribe
                    DataConstants.setUserinfoHistory(userInfo!!)
                    mCommunityName.value = DataConstants.getCommunityName()
                    requestHome()
                    getHappyDailyCheckData()
                    refreshNotice(context)
                    needJumpPassCheckProtocol()
                },{
                    mStatus.value = false
                }).isDisposed
    }

    private fun getHappyDailyCheckData(){
        // Returns without a request when logged out, leaving mDailyCheckBean unchanged.
        if(!RoleUtils.isLogin()){
            return
        }
        mHappyService.getHappyDailyCheckInfo()
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribe({
                    mDailyCheckBean.value = it.data
                },{}).isDisposed

    }

    //首页请求
    private fun requestHome() {
        apiService.oldModelAppHome
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribe({
                    // Set before the null check, so a successful response with null data still
                    // reports success but leaves mHomeDataBean untouched.
                    mStatus.value = true
                    val oldHomeDataBean = it?.data ?: return@subscribe
                    mHomeDataBean.value = it.data
                    // mRedPackageList only updates after a home response whose popRedPacket,
                    // passed through safe(), is true.
                    if (oldHomeDataBean.popRedPacket.safe()) {
                        getRegisterRedPacket()
                    }
                },{
                    mStatus.value = false
                }).isDisposed
    }

    //公告未读消息
    fun refreshNotice(context: Context) {
        // When logged out, no request is sent. An all-zero count is stored globally and posted, so
        // badges show zero.
        if (!RoleUtils.isLogin()) {
            val allBean = UserNoticeNum()
            allBean.total = 0
            allBean.msgCnt = 0
            allBean.noticeCnt = 0
            allBean.commentCnt = 0
            DataConstants.setAllMsg(allBean)
            mNoticeNum.value = allBean
            return
        }
        apiService.userNoticeNum
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribe({
                    val userNoticeNum = it.data
                    DataConstants.setAllMsg(userNoticeNum)
                    mNoticeNum.value = userNoticeNum
                    userNoticeNum?.run {
                        // The limit is strict: a total of 11 starts NoticeCheckUtil.check(context,
                        // 2), while a total of 10 does not.
                        if (total > 10) {
                            NoticeCheckUtil.check(context, 2)
                        }
                    }
                },{}).isDisposed
    }

    //是否需要游客认证协议
    private fun needJumpPassCheckProtocol() {
        if(!RoleUtils.isLogin()){
            return
        }
        apiService.userPassAuth
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribe({
                    // Stores true only when enableVisitorAuth is exactly 1. Any other value, such
                    // as 0 or 2, stores false.
                    PreferenceUtils.putNeedPassCheckProtocol(it.data.enableVisitorAuth == 1)
                },{}).isDisposed
    }

    //注册红包
    private fun getRegisterRedPacket() {
        apiService.registerRedPacket()
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribe({
                    // The data is posted without a null check, so a null list reaches observers as
                    // is.
                    mRedPackageList.value = it.data
                },{}).isDisposed
    }

}
