/*
 * Finds the add button in the layout of MyShippingAddressActivity, stores it in addAddressButton
 * and sends its clicks to addShippingAddress. unbind clears the field and the listener, and it
 * throws if called a second time.
 */
package com.braberel.activity.location;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;

public class MyShippingAddressActivity_ViewBinding implements Unbinder {
    private MyShippingAddressActivity target;

    /**
     * Kept so that unbind can detach the click listener.
     */
    private View view2131299342;

    public MyShippingAddressActivity_ViewBinding(MyShippingAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyShippingAddressActivity_ViewBinding(final MyShippingAddressActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_location_add, "field 'addAddressButton' and method 'addShippingAddress'");
        target.addAddressButton = Utils.castView(view, R.id.tv_location_add, "field 'addAddressButton'", TextView.class);
        view2131299342 = view;
        // This debouncing works on top of the Tool.isFastDoubleClick check inside
        // addShippingAddress.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.addShippingAddress();
            }
        });
    }

    @Override
    public void unbind() {
        MyShippingAddressActivity target = this.target;
        // Once the target is null, the bindings have already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addAddressButton = null;

        view2131299342.setOnClickListener(null);
        view2131299342 = null;
    }
}
