/*
 * Displays one patrol log entry passed in through the intent: the inspector, finish time and
 * address, a result label, an optional remark and a horizontal strip of images. initialized reads
 * the entry, and setViewData fills every view from it. getPatrolResult turns the result code into
 * display text. Tapping an image opens a preview over the entry's whole image list, starting at
 * that image.
 */
package com.braberel.activity.server;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braberel.R;
import com.braberel.domain.ScanPatrolBean;
import com.braberel.uamautil.datatype.StringUtils;
import com.braberel.view.Grid4ItemDecoration;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.ImageUtils;
import com.belvabex.common.view.ImagePreviewPopup;
import com.belvabex.common.view.KeyValueTextView;
import com.belvabex.common.view.TitleBar;

public class PatrolDetailActivity extends BaseActivity {
    @BindView(com.belvabex.life.R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ky_people)
    KeyValueTextView kyPeople;
    @BindView(R.id.ky_finish_time)
    KeyValueTextView kyFinishTime;
    @BindView(R.id.ky_finish_address)
    KeyValueTextView kyFinishAddress;
    @BindView(R.id.ky_finish_result)
    KeyValueTextView kyFinishResult;
    @BindView(R.id.tv_image_title)
    TextView tvImageTitle;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;

    private ScanPatrolBean.LogListBean listBean;

    @Override
    protected void initialized() {
        titleBar.setTitle(R.string.community_scan_patrol);
        // The "listBean" extra must be present, because setViewData reads from listBean without a
        // null check.
        listBean = (ScanPatrolBean.LogListBean) getIntent().getSerializableExtra("listBean");
        setViewData();
    }

    private void setViewData() {
        kyPeople.setTvRight(listBean.getInspectUsername());
        kyFinishTime.setTvRight(listBean.getFinishTime());
        kyFinishAddress.setTvRight(listBean.getFinishAddress());
        kyFinishResult
                .setTvRight(getPatrolResult(listBean.getInspectResult()));
        tvImageTitle.setText(listBean.getRemark());
        // The remark view is hidden when the remark is null or empty, so no blank line is left.
        if (!TextUtils.isEmpty(listBean.getRemark())) {
            tvImageTitle.setVisibility(View.VISIBLE);
        } else {
            tvImageTitle.setVisibility(View.GONE);
        }
        // With no image URLs the list is hidden, and no layout manager, decoration or adapter is
        // set up.
        if (CollectionUtils.hasData(listBean.getImgUrls())) {
            rvImage.setVisibility(View.VISIBLE);
            final LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvImage.setLayoutManager(manager);
            Grid4ItemDecoration gridItemDecoration = new Grid4ItemDecoration(
                    this, 70, 15);
            rvImage.addItemDecoration(gridItemDecoration);
            RecycleCommonAdapter<String> imageAdapter = new RecycleCommonAdapter<String>(
                    this.mContext, listBean.getImgUrls(),
                    R.layout.only_image_item) {
                @Override
                public void convert(RecycleCommonViewHolder holder, String item, final int position) {
                    // Cells show each URL as rewritten by ImageUtils.getImageSmallUrl, while the
                    // preview below gets the unmodified URL list.
                    holder.setUamaImage(R.id.sdv_only_image_item,
                            ImageUtils.getImageSmallUrl(item))
                            .setOnItemClickListener(new OnRecycleItemClickListener() {
                                @Override
                                public void itemClick() {
                                    // position is the final parameter of convert, so each cell's
                                    // listener opens the preview at its own index.
                                    new ImagePreviewPopup(mContext, PatrolDetailActivity.this.listBean.getImgUrls(), position).show();
                                }
                            });
                }
            };
            rvImage.setAdapter(imageAdapter);
        } else {
            rvImage.setVisibility(View.GONE);
        }
    }

    private String getPatrolResult(String patrolResult) {
        // patrolResult must be non-null, since equals is called on it; "1" gives the patrol text
        // joined with the ok text, "2" the patrol text joined with the exception text, and
        // anything else an empty string.
        if (patrolResult.equals("1")) {
            return StringUtils.concatString(getString(R.string.patrol),
                    getString(R.string.patrol_ok));
        } else if (patrolResult.equals("2")) {
            return StringUtils.concatString(getString(R.string.patrol),
                    getString(R.string.patrol_exception));
        } else {
            return "";
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrol_detail;
    }
}
