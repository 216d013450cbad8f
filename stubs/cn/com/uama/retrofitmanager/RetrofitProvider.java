// Stand-in for the maker's retrofit-manager library (cn.com.uama.retrofitmanager), not served by any registry.
package cn.com.uama.retrofitmanager;

/**
 * What the app hands to {@link RetrofitManager#init}: the base URL, and optionally the OkHttp
 * settings, a hook for API status codes and a cache (null = none).
 */
public abstract class RetrofitProvider {

    public abstract String provideBaseUrl();

    public OkHttpConfiguration provideOkHttpConfig() {
        return null;
    }

    public ApiStatusInterceptor provideApiStatusInterceptor() {
        return null;
    }

    public LMCache provideCache() {
        return null;
    }
}
