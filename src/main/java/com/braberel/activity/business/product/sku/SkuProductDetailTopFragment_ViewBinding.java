/*
 * Wires the product detail top fragment's views. The constructor looks up each view by id in the
 * inflated layout and stores it in the fragment's field. Each clickable view also gets a debounced
 * listener that forwards to onViewClicked, or to onViewClickedToggle for the picture and video
 * toggles. The clickable views are also kept here so unbind can detach their listeners. unbind
 * nulls every bound field and listener, and a second call throws.
 */
package com.braberel.activity.business.product.sku;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.belvabex.common.view.UamaImageView;
import com.braberel.R;
import com.braberel.view.CustomDigitalClock;
import com.braberel.view.MarqueeText;
import com.braberel.view.StarsLayout;

public class SkuProductDetailTopFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and unbind's first check relies on that.
     */
    private SkuProductDetailTopFragment target;
    /**
     * These views carry a click listener and are held so unbind can remove it. The last two have
     * no field in the fragment, so these are the only references to them.
     */
    private View viewProductParameterTv;
    private View viewShareBtn;
    private View viewTogglePictureTv;
    private View viewToggleVideoTv;
    private View viewEnterTheStoreBtn;
    private View viewCustomerServicePhoneBtn;
    private View viewAllCommentBtn;
    private View viewIvNoticeClose;

    /**
     * source is the root view that is searched. A required view that is missing or of another type
     * throws at once, and the message names the field, so a layout that no longer matches the
     * fragment fails at bind time instead of as a later null.
     */
    public SkuProductDetailTopFragment_ViewBinding(final SkuProductDetailTopFragment target, View source) {
        this.target = target;
        // Reused for each clickable view: it is found as a plain View, cast for the field, then
        // given its listener.
        View view;
        // Views without a click handler are looked up and type-checked in one step.
        target.llNoticeGroup = Utils.findRequiredViewAsType(source, R.id.ll_notice_group, "field 'llNoticeGroup'", LinearLayout.class);
        target.tvProductNotice = Utils.findRequiredViewAsType(source, R.id.tv_product_notice, "field 'tvProductNotice'", MarqueeText.class);
        // Every lookup is required, so each of these ids must exist in the fragment's layout even
        // when the view is hidden at run time.
        target.vPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'vPager'", ViewPager.class);
        target.videoPictureLayout = Utils.findRequiredViewAsType(source, R.id.video_picture_layout, "field 'videoPictureLayout'", FrameLayout.class);
        target.toggleLayout = Utils.findRequiredViewAsType(source, R.id.toggle_layout, "field 'toggleLayout'", LinearLayout.class);
        target.productNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'productNameTv'", TextView.class);
        target.productPriceTv = Utils.findRequiredViewAsType(source, R.id.product_price_tv, "field 'productPriceTv'", TextView.class);
        target.productOriginalPriceTv = Utils.findRequiredViewAsType(source, R.id.product_original_price_tv, "field 'productOriginalPriceTv'", TextView.class);
        // The error text names both the field and the method, because this one view serves both.
        view = Utils.findRequiredView(source, R.id.product_parameter_tv, "field 'productParameterTv' and method 'onViewClicked'");
        // castView checks the type separately from the lookup, because the same view is also
        // needed as a plain View for its listener.
        target.productParameterTv = Utils.castView(view, R.id.product_parameter_tv, "field 'productParameterTv'", TextView.class);
        viewProductParameterTv = view;
        // This listener ignores further clicks on any debounced view until the main thread has
        // handled the current one, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls through the final target captured by the constructor, not this.target, so
                // it keeps working until unbind removes the listener.
                target.onViewClicked(p0);
            }
        });
        target.soldNumberTv = Utils.findRequiredViewAsType(source, R.id.sold_number_tv, "field 'soldNumberTv'", TextView.class);
        target.productTag1Tv = Utils.findRequiredViewAsType(source, R.id.product_tag1_tv, "field 'productTag1Tv'", TextView.class);
        target.productTag2Tv = Utils.findRequiredViewAsType(source, R.id.product_tag2_tv, "field 'productTag2Tv'", TextView.class);
        target.productTag3Tv = Utils.findRequiredViewAsType(source, R.id.product_tag3_tv, "field 'productTag3Tv'", TextView.class);
        target.freightTv = Utils.findRequiredViewAsType(source, R.id.freight_tv, "field 'freightTv'", TextView.class);
        target.clockCountDown = Utils.findRequiredViewAsType(source, R.id.clock_count_down, "field 'clockCountDown'", CustomDigitalClock.class);
        target.supportView = Utils.findRequiredViewAsType(source, R.id.ll_support, "field 'supportView'", LinearLayout.class);
        target.postFreeMsgTv = Utils.findRequiredViewAsType(source, R.id.post_free_msg_tv, "field 'postFreeMsgTv'", TextView.class);
        target.limitBuyMsgTv = Utils.findRequiredViewAsType(source, R.id.limit_buy_msg_tv, "field 'limitBuyMsgTv'", TextView.class);
        target.supportInvoiceTv = Utils.findRequiredViewAsType(source, R.id.support_invoice_tv, "field 'supportInvoiceTv'", TextView.class);
        target.supportDeliveryTv = Utils.findRequiredViewAsType(source, R.id.support_delivery_tv, "field 'supportDeliveryTv'", TextView.class);
        target.enoughGiftMsgTv = Utils.findRequiredViewAsType(source, R.id.enough_gift_msg_tv, "field 'enoughGiftMsgTv'", TextView.class);
        // Both image views, here and at storeCoverImg, use the project's own image view type, so a
        // plain ImageView at these ids would fail the type check.
        target.commentatorHeadPortraitImg = Utils.findRequiredViewAsType(source, R.id.commentator_head_portrait_img, "field 'commentatorHeadPortraitImg'", UamaImageView.class);
        target.commentatorNameTv = Utils.findRequiredViewAsType(source, R.id.commentator_name_tv, "field 'commentatorNameTv'", TextView.class);
        target.starsLayout = Utils.findRequiredViewAsType(source, R.id.stars_layout, "field 'starsLayout'", StarsLayout.class);
        target.commentMsgTv = Utils.findRequiredViewAsType(source, R.id.comment_msg_tv, "field 'commentMsgTv'", TextView.class);
        target.storeCoverImg = Utils.findRequiredViewAsType(source, R.id.store_cover_img, "field 'storeCoverImg'", UamaImageView.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
        target.storeTag1Tv = Utils.findRequiredViewAsType(source, R.id.store_tag1_tv, "field 'storeTag1Tv'", TextView.class);
        target.goodCommentRateTv = Utils.findRequiredViewAsType(source, R.id.good_comment_rate_tv, "field 'goodCommentRateTv'", TextView.class);
        target.storeInfoLayout = Utils.findRequiredViewAsType(source, R.id.store_info_layout, "field 'storeInfoLayout'", RelativeLayout.class);
        target.lastCommentLayout = Utils.findRequiredViewAsType(source, R.id.last_comment_layout, "field 'lastCommentLayout'", LinearLayout.class);
        // Share, enter-store and service-phone buttons follow the same pattern as the parameter
        // row, and all forward to onViewClicked with the clicked view.
        view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onViewClicked'");
        target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", TextView.class);
        viewShareBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both toggles share one handler, and the clicked view passed in is the only thing that
        // tells them apart.
        view = Utils.findRequiredView(source, R.id.toggle_picture_tv, "field 'togglePictureTv' and method 'onViewClickedToggle'");
        target.togglePictureTv = Utils.castView(view, R.id.toggle_picture_tv, "field 'togglePictureTv'", TextView.class);
        viewTogglePictureTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickedToggle(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.toggle_video_tv, "field 'toggleVideoTv' and method 'onViewClickedToggle'");
        target.toggleVideoTv = Utils.castView(view, R.id.toggle_video_tv, "field 'toggleVideoTv'", TextView.class);
        viewToggleVideoTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickedToggle(p0);
            }
        });
        target.lastCommentNumTv = Utils.findRequiredViewAsType(source, R.id.last_comment_num_tv, "field 'lastCommentNumTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.enter_the_store_btn, "field 'enterTheStoreBtn' and method 'onViewClicked'");
        // These two must be Buttons in the layout, unlike the share button, which is checked as a
        // TextView.
        target.enterTheStoreBtn = Utils.castView(view, R.id.enter_the_store_btn, "field 'enterTheStoreBtn'", Button.class);
        viewEnterTheStoreBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.customer_service_phone_btn, "field 'customerServicePhoneBtn' and method 'onViewClicked'");
        target.customerServicePhoneBtn = Utils.castView(view, R.id.customer_service_phone_btn, "field 'customerServicePhoneBtn'", Button.class);
        viewCustomerServicePhoneBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.groupLayout = Utils.findRequiredViewAsType(source, R.id.group_layout, "field 'groupLayout'", LinearLayout.class);
        target.groupRecyclerView = Utils.findRequiredViewAsType(source, R.id.group_recycler_view, "field 'groupRecyclerView'", RecyclerView.class);
        target.groupNum = Utils.findRequiredViewAsType(source, R.id.group_num, "field 'groupNum'", TextView.class);
        target.promotionStateTv = Utils.findRequiredViewAsType(source, R.id.promotion_state_tv, "field 'promotionStateTv'", TextView.class);
        target.promotionPriceTv = Utils.findRequiredViewAsType(source, R.id.promotion_price_tv, "field 'promotionPriceTv'", TextView.class);
        target.promotionLayout = Utils.findRequiredViewAsType(source, R.id.promotion_layout, "field 'promotionLayout'", LinearLayout.class);
        target.mCommonModuleView = Utils.findRequiredViewAsType(source, R.id.ll_common_module, "field 'mCommonModuleView'", LinearLayout.class);
        // The all-comments button and the notice close icon are bound only for clicks. The
        // fragment has no field for them, so only the view held here can reach them.
        view = Utils.findRequiredView(source, R.id.all_comment_btn, "method 'onViewClicked'");
        viewAllCommentBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_notice_close, "method 'onViewClicked'");
        viewIvNoticeClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SkuProductDetailTopFragment target = this.target;
        // Calling unbind twice is treated as an error and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's fields lets the view tree be freed while the fragment object
        // stays alive, so the fragment must not use these fields after unbind.
        target.llNoticeGroup = null;
        target.tvProductNotice = null;
        target.vPager = null;
        target.videoPictureLayout = null;
        target.toggleLayout = null;
        target.productNameTv = null;
        target.productPriceTv = null;
        target.productOriginalPriceTv = null;
        target.productParameterTv = null;
        target.soldNumberTv = null;
        target.productTag1Tv = null;
        target.productTag2Tv = null;
        target.productTag3Tv = null;
        target.freightTv = null;
        target.clockCountDown = null;
        target.supportView = null;
        target.postFreeMsgTv = null;
        target.limitBuyMsgTv = null;
        target.supportInvoiceTv = null;
        target.supportDeliveryTv = null;
        target.enoughGiftMsgTv = null;
        target.commentatorHeadPortraitImg = null;
        target.commentatorNameTv = null;
        target.starsLayout = null;
        target.commentMsgTv = null;
        target.storeCoverImg = null;
        target.storeNameTv = null;
        target.storeTag1Tv = null;
        target.goodCommentRateTv = null;
        target.storeInfoLayout = null;
        target.lastCommentLayout = null;
        target.shareBtn = null;
        target.togglePictureTv = null;
        target.toggleVideoTv = null;
        target.lastCommentNumTv = null;
        target.enterTheStoreBtn = null;
        target.customerServicePhoneBtn = null;
        target.groupLayout = null;
        target.groupRecyclerView = null;
        target.groupNum = null;
        target.promotionStateTv = null;
        target.promotionPriceTv = null;
        target.promotionLayout = null;
        target.mCommonModuleView = null;
        // Removing each listener drops the anonymous class's reference to target, which would
        // otherwise keep the fragment reachable from the view.
        viewProductParameterTv.setOnClickListener(null);
        viewProductParameterTv = null;
        viewShareBtn.setOnClickListener(null);
        viewShareBtn = null;
        viewTogglePictureTv.setOnClickListener(null);
        viewTogglePictureTv = null;
        viewToggleVideoTv.setOnClickListener(null);
        viewToggleVideoTv = null;
        viewEnterTheStoreBtn.setOnClickListener(null);
        viewEnterTheStoreBtn = null;
        viewCustomerServicePhoneBtn.setOnClickListener(null);
        viewCustomerServicePhoneBtn = null;
        viewAllCommentBtn.setOnClickListener(null);
        viewAllCommentBtn = null;
        // After this the binding holds no views and no target.
        viewIvNoticeClose.setOnClickListener(null);
        viewIvNoticeClose = null;
    }
}
