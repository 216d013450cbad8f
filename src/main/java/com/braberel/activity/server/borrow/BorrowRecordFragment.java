/*
 * Shows one paged list of borrow records, filtered by a type that is passed in through the
 * fragment arguments. initialized binds the views, builds an adapter over the shared infos list
 * and starts an automatic refresh. onRefresh resets curPage to 1 and onLoadMore advances it, and
 * both then call getBorrowRecords, which replaces the list on page 1 and appends to it on later
 * pages. How each row looks depends on lendStatus, and a row with status 0 or 1 and an order id
 * opens the QR screen when tapped.
 */
package com.braberel.activity.server.borrow;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.braberel.activity.server.borrow.adapter.BorrowGoodsAdapter;
import com.braberel.activity.server.borrow.bean.BorrowRecordBean;
import com.belvabex.common.base.BaseFragment;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.MyListView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.xflc.main.api.ServeService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class BorrowRecordFragment extends BaseFragment implements UamaRefreshView.OnRefreshListener, RefreshRecyclerView.LoadDataListener {

    private RefreshRecyclerView recyclerView;
    UamaRefreshView frame;
    LoadView loadView;
    RecycleCommonAdapter commonAdapter;
    /**
     * Stays -1 when no arguments were set, and is then sent to the server as the string "-1".
     */
    int type = -1;
    List<BorrowRecordBean> infos = new ArrayList<>();
    /**
     * Changed locally by refresh, load-more and error, then overwritten by the page number the
     * server returns.
     */
    private int curPage = 1;

    /**
     * Stores type under "type", which onCreate reads back. BorrowRecordListActivity creates one
     * fragment each for 0, 1 and 2.
     */
    public static BorrowRecordFragment newInstance(int type) {
        BorrowRecordFragment fragment = new BorrowRecordFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.butler_load_more_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // If a bundle exists but has no "type" key, getInt gives 0, not -1.
        if (bundle != null) {
            type = bundle.getInt("type");
        }
    }

    @Override
    protected void initialized() {
        recyclerView = rootView.findViewById(R.id.recycle_view);
        frame = rootView.findViewById(R.id.material_style_ptr_frame);
        loadView = rootView.findViewById(R.id.load_view);
        recyclerView.setLayoutManager(new RefreshLinearLayoutManager(getContext()));
        // The list passed here is the same infos object that getBorrowRecords clears and appends
        // to. It is never reassigned, which is why notifyData alone refreshes the rows.
        recyclerView.setAdapter(commonAdapter = new RecycleCommonAdapter<BorrowRecordBean>(mContext, infos, R.layout.butler_borrow_record_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, BorrowRecordBean info, int pos) {
                TextView tvBorrowStatus = (TextView) holder.getView(R.id.tv_borrow_status);
                TextView tvHouseAddress = (TextView) holder.getView(R.id.tv_house_address);
                TextView tvGiveBackTime = (TextView) holder.getView(R.id.tv_give_back_time);
                TextView tvGiveBack = (TextView) holder.getView(R.id.tv_give_back);
                TextView tvLendOut = (TextView) holder.getView(R.id.tv_lend_out);
                TextView tvLendOutTime = (TextView) holder.getView(R.id.tv_lend_out_time);
                TextView tvBorrowAgain = (TextView) holder.getView(R.id.tv_borrow_again);
                ImageView ivArrow = (ImageView) holder.getView(R.id.iv_arrow);
                ImageView ivQr = (ImageView) holder.getView(R.id.iv_qr);
                MyListView lvOrderItem = (MyListView) holder.getView(R.id.lv_order_item);
                // A new goods adapter is made on each bind and is given the status, so the goods
                // rows can differ by status too.
                lvOrderItem.setAdapter(new BorrowGoodsAdapter(mContext, info.getOrderGoodsList(), info.getLendStatus()));
                // Set for every status, but the status-0 branch hides it.
                tvLendOutTime.setText(info.getLendOutTime());
                // Status 0 hides the lend-out fields and shows the QR deadline as the status text.
                if (info.getLendStatus() == 0) {//待借出
                    tvLendOut.setVisibility(View.GONE);
                    tvLendOutTime.setVisibility(View.GONE);
                    ivArrow.setVisibility(View.VISIBLE);
                    ivQr.setVisibility(View.VISIBLE);
                    tvBorrowAgain.setVisibility(View.GONE);
                    tvGiveBack.setText("预计归还时间：");
                    tvGiveBackTime.setText(info.getPlanReturnTime());
                    tvBorrowStatus.setText(String.format("请于%s前借出", info.getQrCodeDeadline()));
                } else if (info.getLendStatus() == 1) {//待归还
                    tvLendOut.setVisibility(View.VISIBLE);
                    tvLendOutTime.setVisibility(View.VISIBLE);
                    ivArrow.setVisibility(View.VISIBLE);
                    ivQr.setVisibility(View.VISIBLE);
                    tvBorrowAgain.setVisibility(View.GONE);
                    tvGiveBack.setText("预计归还时间：");
                    tvGiveBackTime.setText(info.getPlanReturnTime());
                    // An overdue flag of 1 shows the overdue text. Any other value clears the
                    // text, so nothing from an earlier bind is left in it.
                    if (info.getIsTimeOut() == 1) {
                        tvBorrowStatus.setText("已超时：" + info.getTimeOutString());
                    } else {
                        tvBorrowStatus.setText("");
                    }
                } else {//已归还
                    tvLendOut.setVisibility(View.VISIBLE);
                    tvLendOutTime.setVisibility(View.VISIBLE);
                    ivArrow.setVisibility(View.GONE);
                    ivQr.setVisibility(View.GONE);
                    tvBorrowAgain.setVisibility(View.VISIBLE);
                    tvGiveBack.setText("归还时间：");
                    tvGiveBackTime.setText(info.getReturnTime());
                    tvBorrowStatus.setText("");
                }
                // Borrow-again passes this record's goods under "SelectGoodsList", which
                // BorrowToolsActivity reads to preselect them. It then finishes the host activity.
                // The cast throws ClassCastException if the list is not Serializable.
                tvBorrowAgain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("SelectGoodsList", (Serializable) info.getOrderGoodsList());
                        ArouterUtils.startActivity("/uama_bulter/BorrowToolsActivity", bundle, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mActivity.finish();
                    }
                });
                // Taps on the inner goods list and taps on the whole row use the same
                // isJumpQrActivity check and open the same screen with the same orderId.
                lvOrderItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (isJumpQrActivity(info)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", info.getOrderId());
                            ArouterUtils.startActivity("/uama_bulter/BorrowToolsQrActivity", bundle);
                        }
                    }
                });
                holder.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        if (isJumpQrActivity(info)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", info.getOrderId());
                            ArouterUtils.startActivity("/uama_bulter/BorrowToolsQrActivity", bundle);
                        }
                    }
                });
                tvHouseAddress.setText(info.getLendUserRoomAddress());
            }
        });
        recyclerView.setLoadDataListener(this);
        frame.addOnRefreshListener(this);
        frame.autoRefreshData();
    }

    /**
     * True only with a non-empty orderId and status 0 or 1. For example, status 1 with an id gives
     * true, while status 2 or an empty id gives false.
     */
    private boolean isJumpQrActivity(BorrowRecordBean info) {
        if (TextUtils.isEmpty(info.getOrderId())) {
            return false;
        }
        return info.getLendStatus() == 0 || info.getLendStatus() == 1;
    }

    /**
     * Requests 20 records for curPage, with type sent as a string. Page handling is split between
     * onSuccess, onError and onEnd.
     */
    private void getBorrowRecords() {
        ServeService serveService = RetrofitManager.createService(ServeService.class);
        AdvancedRetrofitHelper.enqueue(this, serveService.borrowRecords(curPage, 20, "" + type), new SimpleRetrofitCallback<SimplePagedListResp<BorrowRecordBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<BorrowRecordBean>> call, SimplePagedListResp<BorrowRecordBean> data) {
                // If any part of the reply is null, the list and the load-more flag are left as
                // they were. onEnd still runs.
                if (data.getData() != null && data.getData().getPageResult() != null && data.getData().getResultList() != null) {
                    recyclerView.setCanLoadMore(data.getData().getPageResult().isHasMore());
                    // The local counter follows the page the server reports. For example, a
                    // refresh asks for page 1, the server answers with curPage 1, and the list is
                    // cleared before its 20 items are added. A following load-more asks for page
                    // 2, and those items are appended.
                    curPage = data.getData().getPageResult().getCurPage();
                    if (curPage == 1)
                        infos.clear();
                    infos.addAll(data.getData().getResultList());
                    recyclerView.notifyData();
                }

            }

            @Override
            public void onEnd(Call<SimplePagedListResp<BorrowRecordBean>> call) {
                // Runs after success and after failure, so both the pull-to-refresh and load-more
                // indicators always stop. The empty state is chosen from infos as it stands at
                // that moment.
                frame.refreshComplete();
                recyclerView.loadMoreComplete();
                if (infos.size() == 0) {
                    loadView.loadCompleteNoDataAttr();
                } else {
                    loadView.loadComplete();
                }
            }

            // A failed load-more steps the page back so the same page is asked for again. onEnd
            // still updates the loading state.
            @Override
            public void onError(Call<SimplePagedListResp<BorrowRecordBean>> call, String errCode, String errMsg) {
                if (curPage > 1) {
                    curPage--;
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request. onError steps it back if the request fails.
        curPage++;
        getBorrowRecords();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the success handler clear the list before it adds the new page.
        curPage = 1;
        getBorrowRecords();
    }
}
