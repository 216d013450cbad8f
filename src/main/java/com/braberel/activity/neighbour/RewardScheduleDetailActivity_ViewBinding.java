/*
 * Butterknife binder for the reward schedule screen. It binds a scroll view, a pull-to-refresh
 * frame, an identity text, a rewards text, three schedule steps (each an image, a status and a
 * time), two line views, the scheme list and a tips text. The two-argument constructor looks all
 * of these up under a root view, and the one-argument constructor uses the window's decor view as
 * that root. unbind clears them once.
 */
package com.braberel.activity.neighbour;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.MyListView;
import com.belvabex.common.view.UamaImageView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Holds the activity only between construction and unbind; target is null afterwards.
 */
public class RewardScheduleDetailActivity_ViewBinding implements Unbinder {
  private RewardScheduleDetailActivity target;

  public RewardScheduleDetailActivity_ViewBinding(RewardScheduleDetailActivity target) {
    // The decor view is searched, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public RewardScheduleDetailActivity_ViewBinding(RewardScheduleDetailActivity target, View source) {
    this.target = target;

    target.scrScheduleDetail = Utils.findRequiredViewAsType(source, R.id.scr_schedule_detail, "field 'scrScheduleDetail'", ScrollView.class);
    // A PtrFrameLayout from the cube pull-to-refresh library; like every lookup here it is
    // required, so the layout must contain it under refresh_view.
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", PtrFrameLayout.class);
    target.tvScheduleIdentity = Utils.findRequiredViewAsType(source, R.id.tv_schedule_identity, "field 'tvScheduleIdentity'", TextView.class);
    target.tvRewardSchemeDetailRewards = Utils.findRequiredViewAsType(source, R.id.tv_reward_scheme_detail_rewards, "field 'tvRewardSchemeDetailRewards'", TextView.class);
    // The first step binds its image as a UamaImageView, then its status and time text views; the
    // second and third steps repeat this with their own ids.
    target.sdvFirst = Utils.findRequiredViewAsType(source, R.id.idv_reward_schedule_first, "field 'sdvFirst'", UamaImageView.class);
    target.tvFirstStatus = Utils.findRequiredViewAsType(source, R.id.tv_reward_schedule_first_status, "field 'tvFirstStatus'", TextView.class);
    target.tvFirstTime = Utils.findRequiredViewAsType(source, R.id.tv_reward_schedule_first_time, "field 'tvFirstTime'", TextView.class);
    target.sdvSecond = Utils.findRequiredViewAsType(source, R.id.idv_reward_schedule_second, "field 'sdvSecond'", UamaImageView.class);
    target.tvSecondStatus = Utils.findRequiredViewAsType(source, R.id.tv_reward_schedule_second_status, "field 'tvSecondStatus'", TextView.class);
    target.tvSecondTime = Utils.findRequiredViewAsType(source, R.id.tv_reward_schedule_second_time, "field 'tvSecondTime'", TextView.class);
    target.sdvThird = Utils.findRequiredViewAsType(source, R.id.idv_reward_schedule_third, "field 'sdvThird'", UamaImageView.class);
    target.tvThirdStatus = Utils.findRequiredViewAsType(source, R.id.tv_reward_schedule_third_status, "field 'tvThirdStatus'", TextView.class);
    target.tvThirdTime = Utils.findRequiredViewAsType(source, R.id.tv_reward_schedule_third_time, "field 'tvThirdTime'", TextView.class);
    // The scheme list is bound as the common MyListView type, not a plain ListView.
    target.lmvSchemeDetail = Utils.findRequiredViewAsType(source, R.id.lmv_scheme_detail, "field 'lmvSchemeDetail'", MyListView.class);
    // Both lines are bound with findRequiredView and no cast, so any view type under these ids is
    // accepted.
    target.viewScheduleLineOne = Utils.findRequiredView(source, R.id.view_schedule_line_one, "field 'viewScheduleLineOne'");
    target.viewScheduleLineTwo = Utils.findRequiredView(source, R.id.view_schedule_line_two, "field 'viewScheduleLineTwo'");
    target.tvRewardSchemeDetailNoneTips = Utils.findRequiredViewAsType(source, R.id.tv_reward_scheme_detail_none_tips, "field 'tvRewardSchemeDetailNoneTips'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardScheduleDetailActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound, one for each assignment in the
    // constructor.
    target.scrScheduleDetail = null;
    target.refreshView = null;
    target.tvScheduleIdentity = null;
    target.tvRewardSchemeDetailRewards = null;
    target.sdvFirst = null;
    target.tvFirstStatus = null;
    target.tvFirstTime = null;
    target.sdvSecond = null;
    target.tvSecondStatus = null;
    target.tvSecondTime = null;
    target.sdvThird = null;
    target.tvThirdStatus = null;
    target.tvThirdTime = null;
    target.lmvSchemeDetail = null;
    target.viewScheduleLineOne = null;
    target.viewScheduleLineTwo = null;
    target.tvRewardSchemeDetailNoneTips = null;
  }
}
