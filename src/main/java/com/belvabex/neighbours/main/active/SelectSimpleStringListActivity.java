/*
 * Shows a list of SimpleListBean items passed in the intent under a title from the intent, and
 * puts a check mark on the item whose id equals the SELECT_ITEM extra. Tapping any row returns
 * that item and the incoming action type with RESULT_OK and closes the screen. The four constants
 * are the extra keys a caller must use to start this screen.
 */
package com.belvabex.neighbours.main.active;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.view.RecyclerDivider;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;
import com.belvabex.neighbours.main.active.entity.SimpleListBean;

import java.util.List;

/**
 * 选择简单字符串组成的列表
 */
public class SelectSimpleStringListActivity extends NormalBigTitleActivity {

    public final static String DATA_LIST = "DATA_LIST";
    public final static String SELECT_ITEM = "SELECT_ITEM";
    public final static String TITLE = "TITLE";
    /**
     * Input key for the action type; it is echoed back under the lowercase key "actionType", not
     * under this constant.
     */
    public final static String ActionType = "ActionType";


    private int actionType;
    @BindView(R2.id.rcv_choose_item)
    RecyclerView rcvChooseItem;

    private List<SimpleListBean> list;
    private String selectItemId;

    @Override
    public int getContentLayoutId() {
        return R.layout.choose_list_activity;
    }

    @Override
    public String getBigTitle() {
        return getString(R.string.activity_join_activity_hint);
    }

    @Override
    protected void initialized() {
        // -1 when the caller passes no action type; the value is returned unchanged in the result.
        actionType = getIntent().getIntExtra(ActionType,-1);
        list = (List<SimpleListBean>) getIntent().getSerializableExtra(DATA_LIST);
        selectItemId = getIntent().getStringExtra(SELECT_ITEM);
        // The big title is replaced by the TITLE extra after the layout is set up.
        mBigTitleContainer.setBigTitle(getIntent().getStringExtra(TITLE));
        // A null or empty list leaves the RecyclerView without an adapter, so the page shows
        // nothing to pick.
        if (CollectionUtils.hasData(list)) {
            rcvChooseItem.setLayoutManager(new LinearLayoutManager(this));
            rcvChooseItem.addItemDecoration(new RecyclerDivider(this, 0));
            rcvChooseItem.setAdapter(new RecycleCommonAdapter<SimpleListBean>(this, list, R.layout.choose_list_item) {
                @Override
                public void convert(RecycleCommonViewHolder holder, SimpleListBean item, int i) {
                    // The check mark depends only on matching ids; if no id equals selectItemId,
                    // no row is marked.
                    holder.setText(R.id.tv_choose_name, item.getName())
                            .setViewVisible(R.id.iv_choose_item,item.getId().equals(selectItemId))
                            .setOnItemClickListener(new OnRecycleItemClickListener() {
                                @Override
                                public void itemClick() {
                                    // The result holds "actionType" and the tapped bean under
                                    // "bean"; the caller reads them in its activity result.
                                    Intent intent = new Intent().putExtra("actionType",actionType).putExtra("bean",item);
                                    setResult(Activity.RESULT_OK,intent);
                                    finish();
                                }
                            });
                }
            });
        }
    }


}
