/*
 * Gson model pairing an Actor read from the JSON key "person" with a score kept as text. Both
 * fields carry @Expose, so they survive a Gson that keeps only exposed fields.
 */
package com.norneria.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActorsRequest {

    @SerializedName("person")
    @Expose
    public Actor actor;

    @Expose
    public String score;

    public Actor getActor() {
        return actor;
    }

    public void setActor(Actor actor) {
        this.actor = actor;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
