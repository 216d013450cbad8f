/*
 * A fragment that shows one ordered product and lets the user give it a star rating, write text
 * and attach photos, either as a new review built from an OrderProductItem or as an edit of an
 * existing OrderProductAppraise. The factory methods store the source object and a position in the
 * arguments, and onCreate reads them back. onCreateView binds the views and sets up the photo
 * grid, and onActivityCreated fills the views from whichever source is present. A host checks
 * hasRatingBarScore, calls upLoadImg, and once its listener reports success calls
 * getOrderDetailAppraise, which reads the image URLs that the upload collected. Photos chosen in
 * the picker come back through onActivityResult, matched by curPosition used as the request code.
 */
package com.braberel.activity.my;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.uama.imageuploader.LMImageUploader;
import cn.com.uama.imageuploader.UploadListener;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberel.R;
import com.braberel.domain.OrderProductAppraise;
import com.braberel.domain.OrderProductItem;
import com.braberel.domain.PhoneInfos;
import com.braberel.utils.Utils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.common.view.adapter.PhotoShowAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uama.com.image.compress.ImageCompressFactory;
import uama.hangzhou.image.album.Matisse;
import uama.hangzhou.image.util.CacheFileUtils;

public class CommentProductFragment extends Fragment {
    /**
     * Bundle keys. Each factory sets the position and only one of the two object keys.
     */
    private static final String ARG_APPRAISE = "orderProductAppraise";
    private static final String ARG_PRODUCT = "orderProductItem";
    private static final String ARG_POSITION = "curPosition";

