/*
 * Connects MainActivity to its layout with Butter Knife: the constructor looks up tab labels,
 * icons and the two bottom bars by resource id and writes them straight into the activity's
 * fields. It also wires seven tab buttons to the activity's single onClick handler. Button views
 * are kept in this object only so that unbind can detach their listeners. The "older" bar has just
 * a first and a fifth tab, beside the five tabs of the normal bar. unbind is meant to be called
 * once; a second call throws.
 */
package com.belvabex.xflc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R.id;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and its null value is what marks the binding as already released.
   */
  private MainActivity target;

  /**
   * Held only so unbind can remove the click listener later; the activity never receives these
   * button views.
   */
  private View tabFirstBtnView;

  private View tabSecondBtnView;

  private View tabThirdBtnView;

  private View tabFourthBtnView;

  private View tabFifthBtnView;

  private View tabOlderFirstBtnView;

  private View tabOlderFifthBtnView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, or each required lookup below fails.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once with an IllegalStateException naming the quoted field if
    // the id is absent or the view is of another type, so a layout change breaks binding here
    // rather than later.
    target.tabFirstTxt = Utils.findRequiredViewAsType(source, id.tab_first_txt, "field 'tabFirstTxt'", TextView.class);
    target.tabSecondTxt = Utils.findRequiredViewAsType(source, id.tab_second_txt, "field 'tabSecondTxt'", TextView.class);
    target.tabThirdTxt = Utils.findRequiredViewAsType(source, id.tab_third_txt, "field 'tabThirdTxt'", TextView.class);
    target.tabFourthTxt = Utils.findRequiredViewAsType(source, id.tab_fourth_txt, "field 'tabFourthTxt'", TextView.class);
    target.tabFifthTxt = Utils.findRequiredViewAsType(source, id.tab_fifth_txt, "field 'tabFifthTxt'", TextView.class);
    target.tabFirstImg = Utils.findRequiredViewAsType(source, id.tab_first_img, "field 'tabFirstImg'", ImageView.class);
    target.tabSecondImg = Utils.findRequiredViewAsType(source, id.tab_second_img, "field 'tabSecondImg'", ImageView.class);
    target.tabThirdImg = Utils.findRequiredViewAsType(source, id.tab_third_img, "field 'tabThirdImg'", ImageView.class);
    target.tabFourthImg = Utils.findRequiredViewAsType(source, id.tab_fourth_img, "field 'tabFourthImg'", ImageView.class);
    target.tabFifthImg = Utils.findRequiredViewAsType(source, id.tab_fifth_img, "field 'tabFifthImg'", ImageView.class);
    // The two bar containers are kept as plain View, with no cast, since the activity only needs
    // them as whole layouts.
    target.tabNormalLayout = Utils.findRequiredView(source, id.bottom_normal_bar, "field 'tabNormalLayout'");
    target.tabOlderLayout = Utils.findRequiredView(source, id.bottom_older_bar, "field 'tabOlderLayout'");
    target.tabOlderFirstTxt = Utils.findRequiredViewAsType(source, id.tab_older_first_txt, "field 'tabOlderFirstTxt'", TextView.class);
    target.tabOlderFirstImg = Utils.findRequiredViewAsType(source, id.tab_older_first_img, "field 'tabOlderFirstImg'", ImageView.class);
    target.tabOlderFifthTxt = Utils.findRequiredViewAsType(source, id.tab_older_fifth_txt, "field 'tabOlderFifthTxt'", TextView.class);
    target.tabOlderFifthImg = Utils.findRequiredViewAsType(source, id.tab_older_fifth_img, "field 'tabOlderFifthImg'", ImageView.class);
    // The local view variable is reused for each button. Each view is stored in its field before
    // its listener is attached, so unbind can reach every listener.
    view = Utils.findRequiredView(source, id.tab_first_btn, "method 'onClick'");
    tabFirstBtnView = view;
    // Butter Knife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still pending, so two quick taps on different tabs do not both reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All seven buttons call the same handler, so the activity tells them apart by the clicked
        // view's id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, id.tab_second_btn, "method 'onClick'");
    tabSecondBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, id.tab_third_btn, "method 'onClick'");
    tabThirdBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, id.tab_fourth_btn, "method 'onClick'");
    tabFourthBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, id.tab_fifth_btn, "method 'onClick'");
    tabFifthBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The older bar's tabs reuse the same onClick handler as the normal bar's tabs.
    view = Utils.findRequiredView(source, id.tab_older_first_btn, "method 'onClick'");
    tabOlderFirstBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, id.tab_older_fifth_btn, "method 'onClick'");
    tabOlderFifthBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and cleared before any field is touched, so a repeated unbind fails fast
    // instead of nulling fields twice.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views that may outlive it.
    target.tabFirstTxt = null;
    target.tabSecondTxt = null;
    target.tabThirdTxt = null;
    target.tabFourthTxt = null;
    target.tabFifthTxt = null;
    target.tabFirstImg = null;
    target.tabSecondImg = null;
    target.tabThirdImg = null;
    target.tabFourthImg = null;
    target.tabFifthImg = null;
    target.tabNormalLayout = null;
    target.tabOlderLayout = null;
    target.tabOlderFirstTxt = null;
    target.tabOlderFirstImg = null;
    target.tabOlderFifthTxt = null;
    target.tabOlderFifthImg = null;

    // Removing each listener breaks the link from the button view back through the anonymous
    // listener to the activity.
    tabFirstBtnView.setOnClickListener(null);
    tabFirstBtnView = null;
    tabSecondBtnView.setOnClickListener(null);
    tabSecondBtnView = null;
    tabThirdBtnView.setOnClickListener(null);
    tabThirdBtnView = null;
    tabFourthBtnView.setOnClickListener(null);
    tabFourthBtnView = null;
    tabFifthBtnView.setOnClickListener(null);
    tabFifthBtnView = null;
    tabOlderFirstBtnView.setOnClickListener(null);
    tabOlderFirstBtnView = null;
    tabOlderFifthBtnView.setOnClickListener(null);
    tabOlderFifthBtnView = null;
  }
}
