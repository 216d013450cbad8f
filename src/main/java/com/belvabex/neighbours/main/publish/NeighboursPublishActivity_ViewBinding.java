/*
 * Connects NeighboursPublishActivity's annotated fields to views found in its layout and routes
 * clicks on the label line to onViewClicked. The constructor must run after the activity's layout
 * is set, because each required lookup fails if the view is absent. unbind then clears the fields
 * and the click listener exactly once, after which this binding cannot be used again.
 */
package com.belvabex.neighbours.main.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.TitleBar;
import com.belvabex.neighbours.R;

public class NeighboursPublishActivity_ViewBinding implements Unbinder {
    private NeighboursPublishActivity target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View labelView;

    public NeighboursPublishActivity_ViewBinding(NeighboursPublishActivity target) {
        // Without an explicit root, views are searched in the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public NeighboursPublishActivity_ViewBinding(final NeighboursPublishActivity target, View source) {
        this.target = target;

        target.neighbourPublishTitleBar = Utils.findRequiredViewAsType(source, R.id.neighbour_publish_title_bar, "field 'neighbourPublishTitleBar'", TitleBar.class);
        View view = Utils.findRequiredView(source, R.id.tv_neighbours_publish_label, "field 'tvNeighboursPublishLabel' and method 'onViewClicked'");
        target.tvNeighboursPublishLabel = Utils.castView(view, R.id.tv_neighbours_publish_label, "field 'tvNeighboursPublishLabel'", TextView.class);
        labelView = view;
        // The debouncing listener ignores further taps until the current one has been dispatched,
        // so one quick double tap opens the label picker only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.etNeighboursPublish = Utils.findRequiredViewAsType(source, R.id.et_neighbours_publish, "field 'etNeighboursPublish'", EditText.class);
        target.myGridView = Utils.findRequiredViewAsType(source, R.id.grid_view_publish_photo, "field 'myGridView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NeighboursPublishActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.neighbourPublishTitleBar = null;
        target.tvNeighboursPublishLabel = null;
        target.etNeighboursPublish = null;
        target.myGridView = null;

        labelView.setOnClickListener(null);
        labelView = null;
    }
}
