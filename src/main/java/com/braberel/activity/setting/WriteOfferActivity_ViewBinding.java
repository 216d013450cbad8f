/*
 * Butter Knife binding for WriteOfferActivity that finds the three category icons and the three
 * category rows under the source view and assigns them to the activity's fields. It sends clicks
 * on the rows to onViewClicked through debouncing listeners. The row views are also kept here so
 * that unbind() can remove their listeners, and unbind() clears all six activity fields. A second
 * call to unbind() throws IllegalStateException.
 */
package com.braberel.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;

public class WriteOfferActivity_ViewBinding implements Unbinder {
  private WriteOfferActivity target;

  private View llFeedbackFunctionView;

  private View llFeedbackFeatureView;

  private View llFeedbackOtherView;

  public WriteOfferActivity_ViewBinding(WriteOfferActivity target) {
    // Searches from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WriteOfferActivity_ViewBinding(final WriteOfferActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view and casts it in one step; a missing id or a view of the wrong type makes
    // Butter Knife throw.
    target.imgSelectFunction = Utils.findRequiredViewAsType(source, R.id.img_select_function, "field 'imgSelectFunction'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_feedback_function, "field 'llFeedbackFunction' and method 'onViewClicked'");
    target.llFeedbackFunction = Utils.castView(view, R.id.ll_feedback_function, "field 'llFeedbackFunction'", LinearLayout.class);
    llFeedbackFunctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three rows forward to the same method, which tells them apart by view id.
        target.onViewClicked(v);
      }
    });
    target.imgSelectFeature = Utils.findRequiredViewAsType(source, R.id.img_select_feature, "field 'imgSelectFeature'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_feedback_feature, "field 'llFeedbackFeature' and method 'onViewClicked'");
    target.llFeedbackFeature = Utils.castView(view, R.id.ll_feedback_feature, "field 'llFeedbackFeature'", LinearLayout.class);
    llFeedbackFeatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgSelectOther = Utils.findRequiredViewAsType(source, R.id.img_select_other, "field 'imgSelectOther'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_feedback_other, "field 'llFeedbackOther' and method 'onViewClicked'");
    target.llFeedbackOther = Utils.castView(view, R.id.ll_feedback_other, "field 'llFeedbackOther'", LinearLayout.class);
    llFeedbackOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WriteOfferActivity target = this.target;
    // A second call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSelectFunction = null;
    target.llFeedbackFunction = null;
    target.imgSelectFeature = null;
    target.llFeedbackFeature = null;
    target.imgSelectOther = null;
    target.llFeedbackOther = null;

    // Removing the listeners drops the anonymous instances that capture target, so the rows no
    // longer reference the activity.
    llFeedbackFunctionView.setOnClickListener(null);
    llFeedbackFunctionView = null;
    llFeedbackFeatureView.setOnClickListener(null);
    llFeedbackFeatureView = null;
    llFeedbackOtherView.setOnClickListener(null);
    llFeedbackOtherView = null;
  }
}
