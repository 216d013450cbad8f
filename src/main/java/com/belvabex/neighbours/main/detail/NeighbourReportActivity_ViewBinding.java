/*
 * Binds the report screen's title bar, reason list, heading text, input box, content text and
 * submit text to the activity's fields by id. Each lookup is required and checked against its
 * type, and unbind sets all six to null.
 */
package com.belvabex.neighbours.main.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.TitleBar;
import com.belvabex.neighbours.R;

public class NeighbourReportActivity_ViewBinding implements Unbinder {
  private NeighbourReportActivity target;

  public NeighbourReportActivity_ViewBinding(NeighbourReportActivity target) {
    // Uses the decor view as the root, so the activity must already have its content view for the
    // six lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public NeighbourReportActivity_ViewBinding(NeighbourReportActivity target, View source) {
    // target is stored before the lookups so that unbind can later find the activity.
    this.target = target;

    target.tbNeighbourReport = Utils.findRequiredViewAsType(source, R.id.tb_neighbour_report, "field 'tbNeighbourReport'", TitleBar.class);
    target.rcvNeighbourReport = Utils.findRequiredViewAsType(source, R.id.rcv_neighbour_report, "field 'rcvNeighbourReport'", RecyclerView.class);
    target.tvNeighbourReport = Utils.findRequiredViewAsType(source, R.id.tv_neighbour_report, "field 'tvNeighbourReport'", TextView.class);
    target.mInputText = Utils.findRequiredViewAsType(source, R.id.et_neighbour_report, "field 'mInputText'", EditText.class);
    target.tvNeighbourContent = Utils.findRequiredViewAsType(source, R.id.tv_neighbour_content, "field 'tvNeighbourContent'", TextView.class);
    target.tvNeighbourSubmit = Utils.findRequiredViewAsType(source, R.id.tv_neighbour_submit, "field 'tvNeighbourSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    NeighbourReportActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException, because target was set to null on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbNeighbourReport = null;
    target.rcvNeighbourReport = null;
    target.tvNeighbourReport = null;
    target.mInputText = null;
    target.tvNeighbourContent = null;
    target.tvNeighbourSubmit = null;
  }
}
