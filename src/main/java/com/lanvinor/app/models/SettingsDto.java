/*
 * Serializable bag of configuration values: mostly Strings, plus two booleans and nested
 * FacebookDto and Share_app objects, read and written only through accessors. No method validates,
 * converts or copies anything. Strings stay null and booleans stay false until set, and each
 * getter returns exactly what was last stored.
 */
package com.lanvinor.app.models;

import java.io.Serializable;

/**
 * Java serialization also writes the nested FacebookDto and Share_app objects, so any non-null one
 * must be of a Serializable type, or writing the whole object throws NotSerializableException.
 */
public class SettingsDto  implements Serializable {
    /**
     * Login name and password kept as plain Strings and returned unchanged by their getters.
     */
    private String paktv_username;
    private String paktv_password;
    /**
     * One String holding whatever user-agent text was set; this class does not split it into
     * several values.
     */
    private String user_agents;
    /**
     * Alias, order and category status come in four sets whose prefixes (own, extreme, youtube,
     * webview) match the four list names in Category.
     */
    private String own_alias;
    private String extreme_alias;
    private String youtube_alias;
    private String webview_alias;
    /**
     * Order values are text and nothing here parses them, so a caller that needs a number must
     * convert it and handle a null or non-numeric value itself.
     */
    private String own_order;
    private String extreme_order;
    private String youtube_order;
    private String webview_order;
    /**
     * The download and update details are Strings separate from their flags, so a flag can be true
     * while its URL or message is still null.
     */
    private String download_url;
    private String download_package;
    private String download_message;
    private String update_app_url;
    /**
     * Read by two getters, getDownloadStatus and isDownload_status, and written only by
     * setDownload_status; it is false until set.
     */
    private boolean download_status;
    /**
     * Defaults to false when never set, the same as download_status.
     */
    private boolean update_status;
    private String cross_promotion_link;
    private String cross_promotion_msg;
    /**
     * Four fields share the FacebookDto type. Each is set and read on its own and stays null until
     * its setter runs.
     */
    private FacebookDto facebook;
    private FacebookDto contact;
    private FacebookDto share;
    /**
     * Reached through getLogout and setLogout, whose names differ from the field's name.
     */
    private FacebookDto logoutDto;
    /**
     * Category status fields are Strings, not booleans, so their meaning depends on the text the
     * caller stores and compares.
     */
    private String own_category_status;
    private String extreme_category_status;
    private String youtube_category_status;
    private String webview_category_status;
    private String first_screen_customize;
    private String update_app_message;
    private String ads;
    /**
     * Held as a Share_app object, separate from the share field, which is a FacebookDto.
     */
    private Share_app share_app;
    /**
     * player is free text; this class does not restrict it to any set of values.
     */
    private String player;
    private String app_key;

    /**
     * Returns the same field as isDownload_status, so both reflect every call to
     * setDownload_status.
     */
    public boolean getDownloadStatus() {
        return download_status;
    }

    /**
     * Boolean getter with the get prefix rather than is; it returns false until
     * setUpdate_status(true) is called.
     */
    public boolean getUpdate_status() {
        return update_status;
    }

    public void setUpdate_status(boolean update_status) {
        this.update_status = update_status;
    }

    public String getDownload_package() {
        return download_package;
    }

    public void setDownload_package(String download_package) {
        this.download_package = download_package;
    }

    public String getWebview_category_status() {
        return webview_category_status;
    }

    public void setWebview_category_status(String webview_category_status) {
        this.webview_category_status = webview_category_status;
    }

    public String getDownload_message() {
        return download_message;
    }

    public void setDownload_message(String download_message) {
        this.download_message = download_message;
    }

