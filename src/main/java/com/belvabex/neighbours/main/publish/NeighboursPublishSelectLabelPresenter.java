/*
 * Fetches the publishable labels in one request and passes the answer's data to the view, if a
 * view is still attached.
 */
package com.belvabex.neighbours.main.publish;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.neighbours.api.NeighboursApiService;
import com.belvabex.neighbours.main.publish.entity.NeighbourLabel;

import javax.inject.Inject;

import retrofit2.Call;

/** the labels a post can be published under */
public class NeighboursPublishSelectLabelPresenter extends NeighboursPublishSelectLabelContract.Presenter {

    @Inject
    public NeighboursPublishSelectLabelPresenter() {
    }

    @Override
    public void getLabelList() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(NeighboursApiService.class).getNeighbourPublishLabel(),
                new SimpleRetrofitCallback<SimpleResp<NeighbourLabel>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<NeighbourLabel>> call, SimpleResp<NeighbourLabel> resp) {
                        // The data is passed on unchanged and may be null. Errors get
                        // SimpleRetrofitCallback's default handling, because onError is not
                        // overridden here.
                        if (isViewAttached()) getView().setLabel(resp.getData());
                    }
                });
    }
}
