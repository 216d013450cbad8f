/*
 * Looks up five views of MenuServeActivity by id, stores them in its fields, and nulls them again
 * on unbind. The one-argument constructor searches the window's decor view. The other constructor
 * takes any root view, such as an inflated layout.
 */
package com.belvabex.butler.form.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.butler.R;

public class MenuServeActivity_ViewBinding implements Unbinder {
  private MenuServeActivity target;

  public MenuServeActivity_ViewBinding(MenuServeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MenuServeActivity_ViewBinding(MenuServeActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is not found under source
    // or the view has another type.
    target.txAddress = Utils.findRequiredViewAsType(source, R.id.tx_address, "field 'txAddress'", TextView.class);
    target.relativeActive = Utils.findRequiredViewAsType(source, R.id.relative_active, "field 'relativeActive'", RelativeLayout.class);
    target.txNamePhone = Utils.findRequiredViewAsType(source, R.id.tx_name_phone, "field 'txNamePhone'", TextView.class);
    target.txIntro = Utils.findRequiredViewAsType(source, R.id.tx_intro, "field 'txIntro'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MenuServeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind call hits the check above and throws
    // rather than passing silently.
    this.target = null;

    target.txAddress = null;
    target.relativeActive = null;
    target.txNamePhone = null;
    target.txIntro = null;
    target.recycleView = null;
  }
}
