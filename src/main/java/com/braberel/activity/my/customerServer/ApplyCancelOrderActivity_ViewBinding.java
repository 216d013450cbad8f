/*
 * Binds ApplyCancelOrderActivity's views by id and routes clicks on the reason field and the
 * submit button to the activity's onClick, then undoes this in unbind. The one-argument
 * constructor finds views under the activity window's decor view. Both click listeners are
 * ButterKnife DebouncingOnClickListener instances, which drop rapid repeat clicks. The clicked
 * views are kept in fields so unbind can detach their listeners.
 */
package com.braberel.activity.my.customerServer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;

public class ApplyCancelOrderActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null target marks the bindings as cleared.
     */
    private ApplyCancelOrderActivity target;

    private View tvCancelReasonView;
    private View btnPutBackView;

    public ApplyCancelOrderActivity_ViewBinding(ApplyCancelOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApplyCancelOrderActivity_ViewBinding(final ApplyCancelOrderActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.tv_cancel_reason, "field 'tvCancelReason' and method 'onClick'");
        target.tvCancelReason = Utils.castView(view, R.id.tv_cancel_reason, "field 'tvCancelReason'", TextView.class);
        tvCancelReasonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The detail field has no click handler, so only the activity field is set and no view
        // reference is kept.
        target.etReasionDetail = Utils.findRequiredViewAsType(source, R.id.et_reasion_detail, "field 'etReasionDetail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_put_back, "field 'btnPutBack' and method 'onClick'");
        target.btnPutBack = Utils.castView(view, R.id.btn_put_back, "field 'btnPutBack'", Button.class);
        btnPutBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ApplyCancelOrderActivity target = this.target;
        // unbind works once; a second call throws because the target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancelReason = null;
        target.etReasionDetail = null;
        target.btnPutBack = null;

        // Listeners are removed from the stored views because the activity's own fields have
        // already been nulled.
        tvCancelReasonView.setOnClickListener(null);
        tvCancelReasonView = null;
        btnPutBackView.setOnClickListener(null);
        btnPutBackView = null;
    }
}
