/*
 * Shows the products under one parent category as a tab strip over a ViewPager, with one product
 * fragment per sub-category fetched from the server. The parent id and title arrive as the
 * "subRelationId" and "subName" extras, and the header's search icon opens a category search for
 * that id. After the category list arrives, InitTabView sets up the tab strip and sort control,
 * and InitViewPager then builds the pages and hands the pager to the tab strip. Each page keeps
 * its own sort choice in sortTypeBeans, and the go-to-top button delegates to the fragment on the
 * current page.
 */
package com.braberel.activity.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.MyFragmentPagerAdapter;
import com.braberel.domain.CategoryBean;
import com.braberel.net.BusinessCircleService;
import com.braberel.utils.ListUtils;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.view.TypeSortView;
import com.belvabex.common.view.UMTabLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CategoryProductListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled in by CategoryProductListActivity_ViewBinding; this id comes from the other module's
     * R class.
     */
    @BindView(com.belvabex.mine.R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.head_left_tv)
    TextView headLeftTv;
    @BindView(R.id.ler_back)
    LinearLayout lerBack;
    @BindView(R.id.tsv_sort_tab)
    TypeSortView tsvSortTab;
    /**
     * One sort choice per page, added in the same loop that creates the pages, so index i belongs
     * to page i; each starts as comprehensive.
     */
    private ArrayList<TypeSortView.Type> sortTypeBeans = new ArrayList<>();
    private ImageView ivGotoTop;
    BusinessCircleService apiService;
    NestedScrollView nestedScrollView;
    /**
     * Captured in initialized and applied again to the scroll view once a non-null category list
     * arrives.
     */
    ViewGroup.LayoutParams layoutParams;
    UMTabLayout slidingTabLayout;
    List<CategoryBean> cateGoryList = new ArrayList<>();
    MyFragmentPagerAdapter mPagerAdapter;
    List<Fragment> fragmentsList = new ArrayList<>();
    private ViewPager mPager;
    private String subName;
    private String subRelationId;

    @Override
    protected void setupViews() {
        // Intentionally empty; all setup runs in initialized.
        ;
    }

    @Override
    protected void initialized() {
        apiService = RetrofitManager.createService(BusinessCircleService.class);
        // subRelationId is used for the category request, the search screen and as the fallback
        // section id.
        subRelationId = getIntent().getStringExtra("subRelationId");
        subName = getIntent().getStringExtra("subName");
        StyleUtil.customStyleWithRight(this, subName, R.drawable.icon_order_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Search is scoped to the parent category, not to the currently selected tab.
                bundle.putString("categoryId", subRelationId);
                ArouterUtils.startActivity("/uama_lift/CategorySearchActivity", bundle);
            }
        });
        nestedScrollView = findViewById(R.id.nestdeScrollView);
        layoutParams = nestedScrollView.getLayoutParams();
        getServiceCategory();
        ivGotoTop = (ImageView) findViewById(R.id.iv_goto_top);
        ivGotoTop.setOnClickListener(this);
    }

    private void getServiceCategory() {
        AdvancedRetrofitHelper.enqueue(this, apiService.serviceCategory(subRelationId), new SimpleRetrofitCallback<SimpleListResp<CategoryBean>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<CategoryBean>> call, SimpleListResp<CategoryBean> response) {
                List<CategoryBean> et = response.getData();
                if (et != null) {
                    // A non-null but empty list builds no tabs or pages, yet the layout params are
                    // still applied again.
                    if (!ListUtils.isNull(et)) {
                        cateGoryList = et;
                        InitTabView();
                        InitViewPager(cateGoryList);
                    }
                    nestedScrollView.setLayoutParams(layoutParams);
                }
            }
        });
    }

    //初始化导航栏和点击事件
    private void InitTabView() {
        // Must run before InitViewPager, which passes the pager to this tab layout.
        slidingTabLayout = (UMTabLayout) findViewById(R.id.tab_type);
        slidingTabLayout.setCustomTabView(R.layout.tab_indicators, R.id.tv_type);
        slidingTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.common_color_red));
        slidingTabLayout.setDistributeEvenly(false);
        tsvSortTab.setListener(new TypeSortView.ChooseTypeListener() {
            @Override
            public void select(TypeSortView.Type sortType) {
                // mPager is read only when the user picks a sort, after InitViewPager has assigned
                // it; the choice is saved for the current page and that page's fragment reloads
                // with it.
                sortTypeBeans.set(mPager.getCurrentItem(), sortType);
                ((CategroyProductFragment)fragmentsList.get(mPager.getCurrentItem())).getProductList(sortType);
            }
        });
    }

    private void InitViewPager(List<CategoryBean> cateGoryList) {//初始化适配器内容并关联tab
        List<String> titleList = new ArrayList<>();
        fragmentsList.clear();//先清空
        for (CategoryBean bean: cateGoryList) {
            // Every page added here is a CategroyProductFragment, which the casts in the sort
            // listener and onClick rely on.
            sortTypeBeans.add(TypeSortView.Type.comprehensive);
            titleList.add(bean.getSectionCategoryName());
            Fragment fragment = new CategroyProductFragment();
            Bundle data = new Bundle();
            // An empty section id falls back to the parent id; for example a section with id ""
            // loads products for subRelationId.
            if (TextUtils.isEmpty(bean.getSectionCategoryId())) {
                data.putString("sectionCategoryId", subRelationId);
            } else {
                data.putString("sectionCategoryId", bean.getSectionCategoryId());
            }
            fragment.setArguments(data);
            fragmentsList.add(fragment);
        }
        mPager = (ViewPager) findViewById(R.id.vPager);
        mPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), titleList, fragmentsList);

        mPager.setAdapter(mPagerAdapter);
        slidingTabLayout.setViewPage(mPager);
        // Keeps up to three pages on each side alive, so fragments keep their loaded lists when
        // swiping back.
        mPager.setOffscreenPageLimit(3);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Restores the sort control to the choice stored for the newly selected page.
                tsvSortTab.setSortType(sortTypeBeans.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_goto_top:
                // fragmentsList only has entries after InitViewPager, which also assigns mPager,
                // so the current item is valid here.
                if (CollectionUtils.hasData(fragmentsList)) {
                    ((CategroyProductFragment) fragmentsList.get(mPager.getCurrentItem())).scrollTop();
                }
                break;
        }
    }

    public void setGoToTopBtnStatus(boolean unSenderScrollIsVisable) {
        // true shows the go-to-top button; false removes it from layout with GONE.
        if (unSenderScrollIsVisable) {
            ivGotoTop.setVisibility(View.VISIBLE);
        } else {
            ivGotoTop.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.category_product_list;
    }

}
