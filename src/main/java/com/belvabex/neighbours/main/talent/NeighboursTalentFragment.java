/*
 * Shows the talents as a plain list. initialized wires a list adapter over the talents field, and
 * loadNetData fetches the full list in one request and replaces its contents. Each row shows the
 * name, the content text, the avatar and the talent's pictures. After each answer, the load view
 * switches between its content and no-data states.
 */
package com.belvabex.neighbours.main.talent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.belvabex.common.base.BaseFragment;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.LoadView;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.api.NeighboursApiService;
import com.belvabex.neighbours.utils.NeighboursImageUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/** 邻里达人: the talents of the community, each with its pictures */
public class NeighboursTalentFragment extends BaseFragment {
    /**
     * Backing list of the adapter. It is cleared and refilled in place, so the adapter made in
     * initialized keeps pointing at it and notifyDataSetChanged is enough to show changes.
     */
    private final List<NeighboursTalentBean> talents = new ArrayList<>();
    private RecyclerView recyclerView;
    private LoadView loadView;

    public static NeighboursTalentFragment newInstance() {
        return new NeighboursTalentFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.neighbours_talent_fragment;
    }

    @Override
    protected void initialized() {
        recyclerView = rootView.findViewById(R.id.talent_list);
        loadView = rootView.findViewById(R.id.load_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are reused for other items, so convert sets the text, avatar and pictures on every
        // call.
        recyclerView.setAdapter(new RecycleCommonAdapter<NeighboursTalentBean>(getContext(), talents, R.layout.neighbours_talent_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, NeighboursTalentBean item, int position) {
                holder.setText(R.id.neighbour_talent_name, StringUtils.newString(item.getUserName()))
                        .setText(R.id.neighbour_talent_content, StringUtils.newString(item.getContent()));
                ((UamaImageView) holder.getView(R.id.image_talent)).setImage(NeighboursImageUtils.getImageSmallUrl(item.getHeadPicName()));
                // Pictures go into the talent_container layout, with neighbours_img_placeholder as
                // the placeholder image.
                NeighboursImageUtils.addTalentImgLayout(mContext, (LinearLayout) holder.getView(R.id.talent_container),
                        item.getImgList(), R.mipmap.neighbours_img_placeholder);
            }
        });
    }

    @Override
    protected void loadNetData() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(NeighboursApiService.class).getTalentList(),
                new SimpleRetrofitCallback<SimpleListResp<NeighboursTalentBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<NeighboursTalentBean>> call, SimpleListResp<NeighboursTalentBean> resp) {
                        // Ignores the answer when the list view is not set.
                        if (recyclerView == null) return;
                        // Clearing before adding makes each answer replace the list. A null data
                        // part leaves the list empty.
                        talents.clear();
                        if (resp.getData() != null) talents.addAll(resp.getData());
                        recyclerView.getAdapter().notifyDataSetChanged();
                        if (talents.isEmpty()) {
                            loadView.loadCompleteNoDataAttr();
                        } else {
                            loadView.loadComplete();
                        }
                    }

                    @Override
                    public void onError(Call<SimpleListResp<NeighboursTalentBean>> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                        // Any error switches the load view to its no-data state, whatever the list
                        // holds.
                        if (loadView != null) loadView.loadCompleteNoDataAttr();
                    }
                });
    }
}
