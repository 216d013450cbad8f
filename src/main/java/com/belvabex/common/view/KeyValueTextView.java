/*
 * A compound row that inflates a layout holding a left label and a right value into this
 * LinearLayout. XML attributes set each side's text, colour and size, the left width, and the
 * right hint and gravity. The setters and getter change or read the texts at runtime.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvabex.common.R;
import com.belvabex.common.utils.ViewScaleUtils;

public class KeyValueTextView extends LinearLayout {

    private TextView tvLeft;
    private TextView tvRight;

    /**
     * This constructor inflates the layout with no attributes, so tvLeft and tvRight are set
     * and the setters below can be used.
     */
    public KeyValueTextView(Context context) {
        this(context, null);
    }

    public KeyValueTextView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.key_value_textview, this, true);
        tvLeft = (TextView) findViewById(R.id.tv_lr_left);
        tvRight = (TextView) findViewById(R.id.tv_lr_right);

        // Each attribute is applied only when present in XML, so anything unset keeps the value
        // from the inflated layout and the fallback defaults are never used.
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.LRTextView);
        if (attributes == null) return;
        if (attributes.hasValue(R.styleable.LRTextView_lr_left_text)) {
            tvLeft.setText(attributes.getString(R.styleable.LRTextView_lr_left_text));
        }
        if (attributes.hasValue(R.styleable.LRTextView_lr_left_text_color)) {
            tvLeft.setTextColor(attributes.getColor(R.styleable.LRTextView_lr_left_text_color, Color.WHITE));
        }
        if (attributes.hasValue(R.styleable.LRTextView_lr_left_text_size)) {
            // getDimension already returns pixels, so the size is applied in COMPLEX_UNIT_PX to
            // avoid a second sp or dp conversion.
            tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.getDimension(R.styleable.LRTextView_lr_left_text_size, 15));
        }
        if (attributes.hasValue(R.styleable.LRTextView_lr_left_text_width)) {
            // The XML width is passed through ViewScaleUtils and truncated to int before use, so
            // the final width is the scaled value rather than the raw dimension.
            tvLeft.setWidth((int) ViewScaleUtils.getScaleWidth((int) attributes.getDimension(R.styleable.LRTextView_lr_left_text_width, LinearLayout.LayoutParams.WRAP_CONTENT)));
        }
        // 右边
        if (attributes.hasValue(R.styleable.LRTextView_lr_right_text)) {
            tvRight.setText(attributes.getString(R.styleable.LRTextView_lr_right_text));
        }
        if (attributes.hasValue(R.styleable.LRTextView_lr_right_text_hint)) {
            tvRight.setHint(attributes.getString(R.styleable.LRTextView_lr_right_text_hint));
        }

        if (attributes.hasValue(R.styleable.LRTextView_lr_right_text_color)) {
            tvRight.setTextColor(attributes.getColor(R.styleable.LRTextView_lr_right_text_color, Color.WHITE));
        }
        if (attributes.hasValue(R.styleable.LRTextView_lr_right_text_size)) {
            tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.getDimension(R.styleable.LRTextView_lr_right_text_size, 15));
        }
        if (attributes.hasValue(R.styleable.LRTextView_lr_right_text_gravity)) {
            // Maps integer attribute values to gravity: 1 centre-vertical, 2 top, 3 bottom and 4
            // end. For 5 the second call replaces the first, so 5 and 6 both end up as
            // centre-vertical plus end. Any other value leaves the gravity unchanged.
            switch (attributes.getInt(R.styleable.LRTextView_lr_right_text_gravity, 1)) {
                case 1:
                    tvRight.setGravity(Gravity.CENTER_VERTICAL);
                    break;
                case 2:
                    tvRight.setGravity(Gravity.TOP);
                    break;
                case 3:
                    tvRight.setGravity(Gravity.BOTTOM);
                    break;
                case 4:
                    tvRight.setGravity(Gravity.END);
                    break;
                case 5:
                    tvRight.setGravity(Gravity.TOP | Gravity.END);
                    tvRight.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
                    break;
                case 6:
                    tvRight.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
                    break;
            }
        }
        attributes.recycle();//回收
    }

    /**
     * 设置右边的文字
     */
    public void setTvRight(String str) {
        // Null is turned into an empty string, so passing null clears the text.
        if(str == null){
            str = "";
        }
        tvRight.setText(str);
    }

    /**
     * Returns whatever the right view currently shows, including text set from XML.
     */
    public String getRightTv() {
        return tvRight.getText().toString();
    }

    /**
     * Same null-to-empty handling as setTvRight, applied to the label.
     */
    public void setTvLeft(String str) {
        if(str == null){
            str = "";
        }
        tvLeft.setText(str);
    }
}
