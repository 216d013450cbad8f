/*
 * Shows a product's HTML description in a WebView, or an empty-state text when the product has
 * none. newInstance stores the product in the arguments, but content is drawn only when refresh is
 * called, and refresh does nothing until onCreateView has found the views. The last loaded text is
 * remembered so the same description is not loaded twice.
 */
package com.braberel.activity.business.product.sku;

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

/**
 * The product detail's second page (swiped up to): the product's description (HTML), loaded when the page is
 * first shown (refresh).
 */
public class SkuProductDetailBottomFragment extends Fragment {

    private static final String ARG_PRODUCT_INFO = "product_info";

    private WebView descWeb;
    private TextView emptyTv;
    private String shownDesc;

    public static SkuProductDetailBottomFragment newInstance(ProductDetailInfo productDetailInfo) {
        SkuProductDetailBottomFragment fragment = new SkuProductDetailBottomFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PRODUCT_INFO, productDetailInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sku_product_bottom, container, false);
        descWeb = view.findViewById(R.id.product_desc_web);
        emptyTv = view.findViewById(R.id.product_desc_empty_tv);
        return view;
    }

    /** shows the description of the product (once for the same text) */
    public void refresh(ProductDetailInfo productDetailInfo) {
        // A refresh before onCreateView is dropped, so the caller must call it again once the view
        // exists.
        if (descWeb == null) {
            return;
        }
        // A null product is handled like one with an empty description.
        String desc = productDetailInfo == null ? null : productDetailInfo.getProductDesc();
        boolean empty = TextUtils.isEmpty(desc);
        emptyTv.setVisibility(empty ? View.VISIBLE : View.GONE);
        descWeb.setVisibility(empty ? View.GONE : View.VISIBLE);
        // desc cannot be null here because empty covers null. A different text reloads the page,
        // while the same text leaves the loaded page as it is.
        if (!empty && !desc.equals(shownDesc)) {
            shownDesc = desc;
            descWeb.loadDataWithBaseURL(null, desc, "text/html", "utf-8", null);
        }
    }
}
