/*
 * Connects OnlineShoppingAboutShopAreaActivity's three view fields to views found by id, and
 * clears them again in unbind, which works only once.
 */
package com.braberel.activity.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R.id;
import com.belvabex.common.view.TitleBar;
import com.belvabex.xflc.main.scan.SquareUamaImageView;

public class OnlineShoppingAboutShopAreaActivity_ViewBinding implements Unbinder {
  private OnlineShoppingAboutShopAreaActivity target;

  public OnlineShoppingAboutShopAreaActivity_ViewBinding(OnlineShoppingAboutShopAreaActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineShoppingAboutShopAreaActivity_ViewBinding(OnlineShoppingAboutShopAreaActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has another
    // type.
    target.titleBar = Utils.findRequiredViewAsType(source, id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, id.video_view, "field 'mVideoView'", SquareUamaImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OnlineShoppingAboutShopAreaActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mVideoView = null;
    target.mRecyclerView = null;
  }
}
