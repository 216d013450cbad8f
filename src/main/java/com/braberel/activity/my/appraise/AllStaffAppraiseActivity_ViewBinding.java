/*
 * Binds the three views of AllStaffAppraiseActivity into its fields by id and clears them again on
 * unbind.
 */
package com.braberel.activity.my.appraise;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UMTabLayout;
import com.belvabex.life.R;

public class AllStaffAppraiseActivity_ViewBinding implements Unbinder {
    private AllStaffAppraiseActivity target;

    public AllStaffAppraiseActivity_ViewBinding(AllStaffAppraiseActivity target) {
        // With no explicit root, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AllStaffAppraiseActivity_ViewBinding(AllStaffAppraiseActivity target, View source) {
        this.target = target;

        // A view that is missing or of the wrong type makes the lookup fail with an exception, not
        // a null field.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, com.belvabex.xincheng.R.id.tab_layout, "field 'tabLayout'", UMTabLayout.class);
        target.vPager = Utils.findRequiredViewAsType(source, com.braberel.R.id.vPager, "field 'vPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        AllStaffAppraiseActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tabLayout = null;
        target.vPager = null;
    }
}
