/*
 * Binds the search activity's view fields to the views found by id in a source view, and sends
 * debounced clicks on tv_cancel to onViewClicked. unbind nulls every field and detaches the
 * listener, and may be called only once.
 */
package com.belvabex.neighbours.main.active;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.common.view.LoadView;
import com.belvabex.neighbours.R;

public class SearchMembersActivity_ViewBinding implements Unbinder {
    private SearchMembersActivity target;
    /**
     * Held only so unbind can remove the click listener it set.
     */
    private View tvCancelView;

    public SearchMembersActivity_ViewBinding(SearchMembersActivity target) {
        // Uses the window's decor view as the root to search for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public SearchMembersActivity_ViewBinding(final SearchMembersActivity target, View source) {
        this.target = target;
        View view;
        target.etSearchComm = Utils.findRequiredViewAsType(source, R.id.et_search_comm, "field 'etSearchComm'", EditTextWithDel.class);
        target.llSearchBtn = Utils.findRequiredViewAsType(source, R.id.ll_search_btn, "field 'llSearchBtn'", LinearLayout.class);
        // Throws if tv_cancel is missing; the message names both the field and the click method
        // that need it.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        // The debouncing listener drops clicks that arrive too soon after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.rcvActivityMembers = Utils.findRequiredViewAsType(source, R.id.rcv_activity_members, "field 'rcvActivityMembers'", RecyclerView.class);
        target.loadView = Utils.findRequiredViewAsType(source, R.id.loadView, "field 'loadView'", LoadView.class);
    }

    @Override
    public void unbind() {
        SearchMembersActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.etSearchComm = null;
        target.llSearchBtn = null;
        target.tvCancel = null;
        target.rcvActivityMembers = null;
        target.loadView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
