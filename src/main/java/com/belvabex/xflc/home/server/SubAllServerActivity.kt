/*
 * Lists all services of the type given in the intent. It creates a ServerFragment carrying that
 * type, asks the shared SubAllServerModel to load data, and builds one tab per group when
 * mServerList emits. Tabs and list are linked both ways: a tab tap scrolls the fragment, and the
 * fragment's scrolling calls setTabSelectIndex. The tab bar is visible only for HOME_SERVER. The
 * search box opens SearchAllServerActivity with the same type.
 */
package com.belvabex.xflc.home.server

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.braberel.R
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.constant.ServerTypeEnum
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.UMEventUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import kotlinx.android.synthetic.main.activity_sub_all_server.*

/**
 * 全部服务
 */
class SubAllServerActivity : BaseActivity() {
    private var mFragment: ServerFragment? = null
    private var mServerType = ""
    // Same owner as the fragment's lookup, so both read and write one mServerList.
    private val mModel by lazy { ViewModelProviders.of(this).get(SubAllServerModel::class.java) }
    override fun initialized() {
        mServerType = intent.getStringExtra("serverType").safe()
        val bundle = Bundle()
        bundle.putString("serverType",mServerType)
        // The type goes into the fragment's arguments so it can choose its footer and scroll-sync
        // behaviour.
        mFragment = ServerFragment().apply { arguments = bundle }
        tab_layout.visibility = if(mServerType == ServerTypeEnum.HOME_SERVER.value) View.VISIBLE else View.GONE
        mFragment?.let {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fl_container,it)
                    .commitNowAllowingStateLoss()
        }

        initViewCallback()
        initListener()
        initData()
    }
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun initViewCallback() {
        mModel.mServerList.observe(this, Observer {
            if (it == null) return@Observer
            // Tab i stands for group i, which is also the position its click scrolls the fragment
            // to.
            for(i in 0 until it.size){
                val tab = tab_layout.newTab()
                val tabName = it[i].name.safe()
                tab.text = tabName
                tab.view.setOnClickListener {
                    // Only the first three tabs are tracked, reported 1-based, so tab 0 is sent as
                    // 1.
                    if(i < 3){
                        val paramMap = hashMapOf("name" to tabName)
                        UMEventUtils.eventWithParams(UMEventUtils.getEventIdWithPosition("home_allservice_tab%s_v5", i + 1), paramMap)
                    }
                    mFragment?.scrollToPosition(i)
                }
                tab_layout.addTab(tab)
            }

        })
    }

    private fun initListener() {
        iv_back.clickWithTrigger({ finish() })
        et_input.clickWithTrigger({
            val bundle = Bundle()
            // Reads the type again from the same intent extra that filled mServerType.
            bundle.putString("serverType",intent.getStringExtra("serverType").safe())
            ArouterUtils.startActivity("/uama_main/SearchAllServerActivity",bundle)
        })
    }

    private fun initData(){
        when (mServerType) {
            ServerTypeEnum.HOME_SERVER.value -> mModel.getHomeServerData(this)
            ServerTypeEnum.LIFE_SERVER.value -> mModel.getLifeServerData(this)
            ServerTypeEnum.BUTLER_SERVER.value -> mModel.getButlerServerData(this)
        }
    }

    fun setTabSelectIndex(position: Int){
        // Ignores positions at or past the group count, such as the footer, and selects only for
        // HOME_SERVER, the one type whose tab bar is shown.
        if(position < mModel.mServerList.value?.size.safe() && mServerType == ServerTypeEnum.HOME_SERVER.value){
            tab_layout.selectTab(tab_layout.getTabAt(position))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sub_all_server
    }
}
