/*
 * Connects TelephoneSearchActivity to its layout. The constructor finds the list, search field,
 * clear button and load view by id, assigns them to the activity's fields, and wires the clear and
 * cancel views to the activity's clear() and cancel() methods. unbind reverses this by nulling the
 * fields and detaching both listeners, and it can run only once.
 */
package com.belvabex.butler.telephone;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.butler.R;
import com.belvabex.common.view.LoadView;

public class TelephoneSearchActivity_ViewBinding implements Unbinder {
  private TelephoneSearchActivity target;

  private View clearView;

  private View cancelView;

  public TelephoneSearchActivity_ViewBinding(TelephoneSearchActivity target) {
    // The activity's decor view is the root that every id lookup searches.
    this(target, target.getWindow().getDecorView());
  }

  public TelephoneSearchActivity_ViewBinding(final TelephoneSearchActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails if the id is missing or has the wrong type; the quoted text names
    // the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'mSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear, "field 'mClearBtn' and method 'clear'");
    target.mClearBtn = Utils.castView(view, R.id.clear, "field 'mClearBtn'", ImageView.class);
    // Kept so unbind can detach this view's click listener.
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    target.mLoadView = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadView'", LoadView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    // The cancel view has no field on the activity, so this reference is the only way unbind can
    // reach it.
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    TelephoneSearchActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSearchContent = null;
    target.mClearBtn = null;
    target.mLoadView = null;

    clearView.setOnClickListener(null);
    clearView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
