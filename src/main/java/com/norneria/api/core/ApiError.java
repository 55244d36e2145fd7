/*
 * Gson model of an API error body, with the message and numeric code read from the message and
 * code keys. ErrorParse also builds one by hand when a parse fails.
 */
package com.norneria.api.core;

import com.google.gson.annotations.SerializedName;

public class ApiError {

    @SerializedName("message")
    public String message = "";

    @SerializedName("code")
    public int statusCode = 0;

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
