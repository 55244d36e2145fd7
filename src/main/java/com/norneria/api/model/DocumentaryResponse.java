/*
 * Response model pairing documentaries with the user record. The fields start as an empty list and
 * a new User, and the setters store references without copying.
 */
package com.norneria.api.model;

import com.norneria.entity.Documentary;
import com.norneria.entity.User;

import java.util.ArrayList;
import java.util.List;

public class DocumentaryResponse {

    public List<Documentary> documentaries = new ArrayList<>();

    public User user = new User();

    public List<Documentary> getDocumentaries() {
        return documentaries;
    }

    public User getUser() {
        return user;
    }

    public void setDocumentaries(List<Documentary> documentaries) {
        this.documentaries = documentaries;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
