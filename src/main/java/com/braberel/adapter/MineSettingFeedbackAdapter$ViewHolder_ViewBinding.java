/*
 * Binds the views of one feedback row into the fields of MineSettingFeedbackAdapter.ViewHolder,
 * and clears them again. The constructor looks up each field by id under the given source view.
 * unbind nulls the same fields and may be called only once.
 */
package com.braberel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;

public class MineSettingFeedbackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineSettingFeedbackAdapter.ViewHolder target;

  public MineSettingFeedbackAdapter$ViewHolder_ViewBinding(MineSettingFeedbackAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when an id is
    // missing or has another type, so the row layout must hold all seven ids.
    target.tvFeedbackContent = Utils.findRequiredViewAsType(source, R.id.tv_feedback_content, "field 'tvFeedbackContent'", TextView.class);
    target.tvFeedbackDate = Utils.findRequiredViewAsType(source, R.id.tv_feedback_date, "field 'tvFeedbackDate'", TextView.class);
    target.tvReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'tvReplyContent'", TextView.class);
    target.tvReplyDate = Utils.findRequiredViewAsType(source, R.id.tv_reply_date, "field 'tvReplyDate'", TextView.class);
    target.tvBraberel = Utils.findRequiredViewAsType(source, R.id.tv_braberel, "field 'tvBraberel'", TextView.class);
    target.replayLayout = Utils.findRequiredViewAsType(source, R.id.replay_layout, "field 'replayLayout'", LinearLayout.class);
    target.rlReplay = Utils.findRequiredViewAsType(source, R.id.rl_replay, "field 'rlReplay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MineSettingFeedbackAdapter.ViewHolder target = this.target;
    // A second unbind fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so this binding no longer refers to the holder after unbinding.
    this.target = null;

    target.tvFeedbackContent = null;
    target.tvFeedbackDate = null;
    target.tvReplyContent = null;
    target.tvReplyDate = null;
    target.tvBraberel = null;
    target.replayLayout = null;
    target.rlReplay = null;
  }
}
