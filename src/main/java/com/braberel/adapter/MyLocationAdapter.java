/*
 * Lists the user's addresses with a role name, the address text, a count of members waiting for
 * review and a default marker. Taps go by position to the single ReMoveLocListen set through
 * regiestListener: a row tap calls changeSeleect and the move-away button calls removeLocation. A
 * listener must be registered before the user taps, since both handlers call it directly. The
 * default address hides the move-away button and drops the address text's right margin.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.listen.ReMoveLocListen;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.entity.AddressBean;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.user.entity.UserIdentityEnum;

import java.util.List;

public class MyLocationAdapter extends BaseAdapter {
    List<AddressBean> passList;
    ReMoveLocListen dataListener;

    private final LayoutInflater inflater;

    public MyLocationAdapter(Context context, List<AddressBean> passList) {
        inflater = LayoutInflater.from(context);
        this.passList = passList;
    }

    /**
     * Clears any earlier listener first, so only one listener is held at a time.
     */
    public void regiestListener(ReMoveLocListen dataListener) {
        removeListener();
        this.dataListener = dataListener;
    }

    public void removeListener() {
        if (dataListener != null) {
            dataListener = null;
        }
    }

    @Override
    public int getCount() {
        return passList.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem always returns null, so the address for a position must be read from passList
        // directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Passing the parent with attachToRoot false gives the row layout params from the
            // parent without adding it to the parent.
            convertView = inflater.inflate(R.layout.my_location_item, parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final AddressBean info = passList.get(position);
        UserIdentityEnum role = UserIdentityEnum.from(info.getRole());
        // A role code that UserIdentityEnum does not recognize shows an empty text.
        holder.typeTv.setText(role == null ? "" : role.getName());
        holder.my_address.setText(info.toStringWithCommName());
        // The pending count arrives as a string and is converted by StringUtils; the count line
        // shows only when the result is above zero.
        int toReviewCount = StringUtils.String2Int(info.getWaitAuditCount());
        if (toReviewCount > 0) {
            holder.toReviewUserCountView.setVisibility(View.VISIBLE);
            holder.toReviewUserCountView.setText(convertView.getContext().getString(R.string.mine_to_review_member_count_format, toReviewCount));
        } else {
            holder.toReviewUserCountView.setVisibility(View.GONE);
        }

        // The address view's own params object is changed below and set back on the view after the
        // branch.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.my_address.getLayoutParams();
        if (info.getIsDefault()) {

            holder.iv_choose.setBackgroundResource(R.mipmap.checked_icon_green_hollow);
            holder.moveAwayButton.setVisibility(View.GONE);
            // The default row hides the button, so the address text may extend to the right edge.
            layoutParams.rightMargin = 0;
        } else {
            holder.iv_choose.setBackgroundResource(R.mipmap.unchecked_icon_grey);
            // On a non-default row the move-away button appears only when more than one user
            // shares the address.
            if (info.getUserCount() > 1) {
                holder.moveAwayButton.setVisibility(View.VISIBLE);
            } else {
                holder.moveAwayButton.setVisibility(View.GONE);
            }
            // The margin reserves room for the move-away button beside the address text.
            layoutParams.rightMargin = convertView.getContext().getResources().getDimensionPixelSize(R.dimen.common_margin_middle);
            holder.moveAwayButton.setOnClickListener(view -> {
                if (Tool.isFastDoubleClick()) return;
                dataListener.removeLocation(position);
            });
        }
        holder.my_address.setLayoutParams(layoutParams);
        // Set again on every bind so the handler uses this row's current position rather than that
        // of the row the view was first built for.
        convertView.setOnClickListener(view -> {
            if (Tool.isFastDoubleClick()) return;
            dataListener.changeSeleect(position);
        });
        return convertView;
    }

    /**
     * Looks up the row's views once, when the row is inflated, so recycled rows reuse the
     * references.
     */
    static class ViewHolder {
        View itemView;
        TextView typeTv;
        TextView my_address;
        TextView moveAwayButton;
        TextView toReviewUserCountView;
        ImageView iv_choose;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            typeTv = (TextView) itemView.findViewById(R.id.user_type_tv);
            my_address = (TextView) itemView.findViewById(R.id.my_address);
            moveAwayButton = (TextView) itemView.findViewById(R.id.moveAwayButton);
            iv_choose = (ImageView) itemView.findViewById(R.id.iv_choose);
            toReviewUserCountView = (TextView) itemView.findViewById(R.id.toReviewUserCountView);
        }
    }
}
