package com.norneria.entity;

/**
 * Body of the account calls that answer with a message only (password change, device detach).
 */
public class ResponseBody {

    public String message = "";

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
