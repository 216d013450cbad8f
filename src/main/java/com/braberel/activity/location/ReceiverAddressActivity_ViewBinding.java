/*
 * Finds the required loadView inside the activity's window, or inside a given view, and assigns it
 * to the activity's field. unbind clears that field and drops the held activity. A second unbind
 * throws IllegalStateException.
 */
package com.braberel.activity.location;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.LoadView;
import com.belvabex.mine.R;

public class ReceiverAddressActivity_ViewBinding implements Unbinder {
    private ReceiverAddressActivity target;

    public ReceiverAddressActivity_ViewBinding(ReceiverAddressActivity target) {
        // The window's decor view is the root searched for the view.
        this(target, target.getWindow().getDecorView());
    }

    public ReceiverAddressActivity_ViewBinding(ReceiverAddressActivity target, View source) {
        this.target = target;
        target.loadView = Utils.findRequiredViewAsType(source, R.id.loadView, "field 'loadView'", LoadView.class);
    }

    @Override
    public void unbind() {
        ReceiverAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.loadView = null;
    }
}
