package com.belvabex.common.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** a gap of space px between the cards of a horizontal list */
class HomeActivityDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The first card gets no left gap, so the list starts flush, and every later card is
        // pushed right by space.
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = space
    }
}
