/*
 * An edit field for chat replies that replaces the standard paste with a plain-text insert of the
 * clipboard, while other context-menu actions go to AppCompatEditText.
 */
package com.braberel.activity.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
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
     * The default handler runs for every menu action except paste; for paste, the clipboard is
     * inserted as plain text at the selection, leaving the rest of the draft untouched.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id != android.R.id.paste) super.onTextContextMenuItem(id);
        switch (id) {
            case android.R.id.paste:
                pastePlainText();
                return true;
        }
        return false;
    }

    private void pastePlainText() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // If there is no clipboard service, no primary clip or no editable text, the paste does
        // nothing.
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        Editable text = getText();
        if (clip == null || text == null) return;
        StringBuilder sb = new StringBuilder();
        // Every clip item is coerced to text and joined without separators, so styled text or URIs
        // are inserted as plain strings.
        for (int i = 0; i < clip.getItemCount(); i++) {
            sb.append(clip.getItemAt(i).coerceToText(getContext()));
        }
        // The selection can run backwards or be -1 when there is no cursor, so the ends are
        // ordered and clamped to 0. For example, start 7 and end 3 replace the range 3..7, while
        // -1 and -1 insert at position 0.
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
        text.replace(start, end, sb.toString());
    }
}
