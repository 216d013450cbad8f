/*
 * Shows an order's handling feedback: a remark text and, when the feedback has images, a grid of
 * square thumbnails that open a full-screen pager when tapped. The constructors inflate a child
 * layout and cache its text view and grid. setDealFeedBack fills them from a LifeOrderTaskInfo and
 * must come after construction. Calling it again replaces the grid adapter and re-decides the
 * grid's visibility.
 */
package com.belvabex.xflc.order;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.braberel.R;
import com.braberel.activity.ImagePagerActivity;
import com.braberel.adapter.commonAdapter.ListCommonAdapter;
import com.braberel.adapter.commonAdapter.ListCommonViewHolder;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.view.MyGridView;
import com.belvabex.xflc.bean.LifeOrderTaskInfo;

public class DealFeedBackView extends LinearLayout {
    /**
     * Kept for inflation, screen measurement and dimension conversion; it is assigned before init
     * runs so that init can use it.
     */
    Context context;

    public DealFeedBackView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public DealFeedBackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private TextView tvDealDetail;
    private MyGridView gridviewImgs;

    private void init() {
        // Inflated with attachToRoot false so the layout's own params are read against this
        // parent, then added explicitly with addView.
        View view = LayoutInflater.from(context).inflate(R.layout.order_deal_feedback_layout, this, false);
        tvDealDetail = (TextView) view.findViewById(R.id.tv_deal_detail);
        gridviewImgs = (MyGridView) view.findViewById(R.id.gridview_imgs);
        addView(view);
    }

    public void setDealFeedBack(final LifeOrderTaskInfo feedBackInfo) {
        tvDealDetail.setText(feedBackInfo.getRemark());
        // With no images the grid is hidden entirely rather than left empty; setting VISIBLE here
        // undoes an earlier GONE when the view is filled again.
        if(CollectionUtils.hasData(feedBackInfo.getImages())) {
            gridviewImgs.setVisibility(View.VISIBLE);
            // four thumbnails per row
            int imgWidth = (DeviceUtils.getDisplayWidth(context) - ConvertUtils.dip2px(context, 60)
                    - getResources().getDimensionPixelSize(R.dimen.common_margin) * 3) / 4;
            // imgWidth takes the screen width, subtracts 60dp of padding and three common_margin
            // gaps, and splits the rest four ways: a 1080 px screen at 3x density (60dp = 180 px)
            // with a 30 px margin gives (1080 - 180 - 90) / 4 = 202 px. The adapter captures it,
            // so it must stay effectively final.
            gridviewImgs.setAdapter(new ListCommonAdapter<String>(context, feedBackInfo.getImages(), R.layout.item_neibour_image) {

                @Override
                public void convert(ListCommonViewHolder holder, String item, final int pos) {
                    final ImageView imgLayout = holder.getView(R.id.img_layout);
                    final ViewGroup.LayoutParams layoutParams = imgLayout.getLayoutParams();
                    // Width and height both get imgWidth, making each cell square; CenterCrop then
                    // fills the square without distortion.
                    layoutParams.width = imgWidth;
                    layoutParams.height = imgWidth;
                    imgLayout.setLayoutParams(layoutParams);
                    GlideUtils.INSTANCE.loadUrlWithTrans(mContext, imgLayout, item, new CenterCrop(mContext));
                    imgLayout.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Tool.isFastDoubleClick();
                            // Copies the whole image list into an array for the pager extra; the
                            // pager starts at the tapped image.
                            String[] urls = new String[feedBackInfo.getImages().size()];
                            for (int i = 0; i < urls.length; i++) {
                                urls[i] = feedBackInfo.getImages().get(i);
                            }
                            Intent imageIntent = new Intent(mContext, ImagePagerActivity.class);
                            imageIntent.putExtra("com.braberel.universalimageloader.IMAGES", urls);
                            imageIntent.putExtra("com.braberel.universalimageloader.IMAGE_POSITION", pos);
                            mContext.startActivity(imageIntent);
                        }
                    });
                }
            });
        } else
            gridviewImgs.setVisibility(View.GONE);
    }
}
