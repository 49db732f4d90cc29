/*
 * Receives the outcome of a social login: normalized profile fields with the provider type, or an
 * error message.
 */
package com.norlano.rudaw.social;

public interface SocialCallback {
    void onUserInfo(String token, String tokenVerifier, String id, String firstName, String lastName, String email, String country, String city, String pictureUrl, SocialTypes socialType);

    void onError(String errorMsg);
}
