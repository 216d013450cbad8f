package com.braberel.dsm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.braberel.dsm.bean.Device;

/**
 * A vertical list of door rows laid out from an adapter (so it can sit in a scrolling page); a tap on a row asks the
 * listener to open that row's device, with the row's view and the list's device type (1 unit doors, 2 gates).
 */
public class LinearLayoutForListView extends LinearLayout {

    public interface OnOpenClickListener {
        void openGreenDevice(Device device, View view, int deviceType);
    }

    private BaseAdapter adapter;
    private OnOpenClickListener onOpenClickListener;
    private int deviceType;

    public LinearLayoutForListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public LinearLayoutForListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        // Binds at once. The adapter is not observed, so call bindLinearLayout() again after its
        // data changes.
        bindLinearLayout();
    }

    public void setOnOpenClickListener(OnOpenClickListener onOpenClickListener) {
        this.onOpenClickListener = onOpenClickListener;
    }

    public void setDeviceType(int deviceType) {
        // Read when a row is tapped, not when it is bound, so a change also applies to rows
        // already shown.
        this.deviceType = deviceType;
    }

    /** Lays the rows out anew from the adapter's items. */
    public void bindLinearLayout() {
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            // With a null convertView, every row is built anew and none are recycled, which suits
            // short lists.
            final View row = adapter.getView(i, null, this);
            // getItem must return a Device, or this cast throws ClassCastException.
            final Device device = (Device) adapter.getItem(i);
            row.setOnClickListener(v -> {
                // The listener is looked up at tap time, so one set after binding still works.
                if (onOpenClickListener != null) onOpenClickListener.openGreenDevice(device, row, deviceType);
            });
            addView(row);
        }
    }
}
