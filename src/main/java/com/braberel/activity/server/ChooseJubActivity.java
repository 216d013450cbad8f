/*
 * Lets the user choose an occupation from a server list and returns it. initialized builds the
 * list with EtcJobAdapter in type 1, reads an optional "jubId" and requests the list. The reply is
 * copied into the adapter's list and the row at jubId is selected. A row tap returns result code
 * 224, not RESULT_OK, with the row position as "jubId" and the name as "cardName".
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
import com.braberel.adapter.EtcJobAdapter;
import com.braberel.domain.EtcCardInfo;
import com.braberel.net.service.ServiceService;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.base.SimpleBigTitleHelper;
import com.belvabex.common.view.BigTitleContainer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 选择职业
 */
public class ChooseJubActivity extends BaseActivity {


    ListView lv_card_style;
    EtcJobAdapter adapter;


    @Override
    protected View getRootView() {
        BigTitleContainer bigTitleContainer = new BigTitleContainer(this);
        // The screen uses the same etc_choose_job layout as the branch chooser, under the title
        // "职业".
        new SimpleBigTitleHelper(bigTitleContainer, "职业", R.layout.etc_choose_job);
        return bigTitleContainer;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Shared with the adapter; each reply refills it in place.
     */
    List<EtcCardInfo> cardInfos = new ArrayList<>();

    private void requestData() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ServiceService.class).getJubList(),
                new SimpleRetrofitCallback<SimpleResp<List<EtcCardInfo>>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<List<EtcCardInfo>>> call, SimpleResp<List<EtcCardInfo>> response) {
                        List<EtcCardInfo> list = response.getData();
                        // Items are copied one by one into the existing list so the adapter's
                        // reference stays current.
                        cardInfos.clear();
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            EtcCardInfo etcCardInfo = list.get(i);
                            cardInfos.add(etcCardInfo);
                        }
                        updateCards();
                    }
                });
    }

    @Override
    protected void initialized() {

        lv_card_style = findViewById(R.id.lv_card_style);
        adapter = new EtcJobAdapter(this, cardInfos);
        adapter.setType(1);
        lv_card_style.setAdapter(adapter);
        lv_card_style.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setSelect(position);
                adapter.notifyDataSetChanged();
                EtcCardInfo etcCardInfo = cardInfos.get(position);
                Bundle b = new Bundle();
                // The stored id is the row's position, not a server value, so it only picks the
                // same job again if the list order is unchanged between visits.
                b.putInt("jubId", position);
                b.putString("cardName", etcCardInfo.getTypeName());
                Intent intent = new Intent();
                intent.putExtras(b);
                setResult(224, intent);
                ChooseJubActivity.this.finish();
            }

        });

        Bundle extras = getIntent().getExtras();
        // Without a "jubId" extra the field stays 0 and updateCards selects the first row.
        if (extras.containsKey("jubId")) {
            jubId = extras.getInt("jubId");
        }
        requestData();
    }

    private int jubId;

    private void updateCards() {
        // jubId is passed straight to setSelect without checking it against the list size.
        adapter.setSelect(jubId);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        adapter.removeListener();
        super.onPause();
    }
}
