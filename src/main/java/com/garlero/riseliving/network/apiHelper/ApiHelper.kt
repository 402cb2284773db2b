/*
 * Sends Retrofit calls asynchronously and hands each outcome to an OnCallbackListener on the main
 * thread. A call the server answered is never retried. A success passes its body, and an error
 * status passes the ErrorModel that getError builds. A call that gets no answer is cloned and sent
 * again up to RETRIES more times, then reported with isNoNetwork true.
 */
package com.garlero.riseliving.network.apiHelper

import android.os.Handler
import android.os.Looper
import com.garlero.riseliving.models.common.error.ErrorModel
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiHelper {

    /** How many times a request that got no answer is sent again before the listener hears of it. */
    private const val RETRIES = 2

    /** Listeners hear on the main thread, whichever thread the HTTP client answers on. */
    private val mainThread by lazy { Handler(Looper.getMainLooper()) }

    fun <T> enqueueWithRetry(call: Call<T>, listener: OnCallbackListener<T>) = enqueue(call, listener, RETRIES)

    private fun <T> enqueue(call: Call<T>, listener: OnCallbackListener<T>, retriesLeft: Int) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                mainThread.post {
                    // The body may be null even on success, for example when the answer has no
                    // content.
                    if (response.isSuccessful) listener.onResponse(response.body())
                    else listener.onFailure(call, getError(response), false)
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // A Call runs only once, so each retry sends a clone, and a cancelled call is not
                // retried. With RETRIES 2 a request can fail three times before the listener hears
                // the last Throwable's message.
                if (retriesLeft > 0 && !call.isCanceled) enqueue(call.clone(), listener, retriesLeft - 1)
                else mainThread.post { listener.onFailure(call, ErrorModel().apply { msg = t.message }, true) }
            }
        })
    }

    /** The server's ErrorModel from an unsuccessful answer; its HTTP message when the body holds none. */
    fun getError(response: Response<*>): ErrorModel {
        val error = try {
            // Gson reads the error body as an ErrorModel and use closes the stream. Malformed JSON
            // throws and falls to null in the catch.
            response.errorBody()?.charStream()?.use { Gson().fromJson(it, ErrorModel::class.java) }
        } catch (e: Exception) {
            null
        }
        // A parsed model without msg is dropped whole. For example, a 404 whose body lacks msg
        // gives the HTTP message as msg and "404" as code.
        return error?.takeIf { it.msg != null } ?: ErrorModel().apply { msg = response.message(); code = response.code().toString() }
    }
}
