/*
 * Shows the clear icon in the right compound-drawable slot whenever the text changes or focus
 * moves, and clears the text when a touch ends on that icon.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.belvabex.common.R;

/** edit box with a clear button at its right end while it holds text and has focus */
public class EditTextWithDel extends AppCompatEditText {

    private Drawable delDrawable;

    public EditTextWithDel(Context context) {
        this(context, null);
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        // Uses the platform edit-text style attribute as the default style.
        super(context, attrs, android.R.attr.editTextStyle);
        delDrawable = context.getDrawable(R.drawable.common_edit_delete);
        // setCompoundDrawables uses the drawable's own bounds, so they are set once here.
        delDrawable.setBounds(0, 0, delDrawable.getIntrinsicWidth(), delDrawable.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDel();
            }
        });
        setOnFocusChangeListener((v, hasFocus) -> updateDel());
    }

    private void updateDel() {
        Drawable[] d = getCompoundDrawables();
        // Only the right slot changes; the left, top and bottom drawables are kept.
        setCompoundDrawables(d[0], d[1], isFocused() && length() > 0 ? delDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - delDrawable.getIntrinsicWidth()) {
            // Clearing fires afterTextChanged, which hides the icon again; returning true keeps
            // the release from reaching the normal edit handling.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
