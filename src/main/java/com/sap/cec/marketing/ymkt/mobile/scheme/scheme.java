/*
 * Picks the AuthenticationContext strategy, and NONE yields no strategy and empty headers.
 */
package com.sap.cec.marketing.ymkt.mobile.scheme;

public enum scheme {
    NONE,
    BASIC,
    CSRF,
    OAUTH
}
