/*
 * Shows service areas as expandable province rows, each with a nested city list that becomes
 * visible when the province's isSelected flag is set. getView styles the province header from that
 * flag and builds a fresh ListCommonAdapter over the province's city strings on every bind.
 * Province taps and city taps are passed to one optional OnItemClicklistener with the province
 * position and, for cities, the city name. The adapter does not change selection itself.
 */
package com.braberel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braberel.R;
import com.braberel.adapter.commonAdapter.ListCommonAdapter;
import com.braberel.adapter.commonAdapter.ListCommonViewHolder;
import com.braberel.domain.ServiceAreaInfo;
import com.braberel.view.CommonDividerView;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.view.MyListView;

import java.util.List;

public class ServiceAreaAdapter extends BaseAdapter {

    private final List<ServiceAreaInfo> infos;
    private final Context context;
    private OnItemClicklistener onItemClicklistener;

    /**
     * Replaces any earlier listener; a null listener is allowed, since both click handlers check
     * for null.
     */
    public void registOnitemClickListener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    public void remveItemClickListener() {
        if (onItemClicklistener != null) {
            onItemClicklistener = null;
        }
    }

    public ServiceAreaAdapter(List<ServiceAreaInfo> infos, Context context) {
        this.infos = infos;
        this.context = context;
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown.
        if (infos != null) {
            return infos.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return infos.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A new row is inflated and bound only when no recycled view is offered.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_service_area, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ServiceAreaInfo serviceAreaInfo = infos.get(position);
        holder.tvProvince.setText(serviceAreaInfo.getProvince());
        // The click handler captures this row's position, so it is set again on every bind.
        holder.tvProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClicklistener != null) {
                    onItemClicklistener.onProvinceClick(position);
                }
            }
        });
        // One flag drives four things together: bold text, the city list's visibility, the
        // divider's visibility and an up or down arrow on the right.
        boolean selected = serviceAreaInfo.isSelected();
        holder.tvProvince.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        holder.listviewCityArea.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.lineCityProvince.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.tvProvince.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, selected ? R.drawable.arrow_up_grey : R.drawable.arrow_down_grey), null);
        final List citys = infos.get(position).getCityList();
        // A new nested adapter is built on each bind, so the city rows always show this province's
        // list, even in a recycled row.
        holder.listviewCityArea.setAdapter(new ListCommonAdapter<String>(context, citys, R.layout.life_service_area_city_item) {
            @Override
            public void convert(ListCommonViewHolder helper, String item, int i) {
                TextView tvCityName = (TextView) helper.getView(R.id.tv_city_name);
                TextView tvCountyName = (TextView) helper.getView(R.id.tv_county_name);
                View viewTopLine = helper.getView(R.id.view_top_line);
                // Each city string is read as a city name and a county list split on "-". For
                // example "A-B,C" shows city "A" and counties "B" and "C" on separate lines,
                // because commas become line breaks.
                final String[] cityStrs = ((String) citys.get(i)).split("-");
                if (cityStrs.length == 2) {
                    tvCityName.setText(cityStrs[0]);
                    helper.setText(R.id.tv_city_name, cityStrs[0]);
                    tvCountyName.setText(cityStrs[1].replace(",", "\n"));
                } else {
                    tvCityName.setText("");
                    tvCountyName.setText("");
                }
                // The counties, grey background and top line are shown only when the province's
                // selected-city value is non-empty and contains this city's name. Otherwise the
                // background colour 0, which is fully transparent, and hidden views reset any
                // styling from a recycled row.
                if (CollectionUtils.hasData(serviceAreaInfo.getCitySelectStr())) {
                    if (serviceAreaInfo.getCitySelectStr().contains(cityStrs[0])) {
                        tvCountyName.setVisibility(View.VISIBLE);
                        tvCityName.setBackgroundColor(ContextCompat.getColor(ServiceAreaAdapter.this.context, R.color.gray_background));
                        viewTopLine.setVisibility(View.VISIBLE);
                    } else {
                        tvCityName.setBackgroundColor(0);
                        tvCountyName.setVisibility(View.GONE);
                        viewTopLine.setVisibility(View.GONE);
                    }
                } else {
                    tvCityName.setBackgroundColor(0);
                    tvCountyName.setVisibility(View.GONE);
                    viewTopLine.setVisibility(View.GONE);
                }
                // A string with no "-" still splits into one element, so cityStrs[0] is always
                // present and holds the whole string.
                tvCityName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClicklistener != null) {
                            onItemClicklistener.onCityClick(position, cityStrs[0]);
                        }
                    }
                });
            }
        });

        return convertView;
    }

    /**
     * onProvinceClick receives the province's index in the list; onCityClick receives that index
     * and the city name from before the "-".
     */
    public interface OnItemClicklistener {
        void onProvinceClick(int position);

        void onCityClick(int position, String value);
    }

    /**
     * The holder's three views are bound once by ButterKnife when the row is created.
     */
    static class ViewHolder {
        @BindView(R.id.tv_province)
        TextView tvProvince;
        @BindView(R.id.line_city_province)
        CommonDividerView lineCityProvince;
        @BindView(R.id.listview_city_area)
        MyListView listviewCityArea;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
