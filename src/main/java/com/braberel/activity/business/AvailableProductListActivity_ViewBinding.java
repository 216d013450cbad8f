/*
 * Butter Knife binding for AvailableProductListActivity. The constructors look up the four
 * @BindView fields by id in the given view, which by default is the window's decor view, and
 * unbind sets those fields back to null.
 */
package com.braberel.activity.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.TypeSortView;

public class AvailableProductListActivity_ViewBinding implements Unbinder {
	private AvailableProductListActivity target;

	public AvailableProductListActivity_ViewBinding(AvailableProductListActivity target) {
		// The content layout must already be set, since the lookups search the decor view.
		this(target, target.getWindow().getDecorView());
	}

	public AvailableProductListActivity_ViewBinding(AvailableProductListActivity target, View source) {
		this.target = target;

		target.tsvSortTab = Utils.findRequiredViewAsType(source, R.id.tsv_sort_tab, "field 'tsvSortTab'", TypeSortView.class);
		// The search box id comes from the xincheng R class, matching the @BindView on that field.
		target.etSearchComm = Utils.findRequiredViewAsType(source, com.belvabex.xincheng.R.id.et_search_comm, "field 'etSearchComm'", EditTextWithDel.class);
		target.mLoadView = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadView'", LoadView.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.result_list, "field 'mRecyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		AvailableProductListActivity target = this.target;
		// A second unbind throws, because target is set to null by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tsvSortTab = null;
		target.etSearchComm = null;
		target.mLoadView = null;
		target.mRecyclerView = null;
	}
}
