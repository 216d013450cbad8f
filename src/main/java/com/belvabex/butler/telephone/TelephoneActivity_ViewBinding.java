/*
 * Binds TelephoneActivity's views for ButterKnife: the constructor finds the recycler view and
 * wires the search field's click to goSearch, and unbind undoes both. Finding the views by id
 * needs the layout already in place.
 */
package com.belvabex.butler.telephone;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.butler.R;

public class TelephoneActivity_ViewBinding implements Unbinder {
  private TelephoneActivity target;

  private View searchContentView;

  public TelephoneActivity_ViewBinding(TelephoneActivity target) {
    // Searches for the views from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TelephoneActivity_ViewBinding(final TelephoneActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_content, "method 'goSearch'");
    searchContentView = view;
    // The debouncing listener drops clicks that arrive too close together, so a double tap opens
    // search only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
  }

  @Override
  public void unbind() {
    TelephoneActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    searchContentView.setOnClickListener(null);
    searchContentView = null;
  }
}
