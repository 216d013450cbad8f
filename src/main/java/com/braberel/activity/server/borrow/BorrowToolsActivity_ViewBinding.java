/*
 * Butter Knife binding for BorrowToolsActivity. The constructor looks up each bound view in a root
 * view, failing if a required one is missing, and connects tv_sure_borrow to the activity's
 * onClick through a debouncing listener. unbind clears those fields and the listener, and may be
 * called only once. The one-argument constructor searches the window's decor view, so it finds
 * views only after the activity's layout has been set.
 */
package com.braberel.activity.server.borrow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.activity.server.borrow.view.ListContainer;
import com.braberel.activity.server.borrow.view.SelectToolsView;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.life.R;

public class BorrowToolsActivity_ViewBinding implements Unbinder {
    private BorrowToolsActivity target;

    private View tvSureBorrowView;

    public BorrowToolsActivity_ViewBinding(BorrowToolsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BorrowToolsActivity_ViewBinding(final BorrowToolsActivity target, View source) {
        this.target = target;

        // titleBar is found through com.belvabex.life.R, which is the R imported here. The other ids
        // use com.braberel.R.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.listcontainer = Utils.findRequiredViewAsType(source, com.braberel.R.id.listcontainer, "field 'listcontainer'", ListContainer.class);
        target.selectToolsView = Utils.findRequiredViewAsType(source, com.braberel.R.id.select_tools_view, "field 'selectToolsView'", SelectToolsView.class);
        View view;
        // The button is looked up once and kept in tvSureBorrowView, so unbind can remove its
        // listener after the target field is cleared.
        view = Utils.findRequiredView(source, com.braberel.R.id.tv_sure_borrow, "field 'tvSureBorrow' and method 'onClick'");
        target.tvSureBorrow = Utils.castView(view, com.braberel.R.id.tv_sure_borrow, "field 'tvSureBorrow'", TextView.class);
        tvSureBorrowView = view;
        // DebouncingOnClickListener drops a second click that comes in quick succession, so a
        // double tap does not open the time dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.loadView = Utils.findRequiredViewAsType(source, com.braberel.R.id.load_view, "field 'loadView'", LoadView.class);
    }

    @Override
    public void unbind() {
        BorrowToolsActivity target = this.target;
        // A second call throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.listcontainer = null;
        target.selectToolsView = null;
        target.tvSureBorrow = null;
        target.loadView = null;

        // Removing the listener drops the view's reference to the activity through the anonymous
        // click handler.
        tvSureBorrowView.setOnClickListener(null);
        tvSureBorrowView = null;
    }
}
