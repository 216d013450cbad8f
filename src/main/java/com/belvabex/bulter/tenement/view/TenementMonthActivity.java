/*
 * Shows one year's bills grouped by charge item, each with a nested list of months that can be
 * ticked, and hands the ticked selection back to the calling screen. initialized reads the
 * caller's extras, builds the adapters, then fills topList either from a passed-in list or from
 * searchMonthData, and loads filter types for a popup grid. The fields topList, chooseNum, allNum
 * and addPrice are shared by every handler: countData adjusts the counters one month at a time,
 * setChooseDo rebuilds them from scratch, and setChoose renders them. setData must run before
 * getData, because getData fills the list that setData creates and binds.
 */
package com.belvabex.bulter.tenement.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;

import com.belvabex.bulter.tenement.R;
import com.belvabex.bulter.tenement.R2;
import com.belvabex.bulter.tenement.bean.PaymentBean;
import com.belvabex.bulter.tenement.bean.TenementMonthBean;
import com.belvabex.bulter.tenement.bean.TenementProductBean;
import com.belvabex.bulter.tenement.net.service.TenementService;
import com.belvabex.common.base.BaseActivity;
import com.braberel.adapter.commonAdapter.ListCommonAdapter;
import com.braberel.adapter.commonAdapter.ListCommonViewHolder;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.ListUtils;
import com.belvabex.common.utils.MathUtils;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.MyListView;
import com.belvabex.common.view.TitleBar;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import uama.hangzhou.image.util.DeviceUtils;

/**
 * Any number of months can be ticked, and each tick moves the running count and total shown in the
 * footer.
 */
