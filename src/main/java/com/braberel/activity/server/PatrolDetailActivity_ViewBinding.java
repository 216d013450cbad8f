/*
 * Looks up every view field of PatrolDetailActivity when bound and sets each back to null on
 * unbind. The title bar id comes from the imported life R class and the other six ids from
 * com.braberel.R, matching the activity's annotations. findRequiredViewAsType fails at bind time
 * if an id is missing from the layout or the view has another type, so a layout change that breaks
 * a binding shows up as soon as the screen opens.
 */
package com.braberel.activity.server;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvabex.common.view.KeyValueTextView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.life.R;

public class PatrolDetailActivity_ViewBinding implements Unbinder {
  private PatrolDetailActivity target;

  public PatrolDetailActivity_ViewBinding(PatrolDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PatrolDetailActivity_ViewBinding(PatrolDetailActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.kyPeople = Utils.findRequiredViewAsType(source, com.braberel.R.id.ky_people, "field 'kyPeople'", KeyValueTextView.class);
    target.kyFinishTime = Utils.findRequiredViewAsType(source, com.braberel.R.id.ky_finish_time, "field 'kyFinishTime'", KeyValueTextView.class);
    target.kyFinishAddress = Utils.findRequiredViewAsType(source, com.braberel.R.id.ky_finish_address, "field 'kyFinishAddress'", KeyValueTextView.class);
    target.kyFinishResult = Utils.findRequiredViewAsType(source, com.braberel.R.id.ky_finish_result, "field 'kyFinishResult'", KeyValueTextView.class);
    target.tvImageTitle = Utils.findRequiredViewAsType(source, com.braberel.R.id.tv_image_title, "field 'tvImageTitle'", TextView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, com.braberel.R.id.rv_image, "field 'rvImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PatrolDetailActivity target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.kyPeople = null;
    target.kyFinishTime = null;
    target.kyFinishAddress = null;
    target.kyFinishResult = null;
    target.tvImageTitle = null;
    target.rvImage = null;
  }
}
