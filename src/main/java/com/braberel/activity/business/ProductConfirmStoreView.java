/*
 * setData works out which ways the store allows and makes sure the order's chosen way is one of
 * them. It then draws the way buttons, the freight line and the insurance line from the order. A
 * tap on a way goes through choose, which writes the way into the order, clears what belonged to
 * the old way, redraws, and then tells the listener and the list adapter. A tap on the insurance
 * line flips the order's flag in the same way. All drawing reads the order held in data, so
 * nothing reacts to taps until setData has run.
 */
package com.braberel.activity.business;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.R;
import com.belvabex.common.entity.OrderListInfo;
import com.belvabex.common.utils.ProductUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A store's delivery on the order confirmation: its ways (deliveryType "1" delivery, "2" on-site service, "3" pick-up,
 * comma-joined; the first is chosen at start), the freight of the chosen way, and the freight insurance when the store
 * offers one. A change is written into the store's order (selectDeliveryType, buyInsurance) and told to the listener,
 * which refreshes the totals.
 */
public class ProductConfirmStoreView extends LinearLayout {

    public interface OnDataChangeListener {
        void onChangeLogistics(String newLogistics);

        void onChangeInsurance(boolean isSign);
    }

    private OnDataChangeListener onDataChangeListener;
    private OrderListInfo data;
    private BaseAdapter adapter;
    /**
     * Kept from setData so that later redraws of the ways and the insurance line apply the same
     * gift rule.
     */
    private boolean isGiveOthers;
    private final LinearLayout waysLayout;
    private final TextView freightTv;
    private final TextView insuranceTv;

    public ProductConfirmStoreView(Context context) {
        this(context, null);
    }

    public ProductConfirmStoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.product_confirm_store_view, this);
        waysLayout = findViewById(R.id.delivery_ways_layout);
        freightTv = findViewById(R.id.delivery_freight_tv);
        insuranceTv = findViewById(R.id.delivery_insurance_tv);
        // The line is shown only when insurance is offered, so a toggle here always concerns an
        // offered insurance. The text is redrawn before the listener runs, so it already matches
        // the new flag.
        insuranceTv.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            data.setBuyInsurance(!data.isBuyInsurance());
            showInsurance();
            if (onDataChangeListener != null) {
                onDataChangeListener.onChangeInsurance(data.isBuyInsurance());
            }
        });
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }

    /** the list the store rows are in: it is redrawn when a store's way changes */
    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    public void setData(OrderListInfo data) {
        setData(data, false);
    }

    /** isGiveOthers: a gift is only delivered (no on-site service or pick-up) */
    public void setData(OrderListInfo data, boolean isGiveOthers) {
        this.data = data;
        this.isGiveOthers = isGiveOthers;
        List<String> ways = getWays();
        // A saved way is kept when the store still allows it. Otherwise the first allowed way is
        // chosen, or null when there is none. For example, deliveryType "3,1" with a saved "2"
        // becomes "3".
        if (TextUtils.isEmpty(data.getSelectDeliveryType()) || !ways.contains(data.getSelectDeliveryType())) {
            data.setSelectDeliveryType(ways.isEmpty() ? null : ways.get(0));
        }
        showWays(ways);
        showFreight();
        showInsurance();
    }

    private List<String> getWays() {
        List<String> ways = new ArrayList<>();
        if (data != null && !TextUtils.isEmpty(data.getDeliveryType())) {
            for (String way : data.getDeliveryType().split(",")) {
                String w = way.trim();
                // Parts are trimmed and kept only when they are 1, 2 or 3. Each is added once, in
                // first-seen order, and a gift keeps only 1. For example, " 3,1,1,4" gives [3, 1],
                // or [1] for a gift.
                if (("1".equals(w) || "2".equals(w) || "3".equals(w)) && !ways.contains(w) && (!isGiveOthers || "1".equals(w))) {
                    ways.add(w);
                }
            }
        }
        return ways;
    }

    private void showWays(List<String> ways) {
        waysLayout.removeAllViews();
        for (final String way : ways) {
            TextView item = new TextView(getContext());
            item.setText(wayName(way));
            item.setGravity(Gravity.CENTER);
            // 10 dp in pixels, for example 30 px at density 3. The top and bottom padding are half
            // of this, and the gap to the next button equals it.
            int padding = (int) (10 * getResources().getDisplayMetrics().density);
            item.setPadding(padding, padding / 2, padding, padding / 2);
            boolean chosen = way.equals(data.getSelectDeliveryType());
            item.setSelected(chosen);
            // Only the chosen way gets the "on" background and white text; the rest keep the
            // unselected look.
            item.setBackgroundResource(chosen ? R.drawable.product_detail_toggle_on : R.drawable.product_sku_unselect_bg);
            item.setTextColor(getResources().getColor(chosen ? android.R.color.white : R.color.common_color_font_black));
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.rightMargin = padding;
            item.setOnClickListener(v -> choose(way));
            waysLayout.addView(item, params);
        }
    }

    private void choose(String way) {
        // Tapping the way that is already chosen does nothing, so neither the listener nor the
        // adapter is told.
        if (way.equals(data.getSelectDeliveryType())) {
            return;
        }
        data.setSelectDeliveryType(way);
        // The freight and the order's time and date belong to the old way, so they are cleared
        // before the new way is drawn and reported.
        data.setRealFreightMoney(null);
        data.setOrderTime(null);
        data.setOrderDate(null);
        // The buttons are rebuilt rather than restyled, so the highlight follows the new choice.
        showWays(getWays());
        showFreight();
        if (onDataChangeListener != null) {
            onDataChangeListener.onChangeLogistics(way);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Any way other than 2 or 3, null included, is labelled as delivery.
     */
    private String wayName(String way) {
        switch (way) {
            case "2":
                return getContext().getString(R.string.confirm_delivery_onsite);
            case "3":
                return getContext().getString(R.string.confirm_delivery_pick_up);
            default:
                return getContext().getString(R.string.confirm_delivery_express);
        }
    }

    private void showFreight() {
        Double freight = data.getRealFreightMoney();
        // Pick-up has no freight line. On-site service shows its fee text, and delivery or no way
        // shows the freight text; both use the order's current freight.
        if ("3".equals(data.getSelectDeliveryType())) {
            freightTv.setVisibility(GONE);
        } else {
            freightTv.setVisibility(VISIBLE);
            freightTv.setText(getContext().getString("2".equals(data.getSelectDeliveryType())
                    ? R.string.confirm_onsite_fee_str : R.string.confirm_freight_str, ProductUtils.getPriceString(freight)));
        }
    }

    private void showInsurance() {
        // The line shows only when the order carries insurance info and is not a gift. Its text
        // depends on whether insurance is bought and includes the insurance price.
        boolean offered = data.getInsuranceProductInfo() != null && !isGiveOthers;
        insuranceTv.setVisibility(offered ? VISIBLE : GONE);
        if (offered) {
            insuranceTv.setText(getContext().getString(data.isBuyInsurance() ? R.string.confirm_insurance_on_str : R.string.confirm_insurance_off_str,
                    ProductUtils.getPriceString(data.getInsuranceProductInfo().getProductPrice())));
        }
    }
}
