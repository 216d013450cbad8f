/*
 * Binds a list of recharge-option beans to AdapterView rows, each showing an amount, an optional
 * red-packet label and a selected or unselected style. getView recycles rows through a ButterKnife
 * ViewHolder kept in each row's tag. It reads the selection state from each bean's isSelected flag
 * and passes row clicks, by position, to the one registered RootViewOnclickListenr.
 */
package com.braberel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braberel.R;
import com.braberel.domain.RechargeCardInfo;
import com.belvabex.common.utils.StringUtils;

import java.util.List;

public class RechargeCardAdapter extends BaseAdapter {
    /**
     * The list is held by reference, so the caller's changes to it, such as flipping isSelected on
     * a bean, appear once the adapter is notified and rows are rebound.
     */
    private List<RechargeCardInfo.DataBean.ActivityListBean> infos;
    private LayoutInflater inflater;
    Context context;

    /**
     * Only one listener is held at a time, and a new registration replaces the old one.
     */
    public void registerClickListener(RootViewOnclickListenr listenr) {
        this.removeClickListener();
        this.listenr = listenr;
    }

    RootViewOnclickListenr listenr;

    public void removeClickListener() {
        if (this.listenr != null) {
            listenr = null;
        }
    }

    public RechargeCardAdapter(Context context, List<RechargeCardInfo.DataBean.ActivityListBean> infos) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.infos = infos;
    }


    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public Object getItem(int i) {
        // Every position yields null here, so item data is read straight from infos by index.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        final RechargeCardInfo.DataBean.ActivityListBean bean = infos.get(position);
        ViewHolder holder;
        // A new row is inflated and bound only when no recycled view is offered; a recycled view
        // brings back its holder through the tag, which skips the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.wealth_recharge_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The recharge amount is shown with a fixed text suffix appended.
        holder.tvDenomination.setText(bean.getRechargeMoney() + "\u5143");
        // The red-packet label is shown only when its amount parses to more than zero. Otherwise
        // it is set to GONE so that a recycled row does not keep an earlier label.
        if (StringUtils.stringToDouble(bean.getRedPacketMoney()) > 0) {
            holder.tvGiveRedPackage.setVisibility(View.VISIBLE);
            holder.tvGiveRedPackage.setText(String.format("\u9001\u4f18\u60e0\u5238%s\u5143", bean.getRedPacketMoney()));
        } else {
            holder.tvGiveRedPackage.setVisibility(View.GONE);
        }
        // Both branches set the background and both text colours, so a recycled row never keeps
        // the other state's styling.
        if (bean.isSelected()) {
            holder.rootView.setBackgroundResource(R.drawable.common_red_shape_4radius);
            holder.tvDenomination.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvGiveRedPackage.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.rootView.setBackgroundResource(R.drawable.common_bg_cancel_gray);
            holder.tvDenomination.setTextColor(context.getResources().getColor(R.color.common_font_normal));
            holder.tvGiveRedPackage.setTextColor(context.getResources().getColor(R.color.common_font_normal));
        }
        // A fresh click listener is set on every bind so that it captures this row's position
        // rather than the position the recycled view first showed.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenr.onclick(position);
            }
        });
        return convertView;
    }


    /**
     * The holder's three views are looked up once by ButterKnife when the row is created.
     */
    class ViewHolder {

        @BindView(R.id.tv_denomination)
        TextView tvDenomination;
        @BindView(R.id.tv_give_red_package)
        TextView tvGiveRedPackage;
        @BindView(R.id.root_view)
        LinearLayout rootView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the clicked row's index into the adapter's list.
     */
    public interface RootViewOnclickListenr {
        void onclick(int position);
    }
}
