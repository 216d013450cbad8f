/*
 * Shows a paged list of bill entries fetched from JService.getMyBillList, twenty per page,
 * filtered by the category and type given to newInstance and by an optional month. Each full
 * reload (first view creation, pull-to-refresh, a new month from refresh, and a matching activity
 * result) sets isClear, resets the list view's page state and curPage to 1, then calls
 * requestData. onLoadMore instead keeps curPage, so the next page is appended. The success
 * callback replaces or extends infos, shows or removes an empty placeholder and advances curPage,
 * and the refresh spinner is stopped in onEnd and in requestFailure.
 */
package com.braberel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.braberel.activity.wealth.MyBillDetailActivity;
import com.braberel.adapter.MyBillAdapter;
import com.braberel.domain.MyBillInfo;
import com.braberel.net.service.JService;
import com.braberel.utils.ViewUtils;
import com.braberel.view.LoadMoreListView;
import com.braberel.view.NestedListView;
import com.belvabex.common.view.UamaRefreshView;

import in.srain.cube.views.ptr.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MyBillFragment extends BaseFragment implements LoadMoreListView.OnLoadMoreListener {
    private static final String EXTRA_CATEGORY = "billCategory";

    /**
     * 0 means no type filter; any other value is sent as the "type" request parameter.
     */
    int type = 0;
    /**
     * Static, so its value is shared by every instance of this fragment; when true, loadComplete
     * scrolls the list back to the top after the data changes.
     */
    private static boolean isClear;
    private NestedListView listView;
    private MyBillAdapter adapter;
    List<MyBillInfo> infos;
    View rootView;
    /**
     * Empty means no month filter; refresh compares against it, so passing the same month again
     * does not trigger a reload.
     */
    String selectMonth = "";
    FrameLayout all_layout;
    LinearLayout layout;
    /**
     * Page number of the next request; starts at 1 and is incremented only after a successful
     * response.
     */
    int curPage = 1;
    /**
     * Read from arguments with a default of 1; a value of 2 adds moneyType 22 to the request, and
     * the adapter is built with category == 1 as its flag.
     */
    private int category = 1;
    UamaRefreshView um_refresh_view;
    MaterialHeader header;

    public static MyBillFragment newInstance(int billCategory, int type) {
        MyBillFragment fragment = new MyBillFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt(EXTRA_CATEGORY, billCategory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            category = bundle.getInt(EXTRA_CATEGORY, 1);
        }
    }

    public void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", "20");
        if (category == 2) {
            params.put("moneyType", String.valueOf(22));
        }
        if (type != 0) {
            params.put("type", type + "");
        }
        if (!TextUtils.isEmpty(selectMonth)) {
            params.put("month", selectMonth);
        }

        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(JService.class).getMyBillList(params), new SimpleRetrofitCallback<SimplePagedListResp<MyBillInfo>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<MyBillInfo>> call, SimplePagedListResp<MyBillInfo> response) {
                // The server's hasMore flag decides whether reaching the end of the list may call
                // onLoadMore again.
                listView.setCanLoadMore(response.getData().getPageResult().isHasMore());
                // Page 1 replaces the list and later pages append to it; for example, two full
                // pages of 20 leave 40 entries and curPage at 3.
                if (curPage == 1) {
                    infos.clear();
                }
                List<MyBillInfo> list = response.getData().getResultList();
                for (int i = 0; i < list.size(); i++) {
                    MyBillInfo info = list.get(i);
                    infos.add(info);
                }
                // The check runs on the combined list, so an empty later page leaves earlier
                // entries visible and does not bring back the placeholder.
                if (infos.size() == 0) {
                    ViewUtils.addView(mActivity, all_layout, layout, R.mipmap.icon_no_bill, R.string.placeholder_no_bill);
                } else {
                    ViewUtils.removeView(all_layout, layout);
                }
                loadComplete();
                // Incremented after loadComplete and only on success, so a failed request leaves
                // curPage unchanged and the next load-more asks for the same page again.
                curPage++;
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<MyBillInfo>> call) {
                // The spinner is stopped in the end callback rather than in onSuccess.
                um_refresh_view.refreshComplete();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.my_bill_list, container, false);
        all_layout = (FrameLayout) rootView.findViewById(R.id.all_layout);
        // Placeholder inflated without a parent; ViewUtils adds it to all_layout only while the
        // list is empty.
        layout = (LinearLayout) inflater.inflate(R.layout.no_show, null);

        // infos is created before the adapter, which receives it; requestData only clears and
        // refills this list and never assigns a new one.
        infos = new ArrayList<>();
        adapter = new MyBillAdapter(mActivity, infos, category == 1);

        initRefresh();

        listView = (NestedListView) rootView.findViewById(com.belvabex.xincheng.R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnLoadMoreListener(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores rows whose id is negative and any click while infos is empty, so
                // position is only used to index infos when it has entries.
                if (id < 0 || infos.size() == 0) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("billId", infos.get(position).getBillId());
                bundle.putInt("type", infos.get(position).getSpecialType());
                qStartActivity(MyBillDetailActivity.class, bundle);
            }
        });
        // The first request always starts from page 1 with scroll-to-top.
        isClear = true;
        curPage = 1;
        requestData();
        return rootView;
    }

    private void initRefresh() {
        //下拉刷新的进度条
        um_refresh_view = (UamaRefreshView) rootView.findViewById(R.id.um_refresh_view);
        um_refresh_view.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same reset sequence as refresh and onActivityResult: set isClear, reset the list
                // view's page, set curPage to 1, then request again.
                isClear = true;
                listView.resetPage();
                curPage = 1;
                requestData();
            }
        });
    }

    public void refresh(String selectMonth) {
        // Reloads only when the month actually changes; calling refresh with the month already
        // selected does nothing.
        if (!this.selectMonth.equals(selectMonth)) {
            this.selectMonth = selectMonth;

            isClear = true;
            listView.resetPage();
            curPage = 1;
            requestData();
        }
    }

    @Override
    protected void requestFailure(int taskType, String message) {
        super.requestFailure(taskType, message);
        um_refresh_view.refreshComplete();
    }

    private void loadComplete() {
        // Called only from the success callback, before curPage is incremented.
        listView.addPage();
        adapter.notifyDataSetChanged();
        if (isClear) {
            listView.setSelection(0);
        }
        listView.onLoadMoreComplete();
    }

    @Override
    public void onLoadMore() {
        // Keeps the scroll position and curPage, so the response is appended as the next page.
        isClear = false;
        requestData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 together with result code 1 causes a full reload from page 1.
        if (requestCode == 10 && resultCode == 1) {
            isClear = true;
            listView.resetPage();
            curPage = 1;
            requestData();
        }
    }

}
