/*
 * Loads the user's feedback records once, on start, and shows them in a ListView. The adapter is
 * built over the feedbacks list itself, so the success callback refills that list and calls
 * notifyDataSetChanged. showListState then picks the empty or content state of the LoadView, on
 * success and on error alike.
 */
package com.braberel.activity.setting;

import android.widget.ListView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.MineSettingFeedbackAdapter;
import com.braberel.domain.FeedbackInfo;
import com.braberel.net.service.ServiceService;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.view.LoadView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 反馈记录: the feedback the user has sent from WriteOfferActivity (the same type "1"), each with the reply
 * when there is one.
 */
public class GiveOfferActivity extends BaseActivity {

    /**
     * Shared with the adapter by reference; assigning a new list here would leave the adapter
     * showing the old one.
     */
    private final List<FeedbackInfo> feedbacks = new ArrayList<>();
    private MineSettingFeedbackAdapter adapter;
    private LoadView loadView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_give_offer;
    }

    @Override
    protected void setupViews() {
        StyleUtil.customStyleWithLeft1(this, getString(R.string.mine_setting_feedback_history), v -> finish());
        loadView = findViewById(R.id.loadView);
        ListView listView = findViewById(R.id.lv_feedback);
        adapter = new MineSettingFeedbackAdapter(this, feedbacks);
        listView.setAdapter(adapter);
    }

    @Override
    protected void initialized() {
        loadView.loading();
        // No paging: the whole list comes in one answer.
        AdvancedRetrofitHelper.enqueue(this, createV37CallService(ServiceService.class).getAdviceList("1"),
                new SimpleRetrofitCallback<SimpleListResp<FeedbackInfo>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<FeedbackInfo>> call, SimpleListResp<FeedbackInfo> resp) {
                        super.onSuccess(call, resp);
                        // Cleared before adding so rows are never doubled; a null data field
                        // leaves the list empty and shows the no-data state.
                        feedbacks.clear();
                        if (resp.getData() != null) {
                            feedbacks.addAll(resp.getData());
                        }
                        adapter.notifyDataSetChanged();
                        showListState();
                    }

                    @Override
                    public void onError(Call<SimpleListResp<FeedbackInfo>> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                        // An error leaves any earlier rows in place; on the first load the list is
                        // still empty, so the no-data state appears.
                        showListState();
                    }
                });
    }

    private void showListState() {
        if (feedbacks.isEmpty()) {
            loadView.loadCompleteNoDataAttr();
        } else {
            loadView.loadComplete();
        }
    }
}
