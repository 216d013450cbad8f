/*
 * Shows paged product search results in a two-column grid, with a sort bar and a suggestion panel
 * of hot searches that also shows a no-data state. A search starts from the keyboard's search
 * action, a tapped suggestion or a sort change. Each sets curPage to 1 and calls
 * searchProductsResultList, which sends the term, sort type, page and page size and then fills the
 * shared mDataList. Scrolling to the end, or tapping a network-error footer, requests the page
 * held in curPage, and hasMore from the last response decides whether more is asked for. Terms
 * that leave items in the list are saved to a per-user history string in preferences.
 */
package com.braberel.activity.business;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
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
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.SortUtils;
import com.belvabex.common.utils.UMEventUtils;
import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.common.view.TypeSortView;
import com.belvabex.common.view.TypeSortView.Type;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class SearchProductResultActivity extends BaseActivity implements View.OnClickListener
{


    /**
     * Sent as pageSize with every request, and passed to the footer helper when the footer state
     * changes.
     */
    private static final int PAGESIZE = 20;
    /**
     * Page number for the next request. New searches and sort changes set it back to 1, and each
     * successful response with data raises it by one, so a failed request retries the same page.
     */
    private int curPage = 1;
    /**
     * Copied from the last response's page result, or set false when that response has no data;
     * the scroll listener asks for another page only while it is true.
     */
    boolean hasMore = true;
    private RecyclerView mRecyclerView = null;
    private ProductItemAdpter mDataAdapter = null;
    BusinessCircleService apiService;
    EditTextWithDel etSearchComm;
    TextView tvCancelSearch;
    /**
     * Retry handler for the network-error footer: it shows the loading footer and asks again for
     * curPage with the current sort type.
     */
    private View.OnClickListener mFooterClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            RecyclerViewStateUtils.setFooterViewState(SearchProductResultActivity.this, mRecyclerView, PAGESIZE, LoadingFooter.State.Loading, null);
            searchProductsResultList(mType);
        }
    };
    private SearchProductView searchProductView;

    @BindView(R.id.tsv_sort_tab)
    TypeSortView tsvSortTab;

    private List<String> hotList = new ArrayList<>();
    /**
     * Wires up the views, the list adapter and the search, suggestion and sort listeners, then
     * fetches the hot-search list. apiService is created first because every later request goes
     * through it.
     */
    @Override
    protected void setupViews() {
        apiService=RetrofitManager.createService(BusinessCircleService.class);
        // These two views are looked up by ids from another module's resource class.
        etSearchComm=(EditTextWithDel)findViewById(com.belvabex.xincheng.R.id.et_search_comm);
        tvCancelSearch=(TextView)findViewById(com.belvabex.xincheng.R.id.tv_cancel_search);
        tvCancelSearch.setOnClickListener(this);
        mRecyclerView = (RecyclerView) findViewById(R.id.result_list);
        // The adapter is given mDataList itself, so later clear and addAll calls on that list
        // appear after notifyDataSetChanged. As a field initializer, the list already exists when
        // this runs.
        mDataAdapter = new ProductItemAdpter(this, mDataList);
        HeaderAndFooterRecyclerViewAdapter mAdapter = new HeaderAndFooterRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mAdapter);
        // Returning false closes the keyboard without consuming the touch, so the list still
        // scrolls.
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                /**隐藏软键盘**/
                DeviceUtils.closeKeyBoard(etSearchComm, mContext);
                return false;
            }
        });
        // Two columns; the span lookup gets the header-and-footer adapter set just above and the
        // span count of 2.
        GridLayoutManager manager = new GridLayoutManager(SearchProductResultActivity.this, 2);
        manager.setSpanSizeLookup(new HeaderSpanSizeLookup((HeaderAndFooterRecyclerViewAdapter) mRecyclerView.getAdapter(), manager.getSpanCount()));
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addOnScrollListener(mOnScrollListener);

        searchProductView = (SearchProductView) findViewById(R.id.search_product_view);
        // Tapping a suggestion runs a fresh search for that word: page 1, comprehensive sort shown
        // in the tab bar, and hasMore reset.
        searchProductView.setOnTextClickListener(new SearchProductView.OnClickListener() {
            @Override
            public void onClick(String see) {
                DeviceUtils.closeKeyBoard(etSearchComm, mContext);
                searchContent = see;
                curPage = 1;
                mType = Type.comprehensive;
                tsvSortTab.setSortType(mType);
                hasMore=true;
                searchProductsResultList(mType);
            }

            @Override
            public void onTouchEvenet() {
                /**隐藏软键盘**/
                DeviceUtils.closeKeyBoard(etSearchComm, mContext);
            }
        });
        etSearchComm.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the keyboard's search action or an Enter key event; any other action
                // returns false so the editor handles it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event!=null&&event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String s=etSearchComm.getText().toString();
                    // Blank or whitespace-only input keeps the previous searchContent, so the last
                    // term is searched again; if none was ever set, searchProductsResultList
                    // returns without a request.
                    if(!TextUtils.isEmpty(s)&&!TextUtils.isEmpty(s.trim())){
                        searchContent=s;
                    }
                    UMEventUtils.INSTANCE.eventWithParams("all_goods_search_search_operation_v5", null);

                    hasMore=true;
                    curPage = 1;
                    mType = Type.comprehensive;
                    tsvSortTab.setSortType(mType);
                    searchProductsResultList(mType);
                    /**隐藏软键盘**/
                    DeviceUtils.closeKeyBoard(etSearchComm, mContext);
                    return true;
                }
                return false;
            }
        });
        getHotSearchList();
        tsvSortTab.setListener(new TypeSortView.ChooseTypeListener() {
            @Override
            public void select(Type type) {
                // A sort change reloads from page 1 with the chosen type, then logs an event whose
                // name depends on that type. Example: price_up and price_down both log the price
                // event, and a type that matches none of the branches keeps the integrated name.
                mType = type;
                curPage = 1;

                searchProductsResultList(mType);
                String el="all_goods_search_filter_integrated_v5";
                if(Type.comprehensive != mType){
                    if(Type.comment == mType){
                        el="all_goods_search_filter_comment_v5";
                    }else if(Type.sale == mType){
                        el="all_goods_search_filter_sales_v5";
                    }else if(Type.price_up == mType || Type.price_down == mType){
                        el="all_goods_search_filter_price_v5";
                    }else if(Type.time_up == mType || Type.time_down == mType){
                        el="all_goods_search_filter_time_v5";
                    }
                }else if (Type.comprehensive == mType){
                    el = "all_goods_search_filter_integrated_v5";
                }
                UMEventUtils.INSTANCE.eventWithParams(el, null);
            }
        });
    }

    /**
     * Adds any returned hot words to hotList and passes the response data to the suggestion view
     * even when it holds nothing.
     */
    private void getHotSearchList(){
        AdvancedRetrofitHelper.enqueue(this, apiService.getHotSearchList(), new SimpleRetrofitCallback<SimpleListResp<String>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<String>> call, SimpleListResp<String> response) {
                if(CollectionUtils.hasData(response.getData())){
                    hotList.addAll(response.getData());
                }
                searchProductView.getHotSearchProductList(response.getData());
            }
        });
    }

    /**
     * Keeps search history as one preference string per user: terms joined by "%&", newest first,
     * at most ten. Example: stored "a%&b%&c" and key "b" give the list [a, c], then [b, a, c] once
     * key is put first, and the saved value "b%&a%&c".
     */
    private void keepHistory(String key) {
        String video = PreferenceUtils.getPrefString(this,
                "HistorySearch" + DataConstants.getCurrentUser().getUserId(), "");

        List<String> list = new ArrayList<>();
        if(!TextUtils.isEmpty(video)){
            // Leaving out every stored copy of key keeps the term from appearing twice.
            for (int i=0;i < video.split("%&").length;i++){
                if(!key.equals(video.split("%&")[i])){
                    list.add(video.split("%&")[i]);
                }
            }
        }


        StringBuilder valueBuffer = new StringBuilder();

        list.add(0, key);
        valueBuffer.append(key);
        // Index 0 is key, which is already in the buffer, so the loop skips it; i < 10 caps the
        // saved entries at ten.
        for (int i = 0; i < list.size(); i++) {
            if(i != 0){
                if(!key.equals(list.get(i)) && i < 10){
                    valueBuffer.append("%&" + list.get(i));
                }
            }
        }
        PreferenceUtils.setPrefString(this,"HistorySearch" + DataConstants.getCurrentUser().getUserId(),valueBuffer.toString());
    }

    Type mType = Type.comprehensive;
    /**
     * Builds the request from searchContent, the sort type, curPage and PAGESIZE, and shows a
     * progress window until the response arrives. The same call serves a new search (curPage 1)
     * and loading the next page.
     */
    public void searchProductsResultList(Type type) {
        if(TextUtils.isEmpty(searchContent)){
            return;
        }
        showProgressWin();
        // Writes the searched term back into the box and puts the cursor at its end, so a
        // suggestion tap shows the term being searched.
        etSearchComm.setText(searchContent);
        etSearchComm.setSelection(etSearchComm.getText().length());
        // SortUtils turns the sort type into its request value.
        Map<String, String> headmap = new HashMap<String, String>();
        headmap.put("searchValue", searchContent);
        headmap.put("sortType", SortUtils.getSortType(type));
        headmap.put("curPage", "" + curPage);
        headmap.put("pageSize", "" + PAGESIZE);
        AdvancedRetrofitHelper.enqueue(this, apiService.searchProductsResultList(headmap), new SimpleRetrofitCallback<SimplePagedListResp<ProductDetailInfo>>() {

                    @Override
                    public void onSuccess(Call<SimplePagedListResp<ProductDetailInfo>> call, SimplePagedListResp<ProductDetailInfo> response) {
                        super.onSuccess(call, response);
                        dismissDig();
                        try
                        {
                            /**刷新列表**/
                            if (curPage == 1)
                            {
                                // Page 1 replaces the old results, and later pages append to them.
                                mDataList.clear();
                                mDataAdapter.notifyDataSetChanged();
                            }

                            if (response.getData() != null)
                            {
                                hasMore = response.getData().getPageResult().isHasMore();
                                if (!ListUtils.isNull(response.getData().getResultList()))
                                {
                                    mDataList.addAll(response.getData().getResultList());
                                    mDataAdapter.notifyDataSetChanged();
                                }

                                // With items, the suggestion panel is hidden and the sort bar
                                // shown. With none, the panel shows its no-data state and the sort
                                // bar is hidden.
                                if (mDataList.size() > 0)
                                {
                                    RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.TheEnd);
                                    searchProductView.setVisibility(View.GONE);
                                    tsvSortTab.setVisibility(View.VISIBLE);
                                }
                                else
                                {
                                    RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.TheEnd);
                                    searchProductView.setVisibility(View.VISIBLE);
                                    tsvSortTab.setVisibility(View.GONE);
                                    searchProductView.setNoDateUI();
                                }

                                // Only a response with data advances the page.
                                curPage=curPage+1;
                            }
                            else
                            {
                                // A response without data ends paging and shows the no-data panel.
                                hasMore = false;
                                searchProductView.setVisibility(View.VISIBLE);
                                searchProductView.setNoDateUI();
                                tsvSortTab.setVisibility(View.GONE);
                                RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.TheEnd);
                            }
                            // History is saved only when the list holds items, so a term with no
                            // results is not recorded.
                            if(CollectionUtils.hasData(mDataList)){
                                keepHistory(searchContent);
                            }
                        }
                        catch (Exception e)
                        {
                            // Any exception while filling the list is printed, and the remaining
                            // steps of this response are skipped.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<ProductDetailInfo>> call, String errCode, String errMsg) {
                        super.onError(call, errCode, errMsg);
                        dismissDig();
                        // With the network up, the footer goes back to normal so scrolling can try
                        // again. Without it, the footer shows a network error whose tap handler
                        // reloads curPage, which the failed call left unchanged.
                        if (NetStateUtils.isNetOk(SearchProductResultActivity.this))
                        {
                            RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);
                        }
                        else
                        {
                            RecyclerViewStateUtils.setFooterViewState(SearchProductResultActivity.this, mRecyclerView, PAGESIZE, LoadingFooter.State.NetWorkError, mFooterClick);
                        }
                    }
                });
    }

    /**
     * Paging by scroll: at the end of the list it loads the next page, unless the footer already
     * shows a load in progress.
     */
    private final EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener()
    {

        @Override
        public void onLoadNextPage(View view)
        {
            super.onLoadNextPage(view);
            LoadingFooter.State state = RecyclerViewStateUtils.getFooterViewState(mRecyclerView);
            // Skipping while the footer shows Loading keeps one scroll from sending a second
            // request for the same page.
            if (state == LoadingFooter.State.Loading)
            {
                Log.d("@Cundong", "the state is Loading, just wait..");
                return;
            }

            if (hasMore)
            {
                RecyclerViewStateUtils.setFooterViewState(SearchProductResultActivity.this, mRecyclerView, PAGESIZE, LoadingFooter.State.Loading, null);
                // loading more
                searchProductsResultList(mType);
            }
            else
            {
                // the end
                RecyclerViewStateUtils.setFooterViewState(SearchProductResultActivity.this, mRecyclerView, PAGESIZE, LoadingFooter.State.TheEnd, null);
            }
        }

        @Override
        public void scrollYLength(int yLen)
        {
            super.scrollYLength(yLen);
        }

        @Override
        public void currentVisiblePosition(int position)
        {
            super.currentVisiblePosition(position);

        }

    };

    /**
     * Result items shared with the product adapter; in this class only searchProductsResultList
     * changes them.
     */
    private ArrayList<ProductDetailInfo> mDataList = new ArrayList<ProductDetailInfo>();
    /**
     * Term used by every request; it stays empty until a search or suggestion sets it, and
     * searchProductsResultList does nothing while it is empty.
     */
    String searchContent="";


    @Override
    protected int getLayoutId() {
        return R.layout.search_product_result_layout;
    }

    @Override
    protected void initialized() {

    }


    @Override
    public void onClick(View v)
    {
        // Only the cancel button is registered with this listener, and tapping it closes the
        // screen.
        int id = v.getId();
        if(id == com.belvabex.xincheng.R.id.tv_cancel_search){
            finish();
        }

    }



    /**
     * On each press down that reaches the activity without being handled by its views, the soft
     * keyboard is hidden from the focused view's window, if there is one; the event then goes to
     * the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager manager = ((InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            System.out.println("down");
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }


    @Override
    protected void onPause()
    {
        super.onPause();

    }

    @Override
    protected void onResume()
    {
        super.onResume();

    }


}
