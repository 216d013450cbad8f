package com.braberel.activity.neighbour;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.adapter.MuNeighMemberAdapter;
import com.braberel.adapter.MuNeighMemberAdapter1;
import com.braberel.domain.MuNeighMemberInfo;
import com.braberel.fragment.BaseFragment;
import com.braberel.utils.ViewUtils;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.neighbours.utils.PageParamsUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 成员list和待审批
 */

public class MuNeighMemberFragment extends BaseFragment implements MuNeighMemberAdapter.MuNeighListen, MuNeighMemberAdapter1.MuNeighListenMen {


    RefreshRecyclerView refreshRecyclerView;//能上下拉刷新的成员列表
    MuNeighMemberAdapter adapter;
    MuNeighMemberAdapter1 adapter1;
    private String applyType;
    private String myRole;
    private String onJoin;
    private String neighborClubId;
    private String page;
    ArrayList<MuNeighMemberInfo> infos;
    LinearLayout layout;
    /**
     * Static, so every instance of this fragment shares the flag. Pull-to-refresh and the
     * post-approval reload set it true to replace the list; load-more sets it false to append.
     */
    private static boolean isClear;//上拉和下拉的公用参数
    private PageParamsUtils pageParamsUtils;
    FrameLayout all_layout;
    UamaRefreshView refreshView;
    int type = -1;
    private int pos = -1;//点击位置

    public static MuNeighMemberFragment newInstance(int type, String neighborclubId,
                                                    String myRole, String onJoin, String page) {
        MuNeighMemberFragment fragment = new MuNeighMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("neighborClubId", neighborclubId);
        bundle.putString("myRole", myRole);
        bundle.putString("onJoin", onJoin);
        bundle.putString("page", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    private View rootView;
    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            neighborClubId = bundle.getString("neighborClubId");
            myRole = bundle.getString("myRole");
            onJoin = bundle.getString("onJoin");
            page = bundle.getString("page");

        }
    }

