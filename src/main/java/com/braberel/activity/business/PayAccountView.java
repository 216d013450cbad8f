/*
 * A LinearLayout that shows an order's item count, its red packet discount and the amount to pay,
 * and forwards taps on its order button to a registered listener. Three calculators fill it:
 * setData for each order's own red packet, setAppRedpackUseData for one chosen red packet limited
 * to its product ids, and setGiveOthersData for a single product. Each sums prices through
 * StringUtils, caps the discount, clamps the payable amount at zero, stores it in totalMoney and
 * updates the text views. getOrderPrice then returns the last stored total as a string.
 */
package com.braberel.activity.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braberel.R;
import com.braberel.domain.MyRedPacketInfo;
import com.braberel.listen.OrderAtOnceListener;
import com.belvabex.common.entity.OrderListInfo;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.StringUtils;

import java.util.ArrayList;

public class PayAccountView extends LinearLayout {

    /**
     * Payable amount from the last calculator call; it stays 0.0 until one runs, so getOrderPrice
     * returns that value before then.
     */
    private double totalMoney; //系统计算的价格
    /**
     * Discount from the last calculation; in setData this is the uncapped sum even when the
     * displayed discount was capped or red packets were not used.
     */
    double redPackgeCount = 0;//获取红包的总数

    TextView tvCounts;

    TextView tvAccountPay;

    View layoutFavorable;

    TextView tvFavorableCount;

    /**
     * Null until registListener is called, and null again after removeListener, so the click
     * handler checks it.
     */
    OrderAtOnceListener orderAtOnceListener;

    TextView tvOrderAtOnce;

    /**
     * Only the AttributeSet constructor inflates the layout and finds the child views; built
     * through this one, they stay null and every setter that touches them needs the view created
     * from XML instead.
     */
    public PayAccountView(Context context) {
        super(context);
    }