    @BindView(R.id.product_img)
    UamaImageView productImg;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.comment_feel_tv)
    TextView commentFeelTv;
    @BindView(R.id.content_edt)
    EditText contentEdt;
    @BindView(R.id.my_grid_view)
    RecyclerView myGridView;
    protected Unbinder unbinder;

    private PhotoShowAdapter mPhotoChoose;
    /**
     * Holds the existing review's images when editing, then is replaced by the URL list parsed
     * from the upload response.
     */
    ArrayList<String> commentImgUrls;
    /**
     * Stays null until onActivityCreated, then is an empty list; getImgPaths returns it.
     */
    ArrayList<PhoneInfos> imgPaths = null;
    /**
     * Final remote image URLs for the review, rebuilt on every upload and read by
     * getOrderDetailAppraise.
     */
    ArrayList<String> imageUploadUrls = new ArrayList<>();

    private Context mContext;
    private String orderId;
    private String productName;
    private String productId;
    private OrderProductAppraise orderProductAppraise;
    private OrderProductItem orderProductItem;
    private String orderDetailId;
    private boolean isModify;
    /**
     * Request code for the image picker, so each product's fragment only takes its own results;
     * -100 until the arguments are read.
     */
    int curPosition = -100;

    /**
     * Factory for editing an existing review.
     */
    public static CommentProductFragment newInstance(OrderProductAppraise param1, int curPosition) {
        CommentProductFragment fragment = new CommentProductFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_APPRAISE, param1);
        // The int is boxed to an Integer, which getInt in onCreate reads back.
        args.putSerializable(ARG_POSITION, curPosition);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory for writing a new review.
     */
    public static CommentProductFragment newInstance(OrderProductItem param1, int curPosition) {
        CommentProductFragment fragment = new CommentProductFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PRODUCT, param1);
        args.putSerializable(ARG_POSITION, curPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        if (getArguments() != null) {
            // The key that was not set reads as null, and casting null is allowed, so one of these
            // two fields stays null.
            orderProductAppraise = (OrderProductAppraise) getArguments().get(ARG_APPRAISE);
            orderProductItem = (OrderProductItem) getArguments().get(ARG_PRODUCT);
            curPosition = getArguments().getInt(ARG_POSITION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_comment_product, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Four-column photo grid. Adding a photo asks the picker for 4 minus the real item count,
        // so with one photo shown up to three more can be picked.
        mPhotoChoose = new PhotoShowAdapter(mContext, 4, false);
        myGridView.setLayoutManager(new GridLayoutManager(mContext, 4));
        myGridView.setAdapter(mPhotoChoose);
        mPhotoChoose.setOnAddItemClickListener(() -> {
            // curPosition is passed as the request code, which onActivityResult checks before
            // adding the picked paths.
            SelectImageUtils.goToChooseImageInFragment(this, "com.braberel.activity.my.OrderAssessActivity", 4 - mPhotoChoose.getRealItemCount(), false, curPosition, null);
            return null;
        });
        mPhotoChoose.setOnLookPhotoClickListener(v -> {
            // Long-pressing or tapping a photo offers a single delete item, which removes the
            // photo at index v from the adapter list.
            MessageDialog.showBottomMenu(mContext, new String[]{"删除"}, item -> {
                mPhotoChoose.getPhotoDataList().remove((int) v);
                mPhotoChoose.notifyItemRemoved(v);
            });
            return null;
        });
        return view;
    }

    /**
     * Set in onAttach and used after uploads to clear the compressed-image cache. mContext is
     * captured separately in onCreate.
     */
    Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public List<PhoneInfos> getImgPaths() {
        return imgPaths;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        imgPaths = new ArrayList<>();
        // The listener ignores fromUser, so every rating change rewrites the feel text below the
        // stars.
        ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                commentFeelTv.setText(Utils.getFeelComment(rating));
            }
        });
        // Runs here rather than in onCreate because both show methods write to views that only
        // exist once onCreateView has bound them.
        if(orderProductAppraise != null){
            showOrderProductAppraise(orderProductAppraise);
        }
        if(orderProductItem != null){
            showOrderProductItem(orderProductItem);
        }
    }

    /**
     * New-review mode: caches the ids that getOrderDetailAppraise copies into the result, and sets
     * only the product image. The rating and text start empty.
     */
    public void showOrderProductItem(OrderProductItem orderProductItem) {
        if(orderProductItem == null){
            return;
        }
        isModify = false;
        this.orderProductItem = orderProductItem;
        orderId = this.orderProductItem.getOrderId();
        productName = this.orderProductItem.getProductName();
        orderDetailId = this.orderProductItem.getOrderDetailId();
        productId = this.orderProductItem.getProductId();
        productImg.setImage(StringUtils.newString(this.orderProductItem.getProductCoverimg()));
    }

    /**
     * Edit mode: loads the existing image URLs into the grid, so a later upload keeps them as
     * remote URLs and only uploads photos added since.
     */
    public void showOrderProductAppraise(OrderProductAppraise orderProductAppraise) {
        if(orderProductAppraise == null){
            return;
        }
        isModify = true;
        this.commentImgUrls = orderProductAppraise.getAppraiseImgs();
        mPhotoChoose.setNewData(commentImgUrls);
        this.orderProductAppraise = orderProductAppraise;
        orderId = this.orderProductAppraise.getOrderId();
        productName = this.orderProductAppraise.getProductName();
        orderDetailId = this.orderProductAppraise.getOrderDetailId();
        productId = this.orderProductAppraise.getProductId();
        ratingbar.setRating(this.orderProductAppraise.getProductScore());
        contentEdt.setText(this.orderProductAppraise.getAppraiseContent());
        commentFeelTv.setText(Utils.getFeelComment(this.orderProductAppraise.getProductScore()));
        productImg.setImageURI(Uri.parse(StringUtils.newString(this.orderProductAppraise.getProductCoverimg())));
    }


    private OnUploadImgListener onUploadImgListener;
    private String tag;

    /**
     * The listener is kept in a field because the upload calls back asynchronously.
     */
    public void upLoadImg(OnUploadImgListener listener) {
        this.onUploadImgListener = listener;
        List<String> imgPath = mPhotoChoose.getPhotoDataList();
        uploadImgByImageUploade(imgPath);
    }

    // Remote urls are kept as they are; local images are compressed and uploaded
    private void uploadImgByImageUploade(List<String> imgPath) {
        // Cleared first so repeated uploads do not pile up URLs from earlier attempts.
        imageUploadUrls.clear();
        ArrayList<String> localImgs = new ArrayList<String>();
        for (String path : imgPath) {
            if (CacheFileUtils.isHttpUrl(path)) {
                imageUploadUrls.add(path);
            } else {
                // Each local image is replaced by a compressed copy. A path that yields no file is
                // dropped without notice and never uploaded.
                File compressFile = ImageCompressFactory.getNewFile(mContext, path);
                if (compressFile != null) {
                    localImgs.add(compressFile.getAbsolutePath());
                }
            }
        }
        // With no local images there is nothing to send, so success is reported at once with only
        // the remote URLs.
        if (CollectionUtils.hasData(localImgs)) {
            LMImageUploader.upload(localImgs, "order", new UploadListener() {
                @Override
                public void onSuccess(String str) {
                    // Compressed copies are removed on both success and error.
                    ImageCompressFactory.clearCacheFiles(context);
                    if (!TextUtils.isEmpty(str)) {
                        try {
                            // The response is read as a JSON string array. If parsing throws, only
                            // a stack trace is printed and success is still reported.
                            commentImgUrls = new Gson().fromJson(str, new TypeToken<List<String>>() {
                            }.getType());
                            // Uploaded URLs go after the kept remote ones, whatever the original
                            // order. For example, [local A, http B] becomes [B, A's URL].
                            imageUploadUrls.addAll(commentImgUrls);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (onUploadImgListener != null) {
                        // The key passed to the listener is the tag field.
                        onUploadImgListener.onSuccess(tag);
                    }

                }

                @Override
                public void onError(String code, String msg) {
                    ImageCompressFactory.clearCacheFiles(context);
                    if (onUploadImgListener != null) {
                        onUploadImgListener.onError(tag);
                    }
                }
            });
        } else {
            if (onUploadImgListener != null) {
                onUploadImgListener.onSuccess(tag);
            }
        }
    }

    /**
     * Validation for the host: a zero rating shows a toast and returns false.
     */
    public boolean hasRatingBarScore() {
        if (ratingbar.getRating() == 0) {
            ToastUtil.show("请给商品打分");
            return false;
        }
        return true;
    }


    /**
     * Builds a new object on each call from the current views and the cached ids. The images come
     * from imageUploadUrls, so this call is only complete after an upload has succeeded.
     */
    public OrderProductAppraise getOrderDetailAppraise() {
        OrderProductAppraise orderProductAppraise = new OrderProductAppraise();
        // Content is set only when the trimmed text is not blank; otherwise it is left unset.
        if (!TextUtils.isEmpty(contentEdt.getText().toString().trim())) {
            orderProductAppraise.setAppraiseContent(contentEdt.getText().toString().trim());
        }
        // The rating is truncated to an int, so 3.5 stars becomes 3.
        orderProductAppraise.setProductScore((int) ratingbar.getRating());
        orderProductAppraise.setAppraiseImgs(imageUploadUrls);
        orderProductAppraise.setOrderDetailId(orderDetailId);
        orderProductAppraise.setOrderId(orderId);
        orderProductAppraise.setProductName(productName);
        orderProductAppraise.setProductId(productId);
        return orderProductAppraise;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, so view-touching methods must not run after this.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Requests started by other product fragments carry a different request code and are
        // ignored here.
        if (requestCode == curPosition && data != null) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            mPhotoChoose.addData(mSelected);
        }
    }

    /**
     * Callbacks reporting how the image upload ended.
     */
    public interface OnUploadImgListener {
        void onSuccess(String key);

        void onError(String key);
    }
}
