/*
 * Bundles an integer id with optional text, colour and one or two drawables for an item holder;
 * the four constructors fill different subsets and leave the rest at Java defaults.
 */
package com.norneria.tv.data.model;

import android.graphics.drawable.Drawable;

public class HolderObj {
    public int id, color;
    public String text;
    public Drawable image, imageSelect;

    /**Constructor general*/
    public HolderObj(int id, String text){
        this.id   = id;
        this.text = text;
        color     = 0;
    }

    public HolderObj(int id, String text, int color, Drawable image){
        this.id    = id;
        this.text  = text;
        this.color = color;
        this.image = image;
    }

    /**
     * Image-only form: text becomes "" rather than null.
     */
    public HolderObj(int id, int color, Drawable image){
        this.id    = id;
        this.text  = "";
        this.color = color;
        this.image = image;
    }

    /**
     * Text stays null here, unlike the three-argument form; imageSelect is set only by this
     * constructor or its setter.
     */
    public HolderObj(int id, Drawable image, Drawable imageSelect){
        this.id     = id;
        this.color  = 0;
        this.image  = image;
        this.imageSelect  = imageSelect;
    }

    //Getter y Setter
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Drawable getImage() {
        return image;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public Drawable getImageSelect() {
        return imageSelect;
    }

    public void setImageSelect(Drawable imageSelect) {
        this.imageSelect = imageSelect;
    }
}
