/*
 * Lets the user pick rooms from a paged list loaded by HappyChooseRoomModel, with at most 2000
 * rooms selected. A selection saved earlier is read from preferences as JSON into mLocalList. Each
 * time a page arrives, setSelectNum marks the matching rows on screen and hands the rest to the
 * adapter. Results from the search screen arrive as a HappyChooseResultEvent through EventBus and
 * are merged the same way. Saving writes the selected loaded rows plus the adapter's
 * mChooseResultList back under the same preference key.
 */
package com.belvabex.happy.line.activity

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.PreferenceUtils
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.common.utils.ToastUtil
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.common.view.CustomNormalDialog
import com.belvabex.happy.line.R
import com.belvabex.happy.line.adapter.HappyChooseRoomAdapter
import com.belvabex.happy.line.bean.HappyRoomBean
import com.belvabex.happy.line.event.HappyChooseResultEvent
import com.belvabex.happy.line.model.HappyChooseRoomModel
import kotlinx.android.synthetic.main.happy_choose_room_activity.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 享乐线 --- 选择管辖范围的户数
 */
class HappyChooseRoomActivity : BaseActivity() {
    private val mAdapter by lazy { HappyChooseRoomAdapter() }
    private val mModel by lazy { HappyChooseRoomModel() }
    /**
     * Page to request next; load-more raises it before the call, and a failed load lowers it again
     * so the next attempt asks for the same page.
     */
    private var mPage = 1
    /**
     * Saved rooms not yet matched to a loaded row; setSelectNum removes entries from it as they
     * are found.
     */
    private val mLocalList = arrayListOf<HappyRoomBean>()

    override fun getLayoutId(): Int = R.layout.happy_choose_room_activity

