// Stand-in for the Auth0 SDK's error: a failed sign-in step, with the server's error description.
package com.auth0.android.authentication;

public class AuthenticationException extends RuntimeException {
    private final String description;

    public AuthenticationException(String description, Throwable cause) {
        super(description, cause);
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
