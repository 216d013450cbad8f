/*
 * Draws a thin divider under the rows of a RecyclerView in a colour resource given at
 * construction, inset by the list's left and right padding.
 */
package com.belvabex.happy.line.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.belvabex.common.utils.ConvertUtils
import com.belvabex.happy.line.R

class HappyTopicDecoration(var context: Context,var lineColor: Int = R.color.happy_gray_line) : RecyclerView.ItemDecoration() {
    /**
     * The colour is resolved once here, so assigning lineColor later does not recolour the paint.
     */
    val paint = Paint().apply {
        color = ContextCompat.getColor(context, lineColor)
    }
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // The range reaches childCount; getChildAt returns null there and continue skips it. Each
        // line is half a dip tall below the child's bottom, and a row whose adapter position
        // equals childCount - 1 gets none.
        for (i in 0..parent.childCount) {
            val child: View = parent.getChildAt(i) ?: continue
            val parentWidth = parent.width
            if (parent.getChildAdapterPosition(child) != parent.childCount - 1) {
                c.drawRect(Rect(parent.paddingLeft, child.bottom, parentWidth - parent.paddingRight, child.bottom + ConvertUtils.dip2px(context, .5f)), paint)
            }
        }
    }
}
