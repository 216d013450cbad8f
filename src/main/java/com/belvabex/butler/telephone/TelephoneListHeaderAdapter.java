/*
 * Adapts a telephone list for a RecyclerView with sticky section headers. Items come from the
 * TelephoneListItemAdapter base through getItem; each row shows a remark and a number and dials on
 * tap. The header decoration groups rows by class id and labels each group with its class name.
 * The Context from the constructor is used only for dialing.
 */
package com.belvabex.butler.telephone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.belvabex.butler.R;
import com.belvabex.common.utils.PhoneUtils;

public class TelephoneListHeaderAdapter extends TelephoneListItemAdapter<TelephoneListHeaderAdapter.TelephoneItemViewHolder> implements StickyRecyclerHeadersAdapter<TelephoneListHeaderAdapter.TelephoneHeaderViewHolder> {

    Context context;

    public TelephoneListHeaderAdapter(Context context) {
        this.context = context;
    }

    class TelephoneItemViewHolder extends RecyclerView.ViewHolder{

        TextView name;
        TextView phone;
        LinearLayout layout;

        public TelephoneItemViewHolder(View itemView) {
            super(itemView);
            this.name = (TextView) itemView.findViewById(R.id.name);
            this.phone = (TextView) itemView.findViewById(R.id.phone);
            this.layout = (LinearLayout) itemView.findViewById(R.id.layout);
        }
    }

    @Override
    public TelephoneItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.butler_telephone_activity_list_item, parent, false);
        return new TelephoneItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TelephoneItemViewHolder holder, int position) {
        TextView name = holder.name;
        TextView phone = holder.phone;
        // Reads the item at the holder's layout position, which matches position at bind time.
        name.setText(getItem(holder.getLayoutPosition()).getNumRemark());
        phone.setText(getItem(holder.getLayoutPosition()).getNum());
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read again when the tap happens, so after items shift the tap
                // dials the entry now shown in that row, not the one bound originally.
                PhoneUtils.dial(context, getItem(holder.getLayoutPosition()).getNumRemark(), getItem(holder.getLayoutPosition()).getNum());
            }
        });
    }

    @Override
    public long getHeaderId(int position) {
        // Rows share one header only while they sit next to each other with the same class id, so
        // the list must arrive sorted by class: ids 1,1,2 give two headers, while 1,2,1 give
        // three.
        return getItem(position).getClassId();
    }

    @Override
    public TelephoneHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.butler_telephone_activity_list_header, parent, false);
        return new TelephoneHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(TelephoneHeaderViewHolder holder, int position) {
        TextView header = holder.header;
        // Any row of a group supplies its title, so rows with one class id are expected to carry
        // the same class name.
        header.setText(getItem(position).getClassName());
    }

    class TelephoneHeaderViewHolder extends RecyclerView.ViewHolder{

        TextView header;

        public TelephoneHeaderViewHolder(View itemView) {
            super(itemView);
            this.header = (TextView) itemView.findViewById(R.id.header);
        }
    }
}
