/*
 * Response model pairing discover entries with the user record. Both start non-null, and the
 * setters replace the references as given, without copying.
 */
package com.norneria.api.model;

import com.norneria.entity.Discover;
import com.norneria.entity.User;

import java.util.ArrayList;
import java.util.List;

public class DiscoverResponse {

    public List<Discover> discoveries = new ArrayList<>();


    public User user = new User();

    public List<Discover> getDiscoveries() {
        return discoveries;
    }

    public User getUser() {
        return user;
    }

    public void setDiscoveries(List<Discover> discoveries) {
        this.discoveries = discoveries;
    }

    public void setUser(User user) {
        this.user = user;
    }


}
