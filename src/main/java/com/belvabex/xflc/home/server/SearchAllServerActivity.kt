/*
 * Search screen that hosts a ServerFragment and loads results for the server type given in the
 * intent. A load starts when the keyboard's search action or Enter is pressed with non-blank text.
 * The fragment gets its SubAllServerModel with this activity as owner, so it shows whatever the
 * model publishes. This activity only starts the request and never touches the list itself.
 */
package com.belvabex.xflc.home.server

import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.braberel.R
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.constant.ServerTypeEnum
import com.belvabex.common.utils.DeviceUtils
import com.belvabex.common.utils.ToastUtil
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.common.view.EditTextWithDel
import kotlinx.android.synthetic.main.activity_search_all_server.*

class SearchAllServerActivity : BaseActivity() {
    private var mServerType = ""
    // Scoped to this activity, so the hosted ServerFragment, which asks for the model with its
    // activity as owner, receives this same instance.
    private val mModel by lazy { ViewModelProviders.of(this).get(SubAllServerModel::class.java) }
    override fun initialized() {
        mServerType = intent.getStringExtra("serverType").safe()
        // The fragment is added with no arguments bundle, so it never receives the server type; it
        // only renders what the shared model publishes.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, ServerFragment())
            .commitNowAllowingStateLoss()
        initListener()
    }

    private fun initListener() {
        tv_cancel_search.clickWithTrigger({ finish() })

        et_search_comm.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                val searchContent = et_search_comm.text.toString().trim()
                if (TextUtils.isEmpty(searchContent)) {
                    ToastUtil.show("请输入搜索的内容")
                } else {
                    DeviceUtils.closeKeyBoard(et_search_comm, mContext)
                    initData(searchContent)
                }
                return@OnEditorActionListener true
            }
            false
        })
    }

    private fun initData(searchContent: String){
        // A server type that matches no branch makes no request, so the list keeps its current
        // contents.
        when (mServerType) {
            ServerTypeEnum.HOME_SERVER.value -> mModel.getHomeServerData(this, searchContent)
            ServerTypeEnum.LIFE_SERVER.value -> mModel.getLifeServerData(this, searchContent)
            ServerTypeEnum.BUTLER_SERVER.value -> mModel.getButlerServerData(this, searchContent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_all_server
    }
}
