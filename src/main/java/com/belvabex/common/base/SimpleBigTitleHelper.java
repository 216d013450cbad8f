package com.belvabex.common.base;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.belvabex.common.R;
import com.belvabex.common.view.BigTitleContainer;
import com.belvabex.common.view.TitleBar;

/**
 * Lays a title bar, the big title and the content layout into a BigTitleContainer, as
 * NormalBigTitleActivity does, for screens that keep their own base class.
 */
public class SimpleBigTitleHelper {

    /**
     * All setup happens in the constructor; the instance keeps no state afterwards.
     */
    public SimpleBigTitleHelper(BigTitleContainer container, String title, int layoutId) {
        TitleBar titleBar = new TitleBar(container.getContext());
        // The bar's own title is hidden because the container's big title shows the text.
        titleBar.titleTv.setVisibility(View.GONE);
        container.setContentView(layoutId);
        // getDimension returns pixels, so these sizes arrive already converted from the dimen
        // resources.
        container.setBigTitleSizePx(container.getResources().getDimension(R.dimen.common_font_title_page));
        container.setTitleBarSizePx(container.getResources().getDimension(R.dimen.common_font_title_bar));
        container.setBigHeaderBackgroundColor(ContextCompat.getColor(container.getContext(), R.color.common_color_back_white));
        // The header and the body use the same background color.
        container.setBackgroundColor(ContextCompat.getColor(container.getContext(), R.color.common_color_back_white));
        container.setTitleBar(titleBar);
        container.setBigTitle(title);
    }
}
