/*
 * Binds the views of the base-information layout onto the fields of EditBaseInforamtionActivity
 * and sends clicks from eight of those views to its onViewClicked method. The constructor looks up
 * each view by id under the given root. Where the activity has a typed field, it casts the view
 * into that field. It also keeps its own reference to every clickable view so that unbind can
 * later detach the listener. unbind clears the activity's fields and these listeners, and a second
 * call to unbind throws.
 */
package com.belvabex.mine.complete;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.CommonMenuItem;
import com.belvabex.common.view.EditMenuItem;
import com.belvabex.common.view.PrivacyAuthView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.mine.R;

/**
 * 编辑基本资料页面的控件绑定
 */

public class EditBaseInforamtionActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private EditBaseInforamtionActivity target;

  /**
   * The clickable views are held here apart from the activity's fields. Two of them, the user name
   * group and the submit button, have no field on the activity at all, and unbind needs every one
   * of them to remove its listener.
   */
  private View viewCmiNation;
  private View viewCmiMarriage;
  private View viewCmiEducation;
  private View viewCmiBirthday;
  private View viewCmiCountry;
  private View viewCmiNativePlace;
  private View viewTvInfoSubmit;
  private View viewLlUserNameGroup;

  /**
   * Searches the whole window's decor view. The activity's content must therefore be in the
   * hierarchy before this runs, or the first required lookup throws.
   */
  public EditBaseInforamtionActivity_ViewBinding(EditBaseInforamtionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditBaseInforamtionActivity_ViewBinding(final EditBaseInforamtionActivity target,
      View source) {
    this.target = target;

    // A scratch variable reused for each clickable view. The typed field and the saved listener
    // reference both come from the same single lookup.
    View view;
    target.tvMineInfoName = Utils.findRequiredViewAsType(source, R.id.tv_mine_info_name, "field 'tvMineInfoName'", TextView.class);
    target.tvMineInfoRelName = Utils.findRequiredViewAsType(source, R.id.tv_mine_info_rel_name, "field 'tvMineInfoRelName'", TextView.class);
    target.llGoRealName = Utils.findRequiredViewAsType(source, R.id.ll_go_real_name, "field 'llGoRealName'", LinearLayout.class);
    // The description string names both the field and the method. ButterKnife puts this text into
    // the exception it throws when the id is not found.
    view = Utils.findRequiredView(source, R.id.cmi_nation, "field 'cmiNation' and method 'onViewClicked'");
    target.cmiNation = Utils.castView(view, R.id.cmi_nation, "field 'cmiNation'", CommonMenuItem.class);
    viewCmiNation = view;
    // ButterKnife's debouncing listener ignores a click that arrives while a previous debounced
    // click is still being handled. A quick double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cmi_marriage, "field 'cmiMarriage' and method 'onViewClicked'");
    target.cmiMarriage = Utils.castView(view, R.id.cmi_marriage, "field 'cmiMarriage'", CommonMenuItem.class);
    viewCmiMarriage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cmi_education, "field 'cmiEducation' and method 'onViewClicked'");
    target.cmiEducation = Utils.castView(view, R.id.cmi_education, "field 'cmiEducation'", CommonMenuItem.class);
    viewCmiEducation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cmi_birthday, "field 'cmiBirthday' and method 'onViewClicked'");
    target.cmiBirthday = Utils.castView(view, R.id.cmi_birthday, "field 'cmiBirthday'", CommonMenuItem.class);
    viewCmiBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cmi_country, "field 'cmiCountry' and method 'onViewClicked'");
    target.cmiCountry = Utils.castView(view, R.id.cmi_country, "field 'cmiCountry'", CommonMenuItem.class);
    viewCmiCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cmi_native_place, "field 'cmiNativePlace' and method 'onViewClicked'");
    target.cmiNativePlace = Utils.castView(view, R.id.cmi_native_place, "field 'cmiNativePlace'", CommonMenuItem.class);
    viewCmiNativePlace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These items, the scroll view, the title bar and the privacy view are bound as fields only,
    // and no click is routed from them.
    target.cmiAddress = Utils.findRequiredViewAsType(source, R.id.cmi_address, "field 'cmiAddress'", EditMenuItem.class);
    target.cmiBelong = Utils.findRequiredViewAsType(source, R.id.cmi_belong, "field 'cmiBelong'", EditMenuItem.class);
    target.cmiSos = Utils.findRequiredViewAsType(source, R.id.cmi_sos, "field 'cmiSos'", EditMenuItem.class);
    target.cmiSosPhone = Utils.findRequiredViewAsType(source, R.id.cmi_sos_phone, "field 'cmiSosPhone'", EditMenuItem.class);
    target.scrBaseInfo = Utils.findRequiredViewAsType(source, R.id.scr_base_info, "field 'scrBaseInfo'", NestedScrollView.class);
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.privacyAuthView = Utils.findRequiredViewAsType(source, R.id.privacy_view, "field 'privacyAuthView'", PrivacyAuthView.class);
    // This view has no field on the activity, so only its listener is installed.
    // viewLlUserNameGroup is the only reference kept to it for unbinding.
    view = Utils.findRequiredView(source, R.id.ll_user_name_group, "method 'onViewClicked'");
    viewLlUserNameGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Submit is handled the same way: it is click-only and has no activity field.
    view = Utils.findRequiredView(source, R.id.tv_info_submit, "method 'onViewClicked'");
    viewTvInfoSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditBaseInforamtionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after its layout is released.
    target.tvMineInfoName = null;
    target.tvMineInfoRelName = null;
    target.llGoRealName = null;
    target.cmiNation = null;
    target.cmiMarriage = null;
    target.cmiEducation = null;
    target.cmiBirthday = null;
    target.cmiCountry = null;
    target.cmiNativePlace = null;
    target.cmiAddress = null;
    target.cmiBelong = null;
    target.cmiSos = null;
    target.cmiSosPhone = null;
    target.scrBaseInfo = null;
    target.tbTitle = null;
    target.privacyAuthView = null;

    // Each saved view drops its anonymous listener. Without this, the view would keep a reference
    // through the listener to the activity captured in the constructor.
    viewCmiNation.setOnClickListener(null);
    viewCmiNation = null;
    viewCmiMarriage.setOnClickListener(null);
    viewCmiMarriage = null;
    viewCmiEducation.setOnClickListener(null);
    viewCmiEducation = null;
    viewCmiBirthday.setOnClickListener(null);
    viewCmiBirthday = null;
    viewCmiCountry.setOnClickListener(null);
    viewCmiCountry = null;
    viewCmiNativePlace.setOnClickListener(null);
    viewCmiNativePlace = null;
    viewLlUserNameGroup.setOnClickListener(null);
    viewLlUserNameGroup = null;
    viewTvInfoSubmit.setOnClickListener(null);
    viewTvInfoSubmit = null;
  }
}
