/*
 * Shows one product's details. It reads the product, order and packet ids from the launching
 * intent, asks the presenter for the detail and the cart count, and switches between the loading,
 * detail, snapshot, unsold and empty views as presenter callbacks arrive. A normal detail is split
 * into top and bottom fragments inside a vertical slide, and showing it starts a second request
 * for module info, which goes to the top fragment. EventBus events reload the detail, refresh the
 * cart count or open the cart view between registration in initialized and unregistration in
 * onDestroy.
 */
package com.braberel.activity.business.product.sku;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.braberel.R;
import com.braberel.activity.business.product.sku.contract.SkuProductDetailContract;
import com.braberel.activity.business.product.sku.contract.SkuProductDetailPresenter;
import com.braberel.activity.business.product.sku.di.DaggerBusinessComponent;
import com.braberel.activity.business.product.sku.event.GroupCountDownOverEvent;
import com.braberel.activity.business.product.sku.event.OpenBucketEvent;
import com.belvabex.common.base.MBaseActivity;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.entity.ProductModuleInfo;
import com.belvabex.common.event.RefreshDataEvent;
import com.belvabex.common.event.WechatInitEvent;
import com.belvabex.common.utils.RoleUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.vertical.VerticalSlide;
import com.belvabex.videoplayer.NiceVideoPlayerManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uama.share.UamaShare;

public class SkuProductDetailActivity extends MBaseActivity<SkuProductDetailContract.View, SkuProductDetailPresenter> implements SkuProductDetailContract.View {

    /**
     * This id comes from another module's R class, unlike the other bindings.
     */
    @BindView(com.belvabex.life.R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.load_view)
    LoadView loadView;
    @BindView(R.id.detail_layout)
    FrameLayout detailLayout;
    @BindView(R.id.normal_buy_detail_layout)
    RelativeLayout normalBuyDetailLayout;
    @BindView(R.id.drag_layout)
    VerticalSlide dragLayout;
    @BindView(R.id.first_layout)
    FrameLayout firstLayout;
    @BindView(R.id.second_layout)
    FrameLayout secondLayout;
    @BindView(R.id.product_shop_card_view)
    ProductShopCartView productShopCardView;

    SkuProductSnapshotFragment snapshotFragment;
    SkuProductDetailTopFragment topFragment;
    SkuProductDetailBottomFragment bottomFragment;

    public static final String PRODUCT_ID = "productId";
    public static final String GOOD_PACKAGE_ID = "goodsPacketId";
    public static final String ORDER_ID = "orderId";

    /**
     * Overwritten by the intent extra in initialized, which is null if the extra is absent.
     */
    private String productId = "";
    private String orderId = "";
    private String goodsPacketId;

    /**
     * Switches to the product named in the event and reloads both the detail and the cart count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRefresh(RefreshProductDetailEvent event) {
        this.productId = event.productId;
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRefresh(GroupCountDownOverEvent event) {
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRefreshShoppingCartNum(RefreshDataEvent event) {
        // Only refresh events for page 3 reload the cart count; this handler ignores any other
        // page id.
        if (event.pageId == 3) {
            mPresenter.getProductCartsCounts();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openBucket(OpenBucketEvent event) {
        productShopCardView.openBucket(event.id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sku_product_detail;
    }

    @Override
    protected void initialized() {
        // Pairs with the unregister in onDestroy; the handlers above only receive events between
        // the two calls.
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new WechatInitEvent());
        titleBar.setTitle(com.braberel.R.string.product_detail_title);
        setTitleBarMoreVisibility(false);
        // The ids have to be read before getData, which sends them to the presenter.
        productId = getIntent().getStringExtra(PRODUCT_ID);
        orderId = getIntent().getStringExtra(ORDER_ID);
        goodsPacketId = getIntent().getStringExtra(GOOD_PACKAGE_ID);
        showLoading();
        getData();
    }

    /**
     * Two independent requests, answered through the detail view callbacks and showShopCartCount.
     */
    private void getData() {
        mPresenter.getProductDetail(productId, orderId);
        mPresenter.getProductCartsCounts();
    }

