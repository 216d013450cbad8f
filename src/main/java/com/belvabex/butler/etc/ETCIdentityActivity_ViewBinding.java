/*
 * Binds ETCIdentityActivity's views and click handlers from a root view, and reverses this in
 * unbind. The constructor looks up seven views into the activity's fields. It also attaches
 * debounced click listeners to the front, back and submit views, which call idFrontClick,
 * idBackClick and submit. The three clickable views are kept so unbind can detach their listeners.
 * unbind clears target first, so a second call throws IllegalStateException instead of touching
 * fields already set to null.
 */
package com.belvabex.butler.etc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.butler.R;
import com.belvabex.common.view.ChooseTwoView;
import com.belvabex.common.view.EditTextWithDel;

import uama.hangzhou.image.widget.MyGridView;

public class ETCIdentityActivity_ViewBinding implements Unbinder {
    private ETCIdentityActivity target;

    private View layoutFrontView;
    private View layoutBackView;
    private View submitView;

    public ETCIdentityActivity_ViewBinding(ETCIdentityActivity target) {
        // The one-argument form looks everything up under the window's decor view, so the
        // activity's content must already be in place or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ETCIdentityActivity_ViewBinding(final ETCIdentityActivity target, View source) {
        this.target = target;

        // A required lookup throws, naming the field, when the id is missing or the view has
        // another type; it does not leave the field null.
        target.mKind = Utils.findRequiredViewAsType(source, R.id.kind, "field 'mKind'", ChooseTwoView.class);
        target.mIdentity = Utils.findRequiredViewAsType(source, R.id.identity, "field 'mIdentity'", EditTextWithDel.class);
        target.mIdLayout = Utils.findRequiredViewAsType(source, R.id.id_layout, "field 'mIdLayout'", LinearLayout.class);
        target.mOtherLayout = Utils.findRequiredViewAsType(source, R.id.other_layout, "field 'mOtherLayout'", LinearLayout.class);
        target.mIdFront = Utils.findRequiredViewAsType(source, R.id.id_front, "field 'mIdFront'", ImageView.class);
        target.mIdBack = Utils.findRequiredViewAsType(source, R.id.id_back, "field 'mIdBack'", ImageView.class);
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mGridView'", MyGridView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.layout_front, "method 'idFrontClick'");
        layoutFrontView = view;
        // The debouncing listener drops rapid repeat clicks, for example a double tap on submit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.idFrontClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'idBackClick'");
        layoutBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.idBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        ETCIdentityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mKind = null;
        target.mIdentity = null;
        target.mIdLayout = null;
        target.mOtherLayout = null;
        target.mIdFront = null;
        target.mIdBack = null;
        target.mGridView = null;

        // These views are the same ones captured in the constructor, so detaching their listeners
        // stops them from calling into the activity after unbinding.
        layoutFrontView.setOnClickListener(null);
        layoutFrontView = null;
        layoutBackView.setOnClickListener(null);
        layoutBackView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
