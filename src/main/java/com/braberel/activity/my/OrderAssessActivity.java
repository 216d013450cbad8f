/*
 * Lets the user rate a service order, either as a first appraisal or as an edit of an earlier one,
 * and sends the result to the server. initialized picks the mode from the order passed in the
 * intent, fills the form, and loads either the products to rate or the saved appraisal, building
 * one CommentProductFragment per product. On submit, the form is checked, local order photos are
 * compressed and uploaded, and each product fragment uploads its own photos. afterUploadImgSuccess
 * counts these completions, so commit sends the form only once all of them have succeeded. Any
 * failure sets isStopComment, which blocks the commit for that attempt.
 */
package com.braberel.activity.my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.uama.imageuploader.LMImageUploader;
import cn.com.uama.imageuploader.UploadListener;
import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.braberel.R;
import com.braberel.activity.my.appraise.bean.StaffInfo;
import com.braberel.domain.OrderDetailAppraiseBean;
import com.braberel.domain.OrderDetailForCommentBean;
import com.braberel.domain.OrderProductAppraise;
import com.braberel.domain.OrderProductItem;
import com.braberel.domain.ServerOrderInfo;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.CommentService;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.Utils;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.common.view.adapter.PhotoShowAdapter;
import com.belvabex.xflc.event.EventUtils;
import com.belvabex.xflc.order.OrderStaffAppraiseView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import uama.com.image.compress.ImageCompressFactory;
import uama.hangzhou.image.album.Matisse;
import uama.hangzhou.image.util.CacheFileUtils;

/**
 * 评价页面，兼容提交评价&修改评价
 */
public class OrderAssessActivity extends NormalBigTitleActivity implements View.OnClickListener {
    @BindView(R.id.load_view)
    LoadView loadView;
    @BindView(R.id.img_order)
    UamaImageView imgOrder;
    @BindView(R.id.layout_comment_product)
    LinearLayout layoutCommentProduct;
    @BindView(R.id.my_grid_view)
    RecyclerView myGridView;
    @BindView(R.id.order_staff_appriase)
    OrderStaffAppraiseView orderStaffAppraiseView;
    /**
     * Set by any upload failure during a submit attempt, so later upload successes in the same
     * attempt cannot trigger commit; submit resets it.
     */
    private boolean isStopComment;
    /**
     * Grid adapter for up to 4 order photos; entries may be local paths picked in the gallery or
     * remote URLs from a saved appraisal.
     */
    private PhotoShowAdapter mPhotoChoose;

    TextView quality_feel, speed_feel;
    RatingBar ratingbar_quality, ratingbar_speed;
    EditText content;
    ServerOrderInfo orderInfo;
    private List<CommentProductFragment> commentProductFragments;
    TextView btn_submit;
    String commentImgUrls;
    /**
     * Sent as appraiseAgain: "0" for a new appraisal, "1" when editing an existing one; it also
     * decides which loader runs and whether a staff score applies.
     */
    String appraiseAgain = "0";
    @Override
    public int getContentLayoutId() {
        return R.layout.order_assess;
    }

    @Override
    public String getBigTitle() {
        return "";
    }

    /**
     * Request code for the image picker, matched again in onActivityResult.
     */
    int chooseCode = 100;
    @Override
    protected void initialized() {
        loadView.loading();
        mPhotoChoose = new PhotoShowAdapter(mContext,4,false);
        myGridView.setLayoutManager(new GridLayoutManager(mContext,4));
        myGridView.setAdapter(mPhotoChoose);
        mPhotoChoose.setOnAddItemClickListener(() -> {
            // Asks only for the free slots, e.g. with 1 photo shown the picker allows 3 more.
            SelectImageUtils.goToChooseImageInActivity(OrderAssessActivity.this,4 - mPhotoChoose.getRealItemCount(),false,chooseCode);
            return null;
        });
        mPhotoChoose.setOnLookPhotoClickListener(position -> {
            //show item menu
            MessageDialog.showBottomMenu(mContext,new String[]{"删除"},which -> {
                // The bottom menu has a single item, so any choice deletes the tapped photo.
                mPhotoChoose.getPhotoDataList().remove(position.intValue());
                mPhotoChoose.notifyItemRemoved(position);
            });
            return null;
        });
        commentProductFragments = new ArrayList<CommentProductFragment>();
        ratingbar_quality = (RatingBar) findViewById(R.id.ratingbar_quality);
        ratingbar_speed = (RatingBar) findViewById(R.id.ratingbar_speed);
        quality_feel = (TextView) findViewById(R.id.quality_feel);
        speed_feel = (TextView) findViewById(R.id.speed_feel);
        content = (EditText) findViewById(R.id.content);
        Utils.controlEdtCount(content, 500, mContext);
        btn_submit = (TextView) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new MyOnClickListener(this));

