/*
 * Holds one shop product's data: ids, prices, images, stock and buy counts, store details,
 * activity and discount fields, delivery and freight settings, red packet fields, sharing, labels,
 * specs and the latest comment. Most fields have a plain getter and setter with no checks.
 * labelList, storeLabelList, specificationList, lastComment and productDesc have only getters, so
 * they keep the values the object was built with. Two nested classes hold gift lines and parameter
 * rows. Most prices are text, while freightMoney, minMoney and onsiteFreeService are boxed
 * Doubles.
 */
package com.belvabex.common.entity;

import java.io.Serializable;
import java.util.List;

/** a product of the shop (detail, cart and order rows) */
public class ProductDetailInfo implements Serializable {
    private String productId;
    private String productName;
    /**
     * productPrice, productPayPrice, productOriginalPrice and oriProductPrice are all strings that
     * this class never parses or compares, so callers convert them before any arithmetic and must
     * handle null or non-numeric text.
     */
    private String productPrice;
    private String productPayPrice;
    private String productOriginalPrice;
    private String oriProductPrice;
    private String productUnit;
    private String productCoverimg;
    /**
     * productCoverimgs is a separate list beside the single productCoverimg string; neither is
     * derived from the other here, and the list is null until set.
     */
    private List<String> productCoverimgs;
    private String productImg;
    private String productSold;
    private String productVideoUrl;
    /**
     * productStock, productLimitopt and buyCount are ints that read 0 when never set; nothing here
     * relates buyCount to productStock or productLimitopt.
     */
    private int productStock;
    private int productLimitopt;
    private int buyCount;
    private String storeId;
    private String storeName;
    private String storeLogo;
    private String storePhone;
    private String busId;
    /**
     * busId and goodsId are separate strings beside productId, and nothing here links any of them.
     */
    private String goodsId;
    private String goodsNotice;
    /**
     * activityStatus, activityType and isJoinActivity are ints that read 0 when never set, which
     * can't be told apart from an explicit 0.
     */
    private int activityStatus;
    private int activityType;
    private int isJoinActivity;
    /**
     * allowShare reads false unless it was set to true.
     */
    private boolean allowShare;
    private String deliverySetting;
    private String deliveryType;
    private String deliveryTypeName;
    /**
     * discountCompareTime is text, so any time comparison has to parse it first; discountPrice is
     * text as well.
     */
    private String discountCompareTime;
    private String discountPrice;
    private String discountProductId;
    private String favorableRate;
    /**
     * freightMoney, minMoney and onsiteFreeService are boxed Doubles that are null until set;
     * unboxing one of them into a double while it is null throws NullPointerException.
     */
    private Double freightMoney;
    /**
     * realFreightMoney is text beside the Double freightMoney, and the class keeps no link between
     * the two.
     */
    private String realFreightMoney;
    private String fstatusStr;
    /**
     * giveDetail is null until set and is kept by reference; giveTitle below is a separate string,
     * not built from its entries.
     */
    private List<GiveDetail> giveDetail;
    private String giveTitle;
    private String groupBuyPrice;
    private String insuranceMoney;
    /**
     * The is-prefixed fields in this group are ints, not booleans, and read 0 when never set.
     */
    private int isFreeFreight;
    private int isGrant;
    private int isHot;
    private int isInvoice;
    private Double minMoney;
    private Double onsiteFreeService;
    private int onsiteIsOpenTime;
    private String onsiteMinprice;
    private String onsiteServiceExpense;
    private String orderRemark;
    /**
     * The red packet id, money, type and type name are all strings, stored and returned unchanged.
     */
    private String redPacketId;
    private String redPacketMoney;
    private String redPacketType;
    private String redPacketTypeName;
    private String shareContent;
    private String shareUrl;
    /**
     * subIsOnlinepay and subPaytype are strings, so their values are compared as text.
     */
    private String subIsOnlinepay;
    private String subPaytype;
    /**
     * chosen, groupBuy and snapShoot start false, and nothing in this class changes them except
     * their own setters.
     */
    private boolean chosen;
    private boolean groupBuy;
    private boolean snapShoot;
    /**
     * labelList, storeLabelList and specificationList have no initial value and no setter, so they
     * are null unless the object was built with them.
     */
    private List<String> labelList;
    private List<String> storeLabelList;
    private List<Specification> specificationList;
    /**
     * lastComment holds a single ProductComment; it has no setter here and stays null when the
     * product came without one.
     */
    private ProductComment lastComment;
    private String productDesc;
    private String skuProperties;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductPayPrice() {
        return productPayPrice;
    }

