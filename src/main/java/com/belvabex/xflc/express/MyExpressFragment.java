/*
 * Displays one filtered list of express parcels with pull-to-refresh and load-more paging.
 * newInstance stores the filter in the arguments. initialized reads it, asks the presenter for
 * page 1, wires refresh to reload page 1, and wires load-more to request the page after curPager.
 * Every response arrives in setData, which resets the loading indicators, replaces the list on
 * page 1 or appends otherwise, and shows an empty placeholder when nothing is held. Each row is
 * styled by its signed state and, when tapped, opens either a QR code screen or a service
 * agreement screen.
 */
package com.belvabex.xflc.express;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.bean.PagedBean;

import com.braberel.R;
import com.braberel.activity.my.ExpQRCodeActivity;
import com.braberel.activity.server.fitment.FitmentProtocolActivity;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.braberel.domain.ExpressMailBean;
import com.belvabex.common.base.MBaseFragment;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MyExpressFragment extends MBaseFragment<ExpressFragmentContract.View, ExpressFragmentPresenter> implements ExpressFragmentContract.View {

    @BindView(com.braberel.R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(com.braberel.R.id.load_view)
    LoadView loadView;
    @BindView(com.braberel.R.id.recycle_view)
    RefreshRecyclerView recycleView;

    /**
     * Last page number reported by the server; load-more passes it so the presenter requests the
     * page after it.
     */
    private int curPager = 1;
    /**
     * Backing list shared with the adapter, so setData changes it in place and then notifies the
     * view.
     */
    private List<ExpressMailBean> expressMailBeanList;
    /**
     * Filter sent as acceptState; empty means no filter.
     */
    private String type;


    /**
     * Use this rather than the constructor so the filter survives fragment recreation through its
     * arguments.
     */
    public static MyExpressFragment newInstance(String type) {
        MyExpressFragment fragment = new MyExpressFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initInject() {
        // Builds the component and injects mPresenter into this fragment.
        DaggerMyExpressFragment$$Component.builder().build().inject(this);
    }

    @Override
    protected void initialized() {
        type = getArguments().getString("type");
        // The full-screen loader stays visible until the first setData call clears it.
        loadView.loading();
        mPresenter.getNewData(type);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getNewData(type);
            }
        });
        recycleView.setLayoutManager(new RefreshLinearLayoutManager(getActivity()));
        expressMailBeanList = new ArrayList<>();
        // Rows are bound from expressMailBeanList, so the adapter sees whatever setData adds or
        // clears.
        final RecycleCommonAdapter adapter = new RecycleCommonAdapter<ExpressMailBean>(getContext(), expressMailBeanList, com.braberel.R.layout.my_express_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, final ExpressMailBean info, int position) {
                if (info != null) {
                    holder.setText(R.id.courier_order_number, String.format("单号：%s", info.getExpNo()));
                    holder.setText(R.id.exp_company, info.getExpFirm());
                    holder.setText(R.id.order_arrive_time, info.getExpCheckedInTime());
                    // Signed parcels show the signing block and gray out all text; unsigned ones
                    // use black text, hide the signing block and show a pickup hint.
                    if (info.isAccepted()) {
                        holder.setViewVisible(R.id.layout_sign_express, true);
                        holder.setText(R.id.order_sign_time, info.getAccepterTime());
                        holder.setTextColor(getContext(), R.id.courier_order_number, com.braberel.R.color.common_color_font_gray); //已签收，字体颜色灰色
                        holder.setTextColor(getContext(), R.id.daoda, com.braberel.R.color.common_color_font_gray); //已签收，字体颜色灰色
                        holder.setTextColor(getContext(), R.id.qianshou, com.braberel.R.color.common_color_font_gray); //已签收，字体颜色灰色
                        holder.setTextColor(getContext(), R.id.state_tips, com.braberel.R.color.common_color_font_gray); //已签收，字体颜色灰色
                        holder.setTextColor(getContext(), R.id.exp_company, com.braberel.R.color.common_color_font_gray); //已签收，字体颜色灰色
                        // When the recipient's name matches the signer, the row says the parcel
                        // was signed in person; otherwise it names the signer who collected it on
                        // the user's behalf.
                        if (info.getUserName().equals(info.getAccepter())) {
                            holder.setText(R.id.state_tips, "已签收，本人签收");
                        } else {
                            holder.setText(R.id.state_tips, String.format("已签收，%s代收", info.getAccepter()));
                        }
                        holder.setViewVisible(R.id.tips_icon, false);

                    } else {
                        holder.setTextColor(getContext(), R.id.courier_order_number, com.braberel.R.color.common_color_font_black);
                        holder.setTextColor(getContext(), R.id.daoda, com.braberel.R.color.common_color_font_black);
                        holder.setTextColor(getContext(), R.id.qianshou, com.braberel.R.color.common_color_font_black);
                        holder.setTextColor(getContext(), R.id.state_tips, com.braberel.R.color.common_color_font_black);
                        holder.setTextColor(getContext(), R.id.exp_company, com.braberel.R.color.common_color_font_black);
                        holder.setViewVisible(R.id.layout_sign_express, false);
                        // The red span starts at index 3 because the fixed prefix before %s is
                        // three characters, and it covers exactly the memo: for a memo of length
                        // 4, characters 3 to 7 turn red.
                        SpannableString value = new SpannableString(String.format("请速到%s取件", info.getExpMemo()));
                        // With an empty memo no span is added, since its range would cover
                        // nothing.
                        if (!TextUtils.isEmpty(info.getExpMemo())) {
                            value.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 3, 3 + info.getExpMemo().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        ((TextView) holder.getView(R.id.state_tips)).setText(value);

                        holder.setViewVisible(R.id.tips_icon, true);
                        holder.setViewVisible(R.id.qian_lin, false);
                    }

                    holder.setOnItemClickListener(new OnRecycleItemClickListener() {
                        @Override
                        public void itemClick() {
                            Bundle bundle = new Bundle();
                            bundle.putString("expId", info.getExpId());
                            Intent intent = new Intent();
                            // Either the parcel's own flag or the app-wide
                            // DataConstants.expIsAgree opens the QR code screen directly;
                            // otherwise the agreement screen opens first, with from set to 2 and a
                            // fixed title.
                            if (info.isAgree() || DataConstants.expIsAgree) {
                                intent.putExtras(bundle);
                                intent.setClass(getContext(), ExpQRCodeActivity.class);
                                startActivity(intent);
                            } else {
                                bundle.putSerializable("from", 2);
                                bundle.putString("title", "快件服务协议");
                                intent.putExtras(bundle);
                                intent.setClass(getContext(), FitmentProtocolActivity.class);
                                startActivity(intent);
                            }

                        }
                    });
                }

            }
        };

        // Adds a 20dp gap above every row except the first, so the list starts flush with the top.
        recycleView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override

            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                super.getItemOffsets(outRect, view, parent, state);

                int itemPosition = parent.getChildAdapterPosition(view);
                if (itemPosition != 0) {
                    outRect.top = ConvertUtils.dip2px(getContext(), 20);
                }
            }
        });
        recycleView.setLoadDataListener(new RefreshRecyclerView.LoadDataListener() {
            @Override
            public void onLoadMore() {
                // Passes the last received page and the presenter adds one, so after page 1 this
                // fetches page 2.
                mPresenter.getNextData(type, curPager);
            }
        });
        recycleView.setAdapter(adapter);
    }

    @Override
    public void setData(PagedBean<ExpressMailBean> data) {
        // All three indicators are reset on every call, success or failure, so no spinner stays
        // visible.
        loadView.loadComplete();
        swipeRefresh.setRefreshing(false);
        recycleView.loadMoreComplete();
        if (data != null && data.getPageResult() != null && data.getResultList() != null) {
            // curPager follows the server's page number, not a local counter, so a refresh that
            // returns page 1 resets paging.
            curPager = data.getPageResult().getCurPage();
            recycleView.setCanLoadMore(data.getPageResult().isHasMore());
            // Page 1 replaces the list, as on the first load or a pull-to-refresh; any later page
            // is appended.
            if (curPager == 1) {
                expressMailBeanList.clear();
            }
            expressMailBeanList.addAll(data.getResultList());
            recycleView.notifyData();

            // The placeholder appears only when the list is still empty after merging the
            // response.
            if (expressMailBeanList.size() == 0) {
                loadView.loadCompleteNoData(R.mipmap.placeholder_no_express, R.string.placeholder_no_express);
            }
        } else {
            // A failed or incomplete response stops further load-more attempts but keeps the rows
            // already shown.
            recycleView.setCanLoadMore(false);
            if (expressMailBeanList.size() == 0) {
                loadView.loadCompleteNoData(R.mipmap.placeholder_no_express, R.string.placeholder_no_express);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return com.braberel.R.layout.mine_express_fragment;
    }
}
