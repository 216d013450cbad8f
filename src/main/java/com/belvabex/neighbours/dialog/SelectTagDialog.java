/*
 * A dialog for typing a custom tag. On confirm it trims the input and rejects empty text, text
 * shorter than two characters, or text containing any listed punctuation, showing a toast in each
 * case. Otherwise it hands the tag to OnTagSetListener and closes. All three constructors run the
 * same init, so every instance gets the same layout and handlers.
 */
package com.belvabex.neighbours.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.belvabex.common.utils.ToastUtil;
import com.belvabex.neighbours.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SelectTagDialog extends Dialog {

    /**
     * The confirm handler calls this without a null check, so it must be set before a valid tag is
     * confirmed, or a NullPointerException follows.
     */
    OnTagSetListener onTagSetListener;

    public OnTagSetListener getOnTagSetListener() {
        return onTagSetListener;
    }

    public void setOnTagSetListener(OnTagSetListener onTagSetListener) {
        this.onTagSetListener = onTagSetListener;
    }

    public SelectTagDialog(Context context) {
        super(context);
        init();
    }

    public SelectTagDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected SelectTagDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = getWindow();
        if (null != window) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.neighbours_input_tag);

        // findViewById resolves views from the layout just set, so these lookups must come after
        // setContentView.
        final EditText edit_tag_name = (EditText) findViewById(R.id.edit_tag_name);
        final TextView sureButton = (TextView) findViewById(R.id.sure_btn);
        final TextView cancelButton = (TextView) findViewById(R.id.cancel_btn);
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tagName = edit_tag_name.getText().toString().trim();
                if (TextUtils.isEmpty(tagName)) {
                    ToastUtil.show("请输入标签");
                } else {
                    // Only the lower bound is enforced here: "a" is rejected, while a
                    // five-character input passes this check.
                    if(tagName.length() < 2) {
                        ToastUtil.show("标签长度应为2到4个字");
                        return;
                    }
                    // The character class mixes ASCII and full-width punctuation. Because find()
                    // succeeds on a match anywhere in the text, "ab!c" is rejected while "abcd"
                    // passes.
                    String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                    Pattern p = Pattern.compile(regEx);
                    Matcher m = p.matcher(tagName);
                    if(m.find()) {
                        ToastUtil.show("标签中不能含有特殊字符");
                        return;
                    }
                    // The listener receives the trimmed text before the dialog is dismissed.
                    onTagSetListener.setTag(tagName);
                    SelectTagDialog.this.dismiss();
                }
            }
        });
        // Cancel closes without notifying the listener and, unlike LastFragmentMessageDialog, has
        // no double-click guard.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectTagDialog.this.dismiss();
            }
        });


    }


    public interface OnTagSetListener {
        void setTag(String tag);
    }
}