    public String getPlayer() {
        return player;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public String getPaktv_username() {
        return paktv_username;
    }

    public void setPaktv_username(String paktv_username) {
        this.paktv_username = paktv_username;
    }

    public String getYoutube_category_status() {
        return youtube_category_status;
    }

    public void setYoutube_category_status(String youtube_category_status) {
        this.youtube_category_status = youtube_category_status;
    }

    public String getExtreme_category_status() {
        return extreme_category_status;
    }

    public void setExtreme_category_status(String extreme_category_status) {
        this.extreme_category_status = extreme_category_status;
    }

    public Share_app getShare_app() {
        return share_app;
    }

    public void setShare_app(Share_app share_app) {
        this.share_app = share_app;
    }

    public String getCross_promotion_link() {
        return cross_promotion_link;
    }

    public void setCross_promotion_link(String cross_promotion_link) {
        this.cross_promotion_link = cross_promotion_link;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public FacebookDto getFacebook() {
        return facebook;
    }

    public void setFacebook(FacebookDto facebook) {
        this.facebook = facebook;
    }

    public String getYoutube_alias() {
        return youtube_alias;
    }

    public void setYoutube_alias(String youtube_alias) {
        this.youtube_alias = youtube_alias;
    }

    public String getExtreme_alias() {
        return extreme_alias;
    }

    public void setExtreme_alias(String extreme_alias) {
        this.extreme_alias = extreme_alias;
    }

    public String getCross_promotion_msg() {
        return cross_promotion_msg;
    }

    public void setCross_promotion_msg(String cross_promotion_msg) {
        this.cross_promotion_msg = cross_promotion_msg;
    }

    public String getAds() {
        return ads;
    }

    public void setAds(String ads) {
        this.ads = ads;
    }

    public String getUpdate_app_url() {
        return update_app_url;
    }

    public void setUpdate_app_url(String update_app_url) {
        this.update_app_url = update_app_url;
    }

    public String getOwn_alias() {
        return own_alias;
    }

    public void setOwn_alias(String own_alias) {
        this.own_alias = own_alias;
    }

    public String getExtreme_order() {
        return extreme_order;
    }

    public void setExtreme_order(String extreme_order) {
        this.extreme_order = extreme_order;
    }

    public String getYoutube_order() {
        return youtube_order;
    }

    public void setYoutube_order(String youtube_order) {
        this.youtube_order = youtube_order;
    }

    public String getUser_agents() {
        return user_agents;
    }

    public void setUser_agents(String user_agents) {
        this.user_agents = user_agents;
    }

    public String getWebview_alias() {
        return webview_alias;
    }

    public void setWebview_alias(String webview_alias) {
        this.webview_alias = webview_alias;
    }

    public String getOwn_order() {
        return own_order;
    }

    public void setOwn_order(String own_order) {
        this.own_order = own_order;
    }

    public String getApp_key() {
        return app_key;
    }

    /**
     * Stores the key as given; no format or length check is made.
     */
    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public String getPaktv_password() {
        return paktv_password;
    }

    /**
     * Accepts any String, including null. The value is kept as given and is later printed by
     * toString.
     */
    public void setPaktv_password(String paktv_password) {
        this.paktv_password = paktv_password;
    }

    public String getOwn_category_status() {
        return own_category_status;
    }

    public void setOwn_category_status(String own_category_status) {
        this.own_category_status = own_category_status;
    }

    public String getFirst_screen_customize() {
        return first_screen_customize;
    }

    public void setFirst_screen_customize(String first_screen_customize) {
        this.first_screen_customize = first_screen_customize;
    }

    /**
     * Bean-style boolean getter for download_status; it returns exactly what getDownloadStatus
     * returns.
     */
    public boolean isDownload_status() {
        return download_status;
    }

    public void setDownload_status(boolean download_status) {
        this.download_status = download_status;
    }

    public String getUpdate_app_message() {
   return update_app_message;
   }

    public void setUpdate_app_message(String update_app_message) {
        this.update_app_message = update_app_message;
    }

    public String getWebview_order() {
        return webview_order;
    }

    public void setWebview_order(String webview_order) {
        this.webview_order = webview_order;
    }

    public FacebookDto getContact() {
        return contact;
    }
    /**
     * Returns logoutDto, which is null until setLogout is called.
     */
    public FacebookDto getLogout() {
        return logoutDto;
    }
    public void setLogout(FacebookDto logoutDto) {
        this.logoutDto = logoutDto;
    }
    public void setContact(FacebookDto contact) {
        this.contact = contact;
    }

    public FacebookDto getShare() {
        return share;
    }

    public void setShare(FacebookDto share) {
        this.share = share;
    }

    /**
     * Builds the text by concatenation in its own field order, wrapping String values in single
     * quotes and printing null as null. Every field except logoutDto appears, including
     * paktv_password and app_key as stored.
     */
    @Override
    public String toString() {
        // Nested objects such as contact, share_app, share and facebook are printed through their
        // own toString, so their output shapes this text.
        return "SettingsDto{" +
                "update_status=" + update_status +
                ", download_package='" + download_package + '\'' +
                ", webview_category_status='" + webview_category_status + '\'' +
                ", download_message='" + download_message + '\'' +
                ", player='" + player + '\'' +
                ", paktv_username='" + paktv_username + '\'' +
                ", youtube_category_status='" + youtube_category_status + '\'' +
                ", contact=" + contact +
                ", extreme_category_status='" + extreme_category_status + '\'' +
                ", share_app=" + share_app +
                ", cross_promotion_link='" + cross_promotion_link + '\'' +
                ", share=" + share +
                ", download_url='" + download_url + '\'' +
                ", facebook=" + facebook +
                ", youtube_alias='" + youtube_alias + '\'' +
                ", extreme_alias='" + extreme_alias + '\'' +
                ", cross_promotion_msg='" + cross_promotion_msg + '\'' +
                ", ads='" + ads + '\'' +
                ", update_app_url='" + update_app_url + '\'' +
                ", own_alias='" + own_alias + '\'' +
                ", extreme_order='" + extreme_order + '\'' +
                ", youtube_order='" + youtube_order + '\'' +
                ", user_agents='" + user_agents + '\'' +
                ", webview_alias='" + webview_alias + '\'' +
                ", own_order='" + own_order + '\'' +
                ", app_key='" + app_key + '\'' +
                ", paktv_password='" + paktv_password + '\'' +
                ", own_category_status='" + own_category_status + '\'' +
                ", first_screen_customize='" + first_screen_customize + '\'' +
                ", download_status=" + download_status +
                ", update_app_message='" + update_app_message + '\'' +
                ", webview_order='" + webview_order + '\'' +
                '}';
    }
}
