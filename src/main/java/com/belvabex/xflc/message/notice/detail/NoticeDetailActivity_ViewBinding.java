/*
 * Binds NoticeDetailActivity's title bar, web view and sign button group by id, and routes clicks
 * on both the signButton and signButtonText views to sign(). DebouncingOnClickListener drops a
 * click that arrives while an earlier click is still being handled, so a fast double tap triggers
 * only one sign request. unbind clears the fields and removes both listeners so the views stop
 * holding the activity.
 */
package com.belvabex.xflc.message.notice.detail;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.TitleBar;
import com.belvabex.life.R;
import com.belvabex.weight.uama_webview.BridgeWebView;

public class NoticeDetailActivity_ViewBinding implements Unbinder {
  private NoticeDetailActivity target;

  private View signButtonTextView;
  private View signButtonImageView;

  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target, View source) {
    this.target = target;

    // The title bar id comes from the imported R class, while the other ids come from a separate R
    // class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, com.braberel.R.id.web_view, "field 'webView'", BridgeWebView.class);
    target.signButtonGroup = Utils.findRequiredViewAsType(source, com.braberel.R.id.signButtonGroup, "field 'signButtonGroup'", Group.class);
    // signButtonTextView holds the view with id signButton, and signButtonImageView holds the one
    // with id signButtonText. The two field names do not match the ids they hold.
    signButtonTextView = Utils.findRequiredView(source, com.braberel.R.id.signButton, "method 'sign'");
    signButtonTextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sign();
      }
    });
    signButtonImageView = Utils.findRequiredView(source, com.braberel.R.id.signButtonText, "method 'sign'");
    signButtonImageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sign();
      }
    });
  }

  @Override
  public void unbind() {
    NoticeDetailActivity target = this.target;
    // Like the field bindings, this unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.webView = null;
    target.signButtonGroup = null;

    // Removing the listeners drops their references to target. Otherwise the views would keep the
    // activity alive after unbinding.
    signButtonTextView.setOnClickListener(null);
    signButtonTextView = null;
    signButtonImageView.setOnClickListener(null);
    signButtonImageView = null;
  }
}
