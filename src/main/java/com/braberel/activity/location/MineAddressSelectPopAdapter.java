package com.braberel.activity.location;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braberel.R;
import com.braberel.domain.Area;

import java.util.List;

/**
 * The areas of the level the area picker (MyAddressSelectWindow) shows, one name a row.
 */
public class MineAddressSelectPopAdapter extends BaseQuickAdapter<Area.DataBean, BaseViewHolder> {

    public MineAddressSelectPopAdapter(Context context, List<Area.DataBean> data) {
        // Each row inflates mine_address_select_pop_item. The list passed in holds the areas of
        // the level being shown.
        super(R.layout.mine_address_select_pop_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Area.DataBean item) {
        // A row shows only the area's name.
        helper.setText(R.id.tv_name, item.getName());
    }
}
