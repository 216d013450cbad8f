/*
 * Binds the views of a reward detail screen onto fields of the given RewardDetailActivity, and
 * sends clicks on six of them to that activity's single onClick(View). The constructor finds each
 * view by id under a source view, casts it to the field's declared type and stores it on the
 * target. Views that also take clicks are kept in private fields so unbind can detach their
 * listeners later. unbind may run once after construction: it nulls the target's view fields,
 * clears the six listeners and drops every reference this object holds.
 */
package com.braberel.activity.neighbour;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.MyGridView;
import com.belvabex.common.view.MyListView;
import com.belvabex.common.view.UamaImageView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class RewardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private RewardDetailActivity target;

  /**
   * This field and the five below hold only the clickable views, so unbind can still reach them
   * after the target's own fields have been nulled.
   */
  private View viewSubmit;

  private View viewBack;

  private View viewDelete;

  private View viewHeader;

  private View viewName;

  private View viewOnePic;

  /**
   * Searches from the window's decor view, so every id bound below must exist somewhere in the
   * activity's content hierarchy.
   */
  public RewardDetailActivity_ViewBinding(RewardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id makes Utils.findRequiredView fail, and a view of the wrong class makes castView
   * fail; the description string names the field in that error.
   */
  public RewardDetailActivity_ViewBinding(final RewardDetailActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are first found as a plain View so one reference can be cast into the field,
    // kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_reward_detail_submit, "field 'tvRewardDetailSubmit' and method 'onClick'");
    target.tvRewardDetailSubmit = Utils.castView(view, R.id.tv_reward_detail_submit, "field 'tvRewardDetailSubmit'", TextView.class);
    viewSubmit = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession and passes the clicked
    // view to the target's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views use findRequiredViewAsType, which finds and casts in one call and
    // attaches no listener.
    target.lvRewardDetail = Utils.findRequiredViewAsType(source, R.id.lv_reward_detail, "field 'lvRewardDetail'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.iv_reward_detail_back, "field 'ivRewardDetailBack' and method 'onClick'");
    // Cast to RelativeLayout, so the view with this id in the layout must be a RelativeLayout or a
    // subclass of it.
    target.ivRewardDetailBack = Utils.castView(view, R.id.iv_reward_detail_back, "field 'ivRewardDetailBack'", RelativeLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reward_detail_delete, "field 'tvRewardDetailDelete' and method 'onClick'");
    target.tvRewardDetailDelete = Utils.castView(view, R.id.tv_reward_detail_delete, "field 'tvRewardDetailDelete'", TextView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sdv_reward_detail_header, "field 'sdvRewardDetailHeader' and method 'onClick'");
    target.sdvRewardDetailHeader = Utils.castView(view, R.id.sdv_reward_detail_header, "field 'sdvRewardDetailHeader'", UamaImageView.class);
    viewHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reward_detail_name, "field 'tvRewardDetailName' and method 'onClick'");
    target.tvRewardDetailName = Utils.castView(view, R.id.tv_reward_detail_name, "field 'tvRewardDetailName'", TextView.class);
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRewardDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_reward_detail_time, "field 'tvRewardDetailTime'", TextView.class);
    target.tvRewardDetailUserCounts = Utils.findRequiredViewAsType(source, R.id.tv_reward_detail_user_counts, "field 'tvRewardDetailUserCounts'", TextView.class);
    target.tvRewardDetailEndTime = Utils.findRequiredViewAsType(source, R.id.tv_reward_detail_end_time, "field 'tvRewardDetailEndTime'", TextView.class);
    target.tvRewardDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_reward_detail_title, "field 'tvRewardDetailTitle'", TextView.class);
    target.tvRewardDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_reward_detail_content, "field 'tvRewardDetailContent'", TextView.class);
    target.gvRewardDetail = Utils.findRequiredViewAsType(source, R.id.gv_reward_detail, "field 'gvRewardDetail'", MyGridView.class);
    target.tvRewardMoneyAll = Utils.findRequiredViewAsType(source, R.id.tv_reward_money_all, "field 'tvRewardMoneyAll'", TextView.class);
    // The four status views are bound as plain View with no cast, each paired with a TextView
    // label bound next to it.
    target.viewRewardDetailStatusOne = Utils.findRequiredView(source, R.id.view_reward_detail_status_one, "field 'viewRewardDetailStatusOne'");
    target.tvRewardDetailStatusOne = Utils.findRequiredViewAsType(source, R.id.tv_reward_detail_status_one, "field 'tvRewardDetailStatusOne'", TextView.class);
    target.viewRewardDetailStatusTwo = Utils.findRequiredView(source, R.id.view_reward_detail_status_two, "field 'viewRewardDetailStatusTwo'");
    target.tvRewardDetailStatusTwo = Utils.findRequiredViewAsType(source, R.id.tv_reward_detail_status_two, "field 'tvRewardDetailStatusTwo'", TextView.class);
    target.viewRewardDetailStatusThree = Utils.findRequiredView(source, R.id.view_reward_detail_status_three, "field 'viewRewardDetailStatusThree'");
    target.tvRewardDetailStatusThree = Utils.findRequiredViewAsType(source, R.id.tv_reward_detail_status_three, "field 'tvRewardDetailStatusThree'", TextView.class);
    target.viewRewardDetailStatusFour = Utils.findRequiredView(source, R.id.view_reward_detail_status_four, "field 'viewRewardDetailStatusFour'");
    target.tvRewardDetailStatusFour = Utils.findRequiredViewAsType(source, R.id.tv_reward_detail_status_four, "field 'tvRewardDetailStatusFour'", TextView.class);
    target.tvRewardDetailRewards = Utils.findRequiredViewAsType(source, R.id.tv_reward_detail_rewards, "field 'tvRewardDetailRewards'", TextView.class);
    target.rlRewardGroup = Utils.findRequiredViewAsType(source, R.id.rl_reward_group, "field 'rlRewardGroup'", RelativeLayout.class);
    target.tvRewardDetailNoneTips = Utils.findRequiredViewAsType(source, R.id.tv_reward_detail_none_tips, "field 'tvRewardDetailNoneTips'", TextView.class);
    // The sixth and last clickable view; it shares the same onClick as the other five.
    view = Utils.findRequiredView(source, R.id.iv_reward_one_pic, "field 'ivRewardOnePic' and method 'onClick'");
    target.ivRewardOnePic = Utils.castView(view, R.id.iv_reward_one_pic, "field 'ivRewardOnePic'", ImageView.class);
    viewOnePic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each lookup is independent of the others, so the order of these bindings does not matter.
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", PtrFrameLayout.class);
    target.scrRewardDetail = Utils.findRequiredViewAsType(source, R.id.scr_reward_detail, "field 'scrRewardDetail'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so a second call sees null and
    // throws instead of touching the activity again.
    RewardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity's views be collected even if the activity object
    // itself lives on.
    target.tvRewardDetailSubmit = null;
    target.lvRewardDetail = null;
    target.ivRewardDetailBack = null;
    target.tvRewardDetailDelete = null;
    target.sdvRewardDetailHeader = null;
    target.tvRewardDetailName = null;
    target.tvRewardDetailTime = null;
    target.tvRewardDetailUserCounts = null;
    target.tvRewardDetailEndTime = null;
    target.tvRewardDetailTitle = null;
    target.tvRewardDetailContent = null;
    target.gvRewardDetail = null;
    target.tvRewardMoneyAll = null;
    target.viewRewardDetailStatusOne = null;
    target.tvRewardDetailStatusOne = null;
    target.viewRewardDetailStatusTwo = null;
    target.tvRewardDetailStatusTwo = null;
    target.viewRewardDetailStatusThree = null;
    target.tvRewardDetailStatusThree = null;
    target.viewRewardDetailStatusFour = null;
    target.tvRewardDetailStatusFour = null;
    target.tvRewardDetailRewards = null;
    target.rlRewardGroup = null;
    target.tvRewardDetailNoneTips = null;
    target.ivRewardOnePic = null;
    target.refreshView = null;
    target.scrRewardDetail = null;

    // The listeners are removed as well, because each anonymous listener holds the target; without
    // this the views would still reach the activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewHeader.setOnClickListener(null);
    viewHeader = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewOnePic.setOnClickListener(null);
    viewOnePic = null;
  }
}
