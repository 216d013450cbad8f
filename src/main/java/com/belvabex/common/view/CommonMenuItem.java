/*
 * Builds a settings-style row: a left icon and label, right value text, a right dot, a right image
 * and a bottom divider. The constructor inflates the layout, finds the children and sets them up
 * from XML attributes. Public setters and getters change the right and left texts and the
 * visibility of the right-side views afterwards. The dot, right image and divider stay hidden
 * unless their boolean attribute is true. The left icon shows only when an image attribute is
 * given.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvabex.common.R;

public class CommonMenuItem extends RelativeLayout {

    public LinearLayout llGroup;
    public ImageView leftImage;
    public TextView leftText;
    public TextView rightText;
    public ImageView rightRedDotView;

    public ImageView rightImage;
    public View bottomDivider;

    public CommonMenuItem(Context context) {
        this(context,null);
    }

    public CommonMenuItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonMenuItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot set to true, the children become part of this view, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.common_menu_item, this, true);
        llGroup = findViewById(R.id.ll_group);
        leftImage = findViewById(R.id.iv_common_menu_left);
        leftText = findViewById(R.id.tv_common_menu_left);
        rightText = findViewById(R.id.tv_common_menu_right);
        rightRedDotView = findViewById(R.id.iv_common_menu_dot_right);
        rightImage = findViewById(R.id.iv_common_menu_right);
        bottomDivider = findViewById(R.id.view_common_divider);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonMenuItem);
        if (a != null) {
            // hasValue tells an absent attribute apart from a set one, and only the absent case
            // hides the icon.
            if (a.hasValue(R.styleable.CommonMenuItem_left_image)) {
                leftImage.setVisibility(VISIBLE);
                int drawable = a.getResourceId(R.styleable.CommonMenuItem_left_image, -1);
                leftImage.setImageResource(drawable);
            } else {
                leftImage.setVisibility(GONE);
            }
            // Colour, size and bold style are read only inside this branch, so they have no effect
            // unless left_text is also set.
            if (a.hasValue(R.styleable.CommonMenuItem_left_text)) {
                String text = a.getString(R.styleable.CommonMenuItem_left_text);
                leftText.setText(text);
                if (a.hasValue(R.styleable.CommonMenuItem_left_text_color)) {
                    leftText.setTextColor(a.getColor(R.styleable.CommonMenuItem_left_text_color, -1));
                }
                if (a.hasValue(R.styleable.CommonMenuItem_left_text_size)) {
                    // setTextSize(float) uses sp units: a value of 15 gives 15sp. The default of
                    // 13 is never used here, because hasValue already ensured a value exists.
                    leftText.setTextSize(a.getFloat(R.styleable.CommonMenuItem_left_text_size, 13));
                }
                if (a.hasValue(R.styleable.CommonMenuItem_left_text_style)) {
                    int stype = a.getInt(R.styleable.CommonMenuItem_left_text_style, 0);
                    // A style of 1 turns on fake bold. Any other value turns it off.
                    leftText.getPaint().setFakeBoldText(stype == 1);
                }
            }
            // The hint is applied even when no right text is set, so an empty value still shows a
            // placeholder.
            if (a.hasValue(R.styleable.CommonMenuItem_right_text_hint)) {
                String hint = a.getString(R.styleable.CommonMenuItem_right_text_hint);
                rightText.setHint(hint);
            }
            if (a.hasValue(R.styleable.CommonMenuItem_right_text)) {
                String text = a.getString(R.styleable.CommonMenuItem_right_text);
                rightText.setText(text);
                if (a.hasValue(R.styleable.CommonMenuItem_right_text_color)) {
                    rightText.setTextColor(a.getColor(R.styleable.CommonMenuItem_right_text_color, -1));
                }
                if (a.hasValue(R.styleable.CommonMenuItem_right_text_size)) {
                    rightText.setTextSize(a.getFloat(R.styleable.CommonMenuItem_right_text_size, 13));
                }
            }
            // Each of these three views is shown only when its attribute is true. A missing
            // attribute hides it through getStatus's false default.
            if (getStatus(a, R.styleable.CommonMenuItem_right_dot_show)) {
                rightRedDotView.setVisibility(VISIBLE);
            } else {
                rightRedDotView.setVisibility(GONE);
            }
            if (getStatus(a, R.styleable.CommonMenuItem_right_image_show)) {
                rightImage.setVisibility(VISIBLE);
            } else {
                rightImage.setVisibility(GONE);
            }
            if (getStatus(a, R.styleable.CommonMenuItem_bottom_divider)){
                bottomDivider.setVisibility(VISIBLE);
            } else {
                bottomDivider.setVisibility(GONE);
            }
        }
        if (a!=null) {
            a.recycle();
        }
    }

    public void setRightTVColor(int colorId) {
        // The argument goes straight to setTextColor, which takes a colour value rather than a
        // resource id.
        rightText.setTextColor(colorId);
    }

    public void setRightInfoTV(String info) {
        // Also makes the text visible. A null argument shows empty text instead of leaving the old
        // value.
        rightText.setVisibility(RelativeLayout.VISIBLE);
        if (null == info) {
            rightText.setText("");
        } else {
            rightText.setText(info);
        }
    }


    public void setRightTextSingleLine() {
        rightText.setSingleLine(true);
        // Single-line mode with an end ellipsis cuts long values to one line ending in "…".
        rightText.setEllipsize(TextUtils.TruncateAt.END);
    }

    public String getRightInfoTV() {
        // Returns "" when there is no text.
        if (rightText.getText().toString().isEmpty()) {
            return "";
        } else
            return rightText.getText().toString();
    }

    public void setLeftInfoTV(String info) {
        leftText.setVisibility(RelativeLayout.VISIBLE);
        leftText.setText(info);
    }

    public String getLeftInfoTv() {
        // Unlike getRightInfoTV, an empty left label gives null, so callers must check for null.
        if (leftText.getText().toString().isEmpty()) {
            return null;
        } else
            return leftText.getText().toString();
    }

    public void setRightImageStatus(boolean isShow) {
        rightImage.setVisibility(isShow ? VISIBLE : GONE);

    }

    public void setRightHintText(String hintText) {
        rightText.setHint(hintText);
    }

    public void showRedDot(Boolean isShow) {
        // Hiding uses INVISIBLE, which keeps the dot's space, while the constructor uses GONE. A
        // null Boolean throws when it is unboxed.
        int state = isShow ? View.VISIBLE : View.INVISIBLE;
        rightRedDotView.setVisibility(state);
    }

    /**
     * An absent attribute counts as false.
     */
    private boolean getStatus(TypedArray a, int resId) {
        return a.getBoolean(resId, false);
    }

}
