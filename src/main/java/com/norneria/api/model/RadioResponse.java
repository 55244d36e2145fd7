/*
 * Response model pairing radio entries with the user record. Both start non-null, and the setters
 * store references without copying.
 */
package com.norneria.api.model;

import com.norneria.entity.Radio;
import com.norneria.entity.User;

import java.util.ArrayList;
import java.util.List;

public class RadioResponse {
    public List<Radio> radios = new ArrayList<>();
    public User user = new User();

    public List<Radio> getRadios() {
        return radios;
    }

    public User getUser() {
        return user;
    }

    public void setRadios(List<Radio> radios) {
        this.radios = radios;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
