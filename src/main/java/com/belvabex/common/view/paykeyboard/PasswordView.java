/*
 * Compound view that inflates common_password_view into a vertical LinearLayout and exposes its
 * password field, close icon and forget link. A TextWatcher on the field calls the listener set
 * through setOnFinishInput whenever the text reaches exactly six characters. The caller then reads
 * the value with getStrPassword. Clicks on the close icon and the forget link are wired by the
 * caller, which gets both views from the getters.
 */
package com.belvabex.common.view.paykeyboard;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvabex.common.R;

/** six-digit payment password pad with a close icon and a "forget password" link */
public class PasswordView extends LinearLayout {

    /**
     * The watcher compares with ==, so text longer than six never fires. Any edit that leaves
     * exactly six characters fires, including deleting back down to six.
     */
    private static final int LENGTH = 6;
    private final EditText input;
    private final ImageView cancelIv;
    private final TextView forgetTv;
    private OnPasswordInputFinish listener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The layout's root is attached under this view, so the findViewById calls below search
        // inside it.
        LayoutInflater.from(context).inflate(R.layout.common_password_view, this);
        input = findViewById(R.id.et_pay_password);
        cancelIv = findViewById(R.id.iv_pay_password_cancel);
        forgetTv = findViewById(R.id.tv_pay_password_forget);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // If no listener is set at that moment, the edit is ignored and is not replayed
                // when a listener is set later.
                if (s.length() == LENGTH && listener != null) {
                    listener.inputFinish();
                }
            }
        });
    }

    public void setOnFinishInput(OnPasswordInputFinish listener) {
        this.listener = listener;
    }

    public String getStrPassword() {
        return input.getText().toString();
    }

    public ImageView getCancelImageView() {
        return cancelIv;
    }

    public TextView getForgetTextView() {
        return forgetTv;
    }
}
