/*
 * Feeds the borrow page's category column from a list of TypeBean that is held by reference, so
 * the owner fills it and each bind reads it. The field selected marks the highlighted row: each
 * bind paints that row white with blue text and every other row grey. A tap moves the highlight
 * through setSelected, which redraws all rows, and then passes the tapped position to the
 * OnTypeClick given at construction.
 */
package com.braberel.activity.server.borrow.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.R;
import com.braberel.activity.server.borrow.bean.TypeBean;

import java.util.List;

/** The borrow page's category column: the chosen category stands out, a tap chooses it and tells the listener. */
public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.TypeVH> {

    /**
     * Receives the adapter position of a tapped category after the highlight has already moved to
     * it.
     */
    public interface OnTypeClick {
        void onTypeClick(int position);
    }

    private final Context context;
    private final List<TypeBean> typeList;
    private final OnTypeClick onTypeClick;
    /**
     * Adapter position of the highlighted category; it starts at 0, so the first row is
     * highlighted before any call to setSelected.
     */
    private int selected;

    public TypeAdapter(Context context, List<TypeBean> typeList, OnTypeClick onTypeClick) {
        this.context = context;
        this.typeList = typeList;
        this.onTypeClick = onTypeClick;
    }

    public void setSelected(int selected) {
        this.selected = selected;
        // Redraws every row because two rows change colour: the one that loses the highlight and
        // the one that gains it.
        notifyDataSetChanged();
    }

    @Override
    public TypeVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypeVH(LayoutInflater.from(context).inflate(R.layout.butler_borrow_type_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TypeVH holder, int position) {
        holder.name.setText(typeList.get(position).getCategoryName());
        boolean chosen = position == selected;
        holder.name.setBackgroundColor(chosen ? Color.WHITE : Color.parseColor("#F5F5F5"));
        holder.name.setTextColor(chosen ? Color.parseColor("#2F6FD6") : Color.parseColor("#666666"));
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at tap time rather than capturing the bound position, so the
            // value reflects any moves since this row was bound.
            int clicked = holder.getAdapterPosition();
            setSelected(clicked);
            onTypeClick.onTypeClick(clicked);
        });
    }

    @Override
    public int getItemCount() {
        return typeList.size();
    }

    static class TypeVH extends RecyclerView.ViewHolder {
        final TextView name;

        TypeVH(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_type_name);
        }
    }
}
