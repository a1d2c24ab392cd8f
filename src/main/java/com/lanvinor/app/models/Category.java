/*
 * Serializable container of four independent lists, one per element type. Each list starts empty,
 * so the getters return a non-null list until a setter replaces it.
 */
package com.lanvinor.app.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializing an instance also writes every list element, so the element types must be
 * Serializable too or writing fails with NotSerializableException.
 */
public class Category implements Serializable {

private ArrayList<Extreme> extreme=new ArrayList<>();
private ArrayList<WebviewDto> webview=new ArrayList<>();
private ArrayList<Own> own=new ArrayList<>();
   private ArrayList<Youtube> youtube=new ArrayList<>();


    public ArrayList<Extreme> getExtreme() {
        return extreme;
    }

    /**
     * Replaces the list reference without copying it. Passing null makes getExtreme return null,
     * and later changes to the caller's list show up here.
     */
    public void setExtreme(ArrayList<Extreme> extreme) {
        this.extreme = extreme;

    }

    public ArrayList<WebviewDto> getWebview() {
        return webview;
    }

    public void setWebview(ArrayList<WebviewDto> webview) {
        this.webview = webview;
    }

    public ArrayList<Own> getOwn() {
        return own;
    }

    public void setOwn(ArrayList<Own> own) {
        this.own = own;
    }

    public ArrayList<Youtube> getYoutube() {
        return youtube;
    }

    public void setYoutube(ArrayList<Youtube> youtube) {
        this.youtube = youtube;
    }

    @Override
    public String toString() {
        return "Category{" +
                "extreme=" + extreme +
                ", webview=" + webview +
                ", own=" + own +
                ", youtube=" + youtube +
                '}';
    }
}
