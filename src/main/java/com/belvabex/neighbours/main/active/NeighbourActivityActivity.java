/*
 * Shows a paged list of neighbourhood activities, fetched 20 at a time from NeighboursApiService,
 * and opens a detail screen when an item is tapped. The intent extra "listType" picks the title
 * and the analytics event ids; any value other than 0 is also sent to the server as a filter.
 * onRefresh() sets curPage to 1 after a short delay and calls getData(). Each successful page is
 * appended to activityList, which the adapter shares, and then curPage is advanced; load-more
 * calls getData() again with the current page. An ActivityApplySuccessEvent on the EventBus also
 * triggers a refresh, and the subscription lasts from initialized() until onDestroy().
 */
package com.belvabex.neighbours.main.active;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.entity.ActivityBean;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.CommonUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.DateUtils;
import com.belvabex.common.utils.DelayUtils;
import com.belvabex.common.utils.ExtendKt;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.UMEventUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;
import com.belvabex.neighbours.api.NeighboursApiService;
import com.belvabex.neighbours.main.event.ActivityApplySuccessEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 类描述：活动列表类
 */
public class NeighbourActivityActivity extends NormalBigTitleActivity implements UamaRefreshView.OnRefreshListener{
    private NeighboursApiService apiService;
    /**
     * The next page to request: 1 after a refresh, then raised by one after each page that has
     * data; after the first page it is 2.
     */
    private int curPage;
    /**
     * The list the adapter shows; only getData() changes it, and only when a response arrives.
     */
    private List<ActivityBean> activityList;
    /**
     * Comes from the intent; 0 means no filter, and 1 selects the happy-activity title and event
     * ids.
     */
    private int listType;
    @BindView(R2.id.rcv_neighbour_activity)
    RefreshRecyclerView rcvNeighbourActivity;
    @BindView(R2.id.uiv_neighbour_list)
    UamaRefreshView uivNeighbourList;
    @BindView(R2.id.v_load_view)
    LoadView loadView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activie_list_activity;
    }

    @Override
    protected void initialized() {
        // Defaults to 0 when the extra is absent.
        listType = getIntent().getIntExtra("listType", 0);
        mBigTitleContainer.setBigTitle(listType == 1 ? R.string.happy_activity_history: R.string.activity_history);
        apiService = RetrofitManager.createService(NeighboursApiService.class);
        uivNeighbourList.addOnRefreshListener(this);
        activityList = new ArrayList<>();
        rcvNeighbourActivity.setLayoutManager(new RefreshLinearLayoutManager(this));
        // The adapter keeps a reference to activityList, so changing that list and then calling
        // notifyData() is what updates the rows.
        RecycleCommonAdapter<ActivityBean> adapter = new RecycleCommonAdapter<ActivityBean>(this,activityList,R.layout.activity_list_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, final ActivityBean item, final int position) {
                setStatusGroup(holder,item);
                holder.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        // Analytics are sent only for the first five rows; position + 1 goes into
                        // the event id, so row 0 is reported as 1.
                        if (position < 5) {
                            Map<String, String> map = new HashMap<>();
                            map.put("name", item.getActivityName());
                            map.put("itemId", item.getActivityId());
                            if (listType == 1) {
                                UMEventUtils.INSTANCE.eventWithParams(UMEventUtils.INSTANCE.getEventIdWithPosition("happiness_activity_list_item%s_v512", position + 1), map);
                            } else {
                                UMEventUtils.INSTANCE.eventWithParams(UMEventUtils.INSTANCE.getEventIdWithPosition("activity_item%s_v5", position + 1), map);
                            }
                        }
                        // The detail screen gets the activity id and the same listType, so it can
                        // tell which kind of list it was opened from.
                        Bundle bundle = new Bundle();
                        bundle.putString("ActivityId", item.getActivityId());
                        bundle.putInt("listType", listType);
                        ArouterUtils.startActivity("/uama_neighbour/ActivityDetailActivity", bundle);
                    }
                });
            }
        };
        rcvNeighbourActivity.setAdapter(adapter);
        // Load-more does not reset curPage, so it asks for the page after the last one that
        // loaded.
        rcvNeighbourActivity.setLoadDataListener(new RefreshRecyclerView.LoadDataListener() {
            @Override
            public void onLoadMore() {
                getData();
            }
        });
        // Starts the first load; the EventBus registration after it must be matched by the
        // unregister in onDestroy().
        onRefresh();
        EventBus.getDefault().register(this);//注册
    }

    private void setStatusGroup(RecycleCommonViewHolder holder, ActivityBean activityBean) {
        ImageView imageView = holder.getView(R.id.uiv_activity_item);
        // Center-crops the picture and rounds only its top corners, with an 8dp radius.
        GlideUtils.INSTANCE.loadUrlWithTrans(mContext, imageView, activityBean.getActivityPicture(),new CenterCrop(mContext)
                ,new  RoundedCornersTransformation(mContext, ConvertUtils.dip2px(mContext, 8), 0, RoundedCornersTransformation.CornerType.TOP));
        TextView textView = holder.getView(R.id.tv_activity_status);
        int activityStatus = activityBean.getActivityStatus();
        textView.setText(CommonUtils.getActivityStatus(activityStatus));
        // Status codes 2, 4 and 5 use the ended background; every other code uses the going one.
        textView.setBackgroundResource(activityStatus == 2 || activityStatus == 4 || activityStatus == 5 ? R.drawable.neighbour_activity_status_end : R.drawable.neighbour_activity_status_going);
        // The badge is hidden when the status maps to empty text.
        textView.setVisibility(TextUtils.isEmpty(CommonUtils.getActivityStatus(activityStatus)) ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_activity_title, activityBean.getActivityName());
        TextView joinActivityNumberTextView = holder.getView(R.id.tv_activity_join_number);
        String number = String.valueOf(ExtendKt.safe(activityBean.getApplyPersons(), 0));
        SpannableString ss = new SpannableString(String.format(getString(R.string.activity_list_join_hint), number));
        // Colours the first number.length() characters green; with 12 applicants, indices 0–1 are
        // coloured, which matches only if the formatted hint starts with the number.
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.common_color_green)), 0, number.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        joinActivityNumberTextView.setText(ss);
        holder.setText(R.id.tv_activity_time, "报名截止：" + DateUtils.formatTime(activityBean.getApplyEndDate(), "yyyy-MM-dd HH:mm"));
    }

    @Override
    public void onRefresh() {
        // The page reset, the spinner and the request all run inside the delayed action, so
        // curPage stays as it is for the 100 ms until it fires.
        DelayUtils.doAfterDelay(100, new DelayUtils.DelayDoListener() {
            @Override
            public void doAction() {
                curPage = 1;
                uivNeighbourList.setRefreshing(true);
                getData();
            }
        });
    }

    private void getData(){
        // Asks for pages of 20; listType 0 sends null, so no type filter is applied.
        Call<SimplePagedListResp<ActivityBean>> call = apiService.getActivityList(curPage,20,listType == 0 ? null : String.valueOf(listType));
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimplePagedListResp<ActivityBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<ActivityBean>> call, SimplePagedListResp<ActivityBean> response) {
                super.onSuccess(call, response);
                // If the response, its data or its result list is null, the list and curPage stay
                // unchanged, but the load view below is still updated.
                if (response != null && response.getData() != null && response.getData().getResultList() != null) {
                    // Clearing only for page 1 makes a refresh replace the rows while load-more
                    // appends to them.
                    if (curPage == 1) {
                        activityList.clear();
                    }
                    activityList.addAll(response.getData().getResultList());
                    curPage++;
                    // Load-more stays on only when pageResult is present and reports more pages.
                    rcvNeighbourActivity.setCanLoadMore(response.getData().getPageResult() != null && response.getData().getPageResult().isHasMore());
                    rcvNeighbourActivity.notifyData();
                }
                setLoadView();
            }

            @Override
            public void onError(Call<SimplePagedListResp<ActivityBean>> call, String errCode, String errMsg) {
                super.onError(call, errCode, errMsg);
                // On failure the rows already shown are kept; the no-data state appears only if
                // the list is empty.
                setLoadView();
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<ActivityBean>> call) {
                super.onEnd(call);
                // Both indicators are stopped here, so the success and error paths do not need to
                // stop them.
                uivNeighbourList.refreshComplete();
                rcvNeighbourActivity.loadMoreComplete();
            }
        });
    }

    /**
     * Runs on the main thread, so it can call onRefresh() and reload from page 1 after an
     * application succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(ActivityApplySuccessEvent event) {
        onRefresh();
    }

    private void setLoadView(){
        // Returns early when loadView is null, so a late response does nothing to it.
        if (loadView == null) return;
        if(CollectionUtils.hasData(activityList)) {
            loadView.loadComplete();
        }else {
            loadView.loadCompleteNoDataAttr();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public String getBigTitle() {
        // Returns an empty title; the real title is set through setBigTitle in initialized().
        return "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//反注册
    }
}
