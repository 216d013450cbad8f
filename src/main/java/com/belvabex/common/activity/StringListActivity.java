package com.belvabex.common.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.R;
import com.belvabex.common.adapter.CommonSelectStringAdapter;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.event.StringListSelectEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * A string list to pick one from (route /uama_common/StringListActivity): the list itself comes in DATA_LIST
 * (StringListWithSaveActivity takes an asset name instead and saves with a button); a tapped row is posted as
 * StringListSelectEvent with the caller's ActionType and the screen closes.
 */
public class StringListActivity extends NormalBigTitleActivity {

    @Override
    public int getContentLayoutId() {
        // Shares the layout of StringListWithSaveActivity, and below also reuses its intent keys.
        return R.layout.activity_string_list_with_save;
    }

    @Override
    public String getBigTitle() {
        String title = getIntent().getStringExtra(StringListWithSaveActivity.TITLE);
        // A missing title shows as an empty big title instead of null.
        return title == null ? "" : title;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initialized() {
        CommonSelectStringAdapter adapter = new CommonSelectStringAdapter();
        RecyclerView list = findViewById(R.id.rcv_choose_string_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        String selectItem = getIntent().getStringExtra(StringListWithSaveActivity.SELECT_ITEM);
        adapter.setSelectItem(selectItem == null ? "" : selectItem);
        // Unchecked cast: the extra must be a serialized List<String>; if it is missing, the list
        // shows empty.
        List<String> data = (List<String>) getIntent().getSerializableExtra(StringListWithSaveActivity.DATA_LIST);
        adapter.setNewData(data == null ? new ArrayList<>() : data);
        // This is -1 when the caller passed no ActionType, and it is copied into every event
        // unchanged.
        int actionType = getIntent().getIntExtra(StringListWithSaveActivity.ActionType, -1);
        adapter.setOnItemClickListener((a, view, position) -> {
            StringListSelectEvent event = new StringListSelectEvent();
            event.actionType = actionType;
            event.string = adapter.getData().get(position);
            EventBus.getDefault().post(event);
            // Closes right after posting, so the receiver must already be registered to get the
            // event.
            finish();
        });
    }
}
