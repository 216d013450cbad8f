/*
 * Adapts a list of AddressInfo to rows that show a house's address and whether it can pay. Rows
 * are reused through convertView. The state's text and color are set from isCanMatch on every
 * bind, so a reused row never keeps an earlier house's state.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.domain.AddressInfo;

import java.util.List;

/**
 * The user's houses on the property-fee page (MyPayActivity) when the current one can't pay online: each row is
 * "community-address"; a house that can pay is tapped to open its payment page.
 */
public class CannotOpenPayAdapter extends BaseAdapter {
    private final Context context;
    private final List<AddressInfo> infos;

    public CannotOpenPayAdapter(Context context, List<AddressInfo> infos) {
        this.context = context;
        this.infos = infos;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, but getItem and getView still need a non-null list.
        return infos == null ? 0 : infos.size();
    }

    @Override
    public Object getItem(int position) {
        return infos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without attaching, since the ListView adds the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cannot_open_pay, parent, false);
        }
        AddressInfo info = infos.get(position);
        ((TextView) convertView.findViewById(R.id.tv_pay_address)).setText(String.format("%s-%s", info.getCommunityName(), info.getAddress()));
        TextView state = convertView.findViewById(R.id.tv_pay_state);
        state.setText(info.isCanMatch() ? R.string.label_can_pay : R.string.label_can_not_pay);
        // Green for a house that can pay, gray otherwise; Resources.getColor(int) does not use the
        // theme.
        state.setTextColor(context.getResources().getColor(info.isCanMatch() ? R.color.common_color_green : R.color.text_gray));
        return convertView;
    }
}
