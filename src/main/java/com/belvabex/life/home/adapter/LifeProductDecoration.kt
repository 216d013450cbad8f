/*
 * Spaces a two-column grid by adapter position, treating even positions as the left column and odd
 * as the right.
 */
package com.belvabex.life.home.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 两列商品网格的间距：左右列各留一半间隔，每行下方留整个间隔
 */
class LifeProductDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Outer edges get the full space and inner edges half, so with space 20 the column gap is
        // 10 + 10 = 20, matching the outer margins.
        if (position % 2 == 0) {
            outRect.left = space
            outRect.right = space / 2
        } else {
            outRect.left = space / 2
            outRect.right = space
        }
        outRect.bottom = space
    }
}
