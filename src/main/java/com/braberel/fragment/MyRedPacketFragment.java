/*
 * Shows a paged list of the user's red packets for one type (0 is unused, per the field comment)
 * and sends a "use" tap to the page where that packet applies. onCreate reads the type;
 * onCreateView builds the adapter, wires refresh and starts the first load. Paging state lives in
 * the list view: requestData lets it add page parameters, loadComplete advances the page, and a
 * refresh resets it. The isClear flag decides whether a response replaces or appends to infos: the
 * first load and refresh set it to true, and load-more sets it to false. An empty result shows a
 * placeholder layout inside all_layout.
 */
package com.braberel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.braberel.adapter.MyRedPacketAdapter;
import com.braberel.domain.MyRedPacketInfo;
import com.braberel.net.service.JService;
import com.braberel.utils.ViewUtils;
import com.braberel.view.LoadMoreListView;
import com.braberel.view.NestedListView;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.OperateRouterUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UamaRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MyRedPacketFragment extends BaseFragment implements LoadMoreListView.OnLoadMoreListener{
    FrameLayout all_layout;
    LinearLayout layout;

    UamaRefreshView refreshView;
    private NestedListView listView;
    private MyRedPacketAdapter adapter;
    int type = -1; //0:未使用
    ArrayList<MyRedPacketInfo> infos;
    private View rootView;

    /**
     * Because this is static, there is one value for every instance of this fragment; each caller
     * sets it right before its request.
     */
    private static boolean isClear;
    private Context mContext;

    public static MyRedPacketFragment newInstance(int type) {
        MyRedPacketFragment fragment = new MyRedPacketFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        rootView = inflater.inflate(R.layout.fragment_my_red_packet,container,false);
        all_layout = rootView.findViewById(R.id.all_layout);
        // The placeholder is inflated once here, then added to or removed from all_layout after
        // each response.
        layout = (LinearLayout) inflater.inflate(R.layout.no_show,null);
        infos = new ArrayList<>();
        adapter = new MyRedPacketAdapter(mContext,infos, type);
        adapter.setOnChildClickListener(new MyRedPacketAdapter.OnChildClickListener() {
            @Override
            public void goUse(int position) {
                MyRedPacketInfo redPacketInfo = infos.get(position);
                if (redPacketInfo != null) {
                    // Routing happens only on the unused tab and only for packets whose showStatus
                    // is 0.
                    if (type == 0 && redPacketInfo.getShowStatus() == 0) {
                        Bundle bundle = new Bundle();
                        // 按红包使用规则跳转到对应页面
                        if ("1".equals(redPacketInfo.getRedPacketType())) {
                            //跳转首页
                            bundle.putInt("TAB_SELECT", 2);
                            // Page index 0 together with tab 2 selects where the main activity
                            // opens.
                            bundle.putInt("PAGE_INDEX", 0);
                            ArouterUtils.startActivity("/uama_main/MainActivity", bundle);
                        } else if ("3".equals(redPacketInfo.getRedPacketType()) || "2".equals(redPacketInfo.getRedPacketType())) {
                            //跳转到指定店铺
                            bundle.putString("subCommunityId", redPacketInfo.getStoreId());
                            ArouterUtils.startActivity("/uama_main/OnlineShoppingActivity", bundle);
                        }else if ("4".equals(redPacketInfo.getRedPacketType())) {
                            //跳转到指定分类, subType 11:分类 13:标签 7:店铺
                            jumpGoodsSub(redPacketInfo.getSubType(), redPacketInfo.getSubName(), redPacketInfo.getSubRelationId(),redPacketInfo.getSubCode());
                        }else if ("5".equals(redPacketInfo.getRedPacketType())) {
                            //指定列表适用
                            bundle.putString("redPacketId", redPacketInfo.getRedPacketId());
                            ArouterUtils.startActivity("/uama_main/AvailableProductListActivity", bundle);
                        }
                    }
                }
            }
        });
        // initRefresh must come first because it looks up refreshView, which initRequest uses.
        initRefresh();
        initRequest();
        // The list view id comes from another module's R class.
        listView = rootView.findViewById(com.belvabex.xincheng.R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnLoadMoreListener(this);
        listView.addHeaderView(new View(mContext));
        // The first load replaces the list and shows the spinner until onEnd clears it.
        isClear = true;
        refreshView.setRefreshing(true);
        requestData(true);
        return rootView;
    }

    /**
     * Subtype 11 opens a category list and 13 a tag list, both given the relation id and name.
     * Subtype 7 resolves a sub-community from subCode only when that code is not empty. Any other
     * subtype only shows a toast.
     */
    public void jumpGoodsSub(String subType, String subName, String subRelationId, String subCode) {
        if ("11".equals(subType)) {
            Bundle bundle = new Bundle();
            bundle.putString("subRelationId", subRelationId);
            bundle.putString("subName", subName);
            ArouterUtils.startActivity("/uama_main/CategoryProductListActivity", bundle);
        }else if ("13".equals(subType)) {
            Bundle bundle = new Bundle();
            bundle.putString("subRelationId", subRelationId);
            bundle.putString("subName", subName);
            ArouterUtils.startActivity("/uama_main/TagProductListActivity", bundle);
        }else if ("7".equals(subType)) {
            if (!TextUtils.isEmpty(subCode)) {
                OperateRouterUtils.getSubCommunityInfoByCode(mContext, subCode);
            }
        }else {
            ToastUtil.show("本模块正在开发中，敬请期待！");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
    }

    @Override
    public void onLoadMore() {
        // Load-more appends the next page to the existing rows.
        isClear = false;
        requestData(false);
    }

    private void requestData(boolean isRefresh) {
        Map<String, String> params = new HashMap<>();
        params.put("type", "" + type);
        // The list view adds its page parameters to the same map that carries the type as a
        // string, for example "0".
        listView.addPageParams(params);
        JService service = RetrofitManager.createService(JService.class);
        Call<SimplePagedListResp<MyRedPacketInfo>> call = service.getMyRedPacketList(params);
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimplePagedListResp<MyRedPacketInfo>>(){
            @Override
            public void onSuccess(Call<SimplePagedListResp<MyRedPacketInfo>> call, SimplePagedListResp<MyRedPacketInfo> response) {
                // Load-more stays enabled only while the server reports that more pages exist.
                listView.setCanLoadMore(response.getData().getPageResult().isHasMore());
                if(isClear){
                    infos.clear();
                }
                List<MyRedPacketInfo> result = response.getData().getResultList();
                for(int i = 0; i < result.size(); i++){
                    MyRedPacketInfo info = result.get(i);
                    infos.add(info);
                }

                // The placeholder depends on the total after merging, so an empty later page does
                // not hide rows that are already shown.
                if (infos.size() == 0) {
                    ViewUtils.addView(mContext, all_layout, layout, R.drawable.nodata_redpacket,R.string.no_money);
                } else {
                    ViewUtils.removeView(all_layout, layout);
                }
                loadComplete();
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<MyRedPacketInfo>> call) {
                // Stops the refresh spinner once the request ends.
                refreshView.setRefreshing(false);
            }
        });
    }

    private void initRefresh(){
        refreshView = rootView.findViewById(R.id.um_refresh_view);
    }

    //初始化刷新监听器
    private void initRequest() {
        refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isClear = true;
                // The page is reset before the request so the new page parameters start over.
                listView.resetPage();
                requestData(false);
            }
        });
    }

    private void loadComplete(){
        // Advancing the page after each successful response makes the next addPageParams ask for
        // the following page. The adapter is redrawn before the load-more state ends.
        listView.addPage();
        adapter.notifyDataSetChanged();
        listView.onLoadMoreComplete();
    }
}
