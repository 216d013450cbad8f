/*
 * Binds FileDetailActivity's views. Each view is found by id, cast to its field's type and
 * assigned. Clicks on the download button and the cancel icon are sent to onViewClicked. unbind
 * clears those fields and listeners and can run only once per binding.
 */
package com.belvabex.mine.property;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvabex.common.view.TitleBar;
import com.belvabex.mine.R;

public class FileDetailActivity_ViewBinding implements Unbinder {
  private FileDetailActivity target;

  private View btnDownloadView;

  private View ivFileDownloadCancelView;

  public FileDetailActivity_ViewBinding(FileDetailActivity target) {
    // Binds against the window's decor view, so it must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public FileDetailActivity_ViewBinding(final FileDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the
    // layout or the view has another type.
    target.titleFileDetail = Utils.findRequiredViewAsType(source, R.id.title_file_detail, "field 'titleFileDetail'", TitleBar.class);
    target.ivFile = Utils.findRequiredViewAsType(source, R.id.iv_file, "field 'ivFile'", ImageView.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tvFileSize'", TextView.class);
    target.tvFileCanNotOpen = Utils.findRequiredViewAsType(source, R.id.tv_file_can_not_open, "field 'tvFileCanNotOpen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_download, "field 'btnDownload' and method 'onViewClicked'");
    target.btnDownload = Utils.castView(view, R.id.btn_download, "field 'btnDownload'", Button.class);
    // Kept so unbind can remove the listener later.
    btnDownloadView = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLoadProgress = Utils.findRequiredViewAsType(source, R.id.tv_load_progress, "field 'tvLoadProgress'", TextView.class);
    target.pbFile = Utils.findRequiredViewAsType(source, R.id.pb_file, "field 'pbFile'", ProgressBar.class);
    target.lvDownloadProgress = Utils.findRequiredViewAsType(source, R.id.lv_download_progress, "field 'lvDownloadProgress'", LinearLayout.class);
    // The cancel icon has no field; only its click is bound, and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_file_download_cancel, "method 'onViewClicked'");
    ivFileDownloadCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FileDetailActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleFileDetail = null;
    target.ivFile = null;
    target.tvFileName = null;
    target.tvFileSize = null;
    target.tvFileCanNotOpen = null;
    target.btnDownload = null;
    target.tvLoadProgress = null;
    target.pbFile = null;
    target.lvDownloadProgress = null;

    // Removing the listeners drops the views' references to the activity through the click
    // handlers.
    btnDownloadView.setOnClickListener(null);
    btnDownloadView = null;
    ivFileDownloadCancelView.setOnClickListener(null);
    ivFileDownloadCancelView = null;
  }
}
