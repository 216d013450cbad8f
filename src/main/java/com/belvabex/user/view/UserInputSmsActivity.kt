/*
 * The screen for entering the SMS code of a phone login. The phone number comes from the intent,
 * and the resend button follows CountDownEvent ticks delivered by EventBus. Sending and login go
 * through UserSmsLoginModel, whose LiveData results drive the rest. After login it either stores
 * the session and opens home, or keeps token and alias in fields and sends the user to choose a
 * linked house or a community. That choice comes back in onActivityResult.
 */
package com.belvabex.user.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.uama.retrofitmanager.RetrofitManager
import com.belvabex.common.entity.UserAddressBean
import com.belvabex.common.event.CountDownEvent
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.PreferenceUtils
import com.belvabex.common.utils.ToastUtil
import com.belvabex.common.base.NormalBigTitleActivity
import com.belvabex.user.R
import com.belvabex.user.entity.LoginResp
import com.belvabex.user.model.UserSmsLoginModel
import com.belvabex.user.utils.BackgroundCountDownUtils
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable

/**
 * 短信登录：输入验证码
 */
class UserInputSmsActivity : NormalBigTitleActivity() {

    /**
     * Created on first use, which is inside initialized.
     */
    private val mModel by lazy { UserSmsLoginModel() }
    private var mPhone = ""
    private var mUserId = ""
    /**
     * mCurrentToken and mCurrentAlias carry the session from loginSuccess to onActivityResult when
     * there is no default community. They are saved to preferences only after a community is set.
     */
    private var mCurrentToken = ""
    private var mCurrentAlias = ""

    override fun getBigTitle(): String = getString(R.string.user_input_sms_title)

    override fun getContentLayoutId(): Int = R.layout.user_input_sms_activity

    override fun initialized() {
        mPhone = intent.getStringExtra("phoneNumber") ?: ""
        findViewById<TextView>(R.id.tv_phone).text = getString(R.string.user_sms_send_to, mPhone)
        // Paired with unregister in onDestroy, so ticks reach only a live screen.
        EventBus.getDefault().register(this)
        // canContinue: 验证码已在倒计时内发过，接着原来的倒计时
        BackgroundCountDownUtils.startCountDown(60, intent.getBooleanExtra("canContinue", false))
        findViewById<TextView>(R.id.tx_send_verification).setOnClickListener { mModel.sendCode(mPhone) }
        findViewById<TextView>(R.id.tx_login).setOnClickListener { login() }
        // Only a true send status starts a new 60-second count; false or null leaves the button as
        // it is.
        mModel.mCodeSendStatus.observe(this, Observer {
            if (it == true) BackgroundCountDownUtils.startCountDown(60, false)
        })
        mModel.mLoginData.observe(this, Observer { loginSuccess(it) })
    }

    private fun login() {
        val code = findViewById<EditText>(R.id.edit_code).text.toString().trim()
        when {
            TextUtils.isEmpty(code) -> ToastUtil.show(R.string.user_empty_code)
            // An empty code and a code under 6 characters get different messages; 6 characters or
            // more go to the model.
            code.length < 6 -> ToastUtil.show(R.string.user_code_error)
            else -> mModel.smsLogin(this, mPhone, code)
        }
    }

    @Subscribe
    fun onCountDown(event: CountDownEvent) {
        // A null tick counts as 0, which enables the button and shows the resend label. A tick of
        // 42 disables it and shows the count-down text with 42.
        val tick = event.tick ?: 0
        val sendView = findViewById<TextView>(R.id.tx_send_verification)
        sendView.isEnabled = tick <= 0
        sendView.text = if (tick > 0) getString(R.string.user_sms_count_down, tick) else getString(R.string.user_sms_send_again)
    }

    /** 同 LoginActivity：有默认小区直接进首页，否则先选房屋或小区 */
    private fun loginSuccess(dataBean: LoginResp.DataBean) {
        // Kept for the later screens and for the cache id.
        mUserId = dataBean.userId ?: ""
        if (!TextUtils.isEmpty(dataBean.defCommunityId)) {
            PreferenceUtils.putToken(dataBean.token)
            PreferenceUtils.putAlias(dataBean.alias)
            PreferenceUtils.setPrefString(this, "defCommunityId", dataBean.defCommunityId)
            PreferenceUtils.setPrefString(this, "defRoomId", dataBean.defRoomId)
            PreferenceUtils.putUserLoginPhone(this, mPhone)
            // The cache id joins userId and community id, for example "u1" and "c9" become "u1c9".
            RetrofitManager.setCacheId(mUserId + dataBean.defCommunityId)
            goToHome()
        } else {
            mCurrentToken = dataBean.token ?: ""
            mCurrentAlias = dataBean.alias ?: ""
            val bundle = Bundle()
            bundle.putBoolean("ShowJumpSetting", true)
            if (!dataBean.userAddressList.isNullOrEmpty()) {
                bundle.putString("userId", mUserId)
                bundle.putString("phoneNum", mPhone)
                bundle.putSerializable("userAddressList", dataBean.userAddressList as Serializable)
                // onActivityResult does not check the request codes 102 and 101. Both results are
                // told apart only by their extras.
                ArouterUtils.startActivityForResult("/uama_user/ChooseLinkHouseActivity", bundle, this, 102)
            } else {
                ArouterUtils.startActivityForResult("/uama_main/ChooseComActivity", bundle, this, 101)
            }
        }
    }

    private fun goToHome() {
        BackgroundCountDownUtils.stopCountDown()
        // New-task together with clear-task drops this screen and every earlier one, so back does
        // not return to login.
        ArouterUtils.startActivity("/uama_main/MainActivity", Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val roomInfoStr = data?.getStringExtra("roomInfoStr")
        // A cancelled result, or one without roomInfoStr, is ignored and the user stays here.
        if (resultCode != RESULT_OK || TextUtils.isEmpty(roomInfoStr)) return
        val bean = Gson().fromJson(roomInfoStr, UserAddressBean::class.java) ?: return
        // data is non-null here, since roomInfoStr was read from it and is not empty.
        if (data!!.getBooleanExtra("isJumpSetting", false)) {
            // The token is stored before the community call. On failure the "token" preference is
            // removed and the screen stays open.
            PreferenceUtils.putToken(mCurrentToken)
            mModel.setCurrentCommunityId(this, bean.communityId) { success, communityId ->
                if (success) {
                    PreferenceUtils.setPrefString(this, "defCommunityId", communityId)
                    PreferenceUtils.putAlias(mCurrentAlias)
                    PreferenceUtils.putUserLoginPhone(this, mPhone)
                    goToHome()
                } else {
                    PreferenceUtils.removePreference(this, "token")
                }
            }
        } else {
            // Without isJumpSetting, the chosen room goes to RegisterCompleteActivity with userId
            // and phone, and this screen stays in the back stack.
            val bundle = Bundle()
            bundle.putSerializable("roomInfo", bean)
            bundle.putString("userId", mUserId)
            bundle.putString("phoneNum", mPhone)
            ArouterUtils.startActivity("/uama_user/RegisterCompleteActivity", bundle)
        }
    }

    override fun onDestroy() {
        // Unregistered before super so no tick arrives while the activity is being destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
