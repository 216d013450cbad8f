/*
 * Binds a list of SKU attribute values to a RecyclerView, one TextView chip per value, styling
 * each by its status code and forwarding taps to an OnItemClickListener by position. The adapter
 * keeps the list reference it is given, so changes to the items' statuses show only when the
 * adapter rebinds. currentSelectedItem is only stored and returned here; no code in this class
 * sets it on a tap.
 */
package com.braberel.activity.business.product.sku.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braberel.R;

import java.util.List;

public class SkuAdapter extends RecyclerView.Adapter<SkuAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Stored without copying; getItemCount and onBindViewHolder read it directly, so a null list
     * throws on the first layout pass.
     */
    private List<SkuProductModel.AttributesEntity.AttributeMembersEntity> mAttributeMembersEntities;

    /**
     * May be null, in which case taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public SkuProductModel.AttributesEntity.AttributeMembersEntity getCurrentSelectedItem() {
        return currentSelectedItem;
    }

    public void setCurrentSelectedItem(SkuProductModel.AttributesEntity.AttributeMembersEntity currentSelectedItem) {
        this.currentSelectedItem = currentSelectedItem;
    }

    /**
     * Kept for the owner to read back; the adapter never uses it when binding.
     */
    private SkuProductModel.AttributesEntity.AttributeMembersEntity currentSelectedItem;

    public SkuAdapter(Context context, List<SkuProductModel.AttributesEntity.AttributeMembersEntity> skuAttributeMembers) {
        mAttributeMembersEntities = skuAttributeMembers;
        mContext = context;
    }

    public List<SkuProductModel.AttributesEntity.AttributeMembersEntity> getAttributeMembersEntities() {
        return mAttributeMembersEntities;
    }

    /**
     * Replacing the list does not notify the RecyclerView, so the caller must trigger a refresh
     * for the new items to appear.
     */
    public void setmAttributeMembersEntities(List<SkuProductModel.AttributesEntity.AttributeMembersEntity> mAttributeMembersEntities) {
        this.mAttributeMembersEntities = mAttributeMembersEntities;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public SkuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; passing the parent
        // still applies the layout params from item_sku_attribute.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sku_attribute, parent, false);
        return new SkuAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SkuAdapter.ViewHolder holder, int position) {
        holder.setData(mAttributeMembersEntities.get(position));
        // The click listener is rebuilt on every bind with the bound position, so a recycled
        // holder reports its current position, not the one it had when created.
        holder.setOnItemClickListener(position);
    }

    @Override
    public int getItemCount() {
        return mAttributeMembersEntities.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.sku_value_tv);

        }

        public void setData(SkuProductModel.AttributesEntity.AttributeMembersEntity entity) {
            textView.setText(entity.getName());
            // Status 0 and status 2 share the unselected background and differ only in text color,
            // while status 1 gets the toggle-on background with white text. Any other value leaves
            // whatever style the recycled view last had.
            switch (entity.getStatus()) {
                case 0:
                    textView.setBackgroundResource(R.drawable.product_sku_unselect_bg);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.common_font_normal));
                    break;
                case 1:
                    textView.setBackgroundResource(R.drawable.product_detail_toggle_on);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_back_white));
                    break;
                case 2:
                    textView.setBackgroundResource(R.drawable.product_sku_unselect_bg);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.product_sku_attribute_unenable));
                    break;
            }
        }

        public void setOnItemClickListener(final int position) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is checked at click time, so one set after binding still
                    // receives taps.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    /**
     * The position indexes the list returned by getAttributeMembersEntities.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
