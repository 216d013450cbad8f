/*
 * Binds three buttons in a CaptureActivity view tree to its onViewClicked handler, using Butter
 * Knife's runtime helpers. The constructor looks up each view by id, fails if any is missing, and
 * attaches a debouncing click listener that forwards the clicked view. unbind clears the listeners
 * and references and may be called only once.
 */
package com.belvabex.lib;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;

public final class CaptureActivity_ViewBinding implements Unbinder {

    private CaptureActivity target;
    private View captureFinishBtn;
    private View albumBtn;
    private View openLightBtn;

    public CaptureActivity_ViewBinding(CaptureActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CaptureActivity_ViewBinding(final CaptureActivity target, View source) {
        this.target = target;

        View view;

        // The description string appears in the exception thrown when no view has this id.
        view = Utils.findRequiredView(source, R.id.capture_finish_btn, "method 'onViewClicked'");
        this.captureFinishBtn = view;
        // A debouncing listener ignores a click that arrives right after another one, so a double
        // tap triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.album_btn, "method 'onViewClicked'");
        this.albumBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.open_light_btn, "method 'onViewClicked'");
        this.openLightBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        captureFinishBtn.setOnClickListener(null);
        captureFinishBtn = null;
        albumBtn.setOnClickListener(null);
        albumBtn = null;
        openLightBtn.setOnClickListener(null);
        openLightBtn = null;
    }

}
