/*
 * Searches the user's orders by order number or product name and opens the order the user taps.
 * setupViews wires the list, search box and listeners. The keyboard's search action runs
 * searchComm, which empties searchList; requestData then sends the query, and updateData refills
 * searchList from the reply or shows an empty-state view. Tapping an item opens one of three
 * detail screens, chosen by its subHandle and sourceType. Touching the list or the screen hides
 * the soft keyboard.
 */
package com.braberel.activity.my;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.braberel.activity.BaseActivity;
import com.braberel.activity.server.SSWebView;
import com.braberel.adapter.OrderSearchAdapter;
import com.braberel.domain.OrderSearchResult;
import com.braberel.domain.resp.QueryOrderBySerResp;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.OrderService;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.ViewUtils;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.xincheng.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 订单搜索
 */
public class OrderSearchActivity extends BaseActivity implements
        View.OnClickListener {

    ListView listView;
    /**
     * Given to the adapter and changed in place by searchComm and updateData, each of which then
     * calls notifyDataSetChanged so the ListView redraws from it.
     */
    List<OrderSearchResult> searchList = new ArrayList<>();
    OrderSearchAdapter adpter;
    EditText et_search_comm;
    TextView tv_search;
    FrameLayout all_layout;
    /**
     * Empty-state view, inflated once in setupViews; updateData adds it to all_layout when a
     * search finds nothing and removes it when results arrive.
     */
    LinearLayout layout;
    /**
     * Optional filter read from the launching intent; requestData sends it only when it is
     * non-empty.
     */
    String businessType;

    @Override
    protected void setupViews() {
        listView = (ListView) findViewById(R.id.listview);
        // Returns false so the touch still reaches the ListView for scrolling and item clicks; the
        // listener only hides the keyboard. peekDecorView can return null before the window's
        // decor exists, hence the check.
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                View view1 = getWindow().peekDecorView();
                if (null != view1) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                }
                return false;
            }
        });
        businessType = getIntent().getStringExtra("businessType");
        adpter = new OrderSearchAdapter(OrderSearchActivity.this, searchList);
        listView.setAdapter(adpter);
        et_search_comm = (EditText) findViewById(R.id.et_search_comm);
        et_search_comm.setHint("请输入订单编号或商品名称");
        tv_search = (TextView) findViewById(com.braberel.R.id.tv_search);
        all_layout = (FrameLayout) findViewById(com.braberel.R.id.all_layout);
        // Inflated with a null parent, so it stays off screen until ViewUtils.addView places it in
        // all_layout.
        layout = (LinearLayout) LayoutInflater.from(this).inflate(com.braberel.R.layout.no_show, null);
        tv_search.setOnClickListener(new MyOnClickListener(this));
        et_search_comm.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a search. Returning false leaves the editor's
                // default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchComm();
                }

                return false;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long rowId) {
                // Three routes: subHandle 0 opens the H5 order-detail page in the web view with
                // the order id as detailId. Otherwise, sourceType "4" opens the item's third-party
                // detail URL in a simple HTML page with a token. Any other item opens the native
                // detail screen by orderId.
                if (searchList.get(position).getSubHandle() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(SSWebView.NEED_PARAMS, true);
                    bundle.putString("subUrl", AppUtils.getInstance().getH5NewBaseUrl() + "/user/LM_FE_H5_reportAll_C_orderDetail?detailId=" + searchList.get(position).getOrderId());
                    ArouterUtils.startActivity("/uama_main/SSWebView", bundle);
                    return;
                }
                if ("4".equals(searchList.get(position).getSourceType())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getString(com.braberel.R.string.common_order_title));
                    bundle.putString("url", searchList.get(position).getOrderDetailThirdUrl());
                    bundle.putBoolean("needToken", true);
                    ArouterUtils.startActivity("/uama_common/SimpleHtmlActivity", bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", searchList.get(position).getOrderId());
                    ArouterUtils.startActivity("/uama_main/MyOrderDetailActivity", bundle);
                }
            }

        });
    }

    /**
     * Builds the form body: searchValue always, businessType only when set, and subHandle fixed to
     * "1". On success the list goes to updateData. onError only calls super, so the list stays
     * empty after searchComm cleared it.
     */
    private void requestData(String str) {
        Map<String, String> _bodyParam = new HashMap<>();
        OrderService orderService = RetrofitManager.createService(OrderService.class);
        _bodyParam.put("searchValue", str);
        if (!TextUtils.isEmpty(businessType)) {
            _bodyParam.put("businessType", businessType);
        }
        _bodyParam.put("subHandle", "1");
        AdvancedRetrofitHelper.enqueue(this, orderService.queryOrderBySer(_bodyParam), new
                SimpleRetrofitCallback<SimpleListResp<QueryOrderBySerResp>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<QueryOrderBySerResp>> call, SimpleListResp<QueryOrderBySerResp> response) {
                        super.onSuccess(call, response);
                        updateData(response.getData());
                    }

                    @Override
                    public void onError(Call<SimpleListResp<QueryOrderBySerResp>> call, String code, String message) {
                        super.onError(call, code, message);
                    }
                });
    }


    @Override
    protected void initialized() {
    }

    protected void searchComm() {
        String selText = et_search_comm.getText().toString().trim();
        // Input that is empty or only spaces, which trim reduces to "", returns here and leaves
        // the current results on screen.
        if (searchList == null || TextUtils.isEmpty(selText)) {
            return;
        }
        // The list is cleared before the request, so old results are gone while the search runs;
        // the adapter is notified at once so the ListView matches the empty list.
        searchList.clear();
        adpter.notifyDataSetChanged();
        requestData(selText);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same keyboard hiding as the list's touch listener, for touches that reach the activity
        // instead of a child view.
        View view = getWindow().peekDecorView();
        if (null != view) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        if (Tool.isFastDoubleClick())
            return;
        int id = v.getId();//这里id相当于 View.getId() 方法
        // Tapping the search label closes the screen; it does not start a search.
        if (id == com.braberel.R.id.tv_search) {
            finish();
        }
    }

    /**
     * Maps the server reply into searchList. With zero items, only the empty-state view is shown;
     * the list is already empty because searchComm cleared it. With items, the list is cleared
     * again and the empty view removed.
     */
    private void updateData(List<QueryOrderBySerResp> mList) {
        int count = mList.size();
        if (count == 0) {
            ViewUtils.addView(mContext, all_layout, layout, com.braberel.R.mipmap.no_data_shop_cart_icon, com.braberel.R.string.search_no_order);
        } else {
            searchList.clear();
            // Copies five fields per reply item, so a reply of 3 orders yields 3 OrderSearchResult
            // entries in the same order.
            for (int i = 0; i < count; i++) {
                OrderSearchResult searchResult = new OrderSearchResult();
                searchResult.setData(mList.get(i).data);
                searchResult.setOrderId(mList.get(i).orderId);
                searchResult.setSourceType(mList.get(i).sourceType);
                searchResult.setOrderDetailThirdUrl(mList.get(i).orderDetailThirdUrl);
                searchResult.setSubHandle(mList.get(i).subHandle);
                searchList.add(searchResult);
            }
            ViewUtils.removeView(all_layout, layout);
        }
        // Runs in both branches so the ListView always matches searchList after a reply.
        adpter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return com.braberel.R.layout.layout_order_search;
    }
}
