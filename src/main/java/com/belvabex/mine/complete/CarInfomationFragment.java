/*
 * Shows the user's parking-space and vehicle records in a pull-to-refresh list, loaded from
 * ApiService.getCarInfo. initialized builds an adapter over the shared infos list, adds a header
 * with an add link and a privacy link, and starts the first load. Every load goes through
 * onRefresh to requestData: the initial call, a pull, and a matching EventBus event. The success
 * callback refills infos in place and tells the list to redraw. Registering with EventBus in
 * initialized is paired with unregistering in onDestroyView.
 */
package com.belvabex.mine.complete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.belvabex.common.base.BaseFragment;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.event.CompleteInfomationRefreshEvent;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.H5UrlManager;
import com.belvabex.common.view.KeyValueTextView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.mine.R;
import com.belvabex.mine.api.ApiService;
import com.belvabex.mine.bean.CarInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

public class CarInfomationFragment extends BaseFragment implements UamaRefreshView.OnRefreshListener, View.OnClickListener {

    @BindView(3739)
    UamaRefreshView uamaRefreshView;
    @BindView(3408)
    RefreshRecyclerView rcvFamilyMembers;

    /**
     * The adapter gets this list by reference, and requestData clears and refills this same
     * instance; assigning a new list here would leave the adapter showing stale rows.
     */
    private List<CarInfo> infos = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_family_infomation;
    }

    @Override
    protected void initialized() {
        EventBus.getDefault().register(this);
        RefreshLinearLayoutManager manager = new RefreshLinearLayoutManager(getContext());
        rcvFamilyMembers.setLayoutManager(manager);
        // convert fills one row: the five key-value views get the record's address, number, color,
        // brand and series on their right side, and the status label is set from the approval
        // code.
        final RecycleCommonAdapter<CarInfo> adapter = new RecycleCommonAdapter<CarInfo>(mContext, infos, R.layout.mine_car_infomation_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, final CarInfo item, int i) {
                KeyValueTextView ky_car_address = (KeyValueTextView) holder.getView(R.id.ky_car_address);
                KeyValueTextView ky_car_number = (KeyValueTextView) holder.getView(R.id.ky_car_number);
                KeyValueTextView ky_car_color = (KeyValueTextView) holder.getView(R.id.ky_car_color);
                KeyValueTextView ky_with_car_brand = (KeyValueTextView) holder.getView(R.id.ky_with_car_brand);
                KeyValueTextView ky_with_car_brand_series = (KeyValueTextView) holder.getView(R.id.ky_with_car_brand_series);

                ky_car_address.setTvRight(item.getParkingAddress());
                ky_car_number.setTvRight(item.getCarNum());
                ky_car_color.setTvRight(item.getCarColor());
                ky_with_car_brand.setTvRight(item.getCarBrand());
                ky_with_car_brand_series.setTvRight(item.getCarBrandSeries());

                TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                setStatus(tv_status, item.getApproveStatus());

                // Tapping a row opens the add-car route with the whole record as a Serializable
                // under the key "CarInfo"; the header's add button opens the same route with no
                // bundle.
                holder.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("CarInfo", item);
                        ArouterUtils.startActivity("/uama_mine/AddCarInfomationActivity", bundle);
                    }
                });
            }
        };
        rcvFamilyMembers.setAdapter(adapter);

        // Inflated with the recycler as parent but not attached, so it takes the recycler's layout
        // params while the adapter decides where it is placed.
        final View headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_family_add_members, rcvFamilyMembers, false);
        adapter.setHeaderView(headerView);

        TextView tvView = headerView.findViewById(R.id.tv_add);
        // The header layout is named for family members, so its label is overwritten with this
        // screen's text.
        tvView.setText("添加车位车辆");

        // Both header targets send clicks to onClick, which tells them apart by view id.
        headerView.findViewById(R.id.layout_add).setOnClickListener(this);
        headerView.findViewById(R.id.tv_privacy_info).setOnClickListener(this);

        uamaRefreshView.addOnRefreshListener(this);
        // Starts the view's refresh and then calls onRefresh directly, so requestData is issued
        // here on first display.
        uamaRefreshView.autoRefresh();
        onRefresh();
    }

    /**
     * Maps the approval code to a visible label: "0" gives the waiting text in gray, "1" gives
     * confirmed in the main color, and "2" gives not passed in red. Any other value hides the
     * label, and so does null, because equals is called on the literal.
     */
    private void setStatus(TextView tv_status, String approveStatus) {
        if ("0".equals(approveStatus)) {
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText(R.string.mine_approve_waiting);
            tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
        } else if ("1".equals(approveStatus)) {
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText(R.string.mine_approve_confirmed);
            tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_main));
        } else if ("2".equals(approveStatus)) {
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText(R.string.mine_approve_no_pass);
            tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_red));
        } else {
            tv_status.setVisibility(View.GONE);
        }
    }

    private void requestData() {
        Call<SimpleListResp<CarInfo>> call = RetrofitManager.createService(ApiService.class)
                .getCarInfo();
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimpleListResp<CarInfo>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<CarInfo>> call, SimpleListResp<CarInfo> response) {
                super.onSuccess(call, response);
                uamaRefreshView.refreshComplete();
                // The whole list is replaced rather than appended to, since each request returns
                // the full set of records.
                infos.clear();
                infos.addAll(response.getData());
                loadComplete();
            }

            @Override
            public void onError(Call<SimpleListResp<CarInfo>> call, BaseResp response) {
                super.onError(call, response);
                // On failure both indicators are stopped but infos is left as it was, so rows from
                // the last successful load stay on screen.
                uamaRefreshView.refreshComplete();
                rcvFamilyMembers.loadMoreComplete();
            }
        });
    }

    private void loadComplete() {
        // notifyData redraws from the refilled infos; loadMoreComplete also ends the load-more
        // state, the same call the error path makes.
        rcvFamilyMembers.notifyData();
        rcvFamilyMembers.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initialized, so onRefreshEvent is no longer delivered
        // once the views are torn down.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_add) {
            ArouterUtils.startActivity("/uama_mine/AddCarInfomationActivity");
        } else if (v.getId() == R.id.tv_privacy_info) {
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.privacy_info_introduce_tip_1));
            // The privacy page opens in the common web view with a title and URL passed in the
            // bundle.
            bundle.putString("url", H5UrlManager.INSTANCE.userPrivacyInfoIntroduceWithCarUrl());
            ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", bundle);
        }
    }

    @Subscribe
    public void onRefreshEvent(CompleteInfomationRefreshEvent event) {
        // Only car refresh events reload this list; null events and other refresh types are
        // ignored.
        if (event != null && event.getRefreshType() == CompleteInfomationRefreshEvent.refresh_type_car) {
            uamaRefreshView.autoRefresh();
            onRefresh();
        }
    }
}
