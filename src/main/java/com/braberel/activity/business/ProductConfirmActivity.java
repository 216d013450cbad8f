/*
 * Drives an order confirmation screen that takes a list of per-store orders from the launching
 * intent and shows each store with its products, subtotal, remark, invoice and store red-packet
 * rows. A PayAccountView shows the price summary, and setData is called on it again whenever
 * delivery, insurance, payment style or a red packet changes. The payment style starts from the
 * intent's payType, can be switched between the online and offline constants, and decides whether
 * red-packet rows and the platform red-packet item appear. At start the screen loads the default
 * receiver address and the last invoice; when the style is online and there is exactly one store,
 * it also tries to apply the first available red packet. Child screens return results under
 * request codes 10, 11 and 20, address and invoice changes arrive as EventBus events, and
 * submitting the order from the PayAccountView callback leads to payment, a success page or an
 * alert.
 */
package com.braberel.activity.business;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.server.CanUseRedPackActivity;
import com.braberel.activity.server.OnLinePayActivity;
import com.braberel.activity.server.OrderRemarkActivity;
import com.braberel.adapter.commonAdapter.ListCommonAdapter;
import com.braberel.adapter.commonAdapter.ListCommonViewHolder;
import com.braberel.domain.MyRedPacketInfo;
import com.braberel.domain.OwnerBean;
import com.braberel.domain.PayInfo;
import com.braberel.domain.ProductConfirmBean;
import com.braberel.listen.MyOnClickListener;
import com.braberel.listen.OrderAtOnceListener;
import com.braberel.net.service.OrderService;
import com.braberel.net.service.ServiceService;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.LifeOrderInvoice;
import com.belvabex.common.entity.MyReceiverAddress;
import com.belvabex.common.entity.OrderListInfo;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.net.RetrofitUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.CommonMenuItem;
import com.belvabex.common.view.MyListView;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.xflc.event.EventUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 确认订单
 */

public class ProductConfirmActivity extends BaseActivity implements View.OnClickListener, OrderAtOnceListener {
    /**
     * Scroll container that clickListener scrolls to the address block or to the store row that
     * still needs a service time.
     */
    NestedScrollView sv;
    LinearLayout layout_name;

    private LinearLayout contactInfoLayout;
    private TextView noReceiverAddressTv;
    private TextView commit_name;
    private TextView commit_phone;
    /**
     * Pay option rows and their check images; changeBox swaps the check images between them.
     */
    LinearLayout outline_pay;
    LinearLayout online_pay;
    ImageView online_choose;
    ImageView outline_choose;
    /**
     * Platform-wide red packet entry, shown only while payStyle is ON_LINE; its right-hand text
     * reflects the result of request 20.
     */
    CommonMenuItem cmiServerRedPackage;
    /**
     * Platform red packet picked under request 20; null until then, and handed to every
     * PayAccountView.setData call.
     */
    MyRedPacketInfo appRedPacketInfo;
    private TextView tvReceiverAddress;
    /**
     * Shared order list that the adapter, PayAccountView and child screens all read; callbacks
     * change its elements in place, and onEventInvoice swaps its contents but keeps the same list
     * object.
     */
    ArrayList<OrderListInfo> orderListInfos;
    private MyListView recyclerViewProducts;
    ListCommonAdapter<OrderListInfo> mAdapter;
    PayAccountView payAccountView;
    TextView tvCanNotPayTips;
    PayInfo payInfo;
    /**
     * Holds OUT_LINE, ON_LINE, or "-1" when showPayStyle finds no allowed option; it is only
     * ON_LINE until showPayStyle runs.
     */
    String payStyle = ON_LINE;
    /**
     * Raw payType extra; showPayStyle maps it to payStyle and insertSuccess forwards it to online
     * payment.
     */
    String canPay = "";
    private boolean isGroupBuy;
    /**
     * Index of the store row that opened the remark or store red-packet screen; onActivityResult
     * and changeTime write their result into this row.
     */
    int selectItem = -1;
    private static final String OUT_LINE = "0";
    private static final String ON_LINE = "9";
    /**
     * Id of the current address, sent to the address picker; showReceiveAddress updates it.
     */
    String addressId = "";
    /**
     * Null means no address: the order button is disabled and clickListener refuses to submit.
     */
    MyReceiverAddress addressinfo = null;
    OwnerBean ownerBean;
    /**
     * True while a platform red packet is in use; store rows then show the placeholder instead of
     * their own packet, and the order request adds totalMoney and subjectCommonRedPacketId.
     */
    private boolean isAppRedpackage;
    /**
     * Set when the automatic lookup returns no packets, which switches the row placeholder to the
     * "no usable packet" text.
     */
    boolean hasNotCanUsePackage = false;
    /**
     * Product ids from the intent, only forwarded to the online payment screen.
     */
    private String selectedProductIds = "";

