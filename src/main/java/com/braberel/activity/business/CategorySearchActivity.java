/*
 * Searches the products of one category or label and shows the results as a paged two-column grid.
 * Submitting the search box or choosing a sort tab resets curPage to 1 and calls
 * searchProductsResultList. The scroll listener and the footer retry click call the same method to
 * fetch the next page. Each request captures a sequence number, so only the newest success reply
 * touches the list. A first-page reply clears mDataList, a non-empty page is appended and advances
 * curPage, and hasMore decides whether scrolling asks for more. Searches that end with items are
 * saved to a per-user history preference, and an empty outcome swaps in a placeholder view.
 */
package com.braberel.activity.business;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.braberel.net.NetStateUtils;
import com.braberel.utils.ListUtils;
import com.braberel.utils.RecyclerViewStateUtils;
import com.braberel.utils.ViewUtils;
import com.braberel.view.recyclerview.EndlessRecyclerOnScrollListener;
import com.braberel.view.recyclerview.HeaderAndFooterRecyclerViewAdapter;
import com.braberel.view.recyclerview.HeaderSpanSizeLookup;
import com.braberel.view.recyclerview.LoadingFooter;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.SortUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.common.view.TypeSortView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class CategorySearchActivity extends BaseActivity implements View.OnClickListener {

    BusinessCircleService apiService;
    private ShoppingTrolleyAnim anim;
    String categoryId;
    /**
     * Both ids come from the launching intent; a non-empty labelId selects the label search
     * endpoint, while categoryId is only added as a parameter when present.
     */
    String labelId;
    /**
     * Placeholder inflated from no_show; it is added to all_layout when a search ends with no
     * items and removed again once items exist.
     */
    LinearLayout layout;
    TextView tvCancelSearch;
    @BindView(R.id.tsv_sort_tab)
    TypeSortView tsvSortTab;
    EditTextWithDel etSearchComm;
    FrameLayout all_layout;
    /**
     * 页数
     */
    private int curPage = 1;
    /**
     * Taken from the page result of the last non-empty page; while false, reaching the list end
     * shows the TheEnd footer instead of sending a request.
     */
    boolean hasMore = true;
    private RecyclerView mRecyclerView = null;
    private ProductItemAdpter mDataAdapter = null;
    private HeaderAndFooterRecyclerViewAdapter mHeaderAndFooterRecyclerViewAdapter = null;
    /**
     * Trimmed text of the last submitted search; every request, including sort changes and next
     * pages, re-sends this value rather than what is currently typed.
     */
    String searchContent = "";
    /**
     * Shared by reference with mDataAdapter, so it is changed in place and each change is followed
     * by notifyDataSetChanged.
     */
    private ArrayList<ProductDetailInfo> mDataList = new ArrayList<>();
    TypeSortView.Type mType = TypeSortView.Type.comprehensive;
    /**
     * Number of the latest search request. Replies to older requests are ignored.
     */
    private int requestSeq = 0;

    @Override
    protected void setupViews() {
        apiService = RetrofitManager.createService(BusinessCircleService.class);
        categoryId = getIntent().getStringExtra("categoryId");
        labelId = getIntent().getStringExtra("labelId");
        // Inflated with no parent so it can later be attached to or detached from all_layout by
        // ViewUtils.
        layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.no_show, null);
        all_layout = findViewById(R.id.all_layout);
        etSearchComm = findViewById(com.belvabex.xincheng.R.id.et_search_comm);
        tvCancelSearch = findViewById(com.belvabex.xincheng.R.id.tv_cancel_search);
        tvCancelSearch.setOnClickListener(this);
        mRecyclerView = findViewById(R.id.result_list);
        anim = new ShoppingTrolleyAnim(mContext);
        mDataAdapter = new ProductItemAdpter(CategorySearchActivity.this, mDataList);
        mHeaderAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mHeaderAndFooterRecyclerViewAdapter);
        // Touching the list hides the keyboard; returning false leaves the event unconsumed so
        // scrolling and item clicks still work.
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                DeviceUtils.closeKeyBoard(etSearchComm, mContext);
                return false;
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // The lookup receives the wrapping header/footer adapter and the span count of 2, and
        // decides per position how many of the two columns an item covers.
        layoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup((HeaderAndFooterRecyclerViewAdapter) mRecyclerView.getAdapter(), layoutManager.getSpanCount()));
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        etSearchComm.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the keyboard's search action or a hardware Enter key-down; the null
                // check is needed because soft keyboards may deliver no KeyEvent.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    String searchComm = etSearchComm.getText().toString().trim();
                    // Blank input only shows a toast; returning true consumes the action so the
                    // keyboard stays open and no request is sent.
                    if (TextUtils.isEmpty(searchComm)) {
                        ToastUtil.show("请输入商品名称");
                        return true;
                    }
                    searchContent = searchComm;
                    // A new query always starts from page 1 with the comprehensive sort, and the
                    // tab view is updated to match before the request.
                    curPage = 1;
                    mType = TypeSortView.Type.comprehensive;
                    tsvSortTab.setSortType(mType);
                    searchProductsResultList(mType);
                    DeviceUtils.closeKeyBoard(etSearchComm, mContext);
                    return true;
                }
                return false;
            }
        });
        tsvSortTab.setListener(new TypeSortView.ChooseTypeListener() {
            @Override
            public void select(TypeSortView.Type type) {
                // Changing the sort keeps the current searchContent and restarts paging, so the
                // first-page reply replaces the list.
                mType = type;
                curPage = 1;
                searchProductsResultList(mType);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_category_product_layout;
    }

    @Override
    protected void initialized() {
    }

    /**
     * Header view that inflates product_search_result_header into itself and holds the count
     * label; each constructor runs the same init.
     */
    public class ResultSampleHeader extends RelativeLayout {

        TextView tvProductCount;

        public ResultSampleHeader(Context context) {
            super(context);
            init(context);
        }

        public ResultSampleHeader(Context context, AttributeSet attrs) {
            super(context, attrs);
            init(context);
        }

        public ResultSampleHeader(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            init(context);
        }


        public void init(Context context) {
            inflate(context, R.layout.product_search_result_header, this);
            tvProductCount = findViewById(R.id.tv_product_counts);
        }

        public void setProductCounts(String counts) {
        }
    }

    /**
     * 将搜索记录保存到本地
     */
    private void keepHistory(String keyword) {
        // History is one preference string per user id, with entries joined by the "%&" separator
        // and the newest first.
        String searchStr = PreferenceUtils.getPrefString(this, "HistorySearch" + DataConstants.getCurrentUser().getUserId(), "");
        ArrayList<String> searchList = new ArrayList<>();
        if (!TextUtils.isEmpty(searchStr)) {
            String[] strs = searchStr.split("%&");
            for (int i = 0; i < strs.length; i++) {
                // Drops any stored entry equal to the keyword, so a repeated search moves to the
                // front instead of appearing twice.
                if (!keyword.equals(searchStr.split("%&")[i])) {
                    searchList.add(searchStr.split("%&")[i]);
                }
            }
        }
        StringBuilder history = new StringBuilder();
        searchList.add(0, keyword);
        history.append(keyword);
        for (int j = 0; j < searchList.size(); j++) {
            // Index 0 is the keyword already appended, and j < 10 caps the result at ten entries;
            // for stored "a%&b%&c" and keyword "b" the list becomes [b, a, c] and the saved string
            // is "b%&a%&c".
            if (j != 0 && !keyword.equals(searchList.get(j)) && j < 10) {
                history.append("%&" + searchList.get(j));
            }
        }
        PreferenceUtils.setPrefString(this, "HistorySearch" + DataConstants.getCurrentUser().getUserId(), history.toString());
    }

    /**
     * 搜索提交处理
     */
    public void searchProductsResultList(final TypeSortView.Type type) {
        // The prefix increment makes seq unique for this call; the callback below compares against
        // the field at reply time.
        final int seq = ++requestSeq;
        showProgressWin();
        // Writes the searched text back into the box and puts the cursor at its end, so the box
        // shows what the results belong to.
        etSearchComm.setText(searchContent);
        etSearchComm.setSelection(etSearchComm.getText().length());
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("searchValue", searchContent);
        Call<SimplePagedListResp<ProductDetailInfo>> call;
        // A non-empty labelId switches to the label endpoint and adds labelId; otherwise the
        // category endpoint is used.
        if (!TextUtils.isEmpty(labelId)) {
            parameters.put("labelId", labelId);
            call = apiService.searchLabelProductsResultList(parameters);
        } else {
            call = apiService.searchCategoryProductsResultList(parameters);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            parameters.put("categoryId", categoryId);
        }
        parameters.put("sortType", SortUtils.getSortType(type));
        // curPage is read when the request is built, then advanced only in the success callback;
        // pageSize 20 matches REQUEST_COUNT.
        parameters.put("curPage", curPage + "");
        parameters.put("pageSize", "20");
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimplePagedListResp<ProductDetailInfo>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<ProductDetailInfo>> call, SimplePagedListResp<ProductDetailInfo> resp) {
                super.onSuccess(call, resp);
                // A reply whose seq is no longer the latest is dropped entirely, so a slow earlier
                // page cannot clear or append to newer results.
                if (seq != requestSeq) {
                    return;
                }
                // A first-page response replaces the list rather than appending to it. Replies to
                // requests superseded by a newer search are ignored above.
                if (curPage == 1) {
                    mDataList.clear();
                    mDataAdapter.notifyDataSetChanged();
                }
                if (resp.getData() != null) {
                    if (!ListUtils.isNull(resp.getData().getResultList())) {
                        // hasMore and curPage change only when the page brings items; an empty
                        // page leaves both as they were.
                        hasMore = resp.getData().getPageResult().isHasMore();
                        mDataList.addAll(resp.getData().getResultList());
                        mDataAdapter.notifyDataSetChanged();
                        mRecyclerView.setVisibility(View.VISIBLE);
                        ViewUtils.removeView(all_layout, layout);
                        curPage++;
                    }
                    // Decided on the whole list, so an empty later page keeps the earlier items
                    // visible, while an empty first page shows the placeholder and hides the sort
                    // tabs.
                    if (mDataList.size() > 0) {
                        keepHistory(searchContent);
                        tsvSortTab.setVisibility(View.VISIBLE);
                        ViewUtils.removeView(all_layout, layout);
                    } else {
                        tsvSortTab.setVisibility(View.GONE);
                        ViewUtils.addView(mContext, all_layout, layout, R.drawable.space_icons, R.string.no_search_products);
                    }
                }
                dismissDig();
                // Every handled success ends with the footer in the TheEnd state.
                RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.TheEnd);
            }

            @Override
            public void onError(Call<SimplePagedListResp<ProductDetailInfo>> call, String errorCode, String errorMessage) {
                super.onError(call, errorCode, errorMessage);
                dismissDig();
                // With a working network the footer returns to Normal; without one it shows a
                // network error footer whose click runs mFooterClick.
                if (NetStateUtils.isNetOk(CategorySearchActivity.this)) {
                    RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);
                } else {
                    RecyclerViewStateUtils.setFooterViewState(CategorySearchActivity.this, mRecyclerView, REQUEST_COUNT, LoadingFooter.State.NetWorkError, mFooterClick);
                }
            }
        });
    }

    private EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = RecyclerViewStateUtils.getFooterViewState(mRecyclerView);
            if (state == LoadingFooter.State.Loading) {
                Log.d("@Cundong", "the state is Loading, just wait..");
                return;
            }
            if (hasMore) {
                RecyclerViewStateUtils.setFooterViewState(CategorySearchActivity.this, mRecyclerView, REQUEST_COUNT, LoadingFooter.State.Loading, null);
                searchProductsResultList(mType);
            } else {
                RecyclerViewStateUtils.setFooterViewState(CategorySearchActivity.this, mRecyclerView, REQUEST_COUNT, LoadingFooter.State.TheEnd, null);
            }
        }

        @Override
        public void scrollYLength(int ScrollY) {
            super.scrollYLength(ScrollY);
        }

        @Override
        public void currentVisiblePosition(int lastVisiblePosition) {
            super.currentVisiblePosition(lastVisiblePosition);
        }
    };

    /**
     * Page size handed to the footer state helper, equal to the pageSize sent with each request.
     */
    private static final int REQUEST_COUNT = 20;

    /**
     * 手动点击加载
     */
    private View.OnClickListener mFooterClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RecyclerViewStateUtils.setFooterViewState(CategorySearchActivity.this, mRecyclerView, REQUEST_COUNT, LoadingFooter.State.Loading, null);
            searchProductsResultList(mType);
        }
    };

    @Override
    public void onClick(View v) {
        // Only the cancel button is handled; it closes the screen.
        int i = v.getId();
        if (i == com.belvabex.xincheng.R.id.tv_cancel_search) {
            finish();
        }
    }

}
