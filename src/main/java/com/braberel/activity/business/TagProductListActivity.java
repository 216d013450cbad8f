/*
 * Shows the products for a label id taken from the intent, in a two-column grid that loads 20
 * items per request and has a sort tab and a go-to-top button. curPage and productInfoList are
 * shared state. A successful first-page response clears the list, each non-empty page is appended
 * and moves curPage on, and the adapter holds the same list, so notifyData redraws it. Changing
 * the sort restarts at page 1, and load-more asks for the next page with the current sort. The
 * search icon in the title bar opens the category search route with the label id.
 */
package com.braberel.activity.business;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.ProductItemAdpter;
import com.braberel.net.BusinessCircleService;
import com.braberel.utils.ListUtils;
import com.braberel.utils.StyleUtil;
import com.braberel.view.recyclerview.EndlessRecyclerOnScrollListener;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.SortUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.TypeSortView;
import com.belvabex.common.view.mannger.RefreshGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TagProductListActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.tsv_sort_tab)
    TypeSortView tsvSortTab;
    BusinessCircleService apiService;
    private RefreshRecyclerView recyclerView;
    private LoadView emptyView;
    private int curPage = 1;
    private String subRelationId;
    /**
     * The adapter keeps this exact list instance, so it must not be reassigned after setDummyData
     * runs.
     */
    private List<ProductDetailInfo> productInfoList = new ArrayList<ProductDetailInfo>();
    private ImageView ivGotoTop;

    /**
     * The sort used for the first request and for load-more until the user picks another.
     */
    TypeSortView.Type mType = TypeSortView.Type.comprehensive;

    @Override
    protected void initialized() {
        apiService = RetrofitManager.createService(BusinessCircleService.class);
        subRelationId = getIntent().getStringExtra("subRelationId");
        String subName = getIntent().getStringExtra("subName");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle params = new Bundle();
                params.putString("labelId", subRelationId);
                ArouterUtils.startActivity("/uama_lift/CategorySearchActivity", params);
            }
        };
        StyleUtil.customStyleWithRight(this, subName, R.drawable.icon_order_search, listener);


        // This list must be created before setDummyData below, which hands the same instance to
        // the adapter.
        productInfoList = new ArrayList<ProductDetailInfo>();
        recyclerView = (RefreshRecyclerView) findViewById(R.id.scroll);
        emptyView = (LoadView) findViewById(R.id.empty_view);
        recyclerView.setLayoutManager(new RefreshGridLayoutManager(mContext, 2));
        setDummyData(recyclerView);

        subRelationId = getIntent().getStringExtra("subRelationId");
        getProductList(mType);
        recyclerView.setLoadDataListener(new RefreshRecyclerView.LoadDataListener() {
            @Override
            public void onLoadMore() {
                getProductList(mType);
            }
        });
        recyclerView.addOnScrollListener(mOnScrollListener);

        ivGotoTop = (ImageView) findViewById(R.id.iv_goto_top);
        ivGotoTop.setOnClickListener(this);

        tsvSortTab.setListener(new TypeSortView.ChooseTypeListener() {
            @Override
            public void select(TypeSortView.Type type) {
                // mType is set before the call, so getProductList sees no change of type; curPage
                // is therefore reset to 1 here.
                mType = type;
                curPage = 1;
                getProductList(mType);
            }
        });
    }

    public void getProductList(final TypeSortView.Type type) {
        // A new sort type restarts paging from page 1.
        if (mType != type) {
            mType = type;
            curPage = 1;
        }
        // The blocking progress dialog appears only for a first-page load, not for load-more.
        if (curPage == 1) {
            showProgressWin();
        }
        // Asks for page curPage with 20 items. After two pages have loaded, curPage is 3 and the
        // next load-more requests page 3.
        Call<SimplePagedListResp<ProductDetailInfo>> call = apiService.getGoodsListByLabel(curPage, 20,
                subRelationId, SortUtils.getSortType(mType));
        AdvancedRetrofitHelper.enqueue(this,
                call, new SimpleRetrofitCallback<SimplePagedListResp<ProductDetailInfo>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<ProductDetailInfo>> call, SimplePagedListResp<ProductDetailInfo> response) {
                        super.onSuccess(call, response);
                        recyclerView.loadMoreComplete();
                        // The old items are cleared only once a first-page response succeeds, so
                        // they stay visible while the request is pending or if it fails.
                        if (curPage == 1) {
                            productInfoList.clear();
                        }
                        if (response.getData() != null) {
                            if (!ListUtils.isNull(response.getData().getResultList())) {
                                recyclerView.setVisibility(View.VISIBLE);
                                // Further loading is allowed only while the server reports more
                                // pages.
                                recyclerView.setCanLoadMore(response.getData().getPageResult().isHasMore());
                                productInfoList.addAll(response.getData().getResultList());
                                // curPage advances only when a page had items, so an empty page
                                // makes the next request ask for the same page again.
                                curPage++;
                                recyclerView.notifyData();
                            }
                        }
                            // The empty view and the hidden grid depend on the accumulated list,
                            // not on this response alone.
                            if (ListUtils.isNull(productInfoList)) {
                                emptyView.loadCompleteNoData(getString(R.string.no_xianguan_data));
                                recyclerView.setVisibility(View.GONE);
                            } else {
                                emptyView.loadComplete();
                            }
                            // The progress dialog is dismissed whether or not getData() is null.
                            dismissDig();
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<ProductDetailInfo>> call, String code, String errorMsg) {
                        super.onError(call, code, errorMsg);

                        // Items already loaded stay on screen; the empty view appears only if
                        // nothing has loaded yet. curPage is unchanged, so the next load-more
                        // retries the same page.
                        if (ListUtils.isNull(productInfoList)) {
                            emptyView.loadCompleteNoData(getString(R.string.no_xianguan_data));
                            recyclerView.setVisibility(View.GONE);
                        }
                        recyclerView.loadMoreComplete();
                        dismissDig();
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.tag_product_list;
    }

    @Override
    protected void setupViews() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_goto_top:
                recyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    /**
     * Only the go-to-top button is driven from here; paging is triggered through the grid's
     * load-data listener.
     */
    private EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
        }

        @Override
        public void scrollYLength(int computeVerticalScrollOffset) {
            // The offset is negated before the comparison, so the button shows only when the value
            // passed in is below minus five display heights. With a display height of 2000 it
            // needs a value under -10000.
            super.scrollYLength(computeVerticalScrollOffset);
            // show the "go to top" button after scrolling more than five screen heights
            if (-computeVerticalScrollOffset > DeviceUtils.getDisplayHeight(mContext) * 5) {
                setGoToTopBtnStatus(true);
            } else {
                setGoToTopBtnStatus(false);
            }
        }

        @Override
        public void currentVisiblePosition(int firstCompletePosition) {
            super.currentVisiblePosition(firstCompletePosition);
        }
    };

    /**
     * Attaches the product adapter over productInfoList.
     */
    protected void setDummyData(RecyclerView recyclerView) {

        recyclerView.setAdapter(new ProductItemAdpter(mContext, productInfoList));
    }

    public void setGoToTopBtnStatus(boolean show) {
        if (show) {
            ivGotoTop.setVisibility(View.VISIBLE);
        } else {
            ivGotoTop.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


}
