/*
 * List adapter for the goods of one borrow record. Each row shows a goods name, lent count and
 * picture, and, for records with lendStatus 1, how many items are still unreturned. Rows are
 * recycled through a ViewHolder stored as the view's tag. The status is fixed at construction and
 * applies to every row.
 */
package com.braberel.activity.server.borrow.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.activity.server.borrow.bean.ToolsBean;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.UamaImageView;

import java.util.List;

public class BorrowGoodsAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<ToolsBean> goodsList;
    private Context context;
    /**
     * Record-wide lending status; only the value 1 enables the unreturned count.
     */
    int lendStatus;
    public BorrowGoodsAdapter(Context context, List<ToolsBean> goods,int lendStatus) {
        this.inflater = LayoutInflater.from(context);
        this.goodsList = goods;
        this.context = context;
        this.lendStatus = lendStatus;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the list shows no rows.
        if (goodsList == null) {
            return 0;
        }
        return goodsList.size();
    }

    @Override
    public Object getItem(int position) {
        if (goodsList == null) {
            return null;
        }
        return goodsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever items shift position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup convertViewParent) {
        ViewHolder holder;
        // A new row is inflated and its four children looked up only when no recycled view is
        // offered. Otherwise the holder saved in the tag is reused, which avoids repeated
        // findViewById calls.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.butler_borrow_record_good_item, null);
            holder.order_item_name = (TextView) convertView.findViewById(R.id.order_item_name);
            holder.order_item_count = (TextView) convertView.findViewById(R.id.order_item_count);
            holder.tv_not_receicer = (TextView) convertView.findViewById(R.id.tv_not_receicer);
            holder.sdView_product_img = (UamaImageView) convertView.findViewById(R.id.sdView_product_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ToolsBean goodsBean = goodsList.get(position);
        holder.order_item_name.setText((StringUtils.newString(goodsBean.getGoodsName())));
        // Lent count with an x prefix, e.g. 3 becomes "x3".
        holder.order_item_count.setText("x" + goodsBean.getLendNum());
        // Example: lendStatus 1 with noReturnNum 2 shows "未还2". Every other case clears the text,
        // so a recycled row never keeps a previous item's count.
        if (lendStatus == 1 && goodsBean.getNoReturnNum() > 0) {
            holder.tv_not_receicer.setText("未还" + goodsBean.getNoReturnNum());
        } else {
            holder.tv_not_receicer.setText("");
        }
        holder.sdView_product_img.setImageURI(Uri.parse(goodsBean.getGoodsPicture()));
        return convertView;
    }

    class ViewHolder {
        TextView order_item_name;//物品名称
        TextView order_item_count;//数量
        TextView tv_not_receicer;//未还数量
        UamaImageView sdView_product_img;//物品图片
    }
}