    /**
     * 重新加载初始化数据
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.neighbours_member_list, container, false);
        all_layout = (FrameLayout) rootView.findViewById(R.id.all_layout);
        // Inflated with no parent, so ViewUtils can add it to all_layout when the list is empty
        // and remove it again.
        layout = (LinearLayout) inflater.inflate(R.layout.no_show, null);
        infos = new ArrayList<MuNeighMemberInfo>();
        if (pageParamsUtils == null) {
            pageParamsUtils = new PageParamsUtils();
        }
        initRefresh();

        refreshRecyclerView = rootView.findViewById(R.id.recyclerView);
        refreshRecyclerView.setLayoutManager(new RefreshLinearLayoutManager(getContext()));
        // MuNeighMemberAdapter1 gets role, join state and page; the other adapter gets only the
        // list. Both share the same infos list.
        if (type == 1) {
            adapter1 = new MuNeighMemberAdapter1(mContext, infos, myRole, onJoin);
            adapter1.setDataListener(this);

            adapter1.setPage(page);
            refreshRecyclerView.setAdapter(adapter1);
        } else {
            adapter = new MuNeighMemberAdapter(mContext, infos);
            adapter.setDataListener(this);
            refreshRecyclerView.setAdapter(adapter);
        }
        addLoadMoreListener();
        // The first load replaces the list even if the shared flag was left false by another
        // instance's load-more.
        isClear = true;
        requestData(true);
        return rootView;
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        refreshView = (UamaRefreshView) rootView.findViewById(R.id.refresh_layout);
        refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // 下拉刷新
            @Override
            public void onRefresh() {
                isClear = true;
                // The page goes back to the start before the request, so the refresh fetches the
                // first page again.
                pageParamsUtils.resetPage();
                requestData(false);
            }
        });
    }

    /**
     * 请求列表数据
     */
    private void requestData(boolean isShowDialog) {

        RequestParams params = new RequestParams();
        addCommonParams(params);
        // type decides both the isCheck value and which adapter is used; type 1 uses
        // MuNeighMemberAdapter1.
        params.put("isCheck", "" + type);
        params.put("neighborClubId", neighborClubId);
        pageParamsUtils.addPageParams(params);
        post(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!queryNeighborClubMembers"), params, isShowDialog);
    }

    @Override
    protected boolean requestSuccess(JSONObject json, String url) {
        String res = "";
        // Replies for all four actions come through here and are told apart by comparing the full
        // formatted url.
        if (super.requestSuccess(json, url)) {
            res = JSONHelper.getString(json, "data");

            if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!queryNeighborClubMembers"))) {
                refreshView.refreshComplete();
                try {
                    JSONObject obj = new JSONObject(res);
                    // Each page response either fills the list or only turns load-more off; on the
                    // last page updateData is skipped, so neither the list nor the empty-state
                    // view changes.
                    if (pageParamsUtils.isNextPage(obj)) {
                        refreshRecyclerView.setCanLoadMore(true);
                        updateData(obj);
                    } else {
                        refreshRecyclerView.setCanLoadMore(false);
                    }
                    loadComplete();
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            } else if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!allowOrRefuseApply"))) {//处理加入
                try {
                    // "100" in status is treated as success; any other status shows the server's
                    // msg.
                    if ("100".equals(json.getString("status"))) {
                        if ("0".equals(applyType)) {
                            ToastUtil.show("已拒绝加入");
                        } else {
                            ToastUtil.show("已允许加入");
                        }
                        // After approve or reject, the list is fetched again from the first page
                        // instead of editing the row.
                        isClear = true;
                        pageParamsUtils.resetPage();
                        requestData(false);

                    } else {
                        ToastUtil.show(json.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!changeUserRole"))) {//处理设置管理员,只用adapter1
                try {
                    if ("100".equals(json.getString("status"))) {
                        //替换当前角色，刷新列表
                        if ("0".equals(infos.get(pos).getRole())) {
                            infos.get(pos).setRole("1");
                        } else {
                            infos.get(pos).setRole("0");
                        }
                        ToastUtil.show("设置成功");
                        refreshRecyclerView.notifyData();

                    } else {
                        ToastUtil.show(json.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!getUserShiftOut"))) {
                try {
                    if ("100".equals(json.getString("status"))) {
                        //移出当前用户，刷新列表
                        infos.remove(pos);
                        refreshRecyclerView.notifyData();
                        ToastUtil.show("删除成功");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Always returns false, including after each url has been handled here.
        return false;
    }

    //更新列表
    private void updateData(JSONObject obj) throws JSONException {
        // The clear happens only after a page has arrived, so the old rows stay on screen until
        // the reload returns.
        if (isClear) {
            infos.clear();
        }
        pageParamsUtils.changePage(obj);
        JSONArray array = obj.getJSONArray("resultList");
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = (JSONObject) array.get(i);
            MuNeighMemberInfo info = MuNeighMemberInfo.buildBean(json);
            infos.add(info);
        }
        if (infos.size() == 0) {
            ViewUtils.addView(mContext, all_layout, layout, R.drawable.space_icons, R.string.neighbour_nodata_text);
        } else {
            ViewUtils.removeView(all_layout, layout);
        }
    }


    /**
     * 列表刷新完成
     */
    private void loadComplete() {
        // The page counter moves forward after every list reply, including the last page, where
        // changePage was not called.
        pageParamsUtils.addPage();

        refreshView.refreshComplete();
        if (type == 1) {
            refreshRecyclerView.notifyData();
        } else {
            refreshRecyclerView.notifyData();
        }

        refreshRecyclerView.loadMoreComplete();
    }

    /**
     * 接口回调，设置管理员或允许加入
     */
    @Override
    public void prised(int pos) {
        // With type 1 this callback toggles the admin role; otherwise it approves the applicant at
        // pos.
        if (type == 1) {
            //设置或取消管理员
            setRole(pos);
        } else {
            applyClub("1", pos, "");
        }
    }

    /**
     * 接口回调
     */
    @Override
    public void sendMsg(int pos) {
        //移除
        removeUser(pos);

    }

    /**
     * 接口回调，拒绝加入
     */
    @Override
    public void sendMsg(int pos, String msg) {
        applyClub("0", pos, msg);

    }

    /**
     * 上拉加载
     */
    public void addLoadMoreListener() {
        refreshRecyclerView.setLoadDataListener(new RefreshRecyclerView.LoadDataListener() {
            @Override
            public void onLoadMore() {
                isClear = false;
                requestData(false);
            }
        });
    }

    /**
     * 通过或拒绝社团加入
     */
    private void applyClub(String typeApply, int pos, String msg) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("neighborClubId", neighborClubId);
        params.put("userId", infos.get(pos).getUserId());
        // The type is stored so the reply can choose which toast to show. "0" means reject, any
        // other value approve.
        applyType = typeApply;
        params.put("type", applyType);
        // The reason is sent only for a rejection. Approval passes an empty message, which is
        // never sent.
        if ("0".equals(applyType)) {//备注只要拒绝的时候带
            params.put("reason", msg);
        }
        post(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!allowOrRefuseApply"), params, true);
    }

    /**
     * 设置或取消管理员
     */
    private void setRole(int pos) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        // The position is kept in a field because the reply handler only receives the JSON and the
        // url. A second tap before the reply overwrites it.
        this.pos = pos;
        params.put("id", infos.get(pos).getUserId());
        if ("0".equals(infos.get(this.pos).getRole())) {
            params.put("setRole", "1");
        } else {
            params.put("setRole", "0");
        }
        params.put("neighborClubId", neighborClubId);
        post(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!changeUserRole"), params, true);
    }

    /**
     * 移出成员
     */
    private void removeUser(int pos) {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        this.pos = pos;
        params.put("neighborClubId", neighborClubId);
        params.put("id", infos.get(this.pos).getUserId());
        post(HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!getUserShiftOut"), params, true);
    }

}