        // The caller must put the order under the key "info"; getExtras() is used without a null
        // check.
        orderInfo = (ServerOrderInfo) this.getIntent().getExtras().getSerializable("info");
        mBigTitleContainer.setBigTitle("评价");
        // Edit mode is chosen when the order already has an appraisal whose appraiseAgain is "0";
        // saved ratings and text are prefilled and the staff score is hidden, because edits never
        // send one.
        if (null != orderInfo && orderInfo.getAppraise() != null && orderInfo.getAppraise().getAppraiseAgain().equals("0")) {

            ratingbar_quality.setRating(orderInfo.getAppraise().getAppraiseQuality());
            ratingbar_speed.setRating(orderInfo.getAppraise().getAppraiseSpeed());
            quality_feel.setText(Utils.getFeel(orderInfo.getAppraise().getAppraiseQuality()));
            speed_feel.setText(Utils.getFeel(orderInfo.getAppraise().getAppraiseSpeed()));
            content.setText(orderInfo.getAppraise().getAppraiseContent());
            // Puts the cursor at the end of the prefilled text.
            content.setSelection(content.getText().length());
            mBigTitleContainer.setBigTitle("修改评价");
            btn_submit.setText("保存");
            appraiseAgain = "1";
            orderStaffAppraiseView.setVisibility(View.GONE);
        } else {
            appraiseAgain = "0";
            // On a first appraisal the staff score shows only when subHandle is "0";
            // getOrderDetailForComment may hide it again if no staff info comes back.
            if ("0".equals(StringUtils.newString(orderInfo.getSubHandle()))) {
                orderStaffAppraiseView.setVisibility(View.VISIBLE);
            } else {
                orderStaffAppraiseView.setVisibility(View.GONE);
            }
        }

