/*
 * Binds the views of the add-or-edit join-member screen to fields of
 * DolphinAddOrEditActivityJoinMemberActivity, in the ButterKnife style. Construction looks up each
 * view by id, stores it in the activity, and sends clicks on six of them to the activity's single
 * onViewClicked handler. unbind() reverses this: it clears the activity's view fields, detaches
 * those six listeners, and may run only once.
 */
package com.belvabex.neighbours.main.active;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.ChooseEditMenu;
import com.belvabex.common.view.ChooseTwoView;
import com.belvabex.common.view.PrivacyAuthView;
import com.belvabex.neighbours.R;

public class DolphinAddOrEditActivityJoinMemberActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); unbind() sets it to null, so a later unbind() can
   * tell the bindings are already gone.
   */
  private DolphinAddOrEditActivityJoinMemberActivity target;

  /**
   * These views get click listeners, so they are kept here for unbind() to detach the listeners
   * later.
   */
  private View birthdayView;
  private View phoneView;
  private View memberConnectView;
  private View submitView;
  private View memberIdTypeView;
  private View idScanView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups below will fail.
   */
  public DolphinAddOrEditActivityJoinMemberActivity_ViewBinding(DolphinAddOrEditActivityJoinMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if its id is missing from source; the quoted string names the
   * field or method that needed it.
   */
  public DolphinAddOrEditActivityJoinMemberActivity_ViewBinding(final DolphinAddOrEditActivityJoinMemberActivity target, View source) {
    this.target = target;

    View view;
    target.mTipView = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTipView'", TextView.class);
    target.cemChooseUser = Utils.findRequiredViewAsType(source, R.id.cem_choose_user, "field 'cemChooseUser'", ChooseEditMenu.class);
    target.mSexHintTextView = Utils.findRequiredViewAsType(source, R.id.tv_sex_layout, "field 'mSexHintTextView'", TextView.class);
    // The view is looked up once and then cast, because the same instance both fills the field and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.cem_choose_member_birthday, "field 'cemChooseBirthday' and method 'onViewClicked'");
    target.cemChooseBirthday = Utils.castView(view, R.id.cem_choose_member_birthday, "field 'cemChooseBirthday'", ChooseEditMenu.class);
    birthdayView = view;
    // All six listeners call the same target.onViewClicked(v), so that method must tell the clicks
    // apart by the id of v; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cem_choose_phone, "field 'cemChoosePhone' and method 'onViewClicked'");
    target.cemChoosePhone = Utils.castView(view, R.id.cem_choose_phone, "field 'cemChoosePhone'", ChooseEditMenu.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSexView = Utils.findRequiredViewAsType(source, R.id.sex, "field 'mSexView'", ChooseTwoView.class);
    view = Utils.findRequiredView(source, R.id.cem_choose_member_connect, "field 'cemChooseMemberConnect' and method 'onViewClicked'");
    target.cemChooseMemberConnect = Utils.castView(view, R.id.cem_choose_member_connect, "field 'cemChooseMemberConnect'", ChooseEditMenu.class);
    memberConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cemChooseIDCard = Utils.findRequiredViewAsType(source, R.id.cem_choose_id, "field 'cemChooseIDCard'", ChooseEditMenu.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_neighbour_activity_add_member_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_neighbour_activity_add_member_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cem_choose_member_id_type, "field 'cemChooseMemberIdType' and method 'onViewClicked'");
    target.cemChooseMemberIdType = Utils.castView(view, R.id.cem_choose_member_id_type, "field 'cemChooseMemberIdType'", ChooseEditMenu.class);
    memberIdTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idScan = Utils.findRequiredViewAsType(source, R.id.id_scan, "field 'idScan'", RelativeLayout.class);
    target.privacyAuthView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'privacyAuthView'", PrivacyAuthView.class);
    target.tvHousePropertyView = Utils.findRequiredViewAsType(source, R.id.tv_house_property, "field 'tvHousePropertyView'", TextView.class);
    target.mRvPictureView = Utils.findRequiredViewAsType(source, R.id.rv_pic_list, "field 'mRvPictureView'", RecyclerView.class);
    // iv_id_scan has no field in the activity; only its click is bound, and idScanView is the only
    // reference kept to it.
    view = Utils.findRequiredView(source, R.id.iv_id_scan, "method 'onViewClicked'");
    idScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DolphinAddOrEditActivityJoinMemberActivity target = this.target;
    // A second unbind() throws here, before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the view tree.
    target.mTipView = null;
    target.cemChooseUser = null;
    target.mSexHintTextView = null;
    target.cemChooseBirthday = null;
    target.cemChoosePhone = null;
    target.mSexView = null;
    target.cemChooseMemberConnect = null;
    target.cemChooseIDCard = null;
    target.tvSex = null;
    target.tvSubmit = null;
    target.cemChooseMemberIdType = null;
    target.idScan = null;
    target.privacyAuthView = null;
    target.tvHousePropertyView = null;
    target.mRvPictureView = null;

    // Removing each listener breaks the link from the view back to the target that the anonymous
    // listener holds, then releases the view.
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    memberConnectView.setOnClickListener(null);
    memberConnectView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    memberIdTypeView.setOnClickListener(null);
    memberIdTypeView = null;
    idScanView.setOnClickListener(null);
    idScanView = null;
  }
}
