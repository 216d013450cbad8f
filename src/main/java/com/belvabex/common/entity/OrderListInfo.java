/*
 * Models an order: its products, the store identifiers, the store's freight and on-site service
 * pricing, the delivery method, and red packet, insurance and invoice data. The static
 * getOrderListInfos overloads each build a one-order list from a single product by copying the
 * store's pricing settings onto the new order. Prices are derived on demand. getOrderPrice sums
 * pay price times buy count when no price is held, getInsuranceMoney recomputes on every call, and
 * getRealFreightMoney, when no freight is stored, asks calculateRealFreight to price the method
 * chosen by getSelectDeliveryType. calculateRealFreight in turn reads getOrderPrice, so the
 * product list and the threshold fields must be in place before freight is read.
 */
package com.belvabex.common.entity;

import android.text.TextUtils;

import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.StringUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 订单信息
 */
public class OrderListInfo implements Serializable {
    /**
     * Fixed at 1 so serialized orders keep deserializing as fields change; the referenced
     * LifeOrderInvoice is serialized along with this object under its own UID.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Delivery type codes as they appear in deliveryType; calculateRealFreight compares against
     * the same literals, "1" for the freight rules and "2" for the on-site service rules.
     */
    public static final String DELIVERY_NO = "1";
    public static final String DELIVERY_HAVE = "2";

    private ArrayList<String> goodsPacketScopeProductIds;

    /**
     * Returns null for a null or empty deliveryType, otherwise the comma-separated codes sorted as
     * strings, so "2,1" becomes ["1","2"]. The sort is lexicographic, so "10" would come before
     * "2". Each call splits again and returns a new array.
     */
    public String[] getDeliveryTypeArray() {
        if (TextUtils.isEmpty(deliveryType)) {
            return null;
        } else {
            String[] split = deliveryType.split(",");
            if (split != null) {
                Arrays.sort(split);
            }

            return split;
        }
    }

    /**
     * Resolution order: an explicitly set selectDeliveryType wins; otherwise a one-character
     * deliveryType is used as is; otherwise the smallest code after sorting is used, so "2,1"
     * gives "1"; an empty deliveryType gives "". The fallback is not stored back, so a later
     * setDeliveryType changes the result.
     */
    public String getSelectDeliveryType() {
        if (!TextUtils.isEmpty(selectDeliveryType)) {
            return selectDeliveryType;
        } else {
            if (TextUtils.isEmpty(deliveryType)) {
                return "";
            } else {
                // A length of 1 means a single code with no comma, so the split and sort are
                // skipped.
                if (deliveryType.length() == 1) {
                    return deliveryType;
                } else if (deliveryType.length() > 1) {
                    return getDeliveryTypeArray()[0];
                }
            }
        }
        return selectDeliveryType;
    }

    public void setSelectDeliveryType(String selectDeliveryType) {
        this.selectDeliveryType = selectDeliveryType;
    }

    public String getDiscountGroupId() {
        return discountGroupId;
    }

    public void setDiscountGroupId(String discountGroupId) {
        this.discountGroupId = discountGroupId;
    }

    public String getGroupBuyingId() {
        return groupBuyingId;
    }

    public void setGroupBuyingId(String groupBuyingId) {
        this.groupBuyingId = groupBuyingId;
    }

    private String selectDeliveryType;//自选配送方式
    private String discountGroupId;
    private String groupBuyingId;

    private String shopId;

    private boolean isAppRedpackage;

    private LifeOrderInvoice lifeOrderInvoice; // 平台发票

    private int isInvoice;
    /**
     * Boxed so that null can mean no value was given; calculateRealFreight unboxes it, so it and
     * minMoney must be set before freight is priced for type "1".
     */
    private Double freightMoney;
    private Double minMoney;
    /**
     * A primitive, where 0 doubles as "not computed yet" for getOrderPrice.
     */
    private double orderPrice;
    private String orderDate;
    private String orderTime;
    private String orderRemark;
    private boolean chosen;
    private String deliverySetting;//配送的时间设置

    private String deliveryType;//配送方式，多种时以逗号分隔

    /**
     * Null means no fixed freight, which makes getRealFreightMoney compute it on demand.
     */
    private Double realFreightMoney;

    public Double getRealFreightMoney() {
        // A stored value wins; otherwise freight is recomputed on every call from the current
        // selection. For example, with no stored value, selection "1", freight 5, minimum 30 and
        // order price 20, the result is 5.0.
        return realFreightMoney == null ? calculateRealFreight(getSelectDeliveryType()) : realFreightMoney;
    }

    public void setRealFreightMoney(Double realFreightMoney) {
        this.realFreightMoney = realFreightMoney;
    }

