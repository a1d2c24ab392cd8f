/*
 * Public-field record of a title with either a checked flag or an int image. Each constructor
 * leaves the other field at its default, false or 0.
 */
package com.lanvinor.app.models;

public class PlayerSelectData {
   public String title;
    public boolean isChecked;
    public int image;

    public PlayerSelectData(String title, boolean isChecked) {
        this.title = title;
        this.isChecked = isChecked;
    }
    public PlayerSelectData(String title, int image) {
        this.title = title;
        this.image = image;
    }

}
