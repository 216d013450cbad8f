// Stand-in for the maker's retrofit-manager library (cn.com.uama.retrofitmanager), not served by any registry.
package cn.com.uama.retrofitmanager;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import cn.com.uama.retrofitmanager.bean.BaseResp;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs requests for an owner (an Activity, Fragment, presenter …) and keeps its calls and
 * subscriptions so they can be cancelled when the owner goes away.
 */
public class AdvancedRetrofitHelper {

    static final String STATUS_REQUEST_FAILED = "-1";
    private static final String MSG_NETWORK_ERROR = "网络异常或服务端异常，请检查您的网络";

    private static final Map<Object, List<Call<?>>> CALLS = new WeakHashMap<>();
    private static final Map<Object, CompositeDisposable> DISPOSABLES = new WeakHashMap<>();

    /** Thrown into an Rx stream when the answer's status is not success. */
    static class ApiException extends RuntimeException {
        final BaseResp resp;

        ApiException(BaseResp resp) {
            super(resp.getMsg());
            this.resp = resp;
        }
    }

    public static <T extends BaseResp> void enqueue(final Object owner, final Call<T> call,
                                                    final SimpleRetrofitCallback<T> callback) {
        synchronized (CALLS) {
            List<Call<?>> calls = CALLS.get(owner);
            if (calls == null) {
                calls = new ArrayList<>();
                CALLS.put(owner, calls);
            }
            calls.add(call);
        }
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                removeCall(owner, call);
                if (call.isCanceled()) {
                    return;
                }
                T body = response.body();
                if (!response.isSuccessful() || body == null) {
                    show(MSG_NETWORK_ERROR);
                    callback.onError(call, new BaseResp(String.valueOf(response.code()), MSG_NETWORK_ERROR));
                } else if (BaseResp.STATUS_SUCCESS.equals(body.getStatus())) {
                    callback.onSuccess(call, body);
                } else if (!intercepted(body)) {
                    show(body.getMsg());
                    callback.onError(call, body);
                }
                callback.onEnd(call);
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                removeCall(owner, call);
                if (call.isCanceled()) {
                    return;
                }
                show(MSG_NETWORK_ERROR);
                callback.onError(call, new BaseResp(STATUS_REQUEST_FAILED, MSG_NETWORK_ERROR));
                callback.onEnd(call);
            }
        });
    }

    /**
     * Runs the request on an IO thread, delivers on the main thread, turns an answer whose status
     * is not success into an error, and keeps the subscription for the owner.
     */
    public static <T extends BaseResp> ObservableTransformer<T, T> rxObservableTransformer(final Object owner) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .map(resp -> {
                            if (!BaseResp.STATUS_SUCCESS.equals(resp.getStatus())) {
                                throw new ApiException(resp);
                            }
                            return resp;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(t -> {
                            if (t instanceof ApiException && !intercepted(((ApiException) t).resp)) {
                                show(((ApiException) t).resp.getMsg());
                            }
                        })
                        .doOnSubscribe(d -> addDisposable(owner, d));
            }
        };
    }

    /** The answer an Rx error stands for (a failed request gives status "-1"). */
    public static BaseResp toBaseResp(Throwable t) {
        if (t instanceof ApiException) {
            return ((ApiException) t).resp;
        }
        return new BaseResp(STATUS_REQUEST_FAILED, MSG_NETWORK_ERROR);
    }

    public static void addDisposable(Object owner, Disposable disposable) {
        synchronized (DISPOSABLES) {
            CompositeDisposable disposables = DISPOSABLES.get(owner);
            if (disposables == null) {
                disposables = new CompositeDisposable();
                DISPOSABLES.put(owner, disposables);
            }
            disposables.add(disposable);
        }
    }

    public static void cancelCalls(Object owner) {
        List<Call<?>> calls;
        synchronized (CALLS) {
            calls = CALLS.remove(owner);
        }
        if (calls != null) {
            for (Call<?> call : calls) {
                call.cancel();
            }
        }
    }

    public static void disposeDisposables(Object owner) {
        CompositeDisposable disposables;
        synchronized (DISPOSABLES) {
            disposables = DISPOSABLES.remove(owner);
        }
        if (disposables != null) {
            disposables.dispose();
        }
    }

    /** Cancels the owner's calls and disposes its subscriptions. */
    public static void releaseResourcesFor(Object owner) {
        cancelCalls(owner);
        disposeDisposables(owner);
    }

    private static void removeCall(Object owner, Call<?> call) {
        synchronized (CALLS) {
            List<Call<?>> calls = CALLS.get(owner);
            if (calls != null) {
                calls.remove(call);
            }
        }
    }

    /** The library shows a refusal's (or a failed request's) message itself, once; the callbacks need not. */
    private static void show(String msg) {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null && !TextUtils.isEmpty(msg)) {
                Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    private static boolean intercepted(BaseResp resp) {
        ApiStatusInterceptor interceptor = RetrofitManager.apiStatusInterceptor();
        return interceptor != null && interceptor.intercept(resp);
    }
}
