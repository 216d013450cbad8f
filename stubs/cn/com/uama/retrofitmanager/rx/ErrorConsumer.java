// Stand-in for the maker's retrofit-manager library (cn.com.uama.retrofitmanager), not served by any registry.
package cn.com.uama.retrofitmanager.rx;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import io.reactivex.functions.Consumer;

/**
 * Error consumer for streams composed with {@link AdvancedRetrofitHelper#rxObservableTransformer}:
 * hands over the failed answer, or for a failed request a BaseResp with status "-1".
 */
public abstract class ErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        onError(AdvancedRetrofitHelper.toBaseResp(throwable));
    }

    public abstract void onError(BaseResp errorResp);
}