    //上门服务
    private Double onsiteMinprice;
    private int onsiteIsOpenTime;
    private Double onsiteFreeService;//订单满此金额免上门服务费，-1 表示始终收取
    private Double onsiteServiceExpense;

    //红包信息
    private String redPacketId;
    private String redPacketTypeName;
    private String redPacketMoney;
    private String redPacketType;

    private boolean needFreightMoney;//是否需要计算运费
    private String h5StoreUrl;//门店详情
    private List<ProductDetailInfo> productList;

    private String storeId;
    //项目外单号
    private String serialNumberOutside;
    private String subPaytype;
    private String storeName;
    private double insuranceMoney;//保险金额

    public double getInsuranceMoney() {
        if (isBuyInsurance && insuranceProductInfo != null) {
            // The field is overwritten on each read, so it always follows the current flag,
            // product and count. For example, product price "5.00" with countInsurance 3 gives
            // 15.0, while isBuyInsurance false gives 0 whatever the count.
            insuranceMoney = StringUtils.stringToDouble(insuranceProductInfo.getProductPrice()) * countInsurance;
        } else {
            insuranceMoney = 0.00;
        }
        return insuranceMoney;
    }

    //运费保险
    private int countInsurance;
    private InsuranceProductInfo insuranceProductInfo;
    private boolean isBuyInsurance;

    public String getDeliverySetting() {
        return deliverySetting;
    }

