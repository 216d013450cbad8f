/*
 * Shows a paged list of comments under a header that holds a rating circle, a star row, a score
 * label, an empty-state view and a content filter checkbox. onCreateView binds the views and calls
 * initViews, which builds the adapter over the shared data list, wires the refresh, load-more and
 * checkbox callbacks and, when a bus_id argument is present, starts loading page 1.
 * Pull-to-refresh, checkbox changes and load-more all go through requestData, which sends curPage,
 * the filter and the id from buildRequestParams. On success it replaces or extends data and moves
 * curPage on. initHeaderView fills the header from a score string and relies on the header views
 * that initViews looks up.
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
import com.braberel.adapter.OnlineShoppingCommentBulterAdapter;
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

public class OnlineShoppingAboutCommentBulterFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener, UamaRefreshView.OnRefreshListener {

    /**
     * Argument key for the id that buildRequestParams sends as subCommunityId; newInstance writes
     * it and initViews reads it.
     */
    private static final String BUS_ID = "bus_id";
    private static final String RATING = "stars";
    /**
     * Mirrors the header checkbox. While it is true, buildRequestParams adds includeContent=1;
     * otherwise the key is left out of the request.
     */
    private boolean isCheckboxChecked;
    /**
     * One list shared with the adapter, so every response edits it in place and then calls
     * notifyData instead of building a new adapter.
     */
    private ArrayList<OnlineShoppingCommentBean> data;
    private String subCommunityId;
    /**
     * Next page number to request, starting at 1. Refresh and checkbox changes reset it to 1, and
     * only a successful response moves it on, so after an error the next load-more asks for the
     * same page again.
     */
    int curPage = 1;
    @BindView(id.recycler_view)
    RefreshRecyclerView recyclerView;
    @BindView(id.refresh_layout)
    UamaRefreshView refreshLayout;
    /**
     * These live in the header layout, not the fragment layout, so initViews looks them up by hand
     * after inflating the header.
     */
    TextView tvScore;
    RatingCircleView ratingCircle;
    StarsLayout starsLayout;
    LoadView emptyView;

    /**
     * Packs the id and the rating into the arguments bundle; the id becomes subCommunityId in
     * initViews.
     */
    public static OnlineShoppingAboutCommentBulterFragment newInstance(String bus_id, float rating) {
        OnlineShoppingAboutCommentBulterFragment instance = new OnlineShoppingAboutCommentBulterFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUS_ID, bus_id);
        bundle.putFloat(RATING, rating);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ols_about_comment, container, false);
        // Binds the two annotated fields before initViews uses them; the result is kept in the
        // unbinder field inherited from BaseFragment.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    private void initViews() {
        recyclerView.setLayoutManager(new RefreshLinearLayoutManager(getActivity()));
        data = new ArrayList<>();
        OnlineShoppingCommentBulterAdapter adapter = new OnlineShoppingCommentBulterAdapter(getActivity(), data);
        recyclerView.setAdapter(adapter);
        //初始化头部view
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.ols_about_comment_header, recyclerView, false);
        ratingCircle = headerView.findViewById(id.rating_circle);
        tvScore = headerView.findViewById(id.tv_score);
        starsLayout = headerView.findViewById(id.stars_layout);
        emptyView = headerView.findViewById(id.empty_view);
        CheckBox checkbox = headerView.findViewById(id.checkbox);
        checkbox.setOnCheckedChangeListener(this);
        // The listener is already attached, but setting the flag directly does not go through
        // onCheckedChanged and sends no request.
        isCheckboxChecked = true;//默认勾选
        adapter.setHeaderView(headerView);
        refreshLayout.addOnRefreshListener(this);
        // Load-more requests whatever curPage holds, which the previous successful answer set to
        // one past its own page.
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
        // Without an id nothing is requested, the list stays empty and the empty view is never
        // updated.
        if (!TextUtils.isEmpty(subCommunityId)) {
            curPage = 1;
            // autoRefresh is followed by an explicit requestData. If autoRefresh also fires
            // onRefresh, page 1 is requested twice. Each answer clears and moves curPage on by the
            // page it asked for, so that still leaves one copy.
            refreshLayout.autoRefresh();//自动刷新
            requestData();
        }

    }

    //加载头部评分 传入评分值
    public void initHeaderView(String score){
        // Null or empty input leaves the header as it is.
        if(TextUtils.isEmpty(score)){
            return;
        }
        try {
            // The score is cut, not rounded, to one decimal: "4.78" gives 4.7, so the circle gets
            // 4.7 / 5 = 0.94, the stars get 4 and both texts read "4.7". A string that is not a
            // number throws here, before any view is touched, and is caught below.
            BigDecimal originalData = new BigDecimal(score);
            float data = originalData.setScale(1, BigDecimal.ROUND_DOWN).floatValue();
            String text = originalData.setScale(1, BigDecimal.ROUND_DOWN).toString();
            ratingCircle.setPercent(data/5f);
            ratingCircle.setRatingText(text);
            starsLayout.setBlingStar((int) data);
            tvScore.setText(text);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void requestData() {
        // Captures the page being asked for, because curPage may be reset by a refresh or a
        // checkbox change before this answer arrives; the callbacks use this copy to choose
        // between clearing and appending and to set the next page.
        final int page = curPage;
        // The parameters are built now, so they carry the curPage and checkbox state of this
        // moment, not of when the answer comes back.
        AdvancedRetrofitHelper.enqueue(
                this,
                RetrofitManager.createService(BusinessCircleService.class).getShopCommentListBulter(buildRequestParams()),
                new SimpleRetrofitCallback<SimplePagedListResp<OnlineShoppingCommentBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<OnlineShoppingCommentBean>> call, SimplePagedListResp<OnlineShoppingCommentBean> result) {
                        super.onSuccess(call, result);
                        // The whole update is skipped when refreshLayout is null, so neither the
                        // views nor curPage change in that case.
                        if (refreshLayout != null) {
                            refreshLayout.refreshComplete();
                            recyclerView.loadMoreComplete();
                            // A null list leaves data and the load-more flag as they were, while
                            // the empty view and curPage are still updated below.
                            List<OnlineShoppingCommentBean> list = result.getData().getResultList();
                            if (list != null) {
                                // Page 1 replaces the list and later pages append to it, by the
                                // page the request asked for.
                                if (page == 1) {
                                    data.clear();
                                }
                                data.addAll(list);
                                recyclerView.notifyData();
                                // Load-more stays enabled only while the server reports more
                                // pages.
                                recyclerView.setCanLoadMore(result.getData().getPageResult().isHasMore());
                            }
                            // The empty view sits in the header, so it is shown whenever data
                            // holds no items after the answer and hidden otherwise.
                            if (ListUtils.isNull(data)) {
                                emptyView.loadCompleteNoData(R.drawable.space_icons, "哎呀~这里什么都没有");
                                emptyView.setVisibility(View.VISIBLE);
                            } else {
                                emptyView.loadComplete();
                                emptyView.setVisibility(View.GONE);
                            }
                            // Set from the captured page rather than incremented: an answer for
                            // page 1 leaves curPage at 2 however many page-1 requests were sent.
                            curPage = page + 1;
                        }
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<OnlineShoppingCommentBean>> call, String errCode, String errMsg) {
                        super.onError(call, errCode, errMsg);
                        if (refreshLayout != null) {
                            refreshLayout.refreshComplete();
                        }
                        // Both spinners are stopped on failure; data and curPage are left
                        // untouched.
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
     * Asks for 20 items per page; the id from the arguments goes under the subCommunityId key.
     */
    private Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(20));
        params.put("subCommunityId", subCommunityId);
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
        // Changing the filter restarts from page 1, so the answer replaces the list instead of
        // appending filtered items to unfiltered ones.
        isCheckboxChecked = isChecked;
        curPage = 1;
        requestData();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from page 1, and the page-1 answer clears data before adding.
        curPage = 1;
        requestData();
    }
}
