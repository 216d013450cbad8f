/*
 * Inflates a check box and a text view; updateContent then fills the text with two clickable
 * document titles, each opening a route with its title and URL in a Bundle. isChecked reads the
 * box so the hosting screen can check agreement before going on.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belvabex.common.R;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.H5UrlManager;

/**
 * "I have read and agree to the user agreement and the privacy policy" with a check box; each
 * document opens in the web page screen.
 */
public class PrivacyProtocolView extends LinearLayout {

    private final CheckBox checkBox;
    private final TextView textView;

    public PrivacyProtocolView(Context context) {
        this(context, null);
    }

    public PrivacyProtocolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_privacy_protocol_view, this);
        checkBox = findViewById(R.id.cb_privacy_protocol);
        textView = findViewById(R.id.tv_privacy_protocol);
    }

    /** checked: the box's first state; type: the screen showing it (1 = register / login) */
    public void updateContent(boolean checked, int type) {
        checkBox.setChecked(checked);
        // The text is rebuilt from scratch on each call, so calling again does not add the links
        // twice.
        SpannableStringBuilder text = new SpannableStringBuilder("我已阅读并同意");
        // The visible label wraps the title in book-title brackets, while the page title passed on
        // is the bare string.
        append(text, "《" + getContext().getString(R.string.protocol_text_tip) + "》", H5UrlManager.INSTANCE.userProtocolUrl(),
                getContext().getString(R.string.protocol_text_tip));
        text.append("和");
        append(text, "《" + getContext().getString(R.string.privacy_text_tip) + "》", H5UrlManager.INSTANCE.privacyProtocolUrl(0),
                getContext().getString(R.string.privacy_text_tip));
        textView.setText(text);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void append(SpannableStringBuilder text, String label, String url, String title) {
        // The start is taken before appending so that the span covers exactly the label.
        int start = text.length();
        text.append(label);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the joining word, from
        // becoming part of the link.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("url", url);
                // The opened screen receives the document's title and URL under the keys title and
                // url.
                ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", bundle);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }
}
