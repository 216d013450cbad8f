/*
 * Lists the coupons that can be used, pages them in from the server, and returns the one the user
 * picks to the calling screen as an activity result. Launch extras choose the mode: normal mode
 * builds a JSON body from the order at currentPosition in orderListInfos, while application mode
 * sends the goods of all orders as a form field. setupViews wires the list, the refresh view and
 * the click handlers, then fires the first request. onRefresh and onLoadMore reuse requestData,
 * and isClear decides whether the callback replaces or extends infos, the list the adapter shows.
 */
package com.braberel.activity.server;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.google.gson.Gson;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.MyRedPacketAdapter;
import com.braberel.domain.MyRedPacketInfo;
import com.braberel.domain.ProductConfirmBean;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.ServiceService;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.braberel.view.LoadMoreListView;
import com.belvabex.common.entity.OrderListInfo;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.net.RetrofitUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.switch_button.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 可用红包列表
 */
public class CanUseRedPackActivity extends BaseActivity implements LoadMoreListView.OnLoadMoreListener, View.OnClickListener, UamaRefreshView.OnRefreshListener {
    /**
     * Values for redpackageType: 1 selects application mode (form request, tips shown, custom back
     * handling), 0 selects normal order mode.
     */
    public static final int redpackage_application = 1;
    public static final int redpackage_normal = 0;
    /**
     * Comma-joined ids of coupons already set on the other orders; requestData builds it and sends
     * it only when it is not empty.
     */
    private String redPacketIds;
    SwitchButton ivDonotUse;
    LinearLayout doNotUsePack;
    ServiceService service;
    public int redpackageType = redpackage_normal;
    ArrayList<OrderListInfo> orderListInfos;
    /**
     * Index into orderListInfos of the order whose coupons are listed; in normal mode, an index
     * past the end makes requestData return without a call.
     */
    private int currentPosition;
    /**
     * Mutated in place by the response callback; the adapter is built on this list and refreshed
     * with notifyDataSetChanged after each page.
     */
    ArrayList<MyRedPacketInfo> infos;
    private MyRedPacketAdapter adapter;
    private LoadMoreListView listView;

    LoadView loadView;

    UamaRefreshView uamaRefreshView;

