/*
 * Binds the only recycler list of the simple choice screen to the activity's field and clears it
 * in unbind.
 */
package com.belvabex.neighbours.main.active;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.neighbours.R;

public class SelectSimpleStringListActivity_ViewBinding implements Unbinder {
  private SelectSimpleStringListActivity target;

  public SelectSimpleStringListActivity_ViewBinding(SelectSimpleStringListActivity target) {
    // Looks the view up under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSimpleStringListActivity_ViewBinding(SelectSimpleStringListActivity target, View source) {
    this.target = target;

    target.rcvChooseItem = Utils.findRequiredViewAsType(source, R.id.rcv_choose_item, "field 'rcvChooseItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectSimpleStringListActivity target = this.target;
    // Throws if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvChooseItem = null;
  }
}
