/*
 * Sends a SKU purchase from the product page on to the next screen. Group buys branch on the
 * status in the attached GroupOrderGoodsInfo. Direct buys build a Bundle and open either the
 * ordinary confirm page or the give-to-others confirm page through ArouterUtils.
 * setGroupOrderGoodsInfo must be called before groupBuy, or groupBuy does nothing. Results go back
 * through DealOrderListener: 1 after a confirm page is requested or the already-joined dialog is
 * confirmed, and 0 after the unpaid-order dialog leads to the group order list.
 */
package com.braberel.activity.business.product.sku;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.braberel.activity.business.product.sku.bean.SkuItem;
import com.braberel.utils.Utils;
import com.belvabex.common.entity.OrderListInfo;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.MessageDialog;

import java.util.ArrayList;

public class DealSkuOrderInfo {

    private Context mContext;
    private ProductDetailInfo productDetailInfo;
    private String groupBuyingId;
    private DealOrderListener mDealOrderListener;
    /**
     * Group-buy status for this product; it stays null until setGroupOrderGoodsInfo is called.
     */
    private GroupOrderGoodsInfo info;
    /**
     * Checked before a group buy; when it refuses, no page is opened and the listener is not
     * called.
     */
    private LimitAndStock mLimitAndStock;

    public DealSkuOrderInfo(Context context, ProductDetailInfo productDetailInfo , String groupBuyingId , DealOrderListener dealOrderListener , LimitAndStock limitAndStock){
        mContext = context;
        this.productDetailInfo = productDetailInfo;
        this.groupBuyingId = groupBuyingId;
        mDealOrderListener = dealOrderListener;
        mLimitAndStock = limitAndStock;
    }

    void setGroupOrderGoodsInfo(GroupOrderGoodsInfo info){
        this.info = info;
    }


    /**
     * 拼团
     */
    void groupBuy(boolean isGiveOthers, SkuItem selectItem) {
        // If either value is null the call is ignored and the listener hears nothing.
        if (info != null && productDetailInfo!= null) {
            // A status outside 0 to 3 matches no branch and does nothing.
            if (info.getStatus() == 0) {// 跳转到订单确认页
                if(!mLimitAndStock.checkCanBuy(productDetailInfo,selectItem)){
                    return;
                }
                jumpToOrderConfirm(isGiveOthers, selectItem);
                mDealOrderListener.dealOrderCallback(1);
            } else if (info.getStatus() == 1) {// 未支付订单
                hasNotPayOrder();
            } else if (info.getStatus() == 2 || info.getStatus() == 3) {// 已参与活动
                hasGroupOrder();
            }
        }
    }


    private void jumpToOrderConfirm(boolean isGiveOthers, SkuItem selectItem) {
        // Only the first entry of the built list gets the group ids, so the list must have at
        // least one entry or get(0) throws.
        ArrayList<OrderListInfo> orderListInfos = Utils.getOrderListInfos(true,productDetailInfo,"", isGiveOthers, selectItem);
        orderListInfos.get(0).setDiscountGroupId(info.getDiscountGroupId());
        if(groupBuyingId != null || !TextUtils.isEmpty(groupBuyingId)){
            orderListInfos.get(0).setGroupBuyingId(groupBuyingId);
        }
        // Group buys always use pay type "2".
        jumpToOrderConfirm("2", orderListInfos);
    }