    public PayAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view makes the inflated children its own, which lets the findViewById
        // calls below locate them.
        LayoutInflater.from(getContext()).inflate(R.layout.order_account_view, this, true);
        tvCounts = (TextView) findViewById(R.id.tv_counts);
        tvAccountPay = (TextView) findViewById(R.id.tv_account_pay);
        // The hint label is shown and hidden together with tvFavorableCount in each calculator.
        layoutFavorable = findViewById(R.id.tv_favorable_count_hint);
        tvFavorableCount = (TextView) findViewById(R.id.tv_favorable_count);
        tvOrderAtOnce = (TextView) findViewById(R.id.tv_order_at_once);
        tvOrderAtOnce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderAtOnceListener != null) {
                    orderAtOnceListener.clickListener();
                }
            }
        });
    }

    public double getRedPackgeCount() {
        return redPackgeCount;
    }

    public void setRedPackgeCount(double redPackgeCount) {
        this.redPackgeCount = redPackgeCount;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Replaces any listener registered earlier; only one is held at a time.
     */
    public void registListener(OrderAtOnceListener orderAtOnceListener){
        this.orderAtOnceListener = orderAtOnceListener;
    }

    public void removeListener(){
        if (orderAtOnceListener != null){
            orderAtOnceListener = null;
        }
    }

    /**
     * An empty or null list returns without touching the views. If the app red packet is requested
     * and still usable but null, it also returns and leaves the previous figures shown; in every
     * other case the per-order path runs with isUseRedpack passed through unchanged.
     */
    public void setData(ArrayList<OrderListInfo> orderListInfos,boolean isUseRedpack,MyRedPacketInfo useredpack,boolean isRedpackOBtain) {
        if (!CollectionUtils.hasData(orderListInfos)) {
            return;
        }
        //isRedpackOBtain 表示我的红包列表中的红包是否还可被使用，如果可以被使用展示使用描述；否则，不展示
        if (isUseRedpack&&isRedpackOBtain){//我是否使用红包
            if (useredpack != null){
                setAppRedpackUseData(orderListInfos,useredpack);
            }else {
                return;
            }
        }else {
            setData(orderListInfos,isUseRedpack);
        }
    }

    /**
     * Example: products A at 30 x2 (in the red packet scope) and B at 20 x1 (out of scope) give a
     * product total of 80 and a scope of 60. A red packet of 100 is capped to 60, and insurance 5
     * plus freight 10 make the total 95. With red packets used, the shown discount is 60 and the
     * amount to pay is 35.
     */
    public void setData(ArrayList<OrderListInfo> orderListInfos, boolean isUseRedpack) {
        double insuranceMoney;//保险价格
        double productTotalPrice;//商品总原价
        double totalPrice = 0;
        double totalFavorableCount = 0;
        int counts = 0;
        for (OrderListInfo orderListInfo:orderListInfos){
            // An order with no scope product ids lets its whole product total count toward the red
            // packet; see the branch below.
            boolean isGoodsPacket = CollectionUtils.hasData(orderListInfo.getGoodsPacketScopeProductIds());
            // Reset for each order, while counts, totalPrice and totalFavorableCount carry across
            // every order.
            productTotalPrice = 0.0;
            double scopePrice = 0.0;//参与红包使用的商品总额
            if (CollectionUtils.hasData(orderListInfo.getProductList())){
                for (ProductDetailInfo product: orderListInfo.getProductList()){
                    counts += product.getBuyCount();
                    double value = StringUtils.multiply(product.getProductPayPrice(), String.valueOf(product.getBuyCount()));
                    productTotalPrice = StringUtils.add(value, productTotalPrice);
                    if (isGoodsPacket&&orderListInfo.getGoodsPacketScopeProductIds().contains(product.getProductId())){
                        scopePrice = StringUtils.add(value, scopePrice);
                    }
                }
            }

            if (!isGoodsPacket){
                scopePrice = productTotalPrice;
            }
            //对比参与红包使用的商品总额和红包的面额，取小值
            if (StringUtils.stringToDouble(orderListInfo.getRedPacketMoney()) > scopePrice){
                totalFavorableCount = StringUtils.add(scopePrice,totalFavorableCount);
            }else {
                totalFavorableCount = StringUtils.add(orderListInfo.getRedPacketMoney(),StringUtils.doubleToString(totalFavorableCount));
            }
            // Despite its name, insuranceMoney holds insurance plus the product total here, and
            // freight is added on the next line.
            insuranceMoney = StringUtils.add(orderListInfo.getInsuranceMoney(),productTotalPrice);
            totalPrice = StringUtils.add(StringUtils.add(orderListInfo.getRealFreightMoney(), insuranceMoney),totalPrice);
        }
        tvCounts.setText(String.format("共%s件", counts));
        // Only the displayed discount is capped at totalPrice; totalFavorableCount keeps its full
        // value, and the amount to pay is clamped at zero below.
        if (totalFavorableCount > 0&&isUseRedpack) {
            layoutFavorable.setVisibility(VISIBLE);
            tvFavorableCount.setVisibility(VISIBLE);
            if (totalFavorableCount > totalPrice){
                tvFavorableCount.setText("¥"+ProductUtils.getPriceString(totalPrice));
            }else {
                tvFavorableCount.setText("¥"+ProductUtils.getPriceString(totalFavorableCount));
            }
        } else {
            layoutFavorable.setVisibility(GONE);
            tvFavorableCount.setVisibility(GONE);
        }
         // Without red packets the full total is payable, but redPackgeCount below still receives
         // the computed discount.
         if (isUseRedpack)
            totalPrice = StringUtils.sub(totalPrice, totalFavorableCount) > 0 ? StringUtils.sub(totalPrice, totalFavorableCount) : 0;
        setTotalMoney(totalPrice);
        setRedPackgeCount(totalFavorableCount);
        tvAccountPay.setText(ProductUtils.getShopCartPriceStyle(totalPrice, ""));
        requestLayout();
    }

    /**
     * With a chosen red packet, the discount comes from that packet and freight is added after
     * subtracting it. Otherwise freight is in the total first and the discount is the product's
     * own red packet money. Example: price 50 x1, freight 8 and a red packet of 60 give a discount
     * capped to 50 and 8 to pay in both branches.
     */
    public void setGiveOthersData(ProductDetailInfo orderListInfo,MyRedPacketInfo myRedPacketInfo,boolean isUseRedpack) {
        double totalPrice;
        double totalFavorableCount;
        int counts = 0;
        counts += orderListInfo.getBuyCount();
        double value = StringUtils.multiply(orderListInfo.getProductPayPrice(), String.valueOf(orderListInfo.getBuyCount()));
        double productTotalPrice = StringUtils.add(value, 0.0);
        if (isUseRedpack&&myRedPacketInfo != null){
            totalFavorableCount = StringUtils.stringToDouble(myRedPacketInfo.getMoney());
            totalPrice = productTotalPrice;
        }else {
            totalPrice = StringUtils.add(orderListInfo.getRealFreightMoney(), productTotalPrice);
            totalFavorableCount = StringUtils.stringToDouble(orderListInfo.getRedPacketMoney());
        }
        tvCounts.setText(String.format("共%s件", counts));
        if (totalFavorableCount > 0) {
            layoutFavorable.setVisibility(VISIBLE);
            tvFavorableCount.setVisibility(VISIBLE);
            // Unlike setData, the cap is written back, so redPackgeCount never exceeds the product
            // total.
            if (totalFavorableCount > productTotalPrice){
                tvFavorableCount.setText("¥"+ProductUtils.getPriceString(productTotalPrice));
                totalFavorableCount = productTotalPrice;
            }else {
                tvFavorableCount.setText("¥"+ProductUtils.getPriceString(totalFavorableCount));
            }
        } else {
            layoutFavorable.setVisibility(GONE);
            tvFavorableCount.setVisibility(GONE);
        }
        totalPrice = StringUtils.sub(totalPrice, totalFavorableCount) > 0 ? StringUtils.sub(totalPrice, totalFavorableCount) : 0;
        // Freight is added after the clamp, so the chosen red packet never reduces it.
        if (isUseRedpack&&myRedPacketInfo != null)
        totalPrice = StringUtils.add(totalPrice,orderListInfo.getRealFreightMoney());
        setTotalMoney(totalPrice);
        setRedPackgeCount(totalFavorableCount);
        tvAccountPay.setText(ProductUtils.getShopCartPriceStyle(totalPrice, ""));
        requestLayout();
    }

    /**
     * Only products whose ids are in the red packet's productIds count as eligible, summed across
     * all orders; a red packet with no ids leaves that sum and the discount at 0. Freight and
     * insurance go into totalFreight and are added after the discount, so the discount only
     * reduces product prices.
     */
    public void setAppRedpackUseData(ArrayList<OrderListInfo> orderListInfos,MyRedPacketInfo useredpack) {
        double productTotalPrice;//商品原总价格
        double productPrice = 0;//App正常使用红包参与的商品总额
        double totalPrice = 0;
        double totalFavorableCount = 0;
        double totalFreight = 0;
        int counts = 0;
        for (OrderListInfo orderListInfo:orderListInfos){
            productTotalPrice = 0.0;
            if (CollectionUtils.hasData(orderListInfo.getProductList())){
                for (ProductDetailInfo product: orderListInfo.getProductList()){
                    counts += product.getBuyCount();
                    if (CollectionUtils.hasData(useredpack.getProductIds())&&useredpack.getProductIds().contains(product.getProductId())){
                        productPrice += StringUtils.multiply(product.getProductPayPrice(), String.valueOf(product.getBuyCount()));
                    }
                    productTotalPrice = StringUtils.add(StringUtils.multiply(product.getProductPayPrice(), String.valueOf(product.getBuyCount())), productTotalPrice);
                }
            }
            totalFreight = StringUtils.add(totalFreight,orderListInfo.getRealFreightMoney());//订单总邮费计算
            totalFreight = StringUtils.add(orderListInfo.getInsuranceMoney(),totalFreight);//保险价格
            totalPrice = StringUtils.add(productTotalPrice,totalPrice);//商品总价累加
        }
        // Discount = min(red packet money, eligible price). For example, a red packet of 20 on 15
        // of eligible goods gives 15.
        if (StringUtils.stringToDouble(useredpack.getMoney()) > productPrice){
            totalFavorableCount = productPrice;
        }else {
            totalFavorableCount = StringUtils.stringToDouble(useredpack.getMoney());
        }
        redPackgeCount = totalFavorableCount;
        tvCounts.setText(String.format("共%s件", counts));
        if (totalFavorableCount > 0) {
            layoutFavorable.setVisibility(VISIBLE);
            tvFavorableCount.setVisibility(VISIBLE);
            if (totalFavorableCount > totalPrice){
                tvFavorableCount.setText("¥"+ProductUtils.getPriceString(totalPrice));
            }else {
                tvFavorableCount.setText("¥"+ProductUtils.getPriceString(totalFavorableCount));
            }
        } else {
            layoutFavorable.setVisibility(GONE);
            tvFavorableCount.setVisibility(GONE);
        }
        // Example: products 80, discount 15, freight plus insurance 12 gives 65 + 12 = 77 to pay.
        totalPrice = StringUtils.sub(totalPrice, totalFavorableCount) > 0 ? StringUtils.sub(totalPrice, totalFavorableCount) : 0;
        totalPrice = StringUtils.add(totalPrice,totalFreight);
        setTotalMoney(totalPrice);
        tvAccountPay.setText(ProductUtils.getShopCartPriceStyle(totalPrice, ""));
        requestLayout();
    }

    public String getOrderPrice(){
        return StringUtils.doubleToString(totalMoney);
    }

    /**
     * Only the background color changes; the click handler stays attached, so taps still reach the
     * listener when the button is shown as disabled.
     */
    public void setOrderAtOnceEnable(boolean isEnable){
        if (isEnable){
            tvOrderAtOnce.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.common_color_red));
        }else {
            tvOrderAtOnce.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.common_divide_line));
        }
    }
}
