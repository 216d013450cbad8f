/*
 * Finds the fragment's refreshable list and its pull-to-refresh view under the given root and
 * stores them in the fragment's fields. unbind sets those fields back to null.
 */
package com.braberel.activity.business;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.braberel.R;

public class OnlineShoppingAboutCommentFragment_ViewBinding implements Unbinder {
    private OnlineShoppingAboutCommentFragment target;

    public OnlineShoppingAboutCommentFragment_ViewBinding(final OnlineShoppingAboutCommentFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing under the root, or if the view found there is
        // not of the given type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RefreshRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", UamaRefreshView.class);
    }

    @Override
    public void unbind() {
        OnlineShoppingAboutCommentFragment target = this.target;
        // A second unbind throws, because the first one clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
