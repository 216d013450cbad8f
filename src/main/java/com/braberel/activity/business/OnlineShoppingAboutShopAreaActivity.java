/*
 * Shows a business's media, read from the intent extra "data", in two parts. If the first item is
 * a video, a placeholder tile is shown and tapping it opens the video screen with that item's
 * video URL; that item is then dropped from the grid. The remaining items fill a three-column
 * grid, and tapping a tile opens an image preview over all grid URLs at the tapped index.
 */
package com.braberel.activity.business;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braberel.R;
import com.braberel.R.id;
import com.braberel.activity.BaseActivity;
import com.braberel.domain.BusinessImage;
import com.belvabex.butler.adapter.ButlerAdapter;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.view.ImagePreviewPopup;
import com.belvabex.common.view.TitleBar;
import com.belvabex.xflc.main.scan.SquareUamaImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家环境
 */
public class OnlineShoppingAboutShopAreaActivity extends BaseActivity {

    @BindView(id.title_bar)
    TitleBar titleBar;
    @BindView(id.video_view)
    SquareUamaImageView mVideoView;
    @BindView(id.recycler_view)
    RecyclerView mRecyclerView;
    ArrayList<BusinessImage> data;

    @Override
    protected int getLayoutId() {
        return R.layout.ols_about_shop_sjhj;
    }

    @Override
    protected void initialized() {
    }

    @Override
    protected void setupViews() {
        titleBar.setTitle("商家环境");
        // Without the extra the screen keeps only its title.
        data = (ArrayList<BusinessImage>) getIntent().getSerializableExtra("data");
        if (data == null) {
            return;
        }
        // A shallow copy lets the video entry leave the grid while data.get(0) in the click
        // handler still returns the video.
        ArrayList<BusinessImage> imageList = (ArrayList<BusinessImage>) data.clone();
        // For an empty list the video tile keeps its layout visibility and the method returns at
        // the size check below without setting an adapter.
        if (data.size() > 0) {
            BusinessImage image = data.get(0);
            if (image != null && image.isVideo()) {
                mVideoView.setVisibility(View.VISIBLE);
                mVideoView.setImage(R.drawable.playhold_icon750);
                mVideoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", data.get(0).getUrlVideo());
                        qStartActivity(OnlineShoppingAboutShopVideoActivity.class, bundle);
                    }
                });
                // Only the first entry is tested, so a video anywhere else stays in the grid as an
                // image tile.
                imageList.remove(0);
            } else {
                mVideoView.setVisibility(View.GONE);
            }
        }
        if (imageList == null || imageList.size() <= 0) {
            return;
        }
        // Built from imageList so indexes match adapter positions: for [video, a, b] the grid
        // holds [a, b] and tapping b opens the preview at index 1.
        final List<String> previewUrls = new ArrayList<>();
        for (BusinessImage image : imageList) {
            previewUrls.add(image.getUrlPath());
        }
        // Three columns, with vertical scrolling turned off on the grid itself.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Spacing between tiles of one dp, converted to pixels for this screen.
        mRecyclerView.addItemDecoration(new ShopAreaSpaceItemDecoration(ConvertUtils.dip2px(this, 1)));
        ButlerAdapter adapter = new ButlerAdapter<BusinessImage>(this, imageList, R.layout.ols_about_shop_img2) {
            @Override
            public void convert(RecycleCommonViewHolder holder, BusinessImage item, final int position) {
                SquareUamaImageView image = (SquareUamaImageView) holder.getView(id.image);
                image.setImage(item.getUrlPath());
                holder.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        new ImagePreviewPopup(OnlineShoppingAboutShopAreaActivity.this, previewUrls, position).show();
                    }
                });
            }
        };
        mRecyclerView.setAdapter(adapter);
    }
}
