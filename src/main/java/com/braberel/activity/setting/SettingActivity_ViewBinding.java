/*
 * Binds SettingActivity to its layout: each required view is looked up by id under a source view,
 * which is the window's decor view by default. The clear-cache, new-version, older-model and
 * font-size menu items and the title bar are stored in the activity's fields. Thirteen views get
 * debouncing click listeners that all forward to the one onViewClicked(View) method. The binding
 * keeps every clickable view in its own field so that unbind() can later remove the listeners and
 * clear the activity fields, and unbind() may run only once.
 */
package com.braberel.activity.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.CommonMenuItem;
import com.belvabex.common.view.TitleBar;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and whose handler receives clicks; unbind() nulls it, which
   * also marks the binding as already cleared.
   */
  private SettingActivity target;

  /**
   * Each of these View fields is held only so unbind() can detach its click listener.
   */
  private View clearCacheView;

  private View newVersionView;

  private View olderModelSettingView;

  private View fontSizeSettingView;

  private View appRecordInfoView;

  private View aboutLvchengView;

  private View appPrivacyPolicyView;

  private View blockListView;

  private View accountManagerView;

  private View accountExitView;

  private View appThirdInventoryView;

  private View appPrivacyManagerView;

  private View appUserInfoListView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the search root, so the activity's content view must already be set when
    // this runs, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in Butter Knife's error message when the id is not found
    // under source.
    view = Utils.findRequiredView(source, R.id.clear_cache, "field 'clearCache' and method 'onViewClicked'");
    target.clearCache = Utils.castView(view, R.id.clear_cache, "field 'clearCache'", CommonMenuItem.class);
    clearCacheView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread has posted
    // the previous one, so a fast double tap does not reach the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound view calls this same method, so the activity has to branch on v.getId() to
        // tell the menu items apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_version, "field 'newVersion' and method 'onViewClicked'");
    target.newVersion = Utils.castView(view, R.id.new_version, "field 'newVersion'", CommonMenuItem.class);
    newVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.older_model_setting, "field 'olderModelSettingView' and method 'onViewClicked'");
    target.olderModelSettingView = Utils.castView(view, R.id.older_model_setting, "field 'olderModelSettingView'", CommonMenuItem.class);
    olderModelSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.font_size_setting, "field 'fontSizeSettingView' and method 'onViewClicked'");
    target.fontSizeSettingView = Utils.castView(view, R.id.font_size_setting, "field 'fontSizeSettingView'", CommonMenuItem.class);
    fontSizeSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This id comes from the com.belvabex.life resource class, not com.braberel; the title bar must be in
    // the included layout under that id.
    target.titleBar = Utils.findRequiredViewAsType(source, com.belvabex.life.R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // From here on, views are wired only for clicks; the activity gets no field for them, so only
    // this binding holds a reference.
    view = Utils.findRequiredView(source, R.id.app_record_info, "method 'onViewClicked'");
    appRecordInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_lvcheng, "method 'onViewClicked'");
    aboutLvchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_privacy_policy, "method 'onViewClicked'");
    appPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.block_list, "method 'onViewClicked'");
    blockListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_manager, "method 'onViewClicked'");
    accountManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_exit, "method 'onViewClicked'");
    accountExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_third_inventory, "method 'onViewClicked'");
    appThirdInventoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_privacy_manager, "method 'onViewClicked'");
    appPrivacyManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_user_info_list, "method 'onViewClicked'");
    appUserInfoListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so it can be nulled at once, and a second unbind()
    // then fails the check instead of touching nulled views.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five fields set in the constructor are cleared; the click-only views were never
    // stored on the activity.
    target.clearCache = null;
    target.newVersion = null;
    target.olderModelSettingView = null;
    target.fontSizeSettingView = null;
    target.titleBar = null;

    // Each anonymous listener captures target, so removing the listeners drops the views'
    // references to the activity.
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    newVersionView.setOnClickListener(null);
    newVersionView = null;
    olderModelSettingView.setOnClickListener(null);
    olderModelSettingView = null;
    fontSizeSettingView.setOnClickListener(null);
    fontSizeSettingView = null;
    appRecordInfoView.setOnClickListener(null);
    appRecordInfoView = null;
    aboutLvchengView.setOnClickListener(null);
    aboutLvchengView = null;
    appPrivacyPolicyView.setOnClickListener(null);
    appPrivacyPolicyView = null;
    blockListView.setOnClickListener(null);
    blockListView = null;
    accountManagerView.setOnClickListener(null);
    accountManagerView = null;
    accountExitView.setOnClickListener(null);
    accountExitView = null;
    appThirdInventoryView.setOnClickListener(null);
    appThirdInventoryView = null;
    appPrivacyManagerView.setOnClickListener(null);
    appPrivacyManagerView = null;
    appUserInfoListView.setOnClickListener(null);
    appUserInfoListView = null;
  }
}
