/*
 * Runs a multi-level area picker as a full-screen activity with up to four tabs, one per level,
 * and a list below them. Tapping an item that has children records its name, opens the next tab
 * and fetches that level from HouseService.getAreaList. Tapping a leaf, or any item on the last
 * allowed tab, joins the chosen names, sets the activity result, posts a SelectLocationEvent and
 * finishes. curTab, listTotal (one item list per level), mResult (chosen name per tab) and ids are
 * shared by the click handler, both network callbacks and setTabsClick. When an areaId extra is
 * passed, queryDetailAreas loads every level at once and marks the items already chosen.
 */
package com.braberel.activity.location;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.domain.Area;
import com.braberel.domain.AreaList;
import com.braberel.net.RetrofitCallbackListener;
import com.braberel.net.service.HouseService;
import com.belvabex.common.entity.CommonLocationBean;
import com.belvabex.common.event.SelectLocationEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class MyAddressSelectWindow extends BaseActivity implements View.OnClickListener {
    /**
     * Sizes every per-tab array; the layout supplies exactly four tab labels and four cursors.
     */
    private final static int max = 4;
    /**
     * ivs are the cursor images under the tabs and tvs the tab labels, indexed by tab.
     */
    ImageView[] ivs;
    TextView[] tvs;
    /**
     * Taken from the intent with a default of 3; a tap on tab maxTabSize-1 always completes the
     * selection.
     */
    private int maxTabSize;
    private int curTab = 0;//当前用户滑到了哪一个tab
    /**
     * Its size tracks how many levels are loaded, so callbacks use curTab >= listTotal.size() to
     * decide whether to append a level.
     */
    List<List<Area.DataBean>> listTotal;//最外面list是level集合，里面list是每一个level对应的list<AreaDataBean>
    String areaId = "";
    String[] ids;//0位默认保持""，1到max存放的是position+1的id
    private MineAddressSelectPopAdapter mAdapter;
    /**
     * One entry per tab; null until that tab is chosen, and "" after setTabsClick resets it.
     */
    String[] mResult;
    private CommonLocationBean lBean;

    /**
     * Hides every cursor, then shows the one at index, which must be below four.
     */
    private void setTabsLine(int index) {
        for (ImageView iv : ivs) {
            iv.setVisibility(View.INVISIBLE);
        }
        ivs[index].setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Only the first three tabs have cases, so a tap on tabs4 does nothing even though it has
        // this listener.
        switch (v.getId()) {
            case R.id.all_layout:
                finish();
                break;
            case R.id.tabs1:
                // Resets state before moving the cursor, so deeper levels are dropped and the list
                // shows level x again.
                setTabsClick(0);
                setTabsLine(0);
                break;
            case R.id.tabs2:
                setTabsClick(1);
                setTabsLine(1);
                break;
            case R.id.tabs3:
                setTabsClick(2);
                setTabsLine(2);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, including after a finished selection, so listeners also get
        // this finish-only event after the full one.
        SelectLocationEvent event = new SelectLocationEvent();
        event.isOnlyFinish = true;
        EventBus.getDefault().post(event);
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_address_select_pop_pop;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected void initialized() {
        // May be null when the extra is absent; TextUtils.isEmpty below treats null like empty.
        areaId = getIntent().getStringExtra("areaId");
        maxTabSize = getIntent().getIntExtra("MAX_TAB_SIZE", 3);
        ((RelativeLayout) findViewById(R.id.all_layout)).setOnClickListener(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with no data; the first network response fills the list.
        mAdapter = new MineAddressSelectPopAdapter(mContext, null);
        recyclerView.setAdapter(mAdapter);
        lBean = new CommonLocationBean();
        ids = new String[max];
        listTotal = new ArrayList<>();
        tvs = new TextView[max];
        ivs = new ImageView[max];
        ivs[0] = (ImageView) findViewById(R.id.cursor1);
        ivs[1] = (ImageView) findViewById(R.id.cursor2);
        ivs[2] = (ImageView) findViewById(R.id.cursor3);
        ivs[3] = (ImageView) findViewById(R.id.cursor4);

        tvs[0] = (TextView) findViewById(R.id.tabs1);
        tvs[0].setOnClickListener(this);
        tvs[1] = (TextView) findViewById(R.id.tabs2);
        tvs[1].setOnClickListener(this);
        tvs[2] = (TextView) findViewById(R.id.tabs3);
        tvs[2].setOnClickListener(this);
        tvs[3] = (TextView) findViewById(R.id.tabs4);
        tvs[3].setOnClickListener(this);
        mResult = new String[max];
        // Slot 0 stays "" because the top level is fetched with an empty parent id.
        ids[0] = "";
        setTabsLine(0);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores taps before the current level has loaded, or positions past its list.
                if (curTab >= listTotal.size()) {
                    return;
                } else {
                    if (position >= listTotal.get(curTab).size()) {
                        return;
                    }
                }
                // Descends only while below the last allowed tab and when isLeaf is exactly "0"
                // (case-insensitive); null, empty or any other value counts as a leaf. Example:
                // with maxTabSize 3 and curTab 2, every tap finishes.
                if (curTab < maxTabSize - 1//没达到最深层
                        && !TextUtils.isEmpty(listTotal.get(curTab).get(position).getIsLeaf())
                        && listTotal.get(curTab).get(position).getIsLeaf().equalsIgnoreCase("0")) {   //选完以后还能再选
                    String tabLabel = listTotal.get(curTab).get(position).getName();
                    mResult[curTab] = tabLabel;
                    tvs[curTab].setText(tabLabel);
                    String id = listTotal.get(curTab).get(position).getAreaId();
                    // Only province and city are set while descending; district is filled when the
                    // selection completes.
                    switch (curTab) {
                        case 0:
                            lBean.setProvince(tabLabel);
                            break;
                        case 1:
                            lBean.setCity(tabLabel);
                            break;
                    }
                    // curTab moves first, so the new tab is shown and ids[curTab] holds the parent
                    // id of the level about to load; since curTab now equals listTotal.size(),
                    // getAreaList appends that level.
                    curTab++;
                    tvs[curTab].setVisibility(View.VISIBLE);
                    ids[curTab] = id;
                    setTabsLine(curTab);
                    getAreaList(id, true);
                } else {//选到底了
                    // Names are joined with no separator and nulls skipped, e.g.
                    // {"A","B","C",null} gives "ABC".
                    mResult[curTab] = listTotal.get(curTab).get(position).getName();
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String result : mResult) {
                        if (result != null) {
                            stringBuilder.append(result);
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("resultStr", stringBuilder.toString());
                    // Shadows the field; this is the chosen leaf's id, sent both in the result
                    // intent and in the event.
                    String areaId = listTotal.get(curTab).get(position).getAreaId();
                    intent.putExtra("areaId", areaId);
                    setResult(RESULT_OK, intent);
                    // District becomes the last non-empty name, and province and city are reset
                    // from the first two tabs.
                    lBean.setDistrict(getResult());
                    lBean.setProvince(mResult[0]);
                    lBean.setCity(mResult[1]);
                    SelectLocationEvent event = new SelectLocationEvent(lBean, areaId);
                    event.detail = getResult("-");
                    EventBus.getDefault().post(event);
                    finish();
                }
            }
        });
        if (TextUtils.isEmpty(areaId)) {//没有设置地址
            getAreaList("", true);
        } else {
            queryDetailAreas(areaId, true);
        }
    }

    /**
     * Scans from the last tab backwards and returns the deepest non-empty name, or "" if none is
     * set.
     */
    private String getResult() {
        String result = "";
        for (int i = mResult.length - 1; i >= 0; i--) {
            if (mResult[i] != null && !"".equals(mResult[i])) {
                result = mResult[i];
                break;
            }
        }
        return result;
    }

    /**
     * Entry 0 is added without a separator or empty check, and later entries only when non-empty,
     * e.g. {"A","B","",null} with "-" gives "A-B".
     */
    private String getResult(String spac) {
        String result = "";
        for (int i = 0; i < mResult.length; i++) {
            if (i == 0) {
                result = result.concat(mResult[i]);
            } else {
                if (!TextUtils.isEmpty(mResult[i])) {
                    result = result.concat(spac).concat(mResult[i]);
                }
            }
        }
        return result;
    }

    /**
     * An empty areaId fetches the top level. The progress dialog is dismissed on success and on
     * error.
     */
    private void getAreaList(String areaId, boolean isShowDialog) {
        if (isShowDialog) {
            showProgressWin();
        }
        enqueue(createV37CallService(HouseService.class).getAreaList(areaId),
                new RetrofitCallbackListener<Area>() {
                    @Override
                    public void onSuccess(Call<Area> call, Area areaList) {
                        dismissDig();
                        // Appends only when curTab is past the stored levels; otherwise the list
                        // display is replaced without touching listTotal.
                        if (curTab >= listTotal.size()) {
                            listTotal.add(areaList.getData());
                        }
                        mAdapter.setNewData(areaList.getData());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String message) {
                        dismissDig();
                    }
                });
    }

    /**
     * Restores a saved address. The response lists levels deepest first, so the loop walks them in
     * reverse: with three levels, index 2 fills tab 0, index 1 fills tab 1, and index 0, the
     * current level, fills tab 2.
     */
    private void queryDetailAreas(String adddressAreaId, boolean isShowDialog) {
        if (isShowDialog) {
            showProgressWin();
        }
        enqueue(createV37CallService(HouseService.class).queryDetailAreas(adddressAreaId),
                new RetrofitCallbackListener<AreaList>() {
                    @Override
                    public void onSuccess(Call<AreaList> call, AreaList areaList) {
                        dismissDig();
                        // Points at the deepest level's tab, which is where the user resumes
                        // choosing.
                        curTab = areaList.getData().size() - 1;
                        setTabsLine(curTab);
                        int tabIndex = 0;
                        int idsIndex = 1;//存放ids的index

                        for (int i = areaList.getData().size() - 1; i >= 0; i--) {
                            List<AreaList.DataBean> dataBeanList = areaList.getData().get(i);
                            List<Area.DataBean> list = new ArrayList<>();
                            for (AreaList.DataBean bean : dataBeanList) {
                                if (bean.getIsSelected().equalsIgnoreCase("1")) {
                                    if (i == 0) {
                                        // The current level's tab shows the placeholder label,
                                        // although its chosen name is still stored in mResult.
                                        tvs[tabIndex].setText("请选择");
                                    } else {
                                        tvs[tabIndex].setText(bean.getName());
                                    }
                                    tvs[tabIndex].setVisibility(View.VISIBLE);
                                    // Every level but the top supplies a parent id, so ids[1],
                                    // ids[2] and so on get the chosen ids of the shallower levels.
                                    if (i < areaList.getData().size() - 1) {
                                        ids[idsIndex] = bean.getAreaId();
                                        idsIndex++;
                                    }

                                    mResult[tabIndex] = bean.getName();
                                    tabIndex++;
                                }
                                list.add(Area.parse(bean));
                            }
                            listTotal.add(list);
                            // Set on each pass, so the list ends up showing the last level added,
                            // which is the deepest one.
                            mAdapter.setNewData(listTotal.get(listTotal.size() - 1));
                        }
                    }

                    @Override
                    public void onError(String message) {
                        dismissDig();
                    }
                });
    }

    /**
     * Makes tab x current: the labels of tabs x through 3 go back to the placeholder and their
     * names to "", tabs after x are hidden, and levels deeper than x are dropped. Example: with
     * three levels and x 1, level 2 is removed and level 1's list is shown. ids is left as it is.
     */
    private void setTabsClick(int x) {
        curTab = x;
        for (int i = max - 1; i >= x; i--) {
            tvs[i].setVisibility(View.INVISIBLE);
            if (i == x) {
                tvs[i].setVisibility(View.VISIBLE);
            }
            tvs[i].setText("请选择");
            mResult[i] = "";
        }
        for (int i = listTotal.size() - 1; i > x; i--) {
            listTotal.remove(i);
        }
        if (listTotal.size() > 0) {
            mAdapter.setNewData(listTotal.get(listTotal.size() - 1));
        }
    }
}
