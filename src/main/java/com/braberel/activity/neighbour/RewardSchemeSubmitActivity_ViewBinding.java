package com.braberel.activity.neighbour;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;

/**
 * Connects the submit screen's text field and button to their views, and routes button clicks to
 * onClick. unbind releases them.
 */
public class RewardSchemeSubmitActivity_ViewBinding implements Unbinder {
  private RewardSchemeSubmitActivity target;

  private View btnRewardSchemeView;

  public RewardSchemeSubmitActivity_ViewBinding(RewardSchemeSubmitActivity target) {
    // Uses the window's decor view as the root to search, so views anywhere in the activity's
    // layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public RewardSchemeSubmitActivity_ViewBinding(RewardSchemeSubmitActivity target, View source) {
    this.target = target;

    target.etRewardScheme = Utils.findRequiredViewAsType(source, R.id.et_reward_scheme, "field 'etRewardScheme'", EditText.class);
    View view;
    target.btnRewardScheme = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_reward_scheme, "field 'btnRewardScheme' and method 'onClick'"), R.id.btn_reward_scheme, "field 'btnRewardScheme'", Button.class);
    btnRewardSchemeView = view;
    // The debouncing listener ignores a repeat click that lands before the previous one has been
    // handled, in addition to the activity's own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RewardSchemeSubmitActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRewardScheme = null;
    target.btnRewardScheme = null;

    // The listener is removed so the view no longer holds a reference to the activity.
    btnRewardSchemeView.setOnClickListener(null);
    btnRewardSchemeView = null;
  }
}
