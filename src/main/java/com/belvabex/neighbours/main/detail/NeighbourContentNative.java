/*
 * Fills the detail layout of a post written in the app. The constructor finds the text view and
 * the image container in the given view, and setData writes the post text and lays out its
 * attached images.
 */
package com.belvabex.neighbours.main.detail;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvabex.common.entity.NeighbourDetailBean;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.utils.NeighboursImageUtils;

/** a post written in the app: its text and its pictures (tap to preview) */
public class NeighbourContentNative {
    private final TextView content;
    private final LinearLayout images;

    public NeighbourContentNative(Context context, View view) {
        content = view.findViewById(R.id.tv_neighbour_detail_content_title);
        images = view.findViewById(R.id.ll_neighbour_detail_image_container);
    }

    /**
     * data must not be null, since both of its getters are called without a check.
     */
    public void setData(NeighbourDetailBean data) {
        content.setText(StringUtils.newString(data.getTopicContent()));
        NeighboursImageUtils.setImages(images, data.getAnnexs(), true, 15.0F);
    }
}
