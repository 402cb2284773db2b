// Stand-in for the Auth0 SDK's account: holds the client id and domain. Sign-in goes to the backend stand-in's
// auth0 endpoints (see request/Request.java), not to an Auth0 tenant.
package com.auth0.android;

public class Auth0 {
    private final String clientId;
    private final String domain;

    public Auth0(String clientId, String domain) {
        this.clientId = clientId;
        this.domain = domain;
    }

    public String getClientId() {
        return clientId;
    }

    public String getDomain() {
        return domain;
    }
}
