/*
 * Lists, two per row, the goods fetched page by page through BusinessCircleService for the id
 * passed in the "redPacketId" extra, filtered by a search keyword and a sort type. curPage,
 * hasMore, searchContent and mType are shared state. Search and sort changes reset curPage to 1
 * and call getAvailableProductList. Its success callback clears mDataList on page 1, appends the
 * new results and advances curPage. The endless-scroll listener and the network-error footer both
 * request the next page with the current mType, and a Loading footer state keeps a second scroll
 * request from starting.
 */
package com.braberel.activity.business;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.activity.BaseActivity;
import com.braberel.adapter.ProductItemAdpter;
import com.braberel.net.BusinessCircleService;
import com.braberel.net.NetStateUtils;
import com.braberel.utils.ListUtils;
import com.braberel.utils.RecyclerViewStateUtils;
import com.braberel.view.recyclerview.EndlessRecyclerOnScrollListener;
import com.braberel.view.recyclerview.HeaderAndFooterRecyclerViewAdapter;
import com.braberel.view.recyclerview.HeaderSpanSizeLookup;
import com.braberel.view.recyclerview.LoadingFooter;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.SortUtils;
import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.TypeSortView;
import com.belvabex.xincheng.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class AvailableProductListActivity extends BaseActivity {


    @BindView(com.braberel.R.id.tsv_sort_tab)
    TypeSortView tsvSortTab;
    @BindView(R.id.et_search_comm)
    EditTextWithDel etSearchComm;

    /**
     * A 1-based page number sent as "curPage"; it is incremented only after a successful reply
     * that has a data object.
     */
    private int curPage = 1;
    /**
     * Taken from the reply's pageResult; when it is false, scrolling to the end shows TheEnd
     * instead of requesting more.
     */
    boolean hasMore = true;

    private ProductItemAdpter mDataAdapter = null;

    @BindView(com.braberel.R.id.load_view)
    LoadView mLoadView;

    @BindView(com.braberel.R.id.result_list)
    RecyclerView mRecyclerView;

    BusinessCircleService apiService;

    /**
     * Kept across requests and written back into the search box on every request, so the box shows
     * the term that is actually sent.
     */
    String searchContent = "";
    String redPacketId = "";

    TypeSortView.Type mType = TypeSortView.Type.comprehensive;
    private final ArrayList<ProductDetailInfo> mDataList = new ArrayList<>();

    private final EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // A Loading footer means a request is already in flight, so a repeated scroll event
            // does not start another.
            LoadingFooter.State state = RecyclerViewStateUtils.getFooterViewState(mRecyclerView);
            if (state == LoadingFooter.State.Loading) {
                Log.d("@Paging", "the state is Loading, just wait..");
                return;
            }
            if (hasMore) {
                // The 20 matches the pageSize sent in getAvailableProductList.
                RecyclerViewStateUtils.setFooterViewState(AvailableProductListActivity.this, mRecyclerView, 20, LoadingFooter.State.Loading, null);
                getAvailableProductList(mType);
            } else {
                RecyclerViewStateUtils.setFooterViewState(AvailableProductListActivity.this, mRecyclerView, 20, LoadingFooter.State.TheEnd, null);
            }
        }

        @Override
        public void scrollYLength(int dy) {
            super.scrollYLength(dy);
        }

        @Override
        public void currentVisiblePosition(int visiable) {
            super.currentVisiblePosition(visiable);
        }
    };

    /**
     * Retry action attached to the network-error footer. It asks for the same curPage again,
     * because curPage only advances on success.
     */
    private final View.OnClickListener mFooterClick = v -> {
        RecyclerViewStateUtils.setFooterViewState(AvailableProductListActivity.this, mRecyclerView, 20, LoadingFooter.State.Loading, null);
        getAvailableProductList(mType);
    };

    @Override
    protected void setupViews() {
        findViewById(R.id.tv_cancel_search).setOnClickListener(v -> finish());
        // This id is also handed to the adapter and is sent as "goodsPacketId" with every request.
        redPacketId = getIntent().getStringExtra("redPacketId");
        apiService = RetrofitManager.createService(BusinessCircleService.class);
        mDataAdapter = new ProductItemAdpter(this, mDataList, redPacketId);
        HeaderAndFooterRecyclerViewAdapter adapter = new HeaderAndFooterRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // The wrapper adapter was set just above, so the cast of getAdapter() holds; the lookup
        // receives the grid's span count of 2.
        layoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup((HeaderAndFooterRecyclerViewAdapter) mRecyclerView.getAdapter(), layoutManager.getSpanCount()));
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        etSearchComm.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                String keyword = etSearchComm.getText().toString().trim();
                // An empty keyword keeps the previous searchContent, and getAvailableProductList
                // writes that term back into the box. So clearing the box and searching repeats
                // the last search.
                if (!TextUtils.isEmpty(keyword)) {
                    searchContent = keyword;
                }
                hasMore = true;
                curPage = 1;
                // A new search resets the sort to comprehensive and updates the tab to match
                // before loading page 1.
                mType = TypeSortView.Type.comprehensive;
                tsvSortTab.setSortType(mType);
                getAvailableProductList(mType);
                DeviceUtils.closeKeyBoard(etSearchComm, mContext);
                return true;
            }
            return false;
        });
        tsvSortTab.setListener(type -> {
            mType = type;
            // Only the page is reset here; the success callback then clears mDataList because
            // curPage is 1.
            curPage = 1;
            getAvailableProductList(type);
        });
    }

    @Override
    protected int getLayoutId() {
        return com.braberel.R.layout.available_product_list_layout;
    }

    @Override
    protected void initialized() {
        getAvailableProductList(mType);
    }

    public void getAvailableProductList(TypeSortView.Type type) {
        showProgressWin();
        // Rewrites the box with searchContent and moves the cursor to the end of the text.
        etSearchComm.setText(searchContent);
        etSearchComm.setSelection(etSearchComm.getText().length());
        Map<String, String> map = new HashMap<>();
        map.put("searchText", searchContent);
        map.put("goodsPacketId", redPacketId);
        map.put("sortType", SortUtils.getSortType(type));
        map.put("curPage", curPage + "");
        map.put("pageSize", "20");
        AdvancedRetrofitHelper.enqueue(this, apiService.getGoodsPacketValidList(map), new SimpleRetrofitCallback<SimplePagedListResp<ProductDetailInfo>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<ProductDetailInfo>> call, SimplePagedListResp<ProductDetailInfo> response) {
                super.onSuccess(call, response);
                dismissDig();
                // curPage still holds the page just requested, so page 1 replaces the list and
                // later pages append to it.
                if (curPage == 1) {
                    mDataList.clear();
                }
                mLoadView.loadComplete();
                if (response.getData() != null) {
                    hasMore = response.getData().getPageResult().isHasMore();
                    if (!ListUtils.isNull(response.getData().getResultList())) {
                        mDataList.addAll(response.getData().getResultList());
                    }
                    // When rows are present the footer is set to TheEnd. The scroll listener
                    // switches it to Loading itself when hasMore allows another page.
                    if (mDataList.size() > 0){
                        RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.TheEnd);
                    } else {
                        // Shows the load view's no-data state with the given message, which
                        // happens when no rows have loaded at all.
                        mLoadView.loadCompleteNoData("哎呀，当前园区暂时没有可适用的商品");
                    }
                    curPage++;
                } else {
                    // With no data object, paging stops and curPage is left unchanged.
                    hasMore = false;
                    RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.TheEnd);
                }
                mDataAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call<SimplePagedListResp<ProductDetailInfo>> call, String code, String message) {
                super.onError(call, code, message);
                dismissDig();
                // If the network is up, the footer returns to Normal so a later scroll can retry.
                // Otherwise it shows NetWorkError with mFooterClick as a tap-to-retry.
                if (NetStateUtils.isNetOk(AvailableProductListActivity.this)) {
                    RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);
                } else {
                    RecyclerViewStateUtils.setFooterViewState(AvailableProductListActivity.this, mRecyclerView, 20, LoadingFooter.State.NetWorkError, mFooterClick);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager inputMethodManager= (InputMethodManager)  getSystemService(Context.INPUT_METHOD_SERVICE);
        // On press, touches that reach the activity (those not consumed by a child view) hide the
        // soft keyboard.
        if(event.getAction()==MotionEvent.ACTION_DOWN){
            if(getCurrentFocus()!=null && getCurrentFocus().getWindowToken()!=null){
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

}
