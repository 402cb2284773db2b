// Stand-in for the Auth0 SDK's credentials: the access token the backend stand-in grants at sign-in.
package com.auth0.android.result;

public class Credentials {
    private final String accessToken;

    public Credentials(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
