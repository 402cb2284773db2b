/*
 * ApiHelper calls exactly one of these methods per request, always on the main thread.
 */
package com.garlero.riseliving.network.apiHelper;

import com.garlero.riseliving.models.common.error.ErrorModel;

import retrofit2.Call;

/**
 * The outcome of a request sent through ApiHelper: the body of a successful answer, or the
 * server's error (isNoNetwork is true when no answer came at all).
 */
public interface OnCallbackListener<T> {

    void onResponse(T response);

    /**
     * call is the request that last failed, which after retries is a clone. isNoNetwork false
     * means the server answered with an error status.
     */
    void onFailure(Call<T> call, ErrorModel errorModel, boolean isNoNetwork);
}
