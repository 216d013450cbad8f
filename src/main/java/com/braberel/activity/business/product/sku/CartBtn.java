/*
 * Builds a vertical, centred button with two white lines: a larger price above a smaller label,
 * both created in code. setInfo fills both lines, and getName reads the label back so a caller can
 * tell which action the button stands for.
 */
package com.braberel.activity.business.product.sku;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A buy button of the SKU picker in two lines: the price and what it does (单独购买, 发起拼团, ...).
 */
public class CartBtn extends LinearLayout {

    private final TextView priceTv;
    private final TextView nameTv;

    public CartBtn(Context context) {
        this(context, null);
    }

    public CartBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        priceTv = new TextView(context);
        nameTv = new TextView(context);
        priceTv.setTextColor(0xFFFFFFFF);
        nameTv.setTextColor(0xFFFFFFFF);
        // Sizes are in scaled pixels, TextView's default unit: 15 for the price and 12 for the
        // label.
        priceTv.setTextSize(15);
        nameTv.setTextSize(12);
        addView(priceTv);
        addView(nameTv);
    }

    public void setInfo(CharSequence price, CharSequence name) {
        priceTv.setText(price);
        nameTv.setText(name);
    }

    public CharSequence getName() {
        return nameTv.getText();
    }
}
