/*
 * Binds ten views of the label-selection screen to the activity's fields: a title bar, a
 * TagFlowLayout, a RecyclerView, three LinearLayout groups and four TextViews. Binding happens
 * once, in the constructor. unbind nulls every field, after which the binding cannot be used
 * again.
 */
package com.belvabex.neighbours.main.publish;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.TitleBar;
import com.belvabex.neighbours.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SelectPublishLabelActivity_ViewBinding implements Unbinder {
  private SelectPublishLabelActivity target;

  public SelectPublishLabelActivity_ViewBinding(SelectPublishLabelActivity target) {
    // Without a source view, the lookups search the window's decor view, which holds the layout
    // once the activity has set its content.
    this(target, target.getWindow().getDecorView());
  }

  public SelectPublishLabelActivity_ViewBinding(SelectPublishLabelActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent from the source or names a view of another type, so
    // the layout must contain all ten views.
    target.neighbourPublishLabelTitleBar = Utils.findRequiredViewAsType(source, R.id.neighbour_publish_label_title_bar, "field 'neighbourPublishLabelTitleBar'", TitleBar.class);
    // The class passed in each lookup is the type the field receives: rcvNeighbourLabelTopic gets
    // a TagFlowLayout, and tagNeighbourPublish gets a RecyclerView.
    target.rcvNeighbourLabelTopic = Utils.findRequiredViewAsType(source, R.id.rcv_neighbour_label_topic, "field 'rcvNeighbourLabelTopic'", TagFlowLayout.class);
    target.llNeighbourTopicGroup = Utils.findRequiredViewAsType(source, R.id.ll_neighbour_topic_group, "field 'llNeighbourTopicGroup'", LinearLayout.class);
    target.tvNeighbourPublishWorkroom = Utils.findRequiredViewAsType(source, R.id.tv_neighbour_publish_workroom, "field 'tvNeighbourPublishWorkroom'", TextView.class);
    target.tvPublishWorkroom = Utils.findRequiredViewAsType(source, R.id.tv_publish_workroom, "field 'tvPublishWorkroom'", TextView.class);
    target.llNeighbourWorkroomGroup = Utils.findRequiredViewAsType(source, R.id.ll_neighbour_workroom_group, "field 'llNeighbourWorkroomGroup'", LinearLayout.class);
    target.tagNeighbourPublish = Utils.findRequiredViewAsType(source, R.id.tag_neighbour_publish, "field 'tagNeighbourPublish'", RecyclerView.class);
    target.llNeighbourGroupGroup = Utils.findRequiredViewAsType(source, R.id.ll_neighbour_group_group, "field 'llNeighbourGroupGroup'", LinearLayout.class);
    target.tvNeighbourLabelTopic = Utils.findRequiredViewAsType(source, R.id.tv_neighbour_label_topic, "field 'tvNeighbourLabelTopic'", TextView.class);
    target.tvNeighbourLabelGroup = Utils.findRequiredViewAsType(source, R.id.tv_neighbour_label_group, "field 'tvNeighbourLabelGroup'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectPublishLabelActivity target = this.target;
    // Reading the target into a local and nulling the field first makes a second unbind throw
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.neighbourPublishLabelTitleBar = null;
    target.rcvNeighbourLabelTopic = null;
    target.llNeighbourTopicGroup = null;
    target.tvNeighbourPublishWorkroom = null;
    target.tvPublishWorkroom = null;
    target.llNeighbourWorkroomGroup = null;
    target.tagNeighbourPublish = null;
    target.llNeighbourGroupGroup = null;
    target.tvNeighbourLabelTopic = null;
    target.tvNeighbourLabelGroup = null;
  }
}
