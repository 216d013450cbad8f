// Stand-in for the maker's retrofit-manager library (cn.com.uama.retrofitmanager), not served by any registry.
package cn.com.uama.retrofitmanager;

import java.util.List;

import okhttp3.Interceptor;

/**
 * OkHttp settings of the shared client; a value left null keeps OkHttp's default.
 */
public class OkHttpConfiguration {

    /** Application interceptors, added in order. */
    public List<Interceptor> interceptors() {
        return null;
    }

    /** Connect, read and write timeout in seconds. */
    public Long timeoutSeconds() {
        return null;
    }
}
