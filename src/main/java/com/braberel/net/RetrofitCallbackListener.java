package com.braberel.net;

import retrofit2.Call;

/**
 * Result of a call enqueued through RetrofitHelper: onSuccess gets the body of a status-100
 * answer, onError the server's or the network's message.
 */
public interface RetrofitCallbackListener<T> {

    void onSuccess(Call<T> call, T result);

    /**
     * Only the message arrives here. The server's status code is not passed on.
     */
    void onError(String errorMessage);
}
