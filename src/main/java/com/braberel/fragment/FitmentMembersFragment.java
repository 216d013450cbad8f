/*
 * Shows a paged list of fitment member groups for the current asset's room, each row holding a
 * time label and a nested list of staff. onCreateView builds the views once, caches them in
 * rootView, then requests the page held in curPage. onRefresh sets curPage back to 1 before
 * requesting, and onLoadMore requests the next page. A successful response clears infos when it is
 * page 1, advances curPage, sets load-more from the server's hasMore flag and appends rows. When a
 * call ends, onEnd calls loadComplete to stop the indicators and redraw from infos, which the
 * adapter reads directly.
 */
package com.braberel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.R;
import com.braberel.activity.server.fitment.FitmentMemberQRCodeActivity;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.braberel.domain.FitmentMemberBean;
import com.braberel.domain.FitmentMemberListBean;
import com.braberel.net.service.FitmentService;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.PhoneUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;

import java.util.ArrayList;

import retrofit2.Call;

public class FitmentMembersFragment extends BaseFragment implements UamaRefreshView.OnRefreshListener, RefreshRecyclerView.LoadDataListener {
    UamaRefreshView uamaRefreshView;
    private View rootView;
    FrameLayout all_layout;
    LinearLayout layout;
    private RefreshRecyclerView recycleView;
    /**
     * Next page to request, starting at 1. Each response with non-null data moves it up by one, so
     * after page 1 arrives it is 2 and a load-more asks for page 2; onRefresh puts it back to 1.
     */
    private int curPage = 1;
    /**
     * Passed to the outer adapter and changed in place, so clear and addAll show up once
     * notifyData runs.
     */
    private ArrayList<FitmentMemberListBean> infos = new ArrayList<FitmentMemberListBean>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view and its adapter are reused when the fragment's view is created again,
        // but a request is still sent on each call, for whatever page curPage holds.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fitment_log_fragment, null);
            all_layout = rootView.findViewById(R.id.all_layout);
            layout = (LinearLayout) inflater.inflate(R.layout.no_show, null);
            initUi();
        }
        requestFitmentMember(true);
        return rootView;
    }

    private void initUi() {
        uamaRefreshView = rootView.findViewById(R.id.uamaRefreshView);
        uamaRefreshView.addOnRefreshListener(this);
        recycleView = rootView.findViewById(R.id.recycle_view);
        recycleView.setLoadDataListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(manager);
        recycleView.setAdapter(new RecycleCommonAdapter<FitmentMemberListBean>(mActivity, infos, R.layout.item_fitment_log) {

            @Override
            public void convert(RecycleCommonViewHolder holder, final FitmentMemberListBean item, int position) {
                TextView tv_time_quantum = (TextView) holder.getView(R.id.tv_time_quantum);
                RecyclerView recycle_view = (RecyclerView) holder.getView(R.id.recycle_view_log);
                // The layout manager is set before the null check, so the nested list has one even
                // when the item is null.
                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                recycle_view.setLayoutManager(manager);
                if (item == null)
                    return;
                tv_time_quantum.setText(item.getDecorationTime());
                // A new inner adapter is built on every bind, over this group's staff list.
                RecycleCommonAdapter adapter = new RecycleCommonAdapter<FitmentMemberBean>(mContext, item.getStaffList(), R.layout.item_fitment_members) {
                    @Override
                    public void convert(RecycleCommonViewHolder holder, final FitmentMemberBean item, final int position) {
                        LinearLayout lltelLayout = (LinearLayout) holder.getView(R.id.layout_telphone);
                        LinearLayout layout_fitment_qr = (LinearLayout) holder.getView(R.id.layout_fitment_qr);
                        holder.setText(R.id.tv_type, FitmentMemberBean.getFitmentMenberType(item.getType()));
                        TextView textView = (TextView) holder.getView(R.id.tv_name);
                        textView.setText(item.getName());
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.common_font_normal));
                        // Only the first staff row shows the green call icon. The other branch
                        // clears it, because recycled holders may still carry the icon from an
                        // earlier first row.
                        if (position == 0) {
                            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.call_icon_green), null);
                        } else {
                            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                        lltelLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dialing happens only from the first row; a tap on the phone area
                                // of any other row does nothing.
                                if (position == 0) {
                                    PhoneUtils.dial(mContext, item.getMobile());
                                }
                            }
                        });
                        layout_fitment_qr.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // The QR screen gets the staff id under the key "staffId".
                                bundle.putString("staffId", item.getStaffId());
                                qStartActivity(FitmentMemberQRCodeActivity.class, bundle);
                            }
                        });

                    }
                };
                recycle_view.setAdapter(adapter);
            }
        });

    }

    private void requestFitmentMember(boolean isShow) {
        // The room id of the current asset is parsed to an int and sent with curPage and a page
        // size of 20.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(FitmentService.class)
                .getFitmentMemberList(StringUtils.String2Int(DataConstants.getCurrentAssetBean().getRoomId()), curPage, 20), new SimpleRetrofitCallback<SimplePagedListResp<FitmentMemberListBean>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<FitmentMemberListBean>> call, SimplePagedListResp<FitmentMemberListBean> response) {
                // When data is null, infos and curPage are left unchanged; onEnd still stops the
                // indicators.
                if (response.getData() == null) return;
                // Page 1 replaces the rows, while later pages append. For example, a refresh
                // followed by a success clears infos, loads rows 1 to 20 and leaves curPage at 2.
                if (curPage == 1)
                    infos.clear();
                curPage++;
                recycleView.setCanLoadMore(response.getData().getPageResult().isHasMore());
                infos.addAll(response.getData().getResultList());
            }

            @Override
            public void onEnd(Call<SimplePagedListResp<FitmentMemberListBean>> call) {
                loadComplete();
            }
        });


    }


    /**
     * Stops the pull-to-refresh spinner, redraws the list from infos and ends the load-more
     * footer, whichever of these was active.
     */
    private void loadComplete() {
        uamaRefreshView.refreshComplete();
        recycleView.notifyData();
        recycleView.loadMoreComplete();
    }


    @Override
    public void onLoadMore() {
        requestFitmentMember(false);
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next success clear the old rows before adding page 1.
        this.curPage = 1;
        requestFitmentMember(false);
    }
}