public class TenementMonthActivity extends BaseActivity {
    @BindView(R2.id.lst)
    ListView lst;
    @BindView(R2.id.tx_chooseChild)
    TextView txChooseChild;
    @BindView(R2.id.tx_needPay)
    TextView txNeedPay;
     @BindView(R2.id.img_check)
    ImageView imgCheck;
    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R2.id.tx_goPay)
    TextView txGoPay;
    private ListCommonAdapter listCommonAdapter;
    /**
     * Reassigned each time an outer row is bound, so it holds the inner adapter of the last row
     * rendered.
     */
    private ListCommonAdapter secCommonAdapter;
    /**
     * The same list instance is bound to listCommonAdapter, so clear or addAll followed by
     * notifyDataSetChanged refreshes the rows.
     */
    private List<TenementMonthBean.DataBean> topList;
    private TenementService tenementService;
    private String barTitle;
    DecimalFormat decimalFormat;
    private int year;

    /**
     * Running total of totalPrice over the ticked months; countData adjusts it and setChooseDo
     * rebuilds it.
     */
    private double addPrice = 0;
    private int chooseNum=0;
    /**
     * Number of months across all items; it starts from the caller's extra and setChooseDo
     * recounts it.
     */
    private int allNum=0;
    /**
     * Index into screenLst of the chosen filter type; 0 also enables linked toggling of bound
     * charge items in the month click handler.
     */
    private int typePsi=-1;
    private List<TenementProductBean.DataBean> screenLst;
    private RecycleCommonAdapter screenAdapter;
    private PopupWindow popupWindow;
    /**
     * Groups of charge item ids that are paid together; months of items in one group are toggled
     * as a set.
     */
    private List<PaymentBean.DataBean.BindCharge> bindCharges;

    @Override
    protected int getLayoutId() {
        return R.layout.butler_tenement_month_activity;
    }

    @Override
    protected void initMVP() {

    }

    @Override
    protected void initialized() {
        // Must run first, because barTitle, year and typePsi come from the intent and are used by
        // the calls below.
        getFromData();
        // The left action closes the filter popup if it is open and otherwise leaves the screen;
        // the right icon toggles the popup.
        mTitleBar.customStyleWithRight(this, barTitle, R.mipmap.butler_tenement_screen, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLeftClick();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deRightClick();
            }
        });
        decimalFormat = new DecimalFormat("#0.00");
        txGoPay.setText("选好了");
        txNeedPay.setText(ProductUtils.getPriceStyle("0.00"));
        setData();
        getData();
        // The popup is built before getTenementType, whose callback fills the screenLst and
        // screenAdapter created here.
        initPopWin();
        getTenementType();
    }

    private void doLeftClick() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            finish();
        }
    }

    /**
     * Toggles the filter popup so that it covers the screen below the title bar.
     */
    private void deRightClick() {
        if (popupWindow == null) {
            return;
        }
        if (!popupWindow.isShowing()) {
            int height;
            // On API 24 and above the popup is placed explicitly. For example, a title bar with
            // top at 60px and height 120px gives height 180, so on a 1920px display the popup is
            // 1740px tall at y=180.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int[] location = new int[2];
                mTitleBar.getLocationOnScreen(location);
                height = mTitleBar.getHeight() + location[1];
                popupWindow.setHeight(DeviceUtils.getDisplayHeight(this) - height);
                popupWindow.showAtLocation(mTitleBar, Gravity.NO_GRAVITY, 0, height);
            } else {
                popupWindow.showAsDropDown(mTitleBar);
            }
        } else {
            popupWindow.dismiss();
        }
    }

    private void getFromData() {
        barTitle = getIntent().getStringExtra("title") + "明细";
        allNum = getIntent().getIntExtra("typeNeedPayNum", 0);
        chooseNum = getIntent().getIntExtra("chooseNum", 0);
        addPrice = getIntent().getDoubleExtra("addPrice", 0);
        year = getIntent().getIntExtra("year", 0);
        typePsi = getIntent().getIntExtra("typePsi", 0);
        Serializable barCharge = getIntent().getSerializableExtra("BindCharge");
        // Unchecked cast of the caller's list; a missing extra gives an empty list, so
        // getLinkItemList finds no bound items.
        bindCharges = barCharge != null ? (List<PaymentBean.DataBean.BindCharge>) barCharge : new ArrayList<>();
    }

    private void initPopWin() {
        View view = getLayoutInflater().inflate(R.layout.butler_tenement_screen_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.screen_list);
        // Filter types are shown in a three-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        int gridPadding = ConvertUtils.dip2px(this, 15);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Items outside the first column get a left gap and items past the first row get a
                // top gap. For example, position 4 (column 1, row 1) gets both gaps, while
                // position 3 (column 0, row 1) gets only the top gap.
                if (parent.getChildAdapterPosition(view) % 3 != 0) {
                    outRect.left = gridPadding;
                }
                if (parent.getChildAdapterPosition(view) >= 3) {
                    outRect.top = gridPadding;
                }
            }
        });
        screenLst = new ArrayList<>();
        screenAdapter = new RecycleCommonAdapter<TenementProductBean.DataBean>(this, screenLst, R.layout.butler_tenement_screen_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, TenementProductBean.DataBean dataBean, final int position) {
                TextView txScreen = (TextView) holder.getView(R.id.tx_screen);
                txScreen.setText(dataBean.getName());
                txScreen.setBackground(ContextCompat.getDrawable(TenementMonthActivity.this, dataBean.isChoose() ?
                        R.drawable.common_bg_oval_theme : R.drawable.common_bg_oval_gray));
                txScreen.setTextColor(ContextCompat.getColor(TenementMonthActivity.this, dataBean.isChoose() ?
                        R.color.common_color_back_white : R.color.common_color_font_black));
                txScreen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the previous highlight before marking the tapped type, so only
                        // one type is shown as chosen.
                        if (typePsi >= 0) {
                            screenLst.get(typePsi).setChoose(false);
                        }
                        screenLst.get(position).setChoose(true);
                        screenAdapter.notifyDataSetChanged();
                        typePsi = position;
                        // Reloads months for the tapped type's code with isBack true, so every
                        // month returned comes back ticked.
                        searchMonthData(screenLst.get(position).getCode(), screenLst.get(position).getName(), true, true);
                        popupWindow.dismiss();
                    }
                });
            }
        };
        recyclerView.setAdapter(screenAdapter);
        // Tapping the area outside the grid closes the popup.
        view.findViewById(R.id.view_default).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @OnClick({R2.id.tx_goPay, R2.id.img_check})
    public void onClick(View view) {
        if (view.getId() == R.id.tx_goPay) {
            // With nothing loaded there is no selection to return, so the tap is ignored.
            if (topList == null || topList.size() == 0) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("num", chooseNum);
            intent.putExtra("typeNeedPayNum", allNum);
            intent.putExtra("money", addPrice);
            // The list is returned with its choose flags; when the caller passes it back as
            // monthList, getData restores the same ticks.
            intent.putExtra("monthList", (Serializable) topList);
            intent.putExtra("typePsi", typePsi);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.img_check) {
            // Select-all toggle: when every month is ticked, all are unticked, otherwise all are
            // ticked; setChooseDo recounts the totals and setChoose redraws.
            if (chooseNum == allNum) {
                chooseNum = 0;
                addPrice = 0;
                setChooseDo(false);
                setChoose();
            } else {
                chooseNum = allNum;
                setChooseDo(true);
                setChoose();
            }

        }

    }

    /**
     * Fetches the filter types for the year and highlights the entry at typePsi when that index
     * exists. For example, typePsi 2 with five types highlights the third; with only two types,
     * none is highlighted. Errors are ignored.
     */
    private void getTenementType() {
        if (tenementService == null) {
            tenementService = RetrofitManager.createService(TenementService.class);
        }
        AdvancedRetrofitHelper.enqueue(this, tenementService.getTenementType(String.valueOf(year)), new SimpleRetrofitCallback<TenementProductBean>() {
            @Override
            public void onSuccess(Call<TenementProductBean> call, TenementProductBean response) {
                if (response != null && response.getData() != null) {
                    if (response.getData().size() > typePsi) {
                        response.getData().get(typePsi).setChoose(true);
                    }
                    screenLst.addAll(response.getData());
                    screenAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Call<TenementProductBean> call, String code, String msg) {
            }

            @Override
            public void onEnd(Call<TenementProductBean> call) {

            }
        });
    }

    /**
     * Without a passed-in list, all months are fetched with code "0". Otherwise the caller's list
     * is restored: a zero count unticks everything, a full count ticks everything, and a partial
     * count keeps the beans' flags together with the counters taken from the extras.
     */
    private void getData() {
        List<TenementMonthBean.DataBean> monthList = (List<TenementMonthBean.DataBean>) getIntent().getSerializableExtra("monthList");
        if (monthList == null) {
            searchMonthData("0", null, false, false);
            // Set right after the request is queued, before its response arrives.
            typePsi = 0;
        } else {
            topList.clear();
            topList.addAll(monthList);
            if (chooseNum == 0) {
                setChooseDo(false);
            } else {
                if (chooseNum == allNum) {
                    setChooseDo(true);
                }
            }
            setChoose();
        }
    }

    /**
     * Creates topList and binds the outer adapter. Each outer row gets its own inner adapter over
     * that item's months.
     */
    private void setData() {
        topList = new ArrayList<>();
        listCommonAdapter = new ListCommonAdapter<TenementMonthBean.DataBean>(this, topList, R.layout.butler_tenement_month_item) {
            @Override
            public void convert(ListCommonViewHolder holder, final TenementMonthBean.DataBean dataBean, int i) {
                TextView txType = (TextView) holder.getView(R.id.tx_type);
                TextView txAddress = (TextView) holder.getView(R.id.tx_address);
                MyListView average_list = (MyListView) holder.getView(R.id.lst_average);
                final String itemName = dataBean.getItem();
                txType.setText("" + itemName);
                txAddress.setText("" + dataBean.getItemAddress());
                // Months for an item with a null getBillMonthList get no inner list or click
                // handling, and setChooseDo counts no months for them.
                if (dataBean.getBillMonthList() != null) {
                    secCommonAdapter = new ListCommonAdapter<TenementMonthBean.DataBean.BillDetailList>(TenementMonthActivity.this, dataBean.getBillMonthList(), R.layout.butler_tenement_month_detail_item) {
                        @Override
                        public void convert(ListCommonViewHolder holder, final TenementMonthBean.DataBean.BillDetailList secDataBean, int i) {
                            TextView txMonth = (TextView) holder.getView(R.id.tx_month);
                            ImageView imgCheck = (ImageView) holder.getView(R.id.img_check);
                            TextView txPrice = (TextView) holder.getView(R.id.tx_price);
                            txMonth.setText("" + secDataBean.getBillPeriod());
                            txPrice.setText(ProductUtils.getPriceStyle(String.valueOf(secDataBean.getTotalPrice())));
                            if (secDataBean.isChoose()) {
                                imgCheck.setImageResource(R.mipmap.butler_tenement_checked_icon_green);
                            } else {
                                imgCheck.setImageResource(R.mipmap.unchecked_icon_grey);
                            }
                            imgCheck.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The other charge item ids bound with this row's item.
                                    List<String> itemList = getLinkItemList(dataBean.getItemId());
                                    // Linked toggling applies only when typePsi is 0 and the item
                                    // has bound partners; otherwise just this month flips and the
                                    // counters follow.
                                    if (typePsi != 0 || !ListUtils.isNotEmpty(itemList)) {
                                        secDataBean.setChoose(!secDataBean.isChoose());
                                        countData(secDataBean);
                                        setChoose();
                                        return;
                                    }
                                    try {
                                        updateByContinueLink(secDataBean, itemList, itemName);
                                    } catch (IllegalAccessException e) {
                                        e.printStackTrace();
                                        secDataBean.setChoose(!secDataBean.isChoose());
                                        countData(secDataBean);
                                        setChoose();
                                    }
                                }
                            });
                        }
                    };
                    average_list.setAdapter(secCommonAdapter);
                    // Tapping a month row, rather than its check icon, opens the bill detail for
                    // that month's ids with payStatus "0".
                    average_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                            Intent intent = new Intent(TenementMonthActivity.this, TenementBillDetailActivity.class);
                            intent.putStringArrayListExtra("idList", dataBean.getBillMonthList().get(index).getIdList());
                            intent.putExtra("payStatus", "0");
                            startActivity(intent);
                        }
                    });
                }
            }
        };
        lst.setAdapter(listCommonAdapter);
    }

    /**
     * Gathers the ids of every bind group that contains itemId, minus itemId itself. For example,
     * groups [A,B] and [A,C] queried with A give [B,C]. An id that appears in two such groups is
     * added twice.
     */
    private List<String> getLinkItemList(String itemId) {
        List<String> itemIdList = new ArrayList<>();
        if (ListUtils.isNotEmpty(bindCharges)) {
            for (PaymentBean.DataBean.BindCharge bindCharges : bindCharges) {
                if (bindCharges.getChargeItemIdList().contains(itemId)) {
                    itemIdList.addAll(bindCharges.getChargeItemIdList());
                    // 所选收费项目和当前收费项目相同
                    itemIdList.remove(itemId);
                }
            }
        }

        return itemIdList;
    }

    /**
     * Toggles one month, then sets every same-period month of each bound item to the same state,
     * counting each change. Months that were already in that state are left as they are and not
     * counted. A toast names the bound items, but only when they were ticked.
     */
    private void updateByContinueLink(TenementMonthBean.DataBean.BillDetailList secDataBean,
            List<String> itemIdList, String itemName)
            throws IllegalAccessException {
        secDataBean.setChoose(!secDataBean.isChoose());
        countData(secDataBean);
        // The toggle and count above have already happened when this throws.
        if (secDataBean.getBillPeriod().isEmpty()) {
            throw new IllegalAccessException("item's billPeriod is empty;");
        }
        // 更新关联账单的选择状态
        boolean isHaveLinkItem = false;
        StringBuilder itemIds = new StringBuilder();
        for (TenementMonthBean.DataBean data : topList) {
            if (!itemIdList.contains(data.getItemId()) || !ListUtils.isNotEmpty(
                    data.getBillMonthList())) {
                continue;
            }
            for (TenementMonthBean.DataBean.BillDetailList secBillDetailList :
                    data.getBillMonthList()) {
                if (!StringUtils.newString(secBillDetailList.getBillPeriod())
                        .equals(secDataBean.getBillPeriod())) {
                    continue;
                }
                // An item name is appended once; a name already found inside the collected text is
                // not appended again.
                if (!itemIds.toString().contains(data.getItem())) {
                    isHaveLinkItem = true;
                    itemIds.append(data.getItem()).append("、");
                }
                // Only months whose state differs are flipped, so countData never counts a month
                // twice.
                if (secBillDetailList.isChoose() != secDataBean.isChoose()) {
                    secBillDetailList.setChoose(secDataBean.isChoose());
                    countData(secBillDetailList);
                }
            }

        }
        setChoose();
        if (isHaveLinkItem && secDataBean.isChoose()) {
            if (itemIds.length() > 0) {
                // Drops the trailing separator added after the last name.
                itemIds.deleteCharAt(itemIds.length() - 1);
            }
            String strPart2 = "取消勾选";
            if (secDataBean.isChoose()) {
                strPart2 = "勾选";
            }
            ToastUtil.show(
                    String.format("%s与%s相互绑定缴纳，已为您%s相同月份的账单。", itemName, itemIds.toString(),
                            strPart2));
        }
    }

    /**
     * Applies a month's current state to the counters, so it must be called after the flag is
     * flipped. For example, with addPrice 100.5, newly ticking a 20 month gives 120.5 and one more
     * in chooseNum; unticking it reverses both.
     */
    private void countData(TenementMonthBean.DataBean.BillDetailList secDataBean) {
        if (secDataBean.isChoose()) {
            addPrice = MathUtils.AddTwoValue(addPrice, secDataBean.getTotalPrice());
            chooseNum++;
        } else {
            addPrice = MathUtils.SubtractTwoValue(addPrice, secDataBean.getTotalPrice());
            chooseNum--;
        }
    }

    /**
     * Sets every month's flag and recounts everything from scratch. For example, two items with 3
     * and 2 months at 10 each give allNum 5, chooseNum 5 and addPrice 50 when ticking, and 5, 0
     * and 0 when unticking. Items with a null month list count as zero.
     */
    private void setChooseDo(boolean isChoose) {
        allNum = 0;
        chooseNum = 0;
        addPrice = 0;
        int len = topList.size();
        for (int i = 0; i < len; i++) {
            List<TenementMonthBean.DataBean.BillDetailList> secData = topList.get(i).getBillMonthList();
            int secLen = secData == null ? 0 : secData.size();
            for (int j = 0; j < secLen; j++) {
                secData.get(j).setChoose(isChoose);
                allNum++;
                if (isChoose) {
                    chooseNum++;
                    addPrice = MathUtils.AddTwoValue(secData.get(j).getTotalPrice(), addPrice);
                }
            }
        }
    }

    /**
     * Renders the counters: the select-all icon shows checked only when every month is ticked and
     * at least one exists, and the pay button is greyed out and made unclickable at zero.
     */
    private void setChoose() {
        txChooseChild.setText("已选" + chooseNum + "项");
        txNeedPay.setText(ProductUtils.getPriceStyle(String.valueOf(addPrice)));
        listCommonAdapter.notifyDataSetChanged();
        if (chooseNum == allNum && allNum != 0) {
            imgCheck.setImageResource(R.mipmap.butler_tenement_checked_icon_green);
        } else {
            imgCheck.setImageResource(R.mipmap.butler_tenement_uncheck_icon);
        }
        if (chooseNum == 0) {
            txGoPay.setBackgroundColor(Color.parseColor("#d8d8d8"));
            txGoPay.setClickable(false);
        } else {
            txGoPay.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_money));
            txGoPay.setClickable(true);
        }
    }

    /**
     * Loads months for the year, narrowed by chargeItemCode when code is non-empty.
     */
    private void searchMonthData(String code, String itemName, final boolean isBack, final boolean isChangeTypePsi) {
        ProgressDialogUtils.showProgress(this);
        Map<String, String> params = new HashMap<>();
        params.put("billYear", year + "");
        if (!TextUtils.isEmpty(code)) {
            params.put("chargeItemCode", code);
        }
        if (tenementService == null) {
            tenementService = RetrofitManager.createService(TenementService.class);
        }
        AdvancedRetrofitHelper.enqueue(this, tenementService.getPayMonthInfo(params), new SimpleRetrofitCallback<TenementMonthBean>() {
            @Override
            public void onSuccess(Call<TenementMonthBean> call, TenementMonthBean response) {
                // A null response or null data leaves the current list and counters as they are.
                if (response == null) {
                    return;
                }
                List<TenementMonthBean.DataBean> list = response.getData();
                if (list == null) {
                    return;
                }
                topList.clear();
                if (list.size() > 0) {
                    topList.addAll(list);
                    listCommonAdapter.notifyDataSetChanged();
                    // Everything is ticked after a filter change (isBack), or when the counters
                    // were equal. On a fresh start both counters are 0, so the first load comes
                    // back fully ticked. Otherwise rows show the flags as received and the
                    // counters are left unchanged.
                    if (chooseNum == allNum || isBack) {
                        setChooseDo(true);
                        setChoose();
                    }
                } else {
                    // An empty result zeroes all counters and disables the pay button.
                    topList.clear();
                    listCommonAdapter.notifyDataSetChanged();
                    setChooseDo(false);
                    setChoose();
                }
            }

            @Override
            public void onError(Call<TenementMonthBean> call, String code, String msg) {
            }

            @Override
            public void onEnd(Call<TenementMonthBean> call) {
                // Runs after success or error, so the progress dialog always closes.
                ProgressDialogUtils.cancelProgress();
            }
        });
    }
}
