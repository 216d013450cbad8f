package com.braberel.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberel.R;

/**
 * Fills an empty-state view (layout empty_view: icon {@code empty_icon}, text {@code empty_hint}) with what the list
 * shows when it has nothing.
 */
public class EmptyViewUtils {

    public static void setIconAndHint(View emptyView, int iconRes, int hintRes) {
        if (emptyView == null) {
            return;
        }
        // Either child may be absent; each one found is set, and a missing one is skipped.
        ImageView icon = emptyView.findViewById(R.id.empty_icon);
        TextView hint = emptyView.findViewById(R.id.empty_hint);
        if (icon != null) {
            icon.setImageResource(iconRes);
        }
        if (hint != null) {
            hint.setText(hintRes);
        }
    }
}
