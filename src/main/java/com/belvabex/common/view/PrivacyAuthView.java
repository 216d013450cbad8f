/*
 * An agreement row with a checkbox and a link to the user information authorization agreement.
 * Tapping the link opens a web view route through ArouterUtils with a title and a URL. isChecked
 * exposes the checkbox state to callers.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.belvabex.common.R;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.H5UrlManager;

public class PrivacyAuthView extends LinearLayout {

    /**
     * Kept so the link click can check that the context is still alive before navigating.
     */
    private final Context context;

    private CheckBox agreeCheckbox;

    public PrivacyAuthView(Context context) {
        this(context, null);
    }

    public PrivacyAuthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrivacyAuthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }


    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.privacy_auth_view, this);
        agreeCheckbox = (CheckBox) view.findViewById(R.id.cb_check_box);
        agreeCheckbox.setOnClickListener(v -> {
            if (isChecked()) {
                agreeCheckbox.setChecked(true);
            } else {
                agreeCheckbox.setChecked(false);
            }
        });
        view.findViewById(R.id.tv_user_protocol).setOnClickListener(v -> {
            // If the context is no longer alive, the tap is ignored and nothing is opened.
            if (!AppUtils.contextIsAlive(context)) {
                return;
            }
            // The target activity receives "title" and "url" keys, with the URL taken from
            // H5UrlManager at click time.
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户信息授权协议");
            bundle.putString("url", H5UrlManager.INSTANCE.userAuthInfoUrl());
            ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", bundle);
        });
    }

    /**
     * Returns a boxed Boolean built from the primitive checkbox state, so it is never null.
     */
    public Boolean isChecked() {
        return agreeCheckbox.isChecked();
    }
}
