/*
 * Response model pairing series with the user record. Both start non-null, and the setters store
 * references without copying.
 */
package com.norneria.api.model;

import com.norneria.entity.Serie;
import com.norneria.entity.User;

import java.util.ArrayList;
import java.util.List;

public class SerieResponse {

    public List<Serie> series = new ArrayList<>();

    public User user = new User();

    public List<Serie> getSeries() {
        return series;
    }

    public User getUser() {
        return user;
    }

    public void setSeries(List<Serie> series) {
        this.series = series;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
