/*
 * Builds the serializable order-confirmation objects sent for each order group in a cart, from
 * OrderListInfo input. buildBean turns every group into one bean holding address, payment type,
 * order metadata, one ProductList line per product plus an optional insurance line, and a computed
 * order price. checkShopCart builds lighter beans, and only for groups that have at least one
 * chosen product. appRedpacketUseProduct flattens every product of every group into one
 * ProductList. The class holds no state between calls; when no address is given, buildBean reads
 * the current asset from DataConstants.
 */
package com.braberel.domain;

import android.text.TextUtils;

import com.braberel.utils.ListUtils;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.LifeOrderInvoice;
import com.belvabex.common.entity.MyReceiverAddress;
import com.belvabex.common.entity.OrderListInfo;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductConfirmBean implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * One order line. buildBean and checkShopCart put the product id into specId, while
	 * appRedpacketUseProduct puts it into productId and leaves specId null.
	 */
	public static class ProductList implements Serializable {
		public static final long serialVersionUID = 1456252l;
		/**
		 * Holds the decimal string of the int passed to buildBean, for example 1 becomes "1";
		 * insurance lines and the other two builders leave it null.
		 */
		String buyForOriPrice;

		public String getBuyForOriPrice() {
			return buyForOriPrice;
		}

		public void setBuyForOriPrice(String buyForOriPrice) {
			this.buyForOriPrice = buyForOriPrice;
		}

		public String getProductId() {
			return productId;
		}

		public void setProductId(String productId) {
			this.productId = productId;
		}

		/**
		 * 商品名称
		 */
		private String itemName;
		/**
		 * 商品数量
		 */
		private int itemNum;
		/**
		 * 商品单价
		 */
		private String itemPrice;
		/**
		 * 商品单位
		 */
		private String itemUnit;
		/**
		 * 商品id
		 */
		private String productId;

		public String getItemName() {
			return itemName;
		}

		public void setItemName(String itemName) {
			this.itemName = itemName;
		}

		public int getItemNum() {
			return itemNum;
		}

		public void setItemNum(int itemNum) {
			this.itemNum = itemNum;
		}

		public String getItemPrice() {
			return itemPrice;
		}

		public void setItemPrice(String itemPrice) {
			this.itemPrice = itemPrice;
		}

		public String getItemUnit() {
			return itemUnit;
		}

		public void setItemUnit(String itemUnit) {
			this.itemUnit = itemUnit;
		}

		private String specId;

		public String getSpecId() {
			return specId;
		}

		public void setSpecId(String specId) {
			this.specId = specId;
		}

	}

	/**
	 * 支付类型为 "9" 或 "-1" 时视为线上支付
	 */
	private static boolean payByOnlline(String payType) {
		// A null payType throws NullPointerException here, and in buildBean again at the red
		// packet check. The match is exact, so " 9" or "09" count as offline.
		return payType.equals("9") || payType.equals("-1");

	}

	/**
	 * Returns one bean per input group, in input order. addrInfo may be null, but payType must not
	 * be.
	 */
	public static ArrayList<ProductConfirmBean> buildBean(ArrayList<OrderListInfo> items,
			MyReceiverAddress addrInfo, String payType, int buyForOriPrice) {
		boolean payByOnline = payByOnlline(payType);
		ArrayList<ProductConfirmBean> datas = new ArrayList<ProductConfirmBean>();
		for (OrderListInfo item : items) {
			ProductConfirmBean bean = new ProductConfirmBean();
			bean.setCommunityId(DataConstants.getCommunityId());
			// With no receiver address, the address id and text come from DataConstants' current
			// asset bean, so that bean must already be set when addrInfo is null.
			if (addrInfo != null) {
				bean.setAddressId(addrInfo.getAddrId());
				// Area and detail are joined with no separator.
				bean.setUserAddress(addrInfo.getAreaAddr() + addrInfo.getDetailAddr());
			} else {
				bean.setAddressId(DataConstants.getCurrentAssetBean().getOwnerAssetId());
				bean.setUserAddress(DataConstants.getCurrentAssetBean().toStringWithCommName());
			}

			bean.setMoneyType(StringUtils.String2Int(payType));

			bean.setOrderRemark(item.getOrderRemark());
			// freightMoney always records the freight, even for delivery types that leave freight
			// out of orderPrice below.
			bean.setFreightMoney(String.valueOf(item.getRealFreightMoney()));
			bean.setMinMoney(String.valueOf(item.getMinMoney()));
			bean.setOrderDate(item.getOrderDate());
			bean.setOrderTime(item.getOrderTime());
			bean.setStoreId(item.getStoreId());
			bean.setShopId(item.getShopId());
			bean.setDeliveryType(item.getSelectDeliveryType());
			bean.setDiscountGroupId(item.getDiscountGroupId());
			bean.setGroupBuyingId(item.getGroupBuyingId());
			bean.setInvoiceInfo(item.getLifeOrderInvoice());

			ArrayList<ProductList> plists = new ArrayList<ProductList>();

			// 先算出商品总价，再扣除红包、加上运费
			Double orderPrice = 0.0;

			// Each product adds pay price times buy count to the running total; for example, a pay
			// price of "12.5" with a buy count of 2 adds 25.
			for (ProductDetailInfo info : item.getProductList()) {
				ProductList pinfo = new ProductList();
				pinfo.setItemNum(info.getBuyCount());
				pinfo.setSpecId(info.getProductId());
				pinfo.setItemName(info.getProductName());
				// The line price is the pay price here, whereas checkShopCart and
				// appRedpacketUseProduct use getProductPrice.
				pinfo.setItemPrice(info.getProductPayPrice());
				orderPrice = StringUtils.add(
						StringUtils.multiply(info.getProductPayPrice(), String.valueOf(info.getBuyCount())),
						orderPrice);
				pinfo.setItemUnit(info.getProductUnit());
				pinfo.setBuyForOriPrice(buyForOriPrice + "");
				plists.add(pinfo);
			}
			// The insurance line is added only when insurance is bought and its product info
			// exists. It adds the group's insurance money, not count times price, and it gets no
			// buyForOriPrice.
			if (item.isBuyInsurance() && item.getInsuranceProductInfo() != null) {
				ProductList pinfo = new ProductList();
				pinfo.setItemNum(item.getCountInsurance());
				pinfo.setSpecId(item.getInsuranceProductInfo().getId());
				pinfo.setItemName(item.getInsuranceProductInfo().getProductName());
				pinfo.setItemPrice(item.getInsuranceProductInfo().getProductPrice());
				pinfo.setItemUnit(item.getInsuranceProductInfo().getProductUnit());
				orderPrice = StringUtils.add(item.getInsuranceMoney(), orderPrice);
				plists.add(pinfo);
			}

			// 商品红包、商品红包支持的商品Id集合
			if (StringUtils.stringToDouble(item.getRedPacketMoney()) > 0
					&& !payType.equals(String.valueOf(0))) {
				// With a scope list, only in-scope products are discounted: the packet comes off their
				// subtotal once, at most that subtotal. For example, a packet of 10 with in-scope
				// subtotals of 6 and 20 deducts 10.
				if (CollectionUtils.hasData(item.getGoodsPacketScopeProductIds())) {
					double price = 0;
					for (ProductDetailInfo info : item.getProductList()) {
						// 每个商品订单总价
						double productPrice = StringUtils.multiply(info.getProductPayPrice(),
								String.valueOf(info.getBuyCount()));
						// Scope membership is matched on product id; insurance is never in scope
						// because this loop covers products only.
						if (item.getGoodsPacketScopeProductIds().contains(info.getProductId())) {
							price = StringUtils.add(productPrice, price);
						}
					}
					// 红包额度大于商品总价时按商品总价计算，否则按红包额度计算
					price = Math.min(price, StringUtils.stringToDouble(item.getRedPacketMoney()));
					orderPrice = StringUtils.sub(orderPrice, price);
					// The total is clamped to zero before freight is added, so freight is still
					// charged in full. For example, a subtotal of 8 with a packet of 10 and
					// freight of 5 gives 0 and then 5.
					orderPrice = orderPrice > 0 ? orderPrice : 0;
				} else {
					// Without a scope list, the whole packet comes off the full subtotal,
					// insurance included.
					orderPrice = StringUtils.sub(orderPrice,
							StringUtils.stringToDouble(item.getRedPacketMoney()));
					orderPrice = orderPrice > 0 ? orderPrice : 0;
				}
			}

			// Only delivery types "1" and "2" add freight; any other type leaves it out of the
			// price.
			if ("1".equals(item.getSelectDeliveryType())) {// 快递
				orderPrice = StringUtils.add(item.getRealFreightMoney(), orderPrice);
			} else if ("2".equals(item.getSelectDeliveryType())) {// 大件物品
				orderPrice = StringUtils.add(item.getRealFreightMoney(), orderPrice);
			}
			if (payByOnline) {// 非线下支付
				// The packet id is sent only for online payment, and only when it is non-empty and
				// not "-1".
				if (!TextUtils.isEmpty(item.getRedPacketId()) && !item.getRedPacketId().equals("-1")) {
					bean.setRedPacketId(item.getRedPacketId());
				}
			}

			bean.setOrderPrice(StringUtils.doubleToString(orderPrice));
			bean.setProductInfo(plists);
			datas.add(bean);
		}
		return datas;
	}

	/**
	 * Returns beans only for groups with a chosen product. The price is the group's own order
	 * price plus freight, with no red packet logic, and lines are made only for chosen products.
	 */
	public static ArrayList<ProductConfirmBean> checkShopCart(ArrayList<OrderListInfo> items) {
		ArrayList<ProductConfirmBean> datas = new ArrayList<ProductConfirmBean>();
		for (OrderListInfo item : items) {
			ProductConfirmBean bean = new ProductConfirmBean();
			if (hasChosenProduct(item.getProductList())) {
				bean.setFreightMoney("" + item.getRealFreightMoney());
				// Unlike buildBean, the price is formatted with String.valueOf rather than
				// doubleToString.
				bean.setOrderPrice(String.valueOf(StringUtils.add(item.getOrderPrice(), item.getRealFreightMoney())));
				bean.setShopId(item.getShopId());
				bean.setStoreId(item.getStoreId());
				bean.setDeliveryType(item.getSelectDeliveryType());
				ArrayList<ProductList> plists = new ArrayList<ProductList>();
				for (ProductDetailInfo info : item.getProductList()) {
					if (info.isChosen()) {
						ProductList pinfo = new ProductList();
						pinfo.setItemNum(info.getBuyCount());
						pinfo.setSpecId(info.getProductId());
						pinfo.setItemName(info.getProductName());
						pinfo.setItemPrice(info.getProductPrice());
						pinfo.setItemUnit(info.getProductUnit());
						plists.add(pinfo);
					}
				}
				bean.setProductInfo(plists);
				datas.add(bean);
			}
		}
		return datas;
	}
	

	/**
	 * Ignores the chosen flag and takes every product of every group, in order; the result is a
	 * flat list, not grouped per order.
	 */
	public static ArrayList<ProductList>  appRedpacketUseProduct(ArrayList<OrderListInfo> items){
		ArrayList<ProductList> data = new ArrayList<ProductList>();
		for (OrderListInfo orderListInfo : items) {
			for (ProductDetailInfo info : orderListInfo.getProductList()) {						
				ProductList bean = new ProductList();
				bean.setItemNum(info.getBuyCount());
				bean.setProductId(info.getProductId());
				bean.setItemName(info.getProductName());
				bean.setItemPrice(info.getProductPrice());
				bean.setItemUnit(info.getProductUnit());
				data.add(bean);				
			}
		}
		return data;
	}
	
	

	/**
	 * Returns false when ListUtils.isNull reports the list; otherwise it returns true at the first
	 * chosen product.
	 */
	private static boolean hasChosenProduct(List<ProductDetailInfo> pros) {
		if(ListUtils.isNull(pros)){
			return false;
		}
		int size = pros.size();
		for (int i = 0; i < size; i++) {
			if(pros.get(i).isChosen())
				return true;
		}
		return false;
	}

	ArrayList<ProductList> productInfo;
	/**
	 * Holds payType converted by StringUtils.String2Int.
	 */
	int moneyType;
	String communityId;
	String userAddress;
	String addressId;
	String freightMoney;
	String minMoney;
	String orderDate;
	String orderRemark;
	String orderTime;
	/**
	 * Stays null unless buildBean saw online payment with a usable packet id.
	 */
	String redPacketId;
	String shopId;
	String storeId;
	String discountGroupId;
	String groupBuyingId;
	LifeOrderInvoice invoiceInfo;
	/**
	 * A formatted string built by buildBean or checkShopCart.
	 */
	String orderPrice;
	String deliveryType;

	public LifeOrderInvoice getInvoiceInfo() {
		return invoiceInfo;
	}

	public void setInvoiceInfo(LifeOrderInvoice invoiceInfo) {
		this.invoiceInfo = invoiceInfo;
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

	public String getOrderPrice() {
		return orderPrice;
	}

	public void setOrderPrice(String orderPrice) {
		this.orderPrice = orderPrice;
	}

	public int getMoneyType() {
		return moneyType;
	}

	public void setMoneyType(int moneyType) {
		this.moneyType = moneyType;
	}

	public String getCommunityId() {
		return communityId;
	}

	public void setCommunityId(String communityId) {
		this.communityId = communityId;
	}

	public String getUserAddress() {
		return userAddress;
	}

	public void setUserAddress(String userAddress) {
		this.userAddress = userAddress;
	}

	public String getAddressId() {
		return addressId;
	}

	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}

	public ArrayList<ProductList> getProductInfo() {
		return productInfo;
	}

	public void setProductInfo(ArrayList<ProductList> productInfo) {
		this.productInfo = productInfo;
	}

	public String getFreightMoney() {
		return freightMoney;
	}

	public void setFreightMoney(String freightMoney) {
		this.freightMoney = freightMoney;
	}

	public String getMinMoney() {
		return minMoney;
	}

	public void setMinMoney(String minMoney) {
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

	public String getRedPacketId() {
		return redPacketId;
	}

	public void setRedPacketId(String redPacketId) {
		this.redPacketId = redPacketId;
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

	public String getDeliveryType() {
		return deliveryType;
	}

	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}

}
