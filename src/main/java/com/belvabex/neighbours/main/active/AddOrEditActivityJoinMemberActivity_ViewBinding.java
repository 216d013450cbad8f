/*
 * Connects the activity's fields to views found under a given root and wires up click handling.
 * Each view is looked up as required and cast to its field type. The five clickable views get a
 * DebouncingOnClickListener that forwards to onViewClicked, and they are also kept here so unbind
 * can detach them. unbind then nulls every bound field and the stored views.
 */
package com.belvabex.neighbours.main.active;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.ChooseEditMenu;
import com.belvabex.common.view.ChooseTwoView;
import com.belvabex.common.view.PrivacyAuthView;
import com.belvabex.common.view.RoundedImageView;
import com.belvabex.neighbours.R;

public class AddOrEditActivityJoinMemberActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value afterwards marks the bindings as released.
   */
  private AddOrEditActivityJoinMemberActivity target;

  /**
   * The clickable views are stored only so unbind can remove their click listeners.
   */
  private View submitView;

  private View connectView;

  private View birthdayView;

  private View portraitGroupView;

  private View phoneView;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set
   * when this runs.
   */
  public AddOrEditActivityJoinMemberActivity_ViewBinding(AddOrEditActivityJoinMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description strings name the field and method, so a missing view or a wrong type fails
   * with a message that points at them.
   */
  public AddOrEditActivityJoinMemberActivity_ViewBinding(final AddOrEditActivityJoinMemberActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivPortrait = Utils.findRequiredViewAsType(source, R.id.iv_add_member_portrait, "field 'ivPortrait'", RoundedImageView.class);
    target.cemChooseUser = Utils.findRequiredViewAsType(source, R.id.cem_choose_user, "field 'cemChooseUser'", ChooseEditMenu.class);
    // Clickable views are first found untyped so that the same View can be cast into the field,
    // stored for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.cem_choose_phone, "field 'cemChoosePhone' and method 'onViewClicked'");
    target.cemChoosePhone = Utils.castView(view, R.id.cem_choose_phone, "field 'cemChoosePhone'", ChooseEditMenu.class);
    phoneView = view;
    // The debouncing listener drops clicks that repeat before the next frame, then calls
    // onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mSexView = Utils.findRequiredViewAsType(source, R.id.sex, "field 'mSexView'", ChooseTwoView.class);
    view = Utils.findRequiredView(source, R.id.cem_choose_member_birthday, "field 'cemBirthday' and method 'onViewClicked'");
    target.cemBirthday = Utils.castView(view, R.id.cem_choose_member_birthday, "field 'cemBirthday'", ChooseEditMenu.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cem_choose_member_connect, "field 'cemChooseMemberConnect' and method 'onViewClicked'");
    target.cemChooseMemberConnect = Utils.castView(view, R.id.cem_choose_member_connect, "field 'cemChooseMemberConnect'", ChooseEditMenu.class);
    connectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_neighbour_activity_add_member_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_neighbour_activity_add_member_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_member_portrait_group, "field 'portraitGroup' and method 'onViewClicked'");
    target.portraitGroup = Utils.castView(view, R.id.rl_add_member_portrait_group, "field 'portraitGroup'", RelativeLayout.class);
    portraitGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // privacyAuthView, like the other non-clickable views, is bound without a listener.
    target.privacyAuthView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'privacyAuthView'", PrivacyAuthView.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call sets target to null.
   */
  @Override
  public void unbind() {
    AddOrEditActivityJoinMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPortrait = null;
    target.cemChooseUser = null;
    target.cemChoosePhone = null;
    target.mSexView = null;
    target.cemBirthday = null;
    target.cemChooseMemberConnect = null;
    target.tvSubmit = null;
    target.portraitGroup = null;
    target.privacyAuthView = null;

    // Listeners are removed so the stored views no longer hold references back to the activity.
    phoneView.setOnClickListener(null);
    phoneView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    connectView.setOnClickListener(null);
    connectView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    portraitGroupView.setOnClickListener(null);
    portraitGroupView = null;
  }
}
