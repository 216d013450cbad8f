/*
 * Lists a product's specification name and value pairs as rows in a full-width dialog pinned to
 * the bottom of the screen, closed by a confirm button. newInstance copies the list into an
 * ArrayList so it can be stored as a Serializable argument. onCreateView reads the list back and
 * inflates one row per entry.
 */
package com.braberel.activity.business.product.sku;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.braberel.R;
import com.belvabex.common.entity.ProductDetailInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The product's parameters (name and value a row) in a bottom dialog, from the detail's 参数 row.
 */
public class SkuProductParameterDialogFragment extends DialogFragment {

    private static final String ARG_SPECIFICATIONS = "specifications";

    public static SkuProductParameterDialogFragment newInstance(List<ProductDetailInfo.Specification> specifications) {
        SkuProductParameterDialogFragment fragment = new SkuProductParameterDialogFragment();
        Bundle args = new Bundle();
        // The copy fixes the dialog's content at creation, so later changes to the caller's list
        // do not show. A null list throws here, in the ArrayList copy constructor.
        args.putSerializable(ARG_SPECIFICATIONS, new ArrayList<>(specifications));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized in onStart, when the dialog exists. getDialog() is null if the
        // fragment is used without a dialog, and then nothing is changed.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sku_product_parameter, container, false);
        LinearLayout rows = view.findViewById(R.id.parameter_layout);
        // Missing arguments or a missing key give null, and the dialog then shows only its confirm
        // button.
        List<ProductDetailInfo.Specification> specifications = getArguments() == null ? null
                : (List<ProductDetailInfo.Specification>) getArguments().getSerializable(ARG_SPECIFICATIONS);
        if (specifications != null) {
            for (ProductDetailInfo.Specification specification : specifications) {
                // Each row is inflated against the container with attachToRoot false, so it gets
                // the container's layout params, and is then added explicitly.
                View row = inflater.inflate(R.layout.item_sku_parameter, rows, false);
                ((TextView) row.findViewById(R.id.parameter_name_tv)).setText(specification.getName());
                ((TextView) row.findViewById(R.id.parameter_value_tv)).setText(specification.getValue());
                rows.addView(row);
            }
        }
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the state has
        // been saved.
        view.findViewById(R.id.parameter_confirm_tv).setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }
}
