/*
 * Finds the sort tab view under the given root and stores it in the activity's field. unbind
 * clears it, and a second unbind throws.
 */
package com.braberel.activity.business;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belvabex.common.view.TypeSortView;
import com.braberel.R;

public class SearchProductResultActivity_ViewBinding implements Unbinder {
    private SearchProductResultActivity target;

    public SearchProductResultActivity_ViewBinding(final SearchProductResultActivity target, View source) {
        this.target = target;
        // Throws when the id is missing or the view found is not a TypeSortView.
        target.tsvSortTab = Utils.findRequiredViewAsType(source, R.id.tsv_sort_tab, "field 'tsvSortTab'", TypeSortView.class);
    }

    @Override
    public void unbind() {
        SearchProductResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tsvSortTab = null;
    }
}
