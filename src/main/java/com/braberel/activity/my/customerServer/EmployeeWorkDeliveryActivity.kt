/*
 * Shows the processing steps of one employee work order in a list, with the employee's name and
 * work number above it. initialized reads the order id from the intent, binds an adapter to the
 * shared infos list and starts the request. On success, getDeliveryInfo refills infos in place,
 * refreshes the adapter and rewrites the header labels with values from the response. setupViews
 * first fills those labels from the string resources without arguments, and the response data
 * later replaces them.
 */
package com.braberel.activity.my.customerServer

import android.widget.TextView
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper
import cn.com.uama.retrofitmanager.RetrofitManager
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback
import cn.com.uama.retrofitmanager.bean.SimpleResp
import com.braberel.R
import com.braberel.activity.BaseActivity
import com.braberel.adapter.commonAdapter.ListCommonAdapter
import com.braberel.adapter.commonAdapter.ListCommonViewHolder
import com.braberel.domain.DeliveryProcess
import com.braberel.domain.EmployeeWorkOrder
import com.braberel.net.service.OrderService
import com.braberel.utils.ListUtils
import com.braberel.utils.StyleUtil
import com.belvabex.common.view.MyListView
import retrofit2.Call

class EmployeeWorkDeliveryActivity : BaseActivity() {

    var adapter: ListCommonAdapter<*>? = null
    /**
     * The adapter holds this same list instance, so clearing and refilling it and then calling
     * notifyDataSetChanged is how new rows reach the screen.
     */
    private val infos: ArrayList<DeliveryProcess> by lazy { arrayListOf<DeliveryProcess>() }
    /**
     * This comes from the "workOrderId" intent extra and is null if the extra is absent; it is
     * passed unchanged to the request.
     */
    private var workOrderId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_delivery_detail
    }

    override fun setupViews() {
        // These are the same resources later formatted with response values; until the response
        // arrives they are shown without arguments.
        findViewById<TextView>(R.id.tv_delivery_name)!!.text = getString(R.string.employee_name)
        findViewById<TextView>(R.id.tv_delivery_no)!!.text = getString(R.string.employee_work_num)
        findViewById<TextView>(R.id.tv_delivery_info)!!.text = getString(R.string.employee_progress)
    }

    override fun initialized() {
        StyleUtil.customStyleWithLeft(this, getString(R.string.employee_work))
        workOrderId = intent.getStringExtra("workOrderId")
        adapter = object : ListCommonAdapter<DeliveryProcess>(mContext, infos, R.layout.item_delivery_infomation) {
            override fun convert(helper: ListCommonViewHolder, item: DeliveryProcess, position: Int) {
                helper.setText(R.id.tv_operator, item.processContent)
                helper.setText(R.id.tv_deal_time, item.processTime)
                // The first entry is the current step and is highlighted
                if (position == 0) {
                    helper.setTextColor(mContext, R.id.tv_operator, R.color.common_color_red)
                    helper.setImageBackground(R.id.iv_form_status, R.drawable.ems_status_stage)
                } else {
                    helper.setTextColor(mContext, R.id.tv_operator, R.color.common_font_normal)
                    helper.setImageBackground(R.id.iv_form_status, R.drawable.ems_status_stage_hint)
                }
            }

        }
        // The adapter is attached before the fetch starts, so notifyDataSetChanged in the callback
        // redraws this list.
        findViewById<MyListView>(R.id.listview)!!.setAdapter(adapter)
        getDeliveryInfo()
    }

    fun getDeliveryInfo() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(OrderService::class.java).getEmployeeWorkOrderDealList(workOrderId), object : SimpleRetrofitCallback<SimpleResp<EmployeeWorkOrder>>() {
            override fun onSuccess(call: Call<SimpleResp<EmployeeWorkOrder>>, result: SimpleResp<EmployeeWorkOrder>) {
                super.onSuccess(call, result)
                // Clearing first means a repeated call replaces the rows instead of appending
                // duplicates.
                infos.clear()
                // Rows are added and the adapter notified only when ListUtils.isNull returns false
                // for the returned list.
                if (!ListUtils.isNull(result.data.deliveryProcessList)) {
                    infos.addAll(result.data.deliveryProcessList)
                    adapter!!.notifyDataSetChanged()
                }
                // The header labels are reformatted with userName and serialNumber as format
                // arguments.
                findViewById<TextView>(R.id.tv_delivery_name)!!.text = getString(R.string.employee_name, result.data.userName)
                findViewById<TextView>(R.id.tv_delivery_no)!!.text = getString(R.string.employee_work_num, result.data.serialNumber)
            }

            // Only the base handling runs here, so the list and header keep whatever they showed
            // before.
            override fun onError(call: Call<SimpleResp<EmployeeWorkOrder>>, errorCode: String, msg: String?) {
                super.onError(call, errorCode, msg)
            }
        })
    }
}
