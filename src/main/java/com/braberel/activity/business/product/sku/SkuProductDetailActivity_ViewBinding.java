/*
 * Looks up the detail screen's views under a source view, stores them in the activity's fields and
 * clears those fields on unbind. Every lookup is required, so a layout that lacks an id, or holds
 * a view of another type, makes the constructor throw. The bindings can be cleared once; a second
 * unbind throws.
 */
package com.braberel.activity.business.product.sku;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.vertical.VerticalSlide;
import com.belvabex.life.R;

public class SkuProductDetailActivity_ViewBinding implements Unbinder {

    private SkuProductDetailActivity target;

    /**
     * Uses the window's decor view, so the activity's content view must be set before binding.
     */
    public SkuProductDetailActivity_ViewBinding(SkuProductDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SkuProductDetailActivity_ViewBinding(SkuProductDetailActivity target, View source) {
        this.target = target;

        // title_bar resolves through the imported com.belvabex.life R class while every other id
        // uses com.braberel.R, so the inflated layout must carry ids from both.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.loadView = Utils.findRequiredViewAsType(source, com.braberel.R.id.load_view, "field 'loadView'", LoadView.class);
        target.detailLayout = Utils.findRequiredViewAsType(source, com.braberel.R.id.detail_layout, "field 'detailLayout'", FrameLayout.class);
        target.normalBuyDetailLayout = Utils.findRequiredViewAsType(source, com.braberel.R.id.normal_buy_detail_layout, "field 'normalBuyDetailLayout'", RelativeLayout.class);
        target.dragLayout = Utils.findRequiredViewAsType(source, com.braberel.R.id.drag_layout, "field 'dragLayout'", VerticalSlide.class);
        target.firstLayout = Utils.findRequiredViewAsType(source, com.braberel.R.id.first_layout, "field 'firstLayout'", FrameLayout.class);
        target.secondLayout = Utils.findRequiredViewAsType(source, com.braberel.R.id.second_layout, "field 'secondLayout'", FrameLayout.class);
        target.productShopCardView = Utils.findRequiredViewAsType(source, com.braberel.R.id.product_shop_card_view, "field 'productShopCardView'", ProductShopCartView.class);
    }

    @Override
    public void unbind() {
        SkuProductDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes a repeated unbind fail at the check above.
        this.target = null;

        // Only fields are cleared here; this binding sets no listeners, so there is nothing to
        // detach.
        target.titleBar = null;
        target.loadView = null;
        target.detailLayout = null;
        target.normalBuyDetailLayout = null;
        target.dragLayout = null;
        target.firstLayout = null;
        target.secondLayout = null;
        target.productShopCardView = null;
    }
}