    public void setDeliverySetting(String deliverySetting) {
        this.deliverySetting = deliverySetting;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public Double getOnsiteFreeService() {
        return onsiteFreeService;
    }

    public void setOnsiteFreeService(Double onsiteFreeService) {
        this.onsiteFreeService = onsiteFreeService;
    }

    public boolean isAppRedpackage() {
        return isAppRedpackage;
    }

    public void setAppRedpackage(boolean isAppRedpackage) {
        this.isAppRedpackage = isAppRedpackage;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public Double getOnsiteMinprice() {
        return onsiteMinprice;
    }

    public void setOnsiteMinprice(Double onsiteMinprice) {
        this.onsiteMinprice = onsiteMinprice;
    }

    public Double getOnsiteServiceExpense() {
        return onsiteServiceExpense;
    }

    public void setOnsiteServiceExpense(Double onsiteServiceExpense) {
        this.onsiteServiceExpense = onsiteServiceExpense;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSubPaytype() {
        return subPaytype;
    }

    public void setSubPaytype(String subPaytype) {
        this.subPaytype = subPaytype;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getH5StoreUrl() {
        return h5StoreUrl;
    }

    public void setH5StoreUrl(String h5StoreUrl) {
        this.h5StoreUrl = h5StoreUrl;
    }

    public int getOnsiteIsOpenTime() {
        return onsiteIsOpenTime;
    }

    public void setOnsiteIsOpenTime(int onsiteIsOpenTime) {
        this.onsiteIsOpenTime = onsiteIsOpenTime;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public String getRedPacketTypeName() {
        return redPacketTypeName;
    }

    public void setRedPacketTypeName(String redPacketTypeName) {
        this.redPacketTypeName = redPacketTypeName;
    }

    public String getRedPacketMoney() {
        return redPacketMoney;
    }

    public void setRedPacketMoney(String redPacketMoney) {
        this.redPacketMoney = redPacketMoney;
    }

    public String getRedPacketType() {
        return redPacketType;
    }

    public void setRedPacketType(String redPacketType) {
        this.redPacketType = redPacketType;
    }

    public Double getFreightMoney() {
        return freightMoney;
    }

    public void setFreightMoney(Double freightMoney) {
        this.freightMoney = freightMoney;
    }

    public Double getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(Double minMoney) {
        this.minMoney = minMoney;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public double getOrderPrice() {
        // Zero is treated as not yet computed, so the summed price is cached on first read. An
        // order whose products really total 0 is summed again on every call, and a cached or set
        // price is not refreshed when the product list changes later.
        if (orderPrice == 0) {
            orderPrice = calculateOrderPrice();
        }
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        // Rounds to two decimals by formatting and parsing back, so 3.14159 becomes "3.14" and
        // then 3.14. Setting 0 makes getOrderPrice fall back to the computed sum.
        DecimalFormat df = new DecimalFormat("######0.00");
        this.orderPrice = StringUtils.stringToDouble(df.format(orderPrice));
    }

    public List<ProductDetailInfo> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductDetailInfo> productList) {
        this.productList = productList;
    }

    public boolean isChosen() {
        return chosen;
    }

    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }

    public boolean isNeedFreightMoney() {
        return needFreightMoney;
    }

    public void setNeedFreightMoney(boolean needFreightMoney) {
        this.needFreightMoney = needFreightMoney;
    }

    public String getSerialNumberOutside() {
        return serialNumberOutside;
    }

    public void setSerialNumberOutside(String serialNumberOutside) {
        this.serialNumberOutside = serialNumberOutside;
    }

    public int getCountInsurance() {
        return countInsurance;
    }

    public void setCountInsurance(int countInsurance) {
        this.countInsurance = countInsurance;
    }

    public InsuranceProductInfo getInsuranceProductInfo() {
        return insuranceProductInfo;
    }

    public void setInsuranceProductInfo(InsuranceProductInfo insuranceProductInfo) {
        this.insuranceProductInfo = insuranceProductInfo;
    }

    public boolean isBuyInsurance() {
        return isBuyInsurance;
    }

    public void setBuyInsurance(boolean isBuyInsurance) {
        this.isBuyInsurance = isBuyInsurance;
    }

    public LifeOrderInvoice getLifeOrderInvoice() {
        return lifeOrderInvoice;
    }

    public void setLifeOrderInvoice(LifeOrderInvoice lifeOrderInvoice) {
        this.lifeOrderInvoice = lifeOrderInvoice;
    }

    /**
     * Builds a one-element list holding a new order with this single product. It copies the
     * store's freight, delivery, minimum, on-site and invoice settings from the product, parsing
     * the string on-site values with StringUtils.stringToDouble. The product object itself goes
     * into the list, so the pay price written on it is visible to the caller.
     */
    public static ArrayList<OrderListInfo> getOrderListInfos(ProductDetailInfo productDetailInfo, String serialNumberOutside) {
        //必须设置商品的支付价格
        productDetailInfo.setProductPayPrice(productDetailInfo.getProductPrice());
        //放到集合中的订单中去
        ArrayList<OrderListInfo> orderListInfos = new ArrayList<OrderListInfo>();
        OrderListInfo orderListInfo = new OrderListInfo();
        //1.商店设置的运费
        orderListInfo.setFreightMoney(productDetailInfo.getFreightMoney());
        //2.商店设置的配送方式
        orderListInfo.setDeliveryType(productDetailInfo.getDeliveryType());
        orderListInfo.setDeliverySetting(productDetailInfo.getDeliverySetting());
        //3.商店设置的起送价格
        orderListInfo.setMinMoney(productDetailInfo.getMinMoney());
        // stringToDouble is used here, as in the overload below.
        orderListInfo.setOnsiteMinprice(StringUtils.stringToDouble(productDetailInfo.getOnsiteMinprice()));
        //4.上门服务费
        orderListInfo.setOnsiteServiceExpense(StringUtils.stringToDouble(productDetailInfo.getOnsiteServiceExpense()));
        orderListInfo.setStoreId(productDetailInfo.getStoreId());
        orderListInfo.setStoreName(productDetailInfo.getStoreName());
        orderListInfo.setShopId(productDetailInfo.getBusId());
        orderListInfo.setOnsiteIsOpenTime(productDetailInfo.getOnsiteIsOpenTime());
        orderListInfo.setOnsiteFreeService(productDetailInfo.getOnsiteFreeService());
        //5.将产品添加到集合中去
        orderListInfo.setIsInvoice(productDetailInfo.getIsInvoice()); // 此产品是否需要开发票
        ArrayList<ProductDetailInfo> productDetailInfos = new ArrayList<ProductDetailInfo>();
        productDetailInfos.add(productDetailInfo);
        orderListInfo.setProductList(productDetailInfos);
        orderListInfos.add(orderListInfo);
        // Setting this after the add still takes effect, because the list holds the same object.
        orderListInfo.setSerialNumberOutside(serialNumberOutside);
        return orderListInfos;
    }

    /**
     * Builds the same order as the overload above, except that it leaves the product's pay price
     * as it was, does not copy the invoice flag, so isInvoice stays 0, and sets an empty outside
     * serial number instead of a passed one.
     */
    public static ArrayList<OrderListInfo> getOrderListInfos(ProductDetailInfo productDetailInfo) {
        //放到集合中的订单中去
        ArrayList<OrderListInfo> orderListInfos = new ArrayList<OrderListInfo>();
        OrderListInfo orderListInfo = new OrderListInfo();
        //1.商店设置的运费
        orderListInfo.setFreightMoney(productDetailInfo.getFreightMoney());
        //2.商店设置的配送方式
        orderListInfo.setDeliveryType(productDetailInfo.getDeliveryType());
        orderListInfo.setDeliverySetting(productDetailInfo.getDeliverySetting());
        //3.商店设置的起送价格
        orderListInfo.setMinMoney(productDetailInfo.getMinMoney());
        orderListInfo.setOnsiteMinprice(StringUtils.stringToDouble(productDetailInfo.getOnsiteMinprice()));
        //4.上门服务费
        orderListInfo.setOnsiteServiceExpense(StringUtils.stringToDouble(productDetailInfo.getOnsiteServiceExpense()));
        orderListInfo.setStoreId(productDetailInfo.getStoreId());
        orderListInfo.setStoreName(productDetailInfo.getStoreName());
        orderListInfo.setShopId(productDetailInfo.getBusId());
        orderListInfo.setOnsiteIsOpenTime(productDetailInfo.getOnsiteIsOpenTime());
        orderListInfo.setOnsiteFreeService(productDetailInfo.getOnsiteFreeService());

        //5.将产品添加到集合中去
        ArrayList<ProductDetailInfo> productDetailInfos = new ArrayList<ProductDetailInfo>();
        productDetailInfos.add(productDetailInfo);
        orderListInfo.setProductList(productDetailInfos);
        orderListInfos.add(orderListInfo);
        orderListInfo.setSerialNumberOutside("");
        return orderListInfos;
    }

    /**
     * Sums pay price times buy count over the products, parsing each pay price with
     * StringUtils.stringToDouble. For example, "10.5" times 2 plus "3" times 1 gives 24.0. It
     * returns 0 when CollectionUtils.hasData reports no products, and it neither rounds nor stores
     * the result; getOrderPrice does the caching.
     */
    public double calculateOrderPrice() {
        double orderPrice = 0;
        if (CollectionUtils.hasData(productList)) {
            for (ProductDetailInfo productDetailInfo : productList) {
                orderPrice = orderPrice + StringUtils.stringToDouble(productDetailInfo.getProductPayPrice()) * productDetailInfo.getBuyCount();
            }
        }
        return orderPrice;
    }

    /**
     * 按默认（第一种）配送方式计算运费
     * @return
     */
    public double getDefaultRealFreight() {
        // Uses the first code as written, without the sort that getSelectDeliveryType applies, so
        // for "2,1" this prices type "2" while the selected type would be "1". An empty
        // deliveryType gives 0.
        if (!TextUtils.isEmpty(deliveryType)) {
            if (deliveryType.length() == 1) {
                return calculateRealFreight(deliveryType);
            } else if (deliveryType.length() > 1) {
                return calculateRealFreight(deliveryType.split(",")[0]);
            }
        }
        return 0.00;
    }

    /**
     * A null or unknown code costs nothing. For "1" the freight is charged only when the order is
     * under a positive minimum or the minimum is -1. The Double getters are unboxed, so the fields
     * used by the chosen type must be non-null, or a NullPointerException follows.
     */
    public double calculateRealFreight(String id) {
        if (id == null) {
            return 0.00;
        }
        if ("1".equals(id)) {
            //当设置了运费时
            if (getFreightMoney() > 0) {
                //起配金额大于0 并且 订单金额小于起配金额 时运费等于设置的运费金额；起配金额为 -1 时始终收取运费
                if (getMinMoney() > 0 && getOrderPrice() < getMinMoney()) {
                    return getFreightMoney();
                } else {
                    // Reached when the minimum is not positive or the order meets it. With freight
                    // 5 and minimum 30, an order of 40 falls through to 0, and a minimum of 0 also
                    // gives 0.
                    if (getMinMoney() == -1) {
                        return getFreightMoney();
                    }
                }
            } else {
                return 0.00;
            }
        } else if ("2".equals(id)) {
            // Mirrors the freight branch, using the service expense and the onsiteFreeService
            // threshold. With expense 8 and a threshold of 50, an order of 30 pays 8 and an order
            // of 60 pays 0, while a threshold of -1 always pays 8.
            if (getOnsiteServiceExpense() > 0) {
                if (getOnsiteFreeService() > 0 && getOrderPrice() < getOnsiteFreeService()) {
                    return getOnsiteServiceExpense();
                } else if (getOnsiteFreeService() == -1) {
                    return getOnsiteServiceExpense();
                }
            } else {
                return 0.00;
            }
        }

        // Shared exit for unknown codes and for orders that meet a positive threshold in either
        // branch.
        return 0.00;
    }

    public ArrayList<String> getGoodsPacketScopeProductIds() {
        return goodsPacketScopeProductIds;
    }

    public void setGoodsPacketScopeProductIds(ArrayList<String> goodsPacketScopeProductIds) {
        this.goodsPacketScopeProductIds = goodsPacketScopeProductIds;
    }
}
