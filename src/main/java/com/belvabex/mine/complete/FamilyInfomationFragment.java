/*
 * Shows the user's family members as a paged, pull-to-refresh list, with a header row for adding a
 * member and opening the privacy notice. initialized registers for events, builds the adapter over
 * the shared infos list and starts a refresh. onRefresh resets curPage to 1, onLoadMore asks for
 * curPage as it stands, and both go through requestData. Each successful answer replaces the list
 * (page 1) or extends it, moves curPage on and redraws. A family-type
 * CompleteInfomationRefreshEvent, or becoming visible with an empty list, starts another page-1
 * load.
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
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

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
import com.belvabex.mine.bean.FamilyMemberInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

public class FamilyInfomationFragment extends BaseFragment implements RefreshRecyclerView.LoadDataListener, UamaRefreshView.OnRefreshListener, View.OnClickListener {

    @BindView(R2.id.rcv_family_members)
    RefreshRecyclerView rcvFamilyMembers;
    @BindView(R2.id.uama_refresh_view)
    UamaRefreshView uamaRefreshView;
    /**
     * Next page to request. It starts at 1, is reset to 1 by onRefresh, and is set to the page
     * after the one answered only after a page has been added.
     */
    private int curPage = 1;
    /**
     * Backing list shared with the adapter, which is given this same instance. It is only cleared
     * and appended to, never reassigned, and notifyData must follow each change.
     */
    private List<FamilyMemberInfo> infos = new ArrayList<>();
    private RecycleCommonAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_family_infomation;
    }

    @Override
    protected void initialized() {
        EventBus.getDefault().register(this);
        RefreshLinearLayoutManager manager = new RefreshLinearLayoutManager(getContext());
        rcvFamilyMembers.setLayoutManager(manager);
        // Each row fills the name, the status and four key-value lines from one FamilyMemberInfo.
        // Clicking a row opens the add-member route with that item under "memberInfo", while the
        // header's add row opens the same route with no bundle.
        adapter = new RecycleCommonAdapter<FamilyMemberInfo>(mContext, infos, R.layout.mine_family_member_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, FamilyMemberInfo item, int i) {
                KeyValueTextView kyContactPhone = holder.getView(R.id.ky_contact_phone);
                KeyValueTextView kySex = holder.getView(R.id.ky_sex);
                KeyValueTextView kySirthday = holder.getView(R.id.ky_birthday);
                KeyValueTextView kyWithContact = holder.getView(R.id.ky_with_user_contact);
                holder.setText(R.id.tv_name, item.getUserName());
                setStatus(holder.getView(R.id.tv_status), item.getApproveStatus());
                kyContactPhone.setTvRight(item.getContact());
                kySex.setTvRight(item.getSex());
                kySirthday.setTvRight(item.getBirthday());
                kyWithContact.setTvRight(item.getRelation());
                holder.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("memberInfo", item);
                        ArouterUtils.startActivity("/uama_mine/AddFamilyMembersActivity", bundle);
                    }
                });
            }
        };
        rcvFamilyMembers.setAdapter(adapter);
        rcvFamilyMembers.setLoadDataListener(this);
        // Inflated against the recycler view with attachToRoot false, so the header takes the
        // parent's layout params but is added only through setHeaderView.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.layout_family_add_members,
                rcvFamilyMembers, false);
        adapter.setHeaderView(headView);
        TextView tvAdd = headView.findViewById(R.id.tv_add);
        tvAdd.setText("添加家庭成员");
        headView.findViewById(R.id.layout_add).setOnClickListener(this);
        headView.findViewById(R.id.tv_privacy_info).setOnClickListener(this);
        initRefresh();
    }

    /**
     * Maps approveStatus to a label and color: "0" is gray waiting, "1" is main-color confirmed
     * and "2" is red not passed. Any other value, null included, hides the label, and putting the
     * literal first in equals keeps null from throwing. Every branch sets visibility, so a reused
     * row never keeps a label from an earlier item.
     */
    private void setStatus(TextView tvStatus, String approveStatus) {
        if ("0".equals(approveStatus)) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(R.string.mine_approve_waiting);
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_font_gray));
        } else if ("1".equals(approveStatus)) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(R.string.mine_approve_confirmed);
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_main));
        } else if ("2".equals(approveStatus)){
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(R.string.mine_approve_no_pass);
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_red));
        } else {
            tvStatus.setVisibility(View.GONE);
        }
    }

    /**
     * The refresh view is looked up again from rootView and given this fragment as listener before
     * autoRefresh, so any refresh it starts reaches onRefresh.
     */
    private void initRefresh() {
        uamaRefreshView = rootView.findViewById(R.id.uama_refresh_view);
        uamaRefreshView.addOnRefreshListener(this);
        uamaRefreshView.autoRefresh();
    }

    private void requestData() {
        // Page size is fixed at 20. curPage is read when the call is built, so it must already be
        // set for the page wanted; the answer is handled by that page, not by curPage then.
        final int page = curPage;
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ApiService.class).getFamilyInfo(page, 20),
                new SimpleRetrofitCallback<SimplePagedListResp<FamilyMemberInfo>>(){
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<FamilyMemberInfo>> call, SimplePagedListResp<FamilyMemberInfo> resp) {
                        super.onSuccess(call, resp);
                        uamaRefreshView.refreshComplete();
                        // A missing body or page result ends here after refreshComplete, leaving
                        // infos and curPage as they were.
                        if (resp.getData() == null || resp.getData().getPageResult() == null) {
                            return;
                        }
                        // The server's hasMore decides whether reaching the end of the list can
                        // trigger onLoadMore again.
                        rcvFamilyMembers.setCanLoadMore(resp.getData().getPageResult().isHasMore());
                        // Clearing is keyed to the requested page, so a page-1 answer replaces the
                        // list and later pages append. Example: a refresh returning 20 members,
                        // then a load-more returning 5, gives 20 rows and then 25.
                        if (1 == page) {
                            infos.clear();
                        }
                        infos.addAll(resp.getData().getResultList());
                        // Only a successful page moves curPage on, to the page after it. A failed
                        // load-more retries the same page.
                        curPage = page;
                        loadComplete();
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<FamilyMemberInfo>> call, BaseResp error) {
                        super.onError(call, error);
                        // On failure both the pull refresh and the load-more footer are stopped,
                        // and infos is left as it was.
                        uamaRefreshView.refreshComplete();
                        rcvFamilyMembers.loadMoreComplete();
                    }
                });
    }

    /**
     * Runs only after a page has been added. curPage, just set to the answered page, moves to the
     * next one: answering page 2 leaves curPage at 3.
     */
    private void loadComplete() {
        curPage++;
        rcvFamilyMembers.notifyData();
        rcvFamilyMembers.loadMoreComplete();
    }

    @Override
    public void onLoadMore() {
        requestData();
    }

    /**
     * The old rows stay until the page-1 answer arrives, so a failed refresh keeps them on screen.
     */
    @Override
    public void onRefresh() {
        curPage = 1;
        requestData();
    }

    /**
     * Undoes the register call in initialized, so the event bus drops its reference to this
     * fragment once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Loads page 1 only when the fragment is visible and hasData is false for infos, so a filled
     * list is not reloaded each time it becomes visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint() && !CollectionUtils.hasData(infos)) {
            onRefresh();
        }
    }

    /**
     * The add row opens the add-member route with no bundle. The privacy line opens the common web
     * view with a title string and the address from H5UrlManager.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_add) {
            ArouterUtils.startActivity("/uama_mine/AddFamilyMembersActivity");
        } else if (v.getId() == R.id.tv_privacy_info) {
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.privacy_info_introduce_tip_1));
            bundle.putString("url", H5UrlManager.INSTANCE.userPrivacyInfoIntroduceUrl());
            ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", bundle);
        }
    }

    /**
     * Only events whose type is refresh_type_family start a reload; a null event or any other type
     * is ignored.
     */
    @Subscribe
    public void onRefreshEvent(CompleteInfomationRefreshEvent event) {
        if (event == null) {
            return ;
        }
        if (event.getRefreshType() == CompleteInfomationRefreshEvent.refresh_type_family) {
            // autoRefresh may itself fire onRefresh, so this event can send two page-1 requests.
            // Each answer clears by the page it asked for, so the list still ends up with one copy.
            uamaRefreshView.autoRefresh();
            onRefresh();
        }
    }
}
