/*
 * Butter Knife binding for ProductCommentActivity: the constructor finds each bound view by id
 * under the given root, casts it to the field's type and stores it in the activity, registers the
 * select box click handler and loads the two box drawables. unbind clears those view fields and
 * the listener, and it works once. The title bar id comes from the imported com.belvabex.life.R
 * and the tab id from com.belvabex.butler.R, matching the activity's annotations; the rest use
 * com.braberel.R.
 */
package com.braberel.activity.business.product.comment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UMTabLayout;
import com.belvabex.life.R;

public class ProductCommentActivity_ViewBinding implements Unbinder {
  private ProductCommentActivity target;

  private View viewSelectBoxLayout;

  public ProductCommentActivity_ViewBinding(ProductCommentActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ProductCommentActivity_ViewBinding(final ProductCommentActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or wrong type throws, and the quoted field name appears in the error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.loadView = Utils.findRequiredViewAsType(source, com.braberel.R.id.load_view, "field 'loadView'", LoadView.class);
    target.commentInfoLayout = Utils.findRequiredViewAsType(source, com.braberel.R.id.comment_info_layout, "field 'commentInfoLayout'", LinearLayout.class);
    target.selectBoxImg = Utils.findRequiredViewAsType(source, com.braberel.R.id.select_box_img, "field 'selectBoxImg'", ImageView.class);
    target.goodCommentRateTv = Utils.findRequiredViewAsType(source, com.braberel.R.id.good_comment_rate_tv, "field 'goodCommentRateTv'", TextView.class);
    target.umTab = Utils.findRequiredViewAsType(source, com.belvabex.butler.R.id.um_tab, "field 'umTab'", UMTabLayout.class);
    target.topInfoLayout = Utils.findRequiredViewAsType(source, com.braberel.R.id.top_info_layout, "field 'topInfoLayout'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.braberel.R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, com.braberel.R.id.select_box_layout, "field 'selectBoxLayout' and method 'selectBox'");
    target.selectBoxLayout = Utils.castView(view, com.braberel.R.id.select_box_layout, "field 'selectBoxLayout'", LinearLayout.class);
    // The view is kept so unbind can remove its click listener.
    viewSelectBoxLayout = view;
    // Butter Knife's debouncing listener ignores a click that follows another too closely, so one
    // fast double tap does not flip hasCheck twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectBox();
      }
    });
    Context context = source.getContext();
    target.box = ContextCompat.getDrawable(context, com.braberel.R.drawable.business_uncheck_circle);
    target.boxSelect = ContextCompat.getDrawable(context, com.braberel.R.drawable.business_check_circle);
  }

  @Override
  public void unbind() {
    ProductCommentActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.loadView = null;
    target.commentInfoLayout = null;
    target.selectBoxImg = null;
    target.goodCommentRateTv = null;
    target.umTab = null;
    target.topInfoLayout = null;
    target.viewPager = null;
    target.selectBoxLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewSelectBoxLayout.setOnClickListener(null);
    viewSelectBoxLayout = null;
  }
}
