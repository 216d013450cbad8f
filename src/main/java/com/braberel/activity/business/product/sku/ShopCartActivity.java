/*
 * Shows a shopping cart as per-store groups of valid products plus a separate list of invalid
 * products, and lets the user choose items, change quantities, delete them or go on to order
 * confirmation. getShopList fills cartList and lostCartList. The store adapter's setData builds a
 * nested product adapter for each store. Every choice or quantity change then runs changeMoney,
 * updateShopperUI and checkIsAllChosen, so store totals, the bottom total and the select-all icon
 * stay in step. Chosen flags live on the model objects and survive reloads through setNewCartList.
 * isEditStatus decides whether the bottom button deletes or checks out.
 */
package com.braberel.activity.business.product.sku;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.business.OnlineShoppingActivity;
import com.braberel.activity.business.ProductConfirmActivity;
import com.braberel.activity.business.product.sku.api.BusinessApiService;
import com.braberel.adapter.commonAdapter.ListCommonAdapter;
import com.braberel.adapter.commonAdapter.ListCommonViewHolder;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.braberel.domain.ProductConfirmBean;
import com.braberel.domain.resp.ShopCartListResp;
import com.braberel.domain.resp.ShopCheckResp;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.BusinessCircleService;
import com.braberel.utils.ListUtils;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.Utils;
import com.braberel.utils.dlg.DialogBuilder;
import com.braberel.view.MessageDialog;
import com.belvabex.common.entity.OrderListInfo;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.event.RefreshDataEvent;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.ViewScaleUtils;
import com.belvabex.common.view.UamaRefreshView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Implements the pull-to-refresh listener, so each pull reloads the cart through onRefresh.
 */
public class ShopCartActivity extends BaseActivity implements UamaRefreshView.OnRefreshListener{

