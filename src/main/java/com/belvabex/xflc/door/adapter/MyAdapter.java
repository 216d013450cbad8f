package com.belvabex.xflc.door.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberel.R;
import com.belvabex.common.entity.BleDoorInfo;

import java.util.List;

/**
 * The doors in reach, one name a row (the door list of the door page).
 */
public class MyAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final List<BleDoorInfo> doors;

    public MyAdapter(Context context, List<BleDoorInfo> doors) {
        inflater = LayoutInflater.from(context);
        this.doors = doors;
    }

    @Override
    public int getCount() {
        return doors.size();
    }

    @Override
    public Object getItem(int position) {
        return doors.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.butler_door_info_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_door_name)).setText(doors.get(position).doorName);
        return convertView;
    }
}
