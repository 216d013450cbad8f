/*
 * Binds HappyPostBean posts into feed rows: up to three square thumbnails, the avatar, the text
 * fields and a set of tag views. Each tag is shown or hidden from a single field. Thumbnails are
 * built by hand inside a LinearLayout rather than through a nested adapter. A tap on a thumbnail
 * is forwarded to the callback set by setOnLookPictureListener, along with the shown URL list and
 * the tapped index. The only other state is the thumbnail width, which is computed once.
 */
package com.belvabex.happy.line.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Constraints
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.utils.ConvertUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.ScreenInfoUtils
import com.belvabex.happy.line.R
import com.belvabex.happy.line.bean.HappyPostBean

class HappyArgumentAdapter : BaseQuickAdapter<HappyPostBean, BaseViewHolder>(R.layout.happy_argument_item_layout, null) {

    /**
     * Screen width minus 75dp, split three ways. If 75dp is 225px on a 1080px screen, each
     * thumbnail is (1080 - 225) / 3 = 285px square. It is computed lazily on first bind and kept
     * for the adapter's lifetime.
     */
    private val mWidth: Int by lazy {
        (ScreenInfoUtils.getScreenWidth(mContext) - ConvertUtils.dip2px(mContext, 75f)) / 3
    }

    override fun convert(helper: BaseViewHolder?, item: HappyPostBean) {
        helper?.run {
            // More than three URLs are cut to the first three. For example, five URLs show indices
            // 0 to 2.
            val data = if ((item.pictureUrl?.size).safe() > 3) {
                item.pictureUrl?.subList(0, 3)
            } else {
                item.pictureUrl
            }
            val pictureContent = getView<LinearLayout>(R.id.rv_pic_list)
            // Row views are recycled, so thumbnails from the previously bound post must be cleared
            // or they would pile up.
            pictureContent.removeAllViews()
            data?.forEachIndexed { index, pictureUrl ->
                val pictureView = View.inflate(mContext, R.layout.happy_show_photo_item, null) as ImageView
                pictureView.layoutParams = Constraints.LayoutParams(mWidth, mWidth)
                GlideUtils.loadUrl(mContext, pictureView, pictureUrl, 4f, R.drawable.img_placeholder)
                pictureContent.addView(pictureView)
                pictureView.clickWithTrigger {
                    // The index refers into the trimmed list. mListener is read at click time, so
                    // a listener set after binding still receives taps, and taps are ignored while
                    // it is null.
                    mListener?.invoke(data, index)
                }
            }
            // The picture strip collapses when pictureUrl is null or empty.
            pictureContent.visibility = if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
            GlideUtils.loadUrl(mContext, getView<ImageView>(R.id.iv_head_pic), item.headPicUrl, 25f, R.mipmap.default_portrait)
            setText(R.id.tv_name, item.name)
            setText(R.id.tv_time, item.intime)
            setText(R.id.tv_content, item.postTitle)
            setText(R.id.tv_topic_classify, item.type)
            setText(R.id.tv_comment_num, item.replyNum.safe("0"))
            val postTopic = getView<TextView>(R.id.tv_topic_classify_1).apply {
                text = item.postTopic.safe()
            }
            postTopic.visibility = if (TextUtils.isEmpty(item.postTopic)) View.GONE else View.VISIBLE
            getView<TextView>(R.id.tv_topic_classify_2).visibility =
                    if (item.needVote.safe() == 1) View.VISIBLE else View.GONE
            getView<TextView>(R.id.tv_topic_classify_3).visibility =
                    if (TextUtils.isEmpty(item.meetingResult)) View.GONE else View.VISIBLE
            getView<TextView>(R.id.tv_topic_classify_4).apply {
                text = "${item.bonusPoints.safe()}积分"
            }.visibility = if (item.bonusPoints.safe() > 0) View.VISIBLE else View.GONE
            // The divider is hidden on the row at the last index of the current data.
            setVisible(R.id.view_line, layoutPosition != this@HappyArgumentAdapter.data.size - 1)
        }
    }

    private var mListener: ((data: List<String>, position: Int) -> Unit)? = null

    fun setOnLookPictureListener(listener: (data: List<String>, position: Int) -> Unit) {
        mListener = listener
    }
}
