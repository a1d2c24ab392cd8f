package com.lanvinor.app.models;

/**
 * One channel of a list. In YouTube mode url holds the video id.
 */
public class Channels {
    private String name;
    private String image_link;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage_link() {
        return image_link;
    }

    public void setImage_link(String image_link) {
        this.image_link = image_link;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
