/*
 * Looks up tvThingsName and tvRoodNumber by id under a root view and assigns them to
 * ThingsGoneOutQrActivity; with no root given, the window's decor view is used. Either view being
 * absent or of another type makes findRequiredViewAsType throw, naming the field. unbind nulls
 * both fields again.
 */
package com.braberel.activity.server.goneout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;

/**
 * Binds the goods' name and the house number of ThingsGoneOutQrActivity (its other views are looked up in code).
 */
public class ThingsGoneOutQrActivity_ViewBinding implements Unbinder {
    private ThingsGoneOutQrActivity target;

    public ThingsGoneOutQrActivity_ViewBinding(ThingsGoneOutQrActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ThingsGoneOutQrActivity_ViewBinding(ThingsGoneOutQrActivity target, View source) {
        this.target = target;

        target.tvThingsName = Utils.findRequiredViewAsType(source, R.id.tv_things_name, "field 'tvThingsName'", TextView.class);
        target.tvRoodNumber = Utils.findRequiredViewAsType(source, R.id.tv_rood_number, "field 'tvRoodNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        ThingsGoneOutQrActivity target = this.target;
        // Only one unbind is allowed; after it target is null and a repeat throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvThingsName = null;
        target.tvRoodNumber = null;
    }
}
