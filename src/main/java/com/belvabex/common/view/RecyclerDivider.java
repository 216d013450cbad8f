/*
 * Reserves size pixels after each item and fills that room with a solid rectangle in the paint
 * color; the default is 1 pixel in the module's gray. Its orientation values are the reverse of
 * DividerItemDecoration's: here 0 means a line under each row.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.R;

/**
 * A line under each row. orientation 0 (HORIZONTAL): lines across a vertical list; otherwise
 * lines beside the items of a horizontal list.
 */
public class RecyclerDivider extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public RecyclerDivider(Context context, int orientation) {
        this(context, orientation, 1, ContextCompat.getColor(context, R.color.common_color_frame_gray));
    }

    public RecyclerDivider(Context context, int orientation, int size, int color) {
        this.orientation = orientation;
        this.size = size;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == 0) {
            // The room goes under each row for orientation 0 and to the right of each item for any
            // other value.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == 0) {
                // Drawn across the list's width inside its padding, from the child's bottom down
                // by size.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + size, paint);
            } else {
                // Here the line runs only the child's own height, from its top to its bottom.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
