package com.braberel.activity.business.product.sku;

import androidx.fragment.app.Fragment;

/**
 * The product detail's SKU picker (specs, count, add to cart, buy). What the build holds of it so far: whether it is
 * open for the cart, which the flash-sale check reads (Utils.isActiveSeckill); the picker's views
 * (SkuProductShoppingFragment_ViewBinding) come with the product detail screen.
 */
public class SkuProductShoppingFragment extends Fragment {

    /** the picker is open for adding to the cart (a flash sale's price does not apply then) */
    public static boolean isOpenCart;
}
