/*
 * Runs the SKU picker dialog. onCreateView reads the arguments, binds views, registers on EventBus
 * and asks the presenter for SKU data, which arrives in setSkuInfo. setSkuInfo indexes each SKU
 * under every subset of its value ids and builds one row of values per spec. Each tap comes back
 * as a SkuSelectEvent, updates selected, and calls refreshSelection, which recomputes value
 * states, the matching SKU, price, stock and the hint. confirm checks limits with checkCanBuy,
 * then either asks the presenter to add to the cart or hands off to DealSkuOrderInfo to buy.
 */
package com.braberel.activity.business.product.sku;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.braberel.R;
import com.braberel.activity.business.product.sku.bean.SkuAdapter;
import com.braberel.activity.business.product.sku.bean.SkuInfo;
import com.braberel.activity.business.product.sku.bean.SkuItem;
import com.braberel.activity.business.product.sku.bean.SkuModel;
import com.braberel.activity.business.product.sku.bean.SkuProductModel;
import com.braberel.activity.business.product.sku.contract.SkuProductShoppingContract;
import com.braberel.activity.business.product.sku.contract.SkuProductShoppingPresenter;
import com.braberel.activity.business.product.sku.event.SkuSelectEvent;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.event.RefreshDataEvent;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UamaImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The product detail's SKU picker (a bottom dialog): one row of values a spec, the price and stock of what is
 * chosen, the count, and the action it was opened for (operationType 0 add to the cart, 1 buy; a group buy offers
 * buying alone or in a group; with a groupBuyingId it joins that group; isGiveOthers buys as a gift).
 * A value that no SKU in stock has with the other chosen values is greyed out and can't be chosen.
 */
