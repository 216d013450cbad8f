/*
 * Shows a read-only appraisal page for one order, passed in as the "orderInfo" extra. initialized
 * first fills the current and previous appraisal blocks directly from that order, hiding any block
 * whose appraisal is null. It then asks CommentService for the order's appraisal by id. On success
 * it shows the order image, the appraisal photos and one inflated row per product. Every photo
 * list goes through showPhotos, a four-column grid.
 */
package com.belvabex.xflc.order;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.domain.OrderDetailAppraiseBean;
import com.braberel.domain.OrderProductAppraise;
import com.braberel.domain.ServerOrderInfo;
import com.braberel.net.service.CommentService;
import com.braberel.utils.Utils;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.common.view.adapter.PhotoShowAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 订单评价详情（只读）：现在的评价与修改前的评价，以及服务端的评价图片和各商品的评价
 */
public class OrderAppriseDetailActivity extends NormalBigTitleActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.order_apprise_detail;
    }

    @Override
    public String getBigTitle() {
        return "评价详情";
    }

    @Override
    protected void initialized() {
        // Precondition: whoever starts this activity must put a ServerOrderInfo under "orderInfo",
        // because the lines below read it with no null check.
        ServerOrderInfo orderInfo = (ServerOrderInfo) getIntent().getSerializableExtra("orderInfo");
        // Both blocks use the same inner view ids, so one helper fills either one by searching
        // only inside its own block.
        showAppraise(findViewById(R.id.appraise_now), "最新评价", orderInfo.getAppraise());
        showAppraise(findViewById(R.id.appraise_old), "原评价", orderInfo.getOldAppraise());

        // The request takes a parameter map; orderId is its only entry.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderInfo.getOrderId());
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(CommentService.class).getOrderAppraiseByOrderId(map),
                new SimpleRetrofitCallback<SimpleResp<OrderDetailAppraiseBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<OrderDetailAppraiseBean>> call, SimpleResp<OrderDetailAppraiseBean> response) {
                        showOrderAppraise(response.getData());
                    }
                });
    }

    private void showAppraise(View block, String title, ServerOrderInfo.Appraise appraise) {
        // A null appraisal hides the whole block instead of leaving empty fields.
        if (appraise == null) {
            block.setVisibility(View.GONE);
            return;
        }
        ((TextView) block.findViewById(R.id.tv_appraise_title)).setText(title);
        ((RatingBar) block.findViewById(R.id.ratingbar_quality)).setRating(appraise.getAppraiseQuality());
        ((RatingBar) block.findViewById(R.id.ratingbar_speed)).setRating(appraise.getAppraiseSpeed());
        ((TextView) block.findViewById(R.id.quality_feel)).setText(Utils.getFeel(appraise.getAppraiseQuality()));
        ((TextView) block.findViewById(R.id.speed_feel)).setText(Utils.getFeel(appraise.getAppraiseSpeed()));
        ((TextView) block.findViewById(R.id.tv_appraise_content)).setText(appraise.getAppraiseContent());
        ((TextView) block.findViewById(R.id.tv_appraise_time)).setText(appraise.getAppraiseTime());
    }

    private void showPhotos(RecyclerView grid, List<String> photos) {
        // Each call sets a new adapter and layout manager, so a grid that is filled again gets its
        // contents replaced.
        PhotoShowAdapter adapter = new PhotoShowAdapter(mContext, 4, true);
        grid.setLayoutManager(new GridLayoutManager(mContext, 4));
        grid.setAdapter(adapter);
        adapter.setNewData(photos);
    }

    private void showOrderAppraise(OrderDetailAppraiseBean bean) {
        // A reply without data leaves the server parts empty, while the two blocks filled from the
        // extra stay.
        if (bean == null) {
            return;
        }
        // An empty cover URL leaves the order image as the layout defines it.
        if (!TextUtils.isEmpty(bean.getSubImg())) {
            ((UamaImageView) findViewById(R.id.img_order)).setImageURI(bean.getSubImg());
        }
        showPhotos(findViewById(R.id.my_grid_view), bean.getAppraiseImgs());
        LinearLayout products = findViewById(R.id.layout_comment_product);
        // Cleared first so product rows never pile up if this runs again.
        products.removeAllViews();
        // Without a product list, the section stays empty after the clear.
        if (bean.getOrderDetailAppraise() == null) {
            return;
        }
        for (OrderProductAppraise item : bean.getOrderDetailAppraise()) {
            // Inflated with the container as parent but not attached, so the row gets the
            // container's layout params, and it is added after it is filled.
            View row = LayoutInflater.from(mContext).inflate(R.layout.order_apprise_detail_product, products, false);
            ((UamaImageView) row.findViewById(R.id.product_img)).setImageURI(item.getProductCoverimg());
            ((TextView) row.findViewById(R.id.tv_product_name)).setText(item.getProductName());
            ((RatingBar) row.findViewById(R.id.ratingbar)).setRating(item.getProductScore());
            ((TextView) row.findViewById(R.id.comment_feel_tv)).setText(Utils.getFeelComment(item.getProductScore()));
            ((TextView) row.findViewById(R.id.tv_appraise_content)).setText(item.getAppraiseContent());
            // Each row has its own photo grid using the page grid's id; searching within the row
            // keeps the two apart.
            showPhotos(row.findViewById(R.id.my_grid_view), item.getAppraiseImgs());
            products.addView(row);
        }
    }
}
