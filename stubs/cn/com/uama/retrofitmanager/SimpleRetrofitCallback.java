// Stand-in for the maker's retrofit-manager library (cn.com.uama.retrofitmanager), not served by any registry.
package cn.com.uama.retrofitmanager;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import retrofit2.Call;

/**
 * Callback of {@link AdvancedRetrofitHelper#enqueue}, called on the main thread: onSuccess for
 * status "100", else onError; onEnd after either. By default an error shows its message in a toast.
 */
public class SimpleRetrofitCallback<T extends BaseResp> {

    public void onSuccess(Call<T> call, T resp) {
    }

    /** A failed answer, or a failed request (status is then the HTTP code or "-1"). */
    public void onError(Call<T> call, BaseResp resp) {
        onError(call, resp.getStatus(), resp.getMsg());
    }

    public void onError(Call<T> call, String errorCode, String msg) {
        Application app = currentApplication();
        if (app != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void onEnd(Call<T> call) {
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
