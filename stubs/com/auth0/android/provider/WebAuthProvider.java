// Stand-in for the Auth0 SDK's web sign-in: instead of a browser page, the login (or sign-up) parameters go to the
// backend stand-in's auth0/authorize endpoint, found from the audience (its base URL + "api"); logout goes to
// auth0/logout. There is no redirect, so the scheme and scope are accepted and not used.
package com.auth0.android.provider;

import android.content.Context;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.request.Request;
import com.auth0.android.result.Credentials;

import java.util.HashMap;
import java.util.Map;

public class WebAuthProvider {
    public static Builder login(Auth0 account) {
        return new Builder();
    }

    public static LogoutBuilder logout(Auth0 account) {
        return new LogoutBuilder();
    }

    public static class Builder {
        private final Map<String, String> parameters = new HashMap<>();

        public Builder withScheme(String scheme) {
            return this;
        }

        public Builder withAudience(String audience) {
            // Unlike the library, the audience is not sent as a parameter, and as a static setting
            // it also changes the target of every later Request.
            Request.useAudience(audience);
            return this;
        }

        public Builder withScope(String scope) {
            return this;
        }

        public Builder withParameters(Map<String, String> parameters) {
            this.parameters.putAll(parameters);
            return this;
        }

        public void start(Context context, Callback<Credentials, AuthenticationException> callback) {
            new Request<>("POST", "auth0/authorize", null, parameters,
                    claims -> new Credentials((String) claims.get("access_token"))).start(callback);
        }
    }

    public static class LogoutBuilder {
        public LogoutBuilder withScheme(String scheme) {
            return this;
        }

        public void start(Context context, Callback<Void, AuthenticationException> callback) {
            new Request<Void>("POST", "auth0/logout", null, new HashMap<>(), claims -> null).start(callback);
        }
    }
}
