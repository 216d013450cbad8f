/*
 * Builds, but does not show, a popup that lists earlier withdrawal accounts and reports the tapped
 * one to a ChooseAccountListener. Each row shows one account string, with its divider hidden on
 * the last row. The popup's size is fixed from the display width and the number of accounts.
 * Showing and dismissing the returned window are left to the caller.
 */
package com.belvabex.mine.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.mine.R;

import java.util.List;

/**
 * Description:
 * 弹出历史提现账户窗口
 */
public class ToCashAccountWindow {
    /**
     * accountHistory must not be null, because its size sets both the divider visibility and the
     * popup height.
     */
    public static PopupWindow showAccountWindow(View ancho, Context context, List<String> accountHistory, ChooseAccountListener listener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.account_popup, null);
        RefreshRecyclerView rv = view.findViewById(R.id.rcv_account_history);
        rv.setLayoutManager(new RefreshLinearLayoutManager(context));
        rv.setAdapter(new RecycleCommonAdapter<String>(context, accountHistory, R.layout.account_choose_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, final String item, int position) {
                // The divider is hidden only at the last position, so n accounts get n - 1 divider
                // lines.
                holder.setText(R.id.tv_account_name, item)
                        .setViewVisible(R.id.view_account_line, position != accountHistory.size() - 1)
                        .setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        // The tap only reports the account; this code does not dismiss the window.
                        listener.select(item);
                    }
                });
            }
        });
        int[] location = new int[2];
        ancho.getLocationOnScreen(location);
        // The width is the display width minus 30dp and the height is 50dp per account, so three
        // accounts give 150dp. An empty list gives a height of zero.
        PopupWindow window = new PopupWindow(view, (DeviceUtils.getDisplayWidth(context) - ConvertUtils.dip2px(context, 30)), ConvertUtils.dip2px(context, 50) * accountHistory.size());
        window.setOutsideTouchable(false);
        return window;
    }

    /**
     * Receives the account string of the tapped row.
     */
    public interface ChooseAccountListener {
        void select(String s);
    }
}
