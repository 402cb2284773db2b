/*
 * Builds one Retrofit instance and derives both API interfaces from it, so they share the same
 * OkHttp client, base URL and Gson conversion. The client's only interceptor reads the current
 * token from DataManager on every request. A token saved after sign-in therefore applies to later
 * calls without rebuilding anything.
 */
package com.garlero.riseliving.di.module

import android.content.Context
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Both APIs talk to the backend at the base URL setting (BaseUtil.getBaseUrl). Requests carry the session's token
 * unless they name their own Authorization (the home check does).
 */
@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideRetrofit(context: Context, dataManager: DataManager): Retrofit {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                val token = dataManager.authToken
                // With no token, the request goes out untouched, and an existing Authorization
                // header always wins. Otherwise a header is added; for example, token abc becomes
                // "Bearer abc".
                chain.proceed(
                    if (token == null || request.header("Authorization") != null) request
                    else request.newBuilder().header("Authorization", "Bearer $token").build()
                )
            }
            .build()
        // The base URL is read once, when this singleton is built. A later change to the setting
        // does not reach this Retrofit.
        return Retrofit.Builder()
            .baseUrl(BaseUtil.getBaseUrl(context))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideServerAPI(retrofit: Retrofit): ServerAPI = retrofit.create(ServerAPI::class.java)

    @Provides
    @Singleton
    fun provideServerResidentAPI(retrofit: Retrofit): ServerResidentAPI = retrofit.create(ServerResidentAPI::class.java)
}
