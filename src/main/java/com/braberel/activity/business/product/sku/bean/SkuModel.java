/*
 * Wraps one SkuItem's price and stock as parsed numbers, along with sets of prices and items that
 * start with that one entry, and decides whether the SKU can be bought. hasStock lets an item pass
 * regardless of stock when isActiveSeckill holds. That check also reads the static
 * SkuProductShoppingFragment.isOpenCart flag, so the answer can change with the flag. The price
 * and item sets are created lazily on first access.
 */
package com.braberel.activity.business.product.sku.bean;

import com.braberel.activity.business.product.sku.SkuProductShoppingFragment;
import com.belvabex.common.utils.StringUtils;

import java.util.HashSet;
import java.util.Set;

public class SkuModel {
    //价格
    private double price;
    //库存
    private int stock;
    //sku属性对象
    private SkuItem skuItem;

    private Set<Double> priceList;

    private Set<SkuItem> skuItemSet;

    private boolean isGroupSku;

    public boolean hasStock(){
        if (isActiveSeckill()){
            return true;
        }
        // For a group-buy SKU, either ordinary stock or the parsed group-buy stock counts; for
        // example, stock 0 with groupBuyStock "3" returns true.
        return isGroupSku ? stock>0 || StringUtils.String2Int(skuItem.getGroupBuyStock())>0 : stock>0;
    }

    public int getProductStock(){
        return stock;
    }

    private boolean isActiveSeckill(){
        return skuItem != null && skuItem.getIsJoinActivity() == 1 && skuItem.getActivityStatus() == 2 && !SkuProductShoppingFragment.isOpenCart;
    }
    public SkuModel(SkuItem skuItem) {
        this.skuItem = skuItem;
        this.price = StringUtils.stringToDouble(skuItem.getProductPrice());
        this.stock = StringUtils.String2Int(skuItem.getProductStock());
        getPriceList().add(price);
        getSkuItemSet().add(skuItem);
        // Join-activity value 3 with activity status 2 is the same group-buy test
        // SkuProductShoppingPresenter uses to filter items.
        isGroupSku = skuItem.getIsJoinActivity()==3 && skuItem.getActivityStatus()==2 ;
    }

    /**
     * Builds a model with no SkuItem, so isActiveSeckill is false, isGroupSku stays false and the
     * item set stays empty.
     */
    public SkuModel(double price, int stock) {
        this.price = price;
        this.stock = stock;
        getPriceList().add(price);
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public SkuItem getSkuItem() {
        return skuItem;
    }

    public void setSkuItem(SkuItem skuItem) {
        this.skuItem = skuItem;
    }

    /**
     * Because this is a HashSet, adding an equal price twice leaves one entry.
     */
    public Set<Double> getPriceList() {
        if (priceList == null) {
            priceList = new HashSet<>();
        }
        return priceList;
    }

    public void setPriceList(Set<Double> priceList) {
        this.priceList = priceList;
    }

    public Set<SkuItem> getSkuItemSet() {
        if (skuItemSet == null) {
            skuItemSet = new HashSet<>();
        }
        return skuItemSet;
    }

    public void setSkuItemSet(Set<SkuItem> skuItemSet) {
        this.skuItemSet = skuItemSet;
    }
}
