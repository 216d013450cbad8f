/*
 * Binds AuthenticationActivity's annotated view fields to views found in the layout, and routes
 * clicks on the two photo layouts, the submit button and the card-type text to onViewClicked
 * through debouncing listeners. The one-argument constructor binds against the window's decor
 * view, and the two-argument one does the work. unbind clears the target's fields and the four
 * click listeners, and a second call throws IllegalStateException.
 */
package com.braberel.activity.my.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.EditTextWithDel;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear its fields; set to null by unbind.
   */
  private AuthenticationActivity target;

  /**
   * The four clickable views are kept so unbind can remove their listeners.
   */
  private View layoutFrontView;
  private View layoutOtherView;
  private View btnSubmitView;
  private View txChooseCardTypeView;

  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an exception naming the quoted field if the id is missing or
   * the view has the wrong type.
   */
  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditTextWithDel.class);
    target.etIDNumber = Utils.findRequiredViewAsType(source, R.id.et_ID_number, "field 'etIDNumber'", EditTextWithDel.class);
    target.imgIdFront = Utils.findRequiredViewAsType(source, R.id.img_id_front, "field 'imgIdFront'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_front, "field 'layoutFront' and method 'onViewClicked'");
    target.layoutFront = Utils.castView(view, R.id.layout_front, "field 'layoutFront'", FrameLayout.class);
    layoutFrontView = view;
    // Filters rapid repeat clicks before forwarding to onViewClicked, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgIdOther = Utils.findRequiredViewAsType(source, R.id.img_id_other, "field 'imgIdOther'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_other, "field 'layoutOther' and method 'onViewClicked'");
    target.layoutOther = Utils.castView(view, R.id.layout_other, "field 'layoutOther'", FrameLayout.class);
    layoutOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.img_font_back = Utils.findRequiredViewAsType(source, R.id.img_font_back, "field 'img_font_back'", ImageView.class);
    target.img_other_back = Utils.findRequiredViewAsType(source, R.id.img_other_back, "field 'img_other_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tx_choose_card_type, "field 'tx_choose_card_type' and method 'onViewClicked'");
    target.tx_choose_card_type = Utils.castView(view, R.id.tx_choose_card_type, "field 'tx_choose_card_type'", TextView.class);
    txChooseCardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_auth_tips = Utils.findRequiredViewAsType(source, R.id.tv_auth_tips, "field 'tv_auth_tips'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    // Checking the target first makes a second unbind fail here instead of reaching the listener
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRealName = null;
    target.etIDNumber = null;
    target.imgIdFront = null;
    target.layoutFront = null;
    target.imgIdOther = null;
    target.layoutOther = null;
    target.btnSubmit = null;
    target.img_font_back = null;
    target.img_other_back = null;
    target.tx_choose_card_type = null;
    target.tv_auth_tips = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    layoutFrontView.setOnClickListener(null);
    layoutFrontView = null;
    layoutOtherView.setOnClickListener(null);
    layoutOtherView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    txChooseCardTypeView.setOnClickListener(null);
    txChooseCardTypeView = null;
  }
}
