/*
 * Connects CompleteInfomationActivity's title bar field to its layout, throwing if the id is
 * missing or of another type; unbind nulls the field and can run only once.
 */
package com.belvabex.mine.complete;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.TitleBar;
import com.belvabex.mine.R;

public class CompleteInfomationActivity_ViewBinding implements Unbinder {
  private CompleteInfomationActivity target;

  public CompleteInfomationActivity_ViewBinding(CompleteInfomationActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public CompleteInfomationActivity_ViewBinding(CompleteInfomationActivity target, View source) {
    this.target = target;

    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
  }

  @Override
  public void unbind() {
    CompleteInfomationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
  }
}
