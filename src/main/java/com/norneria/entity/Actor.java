package com.norneria.entity;

/**
 * One person of a people search: name and picture.
 */
public class Actor {

    public String name = "";
    public String image = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
