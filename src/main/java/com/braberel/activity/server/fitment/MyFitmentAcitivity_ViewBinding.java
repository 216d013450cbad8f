/*
 * Fills MyFitmentAcitivity's mViewPager and tabMyFitment by looking up their ids under a root
 * view, which is the window's decor view when no root is passed. A missing view or a view of
 * another type makes findRequiredViewAsType throw with the field's name. unbind sets both fields
 * back to null.
 */
package com.braberel.activity.server.fitment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.UMTabLayout;

/**
 * Binds the pager and the tab row (log, workers) of MyFitmentAcitivity.
 */
public class MyFitmentAcitivity_ViewBinding implements Unbinder {
    private MyFitmentAcitivity target;

    public MyFitmentAcitivity_ViewBinding(MyFitmentAcitivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyFitmentAcitivity_ViewBinding(MyFitmentAcitivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        target.tabMyFitment = Utils.findRequiredViewAsType(source, R.id.tab_my_fitment, "field 'tabMyFitment'", UMTabLayout.class);
    }

    @Override
    public void unbind() {
        MyFitmentAcitivity target = this.target;
        // Clearing twice throws, because the first unbind already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.tabMyFitment = null;
    }
}
