/*
 * Binds CategorySearchActivity's sort tab view from the given root and clears it on unbind. The
 * lookup throws if the view is missing or of another type, and a second unbind throws.
 */
package com.braberel.activity.business;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belvabex.common.view.TypeSortView;
import com.braberel.R;

public class CategorySearchActivity_ViewBinding implements Unbinder {
    private CategorySearchActivity target;

    public CategorySearchActivity_ViewBinding(final CategorySearchActivity target, View source) {
        this.target = target;
        target.tsvSortTab = Utils.findRequiredViewAsType(source, R.id.tsv_sort_tab, "field 'tsvSortTab'", TypeSortView.class);
    }

    @Override
    public void unbind() {
        CategorySearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tsvSortTab = null;
    }
}
