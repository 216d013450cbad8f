/*
 * Lists the user's receiving addresses, each row showing the receiver, the phone number and a
 * combined address line. Rows are reused through convertView. All four parts, the arrow's
 * visibility included, are set on every call, so no value carries over from another address.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberel.R;
import com.belvabex.common.entity.MyReceiverAddress;
import com.belvabex.common.utils.StringUtils;

import java.util.List;

/**
 * Lists the user's receiving addresses (MyReceiverAddressFragment): receiver, phone and address; an
 * address outside the community (isCommunity 0) shows no arrow, as it opens nothing.
 */
public class MyReceiverAddressAdapter extends BaseAdapter {

    private final List<MyReceiverAddress> list;
    private final LayoutInflater inflater;

    public MyReceiverAddressAdapter(Context context, List<MyReceiverAddress> list) {
        inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        // list must not be null, as it is read directly.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.my_receiver_address_item, parent, false);
        }
        // The address line is the formatted area part followed by the formatted detail part, with
        // no separator between them; both pass through StringUtils.splitFormatReceiverAddress.
        MyReceiverAddress item = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_receiver_name)).setText(item.getReceiveUser());
        ((TextView) convertView.findViewById(R.id.tv_receiver_tel)).setText(item.getPhone());
        ((TextView) convertView.findViewById(R.id.tv_address)).setText(StringUtils.splitFormatReceiverAddress(item.getAreaAddr())
                + StringUtils.splitFormatReceiverAddress(item.getDetailAddr()));
        // Only isCommunity 0 hides the arrow; any other value, not just 1, shows it.
        convertView.findViewById(R.id.arrow_img).setVisibility(item.getIsCommunity() == 0 ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
