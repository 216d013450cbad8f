/*
 * A labelled single-line input row configured from XML attributes. The constructor inflates the
 * row and then reads each attribute. The label appears only when its text attribute is given, and
 * its colour and size are applied only in that case. Hint, text colour, size, input type, length
 * limit and the bottom divider apply to the input field. After construction, getEditText,
 * setEditText and getEditTextView read and write the field.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvabex.common.R;

/**
 * Implementing InputType brings its TYPE_ constants into scope for this class and its subclasses.
 */
public class EditMenuItem extends RelativeLayout implements InputType {
    public TextView leftText;
    private EditText rightText;

    public EditMenuItem(Context context) {
        // Delegates to the attribute constructor so the layout is inflated with default values.
        this(context, null);
    }

    public EditMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.edit_menu_item, this, true);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_group);
        leftText = (TextView) findViewById(R.id.tv_edit_menu_left);
        rightText = (EditText) findViewById(R.id.tv_edit_menu_right);
        View divider = findViewById(R.id.view_edit_divider);
        //获取自定义控件的属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditMenuItem);
        if (null != a) {
            if (a.hasValue(R.styleable.EditMenuItem_left_text_edit_menu)) {
                //菜单名称
                leftText.setVisibility(View.VISIBLE);
                String value = a.getString(R.styleable.EditMenuItem_left_text_edit_menu);
                leftText.setText(value);
                //菜单名称颜色
                if (a.hasValue(R.styleable.EditMenuItem_left_text_color_edit_menu)) {
                    // Color.WHITE is only a fallback; the hasValue check means the attribute's own
                    // colour is used.
                    int color = a.getColor(R.styleable.EditMenuItem_left_text_color_edit_menu, Color.WHITE);
                    leftText.setTextColor(color);
                }
                //传入左边字体大小
                if (a.hasValue(R.styleable.EditMenuItem_left_text_size_edit_menu)) {
                    // Read as a plain float and passed to setTextSize, which treats it as scaled
                    // pixels, so 13 means 13sp.
                    float size = a.getFloat(R.styleable.EditMenuItem_left_text_size_edit_menu, 13);
                    leftText.setTextSize(size);
                }
            } else {
                leftText.setVisibility(View.GONE);
            }

            //提示信息
            String hintValue = a.getString(R.styleable.EditMenuItem_right_edit_hint_edit_menu);
            // A missing hint attribute yields null, which clears any hint set in the layout.
            rightText.setHint(hintValue);

            //提示信息颜色
            if (a.hasValue(R.styleable.EditMenuItem_right_edit_color_edit_menu)) {
                int color = a.getColor(R.styleable.EditMenuItem_right_edit_color_edit_menu, Color.WHITE);
                rightText.setTextColor(color);
            }

            //传入输入框字体大小
            if (a.hasValue(R.styleable.EditMenuItem_right_text_size_edit_menu)) {
                float size = a.getFloat(R.styleable.EditMenuItem_right_text_size_edit_menu, 13);
                rightText.setTextSize(size);
            }

            //传入输入框类型
            int input_type_edit_menu = a.getInt(R.styleable.EditMenuItem_input_type_edit_menu, -1);
            //传入最大长度
            int max_size_edit_menu = a.getInt(R.styleable.EditMenuItem_max_size_edit_menu, -1);

            if (input_type_edit_menu != -1) {
                rightText.setInputType(input_type_edit_menu);
            }

            // A zero or negative limit leaves the field without a length filter; setFilters
            // replaces any filters the layout set.
            if (max_size_edit_menu > 0) {
                InputFilter filter = new InputFilter.LengthFilter(max_size_edit_menu);
                rightText.setFilters(new InputFilter[]{filter});
            }

            //底部分割线
            if (getStatus(a, R.styleable.EditMenuItem_bottom_divider_edit_menu)) {
                divider.setVisibility(View.VISIBLE);
            } else {
                divider.setVisibility(View.GONE);
            }
        }

        if (null != a) {
            //注意：TypedArray常用完之后一定要回收，这是一个好的习惯
            a.recycle();
        }

    }

    /**
     * 获取编辑框中的内容
     */
    public String getEditText() {
        // Text made only of spaces passes the empty check but trims to an empty string, so both
        // paths can return "".
        if (rightText.getText().toString().isEmpty()) {
            return "";
        } else {
            return rightText.getText().toString().trim();
        }
    }

    /**
     * 设置编辑框中的内容
     */
    public void setEditText(String value) {
        if (value == null) {
            rightText.setText("");
        } else {
            rightText.setText(value);
            // Places the cursor after the last character; the null branch skips this because an
            // empty field has nothing to move past.
            rightText.setSelection(rightText.getText().toString().length());
        }
    }

    /**
     * 获取编辑框
     */
    public EditText getEditTextView() {
        return rightText;
    }

    /**
     * 拿到属性，找到对应则返回其值，返回的是Boolean类型
     */
    private boolean getStatus(TypedArray a, int index) {
        // Attributes left unset read as false.
        return a.getBoolean(index, false);
    }

}
