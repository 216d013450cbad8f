/*
 * Loads pages of ExpressMailBean from ExpressService and hands each result to the view's setData,
 * passing null when the request fails. Both methods build the same form map with a fixed page size
 * of 20 and an optional acceptState. They differ only in which page they ask for. The service is
 * created lazily on first use and then reused.
 */
package com.belvabex.xflc.express;

import android.text.TextUtils;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.domain.ExpressMailBean;
import com.belvabex.xflc.express.api.ExpressService;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;

public class ExpressFragmentPresenter extends ExpressFragmentContract.Presenter {

    /**
     * Created on the first load call and kept for every later request.
     */
    private ExpressService expressService;

    @Inject
    public ExpressFragmentPresenter() {

    }

    @Override
    void getNewData(String acceptState) {
        if (expressService == null) {
            expressService = RetrofitManager.createService(ExpressService.class);
        }
        HashMap<String, String> params = new HashMap<>();
        // A fresh load always asks for page 1, and the fragment clears its list when page 1 comes
        // back.
        params.put("curPage", "1");
        params.put("pageSize", "20");
        // An empty or null filter leaves acceptState out of the request entirely rather than
        // sending an empty value.
        if (!TextUtils.isEmpty(acceptState)) {
            params.put("acceptState", acceptState);
        }
        AdvancedRetrofitHelper.enqueue(
                mContext,
                expressService.getMyExpress(params),
                new SimpleRetrofitCallback<SimplePagedListResp<ExpressMailBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<ExpressMailBean>> call, SimplePagedListResp<ExpressMailBean> response) {
                        getView().setData(response.getData());
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<ExpressMailBean>> call, String errCode, String errMessage) {
                        super.onError(call, errCode, errMessage);
                        // Null tells the view the load failed, so it stops the refresh indicators
                        // and turns off load-more.
                        getView().setData(null);
                    }
                });
    }

    @Override
    void getNextData(String acceptState, int curPage) {
        if (expressService == null) {
            expressService = RetrofitManager.createService(ExpressService.class);
        }
        HashMap<String, String> params = new HashMap<>();
        // curPage is the last page the view received, so this requests the next one: after page 2,
        // it sends "3".
        params.put("curPage", String.valueOf(curPage + 1));
        params.put("pageSize", "20");
        if (!TextUtils.isEmpty(acceptState)) {
            params.put("acceptState", acceptState);
        }
        AdvancedRetrofitHelper.enqueue(
                mContext,
                expressService.getMyExpress(params),
                new SimpleRetrofitCallback<SimplePagedListResp<ExpressMailBean>>() {
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<ExpressMailBean>> call, SimplePagedListResp<ExpressMailBean> response) {
                        super.onSuccess(call, response);
                        getView().setData(response.getData());
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<ExpressMailBean>> call, String errCode, String errMessage) {
                        super.onError(call, errCode, errMessage);
                        getView().setData(null);
                    }
                });
    }
}
