/*
 * Shows the order confirmation screen for buying a single product as a gift and hands the finished
 * order to the next screen. initialized reads the product from the launching intent and wraps it
 * in a one-entry order list. It then fires two requests: the last-used invoice header, and the
 * first available store red packet, which is applied automatically when it fits the order price.
 * The user can pick a store packet (request code 10) or an app-level packet (request code 20); the
 * two choices clear each other through isAppRedpackage and appRedPacketInfo. Invoice edits come
 * back over EventBus. When payAccountView calls clickListener, the product, packet and invoice are
 * packed into a bundle for the service-area route.
 */
package com.braberel.activity.server.give;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.braberel.activity.business.PayAccountView;
import com.braberel.activity.business.ProductConfirmStoreView;
import com.braberel.activity.server.CanUseRedPackActivity;
import com.braberel.adapter.commonAdapter.ListCommonAdapter;
import com.braberel.adapter.commonAdapter.ListCommonViewHolder;
import com.braberel.domain.MyRedPacketInfo;
import com.braberel.domain.ProductConfirmBean;
import com.braberel.listen.MyOnClickListener;
import com.braberel.listen.OrderAtOnceListener;
import com.braberel.net.service.OrderService;
import com.braberel.net.service.ServiceService;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.Utility;
import com.braberel.utils.Utils;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.LifeOrderInvoice;
import com.belvabex.common.entity.OrderListInfo;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.net.RetrofitUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.CommonMenuItem;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.xflc.event.EventUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class GiveOthersConfirmActivity extends BaseActivity implements View.OnClickListener, OrderAtOnceListener {

    private ListView ll_confirm_item;
    private LinearLayout layout_invoice;
    private LinearLayout layout_red_package;
    private LinearLayout layout_red_info;
    private TextView red_pack_counts;
    TextView tvRedPackageType;
    private TextView tv_select_state;
    TextView tv_invoice;
    View lineInovice;
    /**
     * True while an app-level packet from request code 20 is in force; a store packet chosen under
     * request code 10 resets it to false.
     */
    private boolean isAppRedpackage;
    private TextView confirm_title;
    CommonMenuItem cmiServerRedPackage;
    /**
     * Set once the automatic packet request returns at least one packet. It decides whether an
     * empty packet id shows the "not usable" text or the "请选择" prompt.
     */
    private boolean hasRedPackage;
    /**
     * Unit price times buy count, sent as orderMoney when asking which packets apply; for example
     * "12.5" × 2 gives 25.0.
     */
    private double prices;
    PayAccountView payAccountView;
    String payStyle = "9";
    String canPay = "";
    /**
     * Stays null until the last-used invoice request or an InvoiceEvent supplies one; it is passed
     * on as invoiceInfo when the order is submitted.
     */
    LifeOrderInvoice lifeOrderInvoice = null;
    //接受参数
    ProductDetailInfo productBean;
    /**
     * App-level packet returned under request code 20; it is cleared to null when a store packet
     * result arrives.
     */
    MyRedPacketInfo appRedPacketInfo;
    /**
     * Always used at index 0 only, since the screen carries one store with one product. It is
     * handed to the packet and invoice screens and rebuilt in place by onEventInvoice.
     */
    ArrayList<OrderListInfo> orderListInfos;
    private ArrayList<ProductDetailInfo> producInfos;
    /**
     * Rebuilt from scratch on each clickListener call, then serialized to JSON as specList.
     */
    private List<ProductConfirmBean.ProductList> subList = null;

    @Override
    protected int getLayoutId() {
        return R.layout.give_order_confirm;
    }

    @Override
    protected void setupViews() {
        // Must be paired with the unregister in onDestroy, or the bus keeps a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this);

        StyleUtil.customStyleWithLeft(this, getString(R.string.order_confirm));

        // Scrolling to the top and moving focus onto the title keeps the screen opening at its
        // header instead of at a focusable child lower down.
        NestedScrollView sv = findViewById(R.id.sv);
        sv.scrollTo(0, 0);

        confirm_title = findViewById(R.id.confirm_title);
        confirm_title.setFocusable(true);
        confirm_title.setFocusableInTouchMode(true);
        confirm_title.requestFocus();
        ((TextView) findViewById(R.id.give_tips)).setText(getString(R.string.give_confirm_tips));
        ll_confirm_item = findViewById(R.id.ll_confirm_item);
        layout_red_package = findViewById(R.id.layout_red_package);
        layout_invoice = findViewById(R.id.layout_invoice);
        layout_red_info = findViewById(R.id.layout_red_info);

        // Both layouts share one MyOnClickListener wrapping this activity, so their taps reach
        // onClick along with the red-packet menu item.
        layout_red_package.setOnClickListener(new MyOnClickListener(this));
        layout_invoice.setOnClickListener(new MyOnClickListener(this));

        tvRedPackageType = findViewById(R.id.tv_red_package_type);
        tv_select_state = findViewById(R.id.tv_select_state);
        red_pack_counts = findViewById(R.id.red_pack_counts);

        payAccountView = findViewById(R.id.account_view);
        // Registering here is what lets payAccountView call clickListener to submit; onDestroy
        // removes it again.
        payAccountView.registListener(this);

        tv_invoice = findViewById(R.id.tv_invoice);
        lineInovice = findViewById(R.id.line_inovice);
        cmiServerRedPackage = findViewById(R.id.cmi_server_red_package);
        cmiServerRedPackage.setOnClickListener(this);
    }

    @Override
    protected void initialized() {
        Bundle bundle = getIntent().getExtras();
        // Assumes the launching intent always carries "productInfo"; missing extras or a missing
        // product would fail on the dereferences that follow.
        productBean = (ProductDetailInfo) bundle.getSerializable("productInfo");
        // This runs before any packet result can arrive, so appRedPacketInfo is null and
        // isAppRedpackage is false on this first call.
        payAccountView.setGiveOthersData(productBean, appRedPacketInfo, isAppRedpackage);
        //标题
        confirm_title.setText(productBean.getStoreName());

        canPay = String.valueOf(productBean.getSubIsOnlinepay());
        producInfos = new ArrayList<>();
        producInfos.add(productBean);
        // The packet query total uses productPrice, while the subtotal label below uses
        // productPayPrice; both are multiplied by buyCount.
        prices = StringUtils.stringToDouble(productBean.getProductPrice()) * productBean.getBuyCount();
        ProductConfirmStoreView productConfirmStoreView = findViewById(R.id.productConfirmStoreView);
        TextView tv_subtotal = findViewById(R.id.tv_subtotal);
        if (productBean.getIsInvoice() == 1) {
            layout_invoice.setVisibility(View.VISIBLE);
            lineInovice.setVisibility(View.VISIBLE);
        } else {
            lineInovice.setVisibility(View.GONE);
            layout_invoice.setVisibility(View.GONE);
        }

        // lifeOrderInvoice is still null here, so the personal label shows first; setInvoiceUI
        // below reapplies the label from the order entry's own invoice.
        if (isPersonOrCompany(lifeOrderInvoice)) {
            tv_invoice.setText("普票（商品明细-个人）");
        } else {
            tv_invoice.setText("普票（商品明细-企业）");
        }

        tv_subtotal.setText("¥ " + ProductUtils.getPriceString(Double.valueOf(StringUtils.stringToDouble(productBean.getProductPayPrice()) * productBean.getBuyCount() + 0.0)));
        productConfirmStoreView.setOnDataChangeListener(new ProductConfirmStoreView.OnDataChangeListener() {
            @Override
            public void onChangeLogistics(String deliveryType) {
                // A delivery change is written onto the shared productBean and pushed again to
                // payAccountView so its totals follow the new delivery type.
                productBean.setDeliveryType(deliveryType);
                payAccountView.setGiveOthersData(productBean, appRedPacketInfo, isAppRedpackage);
            }

            @Override
            public void onChangeInsurance(boolean isSelected) {
            }
        });
        // Builds the one-store order list from productBean; every later read or write goes through
        // entry 0.
        orderListInfos = Utils.getOrderListInfos(false, productBean, "");
        setInvoiceUI();
        // setInvoiceUI runs before this because it only reads orderListInfos; the store view is
        // then filled from the same entry 0.
        productConfirmStoreView.setData(orderListInfos.get(0), true);
        ll_confirm_item.setAdapter(new ListCommonAdapter<ProductDetailInfo>(this, producInfos, R.layout.product_confrim_item) {
            @Override
            public void convert(ListCommonViewHolder holder, ProductDetailInfo actInfo, int position) {
                TextView order_item_name = holder.getView(R.id.order_item_name);
                TextView order_item_price = holder.getView(R.id.order_item_price);
                TextView order_item_count = holder.getView(R.id.order_item_count);
                UamaImageView sdView_product_img = holder.getView(R.id.sdView_product_img);
                TextView sku_info_tv = holder.getView(R.id.sku_info_tv);

                // Null rows are left blank rather than filled.
                if (actInfo != null) {
                    order_item_name.setText(actInfo.getProductName());
                    order_item_price.setText("¥" + ProductUtils.getPriceString(actInfo.getProductPrice()));
                    order_item_count.setText("x" + actInfo.getBuyCount());
                    sdView_product_img.setImageURI(Uri.parse(actInfo.getProductCoverimg()));
                    sku_info_tv.setText(actInfo.getSkuProperties());
                }
            }
        });
        // setRedPackageView runs first, with no packet known yet, so the packet row shows a
        // placeholder until requestRedPackgeData answers.
        setRedPackageView();
        getLastTimeInvoiceInfo();
        requestRedPackgeData(prices);
        // Runs after setAdapter so the adapter's single row exists when the list height is worked
        // out.
        Utility.setListViewHeightBasedOnChildren(ll_confirm_item);
    }

    /**
     * 获取发票默认抬头信息
     */
    private void getLastTimeInvoiceInfo() {
        OrderService request = RetrofitManager.createService(OrderService.class);
        Call<SimpleResp<LifeOrderInvoice>> obj = request.getLastTimeInvoiceInfo();
        AdvancedRetrofitHelper.enqueue(this, obj, new SimpleRetrofitCallback<SimpleResp<LifeOrderInvoice>>() {
            @Override
            public void onSuccess(Call<SimpleResp<LifeOrderInvoice>> call, SimpleResp<LifeOrderInvoice> response) {
                lifeOrderInvoice = response.getData();
                if (lifeOrderInvoice != null) {
                    lifeOrderInvoice.setUserName(DataConstants.getCurrentUser().getUserName());
                    lifeOrderInvoice.setUserPhone(DataConstants.getCurrentUser().getMobileNum());
                    lifeOrderInvoice.setInvoiceType("1");
                }
                if (lifeOrderInvoice != null && orderListInfos.get(0).getIsInvoice() == 1) {
                    orderListInfos.get(0).setLifeOrderInvoice(lifeOrderInvoice);
                    setInvoiceUI();
                }
            }
        });
    }

    /**
     * Shows or hides the invoice row from productBean.isInvoice. It then labels it company only
     * when entry 0's invoice exists with type "2"; a null invoice or any other type gets the
     * personal label.
     */
    private void setInvoiceUI() {
        if (productBean.getIsInvoice() == 1) {
            layout_invoice.setVisibility(View.VISIBLE);
            lineInovice.setVisibility(View.VISIBLE);
        } else {
            lineInovice.setVisibility(View.GONE);
            layout_invoice.setVisibility(View.GONE);
        }

        LifeOrderInvoice lifeOrderInvoice = orderListInfos.get(0).getLifeOrderInvoice();
        if (isPersonOrCompany(lifeOrderInvoice)) {
            tv_invoice.setText("普票（商品明细-个人）");
        } else {
            tv_invoice.setText("普票（商品明细-企业）");
        }
    }

    /**
     * Returns true for the personal label: a null invoice counts as personal, and only type "2"
     * gives false.
     */
    private boolean isPersonOrCompany(LifeOrderInvoice lifeOrderInvoice) {
        return lifeOrderInvoice == null || !"2".equals(lifeOrderInvoice.getInvoiceType());
    }

    /**
     * Turns productBean's redPacketId into the packet row's text. Empty means nothing is chosen
     * yet, giving "not usable" when hasRedPackage is false and "请选择" when it is true. "-1" means
     * the user declined. Any other id shows the store packet amount and type, but only when no app
     * packet is active. When isAppRedpackage is true the amount box stays hidden and "请选择" shows
     * even if a store id is set.
     */
    private void setRedPackageView() {
        if (productBean == null)
            return;
        if (isAppRedpackage) {
            if (TextUtils.isEmpty(productBean.getRedPacketId())) {
                if (!hasRedPackage) {
                    tv_select_state.setText(R.string.do_not_can_use_packet);
                    layout_red_info.setVisibility(View.GONE);
                    tv_select_state.setVisibility(View.VISIBLE);
                } else {
                    layout_red_info.setVisibility(View.GONE);
                    tv_select_state.setVisibility(View.VISIBLE);
                    tv_select_state.setText("请选择");
                }
            } else if (productBean.getRedPacketId().equals("-1")) {
                tv_select_state.setText(R.string.do_not_use_packet);
                layout_red_info.setVisibility(View.GONE);
                tv_select_state.setVisibility(View.VISIBLE);
            } else {
                layout_red_info.setVisibility(View.GONE);
                tv_select_state.setVisibility(View.VISIBLE);
                tv_select_state.setText("请选择");
            }
        } else {
            layout_red_package.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(productBean.getRedPacketId())) {
                if (!hasRedPackage) {
                    tv_select_state.setText(R.string.do_not_can_use_packet);
                    layout_red_info.setVisibility(View.GONE);
                    tv_select_state.setVisibility(View.VISIBLE);
                } else {
                    layout_red_info.setVisibility(View.GONE);
                    tv_select_state.setVisibility(View.VISIBLE);
                    tv_select_state.setText("请选择");
                }
            } else if (productBean.getRedPacketId().equals("-1")) {
                tv_select_state.setText(R.string.do_not_use_packet);
                layout_red_info.setVisibility(View.GONE);
                tv_select_state.setVisibility(View.VISIBLE);
            } else {
                layout_red_info.setVisibility(View.VISIBLE);
                tv_select_state.setVisibility(View.GONE);
                red_pack_counts.setText("¥" + ProductUtils.getPriceString(productBean.getRedPacketMoney()));
                tvRedPackageType.setText(productBean.getRedPacketTypeName());
            }
        }
    }

    /**
     * Asks for one page of size 1, so only the first available packet is ever looked at. It is
     * applied only if the order price covers its money. For example, an order price of 30 with
     * money "10" is applied, but money "40" is not. The second case still sets hasRedPackage, so
     * the row shows the selection prompt.
     */
    private void requestRedPackgeData(double allPriceInt) {
        try {
            JSONObject jsObject = new JSONObject();
            jsObject.put("curPage", "1");
            jsObject.put("pageSize", "1");
            jsObject.put("orderMoney", "" + allPriceInt);
            jsObject.put("shopId", productBean.getBusId());
            jsObject.put("storeId", productBean.getStoreId());
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            object.put("productId", productBean.getProductId());
            object.put("itemPrice", productBean.getProductPrice());
            object.put("itemNum", productBean.getBuyCount());
            array.put(object);
            jsObject.put("productInfo", array);

            ServiceService request = RetrofitManager.createService(ServiceService.class);
            // The JSON body carries the order total plus a one-item productInfo array built from
            // the same product fields.
            Call<SimplePagedListResp<MyRedPacketInfo>> observable = request.getOrderAvailableRedPacketList(RetrofitUtils.getPostString(jsObject.toString()));
            AdvancedRetrofitHelper.enqueue(this, observable, new SimpleRetrofitCallback<SimplePagedListResp<MyRedPacketInfo>>() {
                @Override
                public void onSuccess(Call<SimplePagedListResp<MyRedPacketInfo>> call, SimplePagedListResp<MyRedPacketInfo> response) {
                    List<MyRedPacketInfo> myRedPacketInfos = response.getData().getResultList();

                    if (CollectionUtils.hasData(myRedPacketInfos)) {
                        hasRedPackage = true;
                        MyRedPacketInfo myRedPacketInfo = myRedPacketInfos.get(0);
                        // The comparison uses entry 0's order price rather than the local prices
                        // value, and the packet money string is parsed with
                        // StringUtils.stringToDouble.
                        if (orderListInfos.get(0).getOrderPrice() >= StringUtils.stringToDouble(myRedPacketInfo.getMoney())) {
                            productBean.setRedPacketId(myRedPacketInfo.getRedPacketId());
                            productBean.setRedPacketType(myRedPacketInfo.getRedPacketType());
                            productBean.setRedPacketTypeName(myRedPacketInfo.getRedPacketTypeName());
                            productBean.setRedPacketMoney(myRedPacketInfo.getMoney());
                            // Pushed again so payAccountView takes the auto-applied packet into
                            // its totals.
                            payAccountView.setGiveOthersData(productBean, appRedPacketInfo, isAppRedpackage);
                        }
                        setRedPackageView();
                    }
                }

                // Failures are ignored, which leaves hasRedPackage false and the row showing the
                // "not usable" text.
                @Override
                public void onError(Call<SimplePagedListResp<MyRedPacketInfo>> call, String errorCode, String errorMessage) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated quick taps are dropped so the same chooser is not opened twice.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        Bundle b = new Bundle();
        switch (v.getId()) {
            case R.id.layout_red_package:
                b.putInt("currentPosition", 0);
                b.putSerializable("orderListInfos", orderListInfos);
                // Request code 10 marks the store packet chooser; onActivityResult matches on it.
                qStartActivityForResult(CanUseRedPackActivity.class, b, 10);
                break;
            case R.id.layout_invoice:
                b.putSerializable("orderListInfos", orderListInfos);
                b.putInt("position", 0);
                // No request code is used for the invoice screen; this activity takes invoice
                // changes only through onEventInvoice.
                ArouterUtils.startActivity("/uama_main/ElectronInvoiceActivity", b);
                break;
            case R.id.cmi_server_red_package:
                b = new Bundle();
                b.putSerializable("orderListInfos", orderListInfos);
                // The current app packet id is passed only while it is the one in force, so the
                // chooser can mark it.
                if (appRedPacketInfo != null && isAppRedpackage) {
                    b.putString("currentRedPacketId", appRedPacketInfo.getRedPacketId());
                }
                b.putInt("redpackageType", 1);

                // Request code 20 marks the app-level packet chooser, with redpackageType 1.
                qStartActivityForResult(CanUseRedPackActivity.class, b, 20);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10:
                    // Picking from the store chooser always drops the app packet, even when data
                    // is null and the method returns early.
                    isAppRedpackage = false;
                    if (data == null)
                        return;
                    MyRedPacketInfo myRed = (MyRedPacketInfo) data.getSerializableExtra("selectPack");
                    isAppRedpackage = false;
                    if (myRed != null && !TextUtils.isEmpty(myRed.getRedPacketId())) {
                        productBean.setRedPacketId(myRed.getRedPacketId());
                        productBean.setRedPacketType(myRed.getRedPacketType());
                        productBean.setRedPacketTypeName(myRed.getRedPacketTypeName());
                        productBean.setRedPacketMoney(myRed.getMoney());
                    } else {
                        // An empty or missing selection is stored as "-1", so setRedPackageView
                        // shows "do not use" instead of treating it as never chosen.
                        productBean.setRedPacketId("-1");
                        productBean.setRedPacketType("");
                        productBean.setRedPacketTypeName("");
                        productBean.setRedPacketMoney("");
                    }
                    // Writes the updated product and current invoice back into entry 0, so the
                    // next chooser or invoice screen gets the current state.
                    orderListInfos.get(0).getProductList().set(0, productBean);
                    orderListInfos.get(0).setLifeOrderInvoice(lifeOrderInvoice);
                    cmiServerRedPackage.setRightInfoTV(getString(R.string.do_not_use_packet));
                    cmiServerRedPackage.setRightTVColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
                    appRedPacketInfo = null;
                    payAccountView.setGiveOthersData(productBean, null, isAppRedpackage);
                    setRedPackageView();
                    break;
                case 20:
                    if (data == null)
                        return;
                    // Choosing an app packet leaves productBean's store packet fields untouched;
                    // isAppRedpackage alone decides which packet counts.
                    appRedPacketInfo = (MyRedPacketInfo) data.getSerializableExtra("selectPack");
                    if (appRedPacketInfo != null && !TextUtils.isEmpty(appRedPacketInfo.getRedPacketId())) {
                        isAppRedpackage = true;
                        orderListInfos.get(0).getProductList().set(0, productBean);
                        orderListInfos.get(0).setLifeOrderInvoice(lifeOrderInvoice);
                        cmiServerRedPackage.setRightInfoTV("¥" + ProductUtils.getPriceString(appRedPacketInfo.getMoney()));
                        cmiServerRedPackage.setRightTVColor(ContextCompat.getColor(mContext, R.color.common_color_red));
                        setRedPackageView();
                    } else {
                        isAppRedpackage = false;
                        cmiServerRedPackage.setRightInfoTV(getString(R.string.do_not_use_packet));
                        cmiServerRedPackage.setRightTVColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
                        setRedPackageView();
                    }
                    payAccountView.setGiveOthersData(productBean, appRedPacketInfo, isAppRedpackage);
                    break;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled app-packet chooser can still report how many packets it found. A count
            // of zero, which is also the default when the extra is missing, switches the menu item
            // to the "not usable" text.
            if (requestCode == 20) {
                if (data == null) {
                    return;
                }
                int redCount = data.getIntExtra("redpacket_size", 0);
                if (redCount == 0) {
                    cmiServerRedPackage.setRightInfoTV(getString(R.string.do_not_can_use_packet));
                    cmiServerRedPackage.setRightTVColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the payAccountView listener and the EventBus subscription taken in setupViews.
        payAccountView.removeListener();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void clickListener() {
        //--下单数据
        HashMap<String, String> map = new HashMap<>();
        map.put("communityId", DataConstants.getCommunityId());
        map.put("shopId", productBean.getBusId());
        map.put("storeId", productBean.getStoreId());
        map.put("moneyType", String.valueOf(9));

        // An active app-level packet id overwrites the store packet id on productBean before the
        // order map is built.
        if (appRedPacketInfo != null && isAppRedpackage)
            productBean.setRedPacketId(appRedPacketInfo.getRedPacketId());
        if (!TextUtils.isEmpty(productBean.getRedPacketId())) {
            if (!productBean.getRedPacketId().equals("-1")) {
                map.put("redPacketId", productBean.getRedPacketId());//红包
            }
        }

        //下单信息
        Gson gson = new GsonBuilder().create();
        subList = new ArrayList<>();
        ProductConfirmBean.ProductList info = new ProductConfirmBean.ProductList();
        // specId is filled from the product id; every other item field copies productBean
        // directly.
        info.setSpecId(productBean.getProductId());
        info.setItemNum(productBean.getBuyCount());
        info.setItemName(productBean.getProductName());
        info.setItemPrice(productBean.getProductPrice());
        info.setItemUnit(productBean.getProductUnit());
        subList.add(info);
        String jsonStr = gson.toJson(subList);

        Bundle bundle = new Bundle();
        bundle.putString("storeId", productBean.getStoreId());
        bundle.putString("specList", jsonStr);
        bundle.putString("subjectName", productBean.getStoreName());
        bundle.putDouble("totalMoney", payAccountView.getTotalMoney());
        bundle.putSerializable("productBean", productBean);
        bundle.putSerializable("invoiceInfo", lifeOrderInvoice);
        if (!TextUtils.isEmpty(productBean.getRedPacketId())) {
            if (!productBean.getRedPacketId().equals("-1")) {
                bundle.putDouble("redPackMoney", payAccountView.getRedPackgeCount());
                bundle.putString("redPacketId", productBean.getRedPacketId());
            }
        }
        // Sent alongside redPacketId so the next screen can tell whether the id belongs to an app
        // packet or a store packet.
        bundle.putBoolean("isAppRedpacket", isAppRedpackage);
        bundle.putSerializable("MAP", map);
        ArouterUtils.startActivity("/uama_main/ServiceAreaActivity", bundle);
    }


    /**
     * Receives invoice edits on the main thread. A non-empty event replaces both the invoice and
     * the whole order list, working in place so references to orderListInfos stay valid. An empty
     * or null list keeps the old data, and the label is refreshed in every case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventInvoice(EventUtils.InvoiceEvent event) {
        List<OrderListInfo> list = event.getInfo();
        if (CollectionUtils.hasData(list)) {
            lifeOrderInvoice = list.get(0).getLifeOrderInvoice();
            orderListInfos.clear();
            orderListInfos.addAll(event.getInfo());
        }
        setInvoiceUI();
    }
}
