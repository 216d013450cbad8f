/*
 * Looks up the group layout, recycler list and tip text that IdentifyChooseActivity uses, and
 * nulls them on unbind. The one-argument constructor searches the window's decor view. Each lookup
 * throws when its id is missing or has another type.
 */
package com.belvabex.user.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.user.R;

public class IdentifyChooseActivity_ViewBinding implements Unbinder {
  private IdentifyChooseActivity target;

  public IdentifyChooseActivity_ViewBinding(IdentifyChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdentifyChooseActivity_ViewBinding(IdentifyChooseActivity target, View source) {
    this.target = target;

    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", LinearLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    IdentifyChooseActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.group = null;
    target.recycleView = null;
    target.tvTip = null;
  }
}
