/*
 * Process-wide shared store for settings, category data, a channel list and a playlist list. All
 * of it is reached through one static instance, created eagerly when the class loads.
 */
package com.lanvinor.app.models;

import com.lanvinor.app.xtremeparser.playlist.Playlist;

import java.util.ArrayList;

public class SessionManager {
    /**
     * Both getInstance and getOurInstance return this field. setOurInstance can replace it, and
     * after that every caller sees the new object.
     */
    private static SessionManager ourInstance =new SessionManager();
    private  SettingsDto settingsDto;
    private Category category;
    /**
     * Null until setChannelsArrayList is called, unlike the playlist list, which starts empty.
     */
    private ArrayList<Channels> channelsArrayList;
    private ArrayList<Playlist> playlistArrayList=new ArrayList<>();

    public static SessionManager getInstance() {
        return ourInstance;
    }

    private SessionManager() {

    }

    public SettingsDto getSettingsDto() {
        return settingsDto;
    }

    public void setSettingsDto(SettingsDto settingsDto) {
        this.settingsDto = settingsDto;
    }

    public ArrayList<Channels> getChannelsArrayList() {
        return channelsArrayList;
    }

    public ArrayList<Playlist> getPlaylistArrayList() {
        return playlistArrayList;
    }

    /**
     * Despite the name, this appends one playlist to the existing list instead of replacing it, so
     * repeated calls accumulate entries, duplicates included.
     */
    public void setPlaylistArrayList(Playlist playlist) {
        this.playlistArrayList.add(playlist);
    }

    public void setChannelsArrayList(ArrayList<Channels> channelsArrayList) {
        this.channelsArrayList = channelsArrayList;
    }

    public static SessionManager getOurInstance() {
        return ourInstance;
    }

    public static void setOurInstance(SessionManager ourInstance) {
        SessionManager.ourInstance = ourInstance;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }
}
