/*
 * Renders courier companies grouped under letter headers and puts a checked icon on the entry
 * whose name equals selectExpress. Entries whose short pinyin is the hot marker also show a logo.
 * A header appears only where a row's group key differs from the previous row's, so the list must
 * arrive sorted by group.
 */
package com.braberel.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.domain.ExpressBean;
import com.braberel.utils.Utils;

import java.util.List;

public class ExpressFirmListAdapter extends LBaseAdapter<List<ExpressBean>> {

    private String selectExpress;

    /**
     * Set this before the list is drawn or refreshed; a null or non-matching name leaves every row
     * unchecked.
     */
    public void setSelectExpress(String selectExpress) {
        this.selectExpress = selectExpress;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_express_list_item, null);
            holder = new ViewHolder();
            holder.express_name = (TextView) convertView.findViewById(R.id.express_name);
            holder.show_exp_logo = (ImageView) convertView.findViewById(R.id.show_exp_logo);
            holder.iv_check = (ImageView) convertView.findViewById(R.id.iv_check);
            //第一个拼音字母
            holder.fist_pin = (TextView) convertView.findViewById(R.id.fist_pin);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ExpressBean expressBean = getT().get(position);
        holder.express_name.setText(expressBean.getName());
        // The empty check means an entry with no name is never shown as checked, even when
        // selectExpress is empty too.
        if (!TextUtils.isEmpty(expressBean.getName()) && expressBean.getName().equals(selectExpress)) {
            holder.iv_check.setImageResource(R.mipmap.uimage_checked);
        } else {
            holder.iv_check.setImageResource(R.mipmap.uimage_un_checked);
        }
        if ("热".equals(expressBean.getShortPin())) {
            holder.show_exp_logo.setVisibility(View.VISIBLE);
            // The logo is looked up by resource name from the entry's number, so the app package
            // needs a drawable named exactly after that number.
            holder.show_exp_logo.setImageResource(context.getResources().getIdentifier(expressBean.getNumber(), "drawable", context.getPackageName()));
        } else {
            holder.show_exp_logo.setVisibility(View.GONE);
        }
        //当前item应该显示的分组拼音
        String fistPin;
        fistPin = Utils.getAlpha(expressBean.getShortPin());
        //前一个item的分组拼音，第一个item用空格代替
        String lastPin = position - 1 >= 0 ? Utils.getAlpha(getT().get(position - 1).getShortPin()) : " ";
        // Row 0 is compared against a single space, so the first row gets a header whenever its
        // group key differs from a space; for the hot group the header shows the common-couriers
        // label instead of the key.
        if (lastPin.equals(fistPin)) {
            holder.fist_pin.setVisibility(View.GONE);
        } else {
            holder.fist_pin.setVisibility(View.VISIBLE);
            if ("热".equals(fistPin)) {
                holder.fist_pin.setText("常用快递");
            } else {
                holder.fist_pin.setText(fistPin);
            }
        }
        return convertView;
    }

    static class ViewHolder {
        TextView express_name;
        ImageView show_exp_logo;
        ImageView iv_check;
        TextView fist_pin;
    }
}
