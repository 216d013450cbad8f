/*
 * Shows picture URLs in a four-column grid whose own vertical scrolling is turned off. setDatas
 * replaces the list, hides the view when the list is empty and redraws. A tapped cell opens a
 * preview built from the whole list and the tapped index.
 */
package com.braberel.activity.business.product.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.view.ImagePreviewPopup;
import com.belvabex.common.view.UamaImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A comment's pictures, four a row; a tap shows them large.
 */
public class FourImgRecyclerView extends RecyclerView {

    private final List<String> datas = new ArrayList<>();

    public FourImgRecyclerView(Context context) {
        this(context, null);
    }

    public FourImgRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                UamaImageView image = new UamaImageView(parent.getContext());
                // Each row is a quarter of the parent's width tall, for example 270 px for a 1080
                // px parent. Before the parent is measured its width is 0, so 80 dp is used
                // instead, which is 240 px at density 3.
                int size = parent.getWidth() > 0 ? parent.getWidth() / 4 : (int) (80 * getResources().getDisplayMetrics().density);
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                // The padding is in raw pixels, not dp, so the gap looks smaller on denser
                // screens.
                image.setPadding(4, 4, 4, 4);
                return new ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ((UamaImageView) holder.itemView).setImage(datas.get(position));
                // The position is read at tap time, so it still matches the list after it changes.
                holder.itemView.setOnClickListener(v -> new ImagePreviewPopup(getContext(), datas, holder.getAdapterPosition()).show());
            }

            @Override
            public int getItemCount() {
                return datas.size();
            }
        });
    }

    public void setDatas(List<String> images) {
        datas.clear();
        if (images != null) {
            datas.addAll(images);
        }
        // A null list is treated like an empty one: the view is hidden.
        setVisibility(datas.isEmpty() ? GONE : VISIBLE);
        getAdapter().notifyDataSetChanged();
    }
}
