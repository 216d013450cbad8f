package com.braberel.activity.message;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 重写AppCompatEditText，支持聊天回复时粘贴纯文本内容
 */
public class ChatEditText extends AppCompatEditText {
    public ChatEditText(Context context) {
        super(context);
    }

    public ChatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The default handler runs first for every menu action; for paste, the text is then reset from
     * its own string, which drops spans and formatting.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        super.onTextContextMenuItem(id);
        switch (id) {
            case android.R.id.paste:
                setText(getText().toString());
                return true;
        }
        // Actions other than paste still run but report false.
        return false;
    }
}
