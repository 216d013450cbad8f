/*
 * RecyclerView adapter for a categorized goods list in which category header rows and goods rows
 * share one list of ToolsBean. getItemViewType returns each bean's own item type. ITEM_TYPE_GOODS
 * creates a ContentVH and every other type a TitleVH, and onBindViewHolder binds by holder class.
 * Goods rows show name, remaining count and picture, and open an image preview on tap. Each goods
 * row also passes its bean, together with the shared OnAddClick listener, to an AddWidget.
 */
package com.braberel.activity.server.borrow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.R;
import com.braberel.activity.server.borrow.bean.ToolsBean;
import com.braberel.activity.server.borrow.view.AddWidget;
import com.belvabex.common.view.ImagePreviewPopup;
import com.belvabex.common.view.UamaImageView;

import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int FIRST_STICKY_VIEW = 1;
    public static final int HAS_STICKY_VIEW = 2;
    public static final int NONE_STICKY_VIEW = 3;
    /**
     * Mixed list of headers and goods. It must be non-null, because getItemCount and
     * getItemViewType read it directly without a check.
     */
    private List<ToolsBean> goodsList;
    public Context mContext;
    /**
     * One listener shared by every goods row's AddWidget.
     */
    public AddWidget.OnAddClick onAddClick;

    public GoodsAdapter(Context context, List<ToolsBean> list, AddWidget.OnAddClick onAddClick) {
        this.goodsList = list;
        this.onAddClick = onAddClick;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than ITEM_TYPE_GOODS falls through to the header layout, so the bean's
        // type alone decides the row kind.
        if (viewType == ToolsBean.ITEM_TYPE_GOODS) {
            return new ContentVH(LayoutInflater.from(mContext).inflate(R.layout.butler_borrow_item_food, parent, false));
        }
        return new TitleVH(LayoutInflater.from(mContext).inflate(R.layout.butler_borrow_stick_header, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class was chosen from this same bean's type in onCreateViewHolder, so a goods
        // bean always reaches ContentVH and any other bean reaches TitleVH.
        ToolsBean item = goodsList.get(position);
        if (holder instanceof ContentVH) {
            ((ContentVH) holder).bindData(mContext, item, onAddClick);
        }
        if (holder instanceof TitleVH) {
            ((TitleVH) holder).bindData(item);
        }
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return goodsList.get(position).getItemType();
    }

    static class ContentVH extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_summary;
        UamaImageView uamaImageView;
        AddWidget addWidget;

        public ContentVH(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_summary = (TextView) itemView.findViewById(R.id.tv_summary);
            uamaImageView = (UamaImageView) itemView.findViewById(R.id.uama_image_view);
            addWidget = (AddWidget) itemView.findViewById(R.id.addwidget);
            // Tag false marks a goods row, while TitleVH sets true, so code holding only the item
            // view can tell headers apart from goods.
            itemView.setTag(false);
        }

        public void bindData(final Context mContext, final ToolsBean item, AddWidget.OnAddClick onAddClick) {
            tv_name.setText(item.getGoodsName());
            // Remaining count after the 剩余 prefix, e.g. 5 becomes "剩余5".
            tv_summary.setText(String.valueOf("剩余" + item.getSurplusNum()));
            uamaImageView.setImage(item.getGoodsPicture());
            // Tapping the picture opens a preview of a one-item list starting at index 0. The
            // listener is replaced on every bind, so it always refers to the item currently bound
            // to this holder.
            uamaImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> photoList = new ArrayList<>();
                    photoList.add(item.getGoodsPicture());
                    new ImagePreviewPopup(mContext, photoList, 0, false).show();
                }
            });
            // The widget receives the bean together with the listener so that add clicks can be
            // reported for this item.
            addWidget.setData(onAddClick, item);
        }
    }

    static class TitleVH extends RecyclerView.ViewHolder {
        TextView tv_header;

        public TitleVH(View itemView) {
            super(itemView);
            tv_header = (TextView) itemView.findViewById(R.id.tv_header);
            itemView.setTag(true);
        }

        public void bindData(ToolsBean data) {
            // Header rows show only the category name.
            tv_header.setText(data.getCategoryName());
        }
    }
}
