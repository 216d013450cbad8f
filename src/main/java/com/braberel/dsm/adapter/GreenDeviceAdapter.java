/*
 * Binds a list of door devices to rows that show each door's name and an open button. getView
 * inflates a row only when no recycled view is given, then fills it. The button picture comes from
 * buttonImage, which a subclass overrides to show a different button.
 */
package com.braberel.dsm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.dsm.bean.Device;

import java.util.List;

/** The smart-door screen's unit door rows: the door's name and its open button. */
public class GreenDeviceAdapter extends BaseAdapter {
    private final Context context;
    private final List<Device> list;

    public GreenDeviceAdapter(Context context, List<Device> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The row count is the size of the list given to the constructor. Later changes to that
        // list show once the host asks the adapter to bind again.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound in place. LinearLayoutForListView always passes null here, so
        // each of its rows is inflated fresh.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.green_device_item, parent, false);
        }
        Device device = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_device_name)).setText(device.getDeviceName());
        ((ImageView) convertView.findViewById(R.id.iv_opendoor)).setImageResource(buttonImage());
        return convertView;
    }

    /**
     * The hook for the button image; GateDeviceAdapter returns the gate button instead.
     */
    protected int buttonImage() {
        return R.drawable.open_button;
    }
}
