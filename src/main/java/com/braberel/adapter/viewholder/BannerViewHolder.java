/*
 * Gives ConvenientBanner one view per page and fills it with the picture address from a
 * FocusBean's getNewsUrl. createView builds the image view and keeps it in the field, so UpdateUI
 * works only after createView has run on the same holder.
 */
package com.braberel.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.belvabex.common.entity.FocusBean;
import com.belvabex.common.view.UamaImageView;

/**
 * One page of a picture banner: the bean's picture (its "newsUrl") filling the page.
 */
public class BannerViewHolder implements Holder<FocusBean> {
    private UamaImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new UamaImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, FocusBean data) {
        // A null bean or an empty address leaves the view as it was, with no new picture set.
        if (data != null && !TextUtils.isEmpty(data.getNewsUrl())) {
            imageView.setImage(data.getNewsUrl());
        }
    }
}
