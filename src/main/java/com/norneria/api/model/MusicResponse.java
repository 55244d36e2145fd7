/*
 * Response model pairing music entries with the user record. Both start non-null, and the setters
 * store references without copying.
 */
package com.norneria.api.model;

import com.norneria.entity.Music;
import com.norneria.entity.User;

import java.util.ArrayList;
import java.util.List;

public class MusicResponse {

    public List<Music> musics = new ArrayList<>();

    public User user = new User();

    public List<Music> getMusics() {
        return musics;
    }

    public User getUser() {
        return user;
    }

    public void setMusics(List<Music> musics) {
        this.musics = musics;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
