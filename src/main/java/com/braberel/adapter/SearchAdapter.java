/*
 * Shows a list of communities as single text rows, one community name per row, and recycles each
 * row's TextView through a tagged holder.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberel.R;
import com.belvabex.common.entity.CommunityInfo;

import java.util.List;

public class SearchAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private List<CommunityInfo> dataList;
    Context context;

    public SearchAdapter(Context context, List<CommunityInfo> dataList) {
        this.dataList = dataList;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    /**
     * Returning the typed CommunityInfo lets getView read the name without a cast.
     */
    @Override
    public CommunityInfo getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {
        TextView tv_search_name;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflation and the lookup happen only for a new row; a recycled row gets its holder back
        // from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.search_list_house, null);
            holder.tv_search_name = (TextView) convertView.findViewById(R.id.tv_search_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_search_name.setText(getItem(position).getCommunityName());
        return convertView;
    }

}
