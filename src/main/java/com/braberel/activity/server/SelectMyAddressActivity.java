package com.braberel.activity.server;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.constant.DataConstants;

/**
 * Chooses one of the user's verified houses of the current community (the list of
 * {@link DataConstants#getPassAddressName()}); the caller's choice ("position") is checked, and a tap returns the
 * tapped position as "position" (RESULT_OK).
 */
public class SelectMyAddressActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.select_my_address;
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected void initialized() {
        StyleUtil.customStyleWithLeft(this, "选择地址");
        ListView listView = findViewById(R.id.lv_address);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice,
                DataConstants.getPassAddressName()));
        // With no "position" extra, the first house is checked.
        listView.setItemChecked(getIntent().getIntExtra("position", 0), true);
        // A tap answers at once; the check mark only shows the caller's earlier choice.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            // The position indexes DataConstants.getPassAddressName(), so the caller must map it
            // back through that same list.
            data.putExtra("position", position);
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
