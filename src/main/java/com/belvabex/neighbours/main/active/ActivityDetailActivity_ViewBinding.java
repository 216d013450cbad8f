/*
 * Binds the detail screen's views into an ActivityDetailActivity and sends taps on two of them to
 * its onViewClicked. unbind undoes all of it. The constructor looks up each required view under
 * the given root and casts it where the activity has a typed field. It keeps both clicked views so
 * their listeners can be removed later. unbind works only once: after the first call target is
 * null, and a second call throws.
 */
package com.belvabex.neighbours.main.active;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.neighbours.R;

public class ActivityDetailActivity_ViewBinding implements Unbinder {
    private ActivityDetailActivity target;

    /**
     * These two views are kept only so unbind can detach their listeners. The comment view has no
     * field on the activity.
     */
    private View viewActivityJoin;
    private View viewActivityComment;

    public ActivityDetailActivity_ViewBinding(ActivityDetailActivity target) {
        // With no root given, the lookup searches the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityDetailActivity_ViewBinding(final ActivityDetailActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_activity_detail_comment, "field 'recyclerView'", RefreshRecyclerView.class);
        target.urvActivityDetail = Utils.findRequiredViewAsType(source, R.id.urv_activity_detail, "field 'urvActivityDetail'", UamaRefreshView.class);
        target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.activity_detail_join, "field 'mActivityJoinView' and method 'onViewClicked'");
        target.mActivityJoinView = Utils.castView(view, R.id.activity_detail_join, "field 'mActivityJoinView'", TextView.class);
        viewActivityJoin = view;
        // Both clickable views call the same onViewClicked, so the activity has to tell them apart
        // by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_detail_comment, "method 'onViewClicked'");
        viewActivityComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ActivityDetailActivity target = this.target;
        // A second unbind fails here instead of nulling fields on an activity that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.urvActivityDetail = null;
        target.title_bar = null;
        target.mActivityJoinView = null;

        // Each listener captures the activity, so it is cleared before the view references are
        // dropped. Otherwise the views would keep the activity reachable.
        viewActivityJoin.setOnClickListener(null);
        viewActivityJoin = null;
        viewActivityComment.setOnClickListener(null);
        viewActivityComment = null;
    }
}
