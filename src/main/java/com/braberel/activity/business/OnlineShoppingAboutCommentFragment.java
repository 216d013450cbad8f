/*
 * Loads a store's comments page by page into a list whose header carries the rating circle, stars,
 * score label, an empty-state view and a content filter checkbox. onCreateView binds the two
 * annotated views and hands off to initViews, which creates the adapter over the shared data list,
 * registers the refresh, load-more and checkbox listeners and, if a bus_id argument exists,
 * requests page 1. Every reload path calls requestData, which posts the parameters from
 * buildRequestParams and on success clears or extends data and advances curPage. initHeaderView
 * writes a score string into the header views that initViews found.
 */
package com.braberel.activity.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.braberel.R.id;
import com.braberel.adapter.OnlineShoppingCommentAdapter;
import com.braberel.domain.OnlineShoppingCommentBean;
import com.braberel.fragment.BaseFragment;
import com.braberel.net.BusinessCircleService;
import com.braberel.utils.ListUtils;
import com.braberel.view.RatingCircleView;
import com.braberel.view.StarsLayout;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class OnlineShoppingAboutCommentFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener, UamaRefreshView.OnRefreshListener {

    /**
     * Argument key whose value is sent as storeId by buildRequestParams.
     */
    private static final String BUS_ID = "bus_id";
    private static final String RATING = "stars";
    /**
     * Tracks the checkbox; includeContent=1 is sent only while this is true, and the key is absent
     * otherwise.
     */
    private boolean isCheckboxChecked;
    /**
     * The same instance the adapter displays; responses change it in place and then ask the list
     * to redraw.
     */
    private ArrayList<OnlineShoppingCommentBean> data;
    private String subCommunityId;
    /**
     * Page the next request will ask for. It returns to 1 on refresh or a filter change and
     * advances only after a successful answer, so a failed load-more is retried with the same
     * number.
     */
    int curPage = 1;
    @BindView(id.recycler_view)
    RefreshRecyclerView recyclerView;
    @BindView(id.refresh_layout)
    UamaRefreshView refreshLayout;
    /**
     * Found in the inflated header rather than bound by annotation, because they are not part of
     * the fragment layout.
     */
    TextView tvScore;
    RatingCircleView ratingCircle;
    StarsLayout starsLayout;
    LoadView emptyView;

    /**
     * Stores the id and rating as arguments; initViews later reads the id into subCommunityId.
     */
    public static OnlineShoppingAboutCommentFragment newInstance(String bus_id, float rating) {
        OnlineShoppingAboutCommentFragment instance = new OnlineShoppingAboutCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUS_ID, bus_id);
        bundle.putFloat(RATING, rating);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ols_about_comment, container, false);
        // The annotated fields must be bound before initViews reads them; the handle goes into the
        // unbinder field from BaseFragment.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    private void initViews() {
        recyclerView.setLayoutManager(new RefreshLinearLayoutManager(getActivity()));
        data = new ArrayList<>();
        OnlineShoppingCommentAdapter adapter = new OnlineShoppingCommentAdapter(getActivity(), data);
        recyclerView.setAdapter(adapter);
        //初始化头部view
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.ols_about_comment_header, recyclerView, false);
        ratingCircle = headerView.findViewById(id.rating_circle);
        tvScore = headerView.findViewById(id.tv_score);
        starsLayout = headerView.findViewById(id.stars_layout);
        emptyView = headerView.findViewById(id.empty_view);
        CheckBox checkbox = headerView.findViewById(id.checkbox);
        checkbox.setOnCheckedChangeListener(this);
        // Set directly, so no onCheckedChanged call and no extra request happen here.
        isCheckboxChecked = true;//默认勾选
        adapter.setHeaderView(headerView);
        refreshLayout.addOnRefreshListener(this);
        // Each load-more sends the current curPage, which is one past the last page that loaded
        // successfully.
        recyclerView.setLoadDataListener(new RefreshRecyclerView.LoadDataListener() {
            @Override
            public void onLoadMore() {
                requestData();
            }
        });

        Bundle bundle = getArguments();
        if (bundle != null) {
            subCommunityId = bundle.getString(BUS_ID);
        }
        // With no id nothing is loaded, and the empty view keeps its initial state.
        if (!TextUtils.isEmpty(subCommunityId)) {
            curPage = 1;
            // autoRefresh is followed by an explicit requestData, so page 1 may be requested twice
            // if autoRefresh also fires onRefresh; each answer is handled by the page it asked for.
            refreshLayout.autoRefresh();//自动刷新
            requestData();
        }

    }

    //加载头部评分 传入评分值
    public void initHeaderView(String score) {
        // Nothing changes for a null or empty score.
        if (TextUtils.isEmpty(score)) {
            return;
        }
        try {
            // Truncates to one decimal: "3.96" becomes 3.9, giving a circle percent of 3.9 / 5 =
            // 0.78, 3 lit stars and the text "3.9". Non-numeric input fails on this first line and
            // is caught below, leaving every view unchanged.
            BigDecimal originalData = new BigDecimal(score);
            float data = originalData.setScale(1, BigDecimal.ROUND_DOWN).floatValue();
            String text = originalData.setScale(1, BigDecimal.ROUND_DOWN).toString();
            ratingCircle.setPercent(data / 5f);
            ratingCircle.setRatingText(text);
            starsLayout.setBlingStar((int) data);
            tvScore.setText(text);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestData() {
        // The requested page is frozen here so a later reset of curPage does not change how this
        // answer is applied.
        final int page = curPage;
        // buildRequestParams runs immediately, so the request reflects the page and filter at the
        // moment of the call.
        AdvancedRetrofitHelper.enqueue(
                this,
                RetrofitManager.createService(BusinessCircleService.class).getShopCommentList(buildRequestParams()),
                new SimpleRetrofitCallback<SimplePagedListResp<OnlineShoppingCommentBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<OnlineShoppingCommentBean>> call, SimplePagedListResp<OnlineShoppingCommentBean> result) {
                        super.onSuccess(call, result);
                        // When refreshLayout is null nothing in this answer is applied, curPage
                        // included.
                        if (refreshLayout != null) {
                            refreshLayout.refreshComplete();
                            recyclerView.loadMoreComplete();
                            // When the list is null, data keeps its items and load-more keeps its
                            // setting; only the empty view and curPage are updated.
                            List<OnlineShoppingCommentBean> list = result.getData().getResultList();
                            if (list != null) {
                                // Page 1, as asked, clears the list and later pages append.
                                if (page == 1) {
                                    data.clear();
                                }
                                data.addAll(list);
                                recyclerView.notifyData();
                                // Further pages can be loaded only while the response says more
                                // exist.
                                recyclerView.setCanLoadMore(result.getData().getPageResult().isHasMore());
                            }
                            // Decides on the emptiness of the whole list after merging, not of
                            // this page: a later page that returns nothing keeps the earlier rows
                            // and hides the empty view.
                            if (ListUtils.isNull(data)) {
                                emptyView.loadCompleteNoData(R.drawable.space_icons, "哎呀~这里什么都没有");
                                emptyView.setVisibility(View.VISIBLE);
                            } else {
                                emptyView.loadComplete();
                                emptyView.setVisibility(View.GONE);
                            }
                            // Derived from the page that was asked for, so repeated answers for
                            // page 1 all leave curPage at 2.
                            curPage = page + 1;
                        }
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<OnlineShoppingCommentBean>> call, String errCode, String errMsg) {
                        super.onError(call, errCode, errMsg);
                        if (refreshLayout != null) {
                            refreshLayout.refreshComplete();
                        }
                        // The refresh and load-more indicators stop on failure; the list and
                        // curPage stay as they were.
                        recyclerView.loadMoreComplete();
                        //判断当前是否显示空界面
                        if (ListUtils.isNull(data)) {
                            emptyView.loadCompleteNoData(R.drawable.space_icons, "哎呀~这里什么都没有");
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.loadComplete();
                            emptyView.setVisibility(View.GONE);
                        }
                    }
                });
    }


    /**
     * Pages are 20 items; the id from the arguments is sent under storeId.
     */
    private Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(20));
        params.put("storeId", subCommunityId);
        if (isCheckboxChecked) {
            params.put("includeContent", "1");
        }
        return params;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A new filter value restarts at page 1, so its answer replaces the rows shown.
        isCheckboxChecked = isChecked;
        curPage = 1;
        requestData();
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 so the answer clears the list instead of appending to it.
        curPage = 1;
        requestData();
    }
}
