/*
 * Shows the details of one warning event. On start the screen sets its title, subscribes to the
 * view model's live data and then asks the view model to load the record whose id came with the
 * launching intent. When a record arrives, the observer fills two fixed text views. It then
 * appends to one container a title-and-content row for each non-empty field, followed by one
 * picture view per image URL.
 */
package com.belvabex.xflc.message.notice.detail

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.braberel.R
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.utils.GlideUtils
import kotlinx.android.synthetic.main.activity_event_notice_detail.*
import kotlinx.android.synthetic.main.single_picture_layout.view.*
import kotlinx.android.synthetic.main.title_and_content_layout.view.*

class EventNoticeDetailActivity : BaseActivity(){

    // NewInstanceFactory builds the view model through its no-argument constructor. Because the
    // instance is scoped to this activity, it outlives configuration changes and keeps mData.
    private val mModel: EventNoticeDetailViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[EventNoticeDetailViewModel::class.java]
    }

    override fun initialized() {
        title_bar.titleTv.text = getString(R.string.event_detail)

        initViewCallback()

        initData()

    }

    private fun initData() {
        // A value already held by the view model is shown again through the observer.
        if (mModel.mData.value != null) return
        // A missing extra or non-numeric text such as "abc" becomes null, and no request is made.
        // The text "42" requests id 42.
        intent.extras?.getString("warningInfoId")?.toIntOrNull()?.let {
            mModel.requestData(it)
        }
    }

    private fun initViewCallback() {
        // Null values are ignored, so the screen only changes when a record is present.
        mModel.mData.observe(this, Observer { data->
            data?.let {
                tv_event_type.text = data.warningTitle
                // The report_time string is a format pattern whose placeholder is filled with
                // lastUpdateTime.
                tv_report_time.text = String.format(getString(R.string.report_time),data.lastUpdateTime)
                // Empty fields are skipped so no blank rows appear. Rows are added in this order:
                // content, device, position, time, then images.
                if (data.warningContent.isNotEmpty()) addTextContent(getString(R.string.event_content),data.warningContent)
                if (data.deviceName.isNotEmpty()) addTextContent(getString(R.string.device_name),data.deviceName)
                if (data.installSite.isNotEmpty()) addTextContent(getString(R.string.report_position),data.installSite)
                if (data.warningTime.isNotEmpty()) addTextContent(getString(R.string.event_time),data.warningTime)
                if(data.imageUrls.isNotEmpty()) addImages(data.imageUrls)
            }
        })
    }

    private fun addTextContent(title: String, content: String) {
        // The view is inflated without a parent, so its layout params come from the container in
        // addView.
        val view = View.inflate(this, R.layout.title_and_content_layout, null)
        view.tv_title.text = title
        view.tv_content.text = content
        ll_container.addView(view)
    }

    private fun addImages(imageUrls: List<String>) {
        // Each URL gets its own picture view, appended in list order after the text rows.
        for (url: String in imageUrls) {
            val view = View.inflate(this, R.layout.single_picture_layout, null)
            GlideUtils.loadUrl(this, view.iv_picture,url)
            ll_container.addView(view)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_event_notice_detail
    }
}
