/*
 * Shows a dialog-style list of the red packets passed in the intent under redPacketList, with a
 * headline chosen by the type extra. It closes itself right away when the list is missing or
 * empty, and the close button also finishes it.
 */
package com.belvabex.mine.wallet;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.log.LMLog;
import com.belvabex.mine.R;
import com.belvabex.mine.bean.RedPacket;

import java.util.List;

public class RedPacketDialogActivity extends Activity {
    List<RedPacket> list;
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_dialog_red_packet);
        initialized();
    }

    private void initialized() {
        TextView tv = findViewById(R.id.success_tip_tv);
        RecyclerView rv = findViewById(R.id.recycle_view);
        ImageView btn = findViewById(R.id.close_btn);
        btn.setOnClickListener(v -> {
            finish();
        });
        // Unchecked cast; the extra is expected to be the serializable RedPacket list that
        // MyWalletActivity.showRedPackets puts in the bundle.
        list = (List<RedPacket>) getIntent().getSerializableExtra("redPacketList");
        type = getIntent().getIntExtra("type", 0);
        LMLog.d("initialized---type:" + type);
        // Finishes before any text or adapter is set.
        if (list == null || list.size() < 1) {
            finish();
            return;
        }
        // Type 0 gives the recharge text and type 1 the registration text, both filled with the
        // packet count; any other type leaves the headline empty. For example, two packets with
        // type 0 pass 2 into mine_charge_red_packet_success.
        tv.setText(type == 0 ? getString(R.string.mine_charge_red_packet_success, list.size()) :
                type == 1 ? String.format(getString(R.string.mine_register_red_packet_success), list.size()) : "");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new RecycleCommonAdapter<RedPacket>(this, list, R.layout.mine_item_red_packet_dialog) {
            @Override
            public void convert(RecycleCommonViewHolder holder, RedPacket item, int position) {
                // Concatenating with an empty string turns the amount into text, whatever type it
                // has.
                holder.setText(R.id.money_tv, "" + item.getMoney());
                holder.setText(R.id.type_tv, StringUtils.newString(item.getTypeName()));
            }
        });
    }
}
