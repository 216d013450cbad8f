/*
 * Shows a two-option toggle whose state is the int in choose: LEFT, RIGHT, or any other value,
 * which counts as no choice. onChoose repaints both options from choose. It uses the drawables and
 * colours taken from XML, and falls back to built-in resources wherever an attribute gave 0. A tap
 * on the option that is not selected calls setChoose and then notifies the single listener. A
 * direct call to setChoose repaints the view but does not notify. The getters turn the state into
 * an int, a "1"/"2" code or the option's label.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvabex.common.R;

/**
 * describe: 选择两项
 */
public class ChooseTwoView extends LinearLayout {
    /**
     * No code here sets this value, but onChoose draws both options as off for it, or for any
     * number other than 1 or 2.
     */
    public static final int UNCHOOSE = -1;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;

    TextView leftText;
    TextView rightText;
    /**
     * initAttrs overwrites this starting value, and its default of 1 is also LEFT.
     */
    int choose = LEFT;
    /**
     * Only one listener is held, and addChosenChangeListener replaces any earlier one.
     */
    ChosenChangeListener mChosenChangeListener;
    // 左边
    private int leftOffDrawable;
    private int leftOnDrawable;
    private String leftTextStr;
    // 右边
    private int rightOffDrawable;
    private int rightOnDrawable;
    private String rightTextStr;
    // 字体颜色
    private int onTextColor;
    private int offTextColor;

    public ChooseTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ChooseTwoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(final Context context, AttributeSet attrs) {
        // Attributes must be read before onChoose runs at the end of initView, because it paints
        // with these drawables and colours.
        initAttrs(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_two_choose_view, this);
        leftText = findViewById(R.id.left_check);
        rightText = findViewById(R.id.right_check);
        // With a missing or empty attribute, the label text comes from the inflated layout.
        if (!TextUtils.isEmpty(leftTextStr)) {
            leftText.setText(leftTextStr);
        }
        if (!TextUtils.isEmpty(rightTextStr)) {
            rightText.setText(rightTextStr);
        }
        leftText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the option already selected does nothing, so the listener fires only on
                // a real change.
                if (choose != LEFT) {
                    setChoose(LEFT);
                    if (mChosenChangeListener != null) {
                        mChosenChangeListener.change(LEFT);
                    }
                }
            }
        });
        rightText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choose != RIGHT) {
                    setChoose(RIGHT);
                    if (mChosenChangeListener != null) {
                        mChosenChangeListener.change(RIGHT);
                    }
                }
            }
        });
        // Paints the starting state that defaultChooseItem gave, without notifying the listener.
        onChoose();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChooseTwoView);
        // 0 means "not set", and onChoose then uses the built-in green or white backgrounds.
        leftOnDrawable = a.getResourceId(R.styleable.ChooseTwoView_onDrawableLeft, 0);
        leftOffDrawable = a.getResourceId(R.styleable.ChooseTwoView_offDrawableLeft, 0);
        rightOnDrawable = a.getResourceId(R.styleable.ChooseTwoView_onDrawableRight, 0);
        rightOffDrawable = a.getResourceId(R.styleable.ChooseTwoView_offDrawableRight, 0);
        leftTextStr = a.getString(R.styleable.ChooseTwoView_view_left_text);
        rightTextStr = a.getString(R.styleable.ChooseTwoView_view_right_text);
        // getResourceId keeps only a colour resource reference. A literal colour value yields 0,
        // so the built-in colour is used.
        onTextColor = a.getResourceId(R.styleable.ChooseTwoView_onTextColor, 0);
        offTextColor = a.getResourceId(R.styleable.ChooseTwoView_offTextColor, 0);
        choose = a.getInt(R.styleable.ChooseTwoView_defaultChooseItem, 1);
        a.recycle();
    }

    /**
     * Takes any int without a range check, and does not call the listener.
     */
    public void setChoose(int choose) {
        this.choose = choose;
        onChoose();
    }

    public void setTextSize(int specId) {
        // specId is a dimension resource. Its pixel size is applied in px units, so it is not
        // scaled again as sp.
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(specId));
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(specId));
    }

    public void onChoose() {
        if (choose == LEFT) {
            leftText.setBackground(ContextCompat.getDrawable(getContext(), leftOnDrawable == 0 ? R.drawable.common_bg_cancel_green_left : leftOnDrawable));
            leftText.setTextColor(ContextCompat.getColor(getContext(), onTextColor == 0 ? R.color.common_color_back_white : onTextColor));
            rightText.setBackground(ContextCompat.getDrawable(getContext(), rightOffDrawable == 0 ? R.drawable.common_bg_cancel_white_theme_right : rightOffDrawable));
            rightText.setTextColor(ContextCompat.getColor(getContext(), offTextColor == 0 ? R.color.common_color_green : offTextColor));
        } else if (choose == RIGHT) {
            leftText.setBackground(ContextCompat.getDrawable(getContext(), leftOffDrawable == 0 ? R.drawable.common_bg_cancel_white_theme_left : leftOffDrawable));
            leftText.setTextColor(ContextCompat.getColor(getContext(), offTextColor == 0 ? R.color.common_color_green : offTextColor));
            rightText.setBackground(ContextCompat.getDrawable(getContext(), rightOnDrawable == 0 ? R.drawable.common_bg_cancel_green_right : rightOnDrawable));
            rightText.setTextColor(ContextCompat.getColor(getContext(), onTextColor == 0 ? R.color.common_color_back_white : onTextColor));
        } else {
            leftText.setBackground(ContextCompat.getDrawable(getContext(), leftOffDrawable == 0 ? R.drawable.common_bg_cancel_white_theme_left : leftOffDrawable));
            leftText.setTextColor(ContextCompat.getColor(getContext(), offTextColor == 0 ? R.color.common_color_green : offTextColor));
            rightText.setBackground(ContextCompat.getDrawable(getContext(), rightOffDrawable == 0 ? R.drawable.common_bg_cancel_white_theme_right : rightOffDrawable));
            rightText.setTextColor(ContextCompat.getColor(getContext(), offTextColor == 0 ? R.color.common_color_green : offTextColor));
        }
    }

    public void setChooseText(String leftText, String rightText) {
        // String.valueOf turns a null argument into the text "null", while the stored field keeps
        // the null.
        this.leftText.setText(String.valueOf(leftText));
        this.rightText.setText(String.valueOf(rightText));
        this.leftTextStr = leftText;
        this.rightTextStr = rightText;

    }

    public int getChoose() {
        return choose;
    }

    public void addChosenChangeListener(ChosenChangeListener listener) {
        mChosenChangeListener = listener;
    }

    /**
     * Gives "1" for LEFT and "2" for everything else, including RIGHT and no choice.
     */
    public String getSexStr() {
        if (choose == LEFT) {
            return "1";
        }
        return "2";
    }

    @Override
    public void setEnabled(boolean enabled) {
        leftText.setEnabled(enabled);
        rightText.setEnabled(enabled);
    }

    public interface ChosenChangeListener {
        public void change(int select);
    }

    /**
     * Returns the same value as getChoose.
     */
    public int getSelect() {
        return choose;
    }

    /**
     * Returns the stored label, which is null when the attribute was missing and setChooseText was
     * never called. Returns "" when neither option is chosen.
     */
    public String getSexTextStr() {
        if (choose == LEFT) {
            return leftTextStr;
        } else if (choose == RIGHT) {
            return rightTextStr;
        }
        return "";
    }
}
