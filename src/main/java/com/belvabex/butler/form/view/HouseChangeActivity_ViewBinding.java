/*
 * Wires HouseChangeActivity to its layout by looking up the five annotated views by id, assigning
 * them to its fields, and routing clicks on the three picker rows and the next view to its
 * onViewClicked. The constructor must run before the activity touches those fields, and unbind()
 * then releases every field and listener and may run only once.
 */
package com.belvabex.butler.form.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.butler.R;

public class HouseChangeActivity_ViewBinding implements Unbinder {
  private HouseChangeActivity target;

  private View linearHouseView;
  private View linearDegreeView;
  private View linearAreaView;
  private View imgNextView;

  /**
   * Binds against the window's decor view, so the content layout must already be set.
   */
  public HouseChangeActivity_ViewBinding(HouseChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseChangeActivity_ViewBinding(final HouseChangeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or of the
    // wrong type, so a layout change surfaces at bind time.
    target.textHouse = Utils.findRequiredViewAsType(source, R.id.text_house, "field 'textHouse'", TextView.class);
    target.textDegree = Utils.findRequiredViewAsType(source, R.id.text_degree, "field 'textDegree'", TextView.class);
    target.textHu = Utils.findRequiredViewAsType(source, R.id.text_hu, "field 'textHu'", TextView.class);
    target.editArea = Utils.findRequiredViewAsType(source, R.id.edit_area, "field 'editArea'", EditText.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", EditText.class);
    View view;
    // Each clicked view is kept in a field so unbind() can detach its listener later.
    view = Utils.findRequiredView(source, R.id.linear_house, "method 'onViewClicked'");
    linearHouseView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the main looper re-enables
    // it after a click, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_degree, "method 'onViewClicked'");
    linearDegreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_area, "method 'onViewClicked'");
    linearAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_next, "method 'onViewClicked'");
    imgNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is taken and nulled first; a second call finds null and throws, so bindings are
    // cleared exactly once.
    HouseChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHouse = null;
    target.textDegree = null;
    target.textHu = null;
    target.editArea = null;
    target.editPrice = null;

    // Listeners are removed before the view references are dropped, so the views stop holding the
    // anonymous listeners that reference the activity.
    linearHouseView.setOnClickListener(null);
    linearHouseView = null;
    linearDegreeView.setOnClickListener(null);
    linearDegreeView = null;
    linearAreaView.setOnClickListener(null);
    linearAreaView = null;
    imgNextView.setOnClickListener(null);
    imgNextView = null;
  }
}
