/*
 * Attaches the cart screen's views to fields of a ShopCartActivity, routes clicks on three of them
 * to it, and undoes both on unbind. The constructor looks up each view by id under a source view
 * and casts it to the field's type. For the select-all row, the submit button and the go-shopping
 * text, it also keeps the view here so unbind can later remove its listener. unbind may run once
 * after binding; a second call throws.
 */
package com.braberel.activity.business.product.sku;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.UamaRefreshView;

public class ShopCartActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind nulls it; that null then marks the bindings as cleared.
     */
    private ShopCartActivity target;

    /**
     * Kept only so unbind can detach this view's click listener; the same holds for the two view
     * fields below.
     */
    private View viewChooseAll;

    private View viewSubmit;

    private View viewGoShopping;

    /**
     * Binds against the activity's decor view, so the activity's content must already be set.
     */
    public ShopCartActivity_ViewBinding(ShopCartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopCartActivity_ViewBinding(final ShopCartActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type, and names
        // the field in the message.
        target.headRightTv = Utils.findRequiredViewAsType(source, R.id.head_right_tv, "field 'headRightTv'", TextView.class);
        target.lvShopCartMain = Utils.findRequiredViewAsType(source, R.id.lv_shop_cart_main, "field 'lvShopCartMain'", RecyclerView.class);
        target.cbChooseAll = Utils.findRequiredViewAsType(source, R.id.cb_choose_all, "field 'cbChooseAll'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_choose_all_bottom_group, "field 'rlChooseAll' and method 'onClick'");
        target.rlChooseAll = Utils.castView(view, R.id.rl_choose_all_bottom_group, "field 'rlChooseAll'", RelativeLayout.class);
        viewChooseAll = view;
        // The debouncing listener ignores a repeated click that arrives before the previous one
        // has been handled, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
        target.tvAllFrightPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_fright_price, "field 'tvAllFrightPrice'", TextView.class);
        target.lvShopCartLose = Utils.findRequiredViewAsType(source, R.id.lv_shop_lose_main, "field 'lvShopCartLose'", ListView.class);
        target.rlAllMoneyGroup = Utils.findRequiredViewAsType(source, R.id.rl_all_money_group, "field 'rlAllMoneyGroup'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_cart_go_shopping, "field 'tvCartGoShopping' and method 'onClick'");
        target.tvCartGoShopping = Utils.castView(view, R.id.tv_cart_go_shopping, "field 'tvCartGoShopping'", TextView.class);
        viewGoShopping = view;
        // Unlike the other two listeners, this one calls the activity's onClick with no view
        // argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.rlNoCartGroup = Utils.findRequiredViewAsType(source, R.id.rl_no_cart_group, "field 'rlNoCartGroup'", RelativeLayout.class);
        target.shopCartRefreshView = Utils.findRequiredViewAsType(source, R.id.shop_cart_refresh_view, "field 'shopCartRefreshView'", UamaRefreshView.class);
    }

    @Override
    public void unbind() {
        ShopCartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes any later unbind call fail at the check
        // above.
        this.target = null;

        target.headRightTv = null;
        target.lvShopCartMain = null;
        target.cbChooseAll = null;
        target.rlChooseAll = null;
        target.tvSubmit = null;
        target.tvAllPrice = null;
        target.tvAllFrightPrice = null;
        target.lvShopCartLose = null;
        target.rlAllMoneyGroup = null;
        target.tvCartGoShopping = null;
        target.rlNoCartGroup = null;
        target.shopCartRefreshView = null;

        // Removing each listener drops the anonymous listener's reference to the activity, so
        // these views no longer keep it reachable.
        viewChooseAll.setOnClickListener(null);
        viewChooseAll = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewGoShopping.setOnClickListener(null);
        viewGoShopping = null;
    }
}
