/*
 * Shows a product as it stood when ordered, with no buying. newInstance stores the
 * ProductDetailInfo as a Serializable argument, and onCreateView reads it back to fill the cover,
 * name, price, struck-through original price and an HTML description. Without that argument the
 * inflated layout comes back unfilled.
 */
package com.braberel.activity.business.product.sku;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.braberel.R;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.view.UamaImageView;

/**
 * An order's product as it was when bought (the detail opened with an order id answers a snapshot): its picture,
 * name, price and description, with no buying.
 */
public class SkuProductSnapshotFragment extends Fragment {

    /**
     * Key shared by newInstance and onCreateView; both must use the same string or the product is
     * never found.
     */
    private static final String ARG_PRODUCT_INFO = "product_info";

    /**
     * The product travels in the arguments Bundle, which Android keeps when it recreates the
     * fragment.
     */
    public static SkuProductSnapshotFragment newInstance(ProductDetailInfo productDetailInfo) {
        SkuProductSnapshotFragment fragment = new SkuProductSnapshotFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PRODUCT_INFO, productDetailInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sku_product_snapshot, container, false);
        // Arguments are null when the fragment was built with its bare constructor instead of
        // newInstance, which leaves info null.
        ProductDetailInfo info = getArguments() == null ? null : (ProductDetailInfo) getArguments().getSerializable(ARG_PRODUCT_INFO);
        if (info == null) {
            return view;
        }
        ((UamaImageView) view.findViewById(R.id.snapshot_cover_img)).setImage(info.getProductCoverimg());
        ((TextView) view.findViewById(R.id.snapshot_name_tv)).setText(info.getProductName());
        ((TextView) view.findViewById(R.id.snapshot_price_tv)).setText(ProductUtils.getPriceStyle(info.getProductPrice(), orEmpty(info.getProductUnit())));
        // The original price uses the same unit as the current price.
        TextView original = view.findViewById(R.id.snapshot_original_price_tv);
        original.setText(ProductUtils.getPriceStyle(info.getProductOriginalPrice(), orEmpty(info.getProductUnit())));
        // OR-ing in the strike-through flag keeps the paint flags already set on the view.
        original.setPaintFlags(original.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        WebView desc = view.findViewById(R.id.snapshot_desc_web);
        // A null or empty description hides the WebView rather than loading a blank page.
        if (TextUtils.isEmpty(info.getProductDesc())) {
            desc.setVisibility(View.GONE);
        } else {
            desc.loadDataWithBaseURL(null, info.getProductDesc(), "text/html", "utf-8", null);
        }
        return view;
    }

    /**
     * Turns a missing unit into "" so getPriceStyle never receives null.
     */
    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
