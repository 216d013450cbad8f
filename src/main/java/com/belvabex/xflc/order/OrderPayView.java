/*
 * Shows an order's payment summary: the order total with a fee note, coupon usage, the amount due
 * or paid, the payment method and an optional bank discount. Both constructors store the context
 * and call init, which inflates the layout and finds the views. setOrderPayData fills them from a
 * ServerOrderInfo, and setTextColor recolors the title and value texts.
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
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.StringUtils;

import java.math.BigDecimal;

public class OrderPayView extends LinearLayout {

    private TextView title_order_money;
    private TextView order_money;
    private TextView real_or_has_pay;
    private TextView real_money;
    private TextView title_pay_style;
    private TextView pay_style;
    private TextView title_pack_counts;
    private TextView pack_counts;
    private LinearLayout layout_pack_counts;
    private View payDiscountLayout;
    private TextView payDiscountView;

    public OrderPayView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * Assigned by both constructors before init reads it for inflation and before setOrderPayData
     * reads it for string resources.
     */
    Context context;

    public OrderPayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.order_pay_layout, this, false);
        layout_pack_counts = view.findViewById(R.id.layout_pack_counts);
        title_order_money = view.findViewById(R.id.title_order_money);
        order_money = view.findViewById(R.id.order_money);
        real_or_has_pay = view.findViewById(R.id.real_or_has_pay);
        real_money = view.findViewById(R.id.real_money);
        title_pay_style = view.findViewById(R.id.title_pay_style);
        pay_style = view.findViewById(R.id.pay_style);
        title_pack_counts = view.findViewById(R.id.title_pack_counts);
        pack_counts = view.findViewById(R.id.pack_counts);
        payDiscountView = view.findViewById(R.id.pay_discount);
        payDiscountLayout = view.findViewById(R.id.layout_pay_discount);
        addView(view);
    }

    public void setOrderPayData(ServerOrderInfo orderPayInfo) {
        StringBuilder textOrderMoney;
        // An expense amount above zero adds a fee note that includes that amount. Delivery type
        // "2" is labelled as a service fee and any other type as freight. The whole string, note
        // included, is passed to Utils.parseOrderToZero.
        if (StringUtils.stringToDouble(orderPayInfo.getOrderMoneyExpenses()) > 0d) {
            if ("2".equals(orderPayInfo.getDeliveryType())) {//服务
                textOrderMoney = new StringBuilder("¥")
                        .append(Utils.parseOrderToZero(orderPayInfo.getOrderMoneyTotal() + "（含服务费¥"
                                + ProductUtils.getPriceString(orderPayInfo.getOrderMoneyExpenses()) + ")"));
            } else {
                textOrderMoney = new StringBuilder("¥")
                        .append(Utils.parseOrderToZero(orderPayInfo.getOrderMoneyTotal() + "（含运费¥"
                                + ProductUtils.getPriceString(orderPayInfo.getOrderMoneyExpenses()) + ")"));
            }
        } else if ("1".equals(orderPayInfo.getDeliveryType())) {
            textOrderMoney = new StringBuilder("¥")
                    .append(Utils.parseOrderToZero(orderPayInfo.getOrderMoneyTotal() + "（免运费）"));
        } else if ("2".equals(orderPayInfo.getDeliveryType())) {
            textOrderMoney = new StringBuilder("¥").append(Utils.parseOrderToZero(orderPayInfo.getOrderMoneyTotal() + "（免服务费）"));
        } else {
            textOrderMoney = new StringBuilder("¥").append(Utils.parseOrderToZero(orderPayInfo.getOrderMoneyTotal()));
        }
        order_money.setText(textOrderMoney.toString());

        // For example, 2 coupons worth 10 give "使用2张，共价值¥10" and show the row. At zero, "未使用" is
        // written but the row is hidden.
        if (orderPayInfo.getDiscountNum() > 0) {
            pack_counts.setText(String.format("使用%d张，共价值", orderPayInfo.getDiscountNum()) + "¥" + orderPayInfo.getOrderMoneyDiscount());
            layout_pack_counts.setVisibility(VISIBLE);
        } else {
            pack_counts.setText("未使用");
            layout_pack_counts.setVisibility(GONE);
        }
        // An isPay of 0 shows the amount due from orderMoney. Any other value shows the amount
        // actually paid from orderMoneyReal.
        if (orderPayInfo.getIsPay() == 0) {
            real_or_has_pay.setText("应付金额：");
            real_money.setText("¥" + Utils.parseOrderToZero(orderPayInfo.getOrderMoney()));
        } else {
            real_or_has_pay.setText("实付金额：");
            real_money.setText("¥" + Utils.parseOrderToZero(orderPayInfo.getOrderMoneyReal()));
        }
        pay_style.setText(Utils.getPayStyle(orderPayInfo.getMoneyType(), 2));

        // new BigDecimal throws NumberFormatException for a malformed string and
        // NullPointerException for null. Both are caught here, so discountDecimal stays null and
        // the discount row is hidden.
        BigDecimal discountDecimal = null;
        try {
            discountDecimal = new BigDecimal(orderPayInfo.getSpdbDiscountMoney());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (discountDecimal != null && discountDecimal.compareTo(BigDecimal.ZERO) > 0) {
            // Pads to two decimals only when the scale is smaller. For example, "5" becomes 5.00
            // and "1E+1" becomes 10.00, while "0.125" keeps three places. toPlainString keeps
            // exponent notation out of the text.
            if (discountDecimal.scale() < 2) {
                discountDecimal = discountDecimal.setScale(2);
            }
            payDiscountLayout.setVisibility(VISIBLE);
            payDiscountView.setText(context.getString(R.string.money_format, discountDecimal.toPlainString()));
        } else {
            payDiscountLayout.setVisibility(GONE);
        }

    }

    /**
     * Recolors the eight title and value texts. The bank discount text keeps its layout color.
     */
    public void setTextColor(int color) {
        title_order_money.setTextColor(color);
        order_money.setTextColor(color);
        real_or_has_pay.setTextColor(color);
        real_money.setTextColor(color);
        title_pay_style.setTextColor(color);
        pay_style.setTextColor(color);
        title_pack_counts.setTextColor(color);
        pack_counts.setTextColor(color);
    }

}
