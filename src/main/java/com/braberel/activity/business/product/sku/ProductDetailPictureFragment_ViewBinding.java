/*
 * Binds the picture fragment's banner and its number indicator from the inflated view, and fails
 * at bind time if either id is missing or has the wrong type. unbind clears both fields so the
 * fragment no longer holds the views, and it may run only once.
 */
package com.braberel.activity.business.product.sku;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belvabex.common.view.BannerNumberIndicator;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.braberel.R;

public class ProductDetailPictureFragment_ViewBinding implements Unbinder {
    private ProductDetailPictureFragment target;

    public ProductDetailPictureFragment_ViewBinding(final ProductDetailPictureFragment target, View source) {
        this.target = target;
        target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
        target.bannerNumberIndicator = Utils.findRequiredViewAsType(source, R.id.banner_number_indicator, "field 'bannerNumberIndicator'", BannerNumberIndicator.class);
    }

    @Override
    public void unbind() {
        ProductDetailPictureFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields are cleared makes the check above throw on any second
        // unbind.
        this.target = null;

        target.convenientBanner = null;
        target.bannerNumberIndicator = null;
    }
}
