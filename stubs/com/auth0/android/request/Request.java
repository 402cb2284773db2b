// Stand-in for the Auth0 SDK's request: one HTTP call to the backend stand-in's auth0 endpoints, made off the
// main thread, its answer delivered to the callback on the main thread. The base URL is the last audience given
// to a login, else the System property "riseliving.baseUrl", else http://127.0.0.1:8080/.
package com.auth0.android.request;

import android.os.Handler;
import android.os.Looper;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Map;
import java.util.function.Function;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Unlike the library's Request interface, which has execute, addParameter and addHeader, this
 * class can only start asynchronously.
 */
public class Request<T> {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static String baseUrl;

    private final okhttp3.Request request;
    private final Function<Map<String, Object>, T> result;

    public Request(String method, String path, String accessToken, Map<String, String> body,
            Function<Map<String, Object>, T> result) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(baseUrl() + path)
                .method(method, body == null ? null
                        : RequestBody.create(MediaType.parse("application/json"), GSON.toJson(body)));
        if (accessToken != null) {
            builder.header("Authorization", "Bearer " + accessToken);
        }
        this.request = builder.build();
        this.result = result;
    }

    /** The audience is the backend's base URL followed by "api". */
    public static void useAudience(String audience) {
        baseUrl = audience.endsWith("api") ? audience.substring(0, audience.length() - 3) : audience;
    }

    private static String baseUrl() {
        String url = baseUrl != null ? baseUrl : System.getProperty("riseliving.baseUrl", "http://127.0.0.1:8080/");
        return url.endsWith("/") ? url : url + "/";
    }

    private static void onMainThread(Runnable delivery) {
        new Handler(Looper.getMainLooper()).post(delivery);
    }

    public void start(Callback<T, AuthenticationException> callback) {
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMainThread(() -> callback.onFailure(new AuthenticationException(e.getMessage(), e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    Map<String, Object> claims = GSON.fromJson(response.body().string(),
                            new TypeToken<Map<String, Object>>() { }.getType());
                    if (response.isSuccessful()) {
                        T value = result.apply(claims);
                        onMainThread(() -> callback.onSuccess(value));
                    } else {
                        // Only error_description is kept; the library's exception also carries the
                        // error code, which is dropped here.
                        String description = (String) claims.get("error_description");
                        onMainThread(() -> callback.onFailure(new AuthenticationException(description, null)));
                    }
                } catch (IOException | RuntimeException e) {
                    onMainThread(() -> callback.onFailure(new AuthenticationException(e.getMessage(), e)));
                } finally {
                    response.close();
                }
            }
        });
    }
}
