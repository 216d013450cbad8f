package com.braberel.activity.server.submitOrder;

import android.os.Bundle;
import android.widget.ListView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.ServiceAreaAdapter;
import com.braberel.domain.PayInfo;
import com.braberel.domain.ServiceAreaInfo;
import com.braberel.net.service.OrderService;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.entity.LifeOrderInvoice;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The gift order's last step before paying (route /uama_main/ServiceAreaActivity, opened by
 * GiveOthersConfirmActivity's submit): the store's delivery range by province, city and county,
 * where the friend's address has to lie. 确认赠送 places the gift order with the confirmation's
 * order map and spec list, then opens the cashier as a gift order (after paying it opens the
 * sharing). Written from its callers: the extras GiveOthersConfirmActivity puts, ServiceAreaAdapter,
 * OrderService's getServiceRange and insertGivingOrderWithSpec, OnLinePayActivity's extras.
 */
public class ServiceAreaActivity extends BaseActivity implements ServiceAreaAdapter.OnItemClicklistener {

    /**
     * Final and handed to the adapter, so it is cleared and refilled in place and never replaced.
     */
    private final List<ServiceAreaInfo> infos = new ArrayList<>();
    private ServiceAreaAdapter adapter;
    private OrderService orderService;

    @Override
    protected int getLayoutId() {
        return R.layout.give_service_area;
    }

    @Override
    protected void setupViews() {
        StyleUtil.customStyleWithLeft(this, getString(R.string.give_service_area_title));
        ListView listView = findViewById(R.id.listview_service_area);
        adapter = new ServiceAreaAdapter(infos, this);
        adapter.registOnitemClickListener(this);
        listView.setAdapter(adapter);
        findViewById(R.id.tv_give_confirm).setOnClickListener(v -> {
            // Keeps a quick double tap from placing the gift order twice.
            if (!Tool.isFastDoubleClick()) {
                insertGivingOrder();
            }
        });
    }

    @Override
    protected void initialized() {
        // Created here and also used by insertGivingOrder.
        orderService = RetrofitManager.createService(OrderService.class);
        Map<String, String> param = new HashMap<>();
        param.put("storeId", getIntent().getStringExtra("storeId"));
        AdvancedRetrofitHelper.enqueue(this, orderService.queryServiceRange(param), new SimpleRetrofitCallback<SimpleListResp<ServiceAreaInfo>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<ServiceAreaInfo>> call, SimpleListResp<ServiceAreaInfo> response) {
                infos.clear();
                // Null data leaves the list empty instead of failing.
                if (response.getData() != null) {
                    infos.addAll(response.getData());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** A province opens or closes its cities. */
    @Override
    public void onProvinceClick(int position) {
        ServiceAreaInfo info = infos.get(position);
        // Flips the province's flag; the adapter then shows or hides its cities.
        info.setSelected(!info.isSelected());
        adapter.notifyDataSetChanged();
    }

    /** A city opens or closes its counties. */
    @Override
    public void onCityClick(int position, String value) {
        ServiceAreaInfo info = infos.get(position);
        // A null list is replaced by a new one, which is set back on info below.
        List<String> opened = info.getCitySelectStr() == null ? new ArrayList<>() : info.getCitySelectStr();
        // remove() returns false when the city is absent, so one call closes an open city and
        // otherwise opens it; a repeated name loses only one copy.
        if (!opened.remove(value)) {
            opened.add(value);
        }
        info.setCitySelectStr(opened);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends the confirmation's order map (community, shop, store, money type, red packet) with the
     * spec list, and the invoice when the product takes one. An order the server refuses
     * (abnormalStauts other than 0) shows its message and stays here.
     */
    private void insertGivingOrder() {
        // Copied so that adding specList and invoiceInfo leaves the intent's map alone; a missing
        // MAP extra makes this constructor throw.
        HashMap<String, String> map = new HashMap<>((HashMap<String, String>) getIntent().getSerializableExtra("MAP"));
        map.put("specList", getIntent().getStringExtra("specList"));
        ProductDetailInfo productBean = (ProductDetailInfo) getIntent().getSerializableExtra("productBean");
        LifeOrderInvoice invoice = (LifeOrderInvoice) getIntent().getSerializableExtra("invoiceInfo");
        // The invoice is sent only when both extras came and the product takes invoices (isInvoice
        // 1).
        if (invoice != null && productBean != null && productBean.getIsInvoice() == 1) {
            map.put("invoiceInfo", new Gson().toJson(invoice));
        }
        // Both callback paths below close this dialog.
        ProgressDialogUtils.showProgress(mContext);
        AdvancedRetrofitHelper.enqueue(this, orderService.insertGivingOrderWithSpec(map), new SimpleRetrofitCallback<SimpleResp<PayInfo>>() {
            @Override
            public void onSuccess(Call<SimpleResp<PayInfo>> call, SimpleResp<PayInfo> response) {
                ProgressDialogUtils.cancelProgress();
                PayInfo payInfo = response.getData();
                // With no data nothing happens, and the page stays open.
                if (payInfo == null) {
                    return;
                }
                // Any status other than 0 means the server refused the order, so the message shows
                // and the cashier is not opened.
                if (payInfo.getAbnormalStauts() != 0) {
                    ToastUtil.show(payInfo.getAbnormalMsg());
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("payInfo", payInfo);
                bundle.putString("subjectName", getIntent().getStringExtra("subjectName"));
                // Amounts missing from the intent default to 0.
                bundle.putDouble("totalMoney", getIntent().getDoubleExtra("totalMoney", 0d));
                bundle.putDouble("redPackMoney", getIntent().getDoubleExtra("redPackMoney", 0d));
                // Makes the cashier treat this as a gift order.
                bundle.putBoolean("isGiveOrder", true);
                ArouterUtils.startActivity("/uama_main/OnLinePayActivity", bundle);
                // Closed once the cashier opens, so going back does not land here again.
                finish();
            }

            @Override
            public void onError(Call<SimpleResp<PayInfo>> call, String errorCode, String errorMessage) {
                // Keeps the default error handling and also closes the dialog.
                super.onError(call, errorCode, errorMessage);
                ProgressDialogUtils.cancelProgress();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the listener that setupViews registered.
        adapter.remveItemClickListener();
    }
}
