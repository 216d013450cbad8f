/*
 * Shows the user's storeroom entries in a pull-to-refresh list under a header, each row with its
 * address and an approval-status label. The header opens the add screen or a privacy web page, and
 * a row tap opens the same add screen with that entry in the bundle. initialized builds the list,
 * adapter and header, then starts an automatic refresh. Every refresh goes through onRefresh to
 * requestData, which refills the shared infos list in place and redraws it. The fragment is
 * registered with EventBus from initialized until onDestroyView, so a storeroom refresh event
 * posted elsewhere reloads the list while the view exists.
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
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.H5UrlManager;
import com.belvabex.common.view.KeyValueTextView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.mine.R;
import com.belvabex.mine.R2;
import com.belvabex.mine.api.ApiService;
import com.belvabex.mine.bean.StoreRoomInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

/**
 * @describe 库房信息
 */
public class WarehouseInfomationFragment extends BaseFragment implements UamaRefreshView.OnRefreshListener,
        View.OnClickListener {

    @BindView(R2.id.uama_refresh_view)
    UamaRefreshView uamaRefreshView;
    @BindView(R2.id.rcvFamilyMembers)
    RefreshRecyclerView rcvFamilyMembers;

    /**
     * The adapter is built around this exact list instance, so requestData clears and refills it
     * rather than assigning a new list, which the adapter would never see.
     */
    private List<StoreRoomInfo> infos = new ArrayList<>();
    private RecycleCommonAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_family_infomation;
    }

    @Override
    protected void initialized() {
        // Paired with unregister in onDestroyView; EventBus throws if the same object is
        // registered twice, so each registration must be undone before the view is set up again.
        EventBus.getDefault().register(this);
        RefreshLinearLayoutManager linearLayoutManager = new RefreshLinearLayoutManager(getContext());
        rcvFamilyMembers.setLayoutManager(linearLayoutManager);
        // Each row shows the address and passes the raw approve status to setStatus. The row click
        // puts the bound item in the bundle under "storeRoomInfo", which is why StoreRoomInfo must
        // be Serializable.
        adapter = (RecycleCommonAdapter) new RecycleCommonAdapter<StoreRoomInfo>(mContext, infos, R.layout.mine_ware_house_infomation_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, final StoreRoomInfo item, int position) {
                ((KeyValueTextView) holder.getView(R.id.ky_ware_house_address)).setTvRight(item.getStoreroomAddress());
                WarehouseInfomationFragment.this.setStatus((TextView) holder.getView(R.id.tv_status), item.getApproveStatus());
                holder.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("storeRoomInfo", item);
                        ArouterUtils.startActivity("/uama_mine/AddWarehouseInfomationActivity", bundle);
                    }
                });
            }
        };
        rcvFamilyMembers.setAdapter(adapter);

        // Inflated against the list for layout params but not attached (false); the adapter places
        // it as the header.
        View addHeadView = LayoutInflater.from(mContext).inflate(R.layout.layout_family_add_members, rcvFamilyMembers, false);
        ((TextView) addHeadView.findViewById(R.id.tv_add)).setText("添加库房信息");
        adapter.setHeaderView(addHeadView);

        // Both header targets go to onClick, which tells them apart by view id.
        addHeadView.findViewById(R.id.layout_add).setOnClickListener(this);
        addHeadView.findViewById(R.id.tv_privacy_info).setOnClickListener(this);

        initRefresh();
    }

    private void initRefresh() {
        uamaRefreshView = rootView.findViewById(R.id.uama_refresh_view);
        uamaRefreshView.addOnRefreshListener(this);

        // The refresh listener is added first so that the refresh started here can reach onRefresh
        // and the first load.
        uamaRefreshView.autoRefresh();
    }

    /**
     * Status "0" shows the gray waiting text, "1" the main-color confirmed text and "2" the red
     * no-pass text; null or any other value hides the label. Rows are recycled, so each visible
     * branch sets VISIBLE again, and a label hidden for an earlier item reappears when needed.
     */
    private void setStatus(TextView textView, String status) {
        if ("0".equals(status)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(R.string.mine_approve_waiting);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
        } else if ("1".equals(status)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(R.string.mine_approve_confirmed);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_main));
        } else if ("2".equals(status)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(R.string.mine_approve_no_pass);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_red));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the whole storeroom list in one request with no paging, so a success replaces every
     * row. Both callbacks end the refresh so the spinner does not stay on.
     */
    private void requestData() {
        ApiService apiService = RetrofitManager.createService(ApiService.class);
        AdvancedRetrofitHelper.enqueue(this, apiService.getStoreroomInfo(), new SimpleRetrofitCallback<SimpleListResp<StoreRoomInfo>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<StoreRoomInfo>> call, SimpleListResp<StoreRoomInfo> response) {
                super.onSuccess(call, response);
                uamaRefreshView.refreshComplete();
                infos.clear();
                infos.addAll(response.getData());
                loadComplete();
            }

            @Override
            public void onError(Call<SimpleListResp<StoreRoomInfo>> call, BaseResp response) {
                super.onError(call, response);
                uamaRefreshView.refreshComplete();
                // On error the old rows stay on screen; only the refresh and load-more states are
                // reset.
                rcvFamilyMembers.loadMoreComplete();
            }
        });
    }

    /**
     * notifyData redraws the rows from infos, then the load-more footer state is reset.
     */
    private void loadComplete() {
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
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only when the page becomes visible and CollectionUtils.hasData reports no rows, so
        // returning to a filled page does not fetch again.
        if (getUserVisibleHint() && !CollectionUtils.hasData(infos)) {
            onRefresh();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.layout_add) {
            // No bundle is passed here, unlike a row tap, which sends the selected entry.
            ArouterUtils.startActivity("/uama_mine/AddWarehouseInfomationActivity");
        } else if (view.getId() == R.id.tv_privacy_info) {
            Bundle bundle = new Bundle();
            // The web screen reads its page title and address from the "title" and "url" keys.
            bundle.putString("title", getString(R.string.privacy_info_introduce_tip_1));
            bundle.putString("url", H5UrlManager.INSTANCE.userPrivacyInfoIntroduceUrl());
            ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", bundle);
        }
    }

    @Subscribe
    public void onRefreshEvent(CompleteInfomationRefreshEvent refreshEvent) {
        // Only events of type refresh_type_ware_house reload this list; other types and a null
        // event are ignored.
        if (refreshEvent != null && refreshEvent.getRefreshType() == CompleteInfomationRefreshEvent.refresh_type_ware_house) {
            uamaRefreshView.autoRefresh();
            onRefresh();
        }
    }
}
