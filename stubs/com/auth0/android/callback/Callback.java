// Stand-in for the Auth0 SDK's callback: the result of a sign-in step, delivered on the main thread.
package com.auth0.android.callback;

public interface Callback<T, U extends Exception> {
    void onSuccess(T result);

    void onFailure(U error);
}
