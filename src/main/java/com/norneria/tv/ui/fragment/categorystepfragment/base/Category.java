/*
 * Plain holder for a category's title, description and key, with getters and setters and no checks
 * on the values.
 */
package com.norneria.tv.ui.fragment.categorystepfragment.base;

public class Category {

    public String title;
    public String description;
    public String key;

    /**
     * All three fields start as empty strings rather than null.
     */
    public Category() {
        this.title = "";
        this.description = "";
        this.key = "";
    }

    /**
     * Values are stored as given; null is accepted.
     */
    public Category(String title, String description, String key) {
        this.title = title;
        this.description = description;
        this.key = key;
    }

    public String getDescription() {
        return description;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