    public void setProductPayPrice(String productPayPrice) {
        this.productPayPrice = productPayPrice;
    }

    public String getProductOriginalPrice() {
        return productOriginalPrice;
    }

    public void setProductOriginalPrice(String productOriginalPrice) {
        this.productOriginalPrice = productOriginalPrice;
    }

    public String getOriProductPrice() {
        return oriProductPrice;
    }

    public void setOriProductPrice(String oriProductPrice) {
        this.oriProductPrice = oriProductPrice;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public String getProductCoverimg() {
        return productCoverimg;
    }

    public void setProductCoverimg(String productCoverimg) {
        this.productCoverimg = productCoverimg;
    }

    public List<String> getProductCoverimgs() {
        return productCoverimgs;
    }

    public void setProductCoverimgs(List<String> productCoverimgs) {
        // Keeps the caller's list itself, not a copy.
        this.productCoverimgs = productCoverimgs;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getProductSold() {
        return productSold;
    }

    public void setProductSold(String productSold) {
        this.productSold = productSold;
    }

    public String getProductVideoUrl() {
        return productVideoUrl;
    }

    public void setProductVideoUrl(String productVideoUrl) {
        this.productVideoUrl = productVideoUrl;
    }

    public int getProductStock() {
        return productStock;
    }

    public void setProductStock(int productStock) {
        this.productStock = productStock;
    }

    public int getProductLimitopt() {
        return productLimitopt;
    }

    public void setProductLimitopt(int productLimitopt) {
        this.productLimitopt = productLimitopt;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        // Accepts any int, negative or above productStock, without checks.
        this.buyCount = buyCount;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public String getBusId() {
        return busId;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsNotice() {
        return goodsNotice;
    }

    public void setGoodsNotice(String goodsNotice) {
        this.goodsNotice = goodsNotice;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getIsJoinActivity() {
        return isJoinActivity;
    }

    public void setIsJoinActivity(int isJoinActivity) {
        this.isJoinActivity = isJoinActivity;
    }

    public boolean getAllowShare() {
        return allowShare;
    }

    public void setAllowShare(boolean allowShare) {
        this.allowShare = allowShare;
    }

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

    public String getDeliveryTypeName() {
        return deliveryTypeName;
    }

    public void setDeliveryTypeName(String deliveryTypeName) {
        this.deliveryTypeName = deliveryTypeName;
    }

    public String getDiscountCompareTime() {
        return discountCompareTime;
    }

    public void setDiscountCompareTime(String discountCompareTime) {
        this.discountCompareTime = discountCompareTime;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getDiscountProductId() {
        return discountProductId;
    }

    public void setDiscountProductId(String discountProductId) {
        this.discountProductId = discountProductId;
    }

    public String getFavorableRate() {
        return favorableRate;
    }

    public void setFavorableRate(String favorableRate) {
        this.favorableRate = favorableRate;
    }

    public Double getFreightMoney() {
        return freightMoney;
    }

    public void setFreightMoney(Double freightMoney) {
        // Accepts null, after which getFreightMoney returns null again.
        this.freightMoney = freightMoney;
    }

    public String getRealFreightMoney() {
        return realFreightMoney;
    }

    public void setRealFreightMoney(String realFreightMoney) {
        this.realFreightMoney = realFreightMoney;
    }

    public String getFstatusStr() {
        return fstatusStr;
    }

    public void setFstatusStr(String fstatusStr) {
        this.fstatusStr = fstatusStr;
    }

    public List<GiveDetail> getGiveDetail() {
        return giveDetail;
    }

    public void setGiveDetail(List<GiveDetail> giveDetail) {
        // Keeps the given list by reference, so edits made to it afterwards show up here.
        this.giveDetail = giveDetail;
    }

    public String getGiveTitle() {
        return giveTitle;
    }

    public void setGiveTitle(String giveTitle) {
        this.giveTitle = giveTitle;
    }

    public String getGroupBuyPrice() {
        return groupBuyPrice;
    }

    public void setGroupBuyPrice(String groupBuyPrice) {
        this.groupBuyPrice = groupBuyPrice;
    }

    public String getInsuranceMoney() {
        return insuranceMoney;
    }

    public void setInsuranceMoney(String insuranceMoney) {
        this.insuranceMoney = insuranceMoney;
    }

    public int getIsFreeFreight() {
        return isFreeFreight;
    }

    public void setIsFreeFreight(int isFreeFreight) {
        this.isFreeFreight = isFreeFreight;
    }

    public int getIsGrant() {
        return isGrant;
    }

    public void setIsGrant(int isGrant) {
        this.isGrant = isGrant;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public Double getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(Double minMoney) {
        // minMoney can be set back to null, so readers must check it before unboxing.
        this.minMoney = minMoney;
    }

    public Double getOnsiteFreeService() {
        return onsiteFreeService;
    }

    public void setOnsiteFreeService(Double onsiteFreeService) {
        this.onsiteFreeService = onsiteFreeService;
    }

    public int getOnsiteIsOpenTime() {
        return onsiteIsOpenTime;
    }

    public void setOnsiteIsOpenTime(int onsiteIsOpenTime) {
        this.onsiteIsOpenTime = onsiteIsOpenTime;
    }

    public String getOnsiteMinprice() {
        return onsiteMinprice;
    }

    public void setOnsiteMinprice(String onsiteMinprice) {
        this.onsiteMinprice = onsiteMinprice;
    }

    public String getOnsiteServiceExpense() {
        return onsiteServiceExpense;
    }

    public void setOnsiteServiceExpense(String onsiteServiceExpense) {
        this.onsiteServiceExpense = onsiteServiceExpense;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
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

    public String getRedPacketTypeName() {
        return redPacketTypeName;
    }

    public void setRedPacketTypeName(String redPacketTypeName) {
        this.redPacketTypeName = redPacketTypeName;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        // Stored as given; it isn't checked to be a well-formed URL.
        this.shareUrl = shareUrl;
    }

    public String getSubIsOnlinepay() {
        return subIsOnlinepay;
    }

    public void setSubIsOnlinepay(String subIsOnlinepay) {
        this.subIsOnlinepay = subIsOnlinepay;
    }

    public String getSubPaytype() {
        return subPaytype;
    }

    public void setSubPaytype(String subPaytype) {
        this.subPaytype = subPaytype;
    }

    public boolean isChosen() {
        return chosen;
    }

    public void setChosen(boolean chosen) {
        // Only this field changes; nothing in the class recomputes any other field from it.
        this.chosen = chosen;
    }

    public boolean isGroupBuy() {
        return groupBuy;
    }

    public void setGroupBuy(boolean groupBuy) {
        this.groupBuy = groupBuy;
    }

    public boolean isSnapShoot() {
        return snapShoot;
    }

    public void setSnapShoot(boolean snapShoot) {
        this.snapShoot = snapShoot;
    }

    public List<String> getLabelList() {
        // Returns the stored list itself, so changes made through it alter this product; it is
        // null when none was given.
        return labelList;
    }

    public List<String> getStoreLabelList() {
        return storeLabelList;
    }

    public List<Specification> getSpecificationList() {
        // Each entry is a name and value pair; the returned list is the stored one, not a copy,
        // and may be null.
        return specificationList;
    }

    /** the chosen SKU's specs ("500g"), shown on the cart's and the order's rows */
    public String getSkuProperties() {
        return skuProperties;
    }

    /**
     * Stores the spec text unchanged; nothing here builds it from specificationList.
     */
    public void setSkuProperties(String skuProperties) {
        this.skuProperties = skuProperties;
    }

    /** the product's description (HTML), the detail's second page */
    public String getProductDesc() {
        // Returned exactly as stored, so any HTML in it is neither escaped nor parsed here.
        return productDesc;
    }

    public ProductComment getLastComment() {
        // May be null when the product has no comment, so read its fields only after a null check.
        return lastComment;
    }

    /** one gift of the product's spend-and-get rule */
    public static class GiveDetail implements Serializable {
        /**
         * The field has only a getter, so once the object is built it can't be changed through
         * this class.
         */
        private String giveContent;

        public String getGiveContent() {
            return giveContent;
        }
    }

    /** one row of the product's parameters (name: value) */
    public static class Specification implements Serializable {
        /**
         * Both fields have getters only, so a row can't be changed through this class after it is
         * built, and either may be null.
         */
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
