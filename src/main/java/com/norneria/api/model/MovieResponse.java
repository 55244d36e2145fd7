package com.norneria.api.model;

import com.norneria.entity.Movie;
import com.norneria.entity.User;

import java.util.ArrayList;
import java.util.List;

public class MovieResponse {

    public List<Movie> movies = new ArrayList<>();

    public User user = new User();

    public List<Movie> getMovies() {
        return movies;
    }

    public User getUser() {
        return user;
    }

    public void setMovies(List<Movie> movies) {
        this.movies = movies;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
