// Stand-in for the maker's retrofit-manager library (cn.com.uama.retrofitmanager), not served by any registry.
package cn.com.uama.retrofitmanager;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit of the app, built from the {@link RetrofitProvider} given to init: Gson
 * bodies, Call and RxJava2 Observable services, Call callbacks delivered on the main thread.
 */
public class RetrofitManager {

    private static RetrofitProvider provider;
    private static Retrofit retrofit;
    private static String cacheId;

    private static final Executor MAIN_THREAD = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    /** Sets up (or sets up anew) the shared Retrofit. */
    public static synchronized void init(RetrofitProvider retrofitProvider) {
        provider = retrofitProvider;
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        OkHttpConfiguration config = retrofitProvider.provideOkHttpConfig();
        if (config != null) {
            if (config.interceptors() != null) {
                for (Interceptor interceptor : config.interceptors()) {
                    client.addInterceptor(interceptor);
                }
            }
            Long timeout = config.timeoutSeconds();
            if (timeout != null) {
                client.connectTimeout(timeout, TimeUnit.SECONDS)
                        .readTimeout(timeout, TimeUnit.SECONDS)
                        .writeTimeout(timeout, TimeUnit.SECONDS);
            }
        }
        retrofit = new Retrofit.Builder()
                .baseUrl(retrofitProvider.provideBaseUrl())
                .client(client.build())
                .callbackExecutor(MAIN_THREAD)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static <T> T createService(Class<T> service) {
        if (retrofit == null) {
            throw new IllegalStateException("RetrofitManager.init has not been called");
        }
        return retrofit.create(service);
    }

    /** Keeps cached answers apart per user and community. */
    public static void setCacheId(String id) {
        cacheId = id;
    }

    static ApiStatusInterceptor apiStatusInterceptor() {
        return provider == null ? null : provider.provideApiStatusInterceptor();
    }
}