    @BindView(R.id.tv_cart_go_shopping)
    TextView tvCartGoShopping;
    @BindView(R.id.rl_no_cart_group)
    RelativeLayout rlNoCartGroup;
    @BindView(R.id.lv_shop_lose_main)
    ListView lvShopCartLose;
    @BindView(R.id.lv_shop_cart_main)
    RecyclerView lvShopCartMain;
    /**
     * Only the image of the bottom select-all control; clicks arrive on
     * rl_choose_all_bottom_group, and the icon is set by checkIsAllChosen and setAllChooseStatus.
     */
    @BindView(R.id.cb_choose_all)
    ImageView cbChooseAll;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.head_right_tv)
    TextView headRightTv;
    @BindView(R.id.shop_cart_refresh_view)
    UamaRefreshView shopCartRefreshView;
    @BindView(R.id.tv_all_fright_price)
    TextView tvAllFrightPrice;
    /**
     * Hidden in edit mode by setEditStatus, so totals show only while checking out.
     */
    @BindView(R.id.rl_all_money_group)
    RelativeLayout rlAllMoneyGroup;
    @BindView(R.id.rl_choose_all_bottom_group)
    RelativeLayout rlChooseAll;

    /**
     * Store-level adapter over cartList; each row binds through setData, which also creates that
     * row's nested product list.
     */
    private RecycleCommonAdapter listCommonAdapter;
    private Context mContext;
    /**
     * Adapter for lostCartList; its rows bind through setLoseData.
     */
    private ListCommonAdapter loseAdapter;
    /**
     * Used only for the checkout check in checkValid, while skuService handles listing, count
     * updates and deletion.
     */
    private BusinessCircleService service;
    private BusinessApiService skuService;
    /**
     * The same list object is bound to listCommonAdapter, so it is cleared and refilled in place
     * and never reassigned.
     */
    private ArrayList<OrderListInfo> cartList;
    /**
     * Bound to loseAdapter in the same way, so it is likewise changed in place.
     */
    private List<ProductDetailInfo> lostCartList;
    /**
     * Mirror of the select-all icon: true when checkIsAllChosen finds no unchosen entry. It is
     * also sent as the all-items flag of the delete request.
     */
    private boolean allChoose;
    private TextView title;
    private TextView edit;
    /**
     * False in normal (checkout) mode, true in edit (delete) mode. It changes what rows show, what
     * hasChosenCounts and getGoodIdList count, and what the submit button does.
     */
    private boolean isEditStatus;
    /**
     * Comma-joined ids of the chosen products, rebuilt by getChosenList just before it is passed
     * to ProductConfirmActivity.
     */
    private String selectedProductIds;
    /**
     * Set when the last cart request failed; while true onResume skips its automatic reload, and
     * the next successful load clears it.
     */
    boolean isRequestError = false;

    @Override
    protected void initialized() {
        // Both lists are created before the adapters that wrap them, because the adapters hold
        // these exact list objects.
        mContext = this;
        cartList = new ArrayList<>();
        lostCartList = new ArrayList<>();
        title = findViewById(R.id.title_text);
        edit = findViewById(R.id.head_right_tv);
        service = RetrofitManager.createService(BusinessCircleService.class);
        skuService = RetrofitManager.createService(BusinessApiService.class);
        // The header's right text toggles edit mode: setEditStatus treats its argument as "go to
        // normal", so passing the current isEditStatus flips it, e.g. false enters edit mode and
        // true leaves it.
        StyleUtil.customStyleWithRightText(this, getString(R.string.shop_cart), getString(R.string.edit), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setEditStatus(isEditStatus);
            }
        });
        shopCartRefreshView.addOnRefreshListener(this);
        lvShopCartMain.setLayoutManager(new LinearLayoutManager(mContext));
        // Assigning the adapter inline keeps listCommonAdapter for the later notifyDataSetChanged
        // calls.
        lvShopCartMain.setAdapter(listCommonAdapter = new RecycleCommonAdapter<OrderListInfo>(this, cartList, R.layout.cart_item2) {
            @Override
            public void convert(RecycleCommonViewHolder helper, OrderListInfo item, int position) {
                setData(helper, item);
            }
        });


        // Invalid products use a plain ListView adapter, so later code refreshes them through
        // loseAdapter separately from the store list.
        lvShopCartLose.setAdapter(loseAdapter = new ListCommonAdapter<ProductDetailInfo>(this, lostCartList, R.layout.cart_lose_product_item2) {
            @Override
            public void convert(ListCommonViewHolder helper, ProductDetailInfo items, int position) {
                setLoseData(helper, items);
            }

        });

    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void onResume() {
        // Reloads each time the screen returns, which also restores store product lists trimmed by
        // getChosenList. The work is posted to run 100 ms later on the refresh view. After a
        // failed request the reload is skipped until a refresh succeeds.
        if (!isRequestError){
            shopCartRefreshView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    shopCartRefreshView.autoRefresh();
                    getShopList();
                }
            },100);
        }
        super.onResume();
    }

    /**
     * Loads the cart from skuService and rebuilds both lists. Both callbacks end the refresh
     * animation and update the empty-cart view.
     */
    private void getShopList() {
        AdvancedRetrofitHelper.enqueue(this,skuService.getProductCartsList(), new SimpleRetrofitCallback<SimpleResp<ShopCartListResp>>(){

            @Override
            public void onSuccess(Call<SimpleResp<ShopCartListResp>> call, SimpleResp<ShopCartListResp> response) {
                super.onSuccess(call, response);
                isRequestError = false;
                shopCartRefreshView.refreshComplete();
                if (response.getData() != null){
                    // Invalid items are replaced wholesale each load, so they keep no chosen state
                    // across reloads.
                    lostCartList.clear();
                    if(response.getData().getInvalidList()!=null){
                        lostCartList.addAll(response.getData().getInvalidList());
                    }
                    loseAdapter.notifyDataSetChanged();
                    if (!ListUtils.isNull(response.getData().getOrderList())){
                        // When stores are already shown, setNewCartList carries the user's choices
                        // over. On the first load the server list is taken as is.
                        if (!ListUtils.isNull(cartList)){
                            setNewCartList(response.getData().getOrderList());
                        }else {
                            cartList.clear();
                            cartList.addAll(response.getData().getOrderList());
                        }
                        listCommonAdapter.notifyDataSetChanged();
                    }else {
                        cartList.clear();
                        listCommonAdapter.notifyDataSetChanged();
                    }
                    // Recomputed after the list changes, because stores may have been added,
                    // removed or given carried-over flags.
                    checkIsAllChosen();
                } else {
                    // A response without data empties both lists and both adapters.
                    lostCartList.clear();
                    cartList.clear();
                    loseAdapter.notifyDataSetChanged();
                    listCommonAdapter.notifyDataSetChanged();
                }
                setNoneData();
            }

            @Override
            public void onError(Call<SimpleResp<ShopCartListResp>> call, String errorCode, String errorInfo) {
                super.onError(call, errorCode, errorInfo);
                // Blocks onResume reloads until a later request succeeds.
                isRequestError = true;
                shopCartRefreshView.refreshComplete();
                setNoneData();
            }
        });
    }

    /**
     * Binds one store row. It first recomputes the store price and bottom totals, then draws the
     * header, then attaches a fresh product adapter over the store's own product list, so product
     * rows edit the same ProductDetailInfo objects that the totals are computed from. Each product
     * action ends with changeMoney and updateShopperUI on this row's helperM, so the store total
     * and tip follow the change.
     */
    private void setData(final RecycleCommonViewHolder helperM, final OrderListInfo item) {
        // Called with true, so every bind also refreshes the bottom total and the submit label.
        changeMoney(item, true);
        updateShopperUI(helperM, item);
        final RecycleCommonAdapter shopCartItemAdapter = new RecycleCommonAdapter<ProductDetailInfo>(mContext, item.getProductList(), R.layout.cart_product_item2) {
            @Override
            public void convert(final RecycleCommonViewHolder helper, final ProductDetailInfo productInfo, int position) {
                helper.setSimpleDraweeView(R.id.sdv_product_item, productInfo.getProductImg());
                TextView tvProductTitle = (TextView) helper.getView(R.id.tv_product_name);
                tvProductTitle.setText(productInfo.getProductName());
                // On large text scale the name and SKU lines are limited to one line instead of
                // two.
                tvProductTitle.setMaxLines(ViewScaleUtils.isLargeScale() ? 1 : 2);

                TextView tvCartSkuInfo = (TextView) helper.getView(R.id.tv_sku_info);
                tvCartSkuInfo.setText(productInfo.getSkuProperties());
                tvCartSkuInfo.setMaxLines(ViewScaleUtils.isLargeScale() ? 1 : 2);

                helper.setText(R.id.tv_product_price, "¥ " + ProductUtils.getPriceString(productInfo.getProductPrice()));
                helper.setText(R.id.et_cart_product, productInfo.getBuyCount() + "");
                // The group-buy label and tip show only when isJoinActivity is 3 and
                // activityStatus is 2. Otherwise a stock label appears for stock of 10 or less:
                // stock 4 shows the remaining-4 text, stock 11 hides it.
                if (productInfo.getIsJoinActivity() == 3 && productInfo.getActivityStatus() == 2){
                    helper.getView(R.id.tv_product_stock).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_product_stock, "拼团");
                    helper.setViewVisible(R.id.tv_group_booking_tips, true);
                }else {
                    helper.setViewVisible(R.id.tv_group_booking_tips, false);
                    if (productInfo.getProductStock() <= 10) {
                        helper.getView(R.id.tv_product_stock).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_product_stock, "仅剩" + productInfo.getProductStock() + "件");
                    } else {
                        helper.getView(R.id.tv_product_stock).setVisibility(View.GONE);
                    }
                }

                if (productInfo.isChosen()) {
                    helper.setImageResource(R.id.cb_choose_all, R.mipmap.checked_icon_red);
                } else {
                    helper.setImageResource(R.id.cb_choose_all, R.mipmap.unchecked_icon_grey);
                }
                helper.getView(R.id.cb_choose_all).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unchecking any product clears the store flag at once. Checking one sets
                        // the store flag only when shopProductIsAllChosen finds every product in
                        // the store chosen, so 2 of 3 chosen leaves it cleared.
                        if (productInfo.isChosen()) {
                            productInfo.setChosen(false);
                            helper.setImageResource(R.id.cb_choose_all, R.mipmap.uimage_un_checked);
                            item.setChosen(false);
                        } else {
                            productInfo.setChosen(true);
                            helper.setImageResource(R.id.cb_choose_all, R.mipmap.checked_icon_red);
                            if (shopProductIsAllChosen(item.getProductList())) {
                                item.setChosen(true);
                            }
                        }
                        // The store flag is updated first so checkIsAllChosen sees it. Prices are
                        // recomputed before the header is redrawn, so the header shows the new
                        // total.
                        checkIsAllChosen();
                        changeMoney(item, true);
                        updateShopperUI(helperM, item);
                    }
                });
                helper.getView(R.id.btn_cart_product_decrease).setOnClickListener(new MyOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Quick repeat taps are dropped, so one tap sends one count update.
                        if (Tool.isFastDoubleClick()) return;
                        int count = productInfo.getBuyCount();
                        // Counts never go below 1; at 1 only a toast is shown. The server update
                        // is sent without waiting, and the local count and prices change at once
                        // whatever the response.
                        if (count > 1) {
                            changeGoodsCounts(count - 1, productInfo.getProductId());
                            helper.setText(R.id.et_cart_product, (count - 1) + "");
                            productInfo.setBuyCount(count - 1);
                            changeMoney(item, true);
                            updateShopperUI(helperM, item);
                        } else {
                            ToastUtil.show(R.string.tip_shop_count_min);
                        }
                    }
                }));

                helper.getView(R.id.btn_cart_product_plus).setOnClickListener(new MyOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (Tool.isFastDoubleClick()) return;
                        int count = productInfo.getBuyCount();
                        // ProductUtils.isCanBuy decides whether one more unit is allowed; when it
                        // refuses, nothing here changes.
                        if (ProductUtils.isCanBuy(productInfo)) {
                            changeGoodsCounts(count + 1, productInfo.getProductId());
                            productInfo.setBuyCount(count + 1);
                            helper.setText(R.id.et_cart_product, (count + 1) + "");
                            changeMoney(item, true);
                            updateShopperUI(helperM, item);
                        }
                    }
                }));

                helper.getView(R.id.et_cart_product).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int selectCount = productInfo.getBuyCount();
                        // A purchase limit of -1 stops the count dialog and shows a toast instead.
                        if (productInfo.getProductLimitopt() == -1) {
                            ToastUtil.show(getResources().getString(R.string.can_not_buy));
                            return;
                        }
                        // The dialog maximum is the stock, lowered to the purchase limit when a
                        // nonzero limit is set and the stock reaches it. Stock 50 with limit 5
                        // gives 5, stock 3 with limit 5 gives 3, and limit 0 leaves the stock as
                        // is.
                        int stock = productInfo.getProductStock();
                        if (productInfo.getProductLimitopt() != 0) {
                            if (stock >= productInfo.getProductLimitopt()) {
                                stock = productInfo.getProductLimitopt();
                            }
                        }
                        MessageDialog.showShopEditCount(mContext, selectCount, stock, -1, new MessageDialog.ConfirmClickListener() {
                            @Override
                            public void confirm(final int counts) {
                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        changeGoodsCounts(counts, productInfo.getProductId());
                                        helper.setText(R.id.et_cart_product, counts + "");
                                        productInfo.setBuyCount(counts);
                                        changeMoney(item, true);
                                        updateShopperUI(helperM, item);
                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    }
                });

                // Tapping the product body opens its detail page through the router, passing only
                // productId.
                helper.getView(R.id.item_click_group).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("productId", productInfo.getProductId());
                        ArouterUtils.startActivity("/uama_main/SkuProductDetailActivity",bundle);
                    }
                });
            }
        };

        // A new layout manager and adapter are set on every bind, since the holder may be reused
        // for another store.
        RecyclerView childListView = (RecyclerView) helperM.getView(R.id.mlv_cart_item_product);
        childListView.setLayoutManager(new LinearLayoutManager(mContext));
        childListView.setAdapter(shopCartItemAdapter);

        helperM.getView(R.id.tv_product_choose_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The store checkbox sets every product in the store to its new state. Notifying
                // the nested adapter redraws their checkboxes, which product clicks otherwise
                // update one at a time.
                if (item.isChosen()) {
                    item.setChosen(false);
                    helperM.setImageResource(R.id.tv_product_choose_all, R.mipmap.uimage_un_checked);
                    setProductList(false, item.getProductList());
                } else {
                    item.setChosen(true);
                    helperM.setImageResource(R.id.tv_product_choose_all, R.mipmap.checked_icon_red);
                    setProductList(true, item.getProductList());
                }
                checkIsAllChosen();
                changeMoney(item, true);
                shopCartItemAdapter.notifyDataSetChanged();
                updateShopperUI(helperM, item);
            }
        });

        // Both the store name and the tip bar open the store page, with the store id passed under
        // subCommunityId.
        helperM.getView(R.id.tv_shop_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OnlineShoppingActivity.class);
                intent.putExtra("subCommunityId", item.getStoreId());
                startActivity(intent);

            }
        });

        helperM.getView(R.id.rl_tip_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OnlineShoppingActivity.class);
                intent.putExtra("subCommunityId", item.getStoreId());
                startActivity(intent);
            }
        });
    }


    /**
     * Redraws the store header from the model: checkbox, store total, name and delivery tip.
     */
    private void updateShopperUI(final RecycleCommonViewHolder helperM, final OrderListInfo item) {
        if (item.isChosen()) {
            helperM.setImageResource(R.id.tv_product_choose_all, R.mipmap.checked_icon_red);
        } else {
            helperM.setImageResource(R.id.tv_product_choose_all, R.mipmap.uimage_un_checked);
        }
        // The store total shows only in normal mode, with at least one chosen product and a
        // positive order price. It adds realFreightMoney, so 30.00 of goods plus 5.00 freight
        // shows 35.00. INVISIBLE keeps the space so the header does not shift.
        if (!isEditStatus && hasChosenProduct(item.getProductList()) && item.getOrderPrice() > 0) {
            helperM.getView(R.id.tv_all_product_price).setVisibility(View.VISIBLE);
            double totalPrice = StringUtils.add(item.getOrderPrice(), item.getRealFreightMoney());
            ((TextView) helperM.getView(R.id.tv_all_product_price)).setText(ProductUtils.getPriceStyle(ProductUtils.getPriceString(totalPrice), ""));
        } else {
            helperM.getView(R.id.tv_all_product_price).setVisibility(View.INVISIBLE);
        }
        helperM.setText(R.id.tv_shop_name, item.getStoreName());
        showPriceTip(helperM, item);
    }

    /**
     * Sets every product's chosen flag; the list must not be null.
     */
    private void setProductList(boolean choose, List<ProductDetailInfo> productDetailInfos) {

        for (int i = 0, len = productDetailInfos.size(); i < len; i++) {
            productDetailInfos.get(i).setChosen(choose);
        }
    }


    /**
     * Select-all handler: sets every store and its products, and in edit mode the invalid items
     * too. changeMoney gets false so store prices update without redrawing totals each time, and
     * setAllMoney runs once after the loop.
     */
    private void setAllChooseStatus(boolean choose) {
        for (int i = 0; i < cartList.size(); i++) {
            cartList.get(i).setChosen(choose);
            setProductList(choose, cartList.get(i).getProductList());
            changeMoney(cartList.get(i), false);
        }
        if (isEditStatus) {
            for (int i = 0; i < lostCartList.size(); i++) {
                lostCartList.get(i).setChosen(choose);
            }
            loseAdapter.notifyDataSetChanged();
        }
        if (choose) {
            cbChooseAll.setImageResource(R.mipmap.checked_icon_red);
        } else {
            cbChooseAll.setImageResource(R.mipmap.uimage_un_checked);
        }
        allChoose = choose;
        setAllMoney();
        listCommonAdapter.notifyDataSetChanged();
    }

    private boolean hasChosenProduct(List<ProductDetailInfo> productList) {
        // True if any product is chosen; a null or empty list gives false, so such a store adds
        // nothing to totals.
        if (ListUtils.isNull(productList)) return false;
        for (int i = 0, len = productList.size(); i < len; i++) {
            if (productList.get(i).isChosen()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when no product is unchosen. Null gives false but an empty list gives true, so in
     * setNewCartList a store with no products counts as fully chosen.
     */
    private boolean hasAllChosenProduct(List<ProductDetailInfo> productList) {
        if (productList == null) return false;
        for (int i = 0, len = productList.size(); i < len; i++) {
            if (!productList.get(i).isChosen()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Derives allChoose and the bottom icon from the store-level flags, not from single products.
     * In edit mode the invalid items must all be chosen as well. With both lists empty nothing is
     * unchosen, so allChoose ends up true.
     */
    private void checkIsAllChosen() {
        // true as soon as any entry is left unchosen
        boolean isAllChoose;
        if (isEditStatus) {
            boolean isAllChooseLose = false;
            for (int i = 0; i < lostCartList.size(); i++) {
                if (!lostCartList.get(i).isChosen()) {
                    isAllChooseLose = true;
                    break;
                }

            }
            boolean isAllChooseCart = false;
            for (int i = 0; i < cartList.size(); i++) {
                if (!cartList.get(i).isChosen()) {
                    isAllChooseCart = true;
                    break;
                }
            }
            // Edit mode counts as all chosen only if neither the invalid items nor the stores have
            // an unchosen entry.
            isAllChoose = isAllChooseLose || isAllChooseCart;
        } else {
            isAllChoose = false;
            for (int i = 0; i < cartList.size(); i++) {
                if (!cartList.get(i).isChosen()) {
                    isAllChoose = true;
                    break;
                }
            }
        }
        allChoose = !isAllChoose;
        if (isAllChoose) {
            cbChooseAll.setImageResource(R.mipmap.uimage_un_checked);
        } else {
            cbChooseAll.setImageResource(R.mipmap.checked_icon_red);
        }
    }

    /**
     * Same test as hasAllChosenProduct but without the null check; it is called only with a
     * store's product list from a product click.
     */
    private boolean shopProductIsAllChosen(List<ProductDetailInfo> productList) {
        for (int i = 0, len = productList.size(); i < len; i++) {
            if (!productList.get(i).isChosen()) {
                return false;
            }
        }
        return true;
    }


    /**
     * Binds one invalid product. In edit mode the reason label gives way to a checkbox. In normal
     * mode taps do nothing, so these items are chosen only for deletion.
     */
    private void setLoseData(final ListCommonViewHolder helper, final ProductDetailInfo items) {
        if (isEditStatus) {
            helper.getView(R.id.tv_lose).setVisibility(View.GONE);
            helper.getView(R.id.cart_lose_choose_all).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_lose).setVisibility(View.VISIBLE);
            helper.getView(R.id.cart_lose_choose_all).setVisibility(View.GONE);
        }
        if (items.isChosen()) {
            helper.setImageResource(R.id.cart_lose_choose_all, R.mipmap.checked_icon_red);
        } else {
            helper.setImageResource(R.id.cart_lose_choose_all, R.mipmap.uimage_un_checked);
        }
        helper.setSimpleDraweeView(R.id.sdv_lose_product_item, items.getProductImg());
        TextView tvProductTitle = (TextView) helper.getView(R.id.tv_lose_product_name);
        tvProductTitle.setText(items.getProductName());
        tvProductTitle.setMaxLines(ViewScaleUtils.isLargeScale() ? 1 : 2);

        TextView tvCartSkuInfo = (TextView) helper.getView(R.id.tv_sku_info);
        tvCartSkuInfo.setText(items.getSkuProperties());
        tvCartSkuInfo.setMaxLines(ViewScaleUtils.isLargeScale() ? 1 : 2);

        // Formatted with StringUtils.stringToDoubleStr, unlike the ProductUtils.getPriceString
        // used for valid products.
        helper.setText(R.id.tv_lose_product_price, "¥ " + StringUtils.stringToDoubleStr(items.getProductPrice()));
        helper.setText(R.id.tv_lose_reason, items.getFstatusStr());
        helper.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                if (!isEditStatus) return;
                if (items.isChosen()) {
                    items.setChosen(false);
                    helper.setImageResource(R.id.cart_lose_choose_all, R.mipmap.uimage_un_checked);
                } else {
                    items.setChosen(true);
                    helper.setImageResource(R.id.cart_lose_choose_all, R.mipmap.checked_icon_red);
                }
                // Invalid items count toward select-all only in edit mode, which is the only mode
                // this click acts in.
                checkIsAllChosen();

            }
        });
    }


    /**
     * Recomputes a store's orderPrice from its chosen products. When none is chosen the price
     * becomes 0 and setAllMoney runs even if allChanged is false. Otherwise allChanged false
     * leaves the bottom totals to the caller, as setAllChooseStatus does.
     */
    private void changeMoney(OrderListInfo mOrderListInfo, boolean allChanged) {
        if (!hasChosenProduct(mOrderListInfo.getProductList())) {
            mOrderListInfo.setOrderPrice(0);
            mOrderListInfo.setNeedFreightMoney(false);
            setAllMoney();
            return;
        }
        double money = getChosenProductAllPrice(mOrderListInfo);
        mOrderListInfo.getRealFreightMoney();
        mOrderListInfo.setOrderPrice(money);
        if (allChanged) {
            setAllMoney();
        }
    }

    /**
     * Bottom total from the last setAllMoney run; checkValid sends it with the checkout check.
     */
    double allPrice = 0.0;

    /**
     * For stores with a chosen product, it adds orderPrice plus realFreightMoney into allPrice and
     * freight alone into the freight total, using StringUtils.add. Stores at 30 + 5 and 20 + 0
     * give allPrice 55 and freight 5. It also sets the submit label: delete text in edit mode,
     * otherwise checkout text with the chosen unit count, shown as 99+ above 99.
     */
    private void setAllMoney() {
        allPrice = 0;
        double allFrightPrice = 0;
        for (int i = 0; i < cartList.size(); i++) {
            if (hasChosenProduct(cartList.get(i).getProductList())) {
                allPrice = StringUtils.add(StringUtils.add(cartList.get(i).getOrderPrice(), cartList.get(i).getRealFreightMoney()), allPrice);
                allFrightPrice = StringUtils.add(cartList.get(i).getRealFreightMoney(), allFrightPrice);
            }
        }
        tvAllPrice.setText(ProductUtils.getShopCartPriceStyle(allPrice, ""));
        tvAllFrightPrice.setText("¥ " + ProductUtils.getPriceString(allFrightPrice));

        if (isEditStatus) {
            tvSubmit.setText("删除");
        } else {
            int count = hasChosenCounts();
            if (count > 0) {
                tvSubmit.setText("结算(" + (count > 99 ? "99+" : count) + ")");
            } else {
                tvSubmit.setText("结算");
            }
        }
    }


    /**
     * Fills the store's tip bar from its delivery settings. The bar is hidden when deliverySetting
     * is "1" or the selected type is "3". A type containing "2" is tested before one containing
     * "1", so a type with both follows the service-fee rules. Each branch tests the minimum order
     * first, then whether the fee is waived, always charged, or waived above a threshold.
     */
    private void showPriceTip(RecycleCommonViewHolder helper, OrderListInfo item) {
        TextView tvTip = (TextView) helper.getView(R.id.tv_cart_tip);
        tvTip.setTextColor(ContextCompat.getColor(mContext, R.color.common_font_normal));
        String type = StringUtils.newString(item.getSelectDeliveryType());
        if (StringUtils.newString(item.getDeliverySetting()).equals("1") || type.equals("3")) {
            helper.getView(R.id.rl_tip_group).setVisibility(View.GONE);
        } else if (type.indexOf("2") != -1) {
            helper.getView(R.id.rl_tip_group).setVisibility(View.VISIBLE);
            // Below the minimum order the tip turns grey and the action shows the add-more text.
            // The test uses the chosen goods price without freight.
            if (getChosenProductAllPrice(item) < item.getOnsiteMinprice()) {
                helper.setText(R.id.tv_cart_tip, "未达到" + ProductUtils.getPriceIntegerStr(item.getOnsiteMinprice()) + "元起送价")
                        .setText(R.id.tv_cart_buy_again, "去凑单");
                tvTip.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
            } else {
                // Fee rules in order: a fee or threshold of 0 means waived, a threshold of -1
                // shows the fee alone, a positive threshold that is reached waives it, and
                // anything else shows fee and threshold. Fee 5, threshold 50 and chosen goods 30
                // fall into the last case.
                if (item.getOnsiteServiceExpense() == 0 || item.getOnsiteFreeService() == 0) {
                    helper.setText(R.id.tv_cart_tip, "您已享受“全场免服务费”").setText(R.id.tv_cart_buy_again, getString(R.string.buy_again));
                } else if (item.getOnsiteFreeService() == -1) {
                    helper.setText(R.id.tv_cart_tip, "服务费" + ProductUtils.getPriceIntegerStr(item.getOnsiteServiceExpense()) + "元").setText(R.id.tv_cart_buy_again, getString(R.string.buy_again));
                } else if (item.getOnsiteFreeService() > 0 && getChosenProductAllPrice(item) >= item.getOnsiteFreeService()) {
                    helper.setText(R.id.tv_cart_tip, "您已享受“满" + ProductUtils.getPriceIntegerStr(item.getOnsiteFreeService()) + "元免服务费”").setText(R.id.tv_cart_buy_again, getString(R.string.buy_again));
                } else {
                    helper.setText(R.id.tv_cart_tip, "服务费" + ProductUtils.getPriceIntegerStr(item.getOnsiteServiceExpense()) + "元，满" + ProductUtils.getPriceIntegerStr(item.getOnsiteFreeService()) + "元免服务费").setText(R.id.tv_cart_buy_again, "去凑单");
                }
            }
        } else if (type.indexOf("1") != -1) {
            helper.getView(R.id.rl_tip_group).setVisibility(View.VISIBLE);
            if (getChosenProductAllPrice(item) < item.getOnsiteMinprice()) {
                helper.setText(R.id.tv_cart_tip, "未达到" + ProductUtils.getPriceIntegerStr(item.getOnsiteMinprice()) + "元起送价").setText(R.id.tv_cart_buy_again, "去凑单");
                tvTip.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
            } else {
                // Same order as the service-fee branch, with freightMoney as the fee and minMoney
                // as the threshold: freight 8, minMoney 99 and chosen goods 120 give the
                // free-shipping-over-99 text.
                if (item.getFreightMoney() == 0 || item.getMinMoney() == 0) {
                    helper.setText(R.id.tv_cart_tip, "您已享受“全场包邮”").setText(R.id.tv_cart_buy_again, getString(R.string.buy_again));
                } else if (item.getMinMoney() == -1) {
                    helper.setText(R.id.tv_cart_tip, "运费" + ProductUtils.getPriceIntegerStr(item.getFreightMoney()) + "元").setText(R.id.tv_cart_buy_again, getString(R.string.buy_again));
                } else if (item.getMinMoney() > 0 && getChosenProductAllPrice(item) >= item.getMinMoney()) {
                    helper.setText(R.id.tv_cart_tip, "您已享受“满" + ProductUtils.getPriceIntegerStr(item.getMinMoney()) + "元包邮”").setText(R.id.tv_cart_buy_again, getString(R.string.buy_again));
                } else {
                    helper.setText(R.id.tv_cart_tip, "运费" + ProductUtils.getPriceIntegerStr(item.getFreightMoney()) + "元，满" + ProductUtils.getPriceIntegerStr(item.getMinMoney()) + "元包邮").setText(R.id.tv_cart_buy_again, "去凑单");
                }
            }
        }
    }

    /**
     * Sums price times quantity over the chosen products with StringUtils helpers, since prices
     * are strings. "12.50" with 3 units and "4.00" with 1 unit give 41.5. Freight is not included.
     */
    private double getChosenProductAllPrice(OrderListInfo item) {
        double price = 0.0;
        if (!ListUtils.isNull(item.getProductList())) {
            for (int i = 0; i < item.getProductList().size(); i++) {
                if (item.getProductList().get(i).isChosen()) {
                    price = StringUtils.add(price, StringUtils.multiply(item.getProductList().get(i).getProductPrice(), String.valueOf(item.getProductList().get(i).getBuyCount())));
                }
            }
        }
        return price;
    }

    @OnClick({R.id.tv_submit, R.id.rl_choose_all_bottom_group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_choose_all_bottom_group:
                // Toggles from the current allChoose, so the bottom control always inverts what
                // the icon shows.
                if (allChoose) {
                    setAllChooseStatus(false);
                } else {
                    setAllChooseStatus(true);
                }
                break;
            case R.id.tv_submit:
                int count = hasChosenCounts();
                // With nothing chosen the button does nothing; in edit mode chosen invalid items
                // count too.
                if (count <= 0) {
                    return;
                }
                if (isEditStatus) {
                    delete();
                } else {
                    checkValid();
                }
                break;
        }
    }

    /**
     * Collects chosen product ids for deletion: chosen valid products, plus chosen invalid items
     * in edit mode. Lists are walked from the end, so ids come out in reverse display order. A
     * store without a product list is skipped.
     */
    private ArrayList<String> getGoodIdList() {
        ArrayList<String> goodList = new ArrayList<>();
        if (!ListUtils.isNull(cartList)) {
            for (int i = cartList.size() - 1; i >= 0; i--) {
                if (ListUtils.isNull(cartList.get(i).getProductList())) continue;
                for (int j = cartList.get(i).getProductList().size() - 1; j >= 0; j--) {
                    if (cartList.get(i).getProductList().get(j).isChosen()) {
                        goodList.add(cartList.get(i).getProductList().get(j).getProductId());
                    }
                }
            }
        }
        if (isEditStatus) {
            if (!ListUtils.isNull(lostCartList)) {
                for (int i = lostCartList.size() - 1; i >= 0; i--) {
                    if (lostCartList.get(i).isChosen()) {
                        goodList.add(lostCartList.get(i).getProductId());
                    }
                }
            }
        }
        return goodList;
    }


    /**
     * Sends a new quantity for one product. The response is not used; callers update the model
     * themselves.
     */
    private void changeGoodsCounts(int counts, String productId) {
        AdvancedRetrofitHelper.enqueue(this,skuService.updateProductCarts(productId, counts), new SimpleRetrofitCallback<BaseResp>(){

            @Override
            public void onSuccess(Call<BaseResp> call, BaseResp response) {
                super.onSuccess(call, response);
            }
        });
    }

    /**
     * Asks for confirmation, then deletes. With allChoose set it sends the all flag and no id
     * list; otherwise it sends the chosen ids from getGoodIdList as a JSON array.
     */
    private void delete() {
        DialogBuilder.showDialog(this, R.string.shop_cart_delete_tip, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AdvancedRetrofitHelper.enqueue(this,skuService.deleteProductCarts(allChoose, allChoose ? null : new Gson().toJson(getGoodIdList())), new SimpleRetrofitCallback<BaseResp>() {

                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        // On success the same chosen items are removed locally instead of
                        // reloading. The loops run backwards, so removing index j or i does not
                        // skip the next entry. A store left with no products is removed as well.
                        if (!ListUtils.isNull(cartList)) {
                            for (int i = cartList.size() - 1; i >= 0; i--) {
                                if (ListUtils.isNull(cartList.get(i).getProductList())) continue;
                                for (int j = cartList.get(i).getProductList().size() - 1; j >= 0; j--) {
                                    if (cartList.get(i).getProductList().get(j).isChosen()) {
                                        cartList.get(i).getProductList().remove(j);
                                    }
                                }
                                if (ListUtils.isNull(cartList.get(i).getProductList())) {
                                    cartList.remove(i);
                                }
                            }

                        }

                        if (!ListUtils.isNull(lostCartList)) {
                            for (int i = lostCartList.size() - 1; i >= 0; i--) {
                                if (lostCartList.get(i).isChosen()) {
                                    lostCartList.remove(i);
                                }
                            }
                        }
                        // Passing true returns to normal mode, which rebinds both adapters and
                        // recomputes totals and the select-all state.
                        setEditStatus(true);
                        setNoneData();
                    }
                });
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Serializes the list that ProductConfirmBean.checkShopCart builds from cartList, for the
     * goods argument of the checkout check.
     */
    private String createGoodsJson() {
        ArrayList<ProductConfirmBean> goodsList = ProductConfirmBean.checkShopCart(cartList);
        return new Gson().toJson(goodsList);
    }

    /**
     * Checks the chosen goods with the server before order confirmation, sending the goods JSON
     * and allPrice as text.
     */
    private void checkValid() {
        ProgressDialogUtils.showProgress(mContext);
        AdvancedRetrofitHelper.enqueue(this,service.checkGoodValid(createGoodsJson(),StringUtils.doubleToString(allPrice)), new SimpleRetrofitCallback<SimpleResp<ShopCheckResp>>(){

            @Override
            public void onSuccess(Call<SimpleResp<ShopCheckResp>> call, SimpleResp<ShopCheckResp> response) {
                ProgressDialogUtils.cancelProgress();
                if (response.getData() != null) {
                    // abnormalStauts 0 opens confirmation with payType from sub_is_onlinepay; 5
                    // and 6 open it with payType "-1". Any other value stays on the cart with only
                    // the progress dialog closed.
                    switch (response.getData().getAbnormalStauts()) {
                        case 0:
                            Intent intent = new Intent(mContext, ProductConfirmActivity.class);
                            // getChosenList must run before selectedProductIds is read, because it
                            // rebuilds that string. It also replaces each chosen store's product
                            // list in cartList with only its chosen products, so the cart stays
                            // trimmed until the next load.
                            intent.putExtra("OEDER_LIST_INFO", (Serializable) getChosenList());
                            intent.putExtra("productIds", selectedProductIds);
                            intent.putExtra("payType", response.getData().getSub_is_onlinepay() + "");
                            startActivity(intent);
                            break;
                        case 5:
                        case 6:
                            intent = new Intent(mContext, ProductConfirmActivity.class);
                            intent.putExtra("OEDER_LIST_INFO", (Serializable) getChosenList());
                            intent.putExtra("productIds", selectedProductIds);
                            intent.putExtra("payType", "-1");
                            startActivity(intent);
                            break;
                        default:
                            break;
                    }

                } else {
                    ToastUtil.show("验证失败");
                }
            }

            @Override
            public void onError(Call<SimpleResp<ShopCheckResp>> call, String errorCode, String errorInfo) {
                // On error the cart is reloaded through the refresh view.
                shopCartRefreshView.autoRefreshData();
                ProgressDialogUtils.cancelProgress();
            }
        });
    }

    /**
     * Counts units, not lines: chosen products add their buy count, so 2 of one and 3 of another
     * give 5. In edit mode each chosen invalid item adds 1. Every store needs a non-null product
     * list here.
     */
    private int hasChosenCounts() {
        int count = 0;
        for (int i = 0; i < cartList.size(); i++) {
            for (int j = 0; j < cartList.get(i).getProductList().size(); j++) {
                if (cartList.get(i).getProductList().get(j).isChosen()) {
                    count += cartList.get(i).getProductList().get(j).getBuyCount();
                }
            }
        }
        if (isEditStatus) {
            for (int i = 0; i < lostCartList.size(); i++) {
                if (lostCartList.get(i).isChosen()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Returns early if the views are not bound yet. When both lists are empty it hides the edit
     * button, shows the empty-cart view and clears isEditStatus, setting the flag only.
     */
    private void setNoneData() {
        if (edit == null || rlNoCartGroup == null) return;
        boolean isNull = ListUtils.isNull(lostCartList) && ListUtils.isNull(cartList);
        if (isNull) {
            edit.setVisibility(View.GONE);
            isEditStatus = false;
            rlNoCartGroup.setVisibility(View.VISIBLE);
        } else {
            edit.setVisibility(View.VISIBLE);
            rlNoCartGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the main screen with TAB_SELECT 2 and closes the cart.
     */
    @OnClick(R.id.tv_cart_go_shopping)
    public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putInt("TAB_SELECT", 2);
        ArouterUtils.startActivity("/uama_main/MainActivity", bundle);
        finish();
    }

    /**
     * Builds the list passed to confirmation. For each store with a chosen product, the pay price
     * is the group-buy price when isGroupBuy is true, else the product price. isInvoice comes from
     * the last chosen product in the store. The store object from cartList is reused with its
     * product list replaced.
     */
    private List<OrderListInfo> getChosenList() {
        List<OrderListInfo> chosenList = new ArrayList<>();
        selectedProductIds = "";
        for (int i = 0; i < cartList.size(); i++) {
            List<ProductDetailInfo> chosenProductList = new ArrayList<>();
            int isInvoice = 0;
            for (int j = 0; j < cartList.get(i).getProductList().size(); j++) {
                if (cartList.get(i).getProductList().get(j).isChosen()) {
                    ProductDetailInfo productDetailInfo = cartList.get(i).getProductList().get(j);
                    String payPrice = productDetailInfo.isGroupBuy() ? productDetailInfo.getGroupBuyPrice() : productDetailInfo.getProductPrice();
                    isInvoice = productDetailInfo.getIsInvoice() == 1 ? 1 : 0;
                    productDetailInfo.setProductPayPrice(payPrice);
                    chosenProductList.add(productDetailInfo);
                    selectedProductIds += productDetailInfo.getProductId() + ",";
                }
            }
            if (chosenProductList.size() > 0) {
                OrderListInfo orderListInfo = cartList.get(i);
                orderListInfo.setProductList(chosenProductList);
                orderListInfo.setIsInvoice(isInvoice);
                chosenList.add(orderListInfo);
            }
        }
        // Drops the trailing comma. This needs at least one chosen product, which the submit count
        // check provides.
        selectedProductIds = selectedProductIds.substring(0, selectedProductIds.length() - 1);
        return chosenList;
    }

    /**
     * Carries chosen flags from the shown list onto a freshly loaded one: products match by
     * productId inside stores matched by storeId. A matched store's flag is recomputed from its
     * products. New stores and products keep the flags they were loaded with, so product A chosen
     * before and returned under the same store stays chosen.
     */
    private void setNewCartList(List<OrderListInfo> orderList) {
        for (int i = 0; i < cartList.size(); i++) {
            for (int j = 0; j < orderList.size(); j++) {
                if (orderList.get(j).getStoreId().equals(cartList.get(i).getStoreId())) {
                    for (int k = 0; k < cartList.get(i).getProductList().size(); k++) {
                        for (int m = 0; m < orderList.get(j).getProductList().size(); m++) {
                            if (orderList.get(j).getProductList().get(m).getProductId().equals(cartList.get(i).getProductList().get(k).getProductId())) {
                                orderList.get(j).getProductList().get(m).setChosen(cartList.get(i).getProductList().get(k).isChosen());
                            }
                        }
                        // Runs once per old product, but gives the same result each time since it
                        // depends only on the new list.
                        orderList.get(j).setChosen(hasAllChosenProduct(orderList.get(j).getProductList()));
                    }
                }
            }
        }
        cartList.clear();
        cartList.addAll(orderList);
    }

    /**
     * true switches to normal mode and false to edit mode; edit mode hides the money group and
     * recolours the submit button.
     */
    private void setEditStatus(boolean isNormalStatus) {
        if (isNormalStatus) {
            isEditStatus = false;
            headRightTv.setText(getString(R.string.edit));
            tvSubmit.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_color_red));
            rlAllMoneyGroup.setVisibility(View.VISIBLE);
        } else {
            isEditStatus = true;
            headRightTv.setText(getString(R.string.complete));
            tvSubmit.setBackgroundColor(ContextCompat.getColor(mContext, R.color.red_ff3939));
            rlAllMoneyGroup.setVisibility(View.GONE);
        }

        // Rows depend on isEditStatus (store totals, invalid-item checkboxes), so both adapters
        // rebind. The submit label and select-all icon are recomputed because edit mode counts
        // invalid items.
        listCommonAdapter.notifyDataSetChanged();
        loseAdapter.notifyDataSetChanged();
        setAllMoney();
        checkIsAllChosen();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_cart2;
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (int i = 0; i < cartList.size(); i++) {
            for (int j = 0; j < cartList.get(i).getProductList().size(); j++) {
                cartList.get(i).getProductList().get(j).getBuyCount();
            }
        }
    }

    @Override
    public void finish() {
        // Posts RefreshDataEvent(3) on the default EventBus before closing, so subscribers can
        // reload.
        EventBus.getDefault().post(new RefreshDataEvent(3));
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh handler: passes this activity's class to Utils.setRefresh, then reloads
        // the cart.
        Utils.setRefresh(mContext, getClass());
        getShopList();
    }
}
