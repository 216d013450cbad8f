package com.belvabex.happy.line.adapter

import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvabex.common.utils.ViewScaleUtils
import com.belvabex.happy.line.R
import com.belvabex.happy.line.bean.HappyCompoundBean

/**
 * Renders icon tiles, each showing a name and a drawable resource from a HappyCompoundBean. The
 * text size is scaled by a factor read once when the adapter is constructed.
 */
class HappyCompoundAdapter : BaseQuickAdapter<HappyCompoundBean, BaseViewHolder>(R.layout.happy_compound_icon_item, null) {
    private val textScale: Float

    init {
        // Read only here, so a later change to the scale does not reach this instance.
        textScale = ViewScaleUtils.getMaxScale()
    }

    override fun convert(helper: BaseViewHolder?, item: HappyCompoundBean) {
        helper?.run {
            getView<TextView>(R.id.tv_name).apply {
                text = item.name
                // The base size is 12dp times the scale. For example, a scale of 1.2 gives 14.4dp.
                setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                            12 * textScale)
            }
            getView<ImageView>(R.id.iv_pic).setImageResource(item.resId)
        }
    }
}