    /**
     * Puts the order list, the pay type and an isGroupBuy flag of true into a Bundle, then opens
     * the confirm page by route.
     */
    private void jumpToOrderConfirm(String payType, ArrayList<OrderListInfo> orderProducts) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("OEDER_LIST_INFO", orderProducts);
        bundle.putString("payType", payType);
        bundle.putBoolean("isGroupBuy", true);
        ArouterUtils.startActivity("/uama_main/ProductConfirmActivity", bundle);
    }

    /**
     * 有未支付订单
     */
    private void hasNotPayOrder() {
        // Choice index 1 opens the group order list with NEW_TASK and SINGLE_TOP and reports 0;
        // any other choice just closes the dialog without a callback.
        MessageDialog.showDoubleConfirmDialog(mContext, "您有订单尚未付款", "未付款订单将在不久后被关闭请尽快支付", "去付款", "知道了", which -> {
            if (which == 1) {
                ArouterUtils.startActivity("/uama_main/MyGroupOrderActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mDealOrderListener.dealOrderCallback(0);
            }
        });
    }

    /**
     * 已经参与过拼团
     */
    private void hasGroupOrder() {
        // On confirm the listener gets 1, the same value sent after a confirm page is launched.
        MessageDialog.showSingleConfirmDialog(mContext, "", "该商品只能参加一次活动\n" + "快去看看其他拼团商品吧", "知道了", () -> {
            mDealOrderListener.dealOrderCallback(1);
        });
    }

    /**
     * 立即购买
     */
    void buyNow(ProductDetailInfo productDetail , SkuItem selectItem, boolean isGiveOthers, boolean toGiveOthers) {
        // Delegates with buyForOriPrice set to 0.
        buyNow(productDetail , selectItem ,isGiveOthers ,toGiveOthers ,0);
    }

    /**
     * 立即购买
     */
    void buyNow(ProductDetailInfo productDetail , SkuItem selectItem, boolean isGiveOthers, boolean toGiveOthers , int buyForOriPrice) {
        // buyForOriPrice is sent on both paths.
        Bundle bundle = new Bundle();
        bundle.putInt("buyForOriPrice", buyForOriPrice);
        // toGiveOthers picks the gift confirm page. isGiveOthers only decides whether the SKU item
        // or the product supplies the prices.
        if (toGiveOthers){
            if (isGiveOthers) {
                // During an active seckill with zero stock, the original price is charged. For
                // example, stock 0 takes getOriProductPrice, while stock 5 takes getProductPrice.
                if(Utils.isActiveSeckill(productDetail) && productDetail.getProductStock() == 0){
                    productDetail.setProductPayPrice(selectItem.getOriProductPrice());
                }else{
                    productDetail.setProductPayPrice(selectItem.getProductPrice());
                }
            } else {
                if(Utils.isActiveSeckill(productDetail) && productDetail.getProductStock() == 0){
                    productDetail.setProductPayPrice(productDetail.getOriProductPrice());
                }else{
                    productDetail.setProductPayPrice(productDetail.getProductPrice());
                }
            }
            // productDetail is changed in place, so after this returns the caller's object holds
            // the original price as its product price.
            if(Utils.isActiveSeckill(productDetail) && productDetail.getProductStock() == 0){
                productDetail.setProductPrice(productDetail.getOriProductPrice());
            }
            bundle.putSerializable("productInfo", productDetail);
            bundle.putString("payType", productDetail.getSubPaytype());
            bundle.putBoolean("isGroupBuy", false);
            ArouterUtils.startActivity("/uama_main/GiveOthersConfirmActivity", bundle);
        }else{
            // The order list is built before productPrice is overwritten below.
            ArrayList<OrderListInfo> orderProducts = Utils.getOrderListInfos(false, productDetail, "", isGiveOthers, selectItem);
            bundle.putSerializable("OEDER_LIST_INFO", orderProducts);
            if(Utils.isActiveSeckill(productDetail) && productDetail.getProductStock() == 0){
                productDetail.setProductPrice(productDetail.getOriProductPrice());
            }
            bundle.putString("payType", productDetail.getSubPaytype());
            bundle.putBoolean("isGroupBuy", false);
            bundle.putString("deliveryType", productDetail.getDeliveryType());
            ArouterUtils.startActivity("/uama_main/ProductConfirmActivity", bundle);
        }
        // Both paths report 1 once the page has been requested.
        mDealOrderListener.dealOrderCallback(1);
    }


    interface DealOrderListener {
        void dealOrderCallback(int dealCount);
    }


}
