/*
 * Gson model of the login reply, holding the token string and an integer expiry read from the
 * token and expire keys.
 */
package com.norneria.api.Passport;

import com.google.gson.annotations.SerializedName;

public class OAuthResponse {

    /**
     * Stays an empty string, not null, when the token key is absent from the JSON.
     */
    @SerializedName("token")
    public String accessToken = "";
    @SerializedName("expire")
    public int expireToken = 0;

    public String getAccessToken() {
        return accessToken;
    }

    public int getExpireToken() {
        return expireToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpireToken(int expireToken) {
        this.expireToken = expireToken;
    }
}
