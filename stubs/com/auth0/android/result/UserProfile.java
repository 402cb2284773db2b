// Stand-in for the Auth0 SDK's user profile: the claims of auth0/userinfo; every claim but the email is extra info.
package com.auth0.android.result;

import java.util.HashMap;
import java.util.Map;

public class UserProfile {
    private final String email;
    private final Map<String, Object> extraInfo;

    public UserProfile(Map<String, Object> claims) {
        extraInfo = new HashMap<>(claims);
        // The library also strips name, picture and similar claims.
        email = (String) extraInfo.remove("email");
    }

    public String getEmail() {
        return email;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
