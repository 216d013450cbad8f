/*
 * Shows an order's recipient name, masked phone and address. Both constructors store the context
 * and call init, which inflates the layout and finds the three text views. setOrderUserInfo then
 * copies the values from a ServerOrderInfo.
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
import com.belvabex.common.utils.StringUtils;

public class OrderUserInfoView extends LinearLayout {


    private TextView name;
    private TextView phone;
    private TextView address;


    public OrderUserInfoView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    Context context;

    public OrderUserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * 初始化layout
     */
    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.order_user_info_view, this, false);
        name = view.findViewById(com.belvabex.xincheng.R.id.name);
        phone = view.findViewById(com.belvabex.life.R.id.phone);
        address = view.findViewById(R.id.tv_address);
        addView(view);
    }

    /**
     * Only the phone passes through StringUtils.getUserInvisPhone. The name and address are set as
     * given.
     */
    public void setOrderUserInfo(ServerOrderInfo orderUserInfo) {
        name.setText(orderUserInfo.getUserName());
        phone.setText(StringUtils.getUserInvisPhone(orderUserInfo.getUserPhone()));
        address.setText(orderUserInfo.getUserAddress());
    }

}
