/*
 * Renders the upper part of a product detail screen: a closable notice, a swipeable picture and
 * video carousel, prices and promotion state, delivery and support hints, store info and the
 * latest comment. newInstance puts the product detail in the arguments, initialized reads it back,
 * and showProductDetail passes control to the section renderers, which read the shared
 * productDetailInfo field. When the activity type is 3, the activity status is 2 and a login token
 * exists, a network request fills the group list and stores its result in mGroupOrderGoodsInfo,
 * which the EventBus join handler checks later. The fragment registers with EventBus in onCreate
 * and unregisters in onDestroy, where it also cancels the countdown timers.
 */
package com.braberel.activity.business.product.sku;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.braberel.R;
import com.braberel.activity.business.OnlineShoppingActivity;
import com.braberel.activity.business.product.sku.api.BusinessApiService;
import com.braberel.activity.business.product.sku.event.GroupJoinEvent;
import com.braberel.activity.business.product.sku.event.OpenBucketEvent;
import com.braberel.activity.business.product.sku.event.ProductEvent;
import com.braberel.adapter.ProductDetailGroupBuyAdapter;
import com.braberel.utils.Utils;
import com.braberel.view.CustomDigitalClock;
import com.braberel.view.MarqueeText;
import com.braberel.view.StarsLayout;
import com.belvabex.common.base.BaseFragment;
import com.belvabex.common.entity.ProductComment;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.entity.ProductModuleInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.OperateRouterUtils;
import com.belvabex.common.utils.PhoneUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.RoleUtils;
import com.belvabex.common.utils.ScreenInfoUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.UamaImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * getLayoutId and initialized override hooks declared by BaseFragment, and mContext is inherited
 * from it.
 */
