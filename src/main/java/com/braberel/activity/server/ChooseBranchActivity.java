/*
 * Lets the user pick a service point within a city and hands it back to the caller. initialized
 * wires the list, reads cityId, cityName and fromType from the launching extras, then requests the
 * points for that city and type. The reply refills the list the adapter was built on, and
 * updateBranchs preselects the point whose id came in as the "pointId" extra. Tapping a row
 * returns RESULT_OK with the three incoming values plus the chosen pointId and pointDesc, then
 * closes the screen.
 */
package com.braberel.activity.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.adapter.BranchAdapter;
import com.braberel.domain.BranchInfo;
import com.braberel.net.service.ServiceService;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.base.SimpleBigTitleHelper;
import com.belvabex.common.view.BigTitleContainer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 选择网点
 */
public class ChooseBranchActivity extends BaseActivity {


    private ListView lv_branch;
    BranchAdapter adapter;
    /**
     * The same instance is held by BranchAdapter; it is only cleared and refilled, never replaced,
     * so the adapter always sees the current rows.
     */
    private List<BranchInfo> branchInfoList = new ArrayList<>();
    String cityName;
    String cityId;
    String fromType;
    @Override
    protected View getRootView() {
        // The screen is built in code: a big-title container titled "网点" holding the
        // etc_choose_job layout, whose list has the id lv_card_style.
        BigTitleContainer bigTitleContainer = new BigTitleContainer(this);
        new SimpleBigTitleHelper(bigTitleContainer, "网点", R.layout.etc_choose_job);
        return bigTitleContainer;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initialized() {
        lv_branch = findViewById(R.id.lv_card_style);
        adapter = new BranchAdapter(this, branchInfoList);
        lv_branch.setAdapter(adapter);
        lv_branch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BranchInfo branchInfo = branchInfoList.get(position);
                adapter.setSelect(position);
                adapter.notifyDataSetChanged();
                Bundle b = new Bundle();
                b.putString("cityId", cityId);
                b.putString("cityName", cityName);
                b.putString("fromType", fromType);
                b.putString("pointId", branchInfo.getPointId());
                b.putString("pointDesc", branchInfo.getPointDesc());
                Intent intent = new Intent();
                intent.putExtras(b);
                setResult(RESULT_OK, intent);
                ChooseBranchActivity.this.finish();
            }

        });
        // The launching intent must carry extras; these three values are sent with the query and
        // echoed back in the result.
        Bundle extras = getIntent().getExtras();
        cityId = extras.getString("cityId");
        cityName = extras.getString("cityName");
        fromType = extras.getString("fromType");
        requestData();
    }

    private void requestData() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ServiceService.class).queryNetPoint(cityId, fromType),
                new SimpleRetrofitCallback<SimpleResp<List<BranchInfo>>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<List<BranchInfo>>> call, SimpleResp<List<BranchInfo>> response) {
                        branchInfoList.clear();
                        branchInfoList.addAll(response.getData());
                        updateBranchs();
                    }
                });
    }

    private void updateBranchs() {
        // Without a "pointId" extra nothing is preselected; with one, every matching row is passed
        // to setSelect, so the last match wins.
        if(getIntent().hasExtra("pointId")) {
            String pointId = getIntent().getStringExtra("pointId");

            for (int i = 0; i < branchInfoList.size(); i++) {
                if (branchInfoList.get(i).getPointId().equals(pointId)) {
                    adapter.setSelect(i);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

}
