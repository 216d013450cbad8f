/*
 * Lists the after-sales records of one order, whose id comes in the "orderId" extra, twenty per
 * page, and opens a record's progress screen on tap. requestData fetches the page in curPage.
 * updateData replaces the list on page 1 and appends on later pages, so refresh resets curPage to
 * 1 and load-more raises it first. The adapter reads infoList directly, so the list is changed
 * before notifyData. Leaving by the title back button or the back key returns RESULT_OK.
 */
package com.braberel.activity.my.customerServer;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.braberel.domain.AfterSaleLists;
import com.braberel.net.service.AfterSalesService;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.Utils;
import com.braberel.utils.ViewUtils;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class SingleCustomerListActivity extends BaseActivity implements RefreshRecyclerView.LoadDataListener, UamaRefreshView.OnRefreshListener {
    /**
     * Page to fetch next, 1-based. Page 1 replaces the list; higher pages append.
     */
    private int curPage = 1;
    /**
     * The same list instance is given to the adapter, so it is changed in place rather than
     * replaced.
     */
    private List<AfterSaleLists> infoList;
    /**
     * Empty-state view, inflated without attaching so updateData can add it to or remove it from
     * all_layout.
     */
    private LinearLayout layout;
    private FrameLayout all_layout;
    private String id;

    UamaRefreshView uamaRefreshView;
    RefreshRecyclerView refreshRecyclerView;

    @Override
    protected void setupViews() {
        StyleUtil.customStyleWithLeft1(this, "售后记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tool.isFastDoubleClick();
                // Sets the same RESULT_OK as the back key before closing.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void initialized() {
        id = getIntent().getStringExtra("orderId");
        all_layout = (FrameLayout) findViewById(R.id.all_layout);
        uamaRefreshView = (UamaRefreshView) findViewById(R.id.uama_refresh_view);
        uamaRefreshView.addOnRefreshListener(this);
        refreshRecyclerView = (RefreshRecyclerView) findViewById(R.id.recycler_view);
        refreshRecyclerView.setLayoutManager(new RefreshLinearLayoutManager(this));
        layout = (LinearLayout) LayoutInflater.from(this).inflate(
                com.braberel.R.layout.no_show, all_layout, false);
        infoList = new ArrayList<>();
        refreshRecyclerView.setAdapter(new RecycleCommonAdapter<AfterSaleLists>(mContext, infoList, R.layout.item_after_sale) {

            @Override
            public void convert(RecycleCommonViewHolder holder, AfterSaleLists info, int position) {
                holder.setText(R.id.order_submit_time, info.getIntime());
                holder.setText(R.id.tv_order_no, info.getOrderSerialNumber());
                holder.setText(R.id.tv_apply_number, info.getSerialNumber());
                holder.setText(R.id.tv_state, Utils.getAfterSaleBtnText(info.getStage()));
                TextView tvserviceName = ((TextView) holder.getView(R.id.tv_service_name));
                LinearLayout llService = ((LinearLayout) holder.getView(R.id.layout_service));
                TextView tvProducts = ((TextView) holder.getView(R.id.tv_products));
                LinearLayout llProducts = ((LinearLayout) holder.getView(R.id.layout_products));
                // Type 1 records show the store name row; others show the product list row. Both
                // rows get their visibility set each time, because views are reused.
                if (info.getType() == 1) {
                    llProducts.setVisibility(View.GONE);
                    llService.setVisibility(View.VISIBLE);
                    tvserviceName.setText(info.getStoreName());
                } else {
                    llProducts.setVisibility(View.VISIBLE);
                    llService.setVisibility(View.GONE);
                    tvProducts.setText(info.getProductList());
                }
                holder.getConvertView().setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        if (infoList.size() == 0) {
                            return;
                        }
                        // The index is the one captured when the row was bound. The progress
                        // screen gets the record's order service id and answers under request code
                        // 1991.
                        startActivityForResult(new Intent(SingleCustomerListActivity.this, CustomerScheduleActivity.class).putExtra("customerId",
                                infoList.get(position).getOrderServiceId()), 1991);
                    }
                });
            }
        });
        refreshRecyclerView.setLoadDataListener(this);
        requestData(true);
    }

    private void requestData(boolean isShowDialog) {
        if (isShowDialog) {
            showProgressWin();
        }
        AfterSalesService service = RetrofitManager.createService(AfterSalesService.class);
        // Asks for curPage with a page size of 20 for this order id.
        AdvancedRetrofitHelper.enqueue(this, service.afterSalesList(curPage, 20, id), new SimpleRetrofitCallback<SimplePagedListResp<AfterSaleLists>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<AfterSaleLists>> call, SimplePagedListResp<AfterSaleLists> response) {
                super.onSuccess(call, response);
                dismissDig();
                // hasMore from the reply decides whether the list may ask for another page.
                refreshRecyclerView.setCanLoadMore(response.getData().getPageResult().isHasMore());
                updateData(response.getData().getResultList());
                loadComplete();
                uamaRefreshView.refreshComplete();
            }

            @Override
            public void onError(Call<SimplePagedListResp<AfterSaleLists>> call, String code, String msg) {
                super.onError(call, code, msg);
                // Lowers the page raised by onLoadMore so the same page is asked for again; page 1
                // stays at 1.
                if (curPage > 1) {
                    curPage--;
                }
                dismissDig();
                // Both the load-more footer and the pull refresh are stopped on error too, so
                // neither keeps spinning.
                refreshRecyclerView.loadMoreComplete();
                uamaRefreshView.refreshComplete();
            }
        });
    }

    private void updateData(List<AfterSaleLists> resultList) {
        // Refresh and the first load both come at page 1, so old rows are dropped. For example,
        // after pages 1 and 2 are shown, a refresh leaves only the new page 1.
        if (curPage == 1) {
            infoList.clear();
        }
        infoList.addAll(resultList);
        // An empty list shows the no-order placeholder, and any rows remove it.
        if (infoList.size() == 0) {
            ViewUtils.addView(mContext, all_layout, layout,
                    R.mipmap.no_data_shop_cart_icon, R.string.no_order);
        } else {
            ViewUtils.removeView(all_layout, layout);
        }
        if (infoList.size() == 0) {
            ViewUtils.addView(this, all_layout, layout,
                    R.mipmap.no_data_shop_cart_icon, R.string.no_order);
        } else {
            ViewUtils.removeView(all_layout, layout);
        }
    }

    private void loadComplete() {
        // Rows are redrawn before the load-more footer is stopped.
        refreshRecyclerView.notifyData();
        refreshRecyclerView.loadMoreComplete();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request and lowered again on error, so a failed load-more
        // requests that page again next time.
        curPage++;
        requestData(false);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Only the first key-down of a held back key acts. The method returns false for
                // every key.
                if (event.getRepeatCount() == 0) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                break;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result code of 2 from the screen opened under 1991 reloads from page 1; other
        // results leave the list as it is.
        if (requestCode == 1991 && resultCode == 2) {
            onRefresh();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single;
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 so updateData clears old rows, and shows the progress dialog.
        curPage = 1;
        requestData(true);
    }
}
