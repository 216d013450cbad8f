/*
 * Shows the products of one flash-sale tab in a list. The tab bean and an optional product id
 * arrive through the fragment arguments; init builds the list and its adapter, and getData fetches
 * that tab's products by the tab's id. On success, the product matching productId is moved to the
 * top, and an empty result shows an empty view. Clicking a row logs an analytics event for the
 * first six positions and opens the product detail screen.
 */
package com.braberel.activity.home;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberel.R;
import com.braberel.adapter.SeckillRecyclerAdapter;
import com.braberel.domain.SeckillItemBean;
import com.braberel.domain.SeckillTabBean;
import com.braberel.fragment.BaseFragment;
import com.braberel.net.service.SeckillService;
import com.braberel.utils.EmptyViewUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.UMEventUtils;
import com.belvabex.common.view.decoration.SeckillGroupProductDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class SeckillAndGroupBuyFragment extends BaseFragment {

    SeckillRecyclerAdapter adapter;
    RecyclerView recyclerView;

    CountDownTimer countDownTimer;
    private String productId;
    private View emptyView;

    /**
     * Packs the tab bean and the product id into the arguments; init reads them back under the
     * same keys, "bean" and "productId".
     */
    public static SeckillAndGroupBuyFragment newInstance(SeckillTabBean bean, String productId) {
        SeckillAndGroupBuyFragment fragment = new SeckillAndGroupBuyFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        bundle.putString("productId", productId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_seckill_groupbuy, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        init();
        return view;
    }

    private void init() {
        // With no bean, the list gets no layout manager or adapter, and no request is sent.
        SeckillTabBean bean = getArguments().getParcelable("bean");
        productId = getArguments().getString("productId");
        if (bean == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // 10 dp is converted to pixels for the spacing between product items.
        int px = ConvertUtils.dip2px(getContext(), 10);
        recyclerView.addItemDecoration(new SeckillGroupProductDecoration(px));
        String status = bean.getStatus();
        adapter = new SeckillRecyclerAdapter(bean.getStartClock(), status);
        // The empty view is inflated against recyclerView without being attached; it is handed to
        // the adapter only when the fetched list is empty.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, recyclerView, false);
        EmptyViewUtils.setIconAndHint(emptyView, R.mipmap.no_data_shop_cart_icon, R.string.merchandise_in_preparation_plz_wait);
        recyclerView.setAdapter(adapter);

        getData(bean.getId());
    }

    private void getData(String discountGroupId) {
        Map<String, String> param = new HashMap<>();
        param.put("discountGroupId", discountGroupId);
        // The tab's id is sent as the discountGroupId parameter; the response is handled
        // asynchronously in the callback below.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(SeckillService.class)
                        .getSeckillProducts(param),
                new SimpleRetrofitCallback<SimpleListResp<SeckillItemBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<SeckillItemBean>> call, SimpleListResp<SeckillItemBean> resp) {
                        super.onSuccess(call, resp);
                        // A canceled call ends handling before the adapter is touched.
                        if (call.isCanceled()) {
                            return;
                        }
                        // recyclerView is set only in onCreateView, so a null here means no view
                        // was created.
                        if (recyclerView == null) {
                            return;
                        }
                        final List<SeckillItemBean> data = resp.getData();
                        // data is used without a null check; an empty list shows the empty view,
                        // and setNewData below still receives that empty list.
                        if (data.size() == 0) {
                            adapter.setEmptyView(emptyView);
                        } else {
                            // move the requested product to the top of the list
                            for (int i = 0; i < data.size(); i++) {
                                // Only the first match moves; e.g. if productId matches index 3 of
                                // [a,b,c,d,e], the list becomes [d,a,b,c,e]. An empty productId
                                // never matches.
                                if (!TextUtils.isEmpty(productId) && productId.equals(data.get(i).getProductId())) {
                                    SeckillItemBean productBean = data.get(i);
                                    data.remove(i);
                                    data.add(0, productBean);
                                    break;
                                }
                            }
                        }
                        adapter.setNewData(data);
                        // The listener is set again after every successful load and reads from the
                        // same data list given to the adapter, so click positions follow the
                        // reordered list.
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                SeckillItemBean bean = data.get(position);

                                // Only positions 0 to 5 are logged, with position + 1 passed into
                                // the event id pattern together with the product's name and id.
                                if (position < 6) {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("name", bean.getName());
                                    params.put("itemId", bean.getProductId());
                                    UMEventUtils.INSTANCE.eventWithParams(
                                            UMEventUtils.INSTANCE.getEventIdWithPosition("promotion_mt_item%s_v5",
                                                    position + 1),
                                            params);
                                }

                                Bundle bundle = new Bundle();
                                bundle.putString("productId", bean.getProductId());
                                // Opens the detail screen by route path, passing the clicked
                                // product's id.
                                ArouterUtils.startActivity("/uama_main/SkuProductDetailActivity", bundle);
                            }
                        });
                    }

                    @Override
                    public void onError(Call<SimpleListResp<SeckillItemBean>> call, String errCode, String errMsg) {
                        super.onError(call, errCode, errMsg);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels and clears any timer when the view is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
