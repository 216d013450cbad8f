// Stand-in for the maker's retrofit-manager library (cn.com.uama.retrofitmanager), not served by any registry.
package cn.com.uama.retrofitmanager;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import retrofit2.Call;

/**
 * Callback of {@link AdvancedRetrofitHelper#enqueue}, called on the main thread: onSuccess for
 * status "100", else onError; onEnd after either. The helper has shown an error's message (a toast) before onError.
 */
public class SimpleRetrofitCallback<T extends BaseResp> {

    public void onSuccess(Call<T> call, T resp) {
    }

    /** A failed answer, or a failed request (status is then the HTTP code or "-1"). */
    public void onError(Call<T> call, BaseResp resp) {
        onError(call, resp.getStatus(), resp.getMsg());
    }

    public void onError(Call<T> call, String errorCode, String msg) {
    }

    public void onEnd(Call<T> call) {
    }
}
