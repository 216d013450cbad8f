/*
 * Lets the user choose a card type and returns its id and name. setupViews binds the list to
 * EtcCardAdapter and makes a row tap return RESULT_OK with cardId and cardName. initialized reads
 * an optional current cardId and requests the types; a non-empty reply refills the shared list and
 * preselects that id. While resumed, the activity is the adapter's EtcListen, so queryCardInfo
 * opens the details screen under request code 2223, and a 2223 reply becomes a click on the row
 * with that card name.
 */
package com.braberel.activity.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.EtcCardAdapter;
import com.braberel.domain.EtcCardInfo;
import com.braberel.listen.EtcListen;
import com.braberel.net.service.ServiceService;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 选择卡类型
 */
public class ChooseCardActivity extends BaseActivity implements EtcListen {


    ListView lv_card_style;
    EtcCardAdapter adapter;
    /**
     * This is the adapter's data list; replies are copied into it rather than assigning a new
     * list, so the adapter's reference stays current.
     */
    List<EtcCardInfo> cardInfos = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.etc_choose_card;
    }

    String cardId;
    @Override
    protected void setupViews() {
        StyleUtil.customStyleWithLeft(this, getString(R.string.card_choose));
        lv_card_style = findViewById(R.id.lv_card_style);
        adapter = new EtcCardAdapter(this, cardInfos);
        lv_card_style.setAdapter(adapter);
        lv_card_style.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setSelect(position);
                adapter.notifyDataSetChanged();
                EtcCardInfo etcCardInfo = cardInfos.get(position);
                Bundle b = new Bundle();
                b.putString("cardId", etcCardInfo.getTypeId());
                b.putString("cardName", etcCardInfo.getTypeName());
                Intent intent = new Intent();
                intent.putExtras(b);
                setResult(RESULT_OK, intent);
                ChooseCardActivity.this.finish();
            }

        });
    }

    private void requestData() {
        AdvancedRetrofitHelper.enqueue(this, createV37CallService(ServiceService.class).queryCardType(),
                new SimpleRetrofitCallback<SimpleListResp<EtcCardInfo>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<EtcCardInfo>> call, SimpleListResp<EtcCardInfo> response) {
                        super.onSuccess(call, response);
                        List<EtcCardInfo> list = response.getData();
                        // Only a reply that CollectionUtils.hasData accepts replaces the rows;
                        // otherwise the current rows stay as they were.
                        if (CollectionUtils.hasData(list)) {
                            cardInfos.clear();
                            cardInfos.addAll(list);
                            updateCards();
                        }
                    }

                    @Override
                    public void onError(Call<SimpleListResp<EtcCardInfo>> call, BaseResp response) {
                        super.onError(call, response);
                    }
                });
    }

    @Override
    protected void initialized() {
        Bundle extras = getIntent().getExtras();
        // cardId is optional; when absent it stays null and updateCards selects nothing, since
        // equals(null) returns false.
        if(extras.containsKey("cardId")) {
            cardId = extras.getString("cardId");
        }
        requestData();
    }

    private void updateCards() {
        int size = cardInfos.size();
        // Each row whose type id equals cardId is passed to setSelect, so if ids repeat the last
        // one wins.
        for(int i = 0; i < size;i++) {
            EtcCardInfo cardInfo = cardInfos.get(i);
            if(cardInfo.getTypeId().equals(cardId)) {
                adapter.setSelect(i);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        // The adapter holds this activity as its listener only between onResume and onPause.
        if(adapter != null) {
            adapter.regiestListener(this);
        }
        super.onResume();
    }

    @Override
    protected  void onPause(){
        adapter.removeListener();
        super.onPause();
    }

    @Override
    public void queryCardInfo(String type, String typeName) {
        // Opens CardInfoActivity with the type as "content" and its name as "cardName"; code 2223
        // ties its reply to onActivityResult below.
        Bundle bundle = new Bundle();
        bundle.putString("content", type);
        bundle.putString("cardName", typeName);
        qStartActivityForResult(CardInfoActivity.class, bundle, 2223);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The details screen's "select" answers 2223 with the extras it was opened with; the card
        // of that name is then chosen as a tap on its row chooses it.
        if (requestCode == 2223 && resultCode == 2223 && data != null) {
            for (int i = 0; i < cardInfos.size(); i++) {
                if (cardInfos.get(i).getTypeName().equals(data.getStringExtra("cardName"))) {
                    // performItemClick with a null view runs the row listener above, which sets
                    // the result and finishes this screen.
                    lv_card_style.performItemClick(null, i, i);
                    break;
                }
            }
        }
    }
}
