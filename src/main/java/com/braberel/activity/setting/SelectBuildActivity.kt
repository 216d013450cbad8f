/*
 * Lets the user pick one AddressBean from a list passed in the intent, and reports the choice
 * through EventBus instead of an activity result. Rows get a community header from showTitle and a
 * tick when their id matches the selectId extra.
 */
package com.braberel.activity.setting

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braberel.R
import com.belvabex.common.commonAdapter.RecycleCommonAdapter
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder
import com.braberel.uamautil.arraytype.ListUtils
import com.belvabex.common.base.NormalBigTitleActivity
import com.belvabex.common.entity.AddressBean
import com.belvabex.common.view.LoadView
import org.greenrobot.eventbus.EventBus

/**
 * 选择楼栋
 */
class SelectBuildActivity : NormalBigTitleActivity() {
    /**
     * This is assigned in initialized before the adapter exists, and showTitle reads it, so
     * showTitle must not run earlier.
     */
    lateinit var list: ArrayList<AddressBean>

    override fun getBigTitle(): String = getString(R.string.fanghaoxuanzhe)

    override fun initialized() {
        val selectId = intent.getStringExtra("selectId")
        list = intent.getSerializableExtra("list") as ArrayList<AddressBean>
        findViewById<RecyclerView>(R.id.rcv_choose_string_list).setLayoutManager(LinearLayoutManager(this))

        // Returning here leaves the RecyclerView without an adapter, so only the no-data state of
        // the LoadView is shown.
        if (ListUtils.isEmpty(list)) {
            findViewById<LoadView>(R.id.loadView).loadCompleteNoDataAttr()
            return
        }
        findViewById<LoadView>(R.id.loadView).loadComplete()
        findViewById<RecyclerView>(R.id.rcv_choose_string_list).adapter = object : RecycleCommonAdapter<AddressBean>(this, list, R.layout.choose_room_item) {
            override fun convert(holder: RecycleCommonViewHolder, t: AddressBean, position: Int) {
                holder.setViewVisible(com.belvabex.user.R.id.tv_title, showTitle(position))
                        .setText(com.belvabex.user.R.id.tv_title, t.communityName)
                        .setText(R.id.tv_choose_name, t.toStringName())
                        .setViewVisible(R.id.iv_choose_item, selectId == t.id)
                        .setOnItemClickListener {
                            // The picked bean is posted in a RegisterRoomSelectEvent and the
                            // screen then closes, so listeners get the choice without a result
                            // callback.
                            run {
                                val event = RegisterRoomSelectEvent()
                                event.bean = t
                                EventBus.getDefault().post(event)
                                finish()
                            }
                        }
            }
        }
    }

    /**
     * A header shows on the first row and on each row whose communityId differs from the row
     * above. Grouping is therefore correct only when the list is ordered by community: for
     * example, ids [A, A, B] give headers at positions 0 and 2. Positions past the end return
     * false.
     */
    fun showTitle(position: Int): Boolean {
        if (ListUtils.isEmpty(list)) return false
        if (position >= list.size) {
            return false
        }
        if (position == 0) return true

        return !list.get(position - 1).communityId.equals(list.get(position).communityId)

    }

    override fun getContentLayoutId() = R.layout.activity_select_build
}
