package com.norneria.entity;

/**
 * One person of a people search: name and picture.
 */
public class Actor {

    public String name = "";
    public Image image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    /**
     * The picture's URLs; CharacterCardView shows the medium one.
     */
    public static class Image {

        public String medium = "";

        public String getMedium() {
            return medium;
        }
    }
}
