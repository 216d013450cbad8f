/*
 * Binds OrderRemarkActivity's single field, etMessage, from et_message under the given root view,
 * or under the window's decor view by default. The lookup throws if the view is missing or is not
 * an EditText. unbind clears the field once and throws on a second call.
 */
package com.braberel.activity.server;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;

/**
 * Binds the remark field of OrderRemarkActivity.
 */
public class OrderRemarkActivity_ViewBinding implements Unbinder {
    private OrderRemarkActivity target;

    public OrderRemarkActivity_ViewBinding(OrderRemarkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderRemarkActivity_ViewBinding(OrderRemarkActivity target, View source) {
        this.target = target;

        target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    }

    @Override
    public void unbind() {
        OrderRemarkActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMessage = null;
    }
}
