/*
 * Binds the views of OnlineShoppingActivity's layout to its fields and routes clicks on five of
 * them to the activity's onClick, then undoes all of it in unbind. The one-argument constructor
 * searches the window's decor view. The two-argument one looks up each id under source, casts the
 * view to its field type, and keeps each clickable view in a private field so unbind can detach
 * its listener. unbind can run only once, because it clears target first and a second call throws
 * IllegalStateException.
 */
package com.braberel.activity.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.UamaImageView;

public class OnlineShoppingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there to catch a second call.
   */
  private OnlineShoppingActivity target;

  /**
   * These five fields hold the clickable views so unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View viewTitleBack;
  private View viewAbout;
  private View viewNotification;
  private View viewInfoMask;
  private View viewGotoTop;

  public OnlineShoppingActivity_ViewBinding(OnlineShoppingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnlineShoppingActivity_ViewBinding(final OnlineShoppingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source. The message names both the
    // field and the onClick method that need it.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onClick'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    viewTitleBack = view;
    // Butterknife's debouncing listener drops further clicks posted in the same main-thread frame,
    // so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_about, "field 'aboutView' and method 'onClick'");
    target.aboutView = Utils.castView(view, R.id.tv_title_about, "field 'aboutView'", TextView.class);
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", ImageView.class);
    target.sdvShopperPortrait = Utils.findRequiredViewAsType(source, R.id.my_photo, "field 'sdvShopperPortrait'", UamaImageView.class);
    target.tvShopperName = Utils.findRequiredViewAsType(source, R.id.tv_shopper_name, "field 'tvShopperName'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_serviceStop_explain, "field 'tvNotification' and method 'onClick'");
    target.tvNotification = Utils.castView(view, R.id.tx_serviceStop_explain, "field 'tvNotification'", TextView.class);
    viewNotification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.infoContent = Utils.findRequiredViewAsType(source, R.id.info_content, "field 'infoContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.info_mask, "field 'infoLayout' and method 'onClick'");
    target.infoLayout = Utils.castView(view, R.id.info_mask, "field 'infoLayout'", RelativeLayout.class);
    viewInfoMask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.hotShopper = Utils.findRequiredViewAsType(source, R.id.hot_shopper, "field 'hotShopper'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_goto_top, "field 'ivGotoTop' and method 'onClick'");
    target.ivGotoTop = Utils.castView(view, R.id.iv_goto_top, "field 'ivGotoTop'", ImageView.class);
    viewGotoTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rlTopView is declared as a plain View, so it is looked up without a cast.
    target.rlTopView = Utils.findRequiredView(source, R.id.rl_top_view, "field 'rlTopView'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    OnlineShoppingActivity target = this.target;
    // target is read into a local, checked, and then cleared before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.aboutView = null;
    target.titleBg = null;
    target.sdvShopperPortrait = null;
    target.tvShopperName = null;
    target.tvFreight = null;
    target.tvNotification = null;
    target.infoContent = null;
    target.infoLayout = null;
    target.content = null;
    target.hotShopper = null;
    target.ivGotoTop = null;
    target.rlTopView = null;
    target.mToolbar = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewNotification.setOnClickListener(null);
    viewNotification = null;
    viewInfoMask.setOnClickListener(null);
    viewInfoMask = null;
    viewGotoTop.setOnClickListener(null);
    viewGotoTop = null;
  }
}
