/*
 * Binds the view fields and click handlers of NeighbourDetailActivity to views found under a
 * source view, and releases them again. The one-argument constructor searches the activity's decor
 * view; the two-argument one looks up six required views by id, assigns them to the target's
 * fields, and attaches debounced click listeners to the prise and comment layouts, both routed to
 * target.onViewClicked. unbind works once: it nulls the fields and detaches both listeners, and a
 * second call throws.
 */
package com.belvabex.neighbours.main.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.neighbours.R;

public class NeighbourDetailActivity_ViewBinding implements Unbinder {
  private NeighbourDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from the prise layout; commentLayoutView
   * serves the same purpose for the comment layout.
   */
  private View priseLayoutView;
  private View commentLayoutView;

  public NeighbourDetailActivity_ViewBinding(NeighbourDetailActivity target) {
    // The activity's whole window is the search root, so every bound id must exist somewhere in
    // its content.
    this(target, target.getWindow().getDecorView());
  }

  public NeighbourDetailActivity_ViewBinding(final NeighbourDetailActivity target, View source) {
    this.target = target;

    View view;
    target.uivNeighbourDetail = Utils.findRequiredViewAsType(source, R.id.uiv_neighbour_detail, "field 'uivNeighbourDetail'", UamaRefreshView.class);
    target.tbNeighbourDetail = Utils.findRequiredViewAsType(source, R.id.tb_neighbour_detail, "field 'tbNeighbourDetail'", TitleBar.class);
    target.commentRecycler = Utils.findRequiredViewAsType(source, R.id.rcv_neighbour_detail_comment, "field 'commentRecycler'", RefreshRecyclerView.class);
    target.ivPrise = Utils.findRequiredViewAsType(source, R.id.iv_prise, "field 'ivPrise'", ImageView.class);
    target.tvNeighbourDetailComment = Utils.findRequiredViewAsType(source, R.id.tv_neighbour_detail_comment, "field 'tvNeighbourDetailComment'", TextView.class);
    target.like_anim_view = Utils.findRequiredViewAsType(source, R.id.like_anim_view, "field 'like_anim_view'", ImageView.class);
    // The description string is used in the failure message when the id is missing; the view
    // itself is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_neighbour_detail_prise, "method 'onViewClicked'");
    priseLayoutView = view;
    // Debounced so that rapid repeated taps do not reach onViewClicked more than once in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_neighbour_detail_comment, "method 'onViewClicked'");
    commentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NeighbourDetailActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uivNeighbourDetail = null;
    target.tbNeighbourDetail = null;
    target.commentRecycler = null;
    target.ivPrise = null;
    target.tvNeighbourDetailComment = null;
    target.like_anim_view = null;

    priseLayoutView.setOnClickListener(null);
    priseLayoutView = null;
    commentLayoutView.setOnClickListener(null);
    commentLayoutView = null;
  }
}
