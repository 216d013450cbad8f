/*
 * Shows the products of one section in a two-column refreshable grid, fetched 20 at a time from
 * the category endpoint. onCreateView resets the page and list, attaches the adapter, reads
 * sectionCategoryId from the arguments and loads the first page. The view's load-more callback
 * fetches later pages through getProductList, which restarts at page 1 when given a sort type
 * different from the current one. Each non-empty page is appended and advances curPage. The scroll
 * listener tells the host activity to show or hide its go-to-top button once the list is more than
 * five screen heights down.
 */
package com.braberel.activity.business;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.braberel.adapter.ProductItemAdpter;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.braberel.fragment.BaseFragment;
import com.braberel.net.BusinessCircleService;
import com.braberel.utils.ListUtils;
import com.braberel.view.recyclerview.EndlessRecyclerOnScrollListener;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.SortUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.TypeSortView;
import com.belvabex.common.view.mannger.RefreshGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CategroyProductFragment extends BaseFragment {

    BusinessCircleService apiService;
    Activity mActivity;
    private RefreshRecyclerView recyclerView;
    private LoadView emptyView;
    private String sectionCategoryId;
    /**
     * Next page to request; starts at 1 and moves on only after a page that contained items.
     */
    private int curPage = 1;
    private List<ProductDetailInfo> productInfoList = new ArrayList<>();
    /**
     * Mirrors the last value sent to the host's go-to-top button, so callers can query it through
     * showTopBtn.
     */
    private boolean toTopBtnShow = false;
    TypeSortView.Type mType = TypeSortView.Type.comprehensive;

    private RecycleCommonAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        curPage = 1;
        apiService = RetrofitManager.createService(BusinessCircleService.class);
        View rootView = inflater.inflate(R.layout.fragment_recyclerview, container, false);
        FragmentActivity activity = getActivity();
        // A fresh list is created before setDummyData, so the adapter holds this instance and
        // later clear/addAll calls reach it.
        productInfoList = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.scroll);
        emptyView = rootView.findViewById(R.id.empty_view);
        RefreshGridLayoutManager layoutManager = new RefreshGridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(layoutManager);
        setDummyData(recyclerView);
        // The fragment must be created with arguments holding "sectionCategoryId"; that id is sent
        // with every page request.
        sectionCategoryId = getArguments().getString("sectionCategoryId");
        getProductList(mType);
        recyclerView.setLoadDataListener(new RefreshRecyclerView.LoadDataListener() {
            @Override
            public void onLoadMore() {
                getProductList(mType);
            }
        });
        recyclerView.addOnScrollListener(mOnScrollListener);
        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for the scroll listener, which needs a context to read the display height.
        mActivity = activity;
    }

    /**
     * 获取某个区域产品
     */
    public void getProductList(TypeSortView.Type type) {
        // Only a different sort resets paging; calling again with the current type fetches the
        // next page, which is how load-more uses it.
        if (mType != type) {
            mType = type;
            curPage = 1;
        }
        Call<SimplePagedListResp<ProductDetailInfo>> call = apiService.categoryProductsResultList(curPage, 20, sectionCategoryId, SortUtils.getSortType(mType));
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimplePagedListResp<ProductDetailInfo>>() {

            @Override
            public void onSuccess(Call<SimplePagedListResp<ProductDetailInfo>> call, SimplePagedListResp<ProductDetailInfo> resp) {
                super.onSuccess(call, resp);
                // Ends the view's load-more state first, so a reply that brings no items still
                // lets the user trigger another load.
                recyclerView.loadMoreComplete();
                // A page-1 reply replaces the list instead of appending, which is what a sort
                // change relies on.
                if (curPage == 1) {
                    productInfoList.clear();
                }
                if (resp.getData() != null) {
                    if (!ListUtils.isNull(resp.getData().getResultList())) {
                        recyclerView.setVisibility(View.VISIBLE);
                        // Whether the view may ask for more follows the server's hasMore flag of
                        // the latest non-empty page.
                        recyclerView.setCanLoadMore(resp.getData().getPageResult().isHasMore());
                        productInfoList.addAll(resp.getData().getResultList());
                        curPage = curPage + 1;
                        recyclerView.notifyData();
                    }
                    // Checked on the whole list: an empty later page keeps the loaded items, while
                    // no items at all shows the no-data message and hides the grid.
                    if (ListUtils.isNull(productInfoList)) {
                        emptyView.loadCompleteNoData(getString(R.string.no_xianguan_data));
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        emptyView.loadComplete();
                    }
                }
            }

            @Override
            public void onError(Call<SimplePagedListResp<ProductDetailInfo>> call, String errorCode, String errorMessage) {
                super.onError(call, errorCode, errorMessage);
                // Any failure shows the no-data message and hides the grid, even when earlier
                // pages were loaded.
                emptyView.loadCompleteNoData(getString(R.string.no_xianguan_data));
                recyclerView.setVisibility(View.GONE);
                recyclerView.loadMoreComplete();
            }
        });
    }

    protected void setDummyData(RecyclerView recyclerView) {
        // The adapter is bound to productInfoList itself, so notifyData on the view reflects
        // in-place changes to that list.
        recyclerView.setAdapter(new ProductItemAdpter(getActivity(), productInfoList));
    }

    /**
     * 回到顶部
     */
    public void scrollTop() {
        recyclerView.smoothScrollToPosition(0);
    }

    private void setIvGoTopStatus(boolean visible) {
        // Assumes the host is CategoryProductListActivity; the null check covers a fragment that
        // is no longer attached.
        CategoryProductListActivity activity = (CategoryProductListActivity) getActivity();
        if (activity != null) {
            activity.setGoToTopBtnStatus(visible);
        }
    }

    public boolean showTopBtn() {
        return toTopBtnShow;
    }

    private EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
        }

        @Override
        public void scrollYLength(int ScrollY) {
            super.scrollYLength(ScrollY);
            // ScrollY is negated before the comparison; with a 1920-pixel display the threshold is
            // 9600, so ScrollY = -10000 gives 10000 and shows the button.
            int i = 0 - ScrollY;
            if (i > (DeviceUtils.getDisplayHeight(mActivity) * 5)) {
                toTopBtnShow = true;
                setIvGoTopStatus(true);
            } else {
                toTopBtnShow = false;
                setIvGoTopStatus(false);
            }
        }

        @Override
        public void currentVisiblePosition(int lastVisiblePosition) {
            super.currentVisiblePosition(lastVisiblePosition);
        }
    };

    /**
     * Current sort of this fragment, which getProductList updates when called with a different
     * type.
     */
    public TypeSortView.Type getSortType() {
        return mType;
    }
}
