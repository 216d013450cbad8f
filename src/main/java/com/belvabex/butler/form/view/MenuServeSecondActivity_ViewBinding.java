/*
 * Binds three views of MenuServeSecondActivity and routes clicks on the tx_submit view to its
 * onViewClicked method. The submit view is kept in a field because unbind must reach it again to
 * remove the listener. unbind then nulls the fields and throws if called a second time.
 */
package com.belvabex.butler.form.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.butler.R;

public class MenuServeSecondActivity_ViewBinding implements Unbinder {
  private MenuServeSecondActivity target;

  private View txSubmitView;

  public MenuServeSecondActivity_ViewBinding(MenuServeSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MenuServeSecondActivity_ViewBinding(final MenuServeSecondActivity target, View source) {
    this.target = target;

    target.txRemark = Utils.findRequiredViewAsType(source, R.id.tx_remark, "field 'txRemark'", EditText.class);
    target.myGridView = Utils.findRequiredViewAsType(source, R.id.grid_view_publish_photo, "field 'myGridView'", RecyclerView.class);
    target.tx_express_hint = Utils.findRequiredViewAsType(source, R.id.tx_express_hint, "field 'tx_express_hint'", TextView.class);
    View view;
    txSubmitView = Utils.findRequiredView(source, R.id.tx_submit, "method 'onViewClicked'");
    view = txSubmitView;
    // Butter Knife's debouncing listener ignores a click that comes too soon after the previous
    // one, so a quick double tap does not start two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MenuServeSecondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txRemark = null;
    target.myGridView = null;
    target.tx_express_hint = null;

    // Removing the listener drops the reference to the activity that the anonymous listener holds.
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
  }
}