        ratingbar_quality.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                quality_feel.setText(Utils.getFeel(rating));
            }
        });
        ratingbar_speed.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                speed_feel.setText(Utils.getFeel(rating));
            }
        });

        // Edit mode loads the saved appraisal; otherwise the order's products are loaded for a
        // fresh appraisal.
        if ("1".equals(appraiseAgain)) {
            getCommentForModify();
        } else {
            getOrderDetailForComment();
        }
    }

    /**
     * Staff member from the order detail; set only by getOrderDetailForComment, and non-null staff
     * info decides whether a staff score is required and sent.
     */
    private StaffInfo staffInfo;
    /**
     * 获取商品评价详情
     */
    private void getOrderDetailForComment() {
        Map<String, String> map = new HashMap<>();
        if (orderInfo != null) {
            map.put("orderId", orderInfo.getOrderId());
        }

        com.braberel.net.service.CommentService commentService = RetrofitManager.createService(CommentService.class);

        Call<SimpleResp<OrderDetailForCommentBean>> orderComment = commentService.getOrderDetailByOrderId(map);
        AdvancedRetrofitHelper.enqueue(this, orderComment, new SimpleRetrofitCallback<SimpleResp<OrderDetailForCommentBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<OrderDetailForCommentBean>> call, SimpleResp<OrderDetailForCommentBean> response) {
                super.onSuccess(call, response);
                loadView.loadComplete();
                OrderDetailForCommentBean bean = response.getData();
                // showOrderdetail ignores a null bean itself; the early return below only skips
                // the staff handling.
                showOrderdetail(bean);
                if (null == bean) {
                    return;
                }
                staffInfo = bean.getEmpInfo();
                // Same three conditions as in onClick and commit, so the view is shown only when a
                // score will be demanded and sent.
                if (staffInfo != null && "0".equals(appraiseAgain) && "0".equals(StringUtils.newString(orderInfo.getSubHandle()))) {
                    orderStaffAppraiseView.setVisibility(View.VISIBLE);
                    orderStaffAppraiseView.setEmpInfo(mContext, bean.getEmpInfo());
                } else {
                    orderStaffAppraiseView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Call<SimpleResp<OrderDetailForCommentBean>> call, BaseResp response) {
                super.onError(call, response);
                // Only the loading view is cleared; the form stays without product fragments.
                loadView.loadComplete();
            }

        });
    }

    /**
     * 获取当前订单评价数据
     */
    private void getCommentForModify() {

        Map<String, String> map = new HashMap<>();
        if (orderInfo != null) {
            map.put("orderId", orderInfo.getOrderId());
        }

        Call<SimpleResp<OrderDetailAppraiseBean>> orderComment = RetrofitManager.createService(CommentService.class).getOrderAppraiseByOrderId(map);
        AdvancedRetrofitHelper.enqueue(this, orderComment, new SimpleRetrofitCallback<SimpleResp<OrderDetailAppraiseBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<OrderDetailAppraiseBean>> call, SimpleResp<OrderDetailAppraiseBean> response) {
                super.onSuccess(call, response);
                loadView.loadComplete();
                OrderDetailAppraiseBean bean = response.getData();
                showOrderAppraise(bean);
            }

            @Override
            public void onError(Call<SimpleResp<OrderDetailAppraiseBean>> call, BaseResp response) {
                super.onError(call, response);
                loadView.loadComplete();
            }

        });
    }

    private void showOrderdetail(OrderDetailForCommentBean orderDetailForCommentBean) {
        if (null == orderDetailForCommentBean) {
            return;
        }
        List<OrderProductItem> list = orderDetailForCommentBean.getOrderDetailList();
        imgOrder.setImageURI(StringUtils.newString(orderDetailForCommentBean.getSubImg()));
        if (null != list) {
            // Container and list are reset so commentProductFragments matches the returned items
            // one to one, since afterUploadImgSuccess relies on its size.
            layoutCommentProduct.removeAllViews();
            commentProductFragments.clear();
            for (int i = 0, l = list.size(); i < l; i++) {
                CommentProductFragment fragment = CommentProductFragment.newInstance(list.get(i), i);
                commentProductFragments.add(fragment);
                // Each fragment is tagged "product" plus its index and added to the product
                // container.
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.layout_comment_product, fragment, "product" + i)
                        .commit();
            }
        }
    }

    private void showOrderAppraise(OrderDetailAppraiseBean body) {
        if (null == body) {
            return;
        }
        if (!TextUtils.isEmpty(body.getSubImg())) {
            imgOrder.setImageURI(body.getSubImg());
        }
        // Saved photos are remote URLs, so at submit they are reused instead of uploaded again.
        if (body.getAppraiseImgs()!=null){
            mPhotoChoose.setNewData((ArrayList<String>) body.getAppraiseImgs());
        }
        List<OrderProductAppraise> list = body.getOrderDetailAppraise();

        // Unlike showOrderdetail, the product area is cleared even when the list is null.
        layoutCommentProduct.removeAllViews();
        commentProductFragments.clear();
        if (null != list) {
            for (int i = 0, l = list.size(); i < l; i++) {
                CommentProductFragment fragment = CommentProductFragment.newInstance(list.get(i), i);
                commentProductFragments.add(fragment);
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.layout_comment_product, fragment, "product" + i)
                        .commit();
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Quick repeated taps are ignored so one submission is not started twice.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_submit:
                // A staff score is required only for a first appraisal of a subHandle "0" order
                // that came back with staff info.
                if (staffInfo != null && "0".equals(appraiseAgain) && "0".equals(StringUtils.newString(orderInfo.getSubHandle())) && orderStaffAppraiseView.getScore() == 0) {
                    ToastUtil.show("请您为处理人打个分吧~");
                    return;
                }
                submit();
                break;
        }
    }

    public void submit() {
        // Both ratings must be non-zero; a product fragment without a score also stops the submit,
        // with no message shown here.
        if (ratingbar_quality.getRating() == 0) {
            ToastUtil.show(R.string.server_quality_empty);
            return;
        }
        if (ratingbar_speed.getRating() == 0) {
            ToastUtil.show(R.string.response_speed_empty);
            return;
        }
        if (null != commentProductFragments && commentProductFragments.size() > 0) {
            for (CommentProductFragment fragment : commentProductFragments) {
                if (!fragment.hasRatingBarScore()) {
                    return;
                }
            }
        }
        // Reset per attempt so counts and URLs from an earlier failed attempt do not carry into
        // this one.
        isStopComment = false;
        countImgUploadSuccess = 0;
        imageUploadUrls.clear();
        ProgressDialogUtils.showProgress(mContext);
        if (CollectionUtils.hasData(mPhotoChoose.getPhotoDataList())) {
            ArrayList<String> pathUploadList = new ArrayList<>();
            for(String imagePath:mPhotoChoose.getPhotoDataList()){
                // Remote URLs are kept as they are; local paths are compressed into new files, and
                // a path that yields no file is dropped.
                if (CacheFileUtils.isHttpUrl(imagePath)){
                    imageUploadUrls.add(imagePath);
                }else {
                    File newFile = ImageCompressFactory.getNewFile(mContext,imagePath);
                    if (newFile != null){
                        pathUploadList.add(newFile.getAbsolutePath());
                    }
                }
            }
            // With local files the upload callback reports completion; otherwise it is reported
            // here, so the order photos always count as exactly one completion.
            if (CollectionUtils.hasData(pathUploadList)){
                uploadOrderCommentImg(mContext,pathUploadList,"order");
            }else {//如果没有待上传的图片
                commentImgUrls = new Gson().toJson(imageUploadUrls);
                afterUploadImgSuccess();
                uploaderProductCommentImg();
            }
        } else {//没有选择图片
            // No order photos: they count as done at once, and the products still upload theirs.
            afterUploadImgSuccess();
            uploaderProductCommentImg();
        }
    }

    /**
     * Sends the appraisal form; reached only from afterUploadImgSuccess once every upload has
     * reported success.
     */
    public void commit() {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(content.getText().toString().trim())) {
            map.put("appraiseContent", content.getText().toString().trim());
        }
        // 0新增 1加评
        map.put("appraiseAgain", appraiseAgain);
        // 质量评分
        map.put("appraiseQuality", (int) ratingbar_quality.getRating() + "");
        // 速度评分
        map.put("appraiseSpeed", (int) ratingbar_speed.getRating() + "");
        // 订单id
        map.put("orderId", orderInfo.getOrderId());
        // subHandle "1" targets the store, any other value the sub-community.
        if ("1".equals(orderInfo.getSubHandle())) {
            map.put("objId", orderInfo.getStoreId());
        } else {
            map.put("objId", orderInfo.getSubCommunityId());
        }
        // 评价图片
        if (!TextUtils.isEmpty(commentImgUrls)) {
            map.put("appraiseImgs", commentImgUrls);
        }
        //评论商品列表
        if (!TextUtils.isEmpty(getOrderDetailAppraise())) {
            // getOrderDetailAppraise returns JSON even for no products ("[]"), so this field is
            // always sent.
            map.put("orderDetailAppraise", getOrderDetailAppraise());
        }

        // Mirrors the check in onClick, so the score sent here has already been checked to be
        // non-zero.
        if (staffInfo != null && "0".equals(appraiseAgain) && "0".equals(StringUtils.newString(orderInfo.getSubHandle()))) {
            map.put("empId", staffInfo.getEmpId());
            map.put("score", String.valueOf(orderStaffAppraiseView.getScore()));
        }
        Call<SimpleResp> commentRequest = RetrofitManager.createService(CommentService.class).serviceRating(map);
        AdvancedRetrofitHelper.enqueue(this, commentRequest, new SimpleRetrofitCallback<SimpleResp>() {
            @Override
            public void onSuccess(Call<SimpleResp> call, SimpleResp response) {
                super.onSuccess(call, response);
                ProgressDialogUtils.cancelProgress();
                ToastUtil.show(R.string.assess_success);
                // Posts an event so listeners of the order detail can refresh, then closes the
                // screen.
                EventBus.getDefault().post(new EventUtils.MyOrderDetailEvent());
                finish();
            }

            @Override
            public void onError(Call<SimpleResp> call, String code, String message) {
                super.onError(call, code, message);
                // The dialog is closed so the user can retry; the next submit processes all photos
                // again.
                ProgressDialogUtils.cancelProgress();
            }

        });
    }

    /**
     * Collects each fragment's appraisal in display order and serializes the list with Gson, e.g.
     * two products give a two-element JSON array.
     */
    private String getOrderDetailAppraise() {
        List<OrderProductAppraise> list = new ArrayList<>();
        if (null != commentProductFragments && commentProductFragments.size() > 0) {
            for (CommentProductFragment fragment : commentProductFragments) {
                list.add(fragment.getOrderDetailAppraise());
            }
        }
        return new GsonBuilder().create().toJson(list);
    }

    /**
     * 批量上传订单评论图片
     *
     * @param activity
     */
    private void uploadOrderCommentImg(Context activity, ArrayList<String> pathUploadList, String attachType) {
        // The context is used only to clear the compressed copies once the upload ends.
        LMImageUploader.upload(pathUploadList, attachType, new UploadListener() {
            @Override
            public void onSuccess(String resultJson) {
                // The result is read as a JSON array of URLs and appended after the reused remote
                // URLs, so kept photos come first in appraiseImgs.
                List<String> imgeList = new Gson().fromJson(resultJson, new TypeToken<List<String>>() {
                }.getType());

                imageUploadUrls.addAll(imgeList);
                commentImgUrls = new Gson().toJson(imageUploadUrls);
                // Compressed copies are deleted on both success and error.
                ImageCompressFactory.clearCacheFiles(activity);
                afterUploadImgSuccess();
                //服务处理成功后，上传宝贝评论图片
                uploaderProductCommentImg();
            }

            @Override
            public void onError(String code, String message) {
                ImageCompressFactory.clearCacheFiles(activity);
                //上传图片失败
                afterUploadImgFailed();
            }
        });
    }

    private int countImgUploadSuccess = 0; //上传图片成功计数
    private void afterUploadImgSuccess() {
        countImgUploadSuccess++;
        // One completion for the order photos plus one per product fragment is needed; with 2
        // products the third call commits, unless a failure already set isStopComment.
        if (countImgUploadSuccess == (1 + commentProductFragments.size()) && !isStopComment) {//订单图片与各商品图片都上传成功才可以提交评价
            commit();
        }
    }

    /**
     * Closes the progress dialog, so the user can tap submit again after a failure.
     */
    private void afterUploadImgFailed() {
        ToastUtil.show("评价失败");
        // Success callbacks still arriving from this attempt keep counting but can no longer
        // commit.
        isStopComment = true;
        ProgressDialogUtils.cancelProgress();
    }

    /**
     * 上传宝贝评论图片，公用组件
     */
    private void uploaderProductCommentImg() {
        // Each fragment uploads on its own and reports back once; with no fragments, the order
        // photos alone reach the required count of 1.
        if (CollectionUtils.hasData(commentProductFragments)) {
            for (CommentProductFragment fragment : commentProductFragments) {
                fragment.upLoadImg(new CommentProductFragment.OnUploadImgListener() {
                    @Override
                    public void onSuccess(String imageUrl) {
                        afterUploadImgSuccess();
                    }

                    @Override
                    public void onError(String message) {
                        afterUploadImgFailed();
                    }
                });
            }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only picker results for this request code carrying data are used; the chosen paths are
        // appended to the grid.
        if (resultCode == RESULT_OK && intent!=null){
            if (requestCode == chooseCode){
                List<String> result = Matisse.obtainPathResult(intent);
                mPhotoChoose.addData(result);
            }
        }
    }
    /**
     * Remote URLs of the order photos for the current attempt: reused ones first, then newly
     * uploaded ones.
     */
    List<String> imageUploadUrls = new ArrayList<>();

}