    @Override
    protected void setupViews() {
        // A missing extra defaults to 0, which is normal mode.
        redpackageType = getIntent().getIntExtra("redpackageType", 0);
        orderListInfos = (ArrayList<OrderListInfo>) getIntent().getSerializableExtra("orderListInfos");
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
        ivDonotUse = (SwitchButton) findViewById(R.id.switchButton);
        doNotUsePack = (LinearLayout) findViewById(R.id.do_not_use_pack);
        doNotUsePack.setOnClickListener(new MyOnClickListener(this));
        service = RetrofitManager.createService(ServiceService.class);
        infos = new ArrayList<>();
        adapter = new MyRedPacketAdapter(mContext, infos, 100);
        uamaRefreshView = (UamaRefreshView) findViewById(R.id.uamaRefreshView);
        uamaRefreshView.addOnRefreshListener(this);
        listView = (LoadMoreListView) findViewById(com.belvabex.xincheng.R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnLoadMoreListener(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Rows with a negative id are ignored, and an empty list leaves the screen open;
                // otherwise the tapped coupon goes back under "selectPack" and the screen closes.
                if (id >= 0) {
                    if (infos.size() == 0) {
                        return;
                    }
                    adapter.notifyDataSetChanged();
                    Intent intent = new Intent();
                    intent.putExtra("selectPack", infos.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        // The first load replaces the list rather than appending to it.
        isClear = true;
        currentRedPacketId = getIntent().getStringExtra("currentRedPacketId");
        if (!TextUtils.isEmpty(currentRedPacketId)) {
            // "-1" marks the choice of no coupon, so the do-not-use switch starts checked; any
            // other id is handed to the adapter as the current coupon.
            if ("-1".equals(currentRedPacketId)) {
                ivDonotUse.setChecked(true);
            } else {
                adapter.setCurrentRedPacketId(currentRedPacketId);
            }
        }
        // The title and tips differ by mode; only application mode routes the back control through
        // onClick to goBack, which sets the size result.
        if (redpackageType == redpackage_normal) {
            StyleUtil.customStyleWithLeft(CanUseRedPackActivity.this, "使用优惠券");
            findViewById(R.id.tv_tips).setVisibility(View.GONE);
        } else {
            StyleUtil.customStyleWithLeft(CanUseRedPackActivity.this, "应用优惠券");
            findViewById(R.id.tv_tips).setVisibility(View.VISIBLE);
            ((LinearLayout) findViewById(R.id.ler_back)).setOnClickListener(this);
        }
        // requestData throws on JSON errors; they are only printed, so the list stays as it was
        // and no call is made.
        try {
            requestData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    String currentRedPacketId;

    private boolean isClear;

    @Override
    protected int getLayoutId() {
        return R.layout.can_use_red_pack;
    }

    @Override
    protected void initialized() {
        // The response callback shows or hides this view, so it must be assigned before the first
        // response arrives.
        loadView = (LoadView) findViewById(R.id.load_view);
    }

    @Override
    public void onLoadMore() {
        // Load-more appends the next page to the rows already shown.
        isClear = false;
        try {
            requestData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 应用优惠券下的商品列表信息json串
     */
    private String createGoodsJson() {
        // Turns every order's goods into product entries and serialises them with Gson; this
        // string is the productInfo form field in application mode.
        ArrayList<ProductConfirmBean.ProductList> productLists = ProductConfirmBean.appRedpacketUseProduct(orderListInfos);
        Gson gson = new Gson();
        return gson.toJson(productLists);
    }

    private void requestData() throws Exception {
        Call<SimplePagedListResp<MyRedPacketInfo>> orderAvailableRedPacketList;
        // Normal mode needs an order at currentPosition; with no orders or an index out of range,
        // nothing is requested and the list keeps its current rows.
        if (redpackageType == redpackage_normal) {
            if (!CollectionUtils.hasData(orderListInfos)
                    || currentPosition > orderListInfos.size() - 1) {
                return;
            }
            JSONObject jsonObject = new JSONObject();
            // Paging fields from the list view go into the same JSON object as the order data.
            listView.addPageParams(jsonObject);
            double orderMoney = 0;
            OrderListInfo order = orderListInfos.get(currentPosition);
            List<ProductDetailInfo> data = order.getProductList();
            JSONArray productInfo = new JSONArray();
            StringBuilder stringBuilder = new StringBuilder();
            for (ProductDetailInfo item : data) {
                // The order total is buy count times pay price summed over products, e.g. 2 ×
                // "12.50" plus 1 × "5" gives 30.0; note that itemPrice sent per product uses the
                // product price instead.
                orderMoney = orderMoney + item.getBuyCount() * StringUtils.stringToDouble(item.getProductPayPrice());
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("productId", item.getProductId());
                jsonObject1.put("itemPrice", item.getProductPrice());
                jsonObject1.put("itemNum", item.getBuyCount());
                productInfo.put(jsonObject1);
            }
            //所有使用的优惠券id
            for (OrderListInfo outItem : orderListInfos) {
                String redId = outItem.getRedPacketId();
                // Empty ids, the "-1" no-coupon marker and the coupon currently chosen for this
                // order are left out, so that coupon can still be listed.
                if (!TextUtils.isEmpty(redId) && !"-1".equals(redId) && !redId.equals(currentRedPacketId)) {
                    stringBuilder.append(redId);
                    stringBuilder.append(",");
                    // Recomputed after each append to drop the trailing comma: ids a then b give
                    // "a," → "a", then "a,b," → "a,b".
                    redPacketIds = stringBuilder.substring(0, stringBuilder.length() - 1);
                }
            }

            jsonObject.put("productInfo", productInfo);
            jsonObject.put("orderMoney", orderMoney);
            jsonObject.put("storeId", order.getStoreId());
            jsonObject.put("shopId", order.getShopId());
            if (!TextUtils.isEmpty(redPacketIds)) {
                jsonObject.put("redPacketIds", redPacketIds);
            }
            // The JSON body is turned into the POST payload by RetrofitUtils before the order
            // coupon call.
            orderAvailableRedPacketList = service.getOrderAvailableRedPacketList(RetrofitUtils.getPostString(jsonObject.toString()));
        } else {
            Map<String, String> params = new HashMap<>();
            // Application mode sends paging plus the goods JSON as form parameters to a different
            // endpoint.
            listView.addPageParams(params);
            params.put("productInfo", createGoodsJson());
            orderAvailableRedPacketList = service.getSubjectCommonRedPacketList(params);
        }
        AdvancedRetrofitHelper.enqueue(this, orderAvailableRedPacketList, new SimpleRetrofitCallback<SimplePagedListResp<MyRedPacketInfo>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<MyRedPacketInfo>> call, SimplePagedListResp<MyRedPacketInfo> response) {
                // The server's hasMore flag decides whether scrolling to the end triggers another
                // page.
                listView.setCanLoadMore(response.getData().getPageResult().isHasMore());
                if (isClear) {
                    infos.clear();
                }
                List<MyRedPacketInfo> resultList = response.getData().getResultList();
                if (CollectionUtils.hasData(resultList)) {
                    infos.addAll(resultList);
                }

                // An empty result after merging shows the no-data state instead of the list.
                if (infos.size() > 0) {
                    loadView.setVisibility(View.GONE);
                } else {
                    loadView.setVisibility(View.VISIBLE);
                    loadView.loadCompleteNoDataAttr();
                }
                loadComplete();
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<MyRedPacketInfo>> call) {
                // Stops the pull-to-refresh indicator when the call ends.
                uamaRefreshView.refreshComplete();
            }
        });


    }

    private void loadComplete() {
        // Advances the page counter so the next addPageParams asks for the following page;
        // onRefresh resets it.
        listView.addPage();
        adapter.notifyDataSetChanged();
        listView.onLoadMoreComplete();
    }

    @Override
    public void onClick(View v) {
        // Quick repeated taps are dropped.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.do_not_use_pack) {
            Intent intent = new Intent();
            // An empty coupon object tells the caller that no coupon is used.
            intent.putExtra("selectPack", new MyRedPacketInfo());
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.ler_back) {
            goBack();
        }
    }

    @Override
    public void onRefresh() {
        isClear = true;
        // Paging goes back to the first page before a refresh, and isClear makes the response
        // replace the list.
        listView.resetPage();
        try {
            requestData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // goBack sets the result and finishes first: the base handling can finish at once, and a
        // result set after that never reaches the caller.
        goBack();
        super.onBackPressed();
    }

    /**
     * In application mode the number of loaded coupons goes back under "redpacket_size" with
     * result code 0; normal mode finishes without setting a result.
     */
    private void goBack() {
        Intent data = new Intent();
        if (redpackageType == redpackage_application) {
            data.putExtra("redpacket_size", infos.size());
            setResult(0, data);
        }
        finish();
    }


}