public class SkuProductShoppingFragment extends DialogFragment implements SkuProductShoppingContract.View,
        DealSkuOrderInfo.DealOrderListener, LimitAndStock {

    /** the picker is open for adding to the cart (a flash sale's price does not apply then) */
    public static boolean isOpenCart;

    /**
     * The same keys must be used by newInstance to write the arguments and by onCreateView to read
     * them.
     */
    private static final String ARG_PRODUCT = "product_detail";
    private static final String ARG_OPERATION = "operationType";
    private static final String ARG_GIVE_OTHERS = "isGiveOthers";
    private static final String ARG_GROUP_BUYING_ID = "groupBuyingId";
    private static final String ARG_PACKET_ID = "goodsPacketId";

    /**
     * ButterKnife.bind fills these in onCreateView and unbind clears them in onDestroyView. They
     * are null outside that window, so late callbacks first check unbinder or a view.
     */
    TextView dialogTitleTv;
    ImageButton dialogCloseBtn;
    UamaImageView coverImg;
    TextView priceTv;
    TextView stockTv;
    TextView propertyTipTv;
    LinearLayout skuInfoLayout;
    Button countDecreaseBtn;
    EditText countEdt;
    Button countPlusBtn;
    TextView confirmTv;
    ImageView activityIcon;
    LinearLayout confirmLayout;
    CartBtn confirmSingle;
    CartBtn confirmGroup;
    LinearLayout groupHeadLayout;
    LinearLayout groupLayout;
    UamaImageView mHead;
    TextView mNum;
    TextView mName;

    /**
     * Non-null exactly while views are bound, and setSkuInfo uses it as the test for that.
     */
    private Unbinder unbinder;
    /**
     * One presenter for the fragment's whole life: attached in onCreateView and detached in
     * onDestroyView.
     */
    private final SkuProductShoppingPresenter presenter = new SkuProductShoppingPresenter();

    private ProductDetailInfo productDetailInfo;
    private String goodsPacketId;
    private String groupBuyingId;
    private boolean isGiveOthers;
    private int operationType;

    /**
     * Holds the spec rows and the map from value-id keys to merged SkuModels that addCombinations
     * fills.
     */
    private final SkuProductModel skuModel = new SkuProductModel();
    /**
     * One adapter per spec row, at the same index as in selected and in the rows list.
     */
    private final List<SkuAdapter> rowAdapters = new ArrayList<>();
    /** the chosen value of each spec row, null while open */
    private SkuProductModel.AttributesEntity.AttributeMembersEntity[] selected =
            new SkuProductModel.AttributesEntity.AttributeMembersEntity[0];
    /**
     * The SKU matched by a complete choice, or the only SKU of a product with no spec rows, and
     * null otherwise.
     */
    private SkuItem selectItem;
    /**
     * The last group info received, kept so a DealSkuOrderInfo created after it arrived still gets
     * it.
     */
    private GroupOrderGoodsInfo groupOrderGoodsInfo;
    private DealSkuOrderInfo dealSkuOrderInfo;

    /**
     * Plain add to cart or buy: not a gift and no group to join.
     */
    public static SkuProductShoppingFragment newInstance(ProductDetailInfo productDetailInfo, String goodsPacketId, int operationType) {
        return newInstance(productDetailInfo, goodsPacketId, false, null, operationType);
    }

    public static SkuProductShoppingFragment newInstance(ProductDetailInfo productDetailInfo, String goodsPacketId, boolean isGiveOthers, int operationType) {
        return newInstance(productDetailInfo, goodsPacketId, isGiveOthers, null, operationType);
    }

    public static SkuProductShoppingFragment newInstance(ProductDetailInfo productDetailInfo, String goodsPacketId, String groupBuyingId, int operationType) {
        return newInstance(productDetailInfo, goodsPacketId, false, groupBuyingId, operationType);
    }

    /**
     * All public factories end here, and null ids are stored as they are.
     */
    private static SkuProductShoppingFragment newInstance(ProductDetailInfo productDetailInfo, String goodsPacketId,
                                                          boolean isGiveOthers, String groupBuyingId, int operationType) {
        SkuProductShoppingFragment fragment = new SkuProductShoppingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_PRODUCT, productDetailInfo);
        bundle.putString(ARG_PACKET_ID, goodsPacketId);
        bundle.putBoolean(ARG_GIVE_OTHERS, isGiveOthers);
        bundle.putString(ARG_GROUP_BUYING_ID, groupBuyingId);
        bundle.putInt(ARG_OPERATION, operationType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title bar is removed before any content is set, because the layout carries its own
        // title.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // In onStart the window exists, so it can be pinned to the bottom at full width and
        // content height.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sku_product_shopping, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Without arguments an empty Bundle gives a null product, null ids, false and 0, which is
        // the add-to-cart action.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        productDetailInfo = (ProductDetailInfo) args.getSerializable(ARG_PRODUCT);
        if (args.containsKey(ARG_PACKET_ID)) {
            goodsPacketId = args.getString(ARG_PACKET_ID);
        }
        groupBuyingId = args.getString(ARG_GROUP_BUYING_ID);
        isGiveOthers = args.getBoolean(ARG_GIVE_OTHERS);
        operationType = args.getInt(ARG_OPERATION);
        // This flag is static, so it reflects the picker created most recently across all
        // instances.
        isOpenCart = operationType == 0;
        presenter.attachView(getContext(), this);
        // Registering delivers a sticky GroupOrderGoodsInfo at once, before dealSkuOrderInfo
        // exists, so the next lines pass the stored copy to it.
        EventBus.getDefault().register(this);
        // The fragment is passed twice: it implements both DealOrderListener and LimitAndStock,
        // through dealOrderCallback and checkCanBuy below.
        dealSkuOrderInfo = new DealSkuOrderInfo(getActivity(), productDetailInfo, groupBuyingId, this, this);
        if (groupOrderGoodsInfo != null) {
            dealSkuOrderInfo.setGroupOrderGoodsInfo(groupOrderGoodsInfo);
        }
        // The count is set before the watcher is attached, so this first value does not run
        // showCountButtons.
        countEdt.setText("1");
        countEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for typing as well as for the plus and minus buttons, which change the
                // text.
                showCountButtons();
            }
        });
        showProduct();
        showButtons();
        // Without a product no SKU request is made and the rows stay empty.
        if (productDetailInfo != null) {
            presenter.getProductSkuInfo(productDetailInfo.getStoreId(), productDetailInfo.getGoodsId(), goodsPacketId, groupBuyingId, isGiveOthers);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops SKU and group events from reaching a fragment whose views are gone.
        // It pairs with the register in onCreateView.
        EventBus.getDefault().unregister(this);
        presenter.detachView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // The adapters and the chosen SKU belong to the destroyed views. skuModel and selected
        // stay, and the next setSkuInfo rebuilds them.
        rowAdapters.clear();
        selectItem = null;
    }

    /** the product's own picture and price until a SKU is chosen */
    private void showProduct() {
        dialogTitleTv.setText(R.string.sku_dialog_title);
        if (productDetailInfo == null) {
            return;
        }
        coverImg.setImage(productDetailInfo.getProductCoverimg());
        priceTv.setText(ProductUtils.getPriceStyle(productDetailInfo.getProductPrice(), ""));
        stockTv.setText(getString(R.string.sku_stock_str, String.valueOf(productDetailInfo.getProductStock())));
    }

    private boolean isGroupProduct() {
        // Both codes must match. Any other activity type or status is not treated as a group buy.
        return productDetailInfo != null && productDetailInfo.getIsJoinActivity() == 3 && productDetailInfo.getActivityStatus() == 2;
    }

    /** which buttons the action shows: one confirm, or buy alone / in a group */
    private void showButtons() {
        // The two-button pair appears only for a buy (type 1) that is not a gift, where the
        // product is a group buy or a group is being joined. For example, type 1 with no gift and
        // a groupBuyingId shows the pair, but only the join button, because confirmSingle is
        // hidden when an id is present.
        boolean group = operationType == 1 && !isGiveOthers && (isGroupProduct() || !TextUtils.isEmpty(groupBuyingId));
        confirmTv.setVisibility(group ? View.GONE : View.VISIBLE);
        confirmLayout.setVisibility(group ? View.VISIBLE : View.GONE);
        activityIcon.setVisibility(group ? View.VISIBLE : View.GONE);
        confirmTv.setText(operationType == 0 ? R.string.sku_add_cart : R.string.sku_confirm);
        confirmSingle.setVisibility(TextUtils.isEmpty(groupBuyingId) ? View.VISIBLE : View.GONE);
        // The group head is hidden first, and showGroupHead shows it again only if the joined
        // group is found.
        groupHeadLayout.setVisibility(View.GONE);
        showGroupHead();
        showPrices();
    }

    private void showPrices() {
        if (productDetailInfo == null) {
            return;
        }
        // Until a SKU is matched, the product's own price and discount price are used.
        String price = selectItem != null ? selectItem.getProductPrice() : productDetailInfo.getProductPrice();
        String groupPrice = selectItem != null ? selectItem.getGroupBuyPrice() : productDetailInfo.getDiscountPrice();
        confirmSingle.setInfo(StringUtils.withMoney(price), getString(R.string.sku_buy_single));
        confirmGroup.setInfo(StringUtils.withMoney(groupPrice),
                getString(TextUtils.isEmpty(groupBuyingId) ? R.string.sku_buy_group : R.string.sku_join_group));
    }

    /** joining a group: who started it and how many it still needs */
    private void showGroupHead() {
        // Returns early when no group is being joined or the group list has not arrived yet.
        // updateGroupOrderGoodsInfo calls this again when the list arrives.
        if (TextUtils.isEmpty(groupBuyingId) || groupOrderGoodsInfo == null || groupOrderGoodsInfo.getGroupListVList() == null) {
            return;
        }
        for (GroupBooking group : groupOrderGoodsInfo.getGroupListVList()) {
            // Matches by id. If several entries share the id, the last one wins.
            if (groupBuyingId.equals(group.getGroupBuyingId()) && group.getGroupHeadBean() != null) {
                groupHeadLayout.setVisibility(View.VISIBLE);
                mHead.setImage(group.getGroupHeadBean().getHeadPicName());
                mName.setText(group.getGroupHeadBean().getNickname());
                mNum.setText(getString(R.string.sku_group_need_str, String.valueOf(group.getNeedMemberCount())));
            }
        }
    }

    /**
     * Sticky, so info posted before this fragment registered is still delivered. It can arrive
     * before the views exist, which is why groupHeadLayout is checked for null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void updateGroupOrderGoodsInfo(GroupOrderGoodsInfo info) {
        groupOrderGoodsInfo = info;
        if (dealSkuOrderInfo != null) {
            dealSkuOrderInfo.setGroupOrderGoodsInfo(info);
        }
        if (groupHeadLayout != null) {
            showGroupHead();
        }
    }

    @Override
    public void setSkuInfo(SkuInfo skuInfo) {
        // A response that arrives after onDestroyView is dropped, because the views and adapters
        // are gone.
        if (unbinder == null) {
            return;
        }
        skuModel.setAttributes(skuInfo.getAttributes());
        // Cleared before refilling, so a repeated response does not count stock twice.
        skuModel.getProductStocks().clear();
        List<SkuItem> items = skuInfo.getProductInfoList() == null ? new ArrayList<>() : skuInfo.getProductInfoList();
        for (SkuItem item : items) {
            addCombinations(item);
        }
        List<SkuProductModel.AttributesEntity> rows = skuModel.getAttributes();
        // Starts a fresh all-null choice sized to the rows. rowAdapters is rebuilt in the same
        // order, so an index means the same row in all three.
        selected = new SkuProductModel.AttributesEntity.AttributeMembersEntity[rows.size()];
        skuInfoLayout.removeAllViews();
        rowAdapters.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int row = 0; row < rows.size(); row++) {
            View rowView = inflater.inflate(R.layout.item_sku_row, skuInfoLayout, false);
            ((TextView) rowView.findViewById(R.id.sku_name_tv)).setText(rows.get(row).getName());
            RecyclerView list = rowView.findViewById(R.id.sku_value_list);
            List<SkuProductModel.AttributesEntity.AttributeMembersEntity> members = rows.get(row).getAttributeMembers();
            list.setLayoutManager(new SkuGridLayoutManager(getContext(), 12, members));
            SkuAdapter adapter = new SkuAdapter(getContext(), members);
            // Copied to a final local for the lambda. The tap is posted rather than handled here
            // and comes back through handleSkuSelectEvent.
            final int rowIndex = row;
            adapter.setOnItemClickListener(position -> EventBus.getDefault().post(new SkuSelectEvent(rowIndex, position)));
            list.setAdapter(adapter);
            rowAdapters.add(adapter);
            skuInfoLayout.addView(rowView);
        }
        // a value that is the only one of its row with stock is chosen already
        for (int row = 0; row < rows.size(); row++) {
            List<SkuProductModel.AttributesEntity.AttributeMembersEntity> members = rows.get(row).getAttributeMembers();
            // The key holds this value plus any single-value rows already chosen above, so the
            // value is preselected only if some SKU with it has stock. For example, a lone value
            // whose SKUs are all sold out stays unchosen.
            if (members.size() == 1 && hasStock(keyWith(row, members.get(0)))) {
                selected[row] = members.get(0);
            }
        }
        // A product with no spec rows and exactly one SKU matches that SKU directly, and
        // refreshSelection keeps the match because there are no rows.
        if (rows.isEmpty() && items.size() == 1) {
            selectItem = items.get(0);
        }
        refreshSelection();
    }

    /** every sub-combination of the SKU's values leads to it: their models merge prices, stock and SKUs */
    private void addCombinations(SkuItem item) {
        // Key order follows the order of the ids in this string, and keyWith builds keys in row
        // order, so the two match only when the ids are listed by row. For ids "a;b", masks 1, 2
        // and 3 give the keys "a", "b" and "a;b".
        String[] ids = StringUtils.newString(item.getAttributeMemberIds()).split(";");
        int n = ids.length;
        // n ids give 2^n - 1 non-empty subsets, and each subset key is linked to this SKU.
        for (int mask = 1; mask < (1 << n); mask++) {
            StringBuilder key = new StringBuilder();
            for (int i = 0; i < n; i++) {
                if ((mask & (1 << i)) != 0) {
                    key.append(key.length() == 0 ? "" : ";").append(ids[i]);
                }
            }
            SkuModel model = skuModel.getProductStocks().get(key.toString());
            // The first SKU for a key is wrapped as it is. Later SKUs add their stock, add their
            // price to the list and join the set.
            if (model == null) {
                skuModel.getProductStocks().put(key.toString(), new SkuModel(item));
            } else {
                SkuModel one = new SkuModel(item);
                model.setStock(model.getStock() + one.getStock());
                model.getPriceList().add(one.getPrice());
                model.getSkuItemSet().add(item);
                // If the current representative SKU has no stock and this one does, this one takes
                // its place, so a key points at a buyable SKU whenever one exists.
                if (!model.hasStock() && one.hasStock()) {
                    model.setSkuItem(item);
                }
            }
        }
    }

    private boolean hasStock(String key) {
        if (key.isEmpty()) {
            // An empty key holds no value at all and counts as available.
            return true;
        }
        SkuModel model = skuModel.getProductStocks().get(key);
        // A key that no SKU has is unavailable, the same as one whose SKUs are all out of stock.
        return model != null && model.hasStock();
    }

    /** the key of the chosen values with the row's value replaced by member */
    private String keyWith(int row, SkuProductModel.AttributesEntity.AttributeMembersEntity member) {
        // Passing row -1 with null gives the key of the current choice alone.
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < selected.length; i++) {
            SkuProductModel.AttributesEntity.AttributeMembersEntity value = i == row ? member : selected[i];
            if (value != null) {
                key.append(key.length() == 0 ? "" : ";").append(value.getAttributeMemberId());
            }
        }
        return key.toString();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleSkuSelectEvent(SkuSelectEvent event) {
        // Ignores an event whose row index is beyond the current rows.
        if (event.row >= selected.length) {
            return;
        }
        SkuProductModel.AttributesEntity.AttributeMembersEntity member =
                skuModel.getAttributes().get(event.row).getAttributeMembers().get(event.position);
        // refreshSelection sets status 2 on values that cannot be chosen, so tapping one does
        // nothing.
        if (member.getStatus() == 2) {
            return;
        }
        // Tapping the chosen value again clears it, and tapping another value replaces it. The
        // comparison is by identity, not equals.
        selected[event.row] = selected[event.row] == member ? null : member;
        refreshSelection();
    }

    /** value states, the chosen SKU, price, stock and the tip of what is still to choose */
    private void refreshSelection() {
        List<SkuProductModel.AttributesEntity> rows = skuModel.getAttributes();
        List<String> missing = new ArrayList<>();
        List<String> chosen = new ArrayList<>();
        for (int row = 0; row < rows.size(); row++) {
            for (SkuProductModel.AttributesEntity.AttributeMembersEntity member : rows.get(row).getAttributeMembers()) {
                // The chosen value gets status 1. Every other value gets 0 if choosing it with the
                // rest of the choice leaves some SKU in stock, else 2. For example, with Red
                // chosen and only the Red/L SKU sold out, L gets the key "Red;L" and turns 2.
                if (member == selected[row]) {
                    member.setStatus(1);
                } else {
                    member.setStatus(hasStock(keyWith(row, member)) ? 0 : 2);
                }
            }
            if (selected[row] == null) {
                missing.add(rows.get(row).getName());
            } else {
                chosen.add(selected[row].getName());
            }
            if (row < rowAdapters.size()) {
                rowAdapters.get(row).notifyDataSetChanged();
            }
        }
        // With spec rows the match is recomputed each time: only a complete choice looks up the
        // full key, and a partial choice leaves selectItem null. With no rows, the match made in
        // setSkuInfo is kept.
        if (!rows.isEmpty()) {
            selectItem = null;
            SkuModel model = missing.isEmpty() ? skuModel.getProductStocks().get(keyWith(-1, null)) : null;
            if (model != null) {
                selectItem = model.getSkuItem();
            }
        }
        if (selectItem != null) {
            // Joining a group, meaning a buy with a groupBuyingId, shows the group price.
            // Otherwise the SKU's normal price is shown.
            priceTv.setText(ProductUtils.getPriceStyle(operationType == 1 && !TextUtils.isEmpty(groupBuyingId)
                    ? selectItem.getGroupBuyPrice() : selectItem.getProductPrice(), ""));
            stockTv.setText(getString(R.string.sku_stock_str, StringUtils.newString(selectItem.getProductStock())));
            // The cover changes only when the SKU has its own picture, so otherwise the last
            // picture shown stays.
            if (!TextUtils.isEmpty(selectItem.getProductPic())) {
                coverImg.setImage(selectItem.getProductPic());
            }
        }
        // For example, with colour chosen and size still open, the tip names the size row. Once
        // all rows are chosen it lists the chosen values joined by spaces.
        propertyTipTv.setText(missing.isEmpty()
                ? getString(R.string.sku_chosen_str, TextUtils.join(" ", chosen))
                : getString(R.string.sku_choose_str, TextUtils.join(" ", missing)));
        showPrices();
        showCountButtons();
    }

    private int getCount() {
        // The count is parsed from the field's text, and checkCanBuy rejects any result below 1.
        return StringUtils.String2Int(countEdt.getText().toString());
    }

    private void showCountButtons() {
        // Decrease is enabled only above 1, so the buttons never step the count below 1. Typing
        // still can.
        countDecreaseBtn.setEnabled(getCount() > 1);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.dialog_close_btn) {
            dismissDialog();
        } else if (id == R.id.count_decrease_btn) {
            if (getCount() > 1) {
                countEdt.setText(String.valueOf(getCount() - 1));
            }
        } else if (id == R.id.count_plus_btn) {
            countEdt.setText(String.valueOf(getCount() + 1));
        } else if (id == R.id.confirm_tv) {
            // The single confirm button and the buy-alone button both take the non-group path.
            confirm(false);
        } else if (id == R.id.confirm_single) {
            confirm(false);
        } else if (id == R.id.confirm_group) {
            confirm(true);
        }
    }

    private void confirm(boolean group) {
        if (productDetailInfo == null) {
            return;
        }
        // With spec rows but no full match, the current tip, which names what is still missing, is
        // shown as the toast.
        if (!skuModel.getAttributes().isEmpty() && selectItem == null) {
            ToastUtil.show(propertyTipTv.getText().toString());
            return;
        }
        // The chosen SKU's id, price and properties are written into productDetailInfo, so the
        // cart or order call below uses the SKU rather than the base product.
        if (selectItem != null) {
            productDetailInfo.setProductId(selectItem.getProductId());
            productDetailInfo.setProductPrice(selectItem.getProductPrice());
            productDetailInfo.setSkuProperties(selectItem.getSkuProperties());
        }
        productDetailInfo.setBuyCount(getCount());
        // For the cart, limits are checked first. confirmTv is then disabled until hideLoading,
        // and the presenter adds the count.
        if (operationType == 0) {
            if (!checkCanBuy(productDetailInfo, selectItem)) {
                return;
            }
            showLoading();
            presenter.addShoppingCart(productDetailInfo.getProductId(), getCount());
        } else if (group) {
            // Group buys go straight to DealSkuOrderInfo without checkCanBuy at this point. The
            // flag tells it whether a SKU was chosen.
            dealSkuOrderInfo.groupBuy(selectItem != null, selectItem);
        } else {
            if (!checkCanBuy(productDetailInfo, selectItem)) {
                return;
            }
            // The last argument is 1 when a group product is bought alone, else 0.
            dealSkuOrderInfo.buyNow(productDetailInfo, selectItem, selectItem != null, isGiveOthers,
                    isGroupProduct() ? 1 : 0);
        }
    }

    /** the count must be within the stock and the product's purchase limit (productLimitopt; 0 or -1: none) */
    @Override
    public boolean checkCanBuy(ProductDetailInfo productDetailInfo, SkuItem selectItem) {
        // For example, with a count of 5, a SKU stock of "3" and no active flash sale, the stock
        // check fails and the toast shows 3. During an active flash sale, stock is not checked
        // here.
        int count = getCount();
        if (count < 1) {
            ToastUtil.show(getString(R.string.sku_count_tip));
            return false;
        }
        // SKU stock is a string and is parsed here. Without a SKU, the product's int stock is
        // used.
        int stock = selectItem != null ? StringUtils.String2Int(selectItem.getProductStock()) : productDetailInfo.getProductStock();
        boolean seckill = com.braberel.utils.Utils.isActiveSeckill(productDetailInfo);
        if (!seckill && count > stock) {
            ToastUtil.show(getString(R.string.sku_stock_short_str, String.valueOf(stock)));
            return false;
        }
        int limit = productDetailInfo.getProductLimitopt();
        // A limit of 0 or below means no limit. A count of 3 with a limit of 2 fails.
        if (limit > 0 && count > limit) {
            ToastUtil.show(getString(R.string.product_detail_limit_buy_str, String.valueOf(limit)));
            return false;
        }
        return true;
    }

    @Override
    public void dealOrderCallback(int dealCount) {
        // Any completed order hand-off closes the picker, whatever dealCount is.
        dismissDialog();
    }

    @Override
    public void addShoppingCartSuccess() {
        ToastUtil.show(getString(R.string.sku_add_cart_success));
        // Tells listeners the cart count has changed before the dialog closes.
        EventBus.getDefault().post(new RefreshDataEvent(RefreshDataEvent.PAGE_ID_SHOPPING_CART_NUM));
        dismissDialog();
    }

    @Override
    public void dismissDialog() {
        // Does nothing when the fragment is not attached. State loss is allowed because responses
        // can arrive after the state has been saved.
        if (getFragmentManager() != null && isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void showLoading() {
        // Loading is used only for add to cart, which always goes through confirmTv. The null
        // check covers calls that arrive after unbind.
        if (confirmTv != null) {
            confirmTv.setEnabled(false);
        }
    }

    @Override
    public void hideLoading() {
        if (confirmTv != null) {
            confirmTv.setEnabled(true);
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(message);
    }
}
