/*
 * Builds a form row from an inflated layout: a title, an optional value label, an editable field,
 * a chosen-text group, an edit group and an arrow icon. init reads the XML attributes once and
 * decides which of these children show. The public setters and getters then read or change the
 * same child views. The text getters return an empty string when a child view is missing.
 * setShowTextView shows exactly one of the edit field and the chosen-text group, while init can
 * show both or neither.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvabex.common.R;

public class ChooseEditMenu extends LinearLayout {

    public  TextView title;
    public TextView tvValue;
    public EditTextWithDel editTextWithDel;
    public LinearLayout menuGroup;
    public TextView tvChosenMenu;
    public LinearLayout llEditGroup;

    /**
     * Private, so callers change it only through showArrowIcon, which returns early when the
     * layout has no arrow view.
     */
    private ImageView arrowIcon; //右边箭头图标



    public ChooseEditMenu(Context context) {
        this(context, null);
    }

    public ChooseEditMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChooseEditMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating into this view has to come first, because every findViewById below looks up
        // children that this layout adds.
        LayoutInflater.from(context).inflate(R.layout.choose_edit_menu_layout, this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChooseEditMenu);
        try {
            String titleStr = a.getString(R.styleable.ChooseEditMenu_cem_title);
            boolean showEdit = a.getBoolean(R.styleable.ChooseEditMenu_cem_editText, false);
            String hint = a.getString(R.styleable.ChooseEditMenu_cem_editText_hint);
            boolean showText = a.getBoolean(R.styleable.ChooseEditMenu_cem_textView, false);
            String textHint = a.getString(R.styleable.ChooseEditMenu_cem_textView_hint);
            String titleValue = a.getString(R.styleable.ChooseEditMenu_cem_title_value);
            boolean showEditGroup = a.getBoolean(R.styleable.ChooseEditMenu_cem_show_edit, true);
            // -1 marks an attribute that was not set. A max size of 0 or below adds no length
            // filter, so input length stays unlimited.
            int maxLength = a.getInt(R.styleable.ChooseEditMenu_cem_edit_max_size, -1);
            int inputType = a.getInt(R.styleable.ChooseEditMenu_cem_edit_input_type, -1);
            title = findViewById(R.id.tv_choose_menu_title);
            tvValue = findViewById(R.id.tv_choose_menu_title_value);
            editTextWithDel = findViewById(R.id.et_choose_menu);
            menuGroup = findViewById(R.id.ll_choose_menu_group);
            tvChosenMenu = findViewById(R.id.tv_choose_menu_chosen);
            llEditGroup = findViewById(R.id.ll_edit_group);
            arrowIcon = findViewById(R.id.arrow_icon);
            // Without this check, an absent input-type attribute would pass -1 to setInputType
            // instead of keeping the layout's own type.
            if (inputType != -1) {
                editTextWithDel.setInputType(inputType);
            }
            if (maxLength>0){
                // setFilters replaces the whole filter array rather than adding to it. For
                // example, a max size of 11 rejects any typing past 11 characters.
                editTextWithDel.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(maxLength)});
            }
            editTextWithDel.setVisibility(showEdit ? VISIBLE : GONE);
            menuGroup.setVisibility(showText ? VISIBLE : GONE);
            title.setText(titleStr);
            editTextWithDel.setHint(hint);
            tvChosenMenu.setHint(textHint);
            // The value label is shown only when it has non-empty text. A missing or empty
            // attribute hides it with GONE, so it takes no space.
            if (!TextUtils.isEmpty(titleValue)) {
                tvValue.setText(titleValue);
                tvValue.setVisibility(VISIBLE);
            } else {
                tvValue.setVisibility(GONE);
            }
            llEditGroup.setVisibility(showEditGroup ? VISIBLE : GONE);
        } finally {
            // Recycling in finally returns the typed array even when a lookup above throws.
            a.recycle();
        }
    }

    public void showArrowIcon (boolean isShow) {
        if (arrowIcon == null) {
            return;
        }
        arrowIcon.setVisibility(isShow?VISIBLE:GONE);
    }

    /**
     * A null argument leaves the current text as it is, while an empty string clears it.
     */
    public void setTextStr(String chosenStr) {
        if (chosenStr != null) {
            if (tvChosenMenu != null) {
                tvChosenMenu.setText(chosenStr);
            }
        }
    }

    public void setTitleStr(CharSequence chosenStr) {
        if (chosenStr != null) {
            if (title != null) {
                title.setText(chosenStr);
            }
        }
    }

    public void setEditTextStr(String chosenStr) {
        if (chosenStr != null) {
            if (editTextWithDel != null) {
                editTextWithDel.setText(chosenStr);
                // Moves the cursor to the end of the new text, so further typing appends instead
                // of starting at position 0.
                editTextWithDel.setSelection(editTextWithDel.getText().length());
            }
        }
    }

    public String getEditTextStr() {
        if (editTextWithDel != null) {
            return editTextWithDel.getText().toString();
        }
        return "";
    }

    public String getTextStr() {
        if (tvChosenMenu != null) {
            return tvChosenMenu.getText().toString();
        }
        return "";
    }

    /**
     * Unlike init, this shows the label even for an empty string, and it never hides it again.
     */
    public void setTitleValue(String chosenStr) {
        if (chosenStr != null) {
            if (tvValue != null) {
                tvValue.setText(chosenStr);
                tvValue.setVisibility(VISIBLE);
            }
        }
    }

    public String getTitleValue() {
        if (tvValue != null) {
            return tvValue.getText().toString();
        }
        return "";
    }

    /**
     * 设置编辑框是否显示
     *
     * @param isShow
     */
    public void showEditGroup(boolean isShow) {
        // Hides the whole edit group, so the edit field goes too, even if setShowTextView made it
        // visible.
        if (llEditGroup != null) {
            llEditGroup.setVisibility(isShow ? VISIBLE : GONE);
        }
    }

    /**
     * 设置文本显示框是否显示
     *
     * @param isShow
     */
    public void setShowTextView(boolean isShow) {
        if (menuGroup != null) {
            menuGroup.setVisibility(isShow ? VISIBLE : GONE);
        }
        // Keeps the two inputs exclusive: showing the chosen-text group hides the edit field, and
        // the reverse.
        if (editTextWithDel != null) {
            editTextWithDel.setVisibility(isShow ? GONE : VISIBLE);
        }
    }
    /**
     * 设置最大长度
     *
     */
    public void setMaxSize(int maxSize) {
        // Uses the same positive-only rule as init. It replaces any filter set before, so the last
        // call wins.
        if (maxSize>0){
            editTextWithDel.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(maxSize)});
        }
    }

}
