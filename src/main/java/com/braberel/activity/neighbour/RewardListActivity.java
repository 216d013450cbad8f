/*
 * Shows a paged list of reward posts loaded from the server, with pull-to-refresh, load-more
 * paging and a publish button in the title bar. requestData posts the list request with the list
 * view's own page parameters. requestSuccess then merges the parsed page into dataList according
 * to loadStatus: 0 replaces the list and may show the empty view, and 1 appends. The adapter
 * reports an apply tap through prised, which saves the row in prisedPosition so that the addApply
 * response can update that row. Tapping a row opens the detail screen; when it returns result code
 * 1992, the list reloads from the first page.
 */
package com.braberel.activity.neighbour;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.RewardListAdapter;
import com.braberel.domain.RewardBean;
import com.braberel.listen.MyOnClickListener;
import com.braberel.listen.Neibourlisten;
import com.braberel.utils.RefreshUtils;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.braberel.view.LoadMoreListViewNew;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ToastUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardListActivity extends BaseActivity implements LoadMoreListViewNew.OnLoadMoreListener, Neibourlisten {

    @BindView(R.id.lv_reward_list)
    LoadMoreListViewNew lvRewardList;
    @BindView(R.id.refresh_view)
    PtrFrameLayout refreshView;
    /**
     * Empty-state container, found by id in setupViews; requestSuccess shows it for an empty first
     * page and hides it otherwise.
     */
    LinearLayout emptyView;
    private RewardListAdapter adapter;
    private List<RewardBean> dataList;
    // 0: refresh, 1: load more
    private int loadStatus;
    /**
     * Row of the latest apply request, or -1 before any; it is read when the addApply response
     * arrives and is never reset afterwards.
     */
    private int prisedPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.reward_list;
    }

    @Override
    protected void setupViews() {
        prisedPosition = -1;
        loadStatus = 0;
        dataList = new ArrayList<>();

        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            // Falls back to a fixed title when the intent carries none or an empty one.
            title = "悬赏互助";
        }
        StyleUtil.customStyleWithRight(this, title, R.drawable.icon_publish, new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                // Publish button: ignores rapid repeat taps and stops whenever
                // ToastUtil.isShowAddressExamineToast returns true.
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                if (ToastUtil.isShowAddressExamineToast(mContext)) {
                    return;
                }
                // The preference defaults to "true", so until a different value is stored, the
                // rule screen opens instead of the publish form.
                String flag = PreferenceUtils.getPrefString(RewardListActivity.this, "isFirstRewardPublish", "true");
                if (flag.equals("true")) {
                    startActivity(new Intent(RewardListActivity.this, RewardRuleActivity.class));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "发布悬赏");
                    bundle.putString("right_text", "怎么玩");
                    bundle.putInt("topicType", 1);
                    qStartActivity(RewardPublishActivity.class, bundle);
                }
            }
        });
        lvRewardList.setOnLoadMoreListener(this);
        emptyView = (LinearLayout) findViewById(R.id.empty_view);
        ImageView noIcon = (ImageView) emptyView.findViewById(R.id.no_icon);
        TextView noText = (TextView) emptyView.findViewById(R.id.no_text);
        noIcon.setBackgroundResource(R.drawable.space_icons);
        noText.setText(R.string.no_reward_list);

        adapter = new RewardListAdapter(RewardListActivity.this, dataList, this);
        lvRewardList.setAdapter(adapter);
        RefreshUtils.initRefresh(new MaterialHeader(RewardListActivity.this), refreshView);
        refreshView.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull restarts from the first page in replace mode; resetPage must run before
                // requestData, because requestData copies the current page into the params.
                com.braberel.utils.Utils.setRefresh(RewardListActivity.this, getClass());
                lvRewardList.resetPage();
                loadStatus = 0;
                requestData(false);
            }
        });

        lvRewardList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Ignores a click when the list is empty or the id is negative, which ListView
                // reports for header and footer rows.
                if (id >= 0 && dataList.size() != 0) {
                    Intent intent = new Intent(RewardListActivity.this, RewardDetailActivity.class);
                    intent.putExtra("rewardId", ((RewardBean) adapter.getItem(position)).getId());
                    // Request code 1992 pairs with the check in onActivityResult.
                    startActivityForResult(intent, 1992);
                }
            }
        });
        requestData(true);
    }

    /**
     * isShowDialog is passed straight to post; the first load passes true, while refreshes and
     * paging pass false.
     */
    public void requestData(boolean isShowDialog) {

        RequestParams params = new RequestParams();
        addCommonParamsNoLogin(params);
        // The page number comes from the list view's counter, which resetPage and addPage move
        // before each call.
        lvRewardList.addPageParams(params);
        params.put("isNotSelf", "false");
        // Asks for 20 rows per page.
        params.put("row", 20);
        params.put("token", PreferenceUtils.getToken());
        post(HttpV36UrlConstants.formatUrl("scRewardActionV36!list"), params, isShowDialog);
    }

    @Override
    protected boolean requestSuccess(JSONObject response, String url) {
        // Ends the refresh spinner before any parsing, so it stops even when the base class
        // rejects the response.
        refreshView.refreshComplete();
        if (super.requestSuccess(response, url)) {
            // Both requests share this callback, so the URL decides which branch handles the
            // response.
            if (url.equals(HttpV36UrlConstants.formatUrl("scRewardActionV36!list"))) {
                Gson gson = new Gson();
                SimplePagedListResp<RewardBean> simpleResult = gson.fromJson(response.toString(),
                        new TypeToken<SimplePagedListResp<RewardBean>>() {
                        }.getType());
                switch (loadStatus) {
                    case 0:
                        // On a replace load, a null result or an empty first page clears stale
                        // rows and shows the empty view, then returns early, leaving the load-more
                        // flag as it was.
                        if (simpleResult == null || simpleResult.getData().getResultList().isEmpty()) {
                            dataList.clear();
                            adapter.notifyDataSetChanged();
                            emptyView.setVisibility(View.VISIBLE);
                            refreshView.refreshComplete();
                            return false;
                        }

                        emptyView.setVisibility(View.GONE);
                        dataList.clear();
                        dataList.addAll(simpleResult.getData().getResultList());
                        // hasMore decides whether the list keeps offering load-more after this
                        // page.
                        if (simpleResult.getData().getPageResult()
                                .isHasMore()) {
                            lvRewardList.setCanLoadMore(true);
                        } else {
                            lvRewardList.setCanLoadMore(false);
                        }
                        break;
                    case 1:
                        // Appends the next page: with 20 rows shown and a second page of 20, the
                        // list grows to 40; onLoadMoreComplete ends the list's loading state.
                        dataList.addAll(simpleResult.getData().getResultList());
                        lvRewardList.onLoadMoreComplete();
                        if (simpleResult.getData().getPageResult()
                                .isHasMore()) {
                            lvRewardList.setCanLoadMore(true);
                        } else {
                            lvRewardList.setCanLoadMore(false);
                        }
                        break;
                }
                adapter.notifyDataSetChanged();
            } else if (url.equals(HttpV36UrlConstants.formatUrl("scRewardActionV36!addApply"))) {
                // Acts only after prised has saved a row; on success it marks that row applied
                // (status 1) and raises its actual persons by one, say from 3 to 4, without
                // fetching the list again.
                if (prisedPosition != -1) {
                    ToastUtil.show(R.string.reward_apply_success);
                    dataList.get(prisedPosition).setApplyStatus(1);
                    dataList.get(prisedPosition)
                            .setActualPersons(dataList.get(prisedPosition).getActualPersons() + 1);
                    adapter.notifyDataSetChanged();
                }

            }
        }

        // Returns false whichever branch ran, including after a successful list load.
        return false;
    }

    @Override
    protected void requestFailure(String url) {
        this.refreshView.refreshComplete();
        // A failure ends the loading state through loadComplete without moving the page counter
        // again.
        loadComplete();
        super.requestFailure(url);
    }

    @Override
    public void onLoadMore() {
        // Switches to append mode and advances the page counter before requestData reads it.
        loadStatus = 1;
        lvRewardList.addPage();
        requestData(false);
    }

    /**
     * Stops both the pull and the load-more indicators and redraws the list with whatever rows it
     * already holds.
     */
    private void loadComplete() {
        refreshView.refreshComplete();
        lvRewardList.onLoadMoreComplete();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void prised(int position) {
        // Saves the row before the address check, so prisedPosition changes even when no request
        // is sent.
        prisedPosition = position;
        if (ToastUtil.isShowAddressExamineToast(this.mContext)) return;
        RequestParams params = new RequestParams();
        addCommonParams(params);
        // Sends the row's id and topic title; position must be a valid index into dataList.
        params.put("id", dataList.get(position).getId());
        params.put("topicTitle", dataList.get(position).getTopicTitle());
        post(HttpV36UrlConstants.formatUrl("scRewardActionV36!addApply"), params, true);
    }

    @Override
    public void sendMsg(int mwhat) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the first page in replace mode only when request 1992 comes back with result
        // code 1992; any other result keeps the current rows.
        if (requestCode == 1992 &&
                resultCode == 1992) {
            lvRewardList.resetPage();
            loadStatus = 0;
            requestData(false);
        }
    }

    @Override
    protected void initialized() {

    }
}
