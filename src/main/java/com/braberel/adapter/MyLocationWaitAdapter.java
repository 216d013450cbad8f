/*
 * Adapts the houses still under review or refused into list rows, each showing the viewer's role
 * at that house and the address with its community name. The row layout also holds a choose mark,
 * a move-away button and a pending-review count, and this list hides all three.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberel.R;
import com.belvabex.common.entity.AddressBean;
import com.belvabex.user.entity.UserIdentityEnum;

import java.util.List;

/**
 * Lists the houses still under review or refused (MyCommunityFragment's two lower groups): each row
 * shows the role and the address; a tap on the row is the list's own item click.
 */
public class MyLocationWaitAdapter extends BaseAdapter {

    private final List<AddressBean> list;
    private final LayoutInflater inflater;

    public MyLocationWaitAdapter(Context context, List<AddressBean> list) {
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
            convertView = inflater.inflate(R.layout.my_location_item, parent, false);
            // These are hidden only when a row is first inflated; nothing in getView shows them
            // again, so reused rows stay hidden too.
            convertView.findViewById(R.id.iv_choose).setVisibility(View.GONE);
            convertView.findViewById(R.id.moveAwayButton).setVisibility(View.GONE);
            convertView.findViewById(R.id.toReviewUserCountView).setVisibility(View.GONE);
        }
        AddressBean info = list.get(position);
        // When UserIdentityEnum.from returns null, the role text is set to empty, which also
        // clears text left in a reused row.
        UserIdentityEnum role = UserIdentityEnum.from(info.getRole());
        ((TextView) convertView.findViewById(R.id.user_type_tv)).setText(role == null ? "" : role.getName());
        ((TextView) convertView.findViewById(R.id.my_address)).setText(info.toStringWithCommName());
        return convertView;
    }
}
