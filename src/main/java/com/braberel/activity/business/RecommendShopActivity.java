/*
 * Pull-to-refresh and load-more both run getShops, which asks for the page in curPage. On success
 * it adds the stores to the shops list that the adapter reads. A first page replaces the list, and
 * each success moves curPage on by one, so refresh only has to reset it to 1 before asking. Both
 * success and error stop both loading indicators and then show the no-data view when no store is
 * held.
 */
package com.braberel.activity.business;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.business.product.sku.api.BusinessApiService;
import com.braberel.domain.RecommendShopInfo;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.common.view.UamaRefreshView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Recommended stores (operate page 25002), 20 a page, pulled to refresh, more at the end; a store's tap opens its
 * store page. The list is the server's for the user (no area is sent: nothing in the app chooses one here).
 */
public class RecommendShopActivity extends BaseActivity {

    private static final int PAGE_SIZE = 20;

    @BindView(R.id.tb_activity_select_member_detail)
    TitleBar titleBar;
    @BindView(R.id.rcv_recommend_shop)
    RefreshRecyclerView rcvRecommendShop;
    @BindView(R.id.swf_recommend)
    UamaRefreshView swfRecommend;
    @BindView(com.belvabex.mine.R.id.loadView)
    LoadView loadView;

    /**
     * The adapter reads this list directly; only the success callback changes it.
     */
    private final List<RecommendShopInfo> shops = new ArrayList<>();
    /**
     * Number of the next page to request; starts at 1.
     */
    private int curPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_shop;
    }

    @Override
    protected void setupViews() {
        titleBar.setTitle(getString(R.string.recommend_shop_title));
        rcvRecommendShop.setLayoutManager(new LinearLayoutManager(this));
        rcvRecommendShop.setAdapter(new ShopAdapter());
        // Load-more asks for curPage, which already points past the last page loaded.
        rcvRecommendShop.setLoadDataListener(this::getShops);
        swfRecommend.addOnRefreshListener(() -> {
            curPage = 1;
            getShops();
        });
    }

    @Override
    protected void initialized() {
        getShops();
    }

    private void getShops() {
        // Only the page number and page size are given; the first three query values are null.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(BusinessApiService.class)
                        .getRecommendShopList(null, null, null, curPage, PAGE_SIZE),
                new SimpleRetrofitCallback<SimplePagedListResp<RecommendShopInfo>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<RecommendShopInfo>> call, SimplePagedListResp<RecommendShopInfo> resp) {
                        super.onSuccess(call, resp);
                        // Both indicators are stopped because either gesture may have started this
                        // request.
                        swfRecommend.refreshComplete();
                        rcvRecommendShop.loadMoreComplete();
                        if (curPage == 1) {
                            shops.clear();
                        }
                        // With no data or no list, nothing is added and the load-more flag keeps
                        // its last value.
                        if (resp.getData() != null && resp.getData().getResultList() != null) {
                            shops.addAll(resp.getData().getResultList());
                            rcvRecommendShop.setCanLoadMore(resp.getData().getPageResult() != null && resp.getData().getPageResult().isHasMore());
                        }
                        // The page counter advances even when the response carried no list.
                        curPage++;
                        rcvRecommendShop.notifyData();
                        showEmpty();
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<RecommendShopInfo>> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                        swfRecommend.refreshComplete();
                        rcvRecommendShop.loadMoreComplete();
                        // curPage is not advanced on error, so the next attempt asks for the same
                        // page again.
                        showEmpty();
                    }
                });
    }

    /**
     * Shows the no-data view only when no store is held, for example after an error on the first
     * load; once there are stores it is hidden.
     */
    private void showEmpty() {
        if (shops.isEmpty()) {
            loadView.setVisibility(View.VISIBLE);
            loadView.loadCompleteNoData(getString(R.string.no_xianguan_data));
        } else {
            loadView.setVisibility(View.GONE);
        }
    }

    private class ShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_shop, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RecommendShopInfo shop = shops.get(position);
            ((UamaImageView) holder.itemView.findViewById(R.id.recommend_shop_logo)).setImage(shop.getStoreLogo());
            ((TextView) holder.itemView.findViewById(R.id.recommend_shop_name)).setText(shop.getStoreName());
            ((TextView) holder.itemView.findViewById(R.id.recommend_shop_address)).setText(shop.getStoreAddress());
            // The listener captures this row's store, so it is set again on every bind.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, OnlineShoppingActivity.class);
                // The store page receives the store id under the subCommunityId key.
                intent.putExtra("subCommunityId", shop.getStoreId());
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return shops.size();
        }
    }
}
