/*
 * Shows the gifting state of an order and the follow-up action for it. setGiveOrderInfo switches
 * on the givingStatus string ("1" to "5") and, within a branch, on the timeout and after-sales
 * flags to set the status text, the recipient row, the tips row and the action button's label and
 * click target. It then colors the status and tips by reading back the status text it just wrote.
 * The views are looked up only by the two-argument constructor, so setGiveOrderInfo relies on that
 * constructor having run.
 */
package com.belvabex.xflc.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braberel.R;
import com.braberel.domain.ServerOrderInfo;
import com.braberel.listen.MyOnClickListener;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ToastUtil;

public class OrderGiveOthersView extends LinearLayout {

    LinearLayout layout_wx_nikename;
    TextView give_state;
    TextView giveWXNike;
    TextView give_get_time;
    TextView tv_give_tips;
    TextView tvEditeAddress;
    Context context;
    LinearLayout layoutGiveTips;
    public OrderGiveOthersView(Context context) {
        super(context);
        this.context = context;
    }

    public OrderGiveOthersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Inflated with attachToRoot false and then added by addView, so the inflated root becomes
        // a child of this LinearLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.my_order_give_info, this, false);
        give_state = view.findViewById(R.id.give_state);
        giveWXNike = view.findViewById(R.id.wx_nike);
        give_get_time = view.findViewById(R.id.give_get_time);
        tv_give_tips = view.findViewById(R.id.tv_give_tips);
        tvEditeAddress = view.findViewById(R.id.tv_edite_address);
        layout_wx_nikename = view.findViewById(R.id.layout_wx_nikename);
        layoutGiveTips = view.findViewById(R.id.layout_give_tips);
        addView(view);
    }

    /**
     * orderInfo must be non-null. A branch sets only the views it touches, so any other
     * visibility, text or click listener keeps whatever an earlier call or the layout left on it.
     */
    public void setGiveOrderInfo(final ServerOrderInfo orderInfo){
        // Shown first so that branches which do not hide the tips row leave it visible. An empty
        // status returns here with every other view untouched and skips the coloring step.
        layoutGiveTips.setVisibility(VISIBLE);
        if (TextUtils.isEmpty(orderInfo.getGivingStatus())){
            return;
        }
        // A status outside "1" to "5" reaches default and changes nothing, but the coloring below
        // still runs on whatever status text is already present.
        switch (orderInfo.getGivingStatus()){
            case "1"://待领取
                layout_wx_nikename.setVisibility(GONE);
                // A grantTimeoutStatus of 0 takes the pending branch. Any other value is shown as
                // expired.
                if (orderInfo.getGrantTimeoutStatus() == 0){
                    give_state.setText("待领取");
                    tv_give_tips.setText("礼物暂时无人领取");
                    tvEditeAddress.setText("转赠他人");
                    // The tips icon is shown only when the after-sales flag is 0.
                    if (orderInfo.getIsAftersalesIng()==0){
                        ((ImageView) findViewById(R.id.iv_give_tips)).setVisibility(VISIBLE);
                    }else {
                        ((ImageView) findViewById(R.id.iv_give_tips)).setVisibility(GONE);
                    }

                }else {
                    give_state.setText("已失效");
                    tv_give_tips.setText("对方24小时未领取订单");
                    tvEditeAddress.setText("修改地址");
                    // An expired gift with no after-sales flag shows the whole tips row. With the
                    // flag set, the icon and the row are both hidden.
                    if (orderInfo.getIsAftersalesIng()==0){
                        ((ImageView) findViewById(R.id.iv_give_tips)).setVisibility(VISIBLE);
                        layoutGiveTips.setVisibility(VISIBLE);
                    }else {
                        ((ImageView) findViewById(R.id.iv_give_tips)).setVisibility(GONE);
                        layoutGiveTips.setVisibility(GONE);
                    }
                }
                // This replaces any listener set by an earlier call. Because orderInfo is
                // captured, the flags are checked again at click time against the same object.
                tvEditeAddress.setOnClickListener(new MyOnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Tool.isFastDoubleClick()){
                            return;
                        }
                        // If the gift has not timed out, GiveShareActivity opens with the order,
                        // type 0 and the custom name. The after-sales flag blocks this with a
                        // toast.
                        if (orderInfo.getGrantTimeoutStatus() == 0){//是否给予超时
                            if(orderInfo.getIsAftersalesIng()==0){
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("serverOrderInfo", orderInfo);
                                bundle.putInt("type", 0);
                                bundle.putString("subjectName",orderInfo.getCustomName());
                                ArouterUtils.startActivity("/uama_main/GiveShareActivity", bundle);
                            }else {
                                ToastUtil.show("订单处于售后流程中，不能进行外赠操作。");
                            }
                        }else {
                            // A timed-out gift opens the receiver-address screen instead, with the
                            // same after-sales toast when the flag is set.
                            if (orderInfo.getIsAftersalesIng()==0){
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("serverOrderInfo", orderInfo);
                                ArouterUtils.startActivity("/uama_main/ReceiverAddressActivity", bundle);
                            }else {
                                ToastUtil.show("订单处于售后流程中，不能进行外赠操作。");
                            }
                        }
                    }
                });
                break;
            case "2"://已领取
                // Status "2" shows the recipient row with nickname and claim time, whatever the
                // timeout flag.
                layout_wx_nikename.setVisibility(VISIBLE);
                giveWXNike.setText(orderInfo.getNickname());
                give_get_time.setText(orderInfo.getDoneGetTime());
                // When the gift has not timed out, the whole tips row is hidden and no click
                // listener is set here.
                if (orderInfo.getGrantTimeoutStatus() == 0){
                    give_state.setText("已领取");
                    tv_give_tips.setVisibility(GONE);
                    ((ImageView) findViewById(R.id.iv_give_tips)).setVisibility(GONE);
                    layoutGiveTips.setVisibility(GONE);
                }else {//对方24小时未领取订单
                    give_state.setText("已失效");
                    tv_give_tips.setText("对方24小时未领取");
                    tvEditeAddress.setText("修改地址");
                    // With no after-sales flag, the tips row stays as set at the start and the
                    // button opens the address editor.
                    if (orderInfo.getIsAftersalesIng()==0){
                        tvEditeAddress.setOnClickListener(new MyOnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (Tool.isFastDoubleClick()){
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("serverOrderInfo", orderInfo);
                                ArouterUtils.startActivity("/uama_main/ReceiverAddressActivity", bundle);
                            }
                        });
                    }else {
                        ((ImageView) findViewById(R.id.iv_give_tips)).setVisibility(GONE);
                        // With the after-sales flag set, the tips row is hidden and the button
                        // only shows the after-sales toast.
                        layoutGiveTips.setVisibility(GONE);
                        tvEditeAddress.setOnClickListener(new MyOnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (Tool.isFastDoubleClick()){
                                    return;
                                }
                                ToastUtil.show("订单处于售后流程中，不能进行外赠操作。");
                            }
                        });
                    }
                }
                break;
            case "3":
                // Status "3" changes views only when grantTimeoutStatus is 0. Otherwise the switch
                // leaves everything as it was.
                if (orderInfo.getGrantTimeoutStatus() == 0){
                    give_state.setText("已领取");
                    layout_wx_nikename.setVisibility(VISIBLE);
                    giveWXNike.setText(orderInfo.getNickname());
                    give_get_time.setText(orderInfo.getDoneGetTime());
                    tv_give_tips.setVisibility(GONE);
                    ((ImageView) findViewById(R.id.iv_give_tips)).setVisibility(GONE);
                    layoutGiveTips.setVisibility(GONE);
                }
                break;
            // Status "4" and "5" both show expired with the 48-hour tip. Neither sets a click
            // listener, so tvEditeAddress keeps any listener from an earlier call.
            case "4"://未填写地址
                give_state.setText("已失效");
                layout_wx_nikename.setVisibility(GONE);
                tv_give_tips.setText("对方48小时未填写收货地址");
                break;
            // Unlike "4", this status also fills the recipient row with nickname and claim time.
            case "5":
                give_state.setText("已失效");
                layout_wx_nikename.setVisibility(VISIBLE);
                giveWXNike.setText(orderInfo.getNickname());
                give_get_time.setText(orderInfo.getDoneGetTime());
                tv_give_tips.setText("对方48小时未填写收货地址");
                break;
            default:
                break;
        }

        // The color is picked by matching the text set above, so these literals must stay
        // identical to the ones in the switch. For example, a timed-out status "1" writes "已失效",
        // which turns the status gray and the tips red.
        if ("已领取".equals(give_state.getText().toString())){
            give_state.setTextColor(ContextCompat.getColor(context,R.color.common_color_green));
            tv_give_tips.setTextColor(ContextCompat.getColor(context,R.color.common_font_normal));
        }else if ("已失效".equals(give_state.getText().toString())){
            give_state.setTextColor(ContextCompat.getColor(context,R.color.common_color_font_gray));
            tv_give_tips.setTextColor(ContextCompat.getColor(context,R.color.common_color_red));
        }else if ("待领取".equals(give_state.getText().toString())){
            give_state.setTextColor(ContextCompat.getColor(context,R.color.common_color_red));
            tv_give_tips.setTextColor(ContextCompat.getColor(context,R.color.common_font_normal));
        }
    }
}
