package com.norneria.api.Passport;

/**
 * Body of auth/local: the account's name and password and the app package that asks.
 */
public class OAuthRequest {

    public String name = "";
    public String password = "";
    public String provider = "";

    public OAuthRequest(String name, String password) {
        this.name = name;
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }
}