    @Override
    protected int getLayoutId() {
        return R.layout.product_order_confirm;
    }

    /**
     * View setup for this screen is done in initialized instead.
     */
    @Override
    protected void setupViews() {

    }

    @Override
    protected void initialized() {
        // Registers for the address and invoice events handled at the bottom; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        ownerBean = new OwnerBean();
        selectedProductIds = getIntent().getStringExtra("productIds");
        // The order list must be read before PayAccountView and the adapter are given it below.
        orderListInfos = (ArrayList<OrderListInfo>) getIntent().getSerializableExtra("OEDER_LIST_INFO");
        canPay = bundle.getString("payType");
        isGroupBuy = bundle.getBoolean("isGroupBuy", false);
        StyleUtil.customStyleWithLeft(this, getString(R.string.order_confirm));
        sv = (NestedScrollView) findViewById(R.id.sv);
        layout_name = (LinearLayout) findViewById(R.id.layout_name);
        layout_name.requestFocus();
        noReceiverAddressTv = (TextView) findViewById(R.id.no_address_tv);
        contactInfoLayout = (LinearLayout) findViewById(R.id.contact_info_layout);
        commit_name = (TextView) findViewById(com.belvabex.xincheng.R.id.name);
        commit_phone = (TextView) findViewById(com.belvabex.life.R.id.phone);
        outline_pay = (LinearLayout) findViewById(R.id.outline_pay);
        online_pay = (LinearLayout) findViewById(R.id.online_pay);
        outline_pay.setOnClickListener(new MyOnClickListener(this));
        online_pay.setOnClickListener(new MyOnClickListener(this));
        online_choose = (ImageView) findViewById(R.id.online_choose);
        outline_choose = (ImageView) findViewById(R.id.outline_choose);
        cmiServerRedPackage = (CommonMenuItem) findViewById(R.id.cmi_server_red_package);
        cmiServerRedPackage.setOnClickListener(this);
        // The group-buy tip shows only for group orders, and the same flag later picks the group
        // order endpoint.
        if (isGroupBuy) {
            findViewById(R.id.tv_group_buy_tips).setVisibility(View.VISIBLE);
        }
        tvCanNotPayTips = (TextView) findViewById(R.id.tv_can_not_pay_tips);
        ((ImageView) findViewById(R.id.arraw)).setVisibility(View.VISIBLE);
        layout_name.setOnClickListener(this);
        tvReceiverAddress = (TextView) findViewById(R.id.order_spinner);
        payAccountView = (PayAccountView) findViewById(R.id.account_view);
        // The first summary is drawn without a platform red packet, because appRedPacketInfo is
        // still null and isAppRedpackage is false.
        payAccountView.setData(orderListInfos, payStyle.equals(ON_LINE), appRedPacketInfo, isAppRedpackage);
        payAccountView.registListener(this);
        recyclerViewProducts = (MyListView) findViewById(R.id.recyclerView_products);
        // Runs before the adapter is attached, since each row's red-packet visibility reads the
        // payStyle that this call sets.
        showPayStyle(canPay);
        recyclerViewProducts.setAdapter(mAdapter = new ListCommonAdapter<OrderListInfo>(mContext, orderListInfos, R.layout.item_order_confirm_product_list) {
            @Override
            public void convert(ListCommonViewHolder holder, final OrderListInfo data, final int position) {
                holder.setText(R.id.confirm_title, data.getStoreName());
                ProductConfirmStoreView productConfirmStoreView = (ProductConfirmStoreView) holder.getView(R.id.productConfirmStoreView);
                // Delivery or insurance changes in the store view alter the totals, so the whole
                // summary is recalculated from the shared list.
                productConfirmStoreView.setOnDataChangeListener(new ProductConfirmStoreView.OnDataChangeListener() {
                    @Override
                    public void onChangeLogistics(String newLogistics) {
                        payAccountView.setData(orderListInfos, payStyle.equals(ON_LINE), appRedPacketInfo, isAppRedpackage);
                    }

                    @Override
                    public void onChangeInsurance(boolean isSign) {
                        payAccountView.setData(orderListInfos, payStyle.equals(ON_LINE), appRedPacketInfo, isAppRedpackage);
                    }
                });
                holder.getView(R.id.layout_order_remark).setVisibility(View.VISIBLE);
                TextView tvSubtotal = (TextView) holder.getView(R.id.tv_subtotal);
                LinearLayout layoutInvoice = (LinearLayout) holder.getView(R.id.layout_invoice);
                LinearLayout layoutRedPacket = (LinearLayout) holder.getView(R.id.layout_red_package);
                LinearLayout layoutRedInfo = (LinearLayout) holder.getView(R.id.layout_red_info);
                TextView tvSelectState = (TextView) holder.getView(R.id.tv_select_state);
                TextView tvRedPackageType = (TextView) holder.getView(R.id.tv_red_package_type);
                TextView tvRedPackageCount = (TextView) holder.getView(R.id.red_pack_counts);
                TextView tvInvoice = (TextView) holder.getView(R.id.tv_invoice);
                View lineRedPackage = holder.getView(R.id.line_red_package);
                View lineInvoice = holder.getView(R.id.line_inovice);
                // The invoice row appears only when the store's isInvoice flag is 1.
                if (data.getIsInvoice() == 1) {
                    layoutInvoice.setVisibility(View.VISIBLE);
                    lineInvoice.setVisibility(View.VISIBLE);
                } else {
                    lineInvoice.setVisibility(View.GONE);
                    layoutInvoice.setVisibility(View.GONE);
                }

                // Invoice type "2" gives the company label; any other type, or no invoice yet,
                // gives the personal label.
                if (isPersonOrCompany(data)) {
                    tvInvoice.setText("普票（商品明细-个人）");
                } else {
                    tvInvoice.setText("普票（商品明细-企业）");
                }

                MyListView mlvProduct = (MyListView) holder.getView(R.id.ll_confirm_item);

                // Nested list of this store's products, each drawn with its unit pay price,
                // quantity, image and SKU text.
                mlvProduct.setAdapter(new ListCommonAdapter<ProductDetailInfo>(mContext, data.getProductList(), R.layout.product_confrim_item) {
                    @Override
                    public void convert(ListCommonViewHolder holder, ProductDetailInfo data, int position) {
                        TextView productNameTv = (TextView) holder.getView(R.id.order_item_name);
                        TextView productPriceTv = (TextView) holder.getView(R.id.order_item_price);
                        TextView productCountTv = (TextView) holder.getView(R.id.order_item_count);
                        TextView skuTv = (TextView) holder.getView(R.id.sku_info_tv);
                        UamaImageView productImageView = (UamaImageView) holder.getView(R.id.sdView_product_img);
                        if (data != null) {
                            productNameTv.setText(data.getProductName());

                            productPriceTv.setText("¥" + ProductUtils.getPriceString(data.getProductPayPrice()));

                            productCountTv.setText("x" + data.getBuyCount());

                            productImageView.setImageURI(Uri.parse(StringUtils.newString(data.getProductImg())));

                            skuTv.setText(data.getSkuProperties());
                        }
                    }
                });

                productConfirmStoreView.setData(data);
                productConfirmStoreView.setAdapter(mAdapter);

                // Red-packet rows exist only for online payment; offline or "-1" styles hide all
                // three views.
                if (payStyle.equals(ON_LINE)) {
                    layoutRedPacket.setVisibility(View.VISIBLE);
                    tvSelectState.setVisibility(View.VISIBLE);
                    lineRedPackage.setVisibility(View.VISIBLE);
                    // A store packet is shown only when the row has an id and no platform packet
                    // is active; the id "-1" means the user chose not to use one.
                    if (!TextUtils.isEmpty(data.getRedPacketId()) && !isAppRedpackage) {
                        if (data.getRedPacketId().equals("-1")) {
                            tvSelectState.setText(R.string.do_not_use_packet);
                            layoutRedInfo.setVisibility(View.GONE);
                            tvSelectState.setVisibility(View.VISIBLE);
                        } else {
                            layoutRedInfo.setVisibility(View.VISIBLE);
                            tvSelectState.setVisibility(View.GONE);
                            tvRedPackageCount.setText("¥" + ProductUtils.getPriceString(data.getRedPacketMoney()));
                            tvRedPackageType.setText(data.getRedPacketTypeName());
                        }
                    } else {
                        // With no applied packet, the placeholder depends on whether the automatic
                        // lookup found nothing.
                        if (hasNotCanUsePackage) {
                            tvSelectState.setText(R.string.do_not_can_use_packet);
                        } else {
                            tvSelectState.setText("请选择");
                        }
                        layoutRedInfo.setVisibility(View.GONE);
                    }
                } else {
                    lineRedPackage.setVisibility(View.GONE);
                    layoutRedPacket.setVisibility(View.GONE);
                    tvSelectState.setVisibility(View.GONE);
                }
                // Subtotal is the sum of pay price times quantity, without delivery fees or red
                // packets: items at 12.5 x 2 and 3 x 1 give 28.0.
                double orderSubtotalPrice = 0;
                for (ProductDetailInfo productDetailInfo : data.getProductList()) {
                    orderSubtotalPrice += StringUtils.stringToDouble(productDetailInfo.getProductPayPrice()) * productDetailInfo.getBuyCount();
                }

                tvSubtotal.setText("¥ " + ProductUtils.getPriceString(orderSubtotalPrice));
                TextView order_remark = (TextView) holder.getView(R.id.order_remark);
                if (TextUtils.isEmpty(data.getOrderRemark())) {
                    order_remark.setText("");
                } else {
                    order_remark.setText(data.getOrderRemark());
                }
                //备注点击修改
                order_remark.setOnClickListener(v -> {
                    selectItem = position;
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("mark", order_remark.getText().toString());
                    qStartActivityForResult(OrderRemarkActivity.class, bundle1, 11);
                });
                //点击事件
                layoutInvoice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("orderListInfos", orderListInfos);
                        bundle.putInt("position", position);
                        ArouterUtils.startActivity("/uama_main/ElectronInvoiceActivity", bundle);
                    }
                });
                // Store red-packet picker under request 10; the row's current id goes along only
                // when no platform packet is active.
                layoutRedPacket.setOnClickListener(v -> {
                    selectItem = position;
                    Bundle bundle = new Bundle();
                    if (!isAppRedpackage) {
                        bundle.putString("currentRedPacketId", data.getRedPacketId());
                    }
                    bundle.putInt("currentPosition", position);
                    bundle.putSerializable("orderListInfos", orderListInfos);
                    qStartActivityForResult(CanUseRedPackActivity.class, bundle, 10);
                });
            }
        });

        // Automatic red packet only for online payment with exactly one store; orderMoney is
        // quantity times pay price summed, so 2 x 15.0 plus 1 x 20.0 sends 50.0.
        if ("9".equals(payStyle) && orderListInfos.size() == 1) {
            double orderMoney = 0;
            for (int i = 0; i < orderListInfos.get(0).getProductList().size(); i++) {
                orderMoney += orderListInfos.get(0).getProductList().get(i).getBuyCount()
                        * StringUtils.stringToDouble(orderListInfos.get(0).getProductList().get(i).getProductPayPrice());
            }
            requestRedPackgeData(orderMoney, orderListInfos.get(0));
        }
        getDefaultReceiveAddress();
        getLastTimeInvoiceInfo();
    }

    /**
     * Fetches the last used invoice, stamps it with the current user's name and phone and type
     * "1", and attaches it to each store whose isInvoice is 1. All such stores get the same
     * object, so an in-place change to it appears on every one of them. A null result leaves the
     * rows unchanged.
     */
    private void getLastTimeInvoiceInfo() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(OrderService.class)
                .getLastTimeInvoiceInfo(), new SimpleRetrofitCallback<SimpleResp<LifeOrderInvoice>>() {
            @Override
            public void onSuccess(Call<SimpleResp<LifeOrderInvoice>> call, SimpleResp<LifeOrderInvoice> response) {
                LifeOrderInvoice lifeOrderInvoice = response.getData();
                if (lifeOrderInvoice == null) {
                    return;
                }
                lifeOrderInvoice.setUserName(DataConstants.getCurrentUser().getUserName());
                lifeOrderInvoice.setUserPhone(DataConstants.getCurrentUser().getMobileNum());
                lifeOrderInvoice.setInvoiceType("1");
                for (OrderListInfo orderListInfo : orderListInfos) {
                    if (orderListInfo.getIsInvoice() == 1) {
                        orderListInfo.setLifeOrderInvoice(lifeOrderInvoice);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns false only for invoice type "2"; a missing invoice or any other type counts as
     * personal.
     */
    private boolean isPersonOrCompany(OrderListInfo orderListInfo) {
        if (orderListInfo.getLifeOrderInvoice() == null) {
            return true;
        }
        String type = orderListInfo.getLifeOrderInvoice().getInvoiceType();
        if ("2".equals(type)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Posts a page-1, size-2 query for the packets usable on this order, built from the money, the
     * shop and store ids, and each product's id, price and count. The first result is applied only
     * if the order price covers its money: an order of 50 takes a packet of "10" but skips one of
     * "60", and in that case hasNotCanUsePackage stays false. An empty list sets
     * hasNotCanUsePackage. Server errors are ignored and JSON build errors are only printed.
     */
    private void requestRedPackgeData(double orderOrigianlPrice, OrderListInfo orderInfo) {
        try {
            JSONObject object = new JSONObject();
            object.put("curPage", "1");
            object.put("pageSize", "2");
            object.put("orderMoney", orderOrigianlPrice + "");
            object.put("shopId", orderInfo.getShopId());
            object.put("storeId", orderInfo.getStoreId());
            JSONArray productArray = new JSONArray();
            for (ProductDetailInfo detailInfo : orderInfo.getProductList()) {
                JSONObject itemInfo = new JSONObject();
                itemInfo.put("productId", detailInfo.getProductId());
                itemInfo.put("itemPrice", detailInfo.getProductPrice());
                itemInfo.put("itemNum", detailInfo.getBuyCount());
                productArray.put(itemInfo);
            }
            object.put("productInfo", productArray);
            AdvancedRetrofitHelper.enqueue(this,
                    RetrofitManager.createService(ServiceService.class).getOrderAvailableRedPacketList(RetrofitUtils.getPostString(object.toString()))
                    , new SimpleRetrofitCallback<SimplePagedListResp<MyRedPacketInfo>>() {
                        @Override
                        public void onSuccess(Call<SimplePagedListResp<MyRedPacketInfo>> call, SimplePagedListResp<MyRedPacketInfo> response) {
                            List<MyRedPacketInfo> datas = response.getData().getResultList();
                            if (CollectionUtils.hasData(datas)) {
                                MyRedPacketInfo redPacketInfo = datas.get(0);
                                // Applies the packet to the first row, then refreshes both the row
                                // and the summary.
                                if (orderListInfos.get(0).getOrderPrice() >= StringUtils.stringToDouble(redPacketInfo.getMoney())) {
                                    orderListInfos.get(0).setRedPacketId(redPacketInfo.getRedPacketId());
                                    orderListInfos.get(0).setRedPacketMoney(redPacketInfo.getMoney());
                                    orderListInfos.get(0).setRedPacketType(redPacketInfo.getRedPacketType());
                                    orderListInfos.get(0).setRedPacketTypeName(redPacketInfo.getRedPacketTypeName());
                                    orderListInfos.get(0).setGoodsPacketScopeProductIds(redPacketInfo.getGoodsPacketScopeProductIds());
                                    mAdapter.notifyDataSetChanged();
                                    payAccountView.setData(orderListInfos, payStyle.equals(ON_LINE), appRedPacketInfo, isAppRedpackage);
                                }
                            } else {
                                hasNotCanUsePackage = true;
                                mAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Call<SimplePagedListResp<MyRedPacketInfo>> call, String code, String message) {
                            // 失败时不做处理
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the store ids as a JSON array and shows the returned address; an empty order list
     * skips the request. A null address in the response shows the no-address state.
     */
    private void getDefaultReceiveAddress() {
        List<String> storeIds = new ArrayList<>();
        if (!CollectionUtils.hasData(orderListInfos)) {
            return;
        }
        for (OrderListInfo info : orderListInfos) {
            storeIds.add(info.getStoreId());
        }
        String body = new Gson().toJson(storeIds);
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(OrderService.class)
                            .getDefaultAddr(body), new SimpleRetrofitCallback<SimpleResp<MyReceiverAddress>>() {
                @Override
                public void onSuccess(Call<SimpleResp<MyReceiverAddress>> call, SimpleResp<MyReceiverAddress> response) {
                    super.onSuccess(call, response);
                    addressinfo = response.getData();
                    showReceiveAddress(addressinfo);
                }
            });
    }

    /**
     * Shows either the address block or the no-address text, and enables the order button only
     * when an address exists. The text is the formatted area plus the formatted detail, and the
     * phone is masked.
     */
    private void showReceiveAddress(MyReceiverAddress addressinfo) {
        if (addressinfo != null) {
            String address = StringUtils.splitFormatReceiverAddress(
                    addressinfo.getAreaAddr() + StringUtils.splitFormatReceiverAddress(addressinfo.getDetailAddr()));
            tvReceiverAddress.setText(address);
            addressId = addressinfo.getAddrId();
            commit_name.setText(addressinfo.getReceiveUser());
            commit_phone.setText(StringUtils.phoneAsterisk(addressinfo.getPhone()));
            noReceiverAddressTv.setVisibility(View.GONE);
            tvReceiverAddress.setVisibility(View.VISIBLE);
            contactInfoLayout.setVisibility(View.VISIBLE);
            payAccountView.setOrderAtOnceEnable(true);
        } else {
            noReceiverAddressTv.setVisibility(View.VISIBLE);
            tvReceiverAddress.setVisibility(View.GONE);
            contactInfoLayout.setVisibility(View.GONE);
            payAccountView.setOrderAtOnceEnable(false);
        }
    }

    /**
     * Maps payType to payStyle: "1" shows only offline and sets "0", "2" shows only online, and
     * "3" shows both with online checked. Any other value, null included, sets "-1", hides the
     * selector and shows the can't-pay tip only when there is more than one store.
     */
    private void showPayStyle(String payType) {
        if (TextUtils.equals(payType, "1")) {
            online_pay.setVisibility(View.GONE);
            outline_pay.setVisibility(View.VISIBLE);
            tvCanNotPayTips.setVisibility(View.GONE);
            payStyle = "0";
        } else if (TextUtils.equals(payType, "2")) {
            online_pay.setVisibility(View.VISIBLE);
            outline_pay.setVisibility(View.GONE);
            tvCanNotPayTips.setVisibility(View.GONE);
            payStyle = ON_LINE;
        } else if (TextUtils.equals(payType, "3")) {
            online_choose.setBackgroundResource(R.mipmap.checked_icon_red);
            outline_choose.setBackgroundResource(R.mipmap.unchecked_icon_grey);
            online_pay.setVisibility(View.VISIBLE);
            outline_pay.setVisibility(View.VISIBLE);
            tvCanNotPayTips.setVisibility(View.GONE);
            payStyle = ON_LINE;
        } else {
            payStyle = "-1";
            if (CollectionUtils.hasData(orderListInfos) && orderListInfos.size() > 1) {
                tvCanNotPayTips.setVisibility(View.VISIBLE);
            } else {
                tvCanNotPayTips.setVisibility(View.GONE);
            }
            findViewById(R.id.layout_select_pay).setVisibility(View.GONE);
            online_pay.setVisibility(View.GONE);
            outline_pay.setVisibility(View.GONE);
        }
        cmiServerRedPackage.setVisibility(payStyle.equals(ON_LINE) ? View.VISIBLE : View.GONE);
    }


    @Override
    protected void requestFailure(String code) {
        super.requestFailure(code);
    }

    /**
     * A fast double click is dropped. The address row opens the address picker, the pay rows go
     * through changeBox, and the platform red-packet item opens the picker under request 20 with
     * redpackageType 1 and the current platform id, or "-1" when none is set.
     */
    @Override
    public void onClick(View v) {
        if (Tool.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.layout_name:
                Bundle bundle = new Bundle();
                bundle.putString("addressId", addressId);
                bundle.putSerializable("OEDER_LIST_INFO", orderListInfos);
                ArouterUtils.startActivity("/uama_main/ReceiverAddressActivity", bundle);
                break;
            case R.id.online_pay:
                changeBox(ON_LINE);
                break;
            case R.id.outline_pay:
                changeBox(OUT_LINE);
                break;
            case R.id.cmi_server_red_package:
                Bundle redpackageBundle = new Bundle();
                redpackageBundle.putSerializable("orderListInfos", orderListInfos);
                if (appRedPacketInfo != null && !TextUtils.isEmpty(appRedPacketInfo.getRedPacketId())) {
                    redpackageBundle.putString("currentRedPacketId", appRedPacketInfo.getRedPacketId());
                } else {
                    redpackageBundle.putString("currentRedPacketId", "-1");
                }
                redpackageBundle.putInt("redpackageType", 1);
                qStartActivityForResult(CanUseRedPackActivity.class, redpackageBundle, 20);
                break;
        }
    }

    /**
     * Switches only between OUT_LINE and ON_LINE; tapping the option already selected, or any tap
     * while payStyle is "-1", changes nothing, though the menu item, summary and rows are still
     * redrawn.
     */
    private void changeBox(String payType) {
        if (TextUtils.equals(payStyle, OUT_LINE) && TextUtils.equals(ON_LINE, payType)) {
            online_choose.setBackgroundResource(R.mipmap.checked_icon_red);
            outline_choose.setBackgroundResource(R.mipmap.unchecked_icon_grey);
            payStyle = ON_LINE;
        } else if (TextUtils.equals(payStyle, ON_LINE) && TextUtils.equals(OUT_LINE, payType)) {
            outline_choose.setBackgroundResource(R.mipmap.checked_icon_red);
            online_choose.setBackgroundResource(R.mipmap.unchecked_icon_grey);
            payStyle = OUT_LINE;
        }
        cmiServerRedPackage.setVisibility(payStyle.equals(ON_LINE) ? View.VISIBLE : View.GONE);
        payAccountView.setData(orderListInfos, payStyle.equals(ON_LINE), appRedPacketInfo, isAppRedpackage);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Alert for status 5 or 6 that sends the user to the order list; the later setCancelable(true)
     * call is the one that takes effect.
     */
    private void showAbnormalStautsAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle(getString(R.string.tips));
        builder.setMessage("对不起，您选购的服务无法进行合并支付。您可在“我的订单”中进行分别支付。");
        builder.setNegativeButton("去我的订单", (dialog, which) -> {
            // Opens the order list with NEW_TASK and SINGLE_TOP, then closes this screen.
            ArouterUtils.startActivity("/uama_main/MyOrderActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            finish();
        });
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Offline, "-1", and online orders whose payInfo or summary price is zero or less go to the
     * success page and close this screen. Other online orders open online payment with payInfo,
     * delivery type, the summary totals and product ids, and this screen stays open.
     */
    private void insertSuccess() {
        ToastUtil.show(R.string.insert_order_success);
        if (TextUtils.equals(payStyle, OUT_LINE)) {
            Bundle bundle1 = new Bundle();
            bundle1.putBoolean("isGroupOrder", isGroupBuy);
            ArouterUtils.startActivity("/uama_main/PaySucessActivity", bundle1);
            finish();
        } else if (TextUtils.equals(payStyle, ON_LINE)) {
            //如果价格是0 直接跳出支付成功，
            if (StringUtils.stringToDouble(payInfo.getOrderMoney()) <= 0
                    || StringUtils.stringToDouble(payAccountView.getOrderPrice()) <= 0) {
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("isGroupOrder", isGroupBuy);
                ArouterUtils.startActivity("/uama_main/PaySucessActivity", bundle1);
                finish();
            } else {
                Bundle bundle1 = new Bundle();
                payInfo.setDeliveryType(getIntent().getStringExtra("deliveryType"));
                bundle1.putSerializable("payInfo", payInfo);
                bundle1.putSerializable("canPay", canPay);
                bundle1.putDouble("totalMoney", payAccountView.getTotalMoney());
                bundle1.putDouble("redPackMoney", payAccountView.getRedPackgeCount());
                bundle1.putBoolean("isGroupBuy", isGroupBuy);
                bundle1.putString("productIds", selectedProductIds);
                qStartActivity(OnLinePayActivity.class, bundle1);
            }

        } else {
            Bundle bundle1 = new Bundle();
            bundle1.putBoolean("isGroupOrder", isGroupBuy);
            ArouterUtils.startActivity("/uama_main/PaySucessActivity", bundle1);
            finish();
        }
    }

    /**
     * Only a type of "0" writes the chosen date and time into the row stored in selectItem.
     */
    @Override
    protected void createBundle(String date, String openTime, String type) {
        super.createBundle(date, openTime, type);
        if (type.equals("0")) {
            changeTime(date, openTime);
        }

    }

    private void changeTime(String date, String openTime) {
        orderListInfos.get(selectItem).setOrderDate(date);
        orderListInfos.get(selectItem).setOrderTime(openTime);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Request 10 sets a store packet on the selected row, stores an empty id as "-1", clears the
     * platform packet flag and relabels the platform item if one was chosen. Request 11 stores the
     * edited remark. Request 20 sets or clears the platform packet depending on whether its id is
     * empty. A result code of 0 on request 20 with redpacket_size 0 shows the "no usable packet"
     * label. Each branch that changes a packet redraws the rows and the summary.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 选择红包后刷新
            if (requestCode == 10) {
                isAppRedpackage = false;
                if (data != null && data.getSerializableExtra("selectPack") != null) {
                    MyRedPacketInfo myInfo = (MyRedPacketInfo) data.getSerializableExtra("selectPack");
                    if (myInfo != null) {
                        if (TextUtils.isEmpty(myInfo.getRedPacketId())) {
                            orderListInfos.get(selectItem).setRedPacketId("-1");
                        } else {
                            orderListInfos.get(selectItem).setRedPacketId(myInfo.getRedPacketId());
                        }
                        orderListInfos.get(selectItem).setRedPacketType(myInfo.getRedPacketType());
                        orderListInfos.get(selectItem).setRedPacketTypeName(myInfo.getRedPacketTypeName());
                        orderListInfos.get(selectItem).setRedPacketMoney(myInfo.getMoney());
                        orderListInfos.get(selectItem).setGoodsPacketScopeProductIds(myInfo.getGoodsPacketScopeProductIds());
                    }
                    mAdapter.notifyDataSetChanged();
                    if (appRedPacketInfo != null) {
                        cmiServerRedPackage.setRightInfoTV(getString(R.string.do_not_use_packet));
                        cmiServerRedPackage.setRightTVColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
                    }
                    payAccountView.setData(orderListInfos, payStyle.equals(ON_LINE), appRedPacketInfo, isAppRedpackage);
                }
            } else if (requestCode == 11) {
                // 订单备注修改后，刷新
                String mark = data.getStringExtra("mark");
                orderListInfos.get(selectItem).setOrderRemark(mark);
                mAdapter.notifyDataSetChanged();
            } else if (requestCode == 20) {
                //平台红包请求
                if (data != null && data.getSerializableExtra("selectPack") != null) {
                    appRedPacketInfo = (MyRedPacketInfo) data.getSerializableExtra("selectPack");
                    //不使用红包情况
                    if (TextUtils.isEmpty(appRedPacketInfo.getRedPacketId())) {
                        isAppRedpackage = false;
                        cmiServerRedPackage.setRightInfoTV(getString(R.string.do_not_use_packet));
                        cmiServerRedPackage.setRightTVColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
                    } else {
                        isAppRedpackage = true;
                        cmiServerRedPackage.setRightInfoTV("¥" + ProductUtils.getPriceString(appRedPacketInfo.getMoney()));
                        cmiServerRedPackage.setRightTVColor(ContextCompat.getColor(mContext, R.color.common_color_red));
                    }
                    mAdapter.notifyDataSetChanged();
                    payAccountView.setData(orderListInfos, payStyle.equals(ON_LINE), appRedPacketInfo, isAppRedpackage);
                }
            }
        } else if (resultCode == 0) {
            if (requestCode == 20) {
                if (data != null && data.getIntExtra("redpacket_size", 0) == 0) {
                    cmiServerRedPackage.setRightInfoTV(getString(R.string.do_not_can_use_packet));
                    cmiServerRedPackage.setRightTVColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
                }
            }
        }
    }

    /**
     * Releases the PayAccountView listener and the EventBus registration made in initialized.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        payAccountView.removeListener();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Order-button callback: it requires an address, then checks each row in order and stops at
     * the first one that needs a service time but has none. That is delivery type "3", or type "2"
     * with onsite open time 1. totalHeight adds the address block plus margin to the heights of
     * the rows before it. With 232 for the block, a 400 first row, a 600 second row and a 1920
     * screen, a missing time on the second row scrolls to 232 + 400 + (600 - 960) = 272.
     */
    @Override
    public void clickListener() {
        if (Tool.isFastDoubleClick()) {
            return;
        }
        int totalHeight = layout_name.getMeasuredHeight()
                + ConvertUtils.dip2px(mContext, getResources().getDimensionPixelSize(R.dimen.common_margin));
        if (addressinfo == null) {
            sv.smoothScrollTo(0, 0);
            ToastUtil.show("请选择收货地址");
            return;
        }
        for (int i = 0; i < orderListInfos.size(); i++) {
            int height = recyclerViewProducts.getChildAt(i).getMeasuredHeight();
            if (("3".equals(orderListInfos.get(i).getSelectDeliveryType())
                    || ("2".equals(orderListInfos.get(i).getSelectDeliveryType()) && orderListInfos.get(i).getOnsiteIsOpenTime() == 1))
                    && TextUtils.isEmpty(orderListInfos.get(i).getOrderTime())) {
                ToastUtil.show("请选择商家服务时间");
                int screenHeight = DeviceUtils.getDisplayHeight(mContext);
                sv.smoothScrollTo(0, totalHeight + (height - screenHeight / 2));
                return;
            }
            totalHeight += height;
        }
        requestInsertOrderInShoppingCart();
    }

    /**
     * Sends orderInfo as the Gson JSON of the order bean, built from the list, address, payStyle
     * and buyForOriPrice (0 when absent), to the group or the normal endpoint. Status 0 leads to
     * insertSuccess, 5 or 6 to the alert, and any other status shows the message and closes with
     * RESULT_OK. A network error also closes with RESULT_OK. A null payInfo only dismisses the
     * progress dialog.
     */
    private void requestInsertOrderInShoppingCart() {
        Map<String, String> map = new HashMap<>();
        OrderService orderService = createV37CallService(OrderService.class);
        map.put("orderInfo",
                new GsonBuilder().create().toJson(ProductConfirmBean.buildBean(orderListInfos, addressinfo, payStyle,
                        getIntent().getIntExtra("buyForOriPrice", 0))));
        // Only a platform packet adds the summary total and the packet id to the request.
        if (isAppRedpackage) {
            map.put("totalMoney", StringUtils.doubleToString(payAccountView.getTotalMoney()));
            map.put("subjectCommonRedPacketId", appRedPacketInfo.getRedPacketId());
        }
        Call<SimpleResp<PayInfo>> call = (isGroupBuy ? orderService.addGroupOrder(map) : orderService.insertOrderInShoppingCart(map));
        ProgressDialogUtils.showProgress(mContext);
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimpleResp<PayInfo>>() {

            @Override
            public void onSuccess(Call<SimpleResp<PayInfo>> call, SimpleResp<PayInfo> response) {
                super.onSuccess(call, response);
                ProgressDialogUtils.cancelProgress();
                payInfo = response.getData();
                if (payInfo == null) {
                    return;
                }
                if (payInfo.getAbnormalStauts() == 0) {
                    insertSuccess();
                } else if (payInfo.getAbnormalStauts() == 5 || payInfo.getAbnormalStauts() == 6) {
                    showAbnormalStautsAlert();
                } else {
                    ToastUtil.showLong(payInfo.getAbnormalMsg());
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onError(Call<SimpleResp<PayInfo>> call, String code, String message) {
                super.onError(call, code, message);
                ProgressDialogUtils.cancelProgress();
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Address picked on another screen; showing it also refreshes addressId and whether the order
     * button is enabled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSelectAddress(EventUtils.SelectReceiverAddressEvent event) {
        addressinfo = event.getInfo();
        showReceiveAddress(addressinfo);
    }

    /**
     * Replaces the contents of the shared list and keeps the same object, so the adapter and
     * PayAccountView still point at the current data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventInvoice(EventUtils.InvoiceEvent event) {
        orderListInfos.clear();
        orderListInfos.addAll(event.getInfo());
        mAdapter.notifyDataSetChanged();
    }

}
