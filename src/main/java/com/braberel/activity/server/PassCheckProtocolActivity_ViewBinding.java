/*
 * Binds the protocol TextView into PassCheckProtocolActivity and clears it on unbind; the
 * one-argument constructor searches the window's decor view.
 */
package com.braberel.activity.server;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;

public class PassCheckProtocolActivity_ViewBinding implements Unbinder {
  private PassCheckProtocolActivity target;

  public PassCheckProtocolActivity_ViewBinding(PassCheckProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PassCheckProtocolActivity_ViewBinding(PassCheckProtocolActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks tv_protocol_content or that view is not a TextView.
    target.tvProtocolContent = Utils.findRequiredViewAsType(source, R.id.tv_protocol_content, "field 'tvProtocolContent'", TextView.class);
  }

  @Override
  public void unbind() {
    PassCheckProtocolActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProtocolContent = null;
  }
}
