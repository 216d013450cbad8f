/*
 * Binds one Context and enqueues Retrofit calls through RetrofitCallBacks. Results are forwarded
 * to a RetrofitCallbackListener as onSuccess with the call and body, or as onError with a message.
 * Every enqueued call is remembered so that cancelCalls can cancel them all at once.
 */
package com.braberel.net;

import android.content.Context;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class RetrofitHelper {

    private Context context;

    private ArrayList<Call> calls = new ArrayList<Call>();

    private RetrofitHelper() {

    }

    /**
     * Each call to get returns a new helper with its own call list, so cancelCalls affects only
     * calls enqueued through that instance.
     */
    public static RetrofitHelper get(Context context) {
        RetrofitHelper helper = new RetrofitHelper();
        helper.setContext(context);
        return helper;
    }

    private void setContext(Context context) {
        this.context = context;
    }

    /**
     * Results are dropped once the call is cancelled, so after cancelCalls the listener hears
     * nothing. A null error becomes an empty string, and status "102" reaches neither listener
     * method.
     */
    public  <T extends BaseEntity> void enqueue(final Call<T> call, final RetrofitCallbackListener<T> callback) {
        calls.add(call);
        call.enqueue(new RetrofitCallBacks<T>(context) {
            @Override
            public void onSuccess(Response<T> response) {
                if(call != null && !call.isCanceled())
                    callback.onSuccess(call, response.body());
            }

            @Override
            public void onFail(String error) {
                if(call != null && !call.isCanceled()) {
                    if(error == null)
                        error = "";
                    callback.onError(error);
                }
            }
        });
    }

    /**
     * Same as the other enqueue, but a true isDialog shows the progress dialog when the callback
     * is built, before the request is queued.
     */
    public <T extends BaseEntity> void enqueue(final Call<T> call, boolean isDialog, final RetrofitCallbackListener<T> callback) {
        calls.add(call);
        call.enqueue(new RetrofitCallBacks<T>(context, isDialog) {
            @Override
            public void onSuccess(Response<T> response) {
                if(call != null && !call.isCanceled())
                    callback.onSuccess(call, response.body());
            }

            @Override
            public void onFail(String error) {
                if(call != null && !call.isCanceled()) {
                    if(error == null)
                        error = "";
                    callback.onError(error);
                }
            }
        });
    }

    public void cancelCalls() {
        // Calls stay in the list after they finish, and calls already cancelled are skipped.
        for(Call call : calls){
            if(call != null && !call.isCanceled())
                call.cancel();
        }
    }
}
