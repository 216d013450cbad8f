/*
 * Looks up the four views TopicListActivity uses and stores them in its fields, then nulls them
 * again in unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any root it is given. findRequiredViewAsType throws when an id is
 * missing or its view has another type, so a layout change fails when binding instead of later,
 * when a field is used.
 */
package com.belvabex.neighbours.main.topic.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.neighbours.R;

public class TopicListActivity_ViewBinding implements Unbinder {
  private TopicListActivity target;

  public TopicListActivity_ViewBinding(TopicListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopicListActivity_ViewBinding(TopicListActivity target, View source) {
    this.target = target;

    target.uamaRefreshView = Utils.findRequiredViewAsType(source, R.id.uamarefreshview, "field 'uamaRefreshView'", UamaRefreshView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RefreshRecyclerView.class);
    target.loadView = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadView'", LoadView.class);
    target.like_anim_view = Utils.findRequiredViewAsType(source, R.id.like_anim_view, "field 'like_anim_view'", ImageView.class);
  }

  @Override
  public void unbind() {
    TopicListActivity target = this.target;
    // A binding can be unbound only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uamaRefreshView = null;
    target.recyclerView = null;
    target.loadView = null;
    target.like_anim_view = null;
  }
}