    /**
     * Presenter messages are not displayed on this screen.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void initInject() {
        DaggerBusinessComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        loadView.setVisibility(View.VISIBLE);
        detailLayout.setVisibility(View.GONE);
        loadView.loading();
    }

    @Override
    public void hideLoading() {
        loadView.loadComplete();
        loadView.setVisibility(View.GONE);
    }

    @Override
    public void showNormalProductDetail(ProductDetailInfo productDetailInfo) {
        if (productDetailInfo != null) {
            // A grant value of 1 marks a gift product, which gets the gift-to-friend action in the
            // title bar.
            boolean isGift = productDetailInfo.getIsGrant() == 1;
            if (isGift) {
                //赠送商品
                setTitleBarMoreVisibility(true);
            } else {
                setTitleBarMoreVisibility(false);
            }
        }
        // Runs even when the detail is null, and passes along the packet id taken from the intent.
        productShopCardView.setProductDetail(productDetailInfo, goodsPacketId);
        detailLayout.setVisibility(View.VISIBLE);
        loadView.setVisibility(View.GONE);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        topFragment = SkuProductDetailTopFragment.newInstance(productDetailInfo);
        bottomFragment = SkuProductDetailBottomFragment.newInstance(productDetailInfo);
        transaction.replace(R.id.first_layout, topFragment);
        transaction.replace(R.id.second_layout, bottomFragment);
        // Allows the commit after the activity's state has been saved, at the cost of losing it if
        // that state is restored.
        transaction.commitAllowingStateLoss();
        // The lambda captures this detail, so the bottom fragment refreshes with it when the next
        // page opens; a later load installs a new listener.
        dragLayout.setNextPageListener(() -> bottomFragment.refresh(productDetailInfo));
        // Module info is requested only after a normal detail arrives, so showProductModuleInfo
        // follows this method.
        mPresenter.getProductModuleInfo(productId);
    }


    @Override
    public void showProductModuleInfo(List<ProductModuleInfo> infos) {
        // Skips module info that arrives when no top fragment has been created.
        if (topFragment != null) {
            topFragment.showCommonGoodsInfo(infos);
        }
    }

    @Override
    public void showUnSaleView(String code) {
        setTitleBarMoreVisibility(false);
        detailLayout.setVisibility(View.GONE);
        loadView.setVisibility(View.VISIBLE);
        //原生版本需要更新
        if ("109".equals(code)) {
            loadView.loadCompleteNoData(com.braberel.R.drawable.space_icons, com.braberel.R.string.product_must_update_app_tip);
        } else {
            loadView.loadCompleteNoData(com.braberel.R.drawable.space_icons, com.braberel.R.string.product_has_remove_off_shelves_tip);
        }
    }

    @Override
    public void showSnapshot(ProductDetailInfo productDetailInfo) {
        setTitleBarMoreVisibility(false);
        titleBar.setTitle(com.braberel.R.string.product_detail_title_snapshot);
        detailLayout.setVisibility(View.VISIBLE);
        // Clears the container before the snapshot fragment is added in place of the old content.
        detailLayout.removeAllViews();
        snapshotFragment = SkuProductSnapshotFragment.newInstance(productDetailInfo);
        getSupportFragmentManager().beginTransaction().add(R.id.detail_layout, snapshotFragment).commitAllowingStateLoss();
    }


    @Override
    public void showNoDataView() {
        setTitleBarMoreVisibility(false);
        detailLayout.setVisibility(View.GONE);
        loadView.setVisibility(View.VISIBLE);
        loadView.loadCompleteNoData(com.braberel.R.drawable.space_icons, com.braberel.R.string.no_data_default_message);
    }

    @Override
    public void showShopCartCount(int num) {
        productShopCardView.setProductCartNum(num);
    }


    /**
     * With true, the title bar shows red right-hand text whose click runs the RoleUtils login
     * check and, if that passes, starts buy-now with a true flag. With false, the right-hand area
     * is hidden.
     */
    private void setTitleBarMoreVisibility(boolean isShowMore) {
        if (isShowMore) {
            titleBar.customStyleWithRightText(this, getString(R.string.product_detail_title), "赠送朋友", v -> {
                boolean isUserLogin = RoleUtils.loginAndRoomIntercept(mContext);
                if (!isUserLogin) {
                    // When the check fails, the click does nothing more here.
                    return;
                }
                productShopCardView.buyNow(true);
            });
            titleBar.rightTv.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_red));
        } else {
            titleBar.rightLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        //在activity回退，应该交给全屏播放器处理
        if (NiceVideoPlayerManager.instance().onBackPressd()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share library so that a share started from this screen can
        // finish.
        UamaShare.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery, pairing with the register call in initialized.
        EventBus.getDefault().unregister(this);
    }


}
