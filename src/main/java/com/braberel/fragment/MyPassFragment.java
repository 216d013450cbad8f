/*
 * Shows a paged list of visitor pass records for one record category, with pull-to-refresh,
 * load-more, swipe-to-delete and a tap that opens a record's QR code page. onCreate reads the
 * category from the arguments and builds the delete service. onCreateView wires the views, adds
 * the refresh listener through initRequest and starts the first load. Refresh and load-more both
 * go through visitorAccessRecords, which shares curPage and infos with the adapter: a response
 * reporting page 1 replaces the list, and any other page appends to it. A delete removes its row
 * at once and puts it back if the server call fails, while a PassCheckEvent reloads only the
 * category-0 instance.
 */
package com.braberel.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;
import cn.com.uama.retrofitmanager.rx.ErrorConsumer;

import com.braberel.R;
import com.braberel.adapter.MyPassAdapter;
import com.braberel.net.PassCheckService;
import com.belvabex.common.entity.PassCodeInfo;
import com.belvabex.common.event.PassCheckEvent;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.RefreshRecyclerView;
import com.belvabex.common.view.UamaRefreshView;
import com.belvabex.common.view.mannger.RefreshLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class MyPassFragment extends BaseFragment {
    View rootView;
    /**
     * Stays -1 when no arguments were given. Only 1 selects the "visited" tip text; every other
     * value gets the overtime text. It is sent to the server as a string, for example "1".
     */
    int type = -1; //已去过的type是1

    /**
     * Stores the category under "type" in the arguments, and onCreate reads it back from there.
     */
    public static MyPassFragment newInstance(int type) {
        MyPassFragment fragment = new MyPassFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Registration happens in onCreate and again in onCreateView when missing, so a recreated
        // view restores the subscription removed here.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onDestroyView unregisters, so onCreateView registers again when a new view is built for
        // the same instance.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        // This service is used only for deleting; visitorAccessRecords creates its own service on
        // every call.
        apiService = RetrofitManager.createService(PassCheckService.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.commom_load_more_new_list, container, false);
        TextView swipeToDeleteTip = rootView.findViewById(R.id.swipeToDeleteTip);
        if (type == 1){
            swipeToDeleteTip.setText(R.string.swipe_left_to_delete_visited_visitor_record);
        }else{
            swipeToDeleteTip.setText(R.string.swipe_left_to_delete_overtime_visitor_record);
        }
        recyclerView = rootView.findViewById(R.id.recycle_view);
        frame = rootView.findViewById(R.id.material_style_ptr_frame);
        loadView = rootView.findViewById(R.id.load_view);
        // Must run after frame has been looked up, because it attaches the refresh listener to
        // frame.
        initRequest();

        // The adapter is built over the same infos list that the loaders and the delete code
        // change before notifying it.
        passAdapter = new MyPassAdapter(getContext(), infos);
        recyclerView.setLayoutManager(new RefreshLinearLayoutManager(getContext()));
        recyclerView.setAdapter(passAdapter);
        recyclerView.setLoadDataListener(new RefreshRecyclerView.LoadDataListener(){
            @Override
            public void onLoadMore() {
                visitorAccessRecords(true);
            }
        });

        passAdapter.setOnItemClickListener(new MyPassAdapter.InItemClick() {
            @Override
            public void onItemClick(int position) {
                // Ignores taps while the list is empty.
                if (infos.size() == 0)
                    return;

                PassCodeInfo passCodeInfo = infos.get(position);
                // Records without a visitorId do nothing when tapped.
                if (!TextUtils.isEmpty(passCodeInfo.getVisitorId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("visitorId", passCodeInfo.getVisitorId());
                    bundle.putBoolean("showRightBtn", false);
                    ArouterUtils.startActivity("/uama_mine_app/BuildQRCodeActivity", bundle);
                }
            }

            @Override
            public void onDelete(int position) {
                doDeleteRecord(position);
            }
        });
        // The empty-state button opens the pass-check page with the module name and the right
        // button hidden.
        loadView.showNoneTextBtn("", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("moduleName", "我的访客");
                bundle.putBoolean("showRightBtn", false);
                ArouterUtils.startActivity("/uama_bulter/PassCheckActivity", bundle);
            }
        });
        // Registers only if not already registered, since onCreate has already registered the
        // first time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Starts the first load through the refresh view, the same call refreshPage uses.
        frame.autoRefreshData();
        return rootView;
    }


    private void doDeleteRecord(final int position){
        // The row is removed before the server answers. The removed object and its index are kept
        // so onError can reinsert it at the same place; for example, deleting index 2 of 5 leaves
        // 4 rows, and a failure puts the item back at index 2.
        final PassCodeInfo passCodeInfo = infos.remove(position);
        recyclerView.getAdapter().notifyItemRemoved(position);
        String visitorId = passCodeInfo.getVisitorId();
        ProgressDialogUtils.showProgress(getContext());
        apiService.deleteVisitorRecord(visitorId)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribe(deleteVisitorResp -> {
                    ProgressDialogUtils.cancelProgress();
                    ToastUtil.show(R.string.delete_success);
                    // A successful delete of the last row switches to the empty placeholder,
                    // because no load runs afterwards to do it.
                    if(infos.size() == 0){
                        showEmptyView();
                    }
                }, new ErrorConsumer(){
                    @Override
                    public void onError(BaseResp error) {
                        // 删除失败时恢复被移除的条目
                        ProgressDialogUtils.cancelProgress();
                        infos.add(position, passCodeInfo);
                        recyclerView.getAdapter().notifyItemInserted(position);
                    }
                }).isDisposed();
    }


    ///////////////////////////////////////////////////////////////////////////
    // 刷新部分
    ///////////////////////////////////////////////////////////////////////////

    List<PassCodeInfo> infos = new ArrayList<>();
    private RefreshRecyclerView recyclerView;
    private PassCheckService apiService;
    MyPassAdapter passAdapter;
    UamaRefreshView frame;
    LoadView loadView;
    /**
     * Holds the last page number the server confirmed. Load-more asks for curPage + 1 without
     * changing it, so a failed load-more does not skip a page.
     */
    private int curPage = 1;


    private void initRequest(){
        frame.addOnRefreshListener(() -> {
            // Resets paging so the next response reports page 1 and replaces the list.
            curPage = 1;
            visitorAccessRecords(false);
        });
    }

    boolean hasMore = true;
    private void visitorAccessRecords(final boolean isLoadMore){
        // Asks for 20 rows per page; the page is curPage + 1 for load-more and curPage otherwise,
        // and the category goes as a string.
        AdvancedRetrofitHelper.enqueue(this,
                RetrofitManager.createService(PassCheckService.class)
                        .visitorAccessRecords(isLoadMore ? curPage + 1 : curPage, 20, type + ""),
                new SimpleRetrofitCallback<SimplePagedListResp<PassCodeInfo>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<PassCodeInfo>> call, SimplePagedListResp<PassCodeInfo> response) {
                        // If any part of the payload is null, the method returns with curPage,
                        // hasMore and the list unchanged.
                        if (response.getData() == null || response.getData().getPageResult() == null || response.getData().getResultList() == null) {
                            return;
                        }
                        hasMore = response.getData().getPageResult().isHasMore();
                        recyclerView.setCanLoadMore(hasMore);
                        // Takes the page number from the response rather than the requested one:
                        // load-more from page 1 requests 2, and the returned 2 becomes curPage.
                        curPage = response.getData().getPageResult().getCurPage();
                        // Clearing only on page 1 makes a refresh replace the rows while later
                        // pages append.
                        if (curPage == 1) {
                            infos.clear();
                        }
                        infos.addAll(response.getData().getResultList());
                        recyclerView.notifyData();
                    }

                    @Override
                    public void onEnd(Call<SimplePagedListResp<PassCodeInfo>> call) {
                        frame.refreshComplete();
                        recyclerView.loadMoreComplete();
                        // Chooses between the placeholder and the content from the list size after
                        // every request ends.
                        if (infos.size() == 0) {
                            showEmptyView();
                        } else {
                            loadView.loadComplete();
                        }
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<PassCodeInfo>> call, String errorCode, String errorMessage) {
                    }
                });
    }


    private void showEmptyView(){
        loadView.loadCompleteNoData(R.mipmap.placeholder_no_pass,R.string.placeholder_no_pass);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPage(PassCheckEvent event){
        // Only the category-0 list reloads on this event; other categories ignore it.
        if(type == 0){
            frame.autoRefreshData();
            return;
        }
    }
}
