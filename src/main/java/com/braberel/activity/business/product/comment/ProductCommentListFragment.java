/*
 * Reads its kind, product and text filter from the arguments, then asks the presenter for the
 * first page; the list's load-more asks for the next one. The presenter answers through
 * showComments or showLoadError. These update the comments list that the adapter reads and switch
 * the no-data view on or off. A first page replaces the list and later pages are appended. refresh
 * stores a new text filter and asks for the first page again, but only once the views exist.
 */
package com.braberel.activity.business.product.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braberel.R;
import com.braberel.activity.business.product.sku.di.DaggerBusinessComponent;
import com.braberel.view.StarsLayout;
import com.belvabex.common.base.MBaseFragment;
import com.belvabex.common.entity.ProductComment;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of a product's comments (its kind in type), a page at a time, more at the end of the list; refresh(hasCheck)
 * loads it again with or without the comments that have no text.
 */
public class ProductCommentListFragment extends MBaseFragment<ProductCommentListContract.View, ProductCommentListPresenter>
        implements ProductCommentListContract.View {

    /**
     * Argument keys written by newInstance and read back in initialized.
     */
    private static final String ARG_TYPE = "type";
    private static final String ARG_PRODUCT_ID = "product_id";
    private static final String ARG_HAS_CHECK = "has_check";

    private RefreshRecyclerView recyclerView;
    private LoadView loadView;
    private final List<ProductComment> comments = new ArrayList<>();
    private String type;
    private String productId;
    private boolean hasCheck;

    /**
     * The values go into the arguments bundle, so they are still there when the system re-creates
     * the fragment.
     */
    public static ProductCommentListFragment newInstance(String type, String productId, boolean hasCheck) {
        ProductCommentListFragment fragment = new ProductCommentListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        args.putString(ARG_PRODUCT_ID, productId);
        args.putBoolean(ARG_HAS_CHECK, hasCheck);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        DaggerBusinessComponent.builder().build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_comment_list;
    }

    @Override
    protected void initialized() {
        // Without arguments the fields stay null and false and are passed to the presenter as they
        // are.
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
            productId = getArguments().getString(ARG_PRODUCT_ID);
            hasCheck = getArguments().getBoolean(ARG_HAS_CHECK);
        }
        recyclerView = rootView.findViewById(R.id.comment_recycler_view);
        loadView = rootView.findViewById(R.id.comment_load_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new CommentAdapter());
        // Load-more reads the fields when it runs, so it uses the filter last given to refresh.
        recyclerView.setLoadDataListener(() -> mPresenter.getProductAppraiseList(productId, type, hasCheck, false));
        mPresenter.getProductAppraiseList(productId, type, hasCheck, true);
    }

    /** loads the first page again, with (true) or without the comments that have no text */
    public void refresh(boolean hasCheck) {
        this.hasCheck = hasCheck;
        // Before initialized has run the list does not exist, so the call sends no request.
        if (mPresenter != null && recyclerView != null) {
            mPresenter.getProductAppraiseList(productId, type, hasCheck, true);
        }
    }

    @Override
    public void showComments(List<ProductComment> list, boolean first, boolean hasMore) {
        // An answer that arrives before the views exist is dropped.
        if (recyclerView == null) {
            return;
        }
        // Ends the load-more state, whichever page this was.
        recyclerView.loadMoreComplete();
        if (first) {
            comments.clear();
        }
        // The presenter always passes a list, which is empty when the server sent none.
        comments.addAll(list);
        recyclerView.setCanLoadMore(hasMore);
        recyclerView.notifyData();
        // The no-data view covers an empty list and is hidden as soon as one comment is held.
        if (comments.isEmpty()) {
            loadView.setVisibility(View.VISIBLE);
            loadView.loadCompleteNoData(getString(R.string.product_comment_none));
        } else {
            loadView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadError() {
        if (recyclerView != null) {
            recyclerView.loadMoreComplete();
            // On error, loaded comments stay on screen; the no-data view appears only when none
            // are held.
            if (comments.isEmpty()) {
                loadView.setVisibility(View.VISIBLE);
                loadView.loadCompleteNoData(getString(R.string.product_comment_none));
            }
        }
    }

    /**
     * The fragment draws no loading state and shows no messages, so these callbacks do nothing.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
    }

    private class CommentAdapter extends RecyclerView.Adapter<CommentHolder> {
        @NonNull
        @Override
        public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CommentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_comment, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
            ProductComment comment = comments.get(position);
            holder.head.setImage(comment.getHeadPicName());
            holder.name.setText(comment.getNickName());
            holder.stars.setBlingStar(comment.getProductScore());
            holder.time.setText(comment.getAppraiseTime());
            // A comment without text shows a fixed placeholder string instead.
            holder.content.setText(TextUtils.isEmpty(comment.getAppraiseContent())
                    ? getString(R.string.product_comment_reply_null) : comment.getAppraiseContent());
            holder.sku.setText(comment.getSkuProperties());
            holder.sku.setVisibility(TextUtils.isEmpty(comment.getSkuProperties()) ? View.GONE : View.VISIBLE);
            // The reply and SKU lines are hidden when empty and their text is always reset, so a
            // reused row never shows an old value.
            boolean hasReply = !TextUtils.isEmpty(comment.getReplyContent());
            holder.reply.setVisibility(hasReply ? View.VISIBLE : View.GONE);
            holder.reply.setText(hasReply ? getString(R.string.product_comment_reply_str, comment.getReplyContent()) : "");
            int pictures = comment.getAppraiseImgs() == null ? 0 : comment.getAppraiseImgs().size();
            holder.pictures.setVisibility(pictures == 0 ? View.GONE : View.VISIBLE);
            // The row may be reused, so earlier pictures are removed before this comment's
            // pictures are added.
            holder.pictures.removeAllViews();
            for (int i = 0; i < pictures; i++) {
                UamaImageView picture = new UamaImageView(holder.itemView.getContext());
                // Each picture is a 70 dp square with a right gap of a tenth of that, for example
                // 210 px and 21 px at density 3.
                int size = (int) (70 * getResources().getDisplayMetrics().density);
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(size, size);
                params.rightMargin = size / 10;
                holder.pictures.addView(picture, params);
                picture.setImage(comment.getAppraiseImgs().get(i));
            }
        }

        @Override
        public int getItemCount() {
            return comments.size();
        }
    }

    /**
     * Looks up each row view once when the row is created, so binding only sets values.
     */
    private static class CommentHolder extends RecyclerView.ViewHolder {
        final UamaImageView head;
        final TextView name;
        final StarsLayout stars;
        final TextView time;
        final TextView content;
        final TextView sku;
        final TextView reply;
        final ViewGroup pictures;

        CommentHolder(View view) {
            super(view);
            head = view.findViewById(R.id.comment_head_img);
            name = view.findViewById(R.id.comment_name_tv);
            stars = view.findViewById(R.id.stars_layout);
            time = view.findViewById(R.id.comment_time_tv);
            content = view.findViewById(R.id.comment_content_tv);
            sku = view.findViewById(R.id.comment_sku_tv);
            reply = view.findViewById(R.id.comment_reply_tv);
            pictures = view.findViewById(R.id.comment_picture_layout);
        }
    }
}
