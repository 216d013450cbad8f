/*
 * Inflates its layout once in the constructor and keeps the amount and state text views.
 * setOrderUserInfo fills both from a ServerOrderInfo and may be called again.
 */
package com.belvabex.xflc.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.domain.ServerOrderInfo;
import com.braberel.utils.Utils;

/**
 * The refund of a group-book order that did not form: the amount going back and the refund's state.
 */
public class GroupReBackMoneyView extends LinearLayout {
    private TextView tvMoney;
    private TextView tvState;

    public GroupReBackMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with this as parent but not attached, then added, so the layout's root becomes
        // the only child.
        View view = LayoutInflater.from(context).inflate(R.layout.group_re_back_money_view, this, false);
        tvMoney = view.findViewById(R.id.tv_re_back_money);
        tvState = view.findViewById(R.id.tv_re_back_state);
        addView(view);
    }

    public void setOrderUserInfo(ServerOrderInfo orderInfo) {
        tvMoney.setText("¥" + Utils.parseOrderToZero(orderInfo.getOrderMoneyReal()));
        // Only status "2" reads as refunded; null or any other value, such as "1", shows refund in
        // progress.
        tvState.setText("2".equals(orderInfo.getRefundInfo().getStatus()) ? "已退款" : "退款处理中");
    }
}
