/*
 * Shows a product's comments on five swipeable tabs, each a ProductCommentListFragment given a
 * code string, the product id from the launching intent and the shared hasCheck flag. initialized
 * builds the fragments and tab titles, joins the ViewPager to the UMTabLayout, asks the presenter
 * for comment counts and shows the loading view. The presenter answers through the View callbacks:
 * showProductAppraiseCount adds counts to the tab titles, hideLoading reveals the comment info
 * layout, and showNoData shows the empty state. Tapping the select box flips hasCheck and pushes
 * it into every fragment.
 */
package com.braberel.activity.business.product.comment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.braberel.R;
import com.braberel.activity.business.product.sku.di.DaggerBusinessComponent;
import com.belvabex.common.base.MBaseActivity;
import com.belvabex.common.commonAdapter.CommonFragmentAdapter;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UMTabLayout;
import com.belvabex.common.view.indicator.SlidingTabInfo;

import java.util.ArrayList;
import java.util.List;

public class ProductCommentActivity extends MBaseActivity<ProductCommentContract.View, ProductCommentPresenter> implements ProductCommentContract.View {
    /**
     * Intent extra key for the product id; if the caller leaves it out, productId is null and that
     * null reaches every fragment and the count request.
     */
    public static final String ARG_PRODUCT_ID = "product_id";

    @BindView(com.belvabex.life.R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.load_view)
    LoadView loadView;
    @BindView(R.id.comment_info_layout)
    LinearLayout commentInfoLayout;
    @BindView(R.id.select_box_img)
    ImageView selectBoxImg;
    @BindView(R.id.good_comment_rate_tv)
    TextView goodCommentRateTv;
    @BindView(com.belvabex.butler.R.id.um_tab)
    UMTabLayout umTab;
    @BindView(R.id.top_info_layout)
    LinearLayout topInfoLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.select_box_layout)
    LinearLayout selectBoxLayout;
    @BindDrawable(R.drawable.business_uncheck_circle)
    Drawable box;
    @BindDrawable(R.drawable.business_check_circle)
    Drawable boxSelect;

    /**
     * Holds the fragments in the same order as the tab strings, so a list index, a pager page and
     * a tabInfoList index all name the same tab.
     */
    List<Fragment> fragmentList;
    private String[] tabArray;
    private List<SlidingTabInfo> tabInfoList;

    /**
     * Starts true; each fragment gets the current value when it is created and again whenever
     * selectBox flips it.
     */
    private boolean hasCheck = true;
    private String productId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_comment;
    }

    @Override
    protected void initInject() {
        DaggerBusinessComponent.builder().build().inject(this);
    }

    @Override
    protected void initialized() {
        // Must come before initFragment, which hands productId to each fragment.
        productId = getIntent().getStringExtra(ARG_PRODUCT_ID);
        tabArray = getResources().getStringArray(R.array.product_comment_tabs);
        titleBar.setTitle(R.string.product_comment);
        initFragment();
        initTabTitle();
        CommonFragmentAdapter commonFragmentAdapter = new CommonFragmentAdapter(getSupportFragmentManager(),fragmentList,tabArray);
        viewPager.setAdapter(commonFragmentAdapter);
        int width = ConvertUtils.dip2px(mContext,40.0F);
        umTab.setUnderlineWidth(width);
        // With five pages, a limit of four keeps every other page alive from any position, so no
        // tab is torn down while off screen.
        viewPager.setOffscreenPageLimit(4);
        umTab.setCustomTabView(R.layout.common_tab_indicators_money,R.id.tv_type,R.id.iv_point);
        umTab.setSelectedIndicatorColors(ContextCompat.getColor(this,R.color.common_color_red));
        umTab.setViewPage(viewPager,tabInfoList);

        // The comment info layout stays hidden from here until hideLoading shows it.
        mPresenter.getProductAppraiseCount(productId);
        showLoading();
        commentInfoLayout.setVisibility(View.GONE);
    }

    private void initTabTitle() {
        tabArray = getResources().getStringArray(R.array.product_comment_tabs);
        tabInfoList = new ArrayList<>();
        // Gives each title entry no point; showProductAppraiseCount later changes these same
        // objects in place.
        for (int i=0;i<tabArray.length;i++){
            SlidingTabInfo slidingTabInfo = new SlidingTabInfo();
            slidingTabInfo.setTitle(tabArray[i]);
            slidingTabInfo.setHasPoint(false);
            tabInfoList.add(slidingTabInfo);
        }
    }

    private void initFragment() {
        fragmentList = new ArrayList<>();
        // The fragments differ only in the code string; their order must match the tab strings and
        // the count getters used in showProductAppraiseCount.
        fragmentList.add(ProductCommentListFragment.newInstance("0", productId,hasCheck));
        fragmentList.add(ProductCommentListFragment.newInstance("5", productId,hasCheck));
        fragmentList.add(ProductCommentListFragment.newInstance("3", productId,hasCheck));
        fragmentList.add(ProductCommentListFragment.newInstance("1", productId,hasCheck));
        fragmentList.add(ProductCommentListFragment.newInstance("6", productId,hasCheck));
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showProductAppraiseCount(ProductAppraiseCount productAppraiseCount) {
        // A null result leaves the plain tab titles and the rate text unchanged.
        if (productAppraiseCount == null) {
            return;
        }
        goodCommentRateTv.setText(getString(R.string.product_comment_good_rate_str,productAppraiseCount.getSatisfaction()));
        // Each title becomes the tab string, a line break and its count, so a tab string "All"
        // with a count of 12 shows "All" above "12"; indexes 0 to 4 need at least five tab
        // strings.
        tabInfoList.get(0).setTitle(tabArray[0] + "\n" + productAppraiseCount.getAllCount());
        tabInfoList.get(1).setTitle(tabArray[1] + "\n" + productAppraiseCount.getGoodCount());
        tabInfoList.get(2).setTitle(tabArray[2] + "\n" + productAppraiseCount.getGeneralCount());
        tabInfoList.get(3).setTitle(tabArray[3] + "\n" + productAppraiseCount.getBadCount());
        tabInfoList.get(4).setTitle(tabArray[4] + "\n" + productAppraiseCount.getImgCount());
        // The title objects were changed in place, so the tab layout is told to redraw them.
        umTab.refreshTabPoint2(tabInfoList);
    }

    @Override
    public void showNoData() {
        loadView.setVisibility(View.VISIBLE);
        commentInfoLayout.setVisibility(View.GONE);
        loadView.loadCompleteNoDataDef();
    }

    /**
     * Starting from true, the first tap shows the unchecked image and refreshes every tab with
     * false.
     */
    @OnClick(R.id.select_box_layout)
    public void selectBox() {
        hasCheck = !hasCheck;
        selectBoxImg.setImageDrawable(hasCheck ? boxSelect : box);
        refreshData();
    }

    private void refreshData() {
        // The list is null only if a tap arrives before initialized builds it; each cast holds
        // because initFragment adds only ProductCommentListFragment.
        if (fragmentList != null) {
            for (int i=0;i < fragmentList.size();i++){
                ((ProductCommentListFragment) fragmentList.get(i)).refresh(hasCheck);
            }
        }
    }

    @Override
    public void showLoading() {
        loadView.setVisibility(View.VISIBLE);
        loadView.loading();
    }

    @Override
    public void hideLoading() {
        loadView.setVisibility(View.GONE);
        loadView.loadComplete();
        commentInfoLayout.setVisibility(View.VISIBLE);
    }
}
