// Stand-in for the Facebook SDK's FacebookException (not served here): a failed sign-in or Graph call.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
