/*
 * Binds the four views of MyAppraiseAcitvity into its fields by id and clears them again on
 * unbind.
 */
package com.braberel.activity.my.appraise;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UamaRefreshView;

public class MyAppraiseAcitvity_ViewBinding implements Unbinder {
    private MyAppraiseAcitvity target;

    public MyAppraiseAcitvity_ViewBinding(MyAppraiseAcitvity target) {
        // With no explicit root, the views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MyAppraiseAcitvity_ViewBinding(MyAppraiseAcitvity target, View source) {
        this.target = target;

        // Each required lookup throws if its id is missing from the layout or the view has another
        // type.
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LoadView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RefreshRecyclerView.class);
        target.uamaRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'uamaRefreshView'", UamaRefreshView.class);
        // The title bar id comes from a different R class than the other views, matching the
        // activity's @BindView annotation.
        target.titleBar = Utils.findRequiredViewAsType(source, com.belvabex.life.R.id.title_bar, "field 'titleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        MyAppraiseAcitvity target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noDataView = null;
        target.recycleView = null;
        target.uamaRefreshView = null;
        target.titleBar = null;
    }
}
