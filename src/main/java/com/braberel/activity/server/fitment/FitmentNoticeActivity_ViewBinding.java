/*
 * Sets FitmentNoticeActivity's mViewPager and tabFitmentNotice from views found by id under a root
 * view, and clears them again in unbind. The one-argument constructor uses the window's decor view
 * as that root. findRequiredViewAsType throws when a view is missing or of another type, and names
 * the field in its message.
 */
package com.braberel.activity.server.fitment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.UMTabLayout;

/**
 * Binds the pager and the tab row of FitmentNoticeActivity.
 */
public class FitmentNoticeActivity_ViewBinding implements Unbinder {
    private FitmentNoticeActivity target;

    public FitmentNoticeActivity_ViewBinding(FitmentNoticeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FitmentNoticeActivity_ViewBinding(FitmentNoticeActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        target.tabFitmentNotice = Utils.findRequiredViewAsType(source, R.id.tab_fitment_notice, "field 'tabFitmentNotice'", UMTabLayout.class);
    }

    @Override
    public void unbind() {
        FitmentNoticeActivity target = this.target;
        // Bindings can be cleared only once; a second unbind throws because target is already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.tabFitmentNotice = null;
    }
}