    override fun initialized() {
        // Paired with unregister in onDestroy; without it onChooseRoomEvent never receives search
        // results.
        EventBus.getDefault().register(this)
        srl_refresh.setEnableLoadMoreWhenContentNotFull(false)
        srl_refresh.setEnableLoadMore(true)
        srl_refresh.setEnableRefresh(false)
        rv_room_list.layoutManager = LinearLayoutManager(this)
        rv_room_list.adapter = mAdapter

        val localStr = PreferenceUtils.getString("HAPPY_CHOOSE_ROOM_LIST", "")
        if (!TextUtils.isEmpty(localStr)) {
            try {
                // The TypeToken subclass supplies the generic List type to Gson; if parsing fails,
                // mLocalList stays empty.
                val list = Gson().fromJson<List<HappyRoomBean>>(
                    localStr,
                    HappyChooseRoomListTypeToken().type
                )
                mLocalList.clear()
                mLocalList.addAll(list)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        initViewCallback()
        initListener()
        initData()
    }

    private fun initViewCallback() {
        // Page 1 replaces the rows and later pages append, then setSelectNum matches the saved
        // rooms against the rows now loaded.
        mModel.mRoomList.observe(this) { list ->
            cb_check_box.isChecked = false
            if (mPage == 1) {
                mAdapter.setNewData(list)
            } else {
                mAdapter.addData(list)
            }
            setSelectNum(mLocalList)
        }
        mModel.mPageResult.observe(this) { result ->
            srl_refresh.finishLoadMore()
            if (!result.isHasMore)
                srl_refresh.finishLoadMoreWithNoMoreData()
        }

        mModel.mStatus.observe(this) {
            ProgressDialogUtils.cancelProgress()
            // On failure on page 1, mPage is left at 1.
            if (it.safe()) {
                //成功
            } else {
                //失败
                if (mPage > 1) mPage--
                srl_refresh.finishLoadMore()
            }
        }
    }

    private fun initListener() {
        iv_back.clickWithTrigger { showSaveDialog() }

        srl_refresh.setOnLoadMoreListener {
            mPage++
            mModel.getManageScopeList(mPage)
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as HappyRoomBean
            if (!bean.roomIsSelect.safe()) {
                // Checked only when selecting. Because of >=, 1999 already chosen still allows
                // this click to make 2000, while 2000 blocks it.
                if (mAdapter.data.count { it.roomIsSelect.safe() } + mAdapter.searchChooseRoomNum() >= 2000) {
                    ToastUtil.show("管辖范围不能超过2000户")
                    return@setOnItemClickListener
                }
            }
            bean.roomIsSelect = !bean.roomIsSelect.safe()
            mAdapter.removeChooseRoomById(bean.nodeId.safe())
            mAdapter.notifyItemChanged(position)
            // The counter is adjusted by one from its shown text rather than recounted.
            val num: Int = Integer.parseInt(tv_choose_num.text.toString())
            tv_choose_num.text =
                (if (bean.roomIsSelect.safe()) num + 1 else num - 1).toString()
        }

        cb_check_box.setOnClickListener {
            val isCheck = cb_check_box.isChecked
            if (isCheck) {
                // Select-all would make the total equal to all loaded rows plus
                // searchChooseRoomNum(), so 1500 + 500 = 2000 passes and 1501 + 500 is refused.
                if (mAdapter.data.size + mAdapter.searchChooseRoomNum() > 2000) {
                    ToastUtil.show("管辖范围不能超过2000户")
                    cb_check_box.isChecked = false
                    return@setOnClickListener
                }
            }
            val checkAll = cb_check_box.isChecked
            mAdapter.data.forEach {
                it.roomIsSelect = checkAll
                mAdapter.removeChooseRoomById(it.nodeId.safe())
            }
            // Recounted in full here, since select-all changes many rows at once.
            val num = mAdapter.data.count { it.roomIsSelect.safe() } + mAdapter.searchChooseRoomNum()
            mAdapter.notifyDataSetChanged()
            tv_choose_num.text = num.toString()
        }

        tv_search.clickWithTrigger {
            val build = et_input_build.text.toString().trim()
            val unit = et_input_unit.text.toString().trim()
            val room = et_input_room.text.toString().trim()
            if (TextUtils.isEmpty(build) && TextUtils.isEmpty(unit) && TextUtils.isEmpty(room)) {
                ToastUtil.show("请输入搜索条件")
                return@clickWithTrigger
            }
            val bundle = Bundle()
            bundle.putString("blockName", build)
            bundle.putString("buildingNumber", unit)
            bundle.putString("unit", room)
            ArouterUtils.startActivity("/uama_happy_line/HappySearchRoomActivity", bundle)
        }

        btn_save.clickWithTrigger {
            // The saved list is the selected loaded rows plus the adapter's mChooseResultList.
            val list = mAdapter.data.filter { it.roomIsSelect.safe() }.toMutableList()
            list.addAll(mAdapter.mChooseResultList)
            PreferenceUtils.putString(mContext, "HAPPY_CHOOSE_ROOM_LIST", Gson().toJson(list))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        showSaveDialog()
    }

    private fun showSaveDialog() {
        // With nothing counted, the screen closes without asking; otherwise "yes" closes it
        // without saving.
        if (Integer.parseInt(tv_choose_num.text.toString()) == 0) {
            finish()
            return
        }
        val greenColor = R.color.common_color_green
        val grayColor = R.color.common_color_font_black
        CustomNormalDialog(this)
            .setMessage("是否取消保存")
            .setMessageSize(18f)
            .setNegativeButton({}, "否", 17f, grayColor, Typeface.DEFAULT)
            .setPositiveButton({ finish() }, "是", 17f, greenColor, Typeface.DEFAULT)
    }

    /**
     * Mutates the passed list: rooms found among the loaded rows are marked and removed from it.
     * list1 holds the same ids in the same order, so indexOf gives the matching index; e.g. ids
     * [a,b,c] with b loaded leave [a,c].
     */
    private fun setSelectNum(list: MutableList<HappyRoomBean>) {
        val list1 = list.map { it.nodeId }.toMutableList()
        for (item in mAdapter.data) {
            if (list1.contains(item.nodeId)) {
                item.roomIsSelect = true
                list.removeAt(list1.indexOf(item.nodeId))
                list1.remove(item.nodeId)
                mAdapter.removeChooseRoomById(item.nodeId.safe())
            }
        }
        // Unmatched entries already in mChooseResultList are not counted again. Above 2000 the
        // method stops before the list reaches the adapter.
        val total = mAdapter.data.count { it.roomIsSelect.safe() } + mAdapter.searchChooseRoomNum() +
            list.count { l -> mAdapter.mChooseResultList.none { it.nodeId == l.nodeId } }
        if (total > 2000) {
            ToastUtil.show("管辖范围不能超过2000户")
            return
        }
        mAdapter.setChooseRoomList(list)
        tv_choose_num.text = (mAdapter.data.count { it.roomIsSelect.safe() } + mAdapter.searchChooseRoomNum()).toString()
        mAdapter.notifyDataSetChanged()
    }

    override fun statusBarColor(): Int {
        return ContextCompat.getColor(this, R.color.common_color_green)
    }

    private fun initData() {
        ProgressDialogUtils.showProgress(this, -1)
        mModel.getManageScopeList(mPage)
    }

    /**
     * Runs on the main thread because it touches views; it clears the search fields before
     * merging.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseRoomEvent(happyChooseEvent: HappyChooseResultEvent) {
        val list = happyChooseEvent.chooseRoomList
        // A null room list leaves the screen unchanged.
        if (list != null) {
            et_input_build.setText("")
            et_input_unit.setText("")
            et_input_room.setText("")
            setSelectNum(list.toMutableList())
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
