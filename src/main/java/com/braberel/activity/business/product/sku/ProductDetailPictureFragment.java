/*
 * Shows a product's pictures in a banner that does not loop or turn on its own, with a page-number
 * indicator, and opens a preview popup at the tapped position. The URL list comes from the
 * fragment arguments read in onCreate. refresh swaps the list and rebuilds the banner by calling
 * initialized again.
 */
package com.braberel.activity.business.product.sku;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.braberel.R;
import com.belvabex.common.base.BaseFragment;
import com.belvabex.common.view.BannerNumberIndicator;
import com.belvabex.common.view.ImagePreviewPopup;
import com.belvabex.common.view.UamaImageView;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailPictureFragment extends BaseFragment implements OnItemClickListener {

    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String ARG_URLS = "urls";
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.banner_number_indicator)
    BannerNumberIndicator bannerNumberIndicator;
    /**
     * Stays null if the fragment was created without arguments, which leaves the banner unset.
     */
    private List<String> picUrls;

    public ProductDetailPictureFragment() {
        // Required empty public constructor
    }

    /**
     * Use this instead of the constructor, so the URLs survive fragment recreation through the
     * arguments Bundle.
     */
    public static ProductDetailPictureFragment newInstance(ArrayList<String> urls) {
        ProductDetailPictureFragment fragment = new ProductDetailPictureFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_URLS, urls);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            picUrls = getArguments().getStringArrayList(ARG_URLS);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_detail_picture;
    }

    @Override
    protected void initialized() {
        // On null the banner is not set up.
        if (picUrls == null)
            return;
        //初始化Banner
        convenientBanner.setCanLoop(false);
        convenientBanner.stopTurning();
        // Each page gets a new ImageViewHolder. The fragment itself is the click listener, so taps
        // reach onItemClick.
        convenientBanner.setPages(new CBViewHolderCreator<ImageViewHolder>() {
            @Override
            public ImageViewHolder createHolder() {
                return new ImageViewHolder();
            }
        }, picUrls).setOnItemClickListener(this);
        // The indicator gets the list size; for example, 4 URLs give 4 pages.
        bannerNumberIndicator.setViewPager(convenientBanner.getViewPager(), picUrls.size());
        bannerNumberIndicator.setVisibility(View.VISIBLE);
    }

    /**
     * Must run after the views are bound, since initialized uses the banner. Passing null makes
     * initialized return early, so the old pages stay on screen.
     */
    public void refresh(ArrayList<String> picUrls) {
        // The banner and indicator are set up again with the new list.
        this.picUrls = picUrls;
        initialized();
    }

    private void startImagePagerActivity(int position) {
        // A null or empty list opens no preview.
        if (picUrls == null || picUrls.size() < 1) {
            return;
        }
        ImagePreviewPopup imagePreviewPopup = new ImagePreviewPopup(mContext, picUrls, position);
        imagePreviewPopup.show();
    }

    @Override
    public void onItemClick(int position) {
        startImagePagerActivity(position);
    }

    /**
     * createView must run before UpdateUI, because UpdateUI uses the image view that createView
     * stores.
     */
    class ImageViewHolder implements com.bigkoo.convenientbanner.holder.Holder<String> {
        private UamaImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new UamaImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // Empty or null URLs are skipped, and no image is set for them.
            if (!TextUtils.isEmpty(data))
                imageView.setImageURI(Uri.parse(data));
        }
    }


}
