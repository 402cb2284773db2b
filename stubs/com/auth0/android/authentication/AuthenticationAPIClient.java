// Stand-in for the Auth0 SDK's authentication client: reads the signed-in user's profile from the backend
// stand-in's auth0/userinfo endpoint.
package com.auth0.android.authentication;

import com.auth0.android.Auth0;
import com.auth0.android.request.Request;
import com.auth0.android.result.UserProfile;

public class AuthenticationAPIClient {
    /**
     * Account ignored; the library calls the account's domain.
     */
    public AuthenticationAPIClient(Auth0 auth0) {
    }

    public Request<UserProfile> userInfo(String accessToken) {
        return new Request<>("GET", "auth0/userinfo", accessToken, null, UserProfile::new);
    }
}
