/*
 * Runs a Retrofit call synchronously on the IO dispatcher and hands back its body or throws, so
 * coroutine callers get either data or a message fit to show.
 */
package com.garlero.riseliving.ui.util

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.network.apiHelper.ApiHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * Runs the call on the IO dispatcher and returns its body. An unsuccessful answer, or one without
 * a body, throws an Exception carrying the server's message.
 */
suspend fun <T> processNetworkCall(context: Context, networkCall: Call<T>): T = withContext(Dispatchers.IO) {
    // execute blocks until the answer arrives, which is why the whole block runs under
    // withContext(Dispatchers.IO).
    val response = networkCall.execute()
    val body = response.body()
    if (response.isSuccessful && body != null) body
    else throw Exception(
        if (response.isSuccessful) context.getString(R.string.common_something_went_wrong)
        else ApiHelper.getError(response).msg ?: context.getString(R.string.common_something_went_wrong)
    )
}