public class SkuProductDetailTopFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the serialized product detail and initialized
     * reads it back.
     */
    private static final String ARG_PRODUCT_INFO = "product_info";
    /**
     * Container of the scrolling notice; hidden when the detail has no notice or when the close
     * icon is tapped.
     */
    @BindView(R.id.ll_notice_group)
    LinearLayout llNoticeGroup;

    @BindView(R.id.tv_product_notice)
    MarqueeText tvProductNotice;

    /**
     * Carousel pager. When the product has a video, its first page is the video fragment, followed
     * by the picture fragment.
     */
    @BindView(R.id.vPager)
    ViewPager vPager;
    /**
     * Frame holding the carousel; hidden when the product has neither pictures nor a video.
     */
    @BindView(R.id.video_picture_layout)
    FrameLayout videoPictureLayout;

    /**
     * Picture/video toggle bar, shown only when both media are present; its bottom margin follows
     * the video controller's visibility.
     */
    @BindView(R.id.toggle_layout)
    LinearLayout toggleLayout;

    @BindView(R.id.product_name_tv)
    TextView productNameTv;

    @BindView(R.id.product_price_tv)
    TextView productPriceTv;
    /**
     * Struck-through original price, shown beside or instead of the current price depending on the
     * promotion state.
     */
    @BindView(R.id.product_original_price_tv)
    TextView productOriginalPriceTv;
    /**
     * Opens the specification dialog; visible only when the detail has a specification list.
     */
    @BindView(R.id.product_parameter_tv)
    TextView productParameterTv;

    @BindView(R.id.sold_number_tv)
    TextView soldNumberTv;
    /**
     * Up to three product labels fill these three tags in list order.
     */
    @BindView(R.id.product_tag1_tv)
    TextView productTag1Tv;
    @BindView(R.id.product_tag2_tv)
    TextView productTag2Tv;
    @BindView(R.id.product_tag3_tv)
    TextView productTag3Tv;
    //运费
    @BindView(R.id.freight_tv)
    TextView freightTv;

    /**
     * Promotion countdown, given its end time from getDiscountCompareTime; its timers are
     * cancelled in onDestroy.
     */
    @BindView(R.id.clock_count_down)
    CustomDigitalClock clockCountDown;

    /**
     * Row of support hints; shown only when at least one hint inside it set isSupportMode.
     */
    @BindView(R.id.ll_support)
    LinearLayout supportView;

    /**
     * Shared by the freight hint and the on-site service hint. The service branch runs second, so
     * when the delivery type contains both "1" and "2" its text or its hiding wins.
     */
    @BindView(R.id.post_free_msg_tv)
    TextView postFreeMsgTv;

    @BindView(R.id.limit_buy_msg_tv)
    TextView limitBuyMsgTv;

    @BindView(R.id.support_invoice_tv)
    TextView supportInvoiceTv;
    @BindView(R.id.support_delivery_tv)
    TextView supportDeliveryTv;
    @BindView(R.id.enough_gift_msg_tv)
    TextView enoughGiftMsgTv;

    /**
     * Latest-comment views, filled by showLastComment.
     */
    @BindView(R.id.commentator_head_portrait_img)
    UamaImageView commentatorHeadPortraitImg;
    @BindView(R.id.commentator_name_tv)
    TextView commentatorNameTv;
    @BindView(R.id.stars_layout)
    StarsLayout starsLayout;
    @BindView(R.id.comment_msg_tv)
    TextView commentMsgTv;

    /**
     * Store views, filled by showStoreInfo.
     */
    @BindView(R.id.store_cover_img)
    UamaImageView storeCoverImg;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.store_tag1_tv)
    TextView storeTag1Tv;
    @BindView(R.id.good_comment_rate_tv)
    TextView goodCommentRateTv;
    @BindView(R.id.store_info_layout)
    RelativeLayout storeInfoLayout;
    @BindView(R.id.last_comment_layout)
    LinearLayout lastCommentLayout;

    /**
     * Visible only when getAllowShare returns true.
     */
    @BindView(R.id.share_btn)
    TextView shareBtn;

    @BindView(R.id.toggle_picture_tv)
    TextView togglePictureTv;

    /**
     * 视频
     */
    @BindView(R.id.toggle_video_tv)
    TextView toggleVideoTv;

    /**
     * Created by the first showPictureAndVideo call that finds a video URL and refreshed on later
     * calls; it stays null for products without a video.
     */
    ProductDetailVideoFragment videoFragment;

    /**
     * Created by the first showPictureAndVideo call that finds cover images and refreshed on later
     * calls.
     */
    ProductDetailPictureFragment pictureFragment;

    /**
     * Fresh copy of the cover image list, rebuilt on each carousel render.
     */
    private ArrayList<String> picturesList;

    private ProductDetailInfo productDetailInfo;
    /**
     * Last video URL read from the detail, assigned inline in showPictureAndVideo.
     */
    private String videoUrl;
    @BindView(R.id.last_comment_num_tv)
    TextView lastCommentNumTv;

    // groupbuy
    @BindView(R.id.enter_the_store_btn)
    Button enterTheStoreBtn;
    @BindView(R.id.customer_service_phone_btn)
    Button customerServicePhoneBtn;
    @BindView(R.id.group_layout)
    LinearLayout groupLayout;
    @BindView(R.id.group_recycler_view)
    RecyclerView groupRecyclerView;
    /**
     * Recreated on each successful group request; onDestroy cancels its timers if it exists.
     */
    ProductDetailGroupBuyAdapter groupBuyAdapter;
    @BindView(R.id.group_num)
    TextView groupNum;
    @BindView(R.id.promotion_state_tv)
    TextView promotionStateTv;
    @BindView(R.id.promotion_price_tv)
    TextView promotionPriceTv;
    @BindView(R.id.promotion_layout)
    LinearLayout promotionLayout;
    @BindView(R.id.ll_common_module)
    LinearLayout mCommonModuleView;

    /**
     * Latest group-buy response. joinGroup ignores join events until this is set.
     */
    GroupOrderGoodsInfo mGroupOrderGoodsInfo;

    /**
     * Passes the detail through the arguments Bundle so the fragment can be recreated from its
     * arguments; putSerializable requires the detail type to be Serializable.
     */
    public static SkuProductDetailTopFragment newInstance(ProductDetailInfo productDetailInfo) {
        SkuProductDetailTopFragment fragment = new SkuProductDetailTopFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PRODUCT_INFO, productDetailInfo);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the held detail without redrawing any view. Click handlers and the group request
     * callback read this field, so they see the new detail.
     */
    public void refresh(ProductDetailInfo productDetailInfo) {
        this.productDetailInfo = productDetailInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets the @Subscribe handlers setToggleLayoutParams and joinGroup receive
        // events; onDestroy balances it with unregister.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sku_product_top;
    }

    /**
     * Reads the detail from the arguments, which overrides any value set through refresh before
     * this point, then renders every section. Without arguments the field keeps its previous
     * value; a null detail makes showProductDetail do nothing.
     */
    @Override
    protected void initialized() {
        if (getArguments() != null) {
            productDetailInfo = (ProductDetailInfo) getArguments().getSerializable(ARG_PRODUCT_INFO);
        }
        showProductDetail();
    }


    /**
     * Renders the sections in a fixed order: notice, carousel, base info, store, latest comment. A
     * null detail skips all of them and leaves the layout's defaults.
     */
    private void showProductDetail() {
        if (productDetailInfo == null) {
            return;
        }

        //公告
        if (TextUtils.isEmpty(productDetailInfo.getGoodsNotice())) {
            llNoticeGroup.setVisibility(View.GONE);
        } else {
            llNoticeGroup.setVisibility(View.VISIBLE);
            tvProductNotice.setText(productDetailInfo.getGoodsNotice());
        }

        showPictureAndVideo();

        showProductBaseInfo();

        showStoreInfo();

        showLastComment(productDetailInfo.getLastComment());
    }

    /**
     * Builds the carousel page list. Pictures are added first and the video fragment is then
     * inserted at index 0, so with both media the order is video, then pictures. Example: two
     * cover images and a video URL give two pages, with the video on page 0.
     */
    private void showPictureAndVideo() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Clears the pager's child views before a new adapter is set.
        vPager.removeAllViews();
        boolean hasPicture = CollectionUtils.hasData(productDetailInfo.getProductCoverimgs());
        if (hasPicture) {
            picturesList = new ArrayList<>();
            picturesList.addAll(productDetailInfo.getProductCoverimgs());
            // The child fragments are reused across calls and refreshed with the new pictures and
            // video.
            if (pictureFragment == null) {
                pictureFragment = ProductDetailPictureFragment.newInstance(picturesList);
            } else {
                pictureFragment.refresh(picturesList);
            }

            fragments.add(pictureFragment);

        }
        // The assignment inside the condition stores the URL in videoUrl whenever this line runs,
        // even when the URL is empty.
        boolean hasVideo = !TextUtils.isEmpty(videoUrl = productDetailInfo.getProductVideoUrl());

        if (hasVideo) {
            if (videoFragment == null) {
                // The cover image is passed only when the fragment is created; later calls pass
                // only the URL to refresh.
                videoFragment = ProductDetailVideoFragment.newInstance(
                        videoUrl,
                        productDetailInfo.getProductCoverimg());
            } else {
                videoFragment.refresh(videoUrl);
            }
            fragments.add(0, videoFragment);
        }
        // Tag array sized to the page count; its entries are left null.
        String[] tags = new String[fragments.size()];

        // The adapter is given the activity's fragment manager rather than
        // getChildFragmentManager.
        vPager.setAdapter(new CommonFragmentStateAdapter(getActivity().getSupportFragmentManager(), fragments, tags));
        // Page 0 maps to the video state and any other page to the picture state. That state
        // updates the toggle backgrounds and pauses or resumes the video.
        vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                showVideoPage(i == 0);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        /*判断轮播区展示*/
        if (hasPicture && hasVideo) {
            videoPictureLayout.setVisibility(View.VISIBLE);
            toggleLayout.setVisibility(View.VISIBLE);

        } else if (hasPicture) {
            videoPictureLayout.setVisibility(View.VISIBLE);
            toggleLayout.setVisibility(View.GONE);
        } else if (hasVideo) {
            videoPictureLayout.setVisibility(View.VISIBLE);
            toggleLayout.setVisibility(View.GONE);
        } else {
            videoPictureLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Runs on the main thread, so it may change views. The toggle bar sits 45dp above the bottom
     * while the video controller is visible and 15dp otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setToggleLayoutParams(ProductEvent.SetToggleLayoutParamsEvent event) {
        float bottomDpPx = 15.0F;
        if (event.isControllerViewVisible()) {
            bottomDpPx = 45.0F;
        }
        setToggleLayout(bottomDpPx);
    }

    /**
     * Copies the current layout params into FrameLayout params, which fits a FrameLayout parent.
     * It then pins the bar to the bottom centre, using the given dp margin converted to pixels.
     */
    private void setToggleLayout(float bottomDpPx) {
        FrameLayout.LayoutParams toggleLayoutParams = new FrameLayout.LayoutParams(toggleLayout.getLayoutParams());
        toggleLayoutParams.setMargins(0, 0, 0, Utils.dpToPx(mContext, bottomDpPx));
        toggleLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        toggleLayout.setLayoutParams(toggleLayoutParams);
    }

    /**
     * Stops event delivery and cancels the timers of the group adapter and the countdown clock.
     * The null checks cover an adapter that was never created because no group request succeeded.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (groupBuyAdapter != null) {
            groupBuyAdapter.cancelAllTimers();
        }
        if (clockCountDown != null)
            clockCountDown.cancelAllTimers();
    }

    /**
     * Fills name, prices, charge line, tags, support hints and promotion state. isSupportMode
     * becomes true when the freight, service, purchase-limit, invoice or gift hint is shown, and
     * it decides the support row's visibility. The delivery-type-name hint alone does not set it.
     */
    private void showProductBaseInfo() {
        if (productDetailInfo == null) {
            return;
        }
        productNameTv.setText(productDetailInfo.getProductName());
        // The current price is parsed from a string with StringUtils.stringToDouble and passed
        // with an extra true flag; the original price is passed as its getter returns it.
        productPriceTv.setText(ProductUtils.getPriceStyle(StringUtils.stringToDouble(productDetailInfo.getProductPrice()), productDetailInfo.getProductUnit(), true));
        productOriginalPriceTv.setText(ProductUtils.getPriceStyle(productDetailInfo.getProductOriginalPrice(), productDetailInfo.getProductUnit()));
        // setPaintFlags replaces all paint flags with the strike-through flag alone; it does not
        // add to the existing ones.
        productOriginalPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        boolean isSupportMode = false;

        //邮费或者上门服务
        if ("2".equals(productDetailInfo.getDeliverySetting())) {
            if (StringUtils.newString(productDetailInfo.getDeliveryType()).equals("3")) {
                freightTv.setVisibility(View.GONE);
            } else if (StringUtils.newString(productDetailInfo.getDeliveryType()).contains("1")) {
                //快递  freight
                freightTv.setText(getString(R.string.product_detail_freight_str, StringUtils.withSpaceMoney(ProductUtils.getPriceString(productDetailInfo.getFreightMoney()))));
                freightTv.setVisibility(View.VISIBLE);
            } else if (StringUtils.newString(productDetailInfo.getDeliveryType()).contains("2")) {
                //上门服务 onsite
                freightTv.setText(getString(R.string.product_detail_service_charge_str, StringUtils.withSpaceMoney(ProductUtils.getPriceString(productDetailInfo.getOnsiteServiceExpense()))));
                freightTv.setVisibility(View.VISIBLE);

            }
        } else {
            freightTv.setVisibility(View.GONE);
        }
        if (CollectionUtils.hasData(productDetailInfo.getSpecificationList())) {
            productParameterTv.setVisibility(View.VISIBLE);
        } else {
            productParameterTv.setVisibility(View.GONE);
        }

        // The sold count is turned into a string by concatenation before formatting.
        soldNumberTv.setText(getString(R.string.product_detail_sold_str, productDetailInfo.getProductSold() + ""));

        // Tags 2 and 3 are shown only when the list is long enough. Nothing here hides them, so
        // otherwise they keep the layout's visibility or the one from an earlier call.
        if (CollectionUtils.hasData(productDetailInfo.getLabelList())) {
            productTag1Tv.setText(productDetailInfo.getLabelList().get(0));
            productTag1Tv.setVisibility(View.VISIBLE);
            if (productDetailInfo.getLabelList().size() > 1) {
                productTag2Tv.setText(productDetailInfo.getLabelList().get(1));
                productTag2Tv.setVisibility(View.VISIBLE);
            }
            if (productDetailInfo.getLabelList().size() > 2) {
                productTag3Tv.setText(productDetailInfo.getLabelList().get(2));
                productTag3Tv.setVisibility(View.VISIBLE);
            }
        }

        // For the freight hint, a zero freight or a zero threshold shows the free-for-all text, a
        // positive threshold shows the threshold with the freight amount, and a negative threshold
        // hides the hint. Example: freight 10 with threshold 99 takes the threshold branch and
        // formats both amounts.
        if ("2".equals(productDetailInfo.getDeliverySetting())) {
            //快递
            if (StringUtils.newString(productDetailInfo.getDeliveryType()).contains("1")) {
                if (productDetailInfo.getFreightMoney() == 0 || productDetailInfo.getMinMoney() == 0) {
                    postFreeMsgTv.setVisibility(View.VISIBLE);
                    postFreeMsgTv.setText(R.string.product_detail_post_free_all);
                    isSupportMode = true;
                } else {
                    if (productDetailInfo.getMinMoney() > 0) {
                        postFreeMsgTv.setVisibility(View.VISIBLE);
                        postFreeMsgTv.setText(getString(R.string.product_detail_post_free_str, ProductUtils.getFreightMoney(productDetailInfo.getMinMoney()), ProductUtils.getFreightMoney(productDetailInfo.getFreightMoney())));
                        isSupportMode = true;
                    } else {
                        postFreeMsgTv.setVisibility(View.GONE);
                    }
                }
            }
            //上门

            if (StringUtils.newString(productDetailInfo.getDeliveryType()).contains("2")) {
                // Applies the same rule to the on-site expense, parsed from a string, with the
                // free threshold from getOnsiteFreeService.
                if (StringUtils.stringToDouble(productDetailInfo.getOnsiteServiceExpense()) == 0 || productDetailInfo.getOnsiteFreeService() == 0) {
                    //全免
                    postFreeMsgTv.setText(R.string.product_detail_service_free_all);
                    postFreeMsgTv.setVisibility(View.VISIBLE);
                    isSupportMode = true;
                } else {
                    if (productDetailInfo.getOnsiteFreeService() > 0) {
                        //满XX免服务费
                        postFreeMsgTv.setVisibility(View.VISIBLE);
                        postFreeMsgTv.setText(getString(R.string.product_detail_service_free_str, ProductUtils.getFreightMoney(productDetailInfo.getOnsiteFreeService()), ProductUtils.getFreightMoney(productDetailInfo.getOnsiteServiceExpense())));
                        isSupportMode = true;
                    } else {
                        postFreeMsgTv.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            postFreeMsgTv.setVisibility(View.GONE);
        }

        // Purchase limit: -1 and 0 both hide the hint; any other value, including other negatives,
        // is shown as the limit count.
        if (productDetailInfo.getProductLimitopt() == -1) {
            limitBuyMsgTv.setVisibility(View.GONE);
        } else {
            if (productDetailInfo.getProductLimitopt() == 0) {
                limitBuyMsgTv.setVisibility(View.GONE);
            } else {
                limitBuyMsgTv.setVisibility(View.VISIBLE);
                limitBuyMsgTv.setText(getString(R.string.product_detail_limit_buy_str, productDetailInfo.getProductLimitopt() + ""));
                isSupportMode = true;
            }
        }
        // Invoice hint only when getIsInvoice is exactly 1.
        if (productDetailInfo.getIsInvoice() == 1) {
            supportInvoiceTv.setVisibility(View.VISIBLE);
            isSupportMode = true;
        } else {
            supportInvoiceTv.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(productDetailInfo.getDeliveryTypeName())) {
            supportDeliveryTv.setVisibility(View.GONE);
        } else {
            supportDeliveryTv.setVisibility(View.VISIBLE);
            supportDeliveryTv.setText(productDetailInfo.getDeliveryTypeName());
        }

        // The gift hint appears whenever a gift title exists. Its text is the gift contents joined
        // with a full-width comma, or a fixed fallback text when the detail list has no data.
        // Example: contents A and B give "A，B".
        if (TextUtils.isEmpty(productDetailInfo.getGiveTitle())) {
            enoughGiftMsgTv.setVisibility(View.GONE);
        } else {
            enoughGiftMsgTv.setVisibility(View.VISIBLE);
            if (CollectionUtils.hasData(productDetailInfo.getGiveDetail())) {
                String[] contents = new String[productDetailInfo.getGiveDetail().size()];
                for (int i = 0; i < productDetailInfo.getGiveDetail().size(); i++) {
                    contents[i] = productDetailInfo.getGiveDetail().get(i).getGiveContent();
                }
                enoughGiftMsgTv.setText(TextUtils.join("，", contents));
            } else {
                enoughGiftMsgTv.setText("优惠券已被领完");
            }
            isSupportMode = true;
        }
        supportView.setVisibility(isSupportMode ? View.VISIBLE : View.GONE);

        // Promotion block for activity types 1, 2 and 3. A non-empty compare time must hold a
        // decimal long, because Long.parseLong throws NumberFormatException otherwise; an empty
        // one leaves the clock untouched.
        if (productDetailInfo.getIsJoinActivity() == 1 || productDetailInfo.getIsJoinActivity() == 2 || productDetailInfo.getIsJoinActivity() == 3) {
            promotionLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(productDetailInfo.getDiscountCompareTime()))
                clockCountDown.setEndTime(Long.parseLong(productDetailInfo.getDiscountCompareTime()));
            // Status 1 shows the before-start label and the current price and hides the original
            // price. Status 2 shows the ending label, hides the current price and shows the
            // original. Any other status hides the promotion block and shows both prices.
            if (productDetailInfo.getActivityStatus() == 1) {
                promotionStateTv.setText("距促销开始");
                promotionPriceTv.setText(ProductUtils.getPriceStyle(productDetailInfo.getDiscountPrice(), productDetailInfo.getProductUnit()));
                productPriceTv.setVisibility(View.VISIBLE);
                productOriginalPriceTv.setVisibility(View.GONE);
            } else if (productDetailInfo.getActivityStatus() == 2) {
                promotionStateTv.setText("距结束仅剩");
                promotionPriceTv.setText(ProductUtils.getPriceStyle(productDetailInfo.getDiscountPrice(), productDetailInfo.getProductUnit()));
                productPriceTv.setVisibility(View.GONE);
                productOriginalPriceTv.setVisibility(View.VISIBLE);
            } else {
                promotionLayout.setVisibility(View.GONE);
                productPriceTv.setVisibility(View.VISIBLE);
                productOriginalPriceTv.setVisibility(View.VISIBLE);
            }

            //拼团
            boolean isShowGroup = productDetailInfo.getIsJoinActivity() == 3 && productDetailInfo.getActivityStatus() == 2;
            isShowGroup = isShowGroup && !TextUtils.isEmpty(PreferenceUtils.getToken());
            groupLayout.setVisibility(isShowGroup ? View.VISIBLE : View.GONE);
            if (isShowGroup) {
                getGroupOrderGoodsInfo(productDetailInfo);
            }
        } else {
            // Outside a promotion the current price is reset: setPaintFlags(0) clears every paint
            // flag, including strike-through, and the text colour becomes product_red.
            promotionLayout.setVisibility(View.GONE);
            productPriceTv.setVisibility(View.VISIBLE);
            productPriceTv.setPaintFlags(0);
            productPriceTv.setTextColor(ContextCompat.getColor(mContext, R.color.product_red));
            productOriginalPriceTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the module area from scratch. In list order, each module adds up to two views: an
     * image if it has a picture URL, then a WebView if it has HTML content. The list is iterated
     * directly, so it must not be null.
     */
    protected void showCommonGoodsInfo(List<ProductModuleInfo> moduleList) {
        mCommonModuleView.removeAllViews();
        for (final ProductModuleInfo item : moduleList) {
            if (!TextUtils.isEmpty(item.modulePicUrl)) {
                final ImageView imageView = new ImageView(mContext);
                // Glide loads the picture as a Bitmap asynchronously. The ImageView is added at
                // once without a size and gets its size when the bitmap arrives.
                Glide.with(mContext).load(item.modulePicUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        int bitmapWidth = resource.getWidth();
                        int bitmapHeight = resource.getHeight();
                        // 缩放图片的尺寸
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        // Height keeps the bitmap's aspect ratio at full screen width, in integer
                        // arithmetic. Example: a 1080px screen and a 750x500 bitmap give
                        // 1080*500/750 = 720px.
                        params.height = ScreenInfoUtils.getScreenWidth(mContext) * bitmapHeight / bitmapWidth;
                        imageView.setLayoutParams(params);
                        imageView.setImageBitmap(resource);
                    }
                });
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap navigates only when skipData is non-empty and skipType is not "5".
                        // Type "3" opens the web view route with the data as subUrl; every other
                        // type goes through OperateRouterUtils.
                        if (!TextUtils.isEmpty(item.skipData) && !"5".equals(item.skipType)) {
                            if ("3".equals(item.skipType)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("subUrl", item.skipData);
                                bundle.putInt("COMMON_WEBVIEW_TAG", 1);
                                ArouterUtils.startActivity("/uama_main/SSWebView", bundle);
                            } else {
                                OperateRouterUtils.goOperatePage(mContext, item.skipData);
                            }
                        }
                    }
                });
                mCommonModuleView.addView(imageView);
            }
            if (!TextUtils.isEmpty(item.moduleContent)) {
                final WebView webView = new WebView(mContext);
                String contentColour = item.moduleContentColour;
                // A background colour is applied only when it starts with "#". A malformed hex
                // value leaves the default background.
                if (!TextUtils.isEmpty(contentColour) && contentColour.startsWith("#")) {
                    try {
                        webView.setBackgroundColor(Color.parseColor(contentColour));
                    } catch (IllegalArgumentException e) {
                    }
                }
                // With a null base URL, WebView uses about:blank as the base, so relative links in
                // the content do not resolve against a site.
                webView.loadDataWithBaseURL(null, item.moduleContent, "text/html", "utf-8", null);
                mCommonModuleView.addView(webView);
            }
        }
    }

    /**
     * Requests group-buy data by the discount product id; AdvancedRetrofitHelper.enqueue is given
     * this fragment along with the call. On success it stores the result, prefixes the promotion
     * price with the group size and lists at most two open groups. A null payload or an empty
     * group list hides the group section, and in the empty-list case the price prefix is still
     * written.
     */
    private void getGroupOrderGoodsInfo(final ProductDetailInfo goodsDetailInfo) {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(BusinessApiService.class).
                getGroupOrderGoodsInfo(goodsDetailInfo.getDiscountProductId()), new SimpleRetrofitCallback<SimpleResp<GroupOrderGoodsInfo>>() {
            @Override
            public void onSuccess(Call<SimpleResp<GroupOrderGoodsInfo>> call, SimpleResp<GroupOrderGoodsInfo> response) {
                GroupOrderGoodsInfo groupOrderGoodsInfo = response.getData();
                if (groupOrderGoodsInfo == null) {
                    groupLayout.setVisibility(View.GONE);
                    return;
                }
                mGroupOrderGoodsInfo = groupOrderGoodsInfo;
                // A sticky post keeps the event in EventBus, so subscribers that register later
                // also receive it.
                EventBus.getDefault().postSticky(groupOrderGoodsInfo);
                int maxMemberCount = groupOrderGoodsInfo.getMaxMemberCount();
                // Example: a max member count of 3 gives the prefix 【3人成团】 followed by the styled
                // discount price.
                SpannableStringBuilder builder = new SpannableStringBuilder("【" + maxMemberCount + "人成团】");
                // Reads the price from the productDetailInfo field, not the goodsDetailInfo
                // parameter, so a refresh before the response arrives changes the price shown.
                builder.append(ProductUtils.getPriceStyle(productDetailInfo.getDiscountPrice(), productDetailInfo.getProductUnit()));
                promotionPriceTv.setText(builder);
                List<GroupBooking> groupListVList = groupOrderGoodsInfo.getGroupListVList();
                if (groupListVList == null || groupListVList.size() == 0) {
                    groupLayout.setVisibility(View.GONE);
                    return;
                }
                groupNum.setText(groupOrderGoodsInfo.getJoinUserCount() + "人正在拼团");
                // The listener is set on a view found through the activity, not through this
                // fragment's view, and opens the group booking route with the group id and goods
                // id.
                getActivity().findViewById(R.id.group_child_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("groupId", groupOrderGoodsInfo.getDiscountGroupId());
                        bundle.putString("goodsId", productDetailInfo.getGoodsId());
                        ArouterUtils.startActivity("/uama_main/GroupBookingActivity", bundle);
                    }
                });
                List<GroupBooking> newGroupList = new ArrayList<>();
                // Only the first two groups are shown: a list of 5 yields entries 0 and 1, and a
                // list of 1 or 2 is copied whole.
                if (groupListVList.size() > 2) {
                    newGroupList.add(groupListVList.get(0));
                    newGroupList.add(groupListVList.get(1));
                } else {
                    newGroupList.addAll(groupListVList);
                }
                groupRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // Each success replaces the adapter; only the latest one is held, so only its
                // timers are cancelled in onDestroy.
                groupBuyAdapter = new ProductDetailGroupBuyAdapter(mContext, newGroupList);
                groupRecyclerView.setAdapter(groupBuyAdapter);
            }

            @Override
            public void onError(Call<SimpleResp<GroupOrderGoodsInfo>> call, BaseResp errResp) {
                super.onError(call, errResp);
                try {
                    groupLayout.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Main-thread handler for join requests; it does nothing until group data has loaded. Status 0
     * forwards the event id as an OpenBucketEvent, status 1 shows the unpaid-order dialog, and
     * statuses 2 and 3 show the one-time-only dialog. Any other status is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void joinGroup(GroupJoinEvent event) {
        if (mGroupOrderGoodsInfo == null) {
            return;
        }
        if (mGroupOrderGoodsInfo.getStatus() == 0) {
            EventBus.getDefault().post(new OpenBucketEvent(event.id));
        } else if (mGroupOrderGoodsInfo.getStatus() == 1) {
            //有未支付订单，跳到订单列表页面
            hasNotPayOrder();
        } else if (mGroupOrderGoodsInfo.getStatus() == 2 || mGroupOrderGoodsInfo.getStatus() == 3) {
            //1、以成团,不能参团 2、未成团但有该团订单,不能参团;
            hasGroupOrder();
        }
    }

    /**
     * Two-button dialog in which only index 1 acts. It requires login through
     * RoleUtils.loginIntercept, then opens the group order list with new-task and single-top flags
     * and finishes the host activity.
     */
    private void hasNotPayOrder() {
        MessageDialog.showDoubleConfirmDialog(getActivity(), "您有订单尚未付款", "未付款订单将在不久后被关闭请尽快支付", "去付款", "知道了"
                , new MessageDialog.DialogDoubleConfirmClickListener() {
                    @Override
                    public void confirm(int index) {
                        if (index == 1) {
                            if (!RoleUtils.loginIntercept(true)) {
                                return;
                            }
                            ArouterUtils.startActivity("/uama_main/MyGroupOrderActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            getActivity().finish();
                        }
                    }
                });
    }


    /**
     * Single-button notice with an empty title; its confirm callback is empty.
     */
    private void hasGroupOrder() {
        MessageDialog.showSingleConfirmDialog(getActivity(), "", "该商品只能参加一次活动\n快去看看其他拼团商品吧", "知道了"
                , new MessageDialog.DialogConfirmClickListener() {
                    @Override
                    public void confirm() {

                    }
                });
    }


    /**
     * Hides the section for a null comment. Otherwise it fills count, avatar, name, stars and
     * text, and an empty text is then replaced with the no-content string resource.
     */
    private void showLastComment(ProductComment productComment) {
        if (productComment == null) {
            lastCommentLayout.setVisibility(View.GONE);
            return;
        } else {
            lastCommentLayout.setVisibility(View.VISIBLE);
        }

        lastCommentNumTv.setText(getString(R.string.product_detail_comment_str, productComment.getAppraiseCount() + ""));
        commentatorHeadPortraitImg.setImage(productComment.getHeadPicName());
        commentatorNameTv.setText(productComment.getNickName());
        starsLayout.setBlingStar(productComment.getProductScore());
        commentMsgTv.setText(productComment.getAppraiseContent());
        if (TextUtils.isEmpty(productComment.getAppraiseContent())) {
            commentMsgTv.setText(R.string.product_comment_reply_null);
        }
    }

    /**
     * Up to three store labels are joined into the one tag view, with " | " between them. Example:
     * labels A, B, C, D give "A | B | C". The tag view starts INVISIBLE, so it keeps its space
     * when there are no labels.
     */
    private void showStoreInfo() {
        if (productDetailInfo == null) {
            return;
        }

        storeCoverImg.setImage(productDetailInfo.getStoreLogo());
        storeNameTv.setText(productDetailInfo.getStoreName());
        StringBuilder stringBuilder = new StringBuilder();
        storeTag1Tv.setVisibility(View.INVISIBLE);
        if (CollectionUtils.hasData(productDetailInfo.getStoreLabelList())) {
            stringBuilder.append(productDetailInfo.getStoreLabelList().get(0));
            storeTag1Tv.setVisibility(View.VISIBLE);
            if (productDetailInfo.getStoreLabelList().size() > 1) {
                stringBuilder.append(" | ").append(productDetailInfo.getStoreLabelList().get(1));
            }
            if (productDetailInfo.getStoreLabelList().size() > 2) {
                stringBuilder.append(" | ").append(productDetailInfo.getStoreLabelList().get(2));
            }
            storeTag1Tv.setText(stringBuilder.toString());
        }
        goodCommentRateTv.setText(productDetailInfo.getFavorableRate());

        shareBtn.setVisibility(productDetailInfo.getAllowShare() ? View.VISIBLE : View.GONE);
    }

    /**
     * The buttons call showVideoPage directly. When the page actually changes, onPageSelected
     * calls it again with the matching value.
     */
    @OnClick({R.id.toggle_picture_tv, R.id.toggle_video_tv})
    public void onViewClickedToggle(View view) {
        switch (view.getId()) {
            case R.id.toggle_picture_tv:
                showVideoPage(false);
                break;
            case R.id.toggle_video_tv:
                showVideoPage(true);
                break;
        }
    }

    /**
     * Sets the toggle backgrounds and places the bar 45dp up when in video mode with the
     * controller visible, 15dp otherwise. It then resumes or pauses the video. Exceptions from
     * setCurrentItem are caught and dropped.
     */
    private void showVideoPage(boolean showVideo) {
        float bottomDpPx = 15.0F;
        if (showVideo) {
            //跟随视频控制器变化
            if (videoFragment.getBottomVisible()) {
                bottomDpPx = 45.0F;
            }
            toggleVideoTv.setBackgroundResource(R.drawable.product_detail_toggle_on);
            togglePictureTv.setBackgroundResource(R.drawable.product_detail_toggle_off);
            videoFragment.onResumeStatus();
        } else {
            toggleVideoTv.setBackgroundResource(R.drawable.product_detail_toggle_off);
            togglePictureTv.setBackgroundResource(R.drawable.product_detail_toggle_on);
            if (videoFragment != null)
                videoFragment.pause();
        }
        setToggleLayout(bottomDpPx);
        try {
            if (showVideo) {
                vPager.setCurrentItem(0);
            } else {
                // Picture mode moves the pager to page 1 only when it is on page 0; from any other
                // page it stays where it is.
                if (vPager.getCurrentItem() == 0) {
                    vPager.setCurrentItem(1);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Shared click handler for six views. Tool.isFastDoubleClick is checked first, so a rapid
     * repeat tap returns early.
     */
    @OnClick({R.id.product_parameter_tv, R.id.customer_service_phone_btn, R.id.enter_the_store_btn, R.id.all_comment_btn, R.id.share_btn, R.id.iv_notice_close})
    public void onViewClicked(View view) {
        if (Tool.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.all_comment_btn:
                //查看全部评论
                ArouterUtils.startActivity("/uama_main/ProductCommentActivity", "product_id", productDetailInfo.getProductId());
                break;
            case R.id.product_parameter_tv:
                //参数
                if (productDetailInfo != null) {
                    if (CollectionUtils.hasData(productDetailInfo.getSpecificationList())) {
                        SkuProductParameterDialogFragment.newInstance(productDetailInfo.getSpecificationList()).show(getChildFragmentManager(), "parameterDialogFragment");
                    }
                }
                break;
            case R.id.customer_service_phone_btn:
                // Dials the store phone, passing a fixed label to PhoneUtils.
                PhoneUtils.dial(mContext, "客服", productDetailInfo.getStorePhone());
                break;
            case R.id.enter_the_store_btn:
                // Opens the store page, passing the store id under the subCommunityId extra.
                Intent intent = new Intent(mContext, OnlineShoppingActivity.class);
                intent.putExtra("subCommunityId", productDetailInfo.getStoreId());
                startActivity(intent);
                break;
            case R.id.share_btn:
                // A new share manager is created on each tap and given the activity and the
                // current detail.
                SkuShareManager shareManage = new SkuShareManager();
                shareManage.share(getActivity(), productDetailInfo);
                break;
            case R.id.iv_notice_close:
                // This only hides the view. The next render shows the notice again if it is still
                // non-empty.
                llNoticeGroup.setVisibility(View.GONE);
                break;
        }
    }
}
