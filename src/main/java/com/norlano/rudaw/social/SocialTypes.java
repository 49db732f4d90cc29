/*
 * Enum constants for five social channels, one of them email.
 */
package com.norlano.rudaw.social;

public enum SocialTypes {
    TWITTER, LINKEDIN, FACEBOOK, GOOGLE, EMAIL
}
