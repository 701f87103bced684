package com.sap.cec.marketing.ymkt.mobile.configuration.model;

/**
 * Credentials of the source system and the scheme (a scheme constant name) they are sent with.
 */
public class Auth {
    public String password;
    public String scheme;
    public String username;

    public String getPassword() {
        return password;
    }

    public String getScheme() {
        return scheme;
    }

    public String getUsername() {
        return username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
