/*
 * Shows a shop's front page: a header with logo, name, fee text and notice, and below it one tab
 * and list fragment per product category. setupViews picks a random header background, links the
 * app bar scroll to a toolbar fade, and calls getShopperInfo. Only after that request succeeds
 * with data does getCategory run. Its success builds the tab strip and then the pager, in that
 * order, because InitViewPager attaches the pager to the tab layout that InitTabView assigns. The
 * category, title and fragment lists are shared fields that each category load clears and refills.
 */
package com.braberel.activity.business;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.google.android.material.appbar.AppBarLayout;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.MyFragmentPagerAdapter;
import com.braberel.domain.BusinessBean;
import com.braberel.domain.BusinessExt;
import com.braberel.domain.ProductCategory;
import com.braberel.net.BusinessCircleService;
import com.braberel.utils.AnimUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.UMTabLayout;
import com.belvabex.common.view.UamaImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

public class OnlineShoppingActivity extends BaseActivity implements View.OnClickListener {

    private String subCommunityId;
    BusinessCircleService apiService;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_about)
    TextView aboutView;
    @BindView(R.id.title_bg)
    ImageView titleBg;
    @BindView(R.id.my_photo)
    UamaImageView sdvShopperPortrait;
    @BindView(R.id.tv_shopper_name)
    TextView tvShopperName;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tx_serviceStop_explain)
    TextView tvNotification;
    @BindView(R.id.info_content)
    TextView infoContent;
    @BindView(R.id.info_mask)
    RelativeLayout infoLayout;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.hot_shopper)
    ImageView hotShopper;
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;
    @BindView(R.id.rl_top_view)
    View rlTopView;
    /**
     * Filled by getCategory. Each entry yields one title in tittleList and one fragment in
     * fragmentsList at the same index.
     */
    private List<ProductCategory> typeInfos;
    private final List<String> tittleList = new ArrayList<>();
    private ViewPager mPager;
    UMTabLayout slidingTabLayout;
    List<Fragment> fragmentsList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.online_shopping_layout;
    }

    @Override
    protected void setupViews() {
        apiService = RetrofitManager.createService(BusinessCircleService.class);
        typeInfos = new ArrayList<>();
        subCommunityId = getIntent().getStringExtra("subCommunityId");
        // Gives 0, 1 or 2. For example, Math.random() returning 0.47 gives 47, and 47 % 3 is 2,
        // which selects the third background.
        int num = ((int) (Math.random() * 100)) % 3;
        if (num == 0) {
            titleBg.setBackgroundResource(R.drawable.xiaomeiayi);
        } else if (num == 1) {
            titleBg.setBackgroundResource(R.drawable.xiaomeiayi2);
        } else {
            titleBg.setBackgroundResource(R.drawable.xiaomeiayi3);
        }
        //增加监听，将toolbar设为透明色
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset 竖直偏移量，与顶部视图一半高度之比即为滚动比例
                float offset = (float) Math.abs(verticalOffset) / ((float) rlTopView.getHeight() / 2f);
                // The offset is clamped to 1 once the bar has scrolled past half the top view's
                // height. With a height of 400 and a verticalOffset of -300, 300 / 200 = 1.5, so 1
                // is passed.
                if (offset <= 1.0) {
                    setToolbarViewChange(offset);
                } else {
                    setToolbarViewChange(1);
                }
            }
        });
        getShopperInfo();
    }

    /**
     * Maps a scroll ratio from 0 to 1 onto a white toolbar whose alpha goes from 0 to 255. For
     * example, 0.5 gives alpha 127, hex "7f" and the color "#7FFFFFFF".
     */
    private void setToolbarViewChange(float offset) {
        //根据偏移量更改toolbar颜色的alpha值
        int alpha = (int) (255 * offset);
        if (alpha < 1) {
            alpha = 0;
        }
        // Above 0.6 the back icon and title switch to the dark variants. At 0.6 or below they use
        // the white ones.
        if (offset > 0.6) {
            ivTitleBack.setImageResource(R.drawable.header_back);
            aboutView.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_black));
        } else {
            ivTitleBack.setImageResource(R.drawable.header_back_white);
            aboutView.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_back_white));
        }
        String hex = Integer.toHexString(alpha);
        // Single-digit hex values are padded so the string keeps eight ARGB digits for
        // Color.parseColor. For example, offset 0.02 gives alpha 5, "5", and then "05".
        if (hex.length() < 2) {
            hex = String.format("0%s", hex);
        }
        // The shop name under the toolbar fades in with the same ratio as the background.
        content.setAlpha(offset);
        mToolbar.setBackgroundColor(
                Color.parseColor(String.format("#%s%s", hex.toUpperCase(Locale.getDefault()), "FFFFFF")));
    }

    /**
     * Builds one OnlineShopingFragment per category. Each gets subCommunityId and its
     * ProductCategory as arguments. The pager is then wired to slidingTabLayout, so InitTabView
     * must have run first.
     */
    private void InitViewPager() {
        tittleList.clear();
        fragmentsList.clear();
        Fragment mFragment;
        for (ProductCategory info : typeInfos) {
            tittleList.add(info.getCategoryName());
            mFragment = new OnlineShopingFragment();
            Bundle bundle = new Bundle();
            bundle.putString("subCommunityId", subCommunityId);
            bundle.putSerializable("categoryInfo", info);
            mFragment.setArguments(bundle);
            fragmentsList.add(mFragment);
        }

        mPager = (ViewPager) findViewById(R.id.vPager);
        MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(
                getSupportFragmentManager(), tittleList, fragmentsList);
        mPager.setAdapter(mAdapter);
        slidingTabLayout.setViewPage(mPager);
    }

    /**
     * Assigns and styles the tab strip: a custom tab layout with text1 as the label, a red
     * indicator, and tabs sized to content instead of spread evenly.
     */
    private void InitTabView() {
        slidingTabLayout = (UMTabLayout) findViewById(R.id.sliding_tabs);
        slidingTabLayout.setCustomTabView(R.layout.tab_indicators, android.R.id.text1);
        slidingTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.common_color_red));
        slidingTabLayout.setDistributeEvenly(false);
    }

    @Override
    protected void initialized() {

    }

    @Override
    protected boolean statusBarIsDark() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }


    @OnClick({R.id.info_mask, R.id.iv_goto_top, R.id.tx_serviceStop_explain, R.id.iv_title_back,
            R.id.tv_title_about})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.info_mask:
                // The notice overlay is set to GONE before the disappear animation starts.
                infoLayout.setVisibility(View.GONE);
                AnimUtils.stratAlphaDisappearAnim(mContext, infoLayout);
                break;
            case R.id.iv_goto_top:
                //置顶
                if (fragmentsList.get(mPager.getCurrentItem()) != null) {
                    ((OnlineShopingFragment) fragmentsList.get(mPager.getCurrentItem())).scrollTop();
                }
                break;
            case R.id.tx_serviceStop_explain:
                infoLayout.setVisibility(View.VISIBLE);
                AnimUtils.stratAlphaAppearAnim(mContext, infoLayout);
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_about:
                // The about page opens only when a subCommunityId arrived. The route receives that
                // id with isButler set to false.
                if (!TextUtils.isEmpty(subCommunityId)) {
                    Bundle bundleStore = new Bundle();
                    bundleStore.putString("subCommunityId", subCommunityId);
                    bundleStore.putBoolean("isButler", false);
                    ArouterUtils.startActivity("/uama_main/OnlineShoppingAboutActivity", bundleStore);
                }
                break;
            default:
                break;
        }
    }

    private void getShopperInfo() {
        // Loads the shop header. When the response carries no data, the method stops early, so
        // getCategory never runs and no tabs appear.
        AdvancedRetrofitHelper.enqueue(this, apiService.getBusinessInfo(subCommunityId), new SimpleRetrofitCallback<SimpleResp<BusinessBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<BusinessBean>> call, SimpleResp<BusinessBean> response) {
                super.onSuccess(call, response);
                BusinessBean business = response.getData();
                if (business == null) {
                    return;
                }
                sdvShopperPortrait.setImageURI(Uri.parse(StringUtils.newString(business.getStoreLogo())));
                tvShopperName.setText(business.getStoreName());
                //店铺信息 运费信息
                tvFreight.setVisibility(View.VISIBLE);
                if (business.isStoreExamine()) {
                    hotShopper.setVisibility(View.VISIBLE);
                } else {
                    hotShopper.setVisibility(View.GONE);
                }
                //配送方式
                if (business.getStoreExt() != null) {
                    BusinessExt info = business.getStoreExt();
                    if (!TextUtils.isEmpty(info.getDeliveryType())) {
                        try {
                            // deliveryType is a comma-separated list, and "2" is tested before
                            // "1". A shop with "1,2" therefore shows service-fee text, not freight
                            // text.
                            List<String> arr = Arrays.asList(info.getDeliveryType().split(","));
                            if (arr.contains("2")) {
                                // An empty or "0" service expense means free service. Otherwise
                                // onsiteFreeService decides the text: "0" gives free service, "-1"
                                // gives a fixed fee, and any other value is a threshold, so "30"
                                // reads 满30元免服务费.
                                if (!TextUtils.isEmpty(info.getOnsiteServiceExpense()) && !"0".equals(info.getOnsiteServiceExpense())) {
                                    if ("0".equals(info.getOnsiteFreeService())) {
                                        tvFreight.setText("免服务费");
                                    } else if ("-1".equals(info.getOnsiteFreeService())) {
                                        tvFreight.setText("需" + info.getOnsiteServiceExpense2() + "元服务费");
                                    } else {
                                        tvFreight.setText("满" + info.getOnsiteFreeService() + "元免服务费");
                                    }
                                } else {
                                    tvFreight.setText("免服务费");
                                }
                            } else if (arr.contains("1")) {
                                // A freight of 0 means free shipping everywhere. Otherwise a
                                // negative minMoney gives a fixed freight fee, a positive one a
                                // free-shipping threshold formatted by
                                // ProductUtils.getFreightMoney, and zero free shipping everywhere.
                                if (business.getFreightMoney() != 0) {
                                    if (business.getMinMoney() < 0) {
                                        tvFreight.setText("需" + business.getFreightMoney2() + "元运费");
                                    } else if (business.getMinMoney() > 0) {
                                        tvFreight.setText(String.format(Locale.CHINA, "满%s元包邮", ProductUtils.getFreightMoney(business.getMinMoney())));
                                    } else if (business.getMinMoney() == 0) {
                                        tvFreight.setText("全场包邮");
                                    }
                                } else {
                                    tvFreight.setText("全场包邮");
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                }
                //温馨提示
                if (TextUtils.isEmpty(business.getStoreNotice())) {
                    // INVISIBLE still reserves the notice's space in the header, unlike GONE.
                    tvNotification.setVisibility(View.INVISIBLE);
                } else {
                    tvNotification.setVisibility(View.VISIBLE);
                    tvNotification.setText(business.getStoreNotice());
                }
                // The overlay text and the collapsed-toolbar title are set from the same response,
                // even when the notice is empty.
                infoContent.setText(business.getStoreNotice());
                content.setText(business.getStoreName());
                // Categories are requested only from here, after the header data has arrived.
                getCategory();
            }

            @Override
            public void onError(Call<SimpleResp<BusinessBean>> call, String errorEven, String message) {
                super.onError(call, errorEven, message);
            }
        });
    }

    private void getCategory() {
        AdvancedRetrofitHelper.enqueue(this, apiService.getShopCategory(subCommunityId), new SimpleRetrofitCallback<SimpleListResp<ProductCategory>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<ProductCategory>> call, SimpleListResp<ProductCategory> response) {
                super.onSuccess(call, response);
                // Clearing first keeps a repeated load from appending duplicate categories.
                typeInfos.clear();
                typeInfos.addAll(response.getData());
                //初始化ViewPager
                InitTabView();
                InitViewPager();
            }

            @Override
            public void onError(Call<SimpleListResp<ProductCategory>> call, String errorEven, String message) {
                super.onError(call, errorEven, message);
            }
        });
    }

    /**
     * GONE removes the go-to-top button from the layout, not only from view.
     */
    public void setGoToTopBtnStatus(boolean isShow) {
        if (isShow) {
            ivGotoTop.setVisibility(View.VISIBLE);
        } else {
            ivGotoTop.setVisibility(View.GONE);
        }
    }
}
