/*
 * Shows the neighbours topic list as a pull-to-refresh recycler view and passes every data request
 * to the injected presenter. Pull-to-refresh, the first load and community-change events all end
 * in request(). The presenter answers through loadDate, initNoDataView and loadComplete. The
 * fragment registers with EventBus in initialized and unregisters in onDestroyView, so it receives
 * events only while its view exists.
 */
package com.belvabex.neighbours.main.topic.fragment;

import butterknife.BindView;

import com.belvabex.common.base.MBaseFragment;
import com.belvabex.common.event.ChangeCommunityEvent;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;
import com.belvabex.neighbours.DaggerNeighboursComponent;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;
import com.belvabex.neighbours.main.topic.adapter.NeighboursTopicAdapter;
import com.belvabex.neighbours.main.topic.bean.NeighboursTopicBean;
import com.belvabex.neighbours.main.topic.contract.NeighboursTopicContract;
import com.belvabex.neighbours.main.topic.presenter.NeighborsTopicPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NeighboursTopicFragment extends MBaseFragment<NeighboursTopicContract.View, NeighborsTopicPresenter> implements NeighboursTopicContract.View {
    @BindView(R2.id.recyclerView)
    RefreshRecyclerView  recyclerView;
    @BindView(R2.id.uamaRefreshView)
    UamaRefreshView      uamaRefreshView;

    @BindView(R2.id.loadView)
    LoadView             loadView;

    NeighboursTopicAdapter adapter;

    @Override
    public void loadDate(List<NeighboursTopicBean> list) {
        if (adapter == null) {
            adapter = new NeighboursTopicAdapter(getContext(), list);
            recyclerView.setAdapter(adapter);
        }
        recyclerView.notifyData();
        loadView.loadComplete();
    }

    /**
     * No arguments bundle is set, so the fragment needs no input to be created.
     */
    public static NeighboursTopicFragment newInstance() {
        NeighboursTopicFragment fragment  = new NeighboursTopicFragment();
        return fragment;
    }

    @Override
    protected void initInject() {
        // Builds a new component on each call, and injection fills the base class's mPresenter
        // through the generated members injector.
        DaggerNeighboursComponent.builder().build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.neighbours_topic_fragment;
    }

    @Override
    protected void initialized() {
        // The layout manager has to be set before an adapter arrives in loadDate. The EventBus
        // registration here is paired with the unregister in onDestroyView.
        recyclerView.setLayoutManager(new RefreshLinearLayoutManager(getActivity()));
        EventBus.getDefault().register(this);
        uamaRefreshView.addOnRefreshListener(new UamaRefreshView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request();
            }
        });
    }

    @Override
    protected void loadNetData() {
        // Starts the refresh view's own automatic refresh instead of calling request() directly.
        uamaRefreshView.autoRefreshData();
    }

    private void request(){
        mPresenter.request();
    }

    @Override
    public void initNoDataView() {
        loadView.loadCompleteNoDataAttr();
    }

    @Override
    public void loadComplete() {
        // Ends both the header refresh and the load-more indicator, whichever one started the
        // request, so neither is left running.
        uamaRefreshView.refreshComplete();
        recyclerView.loadMoreComplete();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery runs the re-request on the UI thread whatever thread posted the community
     * change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeCommunityUpdataEvent(ChangeCommunityEvent  event) {
        request();
    }
}
