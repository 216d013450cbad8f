/*
 * Fills CommentProductFragment's five view fields by looking each one up by id in the inflated
 * layout, and clears them again on unbind. The fragment obtains it through ButterKnife.bind in
 * onCreateView and calls unbind in onDestroyView.
 */
package com.braberel.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braberel.R;
import com.belvabex.common.view.UamaImageView;

public class CommentProductFragment_ViewBinding implements Unbinder {
    private CommentProductFragment target;

    public CommentProductFragment_ViewBinding(CommentProductFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type. The quoted field
        // name is used in that error message.
        target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", UamaImageView.class);
        target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
        target.commentFeelTv = Utils.findRequiredViewAsType(source, R.id.comment_feel_tv, "field 'commentFeelTv'", TextView.class);
        target.contentEdt = Utils.findRequiredViewAsType(source, R.id.content_edt, "field 'contentEdt'", EditText.class);
        target.myGridView = Utils.findRequiredViewAsType(source, R.id.my_grid_view, "field 'myGridView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CommentProductFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the destroyed view hierarchy be collected while the
        // fragment lives on.
        target.productImg = null;
        target.ratingbar = null;
        target.commentFeelTv = null;
        target.contentEdt = null;
        target.myGridView = null;
    }
}
