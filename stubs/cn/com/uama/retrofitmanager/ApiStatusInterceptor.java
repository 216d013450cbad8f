// Stand-in for the maker's retrofit-manager library (cn.com.uama.retrofitmanager), not served by any registry.
package cn.com.uama.retrofitmanager;

import cn.com.uama.retrofitmanager.bean.BaseResp;

/**
 * Sees every answer whose status is not success before the caller's callback does.
 */
public interface ApiStatusInterceptor {

    /**
     * @return true when the status was handled here (e.g. an expired login), so the caller's
     * onError is skipped; false lets the caller handle it.
     */
    boolean intercept(BaseResp resp);
}
