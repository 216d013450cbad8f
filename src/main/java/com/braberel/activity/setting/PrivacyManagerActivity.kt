/*
 * Shows the privacy permission entries published by PrivacyManagerModel and lets the user open
 * either the app's system settings page or a detail screen for one entry. initialized wires up the
 * list, the observer and the click handlers once. onResume then asks the model to reload, and each
 * list the model publishes replaces the adapter's data.
 */
package com.braberel.activity.setting

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braberel.R
import com.braberel.activity.setting.adapter.PrivacyManagerAdapter
import com.braberel.activity.setting.model.PrivacyManagerModel
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.entity.LocalPrivacyBean
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.permission.PermissionUtils
import com.belvabex.common.view.TitleBar

class PrivacyManagerActivity : BaseActivity() {

    private val mAdapter by lazy { PrivacyManagerAdapter() }
    private val mModel by lazy { PrivacyManagerModel() }

    override fun getLayoutId(): Int {
        return R.layout.activity_privacy_manager
    }

    override fun initialized() {
        findViewById<TitleBar>(R.id.titleBar).setTitle("系统权限管理")
        findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_list).adapter = mAdapter
        initViewCallback()
        initListener()
    }

    private fun initViewCallback() {
        // The observer is bound to this activity's lifecycle, and every list it receives fully
        // replaces the adapter data through setNewData.
        mModel.mPrivacyList.observe(this, Observer { mAdapter.setNewData(it) })
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_setting).clickWithTrigger {
            PermissionUtils.gotoAppSettingIntent(this@PrivacyManagerActivity)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as LocalPrivacyBean
            val bundle = Bundle()
            // The detail screen receives only the entry's type under the key "type", not the whole
            // bean.
            bundle.putInt("type", item.type)
            ArouterUtils.startActivity("/uama_mine_app/PrivacyDetailManagerActivity", bundle)
        }
    }

    override fun onResume() {
        // The reload happens here rather than in initialized, so the list is rebuilt whenever the
        // screen comes back, for example after the settings page opened by tv_setting, and changed
        // permission states show up.
        super.onResume()
        mModel.getLocalPrivacyData(this)
    }
}
