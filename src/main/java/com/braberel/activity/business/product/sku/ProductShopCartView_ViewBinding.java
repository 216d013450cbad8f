/*
 * ButterKnife binding for ProductShopCartView. The constructor finds the cart icon, the count
 * badge and the two buttons in the source view and sets them on the target. It also wires the two
 * buttons and the cart layout to onViewClicked through debouncing listeners. unbind clears those
 * fields and listeners and may be called only once.
 */
package com.braberel.activity.business.product.sku;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braberel.R;
import com.braberel.view.ItemNumTextView;

public class ProductShopCartView_ViewBinding implements Unbinder {

    /**
     * Null after unbind; a second unbind throws.
     */
    private ProductShopCartView target;

    /**
     * Kept only so unbind can remove its click listener; the target has no field for the cart
     * layout.
     */
    private View shopCartLayoutView;
    private View buyNowView;
    private View addCartView;

    /**
     * Uses the target itself as the source view, since the layout is inflated into it.
     */
    public ProductShopCartView_ViewBinding(ProductShopCartView target) {
        this(target, target);
    }

    public ProductShopCartView_ViewBinding(final ProductShopCartView target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if an id is missing from the layout.
        target.shopCartIv = Utils.findRequiredViewAsType(source, R.id.shop_cart_iv, "field 'shopCartIv'", ImageView.class);
        target.productNumTv = Utils.findRequiredViewAsType(source, R.id.product_num_tv, "field 'productNumTv'", ItemNumTextView.class);
        view = Utils.findRequiredView(source, R.id.add_cart_tv, "field 'addCartTv' and method 'onViewClicked'");
        target.addCartTv = Utils.castView(view, R.id.add_cart_tv, "field 'addCartTv'", Button.class);
        addCartView = view;
        // Adds ButterKnife's own click debouncing on top of the view's isFastDoubleClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.buy_now_tv, "field 'buyNowTv' and method 'onViewClicked'");
        target.buyNowTv = Utils.castView(view, R.id.buy_now_tv, "field 'buyNowTv'", Button.class);
        buyNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.shop_cart_layout, "method 'onViewClicked'");
        shopCartLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ProductShopCartView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated call hits the check above.
        this.target = null;

        target.shopCartIv = null;
        target.productNumTv = null;
        target.addCartTv = null;
        target.buyNowTv = null;

        // The listeners are removed so the views no longer hold the target.
        addCartView.setOnClickListener(null);
        addCartView = null;
        buyNowView.setOnClickListener(null);
        buyNowView = null;
        shopCartLayoutView.setOnClickListener(null);
        shopCartLayoutView = null;
    }
}
