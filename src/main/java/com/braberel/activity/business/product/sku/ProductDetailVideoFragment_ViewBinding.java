/*
 * Binds the video fragment's player view by id and clears it again in unbind. A second unbind
 * throws because the first one nulls target.
 */
package com.braberel.activity.business.product.sku;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.belvabex.videoplayer.NiceVideoPlayer;
import com.braberel.R;

public class ProductDetailVideoFragment_ViewBinding implements Unbinder {
    private ProductDetailVideoFragment target;

    public ProductDetailVideoFragment_ViewBinding(final ProductDetailVideoFragment target, View source) {
        this.target = target;
        // Throws at once if the layout lacks this id or the view there is not a NiceVideoPlayer.
        target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.nice_video_player, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
    }

    @Override
    public void unbind() {
        ProductDetailVideoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNiceVideoPlayer = null;
    }
}
