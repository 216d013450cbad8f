/*
 * Screen for signing in participants of one activity. initData takes the activity id from the
 * intent and asks ActivitySignModel to load it. The model publishes to mSignBean, and the observer
 * fills the header, picks between the data and empty layouts, refills the adapter, and shows the
 * bottom bar while someone is still unsigned. The confirm button sends the checked participants to
 * signUser and reloads the list on success. The apply button opens the activity detail route.
 */
package com.belvabex.neighbours.main.sign

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.ConvertUtils
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.common.utils.ToastUtil
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.common.view.KeyValueTextView
import com.belvabex.common.view.TitleBar
import com.belvabex.neighbours.R
import com.belvabex.neighbours.main.adapter.SignPeopleAdapter
import com.belvabex.neighbours.main.sign.model.ActivitySignModel

class ActivitySignListActivity : BaseActivity() {
    private val mModel by lazy { ActivitySignModel() }
    private var mActivityId: String? = null

    private val mAdapter: SignPeopleAdapter by lazy {
        SignPeopleAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_activity_sign_list
    }

    override fun initialized() {
        findViewById<TitleBar>(R.id.title_bar).setTitle("签到活动")
        findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(mContext)
        // Adds 10dp of space under every participant row.
        findViewById<RecyclerView>(R.id.rv_list).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = ConvertUtils.dip2px(mContext, 10f)
            }
        })
        findViewById<RecyclerView>(R.id.rv_list).adapter = mAdapter

        // mActivityId is only set inside initData, but the click handlers read it only when
        // tapped, so wiring them first is fine.
        initViewCallback()
        initListener()
        initData()
    }

    private fun initViewCallback() {
        mModel.mSignBean.observe(this, Observer { itr ->
            itr?.run {
                findViewById<TextView>(R.id.tv_activity_name).text = activityName
                findViewById<KeyValueTextView>(R.id.tv_activity_item).setTvRight(communityName)
                findViewById<KeyValueTextView>(R.id.tv_activity_address).setTvRight(activityAddress)

                // Both layouts test the same condition, so exactly one of data and empty is
                // visible.
                findViewById<ConstraintLayout>(R.id.cl_data_content).visibility = if (joinUserList.isNullOrEmpty()) View.GONE else View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_none_data).visibility = if (joinUserList.isNullOrEmpty()) View.VISIBLE else View.GONE

                mAdapter.setNewData(joinUserList)

                // Counts participants whose signStatus is 1. The result is null when joinUserList
                // is null.
                val selectNumber = joinUserList?.filter {
                    it.signStatus.safe(0) == 1
                }?.size

                // The bottom bar shows only while someone is unsigned. With 5 users and 5 signed
                // it is GONE; with 3 signed it is VISIBLE. An empty list gives 0 and 0, so it is
                // hidden.
                findViewById<ConstraintLayout>(R.id.cl_bottom_layout).visibility = if (joinUserList?.size.safe(0) == selectNumber.safe(0)) View.GONE else View.VISIBLE
            }
        })
    }


    private fun initListener() {
        findViewById<TextView>(R.id.tv_sure).clickWithTrigger {
            // Only rows the adapter marks isChecked are sent to signUser.
            val list = mAdapter.data.filter {
                it.isChecked
            }
            if (list.isNullOrEmpty()) {
                ToastUtil.show("请选择参与者")
                return@clickWithTrigger
            }

            ProgressDialogUtils.showProgress(mContext)
            // The progress dialog is closed on both paths. On failure it closes at once; on
            // success it closes after the reload, and the reload refreshes mSignBean so the
            // observer redraws the list.
            mModel.signUser(mActivityId.safe(), list) {
                if (it.safe()) {
                    ToastUtil.show("签到成功")
                    mModel.getSignUserList(mActivityId.safe()) { ProgressDialogUtils.cancelProgress() }
                } else {
                    ProgressDialogUtils.cancelProgress()
                }
            }
        }

        findViewById<TextView>(R.id.tv_go_apply).clickWithTrigger {
            val bundle = Bundle()
            // The detail route receives the same activity id plus ScanJoin set to 1.
            bundle.putString("ActivityId", mActivityId)
            bundle.putInt("ScanJoin", 1)

            ArouterUtils.startActivity("/uama_neighbour/ActivityDetailActivity", bundle)
        }
    }

    private fun initData() {
        // The extra may be missing, so mActivityId can be null. Every use passes it through
        // safe().
        mActivityId = intent.getStringExtra("ActivityId")

        ProgressDialogUtils.showProgress(mContext)
        mModel.getSignUserList(mActivityId.safe()) {
            ProgressDialogUtils.cancelProgress()
        }
    }
}
