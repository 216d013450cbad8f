/*
 * Lists the linked houses passed in under the intent extra "userAddressList" and lets the user
 * pick one. A pick marks that row with a check, then opens the register-complete route with the
 * house, the user id and the phone number. choosePosition holds the list index of the last pick so
 * that the next tap can clear the old mark before it sets the new one. A separate link opens a
 * community chooser for a result. When that result returns a room as JSON, the screen either hands
 * the whole result back to its own caller and closes, or opens the register-complete route with
 * that room.
 */
package com.belvabex.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.entity.UserAddressBean;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.DividerItemDecoration;
import com.belvabex.user.R;

import java.util.List;

public class ChooseLinkHouseActivity extends NormalBigTitleActivity {
    /**
     * The same list the adapter shows. Selection flags are written straight onto its elements, so
     * every redraw reads the current marks from here.
     */
    private List<UserAddressBean> houseBeanList;
    /**
     * A value of -1 means no row has been tapped on this screen yet, so there is no earlier mark
     * to clear.
     */
    private int choosePosition = -1;
    private String userId, phoneNum;

    @Override
    protected int statusBarColor() {
        return ContextCompat.getColor(this, R.color.common_color_main);
    }

    @Override
    protected void initialized() {
        mBigTitleContainer.setBigHeaderBackgroundColor(ContextCompat.getColor(this, R.color.common_color_main));
        mBigTitleContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_main));
        mBigTitleContainer.setBigHeaderTextColor(ContextCompat.getColor(this, R.color.common_color_back_white));
        mTitleBar.setBgColor(R.color.common_color_main);
        mTitleBar.customStyleWithLeft(this, "", R.mipmap.return_icon_56white);
        // Unchecked cast of the serializable extra, so the caller must store a List of
        // UserAddressBean under this key.
        houseBeanList = (List<UserAddressBean>) getIntent().getSerializableExtra("userAddressList");
        userId = getIntent().getStringExtra("userId");
        phoneNum = getIntent().getStringExtra("phoneNum");
        RecyclerView recycleView = findViewById(R.id.recycle_view);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        RecycleCommonAdapter<UserAddressBean> recycleCommonAdapter = new RecycleCommonAdapter<UserAddressBean>(this, houseBeanList,
                R.layout.user_house_link_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, final UserAddressBean item, final int position) {
                holder.setText(R.id.tx_house, item.getDetailName());
                // INVISIBLE rather than GONE keeps the check icon's space, so the row text does
                // not shift when the mark moves to another row.
                holder.getView(R.id.img_check).setVisibility(item.isChoose() ? View.VISIBLE : View.INVISIBLE);
                // The delivery tag and hint are taken out of the layout (GONE) for houses without
                // delivery.
                holder.getView(R.id.tv_delivery_tag).setVisibility(item.isHouseDelivery() ? View.VISIBLE : View.GONE);
                holder.getView(R.id.tv_delivery_hint).setVisibility(item.isHouseDelivery() ? View.VISIBLE : View.GONE);
                holder.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        // Only a change of pick touches the flags. Tapping the row that is already
                        // checked skips straight to navigation.
                        if (!item.isChoose()) {
                            // Guards the stored index before use. For example, choosePosition 2
                            // with a list of 3 clears item 2, while -1 skips the clearing.
                            if (houseBeanList.size() > choosePosition && choosePosition != -1) {
                                houseBeanList.get(choosePosition).setChoose(false);
                            }
                            item.setChoose(true);
                            choosePosition = position;
                            // A full rebind redraws both the old row and the new row, so each
                            // shows its current check state.
                            notifyDataSetChanged();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("roomInfo", item);
                        bundle.putString("userId", userId);
                        bundle.putString("phoneNum", phoneNum);
                        // The delivery flag is sent as its own extra, alongside the room object.
                        bundle.putBoolean("houseDelivery", item.isHouseDelivery());
                        ArouterUtils.startActivity("/uama_user/RegisterCompleteActivity", bundle);
                    }
                });

            }
        };
        recycleView.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.user_line_white));
        recycleView.setAdapter(recycleCommonAdapter);
        findViewById(R.id.tx_choose_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("ShowJumpSetting", true);
                // ShowJumpSetting is passed to the chooser. onActivityResult below branches on the
                // result code, not on request code 101.
                ArouterUtils.startActivityForResult("/uama_main/ChooseComActivity", bundle, ChooseLinkHouseActivity.this, 101);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.user_choose_link_house_activity;
    }


    @Override
    public String getBigTitle() {
        return getString(R.string.user_choose_link_house);
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.user_link_not_layout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A cancelled or any other result leaves the screen as it is.
        switch (resultCode) {
            case RESULT_OK:
                if (data != null) {
                    String roomInfoStr = data.getStringExtra("roomInfoStr");
                    Log.d("userIn", String.valueOf(roomInfoStr));
                    // A missing or empty roomInfoStr ends handling here, so neither branch below
                    // runs.
                    if (!TextUtils.isEmpty(roomInfoStr)) {
                        // The room arrives as JSON text and is rebuilt with Gson into the same
                        // bean type the list uses.
                        UserAddressBean roomInfo = new Gson().fromJson(roomInfoStr, UserAddressBean.class);
                        boolean isJumpSetting = data.getBooleanExtra("isJumpSetting", false);
                        // When the chooser reports isJumpSetting, the returned Intent is forwarded
                        // unchanged to this screen's caller and the screen closes.
                        if (isJumpSetting) {
                            setResult(RESULT_OK, data);
                            finish();
                        } else {
                            // Gson returns null for JSON text such as "null", hence this check
                            // before navigating.
                            if (roomInfo != null) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("roomInfo", roomInfo);
                                bundle.putString("userId", userId);
                                bundle.putString("phoneNum", phoneNum);
                                // Unlike a list tap, this path sends no houseDelivery extra.
                                ArouterUtils.startActivity("/uama_user/RegisterCompleteActivity", bundle);
                            }
                        }
                    }
                }
                break;
        }
    }
}
