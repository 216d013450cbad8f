/*
 * Lets the user pick a two-level industry and sends it back as a "level1-level2" string.
 * initialized splits the incoming "currentIndustry" extra into the two levels the adapter marks as
 * current. getIndustry then loads the list and scrolls to the current first level. Clicking a
 * first level only moves that mark, while clicking a second level posts an IndustryTypeEvent with
 * the joined string and closes the screen.
 */
package com.belvabex.mine.complete;

import android.text.TextUtils;
import android.widget.ListView;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.view.TitleBar;
import com.belvabex.mine.R;
import com.belvabex.mine.R2;
import com.belvabex.mine.adapter.IndustryTypeAdapter;
import com.belvabex.mine.api.ApiService;
import com.belvabex.mine.bean.IndustryInfo;
import com.belvabex.mine.events.IndustryTypeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class IndustryTypeActivity extends BaseActivity implements IndustryTypeAdapter.OnItemClicklistener {

    @BindView(R2.id.titleBar)
    TitleBar titleBar;
    @BindView(R2.id.listview_industry)
    ListView listviewIndustry;

    IndustryTypeAdapter mAdapter;
    /**
     * Filled only by getIndustry's success. The adapter is built over this same list, and the
     * click handlers index into it by position.
     */
    List<IndustryInfo> infos = new ArrayList<>();
    String currentIndustry = "";
    private String firstIndustry;
    private String secondIndustry;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_complete_infomation_industry_layout;
    }

    @Override
    protected void initialized() {
        titleBar.setTitle("所属行业");
        currentIndustry = getIntent().getStringExtra("currentIndustry");
        // Only a value with exactly one dash sets both levels: "A-B" gives A and B. "A-B-C" splits
        // into three parts, and "A-" into one because split drops the trailing empty part, so both
        // leave the levels null.
        if (!TextUtils.isEmpty(currentIndustry)) {
            String[] split = currentIndustry.split("-");
            if (split.length == 2) {
                firstIndustry = split[0];
                secondIndustry = split[1];
            }
        }
        mAdapter = new IndustryTypeAdapter(infos, firstIndustry, secondIndustry,
                mContext);
        mAdapter.setCurrentIndustry(firstIndustry, secondIndustry);
        listviewIndustry.setAdapter(mAdapter);
        mAdapter.registOnitemClickListener(this);
        getIndustry();
    }

    private void getIndustry() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ApiService.class).getIndustry(),
                new SimpleRetrofitCallback<SimpleListResp<IndustryInfo>>(){
                    @Override
                    public void onSuccess(Call<SimpleListResp<IndustryInfo>> call, SimpleListResp<IndustryInfo> resp) {
                        super.onSuccess(call, resp);
                        if (CollectionUtils.hasData(resp.getData())) {
                            infos.addAll(resp.getData());
                            mAdapter.notifyDataSetChanged();
                            //获取默认值的索引
                            for (int i = 0; i < infos.size(); i++) {
                                if (infos.get(i).getLevel1().equals(firstIndustry)) {
                                    listviewIndustry.setSelection(i);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Call<SimpleListResp<IndustryInfo>> call, BaseResp error) {
                        super.onError(call, error);
                    }
                });
    }

    @Override
    public void onFirstIndustryClick(int position) {
        if (CollectionUtils.hasData(infos)) {
            firstIndustry = infos.get(position).getLevel1();
            mAdapter.setCurrentIndustry(firstIndustry, secondIndustry);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSecondIndustryClick(int position, String level2) {
        // The loop appends only for the row at position: level1 X with level2 Y gives "X-Y". A
        // position outside infos leaves the string empty, and that empty string is still posted.
        StringBuilder stringBuilder = new StringBuilder();
        if (CollectionUtils.hasData(infos)) {
            for (int i = 0; i < infos.size(); i++) {
                if (position == i) {
                    stringBuilder.append(infos.get(i).getLevel1()).append("-").append(level2);
                }
            }
        }
        EventBus.getDefault().post(new IndustryTypeEvent(stringBuilder.toString()));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdapter != null) {
            mAdapter.remveItemClickListener();
        }
    }
}
