/*
 * Binds HealthActivity's title view, close button and web view from a view tree. It also wires the
 * close and back views to close() and goBack() through debouncing click listeners. unbind may run
 * only once and clears both the fields and the listeners.
 */
package com.belvabex.life.home.health;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.life.R;

public class HealthActivity_ViewBinding implements Unbinder {

    private HealthActivity target;

    /**
     * The clickable views are kept so unbind can detach their listeners.
     */
    private View closeButtonView;
    private View backView;

    public HealthActivity_ViewBinding(HealthActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public HealthActivity_ViewBinding(final HealthActivity target, View source) {

        this.target = target;

        View view;

        // The findRequired helpers throw when the id is absent, naming the field or method in the
        // message.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleTextView'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_close, "field 'closeButton' and method 'close'");
        target.closeButton = Utils.castView(view, R.id.tv_close, "field 'closeButton'", TextView.class);
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });

        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", HealthWebView.class);

        view = Utils.findRequiredView(source, R.id.ler_back, "method 'goBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {

        HealthActivity target = this.target;
        if (null == target) {
            // A second unbind fails here because target was nulled by the first one.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleTextView = null;
        target.closeButton = null;
        target.webView = null;

        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
