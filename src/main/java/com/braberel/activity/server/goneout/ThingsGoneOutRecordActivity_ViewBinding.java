/*
 * Assigns four views of ThingsGoneOutRecordActivity by id under a root view: the refreshable list,
 * the pull-to-refresh frame, the outer FrameLayout and the load view. With no root given, the
 * window's decor view is used. unbind sets the same four fields back to null, so the activity must
 * not touch them afterwards.
 */
package com.braberel.activity.server.goneout;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;

/**
 * Binds the record list, its pull-to-refresh frame and the load view of ThingsGoneOutRecordActivity.
 */
public class ThingsGoneOutRecordActivity_ViewBinding implements Unbinder {
    private ThingsGoneOutRecordActivity target;

    public ThingsGoneOutRecordActivity_ViewBinding(ThingsGoneOutRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ThingsGoneOutRecordActivity_ViewBinding(ThingsGoneOutRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the stated type, and the
        // message names the field, for example field 'recycleView'.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RefreshRecyclerView.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.material_style_ptr_frame, "field 'refreshView'", UamaRefreshView.class);
        target.allLayout = Utils.findRequiredViewAsType(source, R.id.all_layout, "field 'allLayout'", FrameLayout.class);
        target.loadView = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'loadView'", LoadView.class);
    }

    @Override
    public void unbind() {
        ThingsGoneOutRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target before the fields are nulled makes any later unbind throw instead of
        // clearing twice.
        this.target = null;

        target.recycleView = null;
        target.refreshView = null;
        target.allLayout = null;
        target.loadView = null;
    }
}
