/*
 * Binds product summaries into RecyclerView cards. Each card shows price, name, sold count, cover
 * image, an activity tag, a hot mark, a free-shipping label and a give-away title. Tapping a card
 * opens the SKU product detail route through ArouterUtils, passing the product id and the
 * goodsPacketId given to the constructor. For the first six positions, the tap also logs an
 * analytics event. The data list is kept as given, so the caller changes it and notifies the
 * adapter.
 */
package com.braberel.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braberel.R;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.UMEventUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductItemAdpter extends RecyclerView.Adapter {

    /**
     * The empty list is replaced by the constructor argument, and getItemCount assumes that
     * argument is non-null.
     */
    private List<ProductDetailInfo> mDataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    /**
     * Stays null with the two-argument constructor and is still put into the click bundle as null.
     */
    private String goodsPacketId;

    public ProductItemAdpter(Context context, List<ProductDetailInfo> mDataList) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mDataList = mDataList;
    }

    public ProductItemAdpter(Context context, List<ProductDetailInfo> mDataList, String goodsPacketId) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mDataList = mDataList;
        this.goodsPacketId = goodsPacketId;
    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_product_business_circle, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the item at the holder's layout position rather than the position argument.
        final ProductDetailInfo item = mDataList.get(holder.getLayoutPosition());
        ViewHolder viewHolder = (ViewHolder) holder;
        // ProductUtils.getPriceStyle formats the price.
        viewHolder.textView.setText(ProductUtils.getPriceStyle(item.getProductPrice()));
        viewHolder.tvProductName.setText(item.getProductName());
        // For example, a sold count of 120 shows as "已售 120".
        viewHolder.tvSoldCount.setText("已售 ".concat(String.valueOf(item.getProductSold())));
        GlideUtils.INSTANCE.loadUrl(viewHolder.itemView.getContext(), viewHolder.simpleDraweeView, item.getProductCoverimg());
        // Activity types 1, 2 and 3 map to the seckill, promotion and group-buying tag images. Any
        // other value hides the tag.
        if (item.getActivityType() == 1) {
            //秒杀
            viewHolder.ivTuanOrKill.setVisibility(View.VISIBLE);
            viewHolder.ivTuanOrKill.setBackgroundResource(R.mipmap.seckill_tag);
        } else if (item.getActivityType() == 2) {
            //特惠
            viewHolder.ivTuanOrKill.setVisibility(View.VISIBLE);
            viewHolder.ivTuanOrKill.setBackgroundResource(R.mipmap.promotion_tag);
        } else if (item.getActivityType() == 3) {
            //拼团
            viewHolder.ivTuanOrKill.setVisibility(View.VISIBLE);
            viewHolder.ivTuanOrKill.setBackgroundResource(R.mipmap.groupbuying_tag);
        } else {
            viewHolder.ivTuanOrKill.setVisibility(View.GONE);
        }

        // Only a value of exactly 1 shows the hot mark and the free-shipping label; the view is
        // hidden otherwise.
        if (item.getIsHot() == 1) {
            viewHolder.iv_hot.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_hot.setVisibility(View.GONE);
        }
        if (item.getIsFreeFreight() == 1) {
            viewHolder.tvFreeFreight.setVisibility(View.VISIBLE);
        }else {
            viewHolder.tvFreeFreight.setVisibility(View.GONE);
        }
        // A null or empty title uses INVISIBLE, so the label keeps its space in the card.
        if (TextUtils.isEmpty(item.getGiveTitle())) {
            viewHolder.tvGiveRedPackage.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.tvGiveRedPackage.setVisibility(View.VISIBLE);
            viewHolder.tvGiveRedPackage.setText(item.getGiveTitle());
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens. Positions 0 to 5 log an event, and
                // the template is filled with the 1-based position, so the third card passes 3.
                if (holder.getLayoutPosition() < 6) {
                    Map<String, String> parmas = new HashMap<>();
                    parmas.put("name", item.getProductName());
                    parmas.put("itemId", item.getProductId());
                    UMEventUtils.INSTANCE.eventWithParams(UMEventUtils.INSTANCE.getEventIdWithPosition("all_goods_search_item%s_v5", holder.getLayoutPosition() + 1), parmas);
                }
                Bundle bundle = new Bundle();
                bundle.putString("productId", item.getProductId());
                bundle.putString("goodsPacketId", goodsPacketId);
                // Opens the detail screen by route path, using the product id and goodsPacketId as
                // bundle extras.
                ArouterUtils.startActivity("/uama_main/SkuProductDetailActivity", bundle);
            }
        });
    }

    /**
     * Its own itemView field hides RecyclerView.ViewHolder.itemView, and both refer to the same
     * view.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        ImageView simpleDraweeView;
        private TextView textView;
        private TextView tvProductName;
        private ImageView iv_hot, ivTuanOrKill;
        private TextView tvSoldCount;
        TextView tvFreeFreight, tvGiveRedPackage;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            textView = itemView.findViewById(R.id.tv_price);
            tvProductName = itemView.findViewById(R.id.tv_product_name);
            simpleDraweeView = itemView.findViewById(R.id.product_img);
            iv_hot = itemView.findViewById(R.id.iv_hot);
            ivTuanOrKill = itemView.findViewById(R.id.iv_tuan_or_kill);
            tvSoldCount = itemView.findViewById(R.id.tv_sold_count);
            tvFreeFreight = itemView.findViewById(R.id.tv_categroy_product_free_freight);
            tvGiveRedPackage = itemView.findViewById(R.id.tv_categroy_product_give_redpackage);
        }


    }

    public interface CartClickListener {
        void clickListener(ProductDetailInfo product, View view);
    }

}
