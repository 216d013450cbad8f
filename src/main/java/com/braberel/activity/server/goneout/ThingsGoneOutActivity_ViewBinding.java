/*
 * Looks up the views of ThingsGoneOutActivity by id and stores them in its fields. Taps on the
 * time and submit views go through debouncing listeners to the activity's onClick. unbind clears
 * these fields and listeners, and may run only once.
 */
package com.braberel.activity.server.goneout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.EditTextWithDel;

public class ThingsGoneOutActivity_ViewBinding implements Unbinder {
  private ThingsGoneOutActivity target;

  private View txTimeClickView;
  private View txSubmitClickView;

  public ThingsGoneOutActivity_ViewBinding(ThingsGoneOutActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ThingsGoneOutActivity_ViewBinding(final ThingsGoneOutActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw, naming the quoted field, if the id is missing or the
    // view has the wrong type.
    target.surName = Utils.findRequiredViewAsType(source, R.id.surName, "field 'surName'", EditTextWithDel.class);
    view = Utils.findRequiredView(source, R.id.tx_time, "field 'txTime' and method 'onClick'");
    target.txTime = Utils.castView(view, R.id.tx_time, "field 'txTime'", TextView.class);
    // The view is kept so unbind can remove its listener.
    txTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.gridViewPublishPhoto = Utils.findRequiredViewAsType(source, R.id.grid_view_publish_photo, "field 'gridViewPublishPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, "field 'txSubmit' and method 'onClick'");
    target.txSubmit = Utils.castView(view, R.id.tx_submit, "field 'txSubmit'", TextView.class);
    txSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ThingsGoneOutActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surName = null;
    target.txTime = null;
    target.gridViewPublishPhoto = null;
    target.txSubmit = null;

    txTimeClickView.setOnClickListener(null);
    txTimeClickView = null;
    txSubmitClickView.setOnClickListener(null);
    txSubmitClickView = null;
  }
}
