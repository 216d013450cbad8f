/*
 * Base adapter that keeps Telephone rows in its own list. Subclasses create and bind the holders
 * and read rows through getItem.
 */
package com.belvabex.butler.telephone;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.butler.telephone.model.Telephone;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 电话条目列表适配器基类
 */
public abstract class TelephoneListItemAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<Telephone> items = new ArrayList<>();

    /**
     * Appends instead of replacing, so repeated calls add up. A null list still triggers a full
     * refresh.
     */
    public void addAll(Collection<Telephone> list) {
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public Telephone getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
